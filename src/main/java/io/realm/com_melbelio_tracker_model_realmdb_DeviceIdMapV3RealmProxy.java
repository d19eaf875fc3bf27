/*
 * Maps the DeviceIdMapV3 model onto a Realm table with three nullable string columns, keyed by
 * serialNumber, so that managed instances read and write their row directly. Column keys are
 * resolved once into DeviceIdMapV3ColumnInfo and shared by every accessor. Each managed instance
 * is built by filling the thread-local BaseRealm.objectContext, calling the constructor while it
 * is set, and then clearing it. copyOrUpdate, copy and update go through OsObjectBuilder, while
 * insert and insertOrUpdate write native columns directly and record object keys in a
 * caller-supplied cache. JSON import, detached copies, toString, equals and hashCode complete the
 * class.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.DeviceIdMapV3;

import io.realm.exceptions.RealmException;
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

/**
 * Managed subclass of DeviceIdMapV3. Every field access goes through the row held in proxyState,
 * and each getter and setter first runs checkIfValid on the owning Realm.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy extends DeviceIdMapV3
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface {

    /**
     * Holds the table column key for each of the three persisted fields, so accessors can address
     * columns without searching the schema on every call.
     */
    public static final class DeviceIdMapV3ColumnInfo extends ColumnInfo {
        public long serialNumberColKey;
        public long realmIdColKey;
        public long sharedPathColKey;

        /**
         * Resolves each key from the live schema of the DeviceIdMapV3 table. super(3) sizes the
         * column map for exactly the three properties added below, and each property uses its Java
         * name as both the Java and the internal column name.
         */
        public DeviceIdMapV3ColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeviceIdMapV3");
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.realmIdColKey = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.sharedPathColKey = addColumnDetails("sharedPath", "sharedPath", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the mutable flag goes to ColumnInfo, and then
         * all three keys are duplicated from src.
         */
        public DeviceIdMapV3ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DeviceIdMapV3ColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so it throws ClassCastException if either is a ColumnInfo for
         * another model. When a field is added, the key copies here must grow in step with the
         * fields above.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceIdMapV3ColumnInfo src = (DeviceIdMapV3ColumnInfo) rawSrc;
            final DeviceIdMapV3ColumnInfo dst = (DeviceIdMapV3ColumnInfo) rawDst;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.realmIdColKey = src.realmIdColKey;
            dst.sharedPathColKey = src.sharedPathColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private DeviceIdMapV3ColumnInfo columnInfo;
    private ProxyState<DeviceIdMapV3> proxyState;

    /**
     * Ends the construction phase, so later setter calls write to the row. Until then, setters
     * drop values or, when defaults are accepted, write them as defaults. proxyState must already
     * be set before this body runs, or this line throws.
     */
    public com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing column info and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the factory methods fill just before calling the
        // constructor and clear right after, so this only gets a usable row inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceIdMapV3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeviceIdMapV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write into the row (see
        // realmSet$realmId).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNumber() {
        // Validation comes before the row read. The column is nullable, so null is a possible
        // result.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    @Override
    public void realmSet$serialNumber(String value) {
        // During construction the call does nothing, even when defaults are accepted. The primary
        // key is supplied when the row is created, not through this setter.
        if (proxyState.isUnderConstruction()) {
            // currently, fields cannot be modified in RealmObject's constructor
            return;
        }

        // After construction, any call throws once the Realm is confirmed valid, even one that
        // passes the current value. serialNumber is the primary key and cannot change on a managed
        // object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serialNumber' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realmIdColKey);
    }

    @Override
    public void realmSet$realmId(String value) {
        // Construction phase: if defaults are not accepted, the value is dropped. Otherwise it is
        // written through the Table with a trailing true, which flags it as a default value rather
        // than an ordinary change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realmIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.realmIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: null maps to setNull, which the nullable column allows, and any other value
        // maps to setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realmIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.realmIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sharedPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sharedPathColKey);
    }

    @Override
    public void realmSet$sharedPath(String value) {
        // Same two-phase logic as realmSet$realmId, applied to the sharedPath column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Declares the class name, three persisted properties and zero computed ones. Only
     * serialNumber is marked as primary key. None of the properties is indexed or required, so all
     * three columns accept null, the key included.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeviceIdMapV3", 3, 0);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("realmId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sharedPath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the opened file, so the resolved keys match that file's table.
     */
    public static DeviceIdMapV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceIdMapV3ColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as used for the table and in toString output.
     */
    public static String getSimpleClassName() {
        return "DeviceIdMapV3";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeviceIdMapV3";
    }

    /**
     * With update true, it looks for an existing row by serialNumber and wraps it. Because
     * json.isNull is also true for a missing name, a missing or JSON-null key matches the first
     * row whose key is null. With update false, or when nothing matches, a new row is created.
     * After that, only names present in the JSON are applied. Example:
     * {"serialNumber":"A1","realmId":null} against a stored A1 row clears realmId and keeps
     * sharedPath.
     */
    @SuppressWarnings("cast")
    public static DeviceIdMapV3 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DeviceIdMapV3.class);
            DeviceIdMapV3ColumnInfo columnInfo = (DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMapV3.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("serialNumber")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("serialNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so wrapping the existing row writes nothing
                    // into it. Clearing in finally keeps the thread-local from staying filled if
                    // the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeviceIdMapV3.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // On this path a missing key is an error. The update lookup above instead treated a
            // missing key as null.
            if (!json.has("serialNumber")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
            }
            if (json.isNull("serialNumber")) {
                // The key is passed to createObjectInternal so the row is created with it; true
                // lets the constructor write default values and no fields are excluded.
                obj = (io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy) realm.createObjectInternal(DeviceIdMapV3.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy) realm.createObjectInternal(DeviceIdMapV3.class, json.getString("serialNumber"), true, excludeFields);
            }
        }
        // Construction has finished by now, so these setters write straight to the row.
        if (json.has("realmId")) {
            if (json.isNull("realmId")) {
                obj.realmSet$realmId(null);
            } else {
                obj.realmSet$realmId((String) json.getString("realmId"));
            }
        }
        if (json.has("sharedPath")) {
            if (json.isNull("sharedPath")) {
                obj.realmSet$sharedPath(null);
            } else {
                obj.realmSet$sharedPath((String) json.getString("sharedPath"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged DeviceIdMapV3 from the stream and then hands it to copyToRealm. No
     * existing-row lookup happens here. Unknown names are skipped; serialNumber may carry a null
     * value but must be present.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DeviceIdMapV3 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DeviceIdMapV3 obj = new DeviceIdMapV3();
        boolean serialNumber_found = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serialNumber")) {
                // For a null value, skipValue consumes the null token before the field is set to
                // null. Otherwise nextString would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serialNumber(null);
                }
                serialNumber_found = true;
            } else if (name.equals("realmId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$realmId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$realmId(null);
                }
            } else if (name.equals("sharedPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sharedPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sharedPath(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear at any position among
        // the names.
        if (!serialNumber_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: it sets the context so the constructor picks up this row, with
     * defaults ignored and nothing excluded, and clears it again afterwards.
     */
    private static com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeviceIdMapV3.class), false, Collections.<String>emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live managed object of the same Realm file, and
     * throws if it belongs to a Realm on another thread. Otherwise it consults cache. With update
     * true, it then looks up the row by serialNumber: a hit is wrapped, cached and overwritten
     * through update; a miss clears canUpdate and falls back to copy, which creates a new row.
     */
    public static DeviceIdMapV3 copyOrUpdate(Realm realm, DeviceIdMapV3ColumnInfo columnInfo, DeviceIdMapV3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm shortcut, so their values are always copied or
        // applied as an update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts within one import, so an object
        // reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceIdMapV3) cachedRealmObject;
        }

        DeviceIdMapV3 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DeviceIdMapV3.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$serialNumber();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy();
                    // Cached before update runs, so further references to the same source resolve
                    // to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three values of newObject in an OsObjectBuilder, which creates the row in one
     * step with the caller's ImportFlag set. A cache hit returns the earlier result without
     * writing.
     */
    public static DeviceIdMapV3 copy(Realm realm, DeviceIdMapV3ColumnInfo columnInfo, DeviceIdMapV3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceIdMapV3) cachedRealmObject;
        }

        Table table = realm.getTable(DeviceIdMapV3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.realmIdColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) newObject).realmGet$realmId());
        builder.addString(columnInfo.sharedPathColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) newObject).realmGet$sharedPath());

        // The new proxy is cached under the source object, so later references in the same import
        // reuse it.
        com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object without creating a proxy and returns its object key. A non-frozen managed
     * object of the same file is not written again; its current key is returned. Otherwise the key
     * is looked up, and an existing row is reported through
     * Table.throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, DeviceIdMapV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeviceIdMapV3.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapV3ColumnInfo columnInfo = (DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMapV3.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$serialNumber();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache records the source object's row key before the remaining columns are set.
        cache.put(object, rowIndex);
        String realmGet$realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$realmId();
        // Null values are skipped rather than written, so the new row keeps its initial column
        // value. The trailing false marks the write as an ordinary change, not a default.
        if (realmGet$realmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmGet$realmId, false);
        }
        String realmGet$sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$sharedPath();
        if (realmGet$sharedPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, realmGet$sharedPath, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, with the table, native pointer and
     * column info looked up once for the whole batch. Objects already in cache are skipped, so a
     * repeated reference is inserted once. A managed object of the same file only has its key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeviceIdMapV3.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapV3ColumnInfo columnInfo = (DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMapV3.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        DeviceIdMapV3 object = null;
        while (objects.hasNext()) {
            object = (DeviceIdMapV3) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$serialNumber();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$realmId();
                if (realmGet$realmId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmGet$realmId, false);
                }
                String realmGet$sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$sharedPath();
                if (realmGet$sharedPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, realmGet$sharedPath, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same serialNumber is reused and overwritten
     * instead of rejected. Example: a stored row S1 with realmId "r" and an object S1 with realmId
     * null ends with realmId null, because this method writes nulls explicitly.
     */
    public static long insertOrUpdate(Realm realm, DeviceIdMapV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeviceIdMapV3.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapV3ColumnInfo columnInfo = (DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMapV3.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$serialNumber();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$realmId();
        if (realmGet$realmId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmGet$realmId, false);
        } else {
            // An explicit null is needed here because the row may be an existing one whose old
            // value must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.realmIdColKey, rowIndex, false);
        }
        String realmGet$sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$sharedPath();
        if (realmGet$sharedPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, realmGet$sharedPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each element, with lookups done once per batch and cached objects
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeviceIdMapV3.class);
        long tableNativePtr = table.getNativePtr();
        DeviceIdMapV3ColumnInfo columnInfo = (DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMapV3.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        DeviceIdMapV3 object = null;
        while (objects.hasNext()) {
            object = (DeviceIdMapV3) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$serialNumber();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$realmId = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$realmId();
                if (realmGet$realmId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realmIdColKey, rowIndex, realmGet$realmId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realmIdColKey, rowIndex, false);
                }
                String realmGet$sharedPath = ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) object).realmGet$sharedPath();
                if (realmGet$sharedPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, realmGet$sharedPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharedPathColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was reached. A repeat visit at the same
     * or a greater depth reuses the copy; a shallower visit refills it and lowers minDepth.
     * Example: first seen at depth 2, then at depth 1, the fields are copied again and minDepth
     * becomes 1.
     */
    public static DeviceIdMapV3 createDetachedCopy(DeviceIdMapV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeviceIdMapV3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceIdMapV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth){
                return (DeviceIdMapV3) cachedObject.object;
            }
            unmanagedObject = (DeviceIdMapV3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain DeviceIdMapV3, not this proxy, so the primary-key guard in
        // this class's realmSet$serialNumber does not apply to it.
        unmanagedObject.realmSet$serialNumber(((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) realmObject).realmGet$serialNumber());
        unmanagedObject.realmSet$realmId(((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) realmObject).realmGet$realmId());
        unmanagedObject.realmSet$sharedPath(((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) realmObject).realmGet$sharedPath());
        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject over the row behind realmObject, nulls included, and
     * returns realmObject itself. serialNumber is written too, with the same value that located
     * the row in copyOrUpdate.
     */
    public static DeviceIdMapV3 update(Realm realm, DeviceIdMapV3ColumnInfo columnInfo, DeviceIdMapV3 realmObject, DeviceIdMapV3 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DeviceIdMapV3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.realmIdColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) newObject).realmGet$realmId());
        builder.addString(columnInfo.sharedPathColKey, ((com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface) newObject).realmGet$sharedPath());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Objects that fail RealmObject.isValid get a fixed text, so the row is never read. A
        // valid object prints like DeviceIdMapV3 =
        // proxy[{serialNumber:A1},{realmId:null},{sharedPath:p}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceIdMapV3 = proxy[");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key using 17 and 31, so the hash
        // identifies the row rather than the field values. The long key is folded into an int: key
        // 5 gives 5 ^ 0 = 5. Version and frozen state are left out, so objects that equals accepts
        // always share a hash.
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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy aDeviceIdMapV3 = (com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy)o;

        // Two proxies are equal only when they point at the same row in the same Realm file, with
        // the same frozen state and the same version. Field values are never compared.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDeviceIdMapV3.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, two frozen snapshots of the same row taken at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeviceIdMapV3.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDeviceIdMapV3.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
