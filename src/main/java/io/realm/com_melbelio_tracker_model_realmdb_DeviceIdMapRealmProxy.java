/*
 * Maps the DeviceIdMap model onto a Realm table of three nullable string columns, with
 * serialNumber as the primary key. Each proxy instance wraps one managed row.
 * realm$injectObjectContext takes the realm, row and column keys from the shared object context,
 * which the static factories fill before construction and clear afterwards. The realmGet$ and
 * realmSet$ accessors then read and write that row. The static methods move data the other way:
 * from JSONObject or JsonReader input, from unmanaged objects through copyOrUpdate, copy and
 * update, through the lower-level insert and insertOrUpdate paths that look rows up by
 * serialNumber, and back out to unmanaged objects through createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.DeviceIdMap;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass whose instances stand for a managed row; every accessor goes through proxyState,
 * so an instance is usable only after realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy extends DeviceIdMap
        implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface {

    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext; they have no initializers, so a
     * value assigned while the superclass constructor runs is not reset afterwards.
     */
    private DeviceIdMapColumnInfo columnInfo;
    private ProxyState<DeviceIdMap> proxyState;

    /**
     * Holds the native column key for each of the three persisted fields, so accessors can address
     * columns without looking them up by name.
     */
    public static final class DeviceIdMapColumnInfo extends ColumnInfo {
        public long serialNumberColKey;
        public long realmIdColKey;
        public long sharedPathColKey;

        public DeviceIdMapColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for three columns, matching the three addColumnDetails calls below;
            // each call resolves a field name against the DeviceIdMap object schema and returns
            // its column key.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceIdMap");
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.sharedPathColKey = addColumnDetails("sharedPath", "sharedPath", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base takes src's shared details and the
         * mutability flag, then copy(src, this) carries over the three keys that only this
         * subclass holds.
         */
        public DeviceIdMapColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DeviceIdMapColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceIdMapColumnInfo src = (DeviceIdMapColumnInfo) rawSrc;
            final DeviceIdMapColumnInfo dst = (DeviceIdMapColumnInfo) rawDst;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.realmIdColKey = src.realmIdColKey;
            dst.sharedPathColKey = src.sharedPathColKey;
        }
    }

    /**
     * proxyState is set only by realm$injectObjectContext, so a proxy constructed without it
     * having run throws NullPointerException here. That is why callers fill the object context
     * before calling new. Marking construction finished switches the setters from their
     * construction branch to the managed-write branch.
     */
    public com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per instance, so a later call
        // cannot swap in a different row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // creating code stored in the object context just before constructing this proxy; the
        // context must still be set at this point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceIdMapColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeviceIdMap>(this);
        proxyState.setRealm$realm((BaseRealm) context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$serialNumber() {
        // checkIfValid guards every getter and managed write, so access through a closed or
        // otherwise invalid realm fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * While under construction the call is dropped, because the key was already supplied when the
     * row was created. On a finished proxy every call throws RealmException after the validity
     * check, even one that passes the current value.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serialNumber' cannot be changed after object was created.");
    }

    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    /**
     * Works in two phases. During construction the value is written only if the context accepts
     * default values, and it goes straight through the table with the trailing true marking it as
     * a default write. After construction it is a normal managed write that needs a valid realm. A
     * null value stores a null cell, which the schema allows because the column is not required.
     */
    public void realmSet$realmId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup paths set acceptDefaultValue to false, so wrapping
            // an existing row never overwrites its stored value with a field default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realmIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.realmIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realmIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.realmIdColKey, value);
        }
    }

    public String realmGet$sharedPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sharedPathColKey);
    }

    /**
     * Same two-phase write as realmSet$realmId, applied to the sharedPath column.
     */
    public void realmSet$sharedPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharedPathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sharedPathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharedPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sharedPathColKey, value);
        }
    }

    /**
     * The builder counts are 3 persisted and 0 computed properties. All three are STRING and not
     * REQUIRED, so null is a legal stored value even for the primary key; that is why the lookup
     * paths below search with findFirstNull when the key is null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceIdMap", 3, 0);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sharedPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built from the realm's live schema, so the returned column keys reflect the actual table
     * layout rather than the static expected info.
     */
    public static DeviceIdMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceIdMapColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DeviceIdMap";
    }

    /**
     * Holds the internal class name as a constant, matching the name used in the schema builder
     * above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeviceIdMap";
    }

    /**
     * Returns a managed object built from a JSONObject. With update true, an existing row whose
     * serialNumber matches is reused; otherwise a new row is created. In both cases only keys
     * present in the JSON overwrite columns, so absent keys keep whatever the row already holds.
     */
    @SuppressWarnings("cast")
    public static DeviceIdMap createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DeviceIdMap.class);
            DeviceIdMapColumnInfo columnInfo = (DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMap.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull also returns true when the key is absent, so with update true a
            // JSON object lacking serialNumber looks up the row whose key is null rather than
            // failing here.
            if (json.isNull("serialNumber")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("serialNumber"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false. The finally block clears
                    // the context even if construction throws, so a stale row cannot leak into the
                    // next proxy that is constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DeviceIdMap.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present, but an
            // explicit JSON null is accepted and creates the row whose primary key is null.
            // Example: {"serialNumber":"A1"} with no match creates row A1, and the steps below
            // then set only the other keys present.
            if (!json.has("serialNumber")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
            }
            if (json.isNull("serialNumber")) {
                obj = (io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy) realm.createObjectInternal(DeviceIdMap.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy) realm.createObjectInternal(DeviceIdMap.class, json.getString("serialNumber"), true, excludeFields);
            }
        }
        // has() separates an absent key, which leaves the column alone, from an explicit null,
        // which clears it. Example: updating A1 with {"serialNumber":"A1","realmId":null} sets
        // realmId to null and leaves sharedPath unchanged.
        if (json.has("realmId")) {
            if (json.isNull("realmId")) {
                ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$realmId(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$realmId((String) json.getString("realmId"));
            }
        }
        if (json.has("sharedPath")) {
            if (json.isNull("sharedPath")) {
                ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$sharedPath(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$sharedPath((String) json.getString("sharedPath"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DeviceIdMap and then copies it into the realm;
     * nothing is written until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DeviceIdMap createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DeviceIdMap obj = new DeviceIdMap();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serialNumber")) {
                // A JSON null must be consumed with skipValue before null is stored; otherwise the
                // reader would still sit on the null token at the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$serialNumber(null);
                }
                // Set even for a null value: an explicit null key counts as present, and only a
                // missing key is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("realmId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$realmId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$realmId(null);
                }
            } else if (name.equals("sharedPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$sharedPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) obj).realmSet$sharedPath(null);
                }
            } else {
                // Unknown keys, with any nested value, are skipped so that extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
        }
        // copyToRealm performs the managed insert; the primary key check above runs first, so
        // input without the key never reaches it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is filled, the constructor reads it
     * through realm$injectObjectContext, and the context is then cleared for the next caller.
     */
    private static com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeviceIdMap.class), false, Collections.<String> emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DeviceIdMap for object in realm. A live managed object already in this
     * realm's file is returned as is, while frozen objects and objects from other files fall
     * through and are copied. Sources already handled during this operation are served from cache.
     * With update true, a row with the same serialNumber is updated instead of a new row being
     * created.
     */
    public static DeviceIdMap copyOrUpdate(Realm realm, DeviceIdMapColumnInfo columnInfo, DeviceIdMap object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState()
                .getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState()
                    .getRealm$realm();
                // A live managed object tied to a realm on another thread is rejected outright
                // rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath()
                    .equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier for the same source object, so one source is
        // never copied twice in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceIdMap) cachedRealmObject;
        }

        com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy realmObject = null;
        // canUpdate starts as update but drops to false when no row has this key, so an update
        // request for a new key falls back to copy. Example: with update true and serialNumber
        // "B7" absent from the table, copy creates row B7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceIdMap.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$serialNumber();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy();
                    // Cached before update runs, so any later encounter of the same source during
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all three column values at once through OsObjectBuilder, with the
     * caller's flags, then wraps the row and registers it in cache under the source object.
     */
    public static DeviceIdMap copy(Realm realm, DeviceIdMapColumnInfo columnInfo, DeviceIdMap newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceIdMap) cachedRealmObject;
        }

        Table table = realm.getTable(DeviceIdMap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.realmIdColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) newObject).realmGet$realmId());
        builder.addString(columnInfo.sharedPathColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) newObject).realmGet$sharedPath());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped with default values ignored, so the values the builder just wrote are
        // not overwritten.
        io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Low-level insert that writes columns directly through the native table pointer without
     * building proxies, and returns the new row's object key. A source that is already live and
     * managed in this realm's file is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, DeviceIdMap object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeviceIdMap.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapColumnInfo columnInfo = (DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMap.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$serialNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match is passed to Table.throwDuplicatePrimaryKeyException instead of being reused,
        // unlike insertOrUpdate. This includes a null key that matches an existing null-key row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, so the cache maps the source object to its row
        // key.
        cache.put(object, rowIndex);
        String realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$realmId();
        // Null values are not written, so those cells keep whatever the newly created row holds;
        // insertOrUpdate writes nulls explicitly instead. The final false is the plain-write flag,
        // the counterpart of the true used by the setters during construction.
        if (realmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmId, false);
        }
        String sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$sharedPath();
        if (sharedPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, sharedPath, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are resolved once,
     * before the loop. Objects already in cache are skipped, and for live managed objects of this
     * realm's file only the existing key is recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeviceIdMap.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapColumnInfo columnInfo = (DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMap.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        DeviceIdMap object = null;
        while (objects.hasNext()) {
            object = (DeviceIdMap) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$serialNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$realmId();
                if (realmId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmId, false);
                }
                String sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$sharedPath();
                if (sharedPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, sharedPath, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert: a row whose serialNumber matches is reused rather than
     * rejected, its values are overwritten, and the row's object key is returned.
     */
    public static long insertOrUpdate(Realm realm, DeviceIdMap object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeviceIdMap.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapColumnInfo columnInfo = (DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMap.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$serialNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly so that an existing row's old values are cleared. Example:
        // an existing row A1 with realmId "r1", upserted from an object whose realmId is null,
        // ends with realmId null.
        String realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$realmId();
        if (realmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realmIdColKey, rowIndex, false);
        }
        String sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$sharedPath();
        if (sharedPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, sharedPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: each object goes through the same steps as the single insertOrUpdate, with the
     * same cache skip as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeviceIdMap.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapColumnInfo columnInfo = (DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMap.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        DeviceIdMap object = null;
        while (objects.hasNext()) {
            object = (DeviceIdMap) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$serialNumber();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$realmId();
                if (realmId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realmIdColKey, rowIndex, false);
                }
                String sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) object).realmGet$sharedPath();
                if (sharedPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, sharedPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. A currentDepth beyond maxDepth, or a null
     * input, yields null. The cache keeps one copy per source, tagged with the shallowest depth
     * seen so far. Example: with maxDepth 0, currentDepth 0 produces a copy and currentDepth 1
     * returns null.
     */
    public static DeviceIdMap createDetachedCopy(DeviceIdMap realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeviceIdMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceIdMap();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeviceIdMap)cachedObject.object;
            }
            unmanagedObject = (DeviceIdMap)cachedObject.object;
            // The same cached instance is refilled below, so references already handed out now see
            // the values copied at the shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) unmanagedObject).realmSet$serialNumber(((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) realmObject).realmGet$serialNumber());
        ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) unmanagedObject).realmSet$realmId(((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) realmObject).realmGet$realmId());
        ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) unmanagedObject).realmSet$sharedPath(((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) realmObject).realmGet$sharedPath());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's three values, the primary
     * key included; that key equals the row's own key, because copyOrUpdate found the row by it.
     * realmObject is returned, and newObject stays unmanaged.
     */
    public static DeviceIdMap update(Realm realm, DeviceIdMapColumnInfo columnInfo, DeviceIdMap realmObject, DeviceIdMap newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DeviceIdMap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.realmIdColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) newObject).realmGet$realmId());
        builder.addString(columnInfo.sharedPathColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface) newObject).realmGet$sharedPath());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked first, so a deleted or closed object prints as "Invalid object"
        // instead of the getters failing. Null values print as the text null, e.g. DeviceIdMap =
        // proxy[{serialNumber:A1},{realmId:null},{sharedPath:p}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceIdMap = proxy[");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId() != null ? realmGet$realmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedPath:");
        stringBuilder.append(realmGet$sharedPath() != null ? realmGet$sharedPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers read to decide whether an object is already managed in
     * a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm file path, table name and object key with the usual 17 and 31 fold. The
        // long key is folded to an int by XORing its two halves, so key 5 contributes 5. Frozen
        // state and version are left out, so proxies that equals tells apart on those grounds can
        // still share a hash, which stays consistent with equals.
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
        com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy aDeviceIdMap = (com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDeviceIdMap.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeviceIdMap.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDeviceIdMap.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
