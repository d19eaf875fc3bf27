/*
 * Backs the RotationKeys model with a Realm row that holds a string primary key, serialNumber, and
 * two link lists, one of Shared objects and one of Private objects. RotationKeysColumnInfo looks
 * up the three column keys in the schema. realm$injectObjectContext binds a new proxy to the row,
 * Realm and column info stored in the thread's object context, so every path that makes a proxy
 * here fills that context, constructs the proxy and then clears it. The accessors read and write
 * the bound row. The static methods build or update rows from JSON or from unmanaged objects, and
 * also produce detached copies. For list elements they delegate to the Shared and Private proxies
 * and pass along one identity cache, so an object that is reached twice, or through a cycle, is
 * written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.decryption.Private;
import com.melbelio.tracker.model.realmdb.decryption.RotationKeys;
import com.melbelio.tracker.model.realmdb.decryption.Shared;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of RotationKeys whose accessors go through proxyState to a stored row instead of
 * to Java fields. Instances are only built while a thread object context is set, as
 * newProxyInstance and the key-lookup paths below do.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy extends RotationKeys
        implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface {

    /**
     * Caches the three column keys of the RotationKeys table, so the accessors address the row by
     * key instead of by property name on every call.
     */
    public static final class RotationKeysColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque values from the opened schema and are only passed on to Row and
         * OsList calls.
         */
        public long serialNumberColKey;
        public long sharedListColKey;
        public long privateListColKey;

        /**
         * Looks up each key by property name in the RotationKeys object schema. The capacity of 3
         * given to super matches the three addColumnDetails calls, one per persisted property.
         */
        public RotationKeysColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RotationKeys");
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.sharedListColKey = addColumnDetails("sharedList", "sharedList", objectSchemaInfo);
            this.privateListColKey = addColumnDetails("privateList", "privateList", objectSchemaInfo);
        }

        /**
         * Clone constructor: mutable goes to the base class, and copy then moves the three keys
         * over from src.
         */
        public RotationKeysColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Delegates to the clone constructor, so the result keeps the same keys with the requested
         * mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RotationKeysColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RotationKeysColumnInfo, or these casts throw
            // ClassCastException.
            final RotationKeysColumnInfo src = (RotationKeysColumnInfo) rawSrc;
            final RotationKeysColumnInfo dst = (RotationKeysColumnInfo) rawDst;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.sharedListColKey = src.sharedListColKey;
            dst.privateListColKey = src.privateListColKey;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and read by every accessor and list setter to find the
     * right column.
     */
    private RotationKeysColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. While it is null the context has not been injected,
     * and realm$injectObjectContext uses that as its run-once guard.
     */
    private ProxyState<RotationKeys> proxyState;
    /**
     * Lazily created wrapper over the sharedList column, kept so that repeated realmGet$sharedList
     * calls return the same RealmList instance.
     */
    private RealmList<Shared> sharedListRealmList;
    /**
     * Lazily created wrapper over the privateList column, cached for the same reason as the
     * sharedList one.
     */
    private RealmList<Private> privateListRealmList;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced with no null
     * check. Marking construction as finished closes the window in which realmSet$serialNumber is
     * silently ignored and the list setters may take default values.
     */
    public com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread's object context into a new ProxyState. The early return keeps a second call from
     * replacing an existing binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The object context belongs to this thread, so the values read here are the ones the
        // constructing code on this thread has just set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RotationKeysColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RotationKeys>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread before reading. The cast does nothing
     * to the String the row returns.
     */
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * The primary key can only be given when the row is created. While the proxy is still under
     * construction the call does nothing. After that it throws RealmException, once checkIfValid
     * has passed.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serialNumber' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Later calls return
     * that cached instance, so all callers share one live view of the column.
     */
    @SuppressWarnings("cast")
    public RealmList<Shared> realmGet$sharedList() {
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (sharedListRealmList != null) {
            return sharedListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sharedListColKey);
            sharedListRealmList = new RealmList<Shared>(Shared.class, osList, proxyState.getRealm$realm());
            return sharedListRealmList;
        }
    }

    /**
     * Replaces the links in the sharedList column with the elements of value. A null value leaves
     * the column empty.
     */
    public void realmSet$sharedList(RealmList<Shared> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a default-value assignment is dropped when the context forbids
            // defaults or names this field as excluded, as the JSON path does for fields it fills
            // in afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sharedList")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is first copied into
            // this Realm. Null and already-managed elements are kept as they are, because only
            // managed rows have object keys that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Shared> original = value;
                value = new RealmList<Shared>();
                for (Shared item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and the rebuilt list stores that
                        // copy in place of the unmanaged item.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.sharedListColKey);
        int objects = (value == null) ? 0 : value.size();
        // Matching sizes let each slot be overwritten in place. For example, two elements on a
        // stored list of two give setRow at 0 and 1, while three elements on that list take the
        // else branch. A null value counts as zero elements.
        if (objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                Shared linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read through
                // its proxy state.
                proxyState.checkValidObject(linkedObject);
                // Links are stored by object key, so only elements that already have a row in this
                // Realm can be placed.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and re-create the list.
            modelList.removeAll();
            // Null empties the column and stops here. A non-null list of a different length is
            // appended element by element, in source order.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Shared linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$sharedList, over the privateList column.
     */
    @SuppressWarnings("cast")
    public RealmList<Private> realmGet$privateList() {
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (privateListRealmList != null) {
            return privateListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.privateListColKey);
            privateListRealmList = new RealmList<Private>(Private.class, osList, proxyState.getRealm$realm());
            return privateListRealmList;
        }
    }

    /**
     * Replaces the links in the privateList column, following the same construction, default-value
     * and size rules as realmSet$sharedList.
     */
    public void realmSet$privateList(RealmList<Private> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("privateList")) {
                return;
            }
            // Unmanaged Private elements are copied into this Realm before linking. Null and
            // managed ones pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Private> original = value;
                value = new RealmList<Private>();
                for (Private item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.privateListColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite each slot. Any other length, including null against a non-empty
        // list, clears the column first.
        if (objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                Private linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and re-create the list.
            modelList.removeAll();
            // Null leaves the list empty after removeAll. Otherwise each element is validated and
            // appended by its object key.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Private linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: serialNumber as a string primary key that is not
     * required, so a null key can be stored, and two link lists that target the Shared and Private
     * tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RotationKeys", 3, 0);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("sharedList", RealmFieldType.LIST, "Shared");
        builder.addPersistedLinkProperty("privateList", RealmFieldType.LIST, "Private");
        return builder.build();
    }

    /**
     * Returns the single instance that was built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh RotationKeysColumnInfo whose keys are looked up in the given schema.
     */
    public static RotationKeysColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RotationKeysColumnInfo(schemaInfo);
    }

    /**
     * Creates a RotationKeys row from a JSON object, or updates an existing one when update is
     * true. It then rebuilds each list present in the JSON from nested objects, which the Shared
     * and Private proxies handle with the same update flag.
     */
    public static RotationKeys createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 covers the two list fields, the only names this method can add.
        final List<String> excludeFields = new ArrayList<String>(2);
        RotationKeys obj = null;
        // With update set, an existing row is looked up by serialNumber. org.json reports isNull
        // as true when the key is absent as well, so a missing key searches for the row whose key
        // is null.
        if (update) {
            Table table = realm.getTable(RotationKeys.class);
            RotationKeysColumnInfo columnInfo = (RotationKeysColumnInfo) realm.getSchema().getColumnInfo(RotationKeys.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("serialNumber")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("serialNumber"));
            }
            // A match is wrapped in a proxy through the object context with default values
            // disabled. The finally block clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RotationKeys.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When no row was found, or update is off, a new row is created with the key from the
        // JSON. Lists present in the JSON are excluded from default-value setting because they are
        // written below. For example, {"serialNumber":"A1","sharedList":[]} excludes only
        // sharedList.
        if (obj == null) {
            if (json.has("sharedList")) {
                excludeFields.add("sharedList");
            }
            if (json.has("privateList")) {
                excludeFields.add("privateList");
            }
            if (json.has("serialNumber")) {
                if (json.isNull("serialNumber")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy) realm.createObjectInternal(RotationKeys.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy) realm.createObjectInternal(RotationKeys.class, json.getString("serialNumber"), true, excludeFields);
                }
            } else {
                // Unlike the update lookup, creation requires the key field to be present. A key
                // that is present but null is accepted and stored as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
            }
        }

        final com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface) obj;
        // A JSON null empties the list through the setter. An array first clears the live list,
        // then appends each element as created or updated by the Shared proxy, so the final order
        // matches the array.
        if (json.has("sharedList")) {
            if (json.isNull("sharedList")) {
                objProxy.realmSet$sharedList(null);
            } else {
                objProxy.realmGet$sharedList().clear();
                JSONArray array = json.getJSONArray("sharedList");
                for (int i = 0; i < array.length(); i++) {
                    // Nested objects get the same update flag, so with update set, a Shared whose
                    // key already exists updates that row.
                    Shared item = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sharedList().add(item);
                }
            }
        }
        // Handled the same way as sharedList, with elements created or updated by the Private
        // proxy.
        if (json.has("privateList")) {
            if (json.isNull("privateList")) {
                objProxy.realmSet$privateList(null);
            } else {
                objProxy.realmGet$privateList().clear();
                JSONArray array = json.getJSONArray("privateList");
                for (int i = 0; i < array.length(); i++) {
                    Private item = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$privateList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RotationKeys and copies it into the
     * Realm only after the closing brace, so nested Shared and Private objects are parsed into the
     * lists first. Unknown names are skipped.
     */
    @TargetApi(11)
    public static RotationKeys createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RotationKeys obj = new RotationKeys();
        final com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface) obj;
        // Set whenever serialNumber appears, even with a null value, so the presence of the key
        // field is required, not a non-null value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serialNumber")) {
                // A null token still has to be consumed with skipValue, so that the reader moves
                // on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("sharedList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sharedList(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so the getter
                    // below returns that list to append to.
                    objProxy.realmSet$sharedList(new RealmList<Shared>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Shared item = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sharedList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("privateList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$privateList(null);
                } else {
                    // Same as sharedList: an empty list is set first and each element streamed in
                    // through the Private proxy.
                    objProxy.realmSet$privateList(new RealmList<Private>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Private item = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$privateList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed before the error
        // is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
        }
        // copyToRealm writes the object and its lists and returns the managed copy, which is
        // returned instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing the
     * proxy and then clearing the context, so that a later construction does not pick up this row.
     */
    private static com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RotationKeys.class), false, Collections.<String> emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RotationKeys for object. That is the same instance if it already lives in
     * this Realm's file, a cached result, the existing row updated from object when update is set
     * and the key is found, and otherwise a new row from copy.
     */
    public static RotationKeys copyOrUpdate(Realm realm, RotationKeysColumnInfo columnInfo, RotationKeys object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already stored here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice maps to one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RotationKeys) realmObject;
        }

        io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Looks up the row by primary key. For example, with update set and a stored row keyed A1,
        // an object with serialNumber A1 is written over that row. With key B2 absent, canUpdate
        // drops to false and a new row is created instead.
        if (canUpdate) {
            Table table = realm.getTable(RotationKeys.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            String value = object.realmGet$serialNumber();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // this one resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's key and lists. The cache check at the top returns an
     * earlier result for the same source object.
     */
    public static RotationKeys copy(Realm realm, RotationKeysColumnInfo columnInfo, RotationKeys newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RotationKeys) cachedRealmObject;
        }

        // flags go to the builder and to every nested copyOrUpdate call below.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RotationKeys.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialNumberColKey, newObject.realmGet$serialNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Shared> sharedListList = newObject.realmGet$sharedList();
        // A null source list leaves the new row's list untouched. Otherwise the new list is
        // cleared and filled in source order, each element taken from the cache or copied or
        // updated recursively with the same update flag.
        if (sharedListList != null) {
            RealmList<Shared> sharedListRealmList = realmObjectCopy.realmGet$sharedList();
            sharedListRealmList.clear();
            for (int i = 0; i < sharedListList.size(); i++) {
                Shared sharedListItem = sharedListList.get(i);
                Shared cachesharedList = (Shared) cache.get(sharedListItem);
                if (cachesharedList != null) {
                    sharedListRealmList.add(cachesharedList);
                } else {
                    sharedListRealmList.add(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.SharedColumnInfo) realm.getSchema().getColumnInfo(Shared.class), sharedListItem, update, cache, flags));
                }
            }
        }

        // Same steps for privateList, with elements handled by the Private proxy.
        RealmList<Private> privateListList = newObject.realmGet$privateList();
        if (privateListList != null) {
            RealmList<Private> privateListRealmList = realmObjectCopy.realmGet$privateList();
            privateListRealmList.clear();
            for (int i = 0; i < privateListList.size(); i++) {
                Private privateListItem = privateListList.get(i);
                Private cacheprivateList = (Private) cache.get(privateListItem);
                if (cacheprivateList != null) {
                    privateListRealmList.add(cacheprivateList);
                } else {
                    privateListRealmList.add(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.PrivateColumnInfo) realm.getSchema().getColumnInfo(Private.class), privateListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object and returns its row key, recursing into list elements. It builds no proxies
     * and keeps row keys in the cache instead.
     */
    public static long insert(Realm realm, RotationKeys object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm's file is not written again, and its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RotationKeys.class);
        long tableNativePtr = table.getNativePtr();
        RotationKeysColumnInfo columnInfo = (RotationKeysColumnInfo) realm.getSchema().getColumnInfo(RotationKeys.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        String primaryKeyValue = object.realmGet$serialNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // This is not an upsert: an existing row with the same key, including a null key, is
        // reported through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, which is also this method's
            // result.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so an element that links back to this object finds
        // its key instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<Shared> sharedListList = object.realmGet$sharedList();
        // The row is new, so its lists start empty and elements are appended in order. Each
        // element is inserted through the Shared proxy unless the cache already holds its key.
        if (sharedListList != null) {
            OsList sharedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedListColKey);
            for (Shared sharedListItem : sharedListList) {
                Long cacheItemIndexsharedList = cache.get(sharedListItem);
                if (cacheItemIndexsharedList == null) {
                    cacheItemIndexsharedList = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, sharedListItem, cache);
                }
                sharedListOsList.addRow(cacheItemIndexsharedList);
            }
        }

        // Same append loop for privateList, inserting uncached elements through the Private proxy.
        RealmList<Private> privateListList = object.realmGet$privateList();
        if (privateListList != null) {
            OsList privateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privateListColKey);
            for (Private privateListItem : privateListList) {
                Long cacheItemIndexprivateList = cache.get(privateListItem);
                if (cacheItemIndexprivateList == null) {
                    cacheItemIndexprivateList = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, privateListItem, cache);
                }
                privateListOsList.addRow(cacheItemIndexprivateList);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, using one table and column-info lookup for all of
     * them. Each object must be a RotationKeys, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RotationKeys.class);
        long tableNativePtr = table.getNativePtr();
        RotationKeysColumnInfo columnInfo = (RotationKeysColumnInfo) realm.getSchema().getColumnInfo(RotationKeys.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        RotationKeys object = null;
        while (objects.hasNext()) {
            object = (RotationKeys) objects.next();
            // Objects already in the cache, for example one that appears twice in the iterator,
            // are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only has its key recorded. Its lists are
                        // not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$serialNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing key is reported as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // List elements are inserted, or reused through the cache, exactly as in the
                // single-object insert.
                RealmList<Shared> sharedListList = object.realmGet$sharedList();
                if (sharedListList != null) {
                    OsList sharedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedListColKey);
                    for (Shared sharedListItem : sharedListList) {
                        Long cacheItemIndexsharedList = cache.get(sharedListItem);
                        if (cacheItemIndexsharedList == null) {
                            cacheItemIndexsharedList = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, sharedListItem, cache);
                        }
                        sharedListOsList.addRow(cacheItemIndexsharedList);
                    }
                }

                RealmList<Private> privateListList = object.realmGet$privateList();
                if (privateListList != null) {
                    OsList privateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privateListColKey);
                    for (Private privateListItem : privateListList) {
                        Long cacheItemIndexprivateList = cache.get(privateListItem);
                        if (cacheItemIndexprivateList == null) {
                            cacheItemIndexprivateList = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, privateListItem, cache);
                        }
                        privateListOsList.addRow(cacheItemIndexprivateList);
                    }
                }
            }
        }
    }

    /**
     * Writes object into the row with the same serialNumber, creating that row if it is absent,
     * and returns the row key. Both stored lists are made to match the object's lists.
     */
    public static long insertOrUpdate(Realm realm, RotationKeys object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RotationKeys.class);
        long tableNativePtr = table.getNativePtr();
        RotationKeysColumnInfo columnInfo = (RotationKeysColumnInfo) realm.getSchema().getColumnInfo(RotationKeys.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        String primaryKeyValue = object.realmGet$serialNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused instead of rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // A source list of the same length is overwritten slot by slot. Any other length, or null,
        // clears the stored list first. For example, three stored links and a two-element source
        // give removeAll and then two addRow calls, while a null source leaves the list empty.
        OsList sharedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedListColKey);
        RealmList<Shared> sharedListList = object.realmGet$sharedList();
        if (sharedListList != null && sharedListList.size() == sharedListOsList.size()) {
            int objects = sharedListList.size();
            for (int i = 0; i < objects; i++) {
                Shared sharedListItem = sharedListList.get(i);
                Long cacheItemIndexsharedList = cache.get(sharedListItem);
                if (cacheItemIndexsharedList == null) {
                    // Elements go through insertOrUpdate, so a nested object whose key already
                    // exists updates that row.
                    cacheItemIndexsharedList = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, sharedListItem, cache);
                }
                sharedListOsList.setRow(i, cacheItemIndexsharedList);
            }
        } else {
            sharedListOsList.removeAll();
            if (sharedListList != null) {
                for (Shared sharedListItem : sharedListList) {
                    Long cacheItemIndexsharedList = cache.get(sharedListItem);
                    if (cacheItemIndexsharedList == null) {
                        cacheItemIndexsharedList = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, sharedListItem, cache);
                    }
                    sharedListOsList.addRow(cacheItemIndexsharedList);
                }
            }
        }

        // Same reconciliation for privateList, with elements written through the Private proxy.
        OsList privateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privateListColKey);
        RealmList<Private> privateListList = object.realmGet$privateList();
        if (privateListList != null && privateListList.size() == privateListOsList.size()) {
            int objects = privateListList.size();
            for (int i = 0; i < objects; i++) {
                Private privateListItem = privateListList.get(i);
                Long cacheItemIndexprivateList = cache.get(privateListItem);
                if (cacheItemIndexprivateList == null) {
                    cacheItemIndexprivateList = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, privateListItem, cache);
                }
                privateListOsList.setRow(i, cacheItemIndexprivateList);
            }
        } else {
            privateListOsList.removeAll();
            if (privateListList != null) {
                for (Private privateListItem : privateListList) {
                    Long cacheItemIndexprivateList = cache.get(privateListItem);
                    if (cacheItemIndexprivateList == null) {
                        cacheItemIndexprivateList = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, privateListItem, cache);
                    }
                    privateListOsList.addRow(cacheItemIndexprivateList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that shares one table lookup across the iterator. Skipping and
     * key handling follow the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RotationKeys.class);
        long tableNativePtr = table.getNativePtr();
        RotationKeysColumnInfo columnInfo = (RotationKeysColumnInfo) realm.getSchema().getColumnInfo(RotationKeys.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        RotationKeys object = null;
        while (objects.hasNext()) {
            object = (RotationKeys) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded without touching its lists.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$serialNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row and a found one is reused, so the iterator may
                // repeat keys that are already stored.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // List reconciliation is the same as in the single-object insertOrUpdate: in-place
                // overwrite on equal length, otherwise clear and append.
                OsList sharedListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedListColKey);
                RealmList<Shared> sharedListList = object.realmGet$sharedList();
                if (sharedListList != null && sharedListList.size() == sharedListOsList.size()) {
                    int objectsCount = sharedListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Shared sharedListItem = sharedListList.get(i);
                        Long cacheItemIndexsharedList = cache.get(sharedListItem);
                        if (cacheItemIndexsharedList == null) {
                            cacheItemIndexsharedList = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, sharedListItem, cache);
                        }
                        sharedListOsList.setRow(i, cacheItemIndexsharedList);
                    }
                } else {
                    sharedListOsList.removeAll();
                    if (sharedListList != null) {
                        for (Shared sharedListItem : sharedListList) {
                            Long cacheItemIndexsharedList = cache.get(sharedListItem);
                            if (cacheItemIndexsharedList == null) {
                                cacheItemIndexsharedList = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, sharedListItem, cache);
                            }
                            sharedListOsList.addRow(cacheItemIndexsharedList);
                        }
                    }
                }

                OsList privateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.privateListColKey);
                RealmList<Private> privateListList = object.realmGet$privateList();
                if (privateListList != null && privateListList.size() == privateListOsList.size()) {
                    int objectsCount = privateListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Private privateListItem = privateListList.get(i);
                        Long cacheItemIndexprivateList = cache.get(privateListItem);
                        if (cacheItemIndexprivateList == null) {
                            cacheItemIndexprivateList = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, privateListItem, cache);
                        }
                        privateListOsList.setRow(i, cacheItemIndexprivateList);
                    }
                } else {
                    privateListOsList.removeAll();
                    if (privateListList != null) {
                        for (Private privateListItem : privateListList) {
                            Long cacheItemIndexprivateList = cache.get(privateListItem);
                            if (cacheItemIndexprivateList == null) {
                                cacheItemIndexprivateList = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, privateListItem, cache);
                            }
                            privateListOsList.addRow(cacheItemIndexprivateList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RotationKeys down to maxDepth link levels. It shares
     * one cache, so an object reached by several paths yields one copy.
     */
    public static RotationKeys createDetachedCopy(RotationKeys realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached copy is reused as is when it was made at this depth or a shallower one. When it
        // was made deeper, it is refilled from this shallower depth so that more of its links are
        // copied. For example, an object first copied at depth 2 and met again at depth 1 gets
        // minDepth 1 and its lists rebuilt.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RotationKeys unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RotationKeys();
            // The new copy is cached before its lists are filled, so a cycle back to this object
            // returns the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RotationKeys) cachedObject.object;
            }
            unmanagedObject = (RotationKeys) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface realmSource = (com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());

        // Deep copy of sharedList
        if (currentDepth == maxDepth) {
            // At the last allowed depth the lists are not followed and are set to null, not to
            // empty lists. With maxDepth 0, the root copy keeps serialNumber and has null lists.
            unmanagedCopy.realmSet$sharedList(null);
        } else {
            RealmList<Shared> managedsharedListList = realmSource.realmGet$sharedList();
            RealmList<Shared> unmanagedsharedListList = new RealmList<Shared>();
            // The empty list is attached before it is filled. Each element is copied one level
            // deeper through the Shared proxy, using the same cache.
            unmanagedCopy.realmSet$sharedList(unmanagedsharedListList);
            int nextDepth = currentDepth + 1;
            int size = managedsharedListList.size();
            for (int i = 0; i < size; i++) {
                Shared item = com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createDetachedCopy(managedsharedListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsharedListList.add(item);
            }
        }

        // Deep copy of privateList
        if (currentDepth == maxDepth) {
            // privateList follows the same depth rule: null at maxDepth, otherwise element copies
            // one level deeper through the Private proxy.
            unmanagedCopy.realmSet$privateList(null);
        } else {
            RealmList<Private> managedprivateListList = realmSource.realmGet$privateList();
            RealmList<Private> unmanagedprivateListList = new RealmList<Private>();
            unmanagedCopy.realmSet$privateList(unmanagedprivateListList);
            int nextDepth = currentDepth + 1;
            int size = managedprivateListList.size();
            for (int i = 0; i < size; i++) {
                Private item = com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createDetachedCopy(managedprivateListList.get(i), nextDepth, maxDepth, cache);
                unmanagedprivateListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. Nothing is written until updateExistingObject runs.
     */
    public static RotationKeys update(Realm realm, RotationKeysColumnInfo columnInfo, RotationKeys realmObject, RotationKeys newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RotationKeys.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialNumberColKey, newObject.realmGet$serialNumber());

        // Add all "object reference" fields
        RealmList<Shared> sharedListList = newObject.realmGet$sharedList();
        // Nested elements are copied or updated with update forced to true. A null source list is
        // written as an empty list, which clears the stored links.
        if (sharedListList != null) {
            RealmList<Shared> managedsharedListList = new RealmList<Shared>();
            for (int i = 0; i < sharedListList.size(); i++) {
                Shared sharedListItem = sharedListList.get(i);
                Shared cachesharedList = (Shared) cache.get(sharedListItem);
                if (cachesharedList != null) {
                    managedsharedListList.add(cachesharedList);
                } else {
                    managedsharedListList.add(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.SharedColumnInfo) realm.getSchema().getColumnInfo(Shared.class), sharedListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sharedListColKey, managedsharedListList);
        } else {
            builder.addObjectList(columnInfo.sharedListColKey, new RealmList<Shared>());
        }
        // Same handling for privateList: elements resolved through the cache or the Private proxy,
        // and null written as empty.
        RealmList<Private> privateListList = newObject.realmGet$privateList();
        if (privateListList != null) {
            RealmList<Private> managedprivateListList = new RealmList<Private>();
            for (int i = 0; i < privateListList.size(); i++) {
                Private privateListItem = privateListList.get(i);
                Private cacheprivateList = (Private) cache.get(privateListItem);
                if (cacheprivateList != null) {
                    managedprivateListList.add(cacheprivateList);
                } else {
                    managedprivateListList.add(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.PrivateColumnInfo) realm.getSchema().getColumnInfo(Private.class), privateListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.privateListColKey, managedprivateListList);
        } else {
            builder.addObjectList(columnInfo.privateListColKey, new RealmList<Private>());
        }

        // Applies the collected key and both lists to the existing row in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists are shown by size only, for example RotationKeys =
     * proxy[{serialNumber:A1},{sharedList:RealmList<Shared>[2]},{privateList:RealmList<Private>[0]}].
     * An invalid object yields Invalid object without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RotationKeys = proxy[");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedList:");
        stringBuilder.append("RealmList<Shared>[").append(realmGet$sharedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privateList:");
        stringBuilder.append("RealmList<Private>[").append(realmGet$privateList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding. The list setters and copy paths read a linked object's row key
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key using the usual multiplier of 31. The key's
     * two halves are XORed before narrowing to int; for example, key 0x100000002 gives 0x100000003
     * and contributes 3. Version and frozen state, which equals also checks, are left out, so
     * equal objects still get equal hashes.
     */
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

    /**
     * Two proxies are equal when they come from the same file, are both frozen or both live, see
     * the same Realm version, and point at the same table and object key. The same row seen at two
     * different versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy aRotationKeys = (io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRotationKeys.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRotationKeys.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRotationKeys.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the model class in the schema, the same string used by the column info and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "RotationKeys";
    }

    /**
     * Holds the internal class name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RotationKeys";
    }
}
