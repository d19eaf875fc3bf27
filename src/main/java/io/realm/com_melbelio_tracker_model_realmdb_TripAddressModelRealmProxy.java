/*
 * Binds a TripAddressModel to one row of a Realm database table and moves its twelve fields
 * between Java objects, JSON and that row. A proxy is only built while a thread-local object
 * context holds a Realm, a row and column info; realm$injectObjectContext copies these into
 * proxyState, and from then on each realmGet$/realmSet$ reads or writes the row through the column
 * keys in TripAddressModelColumnInfo. The static helpers are the import paths: JSON object or
 * stream input, copyOrUpdate which chooses copy or update by looking up the string primary key
 * tripId, and insert/insertOrUpdate which write straight to the native table and record object
 * keys in a caller's cache. createDetachedCopy goes the other way, filling a plain object from a
 * managed one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.TripAddressModel;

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
 * Extends the model so it can be used wherever a TripAddressModel is expected, and implements the
 * accessor interface that every static helper here casts to. Because plain and managed objects
 * share that interface, the helpers read a source object the same way whether it is unmanaged or
 * bound to another Realm.
 */
public class com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy extends com.melbelio.tracker.model.realmdb.TripAddressModel
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the schema entry for
     * TripAddressModel. Every accessor and native write in the outer class addresses the row by
     * these keys, not by position, so a field added to the model needs a key field here, a line in
     * the schema constructor and a line in copy(src, dst).
     */
    public static final class TripAddressModelColumnInfo extends ColumnInfo {
        public long tripIdColKey;
        public long startAddressColKey;
        public long endAddressColKey;
        public long tripStartTimeColKey;
        public long tripEndTimeColKey;
        public long travellerIdColKey;
        public long driverImageUrlColKey;
        public long driverImageFullUrlColKey;
        public long isAnalysedColKey;
        public long isItReanalyzeCallColKey;
        public long travellerImageEncryptionVersionColKey;
        public long fullImageEncryptionVersionColKey;

        /**
         * super(12) sizes the base for the twelve columns registered below. Each addColumnDetails
         * call pairs the Java field name with the stored column name, which are identical for
         * every field here, and returns that column's key for use by the accessors.
         */
        public TripAddressModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripAddressModel");
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.startAddressColKey = addColumnDetails("startAddress", "startAddress", objectSchemaInfo);
            this.endAddressColKey = addColumnDetails("endAddress", "endAddress", objectSchemaInfo);
            this.tripStartTimeColKey = addColumnDetails("tripStartTime", "tripStartTime", objectSchemaInfo);
            this.tripEndTimeColKey = addColumnDetails("tripEndTime", "tripEndTime", objectSchemaInfo);
            this.travellerIdColKey = addColumnDetails("travellerId", "travellerId", objectSchemaInfo);
            this.driverImageUrlColKey = addColumnDetails("driverImageUrl", "driverImageUrl", objectSchemaInfo);
            this.driverImageFullUrlColKey = addColumnDetails("driverImageFullUrl", "driverImageFullUrl", objectSchemaInfo);
            this.isAnalysedColKey = addColumnDetails("isAnalysed", "isAnalysed", objectSchemaInfo);
            this.isItReanalyzeCallColKey = addColumnDetails("isItReanalyzeCall", "isItReanalyzeCall", objectSchemaInfo);
            this.travellerImageEncryptionVersionColKey = addColumnDetails("travellerImageEncryptionVersion", "travellerImageEncryptionVersion", objectSchemaInfo);
            this.fullImageEncryptionVersionColKey = addColumnDetails("fullImageEncryptionVersion", "fullImageEncryptionVersion", objectSchemaInfo);
        }

        /**
         * The base constructor takes the mutability flag, then copy(src, this) transfers all
         * twelve keys, so the new instance starts with exactly the keys src holds at this moment.
         */
        public TripAddressModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TripAddressModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripAddressModelColumnInfo src = (TripAddressModelColumnInfo) rawSrc;
            final TripAddressModelColumnInfo dst = (TripAddressModelColumnInfo) rawDst;
            dst.tripIdColKey = src.tripIdColKey;
            dst.startAddressColKey = src.startAddressColKey;
            dst.endAddressColKey = src.endAddressColKey;
            dst.tripStartTimeColKey = src.tripStartTimeColKey;
            dst.tripEndTimeColKey = src.tripEndTimeColKey;
            dst.travellerIdColKey = src.travellerIdColKey;
            dst.driverImageUrlColKey = src.driverImageUrlColKey;
            dst.driverImageFullUrlColKey = src.driverImageFullUrlColKey;
            dst.isAnalysedColKey = src.isAnalysedColKey;
            dst.isItReanalyzeCallColKey = src.isItReanalyzeCallColKey;
            dst.travellerImageEncryptionVersionColKey = src.travellerImageEncryptionVersionColKey;
            dst.fullImageEncryptionVersionColKey = src.fullImageEncryptionVersionColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table, taken from the object context in realm$injectObjectContext;
     * every getter and setter indexes the row with these keys.
     */
    private TripAddressModelColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this instance. It stays null until
     * realm$injectObjectContext runs, and every accessor, toString, hashCode and equals
     * dereference it.
     */
    private ProxyState<com.melbelio.tracker.model.realmdb.TripAddressModel> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it when this
     * line runs. Marking construction finished here is what switches the setters from their
     * default-value branch to normal writes that validate the Realm and, for tripId, throw.
     */
    public com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info, which every caller in
        // this class ensures by passing getColumnInfo(TripAddressModel.class) or the columnInfo
        // argument it was given.
        this.columnInfo = (TripAddressModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.melbelio.tracker.model.realmdb.TripAddressModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        // Every getter checks the owning Realm instance first and then reads the row directly, so
        // the value returned reflects what is stored at call time rather than a copy held by the
        // proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(String value) {
        // While the constructor is still running the primary key is never written from here,
        // whatever acceptDefaultValue says; the key is put in place when the row itself is
        // created, by createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction every call ends in the exception, even when value equals the stored
        // key. The validity check comes first, so a closed or invalid Realm is reported instead of
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startAddressColKey);
    }

    @Override
    public void realmSet$startAddress(String value) {
        // During construction a write happens only if the context's acceptDefaultValue flag is
        // true. newProxyInstance and the update lookups set it false, so defaults are dropped and
        // the stored row stays intact; createOrUpdateUsingJsonObject passes true to
        // createObjectInternal so defaults reach the new row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The string columns are nullable (required is false in the schema), so null is stored
            // as a real null rather than rejected. The final true on the Table calls marks the
            // write as a default value, unlike the Row setters used after construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.startAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path once construction has finished: validate the Realm, then write through the
        // Row, again mapping null to setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endAddressColKey);
    }

    @Override
    public void realmSet$endAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endAddressColKey, value);
        }
    }

    @Override
    public long realmGet$tripStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tripStartTimeColKey);
    }

    @Override
    public void realmSet$tripStartTime(long value) {
        // Primitive fields have no null branch: a long can't be null and the column is declared
        // required, so only the construction and normal paths differ.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tripStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write goes straight to the row; whether the enclosing Realm
        // must be in a write transaction is decided by the Row setter, not here.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tripStartTimeColKey, value);
    }

    @Override
    public long realmGet$tripEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tripEndTimeColKey);
    }

    @Override
    public void realmSet$tripEndTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tripEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tripEndTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$travellerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travellerIdColKey);
    }

    @Override
    public void realmSet$travellerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travellerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.travellerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travellerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travellerIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$driverImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverImageUrlColKey);
    }

    @Override
    public void realmSet$driverImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.driverImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverImageUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$driverImageFullUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverImageFullUrlColKey);
    }

    @Override
    public void realmSet$driverImageFullUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverImageFullUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.driverImageFullUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverImageFullUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverImageFullUrlColKey, value);
        }
    }

    @Override
    public boolean realmGet$isAnalysed() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are read with getBoolean; the cast only restates the return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAnalysedColKey);
    }

    @Override
    public void realmSet$isAnalysed(boolean value) {
        // Same construction rule as the other setters: with acceptDefaultValue false the default
        // boolean from the constructor is discarded and the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAnalysedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAnalysedColKey, value);
    }

    @Override
    public boolean realmGet$isItReanalyzeCall() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isItReanalyzeCallColKey);
    }

    @Override
    public void realmSet$isItReanalyzeCall(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isItReanalyzeCallColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isItReanalyzeCallColKey, value);
    }

    @Override
    public int realmGet$travellerImageEncryptionVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as 64-bit values and narrowed here, so a stored value outside int
        // range wraps: 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.travellerImageEncryptionVersionColKey);
    }

    @Override
    public void realmSet$travellerImageEncryptionVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int argument widens to long for setLong with no loss, so writes of any int
            // round-trip exactly through the getter.
            row.getTable().setLong(columnInfo.travellerImageEncryptionVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.travellerImageEncryptionVersionColKey, value);
    }

    @Override
    public int realmGet$fullImageEncryptionVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fullImageEncryptionVersionColKey);
    }

    @Override
    public void realmSet$fullImageEncryptionVersion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fullImageEncryptionVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fullImageEncryptionVersionColKey, value);
    }

    /**
     * Declares the twelve persisted properties under the same names the column info looks up, in
     * the same order; both sides refer to the same table columns, so a renamed field must change
     * in both places.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 passed here matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripAddressModel", 12, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("startAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endAddress", RealmFieldType.STRING, false, false, false);
        // The long, boolean and int fields are declared required because Java primitives can't
        // hold null; the JSON import paths throw on null for exactly these fields, while the
        // string fields, tripId included, accept null.
        builder.addPersistedProperty("tripStartTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tripEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("travellerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("driverImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("driverImageFullUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isAnalysed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isItReanalyzeCall", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("travellerImageEncryptionVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fullImageEncryptionVersion", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation instead of rebuilding the
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against the given schema; each call gives a new
     * TripAddressModelColumnInfo.
     */
    public static TripAddressModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripAddressModelColumnInfo(schemaInfo);
    }

    /**
     * Same table class name as ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and the
     * column info lookup; all four must agree.
     */
    public static String getSimpleClassName() {
        return "TripAddressModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripAddressModel";
    }

    @SuppressWarnings("cast")
    public static com.melbelio.tracker.model.realmdb.TripAddressModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.melbelio.tracker.model.realmdb.TripAddressModel obj = null;
        if (update) {
            Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
            // Column info comes from the Realm's schema rather than a parameter, so the key column
            // used for the lookup is the one of this Realm file.
            TripAddressModelColumnInfo columnInfo = (TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an explicit null and also for a missing key, so with
            // update true a JSON object without tripId looks for the row whose key is null.
            if (json.isNull("tripId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tripId"));
            }
            // A match binds a proxy to that row and skips creation below; with no match, obj stays
            // null and the code falls through to create a new row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so it never outlives this one construction,
                // even if the constructor throws; false means construction-time defaults don't
                // overwrite the found row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present, null
            // allowed, or the import fails before any row exists; for example {"tripId":"t1"}
            // creates a row keyed t1 with all other fields left at their construction-time values.
            if (json.has("tripId")) {
                if (json.isNull("tripId")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.realmdb.TripAddressModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.realmdb.TripAddressModel.class, json.getString("tripId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
            }
        }
        // Each optional string follows three cases: present and null clears the column, present
        // with a value writes it, absent leaves it untouched. Because obj is managed here, each
        // setter writes to the row at once.
        if (json.has("startAddress")) {
            if (json.isNull("startAddress")) {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$startAddress(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$startAddress((String) json.getString("startAddress"));
            }
        }
        if (json.has("endAddress")) {
            if (json.isNull("endAddress")) {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$endAddress(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$endAddress((String) json.getString("endAddress"));
            }
        }
        // Required primitives reject an explicit null with IllegalArgumentException. By then the
        // row has already been found or created and earlier fields written, so an exception here
        // leaves those writes in place within the caller's transaction.
        if (json.has("tripStartTime")) {
            if (json.isNull("tripStartTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripStartTime' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$tripStartTime((long) json.getLong("tripStartTime"));
            }
        }
        if (json.has("tripEndTime")) {
            if (json.isNull("tripEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripEndTime' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$tripEndTime((long) json.getLong("tripEndTime"));
            }
        }
        if (json.has("travellerId")) {
            if (json.isNull("travellerId")) {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$travellerId(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$travellerId((String) json.getString("travellerId"));
            }
        }
        if (json.has("driverImageUrl")) {
            if (json.isNull("driverImageUrl")) {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$driverImageUrl(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$driverImageUrl((String) json.getString("driverImageUrl"));
            }
        }
        if (json.has("driverImageFullUrl")) {
            if (json.isNull("driverImageFullUrl")) {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$driverImageFullUrl(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$driverImageFullUrl((String) json.getString("driverImageFullUrl"));
            }
        }
        if (json.has("isAnalysed")) {
            if (json.isNull("isAnalysed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAnalysed' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$isAnalysed((boolean) json.getBoolean("isAnalysed"));
            }
        }
        if (json.has("isItReanalyzeCall")) {
            if (json.isNull("isItReanalyzeCall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isItReanalyzeCall' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$isItReanalyzeCall((boolean) json.getBoolean("isItReanalyzeCall"));
            }
        }
        // getInt narrows the JSON number to int, matching the int setter; the stored column is
        // 64-bit but values arrive through an int here.
        if (json.has("travellerImageEncryptionVersion")) {
            if (json.isNull("travellerImageEncryptionVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travellerImageEncryptionVersion' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$travellerImageEncryptionVersion((int) json.getInt("travellerImageEncryptionVersion"));
            }
        }
        if (json.has("fullImageEncryptionVersion")) {
            if (json.isNull("fullImageEncryptionVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fullImageEncryptionVersion' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj).realmSet$fullImageEncryptionVersion((int) json.getInt("fullImageEncryptionVersion"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.melbelio.tracker.model.realmdb.TripAddressModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.melbelio.tracker.model.realmdb.TripAddressModel obj = new com.melbelio.tracker.model.realmdb.TripAddressModel();
        final com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tripId")) {
                // For a null token the value is consumed with skipValue before acting, keeping the
                // reader positioned on the next name for the following loop pass.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
                // Set for a string key and for a null key alike, so {"tripId":null} passes the
                // check after the loop while an object that omits tripId fails.
                foundPrimaryKey = true;
            } else if (name.equals("startAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startAddress(null);
                }
            } else if (name.equals("endAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endAddress(null);
                }
            } else if (name.equals("tripStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripStartTime((long) reader.nextLong());
                } else {
                    // skipValue runs before the throw, but the exception still leaves the reader
                    // inside the object, with endObject never reached and no row created.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tripStartTime' to null.");
                }
            } else if (name.equals("tripEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripEndTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tripEndTime' to null.");
                }
            } else if (name.equals("travellerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travellerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travellerId(null);
                }
            } else if (name.equals("driverImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverImageUrl(null);
                }
            } else if (name.equals("driverImageFullUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverImageFullUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverImageFullUrl(null);
                }
            } else if (name.equals("isAnalysed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAnalysed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAnalysed' to null.");
                }
            } else if (name.equals("isItReanalyzeCall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isItReanalyzeCall((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isItReanalyzeCall' to null.");
                }
            } else if (name.equals("travellerImageEncryptionVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travellerImageEncryptionVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'travellerImageEncryptionVersion' to null.");
                }
            } else if (name.equals("fullImageEncryptionVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullImageEncryptionVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fullImageEncryptionVersion' to null.");
                }
            } else {
                // Names that match no field are skipped; JsonReader.skipValue skips a whole nested
                // object or array too, so extra keys of any shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // even when every other field parsed, and nothing has been written to the Realm at that
        // point.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
        }
        // copyToRealm, not its update variant, is used, so the parsed object is copied in as a new
        // object rather than merged into an existing row with the same tripId.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: the thread-local context is filled, the constructor's
     * realm$injectObjectContext picks it up, and the context is cleared. acceptDefaultValue false
     * means defaults the constructor would set are dropped, so the row's stored values stay
     * intact.
     */
    private static com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class), false, Collections.<String> emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a TripAddressModel into realm. An unfrozen object already managed
     * by a Realm at the same file path is returned as it is, and one managed on another thread is
     * rejected. Otherwise the cache, keyed by the source object, makes repeated copies of one
     * source within a call resolve to one managed object.
     */
    public static com.melbelio.tracker.model.realmdb.TripAddressModel copyOrUpdate(Realm realm, TripAddressModelColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.TripAddressModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as data to copy, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file as realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // File paths are compared, not instances, so an object from a different Realm
                // instance on the same thread and file is returned unchanged with nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.realmdb.TripAddressModel) cachedRealmObject;
        }

        com.melbelio.tracker.model.realmdb.TripAddressModel realmObject = null;
        boolean canUpdate = update;
        // With update, tripId picks the branch. For example, update true with tripId "t1" absent
        // from the table clears canUpdate and goes to copy, which inserts a row; "t1" present
        // binds a proxy to that row and goes to update, which overwrites its fields.
        if (canUpdate) {
            Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            String value = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null primary key is looked up with findFirstNull, so at most one row with a
                // null key takes part in updates.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object in this call resolve to this row rather than being copied
                    // again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the proxy bound above, copy returns a proxy for a newly created row; both
        // callers' results are recorded in the cache.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all twelve fields of newObject via OsObjectBuilder, tripId included as
     * the primary key, then wraps the row in a proxy and caches it under the source object. Reads
     * go through the accessor interface, so newObject may be unmanaged or managed by another
     * Realm.
     */
    public static com.melbelio.tracker.model.realmdb.TripAddressModel copy(Realm realm, TripAddressModelColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.TripAddressModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.realmdb.TripAddressModel) cachedRealmObject;
        }

        // The key is read once into an Object and cast back to String for the builder, so a null
        // key is passed on as null.
        Object builderObject = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$tripId();
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tripIdColKey, (String) builderObject);
        builder.addString(columnInfo.startAddressColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$startAddress());
        builder.addString(columnInfo.endAddressColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$endAddress());
        builder.addInteger(columnInfo.tripStartTimeColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$tripStartTime());
        builder.addInteger(columnInfo.tripEndTimeColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$tripEndTime());
        builder.addString(columnInfo.travellerIdColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$travellerId());
        builder.addString(columnInfo.driverImageUrlColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$driverImageUrl());
        builder.addString(columnInfo.driverImageFullUrlColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$driverImageFullUrl());
        builder.addBoolean(columnInfo.isAnalysedColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$isAnalysed());
        builder.addBoolean(columnInfo.isItReanalyzeCallColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$isItReanalyzeCall());
        builder.addInteger(columnInfo.travellerImageEncryptionVersionColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$travellerImageEncryptionVersion());
        builder.addInteger(columnInfo.fullImageEncryptionVersionColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$fullImageEncryptionVersion());

        // createNewObject inserts the row with every collected value at once; newProxyInstance
        // then binds a proxy to it without overwriting those values.
        Row row = builder.createNewObject();
        com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table without building a proxy and returns the row's
     * object key, as the early return of getObjectKey shows. A managed object already in this
     * Realm's file writes nothing. Otherwise a row is created for tripId; an existing row with
     * that key ends in a duplicate-key exception rather than being overwritten.
     */
    public static long insert(Realm realm, com.melbelio.tracker.model.realmdb.TripAddressModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        // The native table pointer is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        TripAddressModelColumnInfo columnInfo = (TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripId();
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
        // The cache maps the source object to its row key before the fields are written, so
        // callers inserting related objects can look up this row.
        cache.put(object, rowIndex);
        String realmGet$startAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$startAddress();
        // Null strings are skipped rather than written: the row was just created, so skipping
        // leaves the column at its initial value. The trailing false on each native setter means
        // an ordinary write, not a default value.
        if (realmGet$startAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
        }
        String realmGet$endAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$endAddress();
        if (realmGet$endAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
        }
        // Primitive fields are always written since they can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.tripStartTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tripEndTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripEndTime(), false);
        String realmGet$travellerId = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerId();
        if (realmGet$travellerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, rowIndex, realmGet$travellerId, false);
        }
        String realmGet$driverImageUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageUrl();
        if (realmGet$driverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverImageUrlColKey, rowIndex, realmGet$driverImageUrl, false);
        }
        String realmGet$driverImageFullUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageFullUrl();
        if (realmGet$driverImageFullUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverImageFullUrlColKey, rowIndex, realmGet$driverImageFullUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnalysedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isAnalysed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isItReanalyzeCallColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isItReanalyzeCall(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travellerImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerImageEncryptionVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fullImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$fullImageEncryptionVersion(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, looped with the table, pointer and column info
     * resolved once for all objects. An object already in the cache, such as the same instance
     * given twice, is skipped, and a managed object from this Realm's file records its own key
     * instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long tableNativePtr = table.getNativePtr();
        TripAddressModelColumnInfo columnInfo = (TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        com.melbelio.tracker.model.realmdb.TripAddressModel object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.realmdb.TripAddressModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // One duplicate key throws out of the loop; objects handled before it have already
                // been written and cached.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$startAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$startAddress();
            if (realmGet$startAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
            }
            String realmGet$endAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$endAddress();
            if (realmGet$endAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tripStartTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripStartTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tripEndTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripEndTime(), false);
            String realmGet$travellerId = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerId();
            if (realmGet$travellerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, rowIndex, realmGet$travellerId, false);
            }
            String realmGet$driverImageUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageUrl();
            if (realmGet$driverImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverImageUrlColKey, rowIndex, realmGet$driverImageUrl, false);
            }
            String realmGet$driverImageFullUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageFullUrl();
            if (realmGet$driverImageFullUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverImageFullUrlColKey, rowIndex, realmGet$driverImageFullUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnalysedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isAnalysed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isItReanalyzeCallColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isItReanalyzeCall(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travellerImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerImageEncryptionVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fullImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$fullImageEncryptionVersion(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same tripId is reused and overwritten instead of
     * rejected. Every column is written and null strings are stored as explicit nulls, so old
     * values are cleared. Example: a stored row with startAddress "A" and an object with
     * startAddress null ends with null in that column.
     */
    public static long insertOrUpdate(Realm realm, com.melbelio.tracker.model.realmdb.TripAddressModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long tableNativePtr = table.getNativePtr();
        TripAddressModelColumnInfo columnInfo = (TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its key and has all other columns
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$startAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$startAddress();
        if (realmGet$startAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may already hold a value
            // from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.startAddressColKey, rowIndex, false);
        }
        String realmGet$endAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$endAddress();
        if (realmGet$endAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAddressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tripStartTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tripEndTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripEndTime(), false);
        String realmGet$travellerId = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerId();
        if (realmGet$travellerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, rowIndex, realmGet$travellerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travellerIdColKey, rowIndex, false);
        }
        String realmGet$driverImageUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageUrl();
        if (realmGet$driverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverImageUrlColKey, rowIndex, realmGet$driverImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverImageUrlColKey, rowIndex, false);
        }
        String realmGet$driverImageFullUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageFullUrl();
        if (realmGet$driverImageFullUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverImageFullUrlColKey, rowIndex, realmGet$driverImageFullUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverImageFullUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnalysedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isAnalysed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isItReanalyzeCallColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isItReanalyzeCall(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travellerImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerImageEncryptionVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fullImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$fullImageEncryptionVersion(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same lookup-or-create and full overwrite per object, with the
     * table, pointer and column info resolved once. Objects already in the cache are skipped, and
     * managed objects from this Realm's file only record their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long tableNativePtr = table.getNativePtr();
        TripAddressModelColumnInfo columnInfo = (TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        com.melbelio.tracker.model.realmdb.TripAddressModel object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.realmdb.TripAddressModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$startAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$startAddress();
            if (realmGet$startAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startAddressColKey, rowIndex, realmGet$startAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAddressColKey, rowIndex, false);
            }
            String realmGet$endAddress = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$endAddress();
            if (realmGet$endAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endAddressColKey, rowIndex, realmGet$endAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAddressColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tripStartTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripStartTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tripEndTimeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$tripEndTime(), false);
            String realmGet$travellerId = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerId();
            if (realmGet$travellerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, rowIndex, realmGet$travellerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travellerIdColKey, rowIndex, false);
            }
            String realmGet$driverImageUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageUrl();
            if (realmGet$driverImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverImageUrlColKey, rowIndex, realmGet$driverImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverImageUrlColKey, rowIndex, false);
            }
            String realmGet$driverImageFullUrl = ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$driverImageFullUrl();
            if (realmGet$driverImageFullUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverImageFullUrlColKey, rowIndex, realmGet$driverImageFullUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverImageFullUrlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnalysedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isAnalysed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isItReanalyzeCallColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$isItReanalyzeCall(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travellerImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$travellerImageEncryptionVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fullImageEncryptionVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) object).realmGet$fullImageEncryptionVersion(), false);
        }
    }

    /**
     * Produces a plain object holding the managed object's current values; null input or a depth
     * beyond maxDepth gives null. The cache, shared for one whole detach operation, maps each
     * managed object to its copy and the shallowest depth it has been reached at.
     */
    public static com.melbelio.tracker.model.realmdb.TripAddressModel createDetachedCopy(com.melbelio.tracker.model.realmdb.TripAddressModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melbelio.tracker.model.realmdb.TripAddressModel unmanagedObject;
        if (cachedObject == null) {
            // The new object is cached before its fields are filled, so any later lookup of the
            // same managed object during this operation finds it.
            unmanagedObject = new com.melbelio.tracker.model.realmdb.TripAddressModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.melbelio.tracker.model.realmdb.TripAddressModel)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 3 is returned as it
            // is; met at depth 1, the same copy is refilled and minDepth becomes 1. This model has
            // no link fields, so the refill re-reads the same twelve values.
            unmanagedObject = (com.melbelio.tracker.model.realmdb.TripAddressModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$tripId(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$tripId());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$startAddress(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$startAddress());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$endAddress(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$endAddress());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$tripStartTime(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$tripStartTime());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$tripEndTime(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$tripEndTime());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$travellerId(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$travellerId());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$driverImageUrl(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$driverImageUrl());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$driverImageFullUrl(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$driverImageFullUrl());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$isAnalysed(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$isAnalysed());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$isItReanalyzeCall(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$isItReanalyzeCall());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$travellerImageEncryptionVersion(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$travellerImageEncryptionVersion());
        ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) unmanagedObject).realmSet$fullImageEncryptionVersion(((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) realmObject).realmGet$fullImageEncryptionVersion());
        return unmanagedObject;
    }

    /**
     * Overwrites the row realmObject is bound to with all of newObject's values, tripId included,
     * which matches because copyOrUpdate found the row by that key. It returns realmObject, the
     * proxy bound and cached in copyOrUpdate, not newObject.
     */
    public static com.melbelio.tracker.model.realmdb.TripAddressModel update(Realm realm, TripAddressModelColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.TripAddressModel realmObject, com.melbelio.tracker.model.realmdb.TripAddressModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.startAddressColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$startAddress());
        builder.addString(columnInfo.endAddressColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$endAddress());
        builder.addInteger(columnInfo.tripStartTimeColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$tripStartTime());
        builder.addInteger(columnInfo.tripEndTimeColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$tripEndTime());
        builder.addString(columnInfo.travellerIdColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$travellerId());
        builder.addString(columnInfo.driverImageUrlColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$driverImageUrl());
        builder.addString(columnInfo.driverImageFullUrlColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$driverImageFullUrl());
        builder.addBoolean(columnInfo.isAnalysedColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$isAnalysed());
        builder.addBoolean(columnInfo.isItReanalyzeCallColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$isItReanalyzeCall());
        builder.addInteger(columnInfo.travellerImageEncryptionVersionColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$travellerImageEncryptionVersion());
        builder.addInteger(columnInfo.fullImageEncryptionVersionColKey, ((com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface) newObject).realmGet$fullImageEncryptionVersion());
        // updateExistingObject applies every collected value to the row matched by the primary key
        // added first.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripAddressModel = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAddress:");
        stringBuilder.append(realmGet$startAddress() != null ? realmGet$startAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAddress:");
        stringBuilder.append(realmGet$endAddress() != null ? realmGet$endAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripStartTime:");
        stringBuilder.append(realmGet$tripStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripEndTime:");
        stringBuilder.append(realmGet$tripEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellerId:");
        stringBuilder.append(realmGet$travellerId() != null ? realmGet$travellerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverImageUrl:");
        stringBuilder.append(realmGet$driverImageUrl() != null ? realmGet$driverImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverImageFullUrl:");
        stringBuilder.append(realmGet$driverImageFullUrl() != null ? realmGet$driverImageFullUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnalysed:");
        stringBuilder.append(realmGet$isAnalysed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isItReanalyzeCall:");
        stringBuilder.append(realmGet$isItReanalyzeCall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellerImageEncryptionVersion:");
        stringBuilder.append(realmGet$travellerImageEncryptionVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullImageEncryptionVersion:");
        stringBuilder.append(realmGet$fullImageEncryptionVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate read this state to tell whether an object
        // already belongs to the target Realm's file.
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
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 gives 5, while
        // key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy aTripAddressModel = (com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripAddressModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison allows both paths to be null; otherwise differing files mean different
        // objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two proxies of one row held at different versions unequal,
        // even though hashCode gives them the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripAddressModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last and decisive check: it picks out the single row within the
        // already matching table.
        if (proxyState.getRow$realm().getObjectKey() != aTripAddressModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
