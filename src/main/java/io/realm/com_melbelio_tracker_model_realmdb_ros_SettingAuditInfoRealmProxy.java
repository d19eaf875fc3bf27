/*
 * Maps the SettingAuditInfo model onto a Realm table with two columns: a required, indexed integer
 * primary key "time" and a nullable string "changeLog". A managed instance reads and writes its
 * row through proxyState, and columnInfo supplies the column keys. Instances get that state from
 * the thread's BaseRealm.objectContext, so every place that builds one sets the context first and
 * clears it afterwards. The static methods describe the expected schema, import JSON, copy or
 * update unmanaged objects into a Realm, write bulk inserts straight to the native table, and turn
 * managed objects back into plain ones.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy extends com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface {

    /**
     * Holds the native column keys for the two columns, resolved against the schema of an open
     * Realm rather than fixed in advance.
     */
    public static final class SettingAuditInfoColumnInfo extends ColumnInfo {
        public long timeColKey;
        public long changeLogColKey;

        /**
         * Looks up each column by name in the "SettingAuditInfo" object schema and stores the key
         * that addColumnDetails returns.
         */
        public SettingAuditInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for exactly the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingAuditInfo");
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.changeLogColKey = addColumnDetails("changeLog", "changeLog", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the field-by-field copy below is what carries
         * the two column keys across.
         */
        public SettingAuditInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SettingAuditInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SettingAuditInfoColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingAuditInfoColumnInfo src = (SettingAuditInfoColumnInfo) rawSrc;
            final SettingAuditInfoColumnInfo dst = (SettingAuditInfoColumnInfo) rawDst;
            dst.timeColKey = src.timeColKey;
            dst.changeLogColKey = src.changeLogColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SettingAuditInfo";
    }

    /**
     * Built once when the class loads, and compared against what is in the Realm file through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private SettingAuditInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of a managed instance; it is null for an
     * unmanaged object.
     */
    private ProxyState<com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with the
     * thread's object context set.
     */
    public com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded fields that the caller
     * placed in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot replace the state of an object that is
        // already bound to a row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingAuditInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Never changes a stored row: calls during construction return, and later calls check the
     * realm and then throw, because "time" is the primary key.
     */
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'time' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$changeLog() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.changeLogColKey);
    }

    /**
     * During construction the value is written with the table's default flag set to true, and only
     * when the context accepted default values. Outside construction it goes straight to the row
     * after a validity check.
     */
    public void realmSet$changeLog(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every proxy built by the static methods of this class passes false, so in those
            // paths a default value assigned while the object is built never overwrites the stored
            // string.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeLogColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.changeLogColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeLogColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.changeLogColKey, value);
        }
    }

    /**
     * The arguments 2 and 0 give two persisted and no computed properties. addPersistedProperty
     * takes name, type, isPrimaryKey, isIndexed and isRequired.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SettingAuditInfo", 2, 0);
        // Primary key, indexed and required, so "time" can never be null in the table.
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, true, true, true);
        // Neither key nor index, and not required, which lets changeLog hold null.
        builder.addPersistedProperty("changeLog", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SettingAuditInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingAuditInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SettingAuditInfo";
    }

    /**
     * With update set, an existing row with the same "time" is reused and only the fields present
     * in the JSON are changed; otherwise a new row is created with that key.
     */
    public static com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo obj = null;
        // A JSON null "time" skips the lookup, so the code falls through to object creation.
        if (update) {
            Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
            long pkColumnKey = ((SettingAuditInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)).timeColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("time")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("time"));
            }
            // The proxy is built with acceptDefaultValue false, and the finally block clears the
            // context even when construction throws, so the next proxy on this thread does not
            // pick up stale state.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, and
        // createObjectInternal gets the long value or null.
        if (obj == null) {
            if (json.has("time")) {
                if (json.isNull("time")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class, json.getLong("time"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
            }
        }
        // An absent "changeLog" key leaves the stored value as it is, while an explicit JSON null
        // writes null.
        if (json.has("changeLog")) {
            if (json.isNull("changeLog")) {
                ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) obj).realmSet$changeLog(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) obj).realmSet$changeLog((String) json.getString("changeLog"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object and only copies it into the Realm after the whole JSON
        // object has been read.
        com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo obj = new com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo();
        final com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasTime = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("time")) {
                // The null value is consumed before throwing, because "time" is a required field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    objProxy.realmSet$time((long) reader.nextLong());
                }
                hasTime = true;
            } else if (name.equals("changeLog")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeLog((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeLog(null);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a JSON object without "time" is read in full and then
        // rejected.
        if (!hasTime) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists in a proxy, with acceptDefaultValue false and no excluded
     * fields, and then clears the context for the next caller.
     */
    private static com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class), false, Collections.<String> emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself if it is already managed by a Realm at the same path. Otherwise it
     * routes to update or copy, and the cache maps each source object to a single managed result.
     */
    public static com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo copyOrUpdate(Realm realm, SettingAuditInfoColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so a frozen managed object is copied like an unmanaged
        // one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm open on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the managed object already produced for this source earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) cachedRealmObject;
        }

        com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo realmObject = null;
        boolean canUpdate = update;
        // Looks up an existing row by the object's "time". For example, with update true and a
        // stored row with time 1000, an object whose time is 1000 updates that row, and one whose
        // time is 2000 finds no match and is copied as a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
            long pkColumnKey = columnInfo.timeColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$time());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found, and then realmObject has been set.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both fields of newObject. The cache check comes first so that the
     * same source object is never inserted twice.
     */
    public static com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo copy(Realm realm, SettingAuditInfoColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) cachedRealmObject;
        }

        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) newObject).realmGet$time());
        builder.addString(columnInfo.changeLogColKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) newObject).realmGet$changeLog());

        // createNewObject writes the row; newProxyInstance then binds a proxy to it.
        com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry lets later references to the same source object resolve to this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object directly through native table calls and returns its object key. Objects
     * already managed by a Realm at the same path are not written again; their existing key is
     * returned.
     */
    public static long insert(Realm realm, com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long tableNativePtr = table.getNativePtr();
        SettingAuditInfoColumnInfo columnInfo = (SettingAuditInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long pkColumnKey = columnInfo.timeColKey;
        // Boxed from the primitive long getter before the lookup below.
        Number primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$time());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time());
        } else {
            // An existing row with the same "time" makes insert fail instead of overwriting that
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before changeLog is written, so the cache maps the object to its new row key.
        cache.put(object, rowIndex);
        String realmGet$changeLog = ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$changeLog();
        // A null changeLog is not written, so the new row keeps the column's initial value.
        if (realmGet$changeLog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeLogColKey, rowIndex, realmGet$changeLog, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column info once, and it skips objects
     * already in the cache, so an object that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long tableNativePtr = table.getNativePtr();
        SettingAuditInfoColumnInfo columnInfo = (SettingAuditInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long pkColumnKey = columnInfo.timeColKey;
        com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                Number primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$time());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$changeLog = ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$changeLog();
                if (realmGet$changeLog != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.changeLogColKey, rowIndex, realmGet$changeLog, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a row with a matching "time" is reused instead of causing an
     * error, and changeLog is always written.
     */
    public static long insertOrUpdate(Realm realm, com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long tableNativePtr = table.getNativePtr();
        SettingAuditInfoColumnInfo columnInfo = (SettingAuditInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long pkColumnKey = columnInfo.timeColKey;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$time());
        }
        // Creates a row only when no row has this key; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time());
        }
        cache.put(object, rowIndex);
        String realmGet$changeLog = ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$changeLog();
        // A null changeLog is written as null here, so updating an existing row clears a stored
        // string instead of keeping it.
        if (realmGet$changeLog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeLogColKey, rowIndex, realmGet$changeLog, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeLogColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, and objects already managed in this
     * Realm are only recorded with their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long tableNativePtr = table.getNativePtr();
        SettingAuditInfoColumnInfo columnInfo = (SettingAuditInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        long pkColumnKey = columnInfo.timeColKey;
        com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$time());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface)object).realmGet$time());
                }
                cache.put(object, rowIndex);
                String realmGet$changeLog = ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) object).realmGet$changeLog();
                if (realmGet$changeLog != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.changeLogColKey, rowIndex, realmGet$changeLog, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeLogColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy holding both field values. The cache records the shallowest depth
     * at which each source was met, so that repeated sources share one copy.
     */
    public static com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo createDetachedCopy(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; for example, with maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo unmanagedObject;
        // A first visit creates the copy and records the current depth. For example, a source
        // first seen at depth 3 and then at depth 1 has its copy refilled and minDepth set to 1,
        // and a later visit at depth 2 returns that copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo)cachedObject.object;
            }
            unmanagedObject = (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$time(((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) realmObject).realmGet$time());
        unmanagedObject.realmSet$changeLog(((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) realmObject).realmGet$changeLog());
        return unmanagedObject;
    }

    /**
     * Overwrites both columns of the existing row with the values of newObject through
     * updateExistingObject, and then returns the managed realmObject the caller passed in.
     */
    public static com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo update(Realm realm, SettingAuditInfoColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo realmObject, com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) newObject).realmGet$time());
        builder.addString(columnInfo.changeLogColKey, ((com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface) newObject).realmGet$changeLog());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * For a valid object the output looks like "SettingAuditInfo =
     * proxy[{time:1000},{changeLog:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SettingAuditInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeLog:");
        stringBuilder.append(realmGet$changeLog() != null ? realmGet$changeLog() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same fields that equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, Realm version, table
     * and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy aSettingAuditInfo = (com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSettingAuditInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but read at different Realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettingAuditInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aSettingAuditInfo.proxyState.getRow$realm().getObjectKey();
    }
}
