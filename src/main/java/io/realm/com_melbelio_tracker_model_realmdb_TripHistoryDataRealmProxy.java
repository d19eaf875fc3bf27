/*
 * Stores TripHistoryData objects as rows of a 21-column Realm table keyed by serialNo, and moves
 * their values between rows, JSON, plain objects and native table calls. A proxy instance is tied
 * to one row: realm$injectObjectContext takes the Realm, row and column keys from the thread's
 * BaseRealm.objectContext. Each constructor call in this class comes right after that context is
 * set and is followed by a clear. The accessor pairs then read or write one column each through
 * the cached TripHistoryDataColumnInfo keys. The static methods handle JSON import, copy and
 * update through OsObjectBuilder, native insert and insertOrUpdate, and detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.TripHistoryData;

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
 * Extends the model class, so code holding a TripHistoryData can receive this row-backed type
 * without knowing it. Every value lives in the row, not in Java fields. equals and hashCode
 * compare row identity, made of Realm path, table name and object key.
 */
public class com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy extends TripHistoryData
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, resolved by name once so the accessors
     * never search columns by name. The field list here, the constructor below and
     * copy(ColumnInfo, ColumnInfo) must list the same 21 properties. A key left out of any of them
     * stays 0 in that place.
     */
    public static final class TripHistoryDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. JSON import, copyOrUpdate, insert and insertOrUpdate all
         * search this column by string value to find an existing row before deciding whether to
         * create one.
         */
        public long serialNoColKey;
        public long idColKey;
        public long startTimeColKey;
        public long endTimeColKey;
        public long networkTypeColKey;
        public long timeColKey;
        public long latitudeColKey;
        public long longitudeColKey;
        public long tempColKey;
        public long soundColKey;
        public long speedColKey;
        public long batteryLevelColKey;
        public long engineStatusColKey;
        public long isPluggedColKey;
        public long distanceTravelledColKey;
        public long decryptGeoPointColKey;
        public long bearingColKey;
        public long encVersionColKey;
        public long signalStrengthColKey;
        public long encLatitudeColKey;
        public long encLongitudeColKey;

        /**
         * Resolves every key against the schema of the file actually opened, through its
         * TripHistoryData entry. The keys therefore fit that file even if its column order differs
         * from the expected schema built further down.
         */
        public TripHistoryDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of addColumnDetails calls that follow and the persisted count given
            // to the schema builder. Adding a property means raising both and adding a key field.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripHistoryData");
            // Both name arguments are the same string for every property here, so each stored
            // column carries the same name as its Java field.
            this.serialNoColKey = addColumnDetails("serialNo", "serialNo", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.networkTypeColKey = addColumnDetails("networkType", "networkType", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.tempColKey = addColumnDetails("temp", "temp", objectSchemaInfo);
            this.soundColKey = addColumnDetails("sound", "sound", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.batteryLevelColKey = addColumnDetails("batteryLevel", "batteryLevel", objectSchemaInfo);
            this.engineStatusColKey = addColumnDetails("engineStatus", "engineStatus", objectSchemaInfo);
            this.isPluggedColKey = addColumnDetails("isPlugged", "isPlugged", objectSchemaInfo);
            this.distanceTravelledColKey = addColumnDetails("distanceTravelled", "distanceTravelled", objectSchemaInfo);
            this.decryptGeoPointColKey = addColumnDetails("decryptGeoPoint", "decryptGeoPoint", objectSchemaInfo);
            this.bearingColKey = addColumnDetails("bearing", "bearing", objectSchemaInfo);
            this.encVersionColKey = addColumnDetails("encVersion", "encVersion", objectSchemaInfo);
            this.signalStrengthColKey = addColumnDetails("signalStrength", "signalStrength", objectSchemaInfo);
            this.encLatitudeColKey = addColumnDetails("encLatitude", "encLatitude", objectSchemaInfo);
            this.encLongitudeColKey = addColumnDetails("encLongitude", "encLongitude", objectSchemaInfo);
        }

        /**
         * Copies an existing key table. The superclass receives the source and the mutable flag,
         * then copy(src, this) moves the 21 per-property keys across.
         */
        public TripHistoryDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Yields a separate holder with the same keys, built through the copying constructor
         * above. Changing the copy's fields later does not touch this instance.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TripHistoryDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripHistoryDataColumnInfo src = (TripHistoryDataColumnInfo) rawSrc;
            final TripHistoryDataColumnInfo dst = (TripHistoryDataColumnInfo) rawDst;
            // Keys are copied one field at a time. A field added to the class but missing from
            // this list keeps its default 0 in every copy.
            dst.serialNoColKey = src.serialNoColKey;
            dst.idColKey = src.idColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.networkTypeColKey = src.networkTypeColKey;
            dst.timeColKey = src.timeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.tempColKey = src.tempColKey;
            dst.soundColKey = src.soundColKey;
            dst.speedColKey = src.speedColKey;
            dst.batteryLevelColKey = src.batteryLevelColKey;
            dst.engineStatusColKey = src.engineStatusColKey;
            dst.isPluggedColKey = src.isPluggedColKey;
            dst.distanceTravelledColKey = src.distanceTravelledColKey;
            dst.decryptGeoPointColKey = src.decryptGeoPointColKey;
            dst.bearingColKey = src.bearingColKey;
            dst.encVersionColKey = src.encVersionColKey;
            dst.signalStrengthColKey = src.signalStrengthColKey;
            dst.encLatitudeColKey = src.encLatitudeColKey;
            dst.encLongitudeColKey = src.encLongitudeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. The same
     * instance serves all callers rather than a fresh one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and read by every accessor for the column key it
     * needs.
     */
    private TripHistoryDataColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this instance. The setters
     * use its construction flag to choose between the default-value write path and the checked
     * write path.
     */
    private ProxyState<TripHistoryData> proxyState;

    /**
     * Reaching the call below needs proxyState already non-null, which is what
     * realm$injectObjectContext provides from the thread's object context. The creating methods in
     * this class therefore fill that context before calling this constructor. Marking construction
     * finished switches every setter from the default-value path to the checked write path.
     */
    public com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the row described in the thread's BaseRealm.objectContext. It must
     * run while that context is filled, because the creating methods clear it right after the
     * constructor returns.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding untouched, so an instance never moves to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry TripHistoryData column info. Each set call in this
        // class passes either getColumnInfo(TripHistoryData.class) or the columnInfo it was given.
        this.columnInfo = (TripHistoryDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripHistoryData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Taken from the context. Every set call in this class passes false here, so the setters
        // drop initial values while the proxy wraps a row that already holds data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The Realm is checked first, so an instance
     * whose Realm is closed or used from the wrong thread fails before the native row is read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNoColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored.
     * Afterwards it always throws, but only after the validity check, so an invalid Realm reports
     * that problem first.
     */
    @Override
    public void realmSet$serialNo(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serialNo' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, because id is stored as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two write paths. While the instance is under construction, the value goes through the
     * table with the default flag, and only when the context allows default values. After
     * construction it goes through the row once the Realm is checked. In both paths null clears
     * the column instead of storing a string.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the initial value is dropped, so wrapping an existing
            // row in a new proxy never overwrites its stored id.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The last argument marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The check comes before the row write, so use after close or from another thread fails
        // with a Realm error instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads a 64-bit integer column. startTime is non-nullable, so there is no null branch like
     * the one the string getters rely on.
     */
    @Override
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$id without a null branch, since a primitive
     * long cannot be null.
     */
    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the table with the default flag, keyed by the row's object key
            // rather than through the row accessor used after construction.
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    /**
     * Plain long read. Nothing in this class compares endTime with startTime, so any pair of
     * values can be stored and read back.
     */
    @Override
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Same shape as realmSet$startTime: ignored or written as a default during construction,
     * otherwise checked and written to the row.
     */
    @Override
    public void realmSet$endTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    /**
     * Nullable string column. Null comes back when nothing or null was stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$networkType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.networkTypeColKey);
    }

    /**
     * Nullable string setter. On both paths null clears the column and any other value is stored
     * as given.
     */
    @Override
    public void realmSet$networkType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.networkTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.networkTypeColKey, value);
        }
    }

    /**
     * Plain long read of the time column, with the same validity check as every other getter.
     */
    @Override
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Same two-path long setter as startTime and endTime.
     */
    @Override
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    /**
     * Stored as a double column and returned exactly as written. No range check on latitude exists
     * anywhere in this class.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Double counterpart of the long setters. The construction path writes through the table with
     * the default flag, and the later path writes through the row.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Double read of the longitude column, unchecked like latitude.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same double setter pattern as realmSet$latitude.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * temp, sound, speed and batteryLevel are plain long columns with identical accessors. No unit
     * or range is enforced for any of them here.
     */
    @Override
    public long realmGet$temp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tempColKey);
    }

    /**
     * Long setter. During construction it writes only when default values are accepted.
     */
    @Override
    public void realmSet$temp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tempColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tempColKey, value);
    }

    /**
     * Long read of the sound column.
     */
    @Override
    public long realmGet$sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.soundColKey);
    }

    /**
     * Long setter for sound, same two paths.
     */
    @Override
    public void realmSet$sound(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.soundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.soundColKey, value);
    }

    /**
     * Long read of the speed column.
     */
    @Override
    public long realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.speedColKey);
    }

    /**
     * Long setter for speed, same two paths.
     */
    @Override
    public void realmSet$speed(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.speedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.speedColKey, value);
    }

    /**
     * Long read of the batteryLevel column. Values such as -1 or 500 pass through unchanged, since
     * no bounds are applied.
     */
    @Override
    public long realmGet$batteryLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.batteryLevelColKey);
    }

    /**
     * Long setter for batteryLevel, same two paths.
     */
    @Override
    public void realmSet$batteryLevel(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.batteryLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.batteryLevelColKey, value);
    }

    /**
     * Nullable string read of the engineStatus column. It returns whatever text was stored, with
     * no fixed set of allowed values checked here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$engineStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.engineStatusColKey);
    }

    /**
     * Nullable string setter with the same null-clears-the-column rule as id and networkType.
     */
    @Override
    public void realmSet$engineStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.engineStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.engineStatusColKey, value);
        }
    }

    /**
     * Boolean column read through getBoolean. It is non-nullable, so it is always true or false.
     */
    @Override
    public boolean realmGet$isPlugged() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPluggedColKey);
    }

    /**
     * Boolean setter using the same construction and after-construction paths as the numeric
     * setters.
     */
    @Override
    public void realmSet$isPlugged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPluggedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPluggedColKey, value);
    }

    /**
     * Double read of distanceTravelled. It is not accumulated or derived here, only stored and
     * returned.
     */
    @Override
    public double realmGet$distanceTravelled() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceTravelledColKey);
    }

    /**
     * Double setter, same two paths.
     */
    @Override
    public void realmSet$distanceTravelled(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distanceTravelledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distanceTravelledColKey, value);
    }

    /**
     * Non-nullable double column, stored and returned as is with no conversion in this class.
     */
    @Override
    public double realmGet$decryptGeoPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.decryptGeoPointColKey);
    }

    /**
     * Double setter, same two paths as the other double columns.
     */
    @Override
    public void realmSet$decryptGeoPoint(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.decryptGeoPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.decryptGeoPointColKey, value);
    }

    /**
     * Float column read through getFloat, so values keep float precision only.
     */
    @Override
    public float realmGet$bearing() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.bearingColKey);
    }

    /**
     * Float setter. Callers passing a double must narrow it first, as both JSON readers below do.
     */
    @Override
    public void realmSet$bearing(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.bearingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.bearingColKey, value);
    }

    /**
     * Stored in an integer column as a long and narrowed to int on read. Every write in this class
     * comes from an int, so the cast returns it unchanged: 3 stored as 3L reads back as 3.
     */
    @Override
    public int realmGet$encVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.encVersionColKey);
    }

    /**
     * The int widens to long for storage, so -1 is stored as -1L.
     */
    @Override
    public void realmSet$encVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.encVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.encVersionColKey, value);
    }

    /**
     * Long column narrowed to int, like encVersion.
     */
    @Override
    public int realmGet$signalStrength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.signalStrengthColKey);
    }

    /**
     * Int setter, widened to long for the column.
     */
    @Override
    public void realmSet$signalStrength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.signalStrengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.signalStrengthColKey, value);
    }

    /**
     * Nullable string returned as stored. This class applies no transformation to it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$encLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.encLatitudeColKey);
    }

    /**
     * Nullable string setter, same rules as the other string columns.
     */
    @Override
    public void realmSet$encLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.encLatitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.encLatitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encLatitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.encLatitudeColKey, value);
        }
    }

    /**
     * Nullable string read, paired with encLatitude.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$encLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.encLongitudeColKey);
    }

    /**
     * Nullable string setter, same rules as encLatitude.
     */
    @Override
    public void realmSet$encLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.encLongitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.encLongitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encLongitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.encLongitudeColKey, value);
        }
    }

    /**
     * Describes the table this class expects: name TripHistoryData, 21 persisted properties and no
     * computed ones. In each addPersistedProperty call the three flags are primary key, indexed
     * and required. Only serialNo is the primary key and nothing is indexed. Every numeric and
     * boolean property is required, while id and the other non-key strings may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripHistoryData", 21, 0);
        builder.addPersistedProperty("serialNo", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("networkType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("temp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sound", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("speed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("batteryLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("engineStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPlugged", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("distanceTravelled", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("decryptGeoPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("bearing", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("encVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("signalStrength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("encLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("encLongitude", RealmFieldType.STRING, false, false, false);
        // The finished description is kept in the static expectedObjectSchemaInfo field.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key table resolved against the given schema, so each opened schema gets its
     * own instance.
     */
    public static TripHistoryDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripHistoryDataColumnInfo(schemaInfo);
    }

    /**
     * Plain class name, the same string used as the table name in the schema builder and in the
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "TripHistoryData";
    }

    /**
     * Offers the same internal table name as a compile-time constant for code that needs it
     * without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripHistoryData";
    }

    /**
     * Creates a managed object from a JSONObject. With update true it first reuses the row whose
     * serialNo matches. Only keys present in the JSON are written: a missing key leaves the
     * matched row's value as it was, or the new row's initial value. Returns the proxy bound to
     * that row.
     */
    @SuppressWarnings("cast")
    public static TripHistoryData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded from default values when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TripHistoryData.class);
            TripHistoryDataColumnInfo columnInfo = (TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(TripHistoryData.class);
            long pkColumnKey = columnInfo.serialNoColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. In either
            // case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("serialNo")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("serialNo"));
            }
            // A row was found, so it is wrapped directly. The context is set with
            // acceptDefaultValue false so construction leaves stored values alone. The finally
            // block clears the context even if the constructor throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripHistoryData.class), false, Collections.<String> emptyList());
                    obj = new com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON value
        // as its primary key.
        if (obj == null) {
            // has() decides here, so a missing serialNo always throws. For example {"id":"x"} with
            // update true finds no row above, then fails at this check.
            if (!json.has("serialNo")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNo'.");
            }
            // An explicit JSON null is passed on as a null primary key; any other value is read
            // through getString.
            if (json.isNull("serialNo")) {
                obj = (io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy) realm.createObjectInternal(TripHistoryData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy) realm.createObjectInternal(TripHistoryData.class, json.getString("serialNo"), true, excludeFields);
            }
        }
        // Each block writes only when its key is present. For nullable strings, an explicit JSON
        // null clears the column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Non-nullable columns reject an explicit null with IllegalArgumentException. The row was
        // already created or located above, so any fields handled before the failing key have been
        // written to it when this throws.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        // Same rule as startTime: a present null throws and an absent key leaves endTime as it
        // was.
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        // Nullable string, so null is accepted and clears the column.
        if (json.has("networkType")) {
            if (json.isNull("networkType")) {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$networkType(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$networkType((String) json.getString("networkType"));
            }
        }
        // Non-nullable long; null throws and a number is read through getLong.
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$time((long) json.getLong("time"));
            }
        }
        // getDouble accepts any JSON number and, under org.json's coercion rules, a numeric
        // string. The result is stored without a range check.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        // Same handling as latitude.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // temp, sound, speed and batteryLevel below all follow the non-nullable long rule: present
        // null throws, numbers go through getLong.
        if (json.has("temp")) {
            if (json.isNull("temp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temp' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$temp((long) json.getLong("temp"));
            }
        }
        if (json.has("sound")) {
            if (json.isNull("sound")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sound' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$sound((long) json.getLong("sound"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$speed((long) json.getLong("speed"));
            }
        }
        if (json.has("batteryLevel")) {
            if (json.isNull("batteryLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'batteryLevel' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$batteryLevel((long) json.getLong("batteryLevel"));
            }
        }
        // Nullable string: explicit null clears engineStatus.
        if (json.has("engineStatus")) {
            if (json.isNull("engineStatus")) {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$engineStatus(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$engineStatus((String) json.getString("engineStatus"));
            }
        }
        // getBoolean accepts a JSON boolean and, under org.json coercion, the strings true and
        // false.
        if (json.has("isPlugged")) {
            if (json.isNull("isPlugged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPlugged' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$isPlugged((boolean) json.getBoolean("isPlugged"));
            }
        }
        // Non-nullable double, same handling as latitude.
        if (json.has("distanceTravelled")) {
            if (json.isNull("distanceTravelled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceTravelled' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$distanceTravelled((double) json.getDouble("distanceTravelled"));
            }
        }
        // Non-nullable double, read through getDouble like distanceTravelled.
        if (json.has("decryptGeoPoint")) {
            if (json.isNull("decryptGeoPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'decryptGeoPoint' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$decryptGeoPoint((double) json.getDouble("decryptGeoPoint"));
            }
        }
        // Read as a double and narrowed to float, so 0.1 is stored as the nearest float, about
        // 0.100000001.
        if (json.has("bearing")) {
            if (json.isNull("bearing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bearing' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$bearing((float) json.getDouble("bearing"));
            }
        }
        // getInt yields an int, so a JSON value of 7 is stored as 7 in the integer column.
        if (json.has("encVersion")) {
            if (json.isNull("encVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encVersion' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encVersion((int) json.getInt("encVersion"));
            }
        }
        // Non-nullable int, same handling as encVersion.
        if (json.has("signalStrength")) {
            if (json.isNull("signalStrength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signalStrength' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$signalStrength((int) json.getInt("signalStrength"));
            }
        }
        // Nullable strings: explicit null clears encLatitude and encLongitude.
        if (json.has("encLatitude")) {
            if (json.isNull("encLatitude")) {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLatitude(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLatitude((String) json.getString("encLatitude"));
            }
        }
        if (json.has("encLongitude")) {
            if (json.isNull("encLongitude")) {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLongitude(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLongitude((String) json.getString("encLongitude"));
            }
        }
        // Returns the row-bound proxy, so later changes to it go to the Realm, not to a detached
        // copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TripHistoryData, then passes it to
     * realm.copyToRealm. Unknown names are skipped. Unlike the JSONObject path, this never looks
     * for an existing row. Keys absent from the stream keep whatever new TripHistoryData() gave
     * them.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TripHistoryData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, so the realmSet$ calls below reach the model's own setters, not
        // this proxy's row writers.
        TripHistoryData obj = new TripHistoryData();
        // Records whether serialNo appeared at all, even with a null value. The check runs only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Expects the reader to sit at the start of an object. Any other token makes beginObject
        // throw before anything is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serialNo")) {
                // peek looks at the token without consuming it. A string is then read with
                // nextString and a null is consumed with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$serialNo((String) reader.nextString());
                } else {
                    // The null token has to be consumed; otherwise the next nextName call would
                    // meet a value instead of a name.
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$serialNo(null);
                }
                // Set for both branches, so {"serialNo":null} counts as having the key and passes
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("startTime")) {
                // The null is consumed before throwing, so the reader stands past this value when
                // the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$endTime((long) reader.nextLong());
                }
            } else if (name.equals("networkType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$networkType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$networkType(null);
                }
            } else if (name.equals("time")) {
                // Non-nullable long: null throws after being consumed, and numbers go through
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$time((long) reader.nextLong());
                }
            } else if (name.equals("latitude")) {
                // nextDouble reads JSON numbers and numeric strings, and the value is stored
                // without a range check.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("temp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temp' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$temp((long) reader.nextLong());
                }
            } else if (name.equals("sound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sound' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$sound((long) reader.nextLong());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$speed((long) reader.nextLong());
                }
            } else if (name.equals("batteryLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'batteryLevel' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$batteryLevel((long) reader.nextLong());
                }
            } else if (name.equals("engineStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$engineStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$engineStatus(null);
                }
            } else if (name.equals("isPlugged")) {
                // nextBoolean needs a JSON boolean token at this position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPlugged' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$isPlugged((boolean) reader.nextBoolean());
                }
            } else if (name.equals("distanceTravelled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distanceTravelled' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$distanceTravelled((double) reader.nextDouble());
                }
            } else if (name.equals("decryptGeoPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'decryptGeoPoint' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$decryptGeoPoint((double) reader.nextDouble());
                }
            } else if (name.equals("bearing")) {
                // nextDouble, then narrowed to float, as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bearing' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$bearing((float) reader.nextDouble());
                }
            } else if (name.equals("encVersion")) {
                // nextInt fails on a number that does not fit an int, for example 3000000000,
                // instead of wrapping it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'encVersion' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encVersion((int) reader.nextInt());
                }
            } else if (name.equals("signalStrength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signalStrength' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$signalStrength((int) reader.nextInt());
                }
            } else if (name.equals("encLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLatitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLatitude(null);
                }
            } else if (name.equals("encLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLongitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) obj).realmSet$encLongitude(null);
                }
            } else {
                // Names with no matching property are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // A stream without serialNo is rejected only now, after all values were read, and before
        // anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNo'.");
        }
        // Turns the filled unmanaged object into a managed one and returns that managed result,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a proxy: it fills the thread's object context, constructs
     * the proxy, then clears the context. acceptDefaultValue is false, so values the builder just
     * wrote are not replaced during construction.
     */
    private static com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripHistoryData.class), false, Collections.<String>emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy();
        // Clearing stops a later constructor call on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TripHistoryData for object, reusing what exists where it can. That means
     * the object itself if it already lives in this Realm, an earlier result from the same
     * operation's cache, or, when update is true, the row with the same serialNo. Otherwise copy
     * creates a new row.
     */
    public static TripHistoryData copyOrUpdate(Realm realm, TripHistoryDataColumnInfo columnInfo, TripHistoryData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the cache or the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread is refused outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path: the object is already managed here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results produced earlier in one call chain, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripHistoryData) cachedRealmObject;
        } else {
            TripHistoryData realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key, sending the
            // call to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TripHistoryData.class);
                long pkColumnKey = columnInfo.serialNoColKey;
                String value = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$serialNo();
                // Looks up the row by primary key, passing the object's serialNo unchanged,
                // including null.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set with acceptDefaultValue false so constructing the
                        // proxy keeps the stored values. update then overwrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy();
                        // Cached before update runs, so the same source object resolves to this
                        // proxy everywhere in the operation.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update rewrites every column of the found row from object. copy creates a new row
            // and adds its own result to the cache.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all 21 values of newObject and returns a proxy bound to it. A
     * cache hit returns the earlier result instead, so no second row is made.
     */
    public static TripHistoryData copy(Realm realm, TripHistoryDataColumnInfo columnInfo, TripHistoryData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripHistoryData) cachedRealmObject;
        }

        Table table = realm.getTable(TripHistoryData.class);
        // The builder collects column key and value pairs and writes them together when the row is
        // created. flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.serialNoColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$serialNo());
        // Values are read through the interface, so newObject may be unmanaged or managed by
        // another Realm at the same path check as above.
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.startTimeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$endTime());
        builder.addString(columnInfo.networkTypeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$networkType());
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$time());
        builder.addDouble(columnInfo.latitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$longitude());
        builder.addInteger(columnInfo.tempColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$temp());
        builder.addInteger(columnInfo.soundColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$sound());
        builder.addInteger(columnInfo.speedColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$speed());
        builder.addInteger(columnInfo.batteryLevelColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$batteryLevel());
        builder.addString(columnInfo.engineStatusColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$engineStatus());
        builder.addBoolean(columnInfo.isPluggedColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$isPlugged());
        builder.addDouble(columnInfo.distanceTravelledColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$distanceTravelled());
        builder.addDouble(columnInfo.decryptGeoPointColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$decryptGeoPoint());
        builder.addFloat(columnInfo.bearingColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$bearing());
        builder.addInteger(columnInfo.encVersionColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$encVersion());
        builder.addInteger(columnInfo.signalStrengthColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$signalStrength());
        builder.addString(columnInfo.encLatitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$encLatitude());
        builder.addString(columnInfo.encLongitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$encLongitude());

        // The row comes into existence only here, holding every value collected above at once.
        Row row = builder.createNewObject();
        io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored against the source object, so a repeat reference in the same operation returns
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, and returns
     * the row's object key. A serialNo that already exists raises the duplicate-key exception. An
     * object already managed by a Realm at this path returns its own key unchanged.
     */
    public static long insert(Realm realm, TripHistoryData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripHistoryData.class);
        // The native pointer is passed to each static setter below, so each column is written
        // through one direct native call.
        long tableNativePtr = table.getNativePtr();
        TripHistoryDataColumnInfo columnInfo = (TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(TripHistoryData.class);
        long pkColumnKey = columnInfo.serialNoColKey;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$serialNo();
        long rowIndex = Table.NO_MATCH;
        // With a null primary key no search is made. rowIndex stays NO_MATCH, so a row is created
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key throws, so insert never overwrites a row; insertOrUpdate is the
            // overwriting variant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the values are set, so the object already maps to its row for
        // later lookups in the same operation.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$id();
        // Null strings are skipped here, leaving that column of the just-created row as it was
        // created.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        // The final false on each native setter marks the write as an ordinary value rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$endTime(), false);
        String realmGet$networkType = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$networkType();
        if (realmGet$networkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkTypeColKey, rowIndex, realmGet$networkType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$time(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$temp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$sound(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
        String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$engineStatus();
        if (realmGet$engineStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$isPlugged(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.decryptGeoPointColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$decryptGeoPoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$bearing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.signalStrengthColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$signalStrength(), false);
        String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLatitude();
        if (realmGet$encLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
        }
        String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLongitude();
        if (realmGet$encLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
        }
        // The value returned is the new row's object key, the same one stored in cache.
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for each object, with the table, pointer and column keys
     * looked up once for the whole iterator. Objects already in cache are passed over, so an
     * object repeated in the sequence creates one row. Managed objects of this Realm only record
     * their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripHistoryData.class);
        long tableNativePtr = table.getNativePtr();
        TripHistoryDataColumnInfo columnInfo = (TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(TripHistoryData.class);
        long pkColumnKey = columnInfo.serialNoColKey;
        TripHistoryData object = null;
        while (objects.hasNext()) {
            object = (TripHistoryData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips row creation for objects that already live in this Realm.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$serialNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate serialNo throws in the middle of the loop, after rows for
                    // earlier objects have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$endTime(), false);
                String realmGet$networkType = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$networkType();
                if (realmGet$networkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkTypeColKey, rowIndex, realmGet$networkType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$time(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$temp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$sound(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$speed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
                String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$engineStatus();
                if (realmGet$engineStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$isPlugged(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.decryptGeoPointColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$decryptGeoPoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$bearing(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.signalStrengthColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$signalStrength(), false);
                String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLatitude();
                if (realmGet$encLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
                }
                String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLongitude();
                if (realmGet$encLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same serialNo is reused and every
     * column is overwritten. With no match a new row is created. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, TripHistoryData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripHistoryData.class);
        long tableNativePtr = table.getNativePtr();
        TripHistoryDataColumnInfo columnInfo = (TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(TripHistoryData.class);
        long pkColumnKey = columnInfo.serialNoColKey;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$serialNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Null is written explicitly because the row may be an existing one whose old value
            // would otherwise survive. insert can skip this since its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        // Non-nullable columns are always written, replacing whatever the existing row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$endTime(), false);
        String realmGet$networkType = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$networkType();
        if (realmGet$networkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkTypeColKey, rowIndex, realmGet$networkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$time(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$temp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$sound(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$speed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
        String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$engineStatus();
        if (realmGet$engineStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$isPlugged(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.decryptGeoPointColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$decryptGeoPoint(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$bearing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.signalStrengthColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$signalStrength(), false);
        String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLatitude();
        if (realmGet$encLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, false);
        }
        String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLongitude();
        if (realmGet$encLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, false);
        }
        // Returns the key of the created or overwritten row.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. Setup is done once and cached objects are skipped. Each
     * remaining object either overwrites the row holding its serialNo or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripHistoryData.class);
        long tableNativePtr = table.getNativePtr();
        TripHistoryDataColumnInfo columnInfo = (TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(TripHistoryData.class);
        long pkColumnKey = columnInfo.serialNoColKey;
        TripHistoryData object = null;
        while (objects.hasNext()) {
            object = (TripHistoryData) objects.next();
            // The cache is keyed by object, not by serialNo. If two different objects carry the
            // same serialNo, the first creates the row, the second finds and overwrites it, and
            // the second one's values remain.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$serialNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    // Cleared explicitly for the same reason as in the single insertOrUpdate: an
                    // overwritten row must not keep an old id.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$endTime(), false);
                String realmGet$networkType = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$networkType();
                if (realmGet$networkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.networkTypeColKey, rowIndex, realmGet$networkType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.networkTypeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$time(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$temp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$sound(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$speed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
                String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$engineStatus();
                if (realmGet$engineStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$isPlugged(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.decryptGeoPointColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$decryptGeoPoint(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$bearing(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.signalStrengthColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$signalStrength(), false);
                String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLatitude();
                if (realmGet$encLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, false);
                }
                String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) object).realmGet$encLongitude();
                if (realmGet$encLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
                } else {
                    // Last nullable column. After this every one of the 21 columns of the row
                    // reflects the current object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TripHistoryData holding the same 21 values as realmObject. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth, as with depth 1 and maxDepth 0.
     * The cache records each copy together with the shallowest depth at which it was reached.
     */
    public static TripHistoryData createDetachedCopy(TripHistoryData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripHistoryData unmanagedObject;
        if (cachedObject == null) {
            // A new plain instance. Its setters are the model's own, so filling it does not touch
            // the Realm.
            unmanagedObject = new TripHistoryData();
            // Reference the CacheData and the unmanagedObject in the cache so both can be updated as the CacheData
            // is populated.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen again at the same or a greater depth, the earlier copy is returned as is:
                // cached at depth 1 and now met at depth 2, for example.
                return (TripHistoryData) cachedObject.object;
            }
            // Seen at a shallower depth than before, the cached copy is refilled below and
            // minDepth lowered, for example from 2 to 1.
            unmanagedObject = (TripHistoryData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$serialNo(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$serialNo());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$id(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$id());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$startTime(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$startTime());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$endTime(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$endTime());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$networkType(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$networkType());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$time(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$time());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$latitude(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$latitude());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$longitude(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$longitude());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$temp(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$temp());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$sound(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$sound());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$speed(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$speed());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$batteryLevel(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$batteryLevel());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$engineStatus(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$engineStatus());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$isPlugged(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$isPlugged());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$distanceTravelled(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$distanceTravelled());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$decryptGeoPoint(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$decryptGeoPoint());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$bearing(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$bearing());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$encVersion(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$encVersion());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$signalStrength(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$signalStrength());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$encLatitude(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$encLatitude());
        ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) unmanagedObject).realmSet$encLongitude(((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) realmObject).realmGet$encLongitude());
        // Every property is a plain value, so the copy holds no references back into the Realm and
        // stays readable after it closes.
        return unmanagedObject;
    }

    /**
     * Overwrites all columns of the row behind realmObject with newObject's values, serialNo
     * included, and returns realmObject itself. In copyOrUpdate the serialNo written is the one
     * used to find the row, so the key stays the same.
     */
    public static TripHistoryData update(Realm realm, TripHistoryDataColumnInfo columnInfo, TripHistoryData realmObject, TripHistoryData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TripHistoryData.class);
        // Collects values only; nothing reaches the row until updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serialNoColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$serialNo());
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.startTimeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$endTime());
        builder.addString(columnInfo.networkTypeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$networkType());
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$time());
        builder.addDouble(columnInfo.latitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$longitude());
        builder.addInteger(columnInfo.tempColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$temp());
        builder.addInteger(columnInfo.soundColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$sound());
        builder.addInteger(columnInfo.speedColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$speed());
        builder.addInteger(columnInfo.batteryLevelColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$batteryLevel());
        builder.addString(columnInfo.engineStatusColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$engineStatus());
        builder.addBoolean(columnInfo.isPluggedColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$isPlugged());
        builder.addDouble(columnInfo.distanceTravelledColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$distanceTravelled());
        builder.addDouble(columnInfo.decryptGeoPointColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$decryptGeoPoint());
        builder.addFloat(columnInfo.bearingColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$bearing());
        builder.addInteger(columnInfo.encVersionColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$encVersion());
        builder.addInteger(columnInfo.signalStrengthColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$signalStrength());
        builder.addString(columnInfo.encLatitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$encLatitude());
        builder.addString(columnInfo.encLongitudeColKey, ((com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface) newObject).realmGet$encLongitude());

        // Writes every collected value to the existing row in one step.
        builder.updateExistingObject();
        // The cache is not touched here, because copyOrUpdate already stored realmObject before
        // calling.
        return realmObject;
    }

    /**
     * Lists all 21 fields in declaration order as {name:value} pairs inside TripHistoryData =
     * proxy[...], such as TripHistoryData = proxy[{serialNo:A1},{id:null},...]. An object that is
     * no longer valid yields Invalid object, which keeps the getters below from being reached and
     * throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripHistoryData = proxy[");
        stringBuilder.append("{serialNo:");
        stringBuilder.append(realmGet$serialNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Nullable strings print the text null. The getter runs twice, once for the test and once
        // for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkType:");
        stringBuilder.append(realmGet$networkType() != null ? realmGet$networkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temp:");
        stringBuilder.append(realmGet$temp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sound:");
        stringBuilder.append(realmGet$sound());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batteryLevel:");
        stringBuilder.append(realmGet$batteryLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engineStatus:");
        stringBuilder.append(realmGet$engineStatus() != null ? realmGet$engineStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPlugged:");
        stringBuilder.append(realmGet$isPlugged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceTravelled:");
        stringBuilder.append(realmGet$distanceTravelled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decryptGeoPoint:");
        stringBuilder.append(realmGet$decryptGeoPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bearing:");
        // bearing prints in float form, so 0.1f shows as 0.1.
        stringBuilder.append(realmGet$bearing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encVersion:");
        stringBuilder.append(realmGet$encVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signalStrength:");
        stringBuilder.append(realmGet$signalStrength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encLatitude:");
        stringBuilder.append(realmGet$encLatitude() != null ? realmGet$encLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encLongitude:");
        stringBuilder.append(realmGet$encLongitude() != null ? realmGet$encLongitude() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code access to this instance's Realm and row binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: Realm path, table name and object key, combined with
     * the usual 17 and 31 scheme. Field changes leave the hash unchanged. Frozen state and version
     * are left out, which still keeps equal proxies at equal hashes, since equals checks those on
     * top.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Key 2^32 + 3 XOR 1 gives 2^32 +
        // 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of the
     * same Realm file, with matching frozen state and the same version. Field values are never
     * compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged TripHistoryData never equals a proxy, even
        // with the same serialNo.
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy aTripHistoryData = (com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTripHistoryData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the Realm are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripHistoryData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same object key within the same table and Realm means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTripHistoryData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
