/*
 * Backs the Alert model with rows of the "Alert" table in a Realm database: each instance is a
 * managed Alert whose accessors read and write one native row through ProxyState instead of Java
 * fields. AlertColumnInfo maps the 22 property names to native column keys, and
 * createExpectedObjectSchemaInfo describes the table, with alertId as a nullable string primary
 * key. A proxy gets its realm, row and column info from the thread-local BaseRealm.objectContext,
 * which every creating method in this class sets just before calling the constructor and clears
 * right after. The static methods move data into the Realm from JSON (object or stream), by
 * copying or updating unmanaged Alerts through OsObjectBuilder, or by bulk native inserts keyed by
 * alertId. createDetachedCopy moves data the other way, into a plain unmanaged Alert.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.ros.Alert;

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
 * Subclasses Alert so a managed object can be passed wherever an Alert is expected; the realmGet$
 * and realmSet$ overrides send every read and write to the row held in proxyState, using the keys
 * in columnInfo.
 */
public class com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy extends Alert
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface {

    /**
     * Holds the native column key of each Alert property for one schema. A managed proxy reads
     * every key from here, so the keys must come from the same schema as the row the proxy points
     * at.
     */
    public static final class AlertColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the property of the
         * same name; it is passed unchanged to Row, Table and OsObjectBuilder calls and is never
         * computed locally.
         */
        public long timeColKey;
        public long typeColKey;
        public long tripIdColKey;
        public long thresholdValueColKey;
        public long currentValueColKey;
        public long latitudeColKey;
        public long longitudeColKey;
        public long hideColKey;
        public long readColKey;
        public long encLatitudeColKey;
        public long encLongitudeColKey;
        public long encVersionColKey;
        public long encMediaVersionColKey;
        public long thumbnailColKey;
        public long thumbUrlColKey;
        /**
         * Key of the primary-key column. The JSON import, copyOrUpdate, insert and insertOrUpdate
         * all search this column with findFirstString, or findFirstNull when the key is null,
         * before deciding whether to create or reuse a row.
         */
        public long alertIdColKey;
        public long alertTypeColKey;
        public long valueColKey;
        public long deviceNameColKey;
        public long deviceSerialColKey;
        public long deviceIdColKey;
        public long triggerTypeColKey;

        /**
         * Builds the key set from a live schema. OsSchemaInfo must contain an "Alert" class
         * holding all 22 properties, because each addColumnDetails call below resolves one of them
         * by name.
         */
        public AlertColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to ColumnInfo equals the number of addColumnDetails calls below and
            // the property count in createExpectedObjectSchemaInfo; a property added to the model
            // has to raise all three together.
            super(22);
            // The class name must match ClassNameHelper.INTERNAL_CLASS_NAME and the name given to
            // the schema builder, or no object schema is found for the lookups that follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Alert");
            // Java field name and table column name are identical for every property, so both
            // string arguments match; the returned key is kept for the accessors and the static
            // writers.
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.thresholdValueColKey = addColumnDetails("thresholdValue", "thresholdValue", objectSchemaInfo);
            this.currentValueColKey = addColumnDetails("currentValue", "currentValue", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.readColKey = addColumnDetails("read", "read", objectSchemaInfo);
            this.encLatitudeColKey = addColumnDetails("encLatitude", "encLatitude", objectSchemaInfo);
            this.encLongitudeColKey = addColumnDetails("encLongitude", "encLongitude", objectSchemaInfo);
            this.encVersionColKey = addColumnDetails("encVersion", "encVersion", objectSchemaInfo);
            this.encMediaVersionColKey = addColumnDetails("encMediaVersion", "encMediaVersion", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.alertIdColKey = addColumnDetails("alertId", "alertId", objectSchemaInfo);
            this.alertTypeColKey = addColumnDetails("alertType", "alertType", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.deviceNameColKey = addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.deviceSerialColKey = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.triggerTypeColKey = addColumnDetails("triggerType", "triggerType", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the mutable flag goes to ColumnInfo, and the 22
         * keys are then copied field by field from the source.
         */
        public AlertColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The key fields belong to this subclass, so they are filled here by copy(src, this);
            // if this call were left out, every key would keep its Java default of 0.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate AlertColumnInfo with the same keys and the requested mutability,
            // so the original instance can be left unchanged.
            return new AlertColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlertColumnInfo src = (AlertColumnInfo) rawSrc;
            final AlertColumnInfo dst = (AlertColumnInfo) rawDst;
            dst.timeColKey = src.timeColKey;
            dst.typeColKey = src.typeColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.thresholdValueColKey = src.thresholdValueColKey;
            dst.currentValueColKey = src.currentValueColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.hideColKey = src.hideColKey;
            dst.readColKey = src.readColKey;
            dst.encLatitudeColKey = src.encLatitudeColKey;
            dst.encLongitudeColKey = src.encLongitudeColKey;
            dst.encVersionColKey = src.encVersionColKey;
            dst.encMediaVersionColKey = src.encMediaVersionColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.alertIdColKey = src.alertIdColKey;
            dst.alertTypeColKey = src.alertTypeColKey;
            dst.valueColKey = src.valueColKey;
            dst.deviceNameColKey = src.deviceNameColKey;
            dst.deviceSerialColKey = src.deviceSerialColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.triggerTypeColKey = src.triggerTypeColKey;
        }
    }

    /**
     * Holds the table's class name "Alert", the same string used to look up column info and to
     * build the expected schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Alert";
    }

    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        // Gives the class name without an instance or an open Realm.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the object context. Every accessor dereferences
     * it, so it must be filled before any getter or setter runs on a managed instance.
     */
    private AlertColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row and tracks whether construction is still running; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Alert> proxyState;

    public com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run, with BaseRealm.objectContext set as newProxyInstance and copyOrUpdate do,
        // before this body executes. Marking construction finished makes later setter calls write
        // to the row directly instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes repeated calls harmless: a second call keeps the first realm, row and
        // column info rather than reading a context that may have been cleared or reused since.
        if (proxyState != null) {
            return;
        }
        // The context is a thread-local that the creating code sets just before the constructor
        // and clears right after; reading it here is how the realm and row reach a proxy built
        // through a no-argument constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry AlertColumnInfo, which is why every caller in
        // this class passes the column info of Alert.class.
        columnInfo = (AlertColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Alert>(this);
        // Copies the realm, the row, the default-value flag and the excluded field names into the
        // new state; the acceptDefaultValue flag later decides whether setters called during
        // construction store their values or drop them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, so use of a Realm that is no longer valid fails before
     * the row is read, then reads the column by the key from columnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // time is a required INTEGER column, so the read has no null case and returns the stored
        // long unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(long value) {
        // Setters have two modes. While proxyState reports construction in progress, a write
        // counts as a default value: it is dropped when the context did not accept defaults, and
        // otherwise stored through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through Table with the row's object key; the trailing true marks the value as
            // a default rather than an ordinary write.
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the write goes straight to the row, after the same validity check
        // that guards the getters.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // type is nullable in the schema, so during construction a null value becomes setNull on
        // the table with the default flag instead of an attempt to store a null string.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null argument clears the column with setNull; any other value,
        // including an empty string, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as type: a nullable string read by key, with the validity check first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(String value) {
        // Construction-time writes of tripId follow the default-value rule: with
        // acceptDefaultValue false, neither a string nor a null is stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before choosing the null or string branch, so even a null write on
        // an invalid Realm fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thresholdValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned exactly as stored in a STRING column; no numeric parsing happens here, and null
        // is possible.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thresholdValueColKey);
    }

    @Override
    public void realmSet$thresholdValue(String value) {
        // thresholdValue is written as text in both modes; a null argument clears the column
        // rather than storing the word null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thresholdValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thresholdValueColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write path; setNull and setString both target the same column key, so switching
        // between null and text needs no extra step.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thresholdValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thresholdValueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Like thresholdValue, a nullable string column, so a null written by the JSON import or
        // by insertOrUpdate comes back as null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentValueColKey);
    }

    @Override
    public void realmSet$currentValue(String value) {
        // Default-value handling during construction matches the other string setters; only the
        // column key differs.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentValueColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the value replaces whatever the row held, with null clearing it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentValueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // latitude is a required DOUBLE column, so the getter has no null case.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        // Doubles cannot be null, so unlike the string setters there is no setNull branch in
        // either mode.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Direct row write of the double after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Paired with latitude: another required DOUBLE, read with the same checks.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        // Same two-mode handling as latitude, storing the double by table call during construction
        // and by row call afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Writes the new longitude directly to the row once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        // hide is a required BOOLEAN column, read with no null handling.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    @Override
    public void realmSet$hide(boolean value) {
        // During construction a boolean write is kept only when defaults are accepted, and is
        // flagged as a default value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write: the boolean replaces the stored value.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$read() {
        proxyState.getRealm$realm().checkIfValid();
        // read is a required BOOLEAN column, like hide.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readColKey);
    }

    @Override
    public void realmSet$read(boolean value) {
        // Same construction-time rule as hide; the flag is stored only if the context accepted
        // defaults.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the boolean goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$encLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        // encLatitude is held as a nullable string, separate from the DOUBLE latitude column;
        // neither accessor converts between them.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.encLatitudeColKey);
    }

    @Override
    public void realmSet$encLatitude(String value) {
        // Null and text values are both accepted during construction, subject to the default-value
        // flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.encLatitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.encLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction a null clears the column and a string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encLatitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.encLatitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$encLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read, paired with encLatitude and equally independent of the double
        // longitude.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.encLongitudeColKey);
    }

    @Override
    public void realmSet$encLongitude(String value) {
        // Construction-time write follows the same default-value rule as encLatitude.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.encLongitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.encLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write path with the null branch clearing the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encLongitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.encLongitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$encVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to int; a stored value outside int
        // range would wrap, for example 4294967297 (2^32 + 1) would come back as 1. Values written
        // through realmSet$encVersion are always in range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.encVersionColKey);
    }

    @Override
    public void realmSet$encVersion(int value) {
        // The int is widened to long for the INTEGER column, so writes never lose precision.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.encVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the widened value is written directly to the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.encVersionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$encMediaVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int narrowing as encVersion applies when reading this INTEGER column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.encMediaVersionColKey);
    }

    @Override
    public void realmSet$encMediaVersion(int value) {
        // Stored as a long in an INTEGER column; the int argument always fits.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.encMediaVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Direct write once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.encMediaVersionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null means nothing is stored for the thumbnail.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        // Construction-time write, kept only when defaults are accepted, with null mapped to
        // setNull.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write; null clears any previously stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read, stored separately from thumbnail.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    @Override
    public void realmSet$thumbUrl(String value) {
        // Same default-value handling as the other nullable strings.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction a null argument clears the column instead of storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key; it may be null because the schema declares alertId as not
        // required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertIdColKey);
    }

    @Override
    public void realmSet$alertId(String value) {
        // During construction the call returns without writing, because the primary key is already
        // fixed when the row is created by createObjectInternal, createRowWithPrimaryKey or
        // OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // As this is a primary key, it can't be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even with the current value; checkIfValid runs
        // first, so an invalid Realm is reported instead of the primary-key error.
        throw new RealmException("Primary key field 'alertId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertType() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read with the validity check first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTypeColKey);
    }

    @Override
    public void realmSet$alertType(String value) {
        // Construction-time write governed by the acceptDefaultValue flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write; setNull for null, setString otherwise.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.alertTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the nullable string stored under the column named value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // The setter parameter and the column share the name value; the parameter is what gets
        // stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the argument replaces the stored string, or clears it when null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column for deviceName.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceNameColKey);
    }

    @Override
    public void realmSet$deviceName(String value) {
        // Default-value rule during construction, as for the other strings.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary row write with the null branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceSerial() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read for deviceSerial.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceSerialColKey);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // Construction-time write kept only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceSerialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceSerialColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction null clears the column and text replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceSerialColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceSerialColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        // deviceId is a required INTEGER read as a long, so unlike encVersion no narrowing
        // happens.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    @Override
    public void realmSet$deviceId(long value) {
        // Same two-mode handling as time, storing the long directly.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Direct long write after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$triggerType() {
        proxyState.getRealm$realm().checkIfValid();
        // Last of the nullable string columns, read the same way as the others.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.triggerTypeColKey);
    }

    @Override
    public void realmSet$triggerType(String value) {
        // Construction-time write follows the default-value flag, with null mapped to setNull.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.triggerTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.triggerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write path for triggerType.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.triggerTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.triggerTypeColKey, value);
        }
    }

    /**
     * Describes the table this class expects, so the schema can be compared with or created from
     * it; the property order matches AlertColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 22 persisted properties and 0 computed ones, matching the count passed to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Alert", 22, 0);
        // After the type come the isPrimaryKey, isIndexed and isRequired flags; every
        // primitive-backed property is required, every string is left nullable.
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thresholdValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currentValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("read", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("encLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("encLongitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("encVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("encMediaVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbUrl", RealmFieldType.STRING, false, false, false);
        // alertId is the only property marked as primary key, and it is not required, so null is a
        // legal key; that is why every lookup branches to findFirstNull.
        builder.addPersistedProperty("alertId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("alertType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("triggerType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("unused")
    public static AlertColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema each time it is called; unlike the
        // expected schema, nothing is cached here.
        return new AlertColumnInfo(schemaInfo);
    }

    @SuppressWarnings({"unused", "cast"})
    public static Alert createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal; being empty, no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy obj = null;
        // With update, the row whose primary key matches the JSON is reused; otherwise a new
        // object is always created below.
        if (update) {
            Table table = realm.getTable(Alert.class);
            AlertColumnInfo columnInfo = (AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class);
            long pkColumnKey = columnInfo.alertIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so when
            // alertId is absent this searches for a row whose key is null.
            if (json.isNull("alertId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("alertId"));
            }
            // A proxy is built over the found row with acceptDefaultValue false; the finally
            // clears the thread-local context even if construction throws, so a stale context does
            // not reach the next proxy created on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Alert.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing alertId key is rejected here,
        // while an explicit null creates an object whose primary key is null.
        if (obj == null) {
            if (!json.has("alertId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'alertId'.");
            }
            if (json.isNull("alertId")) {
                // The true argument is acceptDefaultValue, so values set during the proxy's
                // construction are stored in the new row.
                obj = (io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy) realm.createObjectInternal(Alert.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy) realm.createObjectInternal(Alert.class, json.getString("alertId"), true, excludeFields);
            }
        }

        // Each field is applied only when its key is present; an absent key keeps the existing or
        // default value, which makes update mode a partial update. An explicit null on a required
        // column throws, and the object created above is not removed by this method.
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$time((long) json.getLong("time"));
            }
        }
        // Nullable columns accept an explicit JSON null and store null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$type((java.lang.String) json.getString("type"));
            }
        }
        // Same present, null or value handling as type.
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$tripId(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$tripId((java.lang.String) json.getString("tripId"));
            }
        }
        // Read with getString; the column is text, so the value is stored as text.
        if (json.has("thresholdValue")) {
            if (json.isNull("thresholdValue")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thresholdValue(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thresholdValue((java.lang.String) json.getString("thresholdValue"));
            }
        }
        // Same handling as thresholdValue.
        if (json.has("currentValue")) {
            if (json.isNull("currentValue")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$currentValue(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$currentValue((java.lang.String) json.getString("currentValue"));
            }
        }
        // latitude is required, so an explicit null throws before any write; a number is read with
        // getDouble.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        // Same rule as latitude.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // Required boolean; read with getBoolean, a JSON null throws.
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        // Same rule as hide.
        if (json.has("read")) {
            if (json.isNull("read")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$read((boolean) json.getBoolean("read"));
            }
        }
        // Nullable string: an explicit null clears the column.
        if (json.has("encLatitude")) {
            if (json.isNull("encLatitude")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLatitude(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLatitude((java.lang.String) json.getString("encLatitude"));
            }
        }
        // Same handling as encLatitude.
        if (json.has("encLongitude")) {
            if (json.isNull("encLongitude")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLongitude(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLongitude((java.lang.String) json.getString("encLongitude"));
            }
        }
        // Required integer read with getInt; a JSON null throws.
        if (json.has("encVersion")) {
            if (json.isNull("encVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encVersion' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encVersion((int) json.getInt("encVersion"));
            }
        }
        // Same rule as encVersion.
        if (json.has("encMediaVersion")) {
            if (json.isNull("encMediaVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encMediaVersion' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encMediaVersion((int) json.getInt("encMediaVersion"));
            }
        }
        // Nullable string, null stored as null.
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbnail((java.lang.String) json.getString("thumbnail"));
            }
        }
        // Same handling as thumbnail.
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbUrl(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbUrl((java.lang.String) json.getString("thumbUrl"));
            }
        }
        // alertId is not applied here, because it was set when the row was chosen or created and
        // realmSet$alertId on a constructed proxy throws.
        if (json.has("alertType")) {
            if (json.isNull("alertType")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$alertType(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$alertType((java.lang.String) json.getString("alertType"));
            }
        }
        // Nullable string stored under the value column.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$value((java.lang.String) json.getString("value"));
            }
        }
        // Same handling as the other nullable strings.
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceName(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceName((java.lang.String) json.getString("deviceName"));
            }
        }
        // Same handling as deviceName.
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceSerial(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceSerial((java.lang.String) json.getString("deviceSerial"));
            }
        }
        // Required long; a JSON null throws.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        // Last nullable string; null stored as null.
        if (json.has("triggerType")) {
            if (json.isNull("triggerType")) {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$triggerType(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$triggerType((java.lang.String) json.getString("triggerType"));
            }
        }
        // Returns the managed proxy, either over the matched row or over the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Alert createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are collected into an unmanaged Alert and copied into
        // the Realm only after the whole object has been read, so this method creates no row when
        // parsing fails. If a name repeats, the later value overwrites the earlier one.
        final Alert obj = new Alert();
        // Tracks whether alertId appeared at all, since an explicit null key is allowed but a
        // missing one is not.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; the loop then consumes one name
        // and its value per pass.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("time")) {
                // For a required field the null token is consumed before throwing, so the reader
                // is left just past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$time((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                // For a nullable field a null token is skipped and null is stored on the unmanaged
                // Alert.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$type((java.lang.String) reader.nextString());
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$tripId(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$tripId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("thresholdValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thresholdValue(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thresholdValue((java.lang.String) reader.nextString());
                }
            } else if (name.equals("currentValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$currentValue(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$currentValue((java.lang.String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                // latitude is required, so a null here throws like time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("hide")) {
                // Required boolean: a null token throws, any other token is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("read")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$read((boolean) reader.nextBoolean());
                }
            } else if (name.equals("encLatitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLatitude(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLatitude((java.lang.String) reader.nextString());
                }
            } else if (name.equals("encLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLongitude(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encLongitude((java.lang.String) reader.nextString());
                }
            } else if (name.equals("encVersion")) {
                // Required int: nextInt reads the number, a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'encVersion' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encVersion((int) reader.nextInt());
                }
            } else if (name.equals("encMediaVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'encMediaVersion' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$encMediaVersion((int) reader.nextInt());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbnail((java.lang.String) reader.nextString());
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbUrl(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$thumbUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("alertId")) {
                // alertId is set on the unmanaged Alert, which is not an instance of this proxy
                // class, so the primary-key restriction in this class's setter is not involved.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$alertId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$alertId(null);
                }
                // Set for both the null and the non-null case; only a missing name leaves it
                // false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("alertType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$alertType(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$alertType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$value((java.lang.String) reader.nextString());
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceName(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceSerial(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceSerial((java.lang.String) reader.nextString());
                }
            } else if (name.equals("deviceId")) {
                // Required long: nextLong reads it, a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$deviceId((long) reader.nextLong());
                }
            } else if (name.equals("triggerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$triggerType(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) obj).realmSet$triggerType((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their value, so extra JSON members do
                // not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        reader.endObject();
        // Checked only after the whole object is read, because alertId may appear anywhere among
        // the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'alertId'.");
        }
        // Copies the unmanaged Alert into the Realm and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor call.
     */
    private static com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction do not overwrite
        // values already written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Alert.class), false, Collections.<String>emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy();
        // Clearing the context after construction keeps it from being picked up by the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Alert for the given object, reusing it, a cached copy, an updated existing
     * row or a new row, in that order of checks.
     */
    public static Alert copyOrUpdate(Realm realm, AlertColumnInfo columnInfo, Alert object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's Realm instance is rejected outright
                // rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged; one
                // from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met more than once during one copy
        // maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Alert) cachedRealmObject;
        }

        Alert realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row has the object's
        // primary key, sending the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Alert.class);
            long pkColumnKey = columnInfo.alertIdColKey;
            String value = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertId();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is looked up with findFirstNull, since alertId is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the matched row is cached before update runs, so later
                    // lookups of the same source object return it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing rows are overwritten by update; everything else becomes a new row via copy,
        // which still receives the update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Alert copy(Realm realm, AlertColumnInfo columnInfo, Alert newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns its earlier managed copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Alert) cachedRealmObject;
        }

        Table table = realm.getTable(Alert.class);
        // OsObjectBuilder collects every value first and then writes them in one step; flags are
        // passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$time());
        // Null strings are handed to the builder as null, so the new row stores null for them.
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.thresholdValueColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$thresholdValue());
        builder.addString(columnInfo.currentValueColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$currentValue());
        builder.addDouble(columnInfo.latitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$longitude());
        builder.addBoolean(columnInfo.hideColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$hide());
        builder.addBoolean(columnInfo.readColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$read());
        builder.addString(columnInfo.encLatitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encLatitude());
        builder.addString(columnInfo.encLongitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encLongitude());
        builder.addInteger(columnInfo.encVersionColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encVersion());
        builder.addInteger(columnInfo.encMediaVersionColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encMediaVersion());
        builder.addString(columnInfo.thumbnailColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$thumbnail());
        builder.addString(columnInfo.thumbUrlColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$thumbUrl());
        // alertId is added like any other value, which gives the new row its primary key.
        builder.addString(columnInfo.alertIdColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$alertId());
        builder.addString(columnInfo.alertTypeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$alertType());
        builder.addString(columnInfo.valueColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$deviceName());
        builder.addString(columnInfo.deviceSerialColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.triggerTypeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$triggerType());

        // createNewObject inserts the row built from all 22 values, and newProxyInstance wraps it
        // in a managed proxy.
        com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets a repeat of the same source object within this operation
        // reuse the row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one Alert as a new row through native table calls and returns the row's key, without
     * creating a proxy.
     */
    public static long insert(Realm realm, Alert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Alert.class);
        // The native pointer is passed to every static Table call below.
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertId();
        // The key lookup decides between creating a row and rejecting a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row that already carries the primary key; a match throws, so
        // inserting two unmanaged Alerts with the same alertId fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source object's key before the fields are written.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the write as an ordinary value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$time(), false);
        String realmGet$type = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$type();
        // A null string is skipped rather than written, so the freshly created row keeps whatever
        // it holds for that column.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        }
        String realmGet$thresholdValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thresholdValue();
        if (realmGet$thresholdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdValueColKey, rowIndex, realmGet$thresholdValue, false);
        }
        String realmGet$currentValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$currentValue();
        if (realmGet$currentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentValueColKey, rowIndex, realmGet$currentValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$read(), false);
        String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLatitude();
        if (realmGet$encLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
        }
        String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLongitude();
        if (realmGet$encLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.encMediaVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encMediaVersion(), false);
        String realmGet$thumbnail = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$thumbUrl = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
        }
        String realmGet$alertType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertType();
        if (realmGet$alertType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
        }
        String realmGet$value = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
        }
        String realmGet$deviceSerial = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceId(), false);
        String realmGet$triggerType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$triggerType();
        if (realmGet$triggerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerTypeColKey, rowIndex, realmGet$triggerType, false);
        }
        // Returns the key used for every native write above.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column keys are looked up once and reused for every
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        Alert object = null;
        while (objects.hasNext()) {
            object = (Alert) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // inserted earlier with the same cache, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same Realm are recorded with their existing key and
                    // not written again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate primary key throws in the middle of the batch; objects before it
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$time(), false);
            String realmGet$type = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$type();
            // As in single insert, null strings are left unwritten on the new row.
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            }
            String realmGet$thresholdValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thresholdValue();
            if (realmGet$thresholdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thresholdValueColKey, rowIndex, realmGet$thresholdValue, false);
            }
            String realmGet$currentValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$currentValue();
            if (realmGet$currentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentValueColKey, rowIndex, realmGet$currentValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$hide(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$read(), false);
            String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLatitude();
            if (realmGet$encLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
            }
            String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLongitude();
            if (realmGet$encLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.encMediaVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encMediaVersion(), false);
            String realmGet$thumbnail = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            }
            String realmGet$thumbUrl = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
            }
            String realmGet$alertType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertType();
            if (realmGet$alertType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
            }
            String realmGet$value = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }
            String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
            }
            String realmGet$deviceSerial = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceId(), false);
            String realmGet$triggerType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$triggerType();
            if (realmGet$triggerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.triggerTypeColKey, rowIndex, realmGet$triggerType, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same alertId is overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, Alert object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same-Realm managed objects are returned by key without any write.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row has this key; otherwise the matched row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing, like insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$time(), false);
        String realmGet$type = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Null is written explicitly, unlike insert, so a row that held type "x" is cleared
            // when the object's type is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }
        String realmGet$thresholdValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thresholdValue();
        if (realmGet$thresholdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thresholdValueColKey, rowIndex, realmGet$thresholdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thresholdValueColKey, rowIndex, false);
        }
        String realmGet$currentValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$currentValue();
        if (realmGet$currentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentValueColKey, rowIndex, realmGet$currentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentValueColKey, rowIndex, false);
        }
        // Required columns are overwritten with the object's values every time.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$read(), false);
        String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLatitude();
        if (realmGet$encLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, false);
        }
        String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLongitude();
        if (realmGet$encLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.encMediaVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encMediaVersion(), false);
        String realmGet$thumbnail = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        String realmGet$thumbUrl = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, false);
        }
        String realmGet$alertType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertType();
        if (realmGet$alertType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, false);
        }
        String realmGet$value = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, false);
        }
        String realmGet$deviceSerial = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceId(), false);
        String realmGet$triggerType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$triggerType();
        if (realmGet$triggerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerTypeColKey, rowIndex, realmGet$triggerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.triggerTypeColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table, pointer and column keys looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        Alert object = null;
        while (objects.hasNext()) {
            object = (Alert) objects.next();
            // Objects already in the cache are skipped, so each is written at most once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of the same Realm are cached with their key and not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused instead of raising a duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object form.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$time(), false);
            String realmGet$type = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                // Explicit nulls clear stale values in reused rows, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
            }
            String realmGet$thresholdValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thresholdValue();
            if (realmGet$thresholdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thresholdValueColKey, rowIndex, realmGet$thresholdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thresholdValueColKey, rowIndex, false);
            }
            String realmGet$currentValue = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$currentValue();
            if (realmGet$currentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentValueColKey, rowIndex, realmGet$currentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentValueColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$hide(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$read(), false);
            String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLatitude();
            if (realmGet$encLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, false);
            }
            String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encLongitude();
            if (realmGet$encLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.encMediaVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$encMediaVersion(), false);
            String realmGet$thumbnail = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
            }
            String realmGet$thumbUrl = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, false);
            }
            String realmGet$alertType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$alertType();
            if (realmGet$alertType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, false);
            }
            String realmGet$value = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, false);
            }
            String realmGet$deviceSerial = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$deviceId(), false);
            String realmGet$triggerType = ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) object).realmGet$triggerType();
            if (realmGet$triggerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.triggerTypeColKey, rowIndex, realmGet$triggerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.triggerTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Alert into a plain unmanaged Alert. Depth counts nesting from the first
     * call: with maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns null.
     */
    public static Alert createDetachedCopy(Alert realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Alert unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Alert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; for example, with
            // minDepth 1 a visit at depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (Alert) cachedObject.object;
            }
            unmanagedObject = (Alert) cachedObject.object;
            // A visit at a shallower depth refills the same unmanaged object and lowers minDepth;
            // for example, minDepth 2 becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$time(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$time());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$type(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$type());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$tripId(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$tripId());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$thresholdValue(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$thresholdValue());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$currentValue(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$currentValue());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$latitude(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$latitude());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$longitude(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$longitude());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$hide(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$hide());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$read(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$read());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$encLatitude(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$encLatitude());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$encLongitude(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$encLongitude());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$encVersion(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$encVersion());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$encMediaVersion(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$encMediaVersion());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$thumbnail(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$thumbnail());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$thumbUrl(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$thumbUrl());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$alertId(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$alertId());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$alertType(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$alertType());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$value(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$value());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$deviceName(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$deviceName());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$deviceSerial(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$deviceSerial());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$deviceId(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$deviceId());
        ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) unmanagedObject).realmSet$triggerType(((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) realmObject).realmGet$triggerType());
        // The result is an unmanaged Alert holding all 22 values, including the primary key.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all values of newObject; called by copyOrUpdate
     * once a row with the same alertId has been found.
     */
    public static Alert update(Realm realm, AlertColumnInfo columnInfo, Alert realmObject, Alert newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Alert.class);
        // The builder writes to the Alert table with the caller's flags, like copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$time());
        // Null strings go to the builder as null, so the update can clear columns as well as set
        // them.
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.thresholdValueColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$thresholdValue());
        builder.addString(columnInfo.currentValueColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$currentValue());
        builder.addDouble(columnInfo.latitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$longitude());
        builder.addBoolean(columnInfo.hideColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$hide());
        builder.addBoolean(columnInfo.readColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$read());
        builder.addString(columnInfo.encLatitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encLatitude());
        builder.addString(columnInfo.encLongitudeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encLongitude());
        builder.addInteger(columnInfo.encVersionColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encVersion());
        builder.addInteger(columnInfo.encMediaVersionColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$encMediaVersion());
        builder.addString(columnInfo.thumbnailColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$thumbnail());
        builder.addString(columnInfo.thumbUrlColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$thumbUrl());
        // alertId is passed as well; it equals the key that copyOrUpdate used to find the row.
        builder.addString(columnInfo.alertIdColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$alertId());
        builder.addString(columnInfo.alertTypeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$alertType());
        builder.addString(columnInfo.valueColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$deviceName());
        builder.addString(columnInfo.deviceSerialColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.triggerTypeColKey, ((com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface) newObject).realmGet$triggerType());
        // Applies the collected values to the existing object with this primary key instead of
        // inserting a new row.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate already created and cached for the matched row.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses Realm path, table name and object key, the same identity that equals
        // compares apart from the frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination starting from 17; null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 2^32 + 3
        // gives 3 XOR 1, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Alert or another subclass is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy aAlert = (com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy)o;

        BaseRealm otherRealm = aAlert.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Objects from Realms at different paths are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        // A frozen and a live object are never equal, even for the same row.
        if (frozen != otherFrozen) { return false; }
        // Both Realms must be at the same version, so two proxies for one row seen at different
        // versions compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAlert.proxyState.getRow$realm().getTable().getName();
        // The row must belong to a table of the same name.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match, which identifies the same row within that table.
        if (proxyState.getRow$realm().getObjectKey() != aAlert.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
