/*
 * Maps the KmsData model onto a Realm table with two object-link columns, one pointing to a Shared
 * row and one to a Private row. KmsDataColumnInfo resolves the column keys from the schema, and
 * the accessors read and write those links through a ProxyState that realm$injectObjectContext
 * fills from the thread-local object context prepared by newProxyInstance. Static helpers turn
 * JSON objects, JSON streams, unmanaged instances and batches of objects into managed rows,
 * recursing into the Shared and Private proxies. During one call they share an identity cache, so
 * each source object yields at most one row. createDetachedCopy goes the other way, building an
 * unmanaged graph cut off at a depth limit, while equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.KmsData;
import com.melbelio.tracker.model.realmdb.decryption.Private;
import com.melbelio.tracker.model.realmdb.decryption.Shared;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_KmsDataRealmProxy extends KmsData
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface {

    /**
     * Holds the native column keys of the two link columns, found by property name in the
     * "KmsData" object schema; the getters and setters pass these keys to the row, so they must
     * match the table the row belongs to.
     */
    public static final class KmsDataColumnInfo extends ColumnInfo {
        public long sharedColKey;
        public long aPrivateColKey;

        public KmsDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KmsData");
            this.sharedColKey = addColumnDetails("shared", "shared", objectSchemaInfo);
            this.aPrivateColKey = addColumnDetails("aPrivate", "aPrivate", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base details, then copy(src, this) transfers the two
         * key fields declared in this subclass.
         */
        public KmsDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new KmsDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KmsDataColumnInfo src = (KmsDataColumnInfo) rawSrc;
            final KmsDataColumnInfo dst = (KmsDataColumnInfo) rawDst;
            dst.sharedColKey = src.sharedColKey;
            dst.aPrivateColKey = src.aPrivateColKey;
        }
    }

    /**
     * Built once when the class loads: two persisted link properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private KmsDataColumnInfo columnInfo;
    private ProxyState<KmsData> proxyState;

    public com_melbelio_tracker_model_realmdb_KmsDataRealmProxy() {
        // After this, setters take the managed path instead of the under-construction path that
        // applies default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already bound proxy keeps its realm and row, so a second call cannot rebind it to
        // another object.
        if (this.proxyState != null) {
            return;
        }

        // The context was set on this thread by newProxyInstance just before construction; it
        // supplies the realm, row, column info and default-value settings copied below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KmsDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KmsData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Shared realmGet$shared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Shared.class, proxyState.getRow$realm().getLink(columnInfo.sharedColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the value is written as a default only if defaults are accepted
     * and "shared" is not excluded; afterwards it is written as a normal link.
     */
    public void realmSet$shared(Shared value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "shared" when the JSON contains it, so a
            // constructor default cannot overwrite the value set from JSON.
            if (proxyState.getExcludeFields$realm().contains("shared")) {
                return;
            }
            if (value != null) {

                final boolean isManaged = RealmObject.isManaged(value);
                final Shared __shared = value;
                if (!isManaged) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    // An unmanaged Shared has no row, so it is copied into this realm first to get
                    // an object key to link to.
                    value = realm.copyToRealm(__shared);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sharedColKey);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                // The final true marks this write as a default value rather than a user change.
                row.getTable().setLink(columnInfo.sharedColKey, row.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, the realm must still be usable on this thread before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sharedColKey);
        } else {
            proxyState.checkValidObject(value);
            // Links by the object key of the value's own row; checkValidObject vets the value
            // before that key is read.
            proxyState.getRow$realm().setLink(columnInfo.sharedColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public Private realmGet$aPrivate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aPrivateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Private.class, proxyState.getRow$realm().getLink(columnInfo.aPrivateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as realmSet$shared, with "aPrivate" as the excluded-field name
     * and Private as the linked type.
     */
    public void realmSet$aPrivate(Private value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aPrivate")) {
                return;
            }
            if (value != null) {

                final boolean isManaged = RealmObject.isManaged(value);
                final Private __private = value;
                if (!isManaged) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    // Copies an unmanaged Private into the realm so the link has a row key to
                    // point at.
                    value = realm.copyToRealm(__private);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.aPrivateColKey);
            } else {
                proxyState.checkValidObject(value);
                RealmObjectProxy linkedObject = (RealmObjectProxy) value;
                row.getTable().setLink(columnInfo.aPrivateColKey, row.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aPrivateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.aPrivateColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: class name, two persisted properties, zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KmsData", 2, 0);
        builder.addPersistedLinkProperty("shared", RealmFieldType.OBJECT, "Shared");
        builder.addPersistedLinkProperty("aPrivate", RealmFieldType.OBJECT, "Private");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info to resolve the actual column keys for this table.
     */
    public static KmsDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KmsDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "KmsData";
    }

    public static final class ClassNameHelper {
        /**
         * Same name that getSimpleClassName returns and that the column info and schema builders
         * use.
         */
        public static final String INTERNAL_CLASS_NAME = "KmsData";
    }

    @SuppressWarnings("cast")
    public static KmsData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("shared")) {
            excludeFields.add("shared");
        }
        if (json.has("aPrivate")) {
            excludeFields.add("aPrivate");
        }
        // The true argument lets setters apply defaults during construction, except for the fields
        // listed in excludeFields.
        KmsData obj = realm.createObjectInternal(KmsData.class, true, excludeFields);

        final com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) obj;
        if (json.has("shared")) {
            if (json.isNull("shared")) {
                objProxy.realmSet$shared(null);
            } else {
                Shared sharedObj = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shared"), update);
                objProxy.realmSet$shared(sharedObj);
            }
        }
        if (json.has("aPrivate")) {
            if (json.isNull("aPrivate")) {
                objProxy.realmSet$aPrivate(null);
            } else {
                Private privateObj = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("aPrivate"), update);
                objProxy.realmSet$aPrivate(privateObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static KmsData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        KmsData obj = new KmsData();
        final com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shared")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$shared(null);
                } else {
                    Shared sharedObj = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shared(sharedObj);
                }
            } else if (name.equals("aPrivate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aPrivate(null);
                } else {
                    Private privateObj = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$aPrivate(privateObj);
                }
            } else {
                // Skips the value of any unknown key, including nested objects or arrays, keeping
                // the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy (whose realm$injectObjectContext reads
     * that context), then clears it so a later construction on this thread does not inherit this
     * row. Passing false for default values makes setters ignore writes made during construction.
     */
    private static com_melbelio_tracker_model_realmdb_KmsDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KmsData.class), false, Collections.<String> emptyList());
        com_melbelio_tracker_model_realmdb_KmsDataRealmProxy obj = new com_melbelio_tracker_model_realmdb_KmsDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object already in a realm at the same path is returned unchanged, one owned
     * by a realm on another thread is rejected, and frozen or unmanaged objects are always copied.
     * A cache hit returns the copy made earlier in the same operation.
     */
    public static KmsData copyOrUpdate(Realm realm, KmsDataColumnInfo columnInfo, KmsData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KmsData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an empty row, wraps it in a proxy, then sets each link: null stays null, an object
     * already in the cache is reused, and any other object goes through the Shared or Private
     * copyOrUpdate with its own column info.
     */
    public static KmsData copy(Realm realm, KmsDataColumnInfo columnInfo, KmsData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KmsData) cachedRealmObject;
        }

        Table table = realm.getTable(KmsData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_melbelio_tracker_model_realmdb_KmsDataRealmProxy realmObjectCopy = (com_melbelio_tracker_model_realmdb_KmsDataRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so a link that leads back to newObject resolves to
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        Shared sharedObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) newObject).realmGet$shared();
        if (sharedObj == null) {
            ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) realmObjectCopy).realmSet$shared(null);
        } else {
            Shared cachedsharedObj = (Shared) cache.get(sharedObj);
            if (cachedsharedObj != null) {
                ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) realmObjectCopy).realmSet$shared(cachedsharedObj);
            } else {
                ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) realmObjectCopy).realmSet$shared(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.SharedColumnInfo) realm.getSchema().getColumnInfo(Shared.class), sharedObj, update, cache, flags));
            }
        }

        Private aPrivateObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) newObject).realmGet$aPrivate();
        if (aPrivateObj == null) {
            ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) realmObjectCopy).realmSet$aPrivate(null);
        } else {
            Private cachedaPrivateObj = (Private) cache.get(aPrivateObj);
            if (cachedaPrivateObj != null) {
                ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) realmObjectCopy).realmSet$aPrivate(cachedaPrivateObj);
            } else {
                ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) realmObjectCopy).realmSet$aPrivate(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.PrivateColumnInfo) realm.getSchema().getColumnInfo(Private.class), aPrivateObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live object already managed by a realm at this path;
     * otherwise it creates a row, caches its key, and links each non-null Shared or Private child,
     * reusing a cached key or inserting the child recursively. Null children leave the link unset.
     */
    public static long insert(Realm realm, KmsData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(KmsData.class);
        long tableNativePtr = table.getNativePtr();
        KmsDataColumnInfo columnInfo = (KmsDataColumnInfo) realm.getSchema().getColumnInfo(KmsData.class);
        long objKey = OsObject.createRow(table);
        // Caching before the children are inserted lets a child that refers back to this object
        // find its key.
        cache.put(object, objKey);

        Shared sharedObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$shared();
        if (sharedObj != null) {
            Long cachesharedObj = cache.get(sharedObj);
            if (cachesharedObj == null) {
                cachesharedObj = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, sharedObj, cache);
            }
            // False marks this as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.sharedColKey, objKey, cachesharedObj, false);
        }

        Private aPrivateObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$aPrivate();
        if (aPrivateObj != null) {
            Long cacheaPrivateObj = cache.get(aPrivateObj);
            if (cacheaPrivateObj == null) {
                cacheaPrivateObj = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, aPrivateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aPrivateColKey, objKey, cacheaPrivateObj, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, live objects already managed
     * by a realm at this path only record their existing key, and every other object gets a new
     * row with its links set as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KmsData.class);
        long tableNativePtr = table.getNativePtr();
        KmsDataColumnInfo columnInfo = (KmsDataColumnInfo) realm.getSchema().getColumnInfo(KmsData.class);
        KmsData object = null;
        while (objects.hasNext()) {
            object = (KmsData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Shared sharedObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$shared();
            if (sharedObj != null) {
                Long cachesharedObj = cache.get(sharedObj);
                if (cachesharedObj == null) {
                    cachesharedObj = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, sharedObj, cache);
                }
                table.setLink(columnInfo.sharedColKey, objKey, cachesharedObj, false);
            }

            Private aPrivateObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$aPrivate();
            if (aPrivateObj != null) {
                Long cacheaPrivateObj = cache.get(aPrivateObj);
                if (cacheaPrivateObj == null) {
                    cacheaPrivateObj = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, aPrivateObj, cache);
                }
                table.setLink(columnInfo.aPrivateColKey, objKey, cacheaPrivateObj, false);
            }

        }
    }

    /**
     * Same steps as insert, except that children go through insertOrUpdate and a null child clears
     * its link explicitly instead of leaving it unset.
     */
    public static long insertOrUpdate(Realm realm, KmsData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(KmsData.class);
        long tableNativePtr = table.getNativePtr();
        KmsDataColumnInfo columnInfo = (KmsDataColumnInfo) realm.getSchema().getColumnInfo(KmsData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Shared sharedObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$shared();
        if (sharedObj != null) {
            Long cachesharedObj = cache.get(sharedObj);
            if (cachesharedObj == null) {
                cachesharedObj = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, sharedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sharedColKey, objKey, cachesharedObj, false);
        } else {
            // Clears the shared link so the row ends up with no link when the field is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sharedColKey, objKey);
        }

        Private aPrivateObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$aPrivate();
        if (aPrivateObj != null) {
            Long cacheaPrivateObj = cache.get(aPrivateObj);
            if (cacheaPrivateObj == null) {
                cacheaPrivateObj = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, aPrivateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aPrivateColKey, objKey, cacheaPrivateObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aPrivateColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert and explicit
     * clearing of null links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KmsData.class);
        long tableNativePtr = table.getNativePtr();
        KmsDataColumnInfo columnInfo = (KmsDataColumnInfo) realm.getSchema().getColumnInfo(KmsData.class);
        KmsData object = null;
        while (objects.hasNext()) {
            object = (KmsData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Shared sharedObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$shared();
            if (sharedObj != null) {
                Long cachesharedObj = cache.get(sharedObj);
                if (cachesharedObj == null) {
                    cachesharedObj = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, sharedObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sharedColKey, objKey, cachesharedObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sharedColKey, objKey);
            }

            Private aPrivateObj = ((com_melbelio_tracker_model_realmdb_KmsDataRealmProxyInterface) object).realmGet$aPrivate();
            if (aPrivateObj != null) {
                Long cacheaPrivateObj = cache.get(aPrivateObj);
                if (cacheaPrivateObj == null) {
                    cacheaPrivateObj = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, aPrivateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aPrivateColKey, objKey, cacheaPrivateObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.aPrivateColKey, objKey);
            }

        }
    }

    public static KmsData createDetachedCopy(KmsData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object. Example: with maxDepth 1, KmsData at
        // depth 0 is copied, its Shared and Private at depth 1 are copied, and their own links at
        // depth 2 become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KmsData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (KmsData) cachedObject.object;
            } else {
                unmanagedObject = (KmsData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new KmsData();
            // Records the depth at which this object was first copied, so a later visit at a
            // shallower depth refills it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of shared
        unmanagedObject.realmSet$shared(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createDetachedCopy(realmObject.realmGet$shared(), currentDepth + 1, maxDepth, cache));
        // Deep copy of aPrivate
        unmanagedObject.realmSet$aPrivate(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createDetachedCopy(realmObject.realmGet$aPrivate(), currentDepth + 1, maxDepth, cache));
        // Children are copied at currentDepth + 1 and share the same cache, so an object reached
        // twice maps to one unmanaged instance.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_melbelio_tracker_model_realmdb_KmsDataRealmProxy aKmsData = (com_melbelio_tracker_model_realmdb_KmsDataRealmProxy)o;

        BaseRealm otherRealm = aKmsData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm count as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKmsData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aKmsData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
