/*
 * Maps TripStats objects onto rows of a Realm table with ten columns, so that the model's fields
 * read and write a row instead of Java fields once an object is managed. Each accessor pair goes
 * through proxyState. realm$injectObjectContext fills proxyState from the object context, which
 * newProxyInstance sets just before construction and clears right after. The static helpers build
 * the expected schema and column keys, create rows from JSON objects or streams, copy unmanaged
 * objects in through copy or the raw insert calls, and copy managed rows back out as detached
 * objects. Column keys live in TripStatsColumnInfo and must be resolved against the opened schema
 * before any accessor or insert runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.data.mongo.TripStats;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides each persisted accessor of TripStats so that field access becomes a row read or write,
 * and bases equals and hashCode on row identity rather than field values.
 */
public class com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy extends TripStats
        implements RealmObjectProxy, com_melbelio_tracker_model_data_mongo_TripStatsRealmProxyInterface {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance; it describes the ten properties and which of them may be null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this object lives in. This field is set together with proxyState
     * and read by every accessor, so both stay null until realm$injectObjectContext has run.
     */
    private TripStatsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default flag and the excluded fields;
     * its under-construction flag decides which branch each setter takes.
     */
    private ProxyState<TripStats> proxyState;

    /**
     * The body relies on proxyState already being present. Once construction is marked finished,
     * setters stop taking the default-value branch and write through the live row with validity
     * checks.
     */
    @SuppressWarnings("all")
    public com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so repeated calls keep the first Realm, row and
        // column keys.
        if (proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance placed in the object context; if called outside
        // that window, the context would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TripStatsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TripStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag is false for proxies that wrap an existing row, which makes every setter
        // ignore writes while construction is under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        // Validates the owning Realm before each row access; the cast changes nothing because
        // getString already returns a String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    public void realmSet$tripId(String value) {
        // During construction, setters write only when default values are accepted, and the
        // trailing true marks the write as a default value on the table.
        if (proxyState.isUnderConstruction()) {
            // When wrapping an existing row, returning here keeps field initialisers from
            // overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // tripId is a required column, so null is rejected in both branches rather than
            // reaching the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripId' to null.");
            }
            row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the row; a JSON null for tripId in
        // createOrUpdateUsingJsonObject ends at the IllegalArgumentException below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tripId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // serialNumber is the only nullable column, so null becomes an explicit setNull
            // instead of an exception.
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The same null handling applies on a live row: setNull clears the column and returns
            // before setString.
            proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as 64-bit values, so deviceId needs no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    public void realmSet$deviceId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null check is needed because a primitive long cannot be null and the required
            // column always receives a value.
            row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$maxSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        // maxSpeed shares the 64-bit integer column type and is narrowed to int. Values written
        // through the int setter round-trip unchanged, while a stored 3000000000 would read back
        // as -1294967296.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSpeedColKey);
    }

    public void realmSet$maxSpeed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long for setLong, so negative values are stored as they are; for
            // example, -5 stays -5.
            row.getTable().setLong(columnInfo.maxSpeedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSpeedColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // Float columns hold single-precision values, so totalDistance comes back exactly as it
        // was written.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalDistanceColKey);
    }

    public void realmSet$totalDistance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.totalDistanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.totalDistanceColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$engineIdleTime() {
        proxyState.getRealm$realm().checkIfValid();
        // engineIdleTime uses the full 64-bit range of the integer column with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.engineIdleTimeColKey);
    }

    public void realmSet$engineIdleTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.engineIdleTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.engineIdleTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$avgSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgSpeedColKey);
    }

    public void realmSet$avgSpeed(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.avgSpeedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgSpeedColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$totalAlertsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int like maxSpeed; a count set through realmSet$totalAlertsCount always
        // fits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAlertsCountColKey);
    }

    public void realmSet$totalAlertsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAlertsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAlertsCountColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$avgTemp() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgTempColKey);
    }

    public void realmSet$avgTemp(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.avgTempColKey, row.getObjectKey(), value, true);
            return;
        }

        // Like the other float setters, the value is written as given, with no range check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgTempColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$avgSoundLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgSoundLevelColKey);
    }

    public void realmSet$avgSoundLevel(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.avgSoundLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgSoundLevelColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the ten persisted properties added below and no computed ones.
        // The class name must match ClassNameHelper and the lookup in TripStatsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripStats", 10, 0);
        // arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, true);
        // serialNumber is the only property marked not required, which is why its setters accept
        // null while every other setter rejects null or takes a primitive.
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, false, false, false);
        // No property is a primary key or indexed, so rows have no unique field and each insert
        // path adds a new row.
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxSpeed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalDistance", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("engineIdleTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avgSpeed", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("totalAlertsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avgTemp", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("avgSoundLevel", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance cached at class load, so all callers share one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema that the Realm actually opened; the result feeds
     * copyOrUpdate, copy and the accessors.
     */
    public static TripStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripStatsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the table and the schema entry.
     */
    public static String getSimpleClassName() {
        return "TripStats";
    }

    /**
     * Exposes the internal table name as a constant, which must stay equal to the name given to
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripStats";
    }

    @SuppressWarnings("cast")
    public static TripStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Creates the managed row first, accepting defaults, then applies only the keys present in
        // the JSON, so absent keys keep the new row's values. Every call creates a new row
        // whatever update holds.
        TripStats obj = realm.createObjectInternal(TripStats.class, true, Collections.<String>emptyList());
        if (json.has("tripId")) {
            // A JSON null for tripId goes to the managed setter, which throws because the column
            // is required.
            if (json.isNull("tripId")) {
                obj.realmSet$tripId(null);
            } else {
                obj.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                obj.realmSet$serialNumber(null);
            } else {
                obj.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // Non-nullable numeric keys throw on a JSON null before any setter runs. This method does
        // not itself remove the row or undo fields already set above.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                obj.realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("maxSpeed")) {
            if (json.isNull("maxSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSpeed' to null.");
            } else {
                // getInt reads the number, so the cast has no effect, and the setter widens the
                // value back to long for the column.
                obj.realmSet$maxSpeed((int) json.getInt("maxSpeed"));
            }
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            } else {
                // getDouble yields a double that is narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.100000001.
                obj.realmSet$totalDistance((float) json.getDouble("totalDistance"));
            }
        }
        if (json.has("engineIdleTime")) {
            if (json.isNull("engineIdleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'engineIdleTime' to null.");
            } else {
                obj.realmSet$engineIdleTime((long) json.getLong("engineIdleTime"));
            }
        }
        if (json.has("avgSpeed")) {
            if (json.isNull("avgSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgSpeed' to null.");
            } else {
                obj.realmSet$avgSpeed((float) json.getDouble("avgSpeed"));
            }
        }
        if (json.has("totalAlertsCount")) {
            if (json.isNull("totalAlertsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAlertsCount' to null.");
            } else {
                obj.realmSet$totalAlertsCount((int) json.getInt("totalAlertsCount"));
            }
        }
        if (json.has("avgTemp")) {
            if (json.isNull("avgTemp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgTemp' to null.");
            } else {
                obj.realmSet$avgTemp((float) json.getDouble("avgTemp"));
            }
        }
        if (json.has("avgSoundLevel")) {
            if (json.isNull("avgSoundLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgSoundLevel' to null.");
            } else {
                obj.realmSet$avgSoundLevel((float) json.getDouble("avgSoundLevel"));
            }
        }
        // Returns the managed object itself, not an unmanaged copy.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TripStats createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged TripStats from the stream and copies it in only after the closing
        // brace, so a throw midway leaves no row behind from this method.
        TripStats obj = new TripStats();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tripId")) {
                // Peeks before reading so that a JSON null is consumed with skipValue instead of
                // being read as a string.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tripId(null);
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serialNumber(null);
                }
            } else if (name.equals("deviceId")) {
                // For required numeric keys the null token is consumed before throwing, which
                // leaves the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    obj.realmSet$deviceId((long) reader.nextLong());
                }
            } else if (name.equals("maxSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSpeed' to null.");
                } else {
                    obj.realmSet$maxSpeed((int) reader.nextInt());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
                } else {
                    obj.realmSet$totalDistance((float) reader.nextDouble());
                }
            } else if (name.equals("engineIdleTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'engineIdleTime' to null.");
                } else {
                    obj.realmSet$engineIdleTime((long) reader.nextLong());
                }
            } else if (name.equals("avgSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgSpeed' to null.");
                } else {
                    obj.realmSet$avgSpeed((float) reader.nextDouble());
                }
            } else if (name.equals("totalAlertsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAlertsCount' to null.");
                } else {
                    obj.realmSet$totalAlertsCount((int) reader.nextInt());
                }
            } else if (name.equals("avgTemp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgTemp' to null.");
                } else {
                    obj.realmSet$avgTemp((float) reader.nextDouble());
                }
            } else if (name.equals("avgSoundLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgSoundLevel' to null.");
                } else {
                    obj.realmSet$avgSoundLevel((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Must pair with beginObject above; an object that ends early fails in the loop or here
        // with an exception from the reader.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // instance, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the object context, runs the constructor so realm$injectObjectContext can read that
     * context, then clears it. Clearing afterwards keeps this row from carrying over into the next
     * proxy built from the same context.
     */
    private static com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy wraps an existing row, so default values are not accepted
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the schema rather than passed in, so it matches the Realm
        // that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripStats.class), false, Collections.<String> emptyList());
        com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy obj = new com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TripStats copyOrUpdate(Realm realm, TripStatsColumnInfo columnInfo, TripStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and fall through to a copy, while live proxies
        // from another thread are refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy that already belongs to a Realm with the same path is returned as
                // it is, with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied during this operation come back from the cache, so one object
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripStats) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TripStats copy(Realm realm, TripStatsColumnInfo columnInfo, TripStats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be entered without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripStats) cachedRealmObject;
        }

        Table table = realm.getTable(TripStats.class);
        // Values are collected in the builder and written in one createNewObject call, and flags
        // pass the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tripIdColKey, newObject.realmGet$tripId());
        // A null serialNumber is passed on as null, which the nullable column accepts.
        builder.addString(columnInfo.serialNumberColKey, newObject.realmGet$serialNumber());
        builder.addInteger(columnInfo.deviceIdColKey, newObject.realmGet$deviceId());
        builder.addInteger(columnInfo.maxSpeedColKey, newObject.realmGet$maxSpeed());
        builder.addFloat(columnInfo.totalDistanceColKey, newObject.realmGet$totalDistance());
        builder.addInteger(columnInfo.engineIdleTimeColKey, newObject.realmGet$engineIdleTime());
        builder.addFloat(columnInfo.avgSpeedColKey, newObject.realmGet$avgSpeed());
        builder.addInteger(columnInfo.totalAlertsCountColKey, newObject.realmGet$totalAlertsCount());
        builder.addFloat(columnInfo.avgTempColKey, newObject.realmGet$avgTemp());
        builder.addFloat(columnInfo.avgSoundLevelColKey, newObject.realmGet$avgSoundLevel());

        // Wraps the new row in a proxy that does not accept defaults, so field initialisers cannot
        // overwrite the values just written.
        com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later lookups in the same operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast path that writes raw column values through the table's native pointer and returns the
     * new object key without building a proxy.
     */
    public static long insert(Realm realm, TripStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already in this Realm is not copied; its existing key is returned
            // instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripStats.class);
        long tableNativePtr = table.getNativePtr();
        TripStatsColumnInfo columnInfo = (TripStatsColumnInfo) realm.getSchema().getColumnInfo(TripStats.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, mapping the source object to its row for
        // the caller.
        cache.put(object, objKey);
        String realmGet$tripId = object.realmGet$tripId();
        // Null strings are skipped, leaving that column with whatever the new row holds; the
        // trailing false marks each write as not a default.
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        }
        String realmGet$serialNumber = object.realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        }
        // Primitive columns are always written because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, object.realmGet$deviceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSpeedColKey, objKey, object.realmGet$maxSpeed(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.engineIdleTimeColKey, objKey, object.realmGet$engineIdleTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgSpeedColKey, objKey, object.realmGet$avgSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAlertsCountColKey, objKey, object.realmGet$totalAlertsCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgTempColKey, objKey, object.realmGet$avgTemp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgSoundLevelColKey, objKey, object.realmGet$avgSoundLevel(), false);
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, its pointer and the column keys once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripStats.class);
        long tableNativePtr = table.getNativePtr();
        TripStatsColumnInfo columnInfo = (TripStatsColumnInfo) realm.getSchema().getColumnInfo(TripStats.class);
        TripStats object = null;
        while (objects.hasNext()) {
            object = (TripStats) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once; for example, [a, b, a] creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded with their existing key and get
                    // no new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$tripId = object.realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            }
            String realmGet$serialNumber = object.realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, object.realmGet$deviceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSpeedColKey, objKey, object.realmGet$maxSpeed(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.engineIdleTimeColKey, objKey, object.realmGet$engineIdleTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgSpeedColKey, objKey, object.realmGet$avgSpeed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAlertsCountColKey, objKey, object.realmGet$totalAlertsCount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgTempColKey, objKey, object.realmGet$avgTemp(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgSoundLevelColKey, objKey, object.realmGet$avgSoundLevel(), false);
        }
    }

    /**
     * Works like insert, except that null strings are written as explicit nulls rather than
     * skipped. With no primary key, it adds a row for every object not already in this Realm.
     */
    public static long insertOrUpdate(Realm realm, TripStats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripStats.class);
        long tableNativePtr = table.getNativePtr();
        TripStatsColumnInfo columnInfo = (TripStatsColumnInfo) realm.getSchema().getColumnInfo(TripStats.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$tripId = object.realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
        }
        String realmGet$serialNumber = object.realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        } else {
            // Writes an explicit null, which the nullable serialNumber column accepts.
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, object.realmGet$deviceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSpeedColKey, objKey, object.realmGet$maxSpeed(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.engineIdleTimeColKey, objKey, object.realmGet$engineIdleTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgSpeedColKey, objKey, object.realmGet$avgSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAlertsCountColKey, objKey, object.realmGet$totalAlertsCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgTempColKey, objKey, object.realmGet$avgTemp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgSoundLevelColKey, objKey, object.realmGet$avgSoundLevel(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based duplicate skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripStats.class);
        long tableNativePtr = table.getNativePtr();
        TripStatsColumnInfo columnInfo = (TripStatsColumnInfo) realm.getSchema().getColumnInfo(TripStats.class);
        TripStats object = null;
        while (objects.hasNext()) {
            object = (TripStats) objects.next();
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
            // Every remaining object gets a fresh row; nothing is matched against existing rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$tripId = object.realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
            }
            String realmGet$serialNumber = object.realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, object.realmGet$deviceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxSpeedColKey, objKey, object.realmGet$maxSpeed(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.engineIdleTimeColKey, objKey, object.realmGet$engineIdleTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgSpeedColKey, objKey, object.realmGet$avgSpeed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAlertsCountColKey, objKey, object.realmGet$totalAlertsCount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgTempColKey, objKey, object.realmGet$avgTemp(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.avgSoundLevelColKey, objKey, object.realmGet$avgSoundLevel(), false);
        }
    }

    /**
     * Copies a managed TripStats into a plain TripStats. The depth limit matters only for the root
     * here, because the type has no link fields.
     */
    public static TripStats createDetachedCopy(TripStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or on null input, the copy is null; for example, currentDepth 1
        // with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the shallowest depth at which it
        // was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When reached at the same or a deeper level than before, such as depth 3 against
                // minDepth 2, the earlier copy is returned unchanged.
                return (TripStats)cachedObject.object;
            }
            // When reached at a shallower level, such as depth 1 against minDepth 2, the same copy
            // is refilled and minDepth is lowered to 1.
            unmanagedObject = (TripStats)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values come from the managed getters, so the source Realm must still be valid while
        // copying.
        unmanagedObject.realmSet$tripId(realmObject.realmGet$tripId());
        unmanagedObject.realmSet$serialNumber(realmObject.realmGet$serialNumber());
        unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
        unmanagedObject.realmSet$maxSpeed(realmObject.realmGet$maxSpeed());
        unmanagedObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
        unmanagedObject.realmSet$engineIdleTime(realmObject.realmGet$engineIdleTime());
        unmanagedObject.realmSet$avgSpeed(realmObject.realmGet$avgSpeed());
        unmanagedObject.realmSet$totalAlertsCount(realmObject.realmGet$totalAlertsCount());
        unmanagedObject.realmSet$avgTemp(realmObject.realmGet$avgTemp());
        unmanagedObject.realmSet$avgSoundLevel(realmObject.realmGet$avgSoundLevel());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Deleted rows or closed Realms print a fixed string instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TripStats = proxy[{tripId:t1},{serialNumber:null},{deviceId:7},...]
        // with all ten fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("TripStats = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        // The null test appears only here because serialNumber is the only nullable field.
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSpeed:");
        stringBuilder.append(realmGet$maxSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        stringBuilder.append(realmGet$totalDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engineIdleTime:");
        stringBuilder.append(realmGet$engineIdleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgSpeed:");
        stringBuilder.append(realmGet$avgSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAlertsCount:");
        stringBuilder.append(realmGet$totalAlertsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgTemp:");
        stringBuilder.append(realmGet$avgTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgSoundLevel:");
        stringBuilder.append(realmGet$avgSoundLevel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run yet, since nothing else sets the
        // field.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the object key. These are the fields equals
        // compares, minus version and frozen state, so equal proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 31-multiplier combination starting from 17, where a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 5 gives 5, while
        // 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged TripStats with the same
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy aTripStats = (com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripStats.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state and transaction version must all match, so the same row seen at two
        // versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripStats.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final check and identifies the row within the matched table.
        if (proxyState.getRow$realm().getObjectKey() != aTripStats.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key for each of the ten properties; accessors and insert paths read keys
     * from here rather than looking columns up by name.
     */
    public static final class TripStatsColumnInfo extends ColumnInfo {
        public long tripIdColKey;
        public long serialNumberColKey;
        public long deviceIdColKey;
        public long maxSpeedColKey;
        public long totalDistanceColKey;
        public long engineIdleTimeColKey;
        public long avgSpeedColKey;
        public long totalAlertsCountColKey;
        public long avgTempColKey;
        public long avgSoundLevelColKey;

        public TripStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // super(10) sizes the base for ten columns and must track the number of
            // addColumnDetails calls below.
            super(10);
            // Looks up the class by the same name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripStats");
            // Each call registers the field under its Java name and internal name and returns the
            // column key in the opened file.
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.maxSpeedColKey = addColumnDetails("maxSpeed", "maxSpeed", objectSchemaInfo);
            this.totalDistanceColKey = addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
            this.engineIdleTimeColKey = addColumnDetails("engineIdleTime", "engineIdleTime", objectSchemaInfo);
            this.avgSpeedColKey = addColumnDetails("avgSpeed", "avgSpeed", objectSchemaInfo);
            this.totalAlertsCountColKey = addColumnDetails("totalAlertsCount", "totalAlertsCount", objectSchemaInfo);
            this.avgTempColKey = addColumnDetails("avgTemp", "avgTemp", objectSchemaInfo);
            this.avgSoundLevelColKey = addColumnDetails("avgSoundLevel", "avgSoundLevel", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own details, and copy(src, this) then brings over
         * the ten keys.
         */
        public TripStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor with the same mutability flag.
            return new TripStatsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TripStatsColumnInfo or the casts throw ClassCastException.
            // Adding a property means adding its key here, in the schema constructor and in the
            // schema builder.
            final TripStatsColumnInfo src = (TripStatsColumnInfo) rawSrc;
            final TripStatsColumnInfo dst = (TripStatsColumnInfo) rawDst;
            dst.tripIdColKey = src.tripIdColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.maxSpeedColKey = src.maxSpeedColKey;
            dst.totalDistanceColKey = src.totalDistanceColKey;
            dst.engineIdleTimeColKey = src.engineIdleTimeColKey;
            dst.avgSpeedColKey = src.avgSpeedColKey;
            dst.totalAlertsCountColKey = src.totalAlertsCountColKey;
            dst.avgTempColKey = src.avgTempColKey;
            dst.avgSoundLevelColKey = src.avgSoundLevelColKey;
        }
    }
}
