/*
 * Maps OfflineSettingChanges objects onto rows of a Realm table with eleven columns keyed by the
 * string uniqueId, reading and writing each field through a ProxyState that holds the Realm, the
 * row and the construction flags. An instance is bound to a row by filling the thread-local
 * BaseRealm.objectContext, calling the constructor, which takes that context in through
 * realm$injectObjectContext, and then clearing the context. Static entry points bring data in:
 * JSON objects and streams, unmanaged objects copied or merged by primary key through
 * copyOrUpdate, copy and update, and bulk insert or insertOrUpdate calls that write straight to
 * the native table. createDetachedCopy goes the other way, and OfflineSettingChangesColumnInfo
 * holds the column keys every accessor uses.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges;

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
 * Subclasses the model type so a proxy can stand wherever an OfflineSettingChanges is expected,
 * while every realmGet$ and realmSet$ call is redirected to the bound row instead of Java fields.
 * Casts to the RealmProxyInterface elsewhere in this class work on both proxies and plain model
 * objects.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy extends OfflineSettingChanges
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy reads; stays null until realm$injectObjectContext
     * copies them from the thread-local context, so no accessor may run before injection.
     */
    private OfflineSettingChangesColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance;
     * every accessor dereferences it, so it must be set before the constructor body runs.
     */
    private ProxyState<OfflineSettingChanges> proxyState;

    /**
     * The body assumes proxyState was already filled by realm$injectObjectContext during
     * superclass construction; marking construction finished is what switches the setters from
     * their construction branch to direct row writes and makes the uniqueId setter start throwing.
     */
    @SuppressWarnings("generated")
    public com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the binding for this proxy out of BaseRealm.objectContext, which the factory methods
     * in this class fill just before calling the constructor and clear right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set keeps a second call from replacing the
        // binding with whatever the thread-local context holds at that moment, which may be empty
        // or belong to another object.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfflineSettingChangesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfflineSettingChanges>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made during construction reach the
        // row; newProxyInstance and the update paths pass false, so construction leaves stored
        // values untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still usable, so reading from a closed
     * instance or on a wrong thread fails there instead of touching the native row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key is written once when the row is created, so a construction-time call is
     * ignored and any later call throws after the validity check; changing uniqueId needs a new
     * object.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    /**
     * The construction branch writes through the table with the default flag set to true, and only
     * when the context accepted default values; outside construction the value goes straight to
     * the row after the validity check.
     */
    @Override
    public void realmSet$deviceId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$column() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.columnColKey);
    }

    /**
     * Null is stored with setNull because the column is nullable; the same two-path pattern as
     * deviceId applies, with the default flag true only during construction.
     */
    @Override
    public void realmSet$column(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.columnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.columnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.columnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.columnColKey, value);
    }

    /**
     * A null cell is checked first and returned as null, since getBoolean on the row yields a
     * primitive and cannot express a missing value.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$enable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableColKey);
    }

    /**
     * Null clears the cell, otherwise the unboxed value is stored; during construction both cases
     * are marked as default writes and skipped entirely when defaults are not accepted.
     */
    @Override
    public void realmSet$enable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enableColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same nullable-string handling as column: null becomes setNull, anything else setString, with
     * construction writes gated by the default-value flag.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$newValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newValueColKey);
    }

    /**
     * Same nullable-string handling as column, writing into the newValue column.
     */
    @Override
    public void realmSet$newValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    /**
     * Same nullable-string handling as column, writing into the remarks column.
     */
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarksColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarksColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIdColKey);
    }

    /**
     * Same nullable-string handling as column, writing into the requestId column.
     */
    @Override
    public void realmSet$requestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * Same nullable-string handling as column, writing into the serialNumber column.
     */
    @Override
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Same nullable-string handling as column; this id column is an ordinary nullable string,
     * separate from the uniqueId primary key.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Non-nullable long like deviceId, so there is no null branch; construction writes are still
     * gated by the default-value flag.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    /**
     * Describes the table the code expects: uniqueId is a required string primary key, deviceId
     * and timestamp are required integers, and the other eight columns are nullable. The 11 passed
     * to the builder matches the count of addPersistedProperty calls and the 11 given to
     * OfflineSettingChangesColumnInfo, so adding a field means changing all of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfflineSettingChanges", 11, 0);
        builder.addPersistedProperty("uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("column", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("enable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("newValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("remarks", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("requestId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema each time it is called, so the result reflects
     * the actual table layout rather than the expected description.
     */
    public static OfflineSettingChangesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfflineSettingChangesColumnInfo(schemaInfo);
    }

    /**
     * Either reuses the row whose uniqueId matches the JSON or creates a new one, then copies only
     * the keys present in the JSON, so absent keys keep their stored values on an existing row.
     * For example, update true with uniqueId "a" and only "remarks" present changes remarks on row
     * "a" and leaves every other column as it was.
     */
    public static OfflineSettingChanges createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so no field is left out when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        OfflineSettingChanges obj = null;
        if (update) {
            Table table = realm.getTable(OfflineSettingChanges.class);
            OfflineSettingChangesColumnInfo columnInfo = (OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(OfflineSettingChanges.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so without uniqueId no lookup
            // happens and the code below throws for the absent key.
            if (!json.isNull("uniqueId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            // The existing row is bound with defaults rejected, and the context is cleared in the
            // finally block so a failing constructor does not leave the row attached to the
            // thread-local context.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OfflineSettingChanges.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found; a JSON null key is passed
        // through to createObjectInternal as a null primary key, and only a completely absent key
        // is rejected.
        if (obj == null) {
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy) realm.createObjectInternal(OfflineSettingChanges.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy) realm.createObjectInternal(OfflineSettingChanges.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // deviceId is required, so an explicit JSON null is rejected instead of being stored; a
        // missing key simply leaves the current value.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        // Nullable fields distinguish three cases: missing key leaves the value, JSON null clears
        // it, and any other value is written through the proxy setter straight to the row.
        if (json.has("column")) {
            if (json.isNull("column")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$column(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$column((String) json.getString("column"));
            }
        }
        // getBoolean unboxes the JSON value; the null case is handled separately because the
        // column stores a nullable Boolean.
        if (json.has("enable")) {
            if (json.isNull("enable")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$enable(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$enable((boolean) json.getBoolean("enable"));
            }
        }
        // Same three-way handling as column, applied to value.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        // Same three-way handling as column, applied to newValue.
        if (json.has("newValue")) {
            if (json.isNull("newValue")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$newValue(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$newValue((String) json.getString("newValue"));
            }
        }
        // Same three-way handling as column, applied to remarks.
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$remarks(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$remarks((String) json.getString("remarks"));
            }
        }
        // Same three-way handling as column, applied to requestId.
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$requestId(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$requestId((String) json.getString("requestId"));
            }
        }
        // Same three-way handling as column, applied to serialNumber.
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$serialNumber(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // Same three-way handling as column, applied to id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // timestamp is required like deviceId, so a JSON null throws while a missing key leaves
        // the value unchanged.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged OfflineSettingChanges and only
     * then copies it into the Realm, so a failure midway leaves no partial row behind from this
     * method.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OfflineSettingChanges createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model object, not this proxy, so the setters below fill its own fields
        // and the proxy's rule against changing the primary key does not apply.
        OfflineSettingChanges obj = new OfflineSettingChanges();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                // The flag is set for a null key as well, so only a JSON object with no uniqueId
                // name at all fails the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$uniqueId((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue because nextString would not
                    // accept it, keeping the reader positioned on the next name.
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$uniqueId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceId")) {
                // The null is skipped before throwing so the reader is not left in the middle of a
                // value, though the object is then abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$deviceId((long) reader.nextLong());
                }
            } else if (name.equals("column")) {
                // Nullable string fields follow one pattern: read the string, or consume the null
                // and store null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$column((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$column(null);
                }
            } else if (name.equals("enable")) {
                // nextBoolean yields a primitive, so a JSON null must be detected with peek first
                // and stored as a null Boolean.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$enable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$enable(null);
                }
            } else if (name.equals("value")) {
                // Same nullable-string pattern as column, filling value.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("newValue")) {
                // Same nullable-string pattern as column, filling newValue.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$newValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$newValue(null);
                }
            } else if (name.equals("remarks")) {
                // Same nullable-string pattern as column, filling remarks.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$remarks(null);
                }
            } else if (name.equals("requestId")) {
                // Same nullable-string pattern as column, filling requestId.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$requestId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$requestId(null);
                }
            } else if (name.equals("serialNumber")) {
                // Same nullable-string pattern as column, filling serialNumber.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$serialNumber(null);
                }
            } else if (name.equals("id")) {
                // Same nullable-string pattern as column, filling id.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("timestamp")) {
                // timestamp is required, so a JSON null is consumed and rejected just like
                // deviceId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped so extra JSON keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Copying the finished unmanaged object is what creates the row; a uniqueId already
        // present in the table surfaces as an error from copyToRealm.
        return realm.copyToRealm(obj);
    }

    private static com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind a new proxy to the given row without accepting default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction, and cleared afterwards so the
        // next proxy built on this thread does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfflineSettingChanges.class), false, Collections.<String>emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between returning the argument as it is, reusing a proxy already made in this pass,
     * merging into the row with the same uniqueId, or copying into a new row. For example, with
     * update true and a uniqueId "x" already in the table, the existing row is bound and
     * overwritten; with no match, update drops to false and a new row is copied.
     */
    public static OfflineSettingChanges copyOrUpdate(Realm realm, OfflineSettingChangesColumnInfo columnInfo, OfflineSettingChanges object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as data to copy, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread identity is compared before the path, so an object from another thread is
                // rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged
                // instead of being copied onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (OfflineSettingChanges) cachedProxy;
        }
        com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(OfflineSettingChanges.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            String value = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$uniqueId();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No row holds this key, so the object falls through to copy and a new row is created
            // with it.
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy();
                    // The proxy is cached before update fills it, so a later visit to the same
                    // source object in this pass reuses it rather than merging again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only the update path receives realmObjectCopy, because copy makes its own row and proxy.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every column value from the source object into an OsObjectBuilder and creates the
     * row in one step, so the row appears with all its fields set, including the primary key.
     */
    public static OfflineSettingChanges copy(Realm realm, OfflineSettingChangesColumnInfo columnInfo, OfflineSettingChanges newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check here covers callers that reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
        if (cachedProxy != null) {
            return (OfflineSettingChanges) cachedProxy;
        }

        Table table = realm.getTable(OfflineSettingChanges.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$uniqueId());
        // deviceId and timestamp are read as primitives, so they are always written; nullable
        // getters pass their nulls through to the builder.
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.columnColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$column());
        builder.addBoolean(columnInfo.enableColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$enable());
        builder.addString(columnInfo.valueColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.newValueColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$newValue());
        builder.addString(columnInfo.remarksColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$remarks());
        builder.addString(columnInfo.requestIdColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$requestId());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.timestampColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$timestamp());

        // Create the underlying object and cache its proxy.
        Row row = builder.createNewObject();
        // The proxy is bound to the row the builder just created, with defaults rejected so the
        // stored values stay as written.
        io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to the same source object in this pass return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building a proxy and returns its
     * object key, failing when a row with the same uniqueId already exists.
     */
    public static long insert(Realm realm, OfflineSettingChanges object, Map<RealmModel,Long> cache) {
        // An object already managed in a Realm at this path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfflineSettingChanges.class);
        long tableNativePtr = table.getNativePtr();
        OfflineSettingChangesColumnInfo columnInfo = (OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(OfflineSettingChanges.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$uniqueId();
        // A null key skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // A matching row means the key is taken, so the duplicate is reported through
        // Table.throwDuplicatePrimaryKeyException instead of overwriting the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded as soon as the row exists, so callers inserting related objects can
        // find this row in the cache.
        cache.put(object, rowIndex);
        // Required long columns are always written; the last argument marks these as ordinary
        // writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$deviceId(), false);
        String realmGet$column = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$column();
        // On a freshly created row, null fields are simply left unwritten, unlike insertOrUpdate,
        // which clears them explicitly.
        if (realmGet$column != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.columnColKey, rowIndex, realmGet$column, false);
        }
        // The Boolean is unboxed only after the null check, so a null enable leaves the cell as
        // the new row started.
        Boolean realmGet$enable = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$enable();
        if (realmGet$enable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, rowIndex, realmGet$enable, false);
        }
        // Same write-only-when-non-null rule as column, applied to value.
        String realmGet$value = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        // Same write-only-when-non-null rule as column, applied to newValue.
        String realmGet$newValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$newValue();
        if (realmGet$newValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newValueColKey, rowIndex, realmGet$newValue, false);
        }
        // Same write-only-when-non-null rule as column, applied to remarks.
        String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        // Same write-only-when-non-null rule as column, applied to requestId.
        String realmGet$requestId = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }
        // Same write-only-when-non-null rule as column, applied to serialNumber.
        String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }
        // Same write-only-when-non-null rule as column, applied to id.
        String realmGet$id = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        // timestamp is the last required column and, like deviceId, is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once
     * and reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfflineSettingChanges.class);
        long tableNativePtr = table.getNativePtr();
        OfflineSettingChangesColumnInfo columnInfo = (OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(OfflineSettingChanges.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        OfflineSettingChanges object = null;
        while (objects.hasNext()) {
            object = (OfflineSettingChanges) objects.next();
            // Objects already in the cache were handled earlier in this batch or by a caller, so
            // they are skipped rather than inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed in this Realm get their existing key cached and the
                    // loop moves on without writing.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$uniqueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same duplicate rule as the single-object insert: a key already in the table is
                // reported instead of merged.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes matches the single-object insert and marks this
                // object as handled for the rest of the batch.
                cache.put(object, rowIndex);
                // The field writes below mirror the single-object insert: required longs always,
                // nullable fields only when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$deviceId(), false);
                String realmGet$column = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$column();
                if (realmGet$column != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.columnColKey, rowIndex, realmGet$column, false);
                }
                Boolean realmGet$enable = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$enable();
                if (realmGet$enable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, rowIndex, realmGet$enable, false);
                }
                String realmGet$value = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
                String realmGet$newValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$newValue();
                if (realmGet$newValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newValueColKey, rowIndex, realmGet$newValue, false);
                }
                String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                }
                String realmGet$requestId = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$requestId();
                if (realmGet$requestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
                }
                String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                }
                String realmGet$id = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uniqueId is reused and overwritten instead of rejected;
     * the object key of the row written is returned.
     */
    public static long insertOrUpdate(Realm realm, OfflineSettingChanges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfflineSettingChanges.class);
        long tableNativePtr = table.getNativePtr();
        OfflineSettingChangesColumnInfo columnInfo = (OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(OfflineSettingChanges.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its key and gets every column
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object is cached with its row key before the fields are written, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$deviceId(), false);
        String realmGet$column = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$column();
        // On a reused row a null must be written explicitly, otherwise the old value would
        // survive; for example, a stored column "a" merged with a null column becomes null here.
        if (realmGet$column != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.columnColKey, rowIndex, realmGet$column, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.columnColKey, rowIndex, false);
        }
        // A null enable clears the stored Boolean rather than leaving the previous true or false
        // in place.
        Boolean realmGet$enable = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$enable();
        if (realmGet$enable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, rowIndex, realmGet$enable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableColKey, rowIndex, false);
        }
        // Same write-or-clear rule as column, applied to value.
        String realmGet$value = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        // Same write-or-clear rule as column, applied to newValue.
        String realmGet$newValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$newValue();
        if (realmGet$newValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newValueColKey, rowIndex, realmGet$newValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newValueColKey, rowIndex, false);
        }
        // Same write-or-clear rule as column, applied to remarks.
        String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        // Same write-or-clear rule as column, applied to requestId.
        String realmGet$requestId = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }
        // Same write-or-clear rule as column, applied to serialNumber.
        String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }
        // Same write-or-clear rule as column, applied to id.
        String realmGet$id = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        // timestamp is always overwritten because the source value is a primitive and cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$timestamp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, looking up the table and column keys once and merging each
     * object by uniqueId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfflineSettingChanges.class);
        long tableNativePtr = table.getNativePtr();
        OfflineSettingChangesColumnInfo columnInfo = (OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(OfflineSettingChanges.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        OfflineSettingChanges object = null;
        while (objects.hasNext()) {
            object = (OfflineSettingChanges) objects.next();
            // The cache check skips objects already merged in this pass, so an object appearing
            // twice in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed in this Realm are only recorded in the cache, not
                    // rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$uniqueId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A row is created only when no match was found; otherwise the matched row is
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before the writes, matching the single-object insertOrUpdate.
                cache.put(object, rowIndex);
                // The writes below follow the single-object insertOrUpdate: required longs always,
                // nullable fields written or explicitly set to null.
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$deviceId(), false);
                String realmGet$column = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$column();
                if (realmGet$column != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.columnColKey, rowIndex, realmGet$column, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.columnColKey, rowIndex, false);
                }
                Boolean realmGet$enable = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$enable();
                if (realmGet$enable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, rowIndex, realmGet$enable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableColKey, rowIndex, false);
                }
                String realmGet$value = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$newValue = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$newValue();
                if (realmGet$newValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newValueColKey, rowIndex, realmGet$newValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newValueColKey, rowIndex, false);
                }
                String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
                }
                String realmGet$requestId = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$requestId();
                if (realmGet$requestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
                }
                String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
                }
                String realmGet$id = ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) object).realmGet$timestamp(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, stopping once currentDepth passes maxDepth; a
     * null object or a depth past the limit yields null. For example, currentDepth 2 with maxDepth
     * 1 returns null before the cache is touched.
     */
    public static OfflineSettingChanges createDetachedCopy(OfflineSettingChanges realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfflineSettingChanges unmanagedObject;
        // A first visit creates the copy and records the current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new OfflineSettingChanges();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the copy already made is
                // returned as it is.
                return (OfflineSettingChanges) cachedObject.object;
            }
            // Seen again at a smaller depth, the same copy is refilled below and its recorded
            // minimum is lowered; for example, first seen at depth 3 and now at 1, minDepth
            // becomes 1.
            unmanagedObject = (OfflineSettingChanges) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$uniqueId(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$uniqueId());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$deviceId(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$deviceId());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$column(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$column());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$enable(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$enable());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$value(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$value());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$newValue(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$newValue());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$remarks(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$remarks());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$requestId(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$requestId());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$serialNumber(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$serialNumber());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$id(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$id());
        ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) unmanagedObject).realmSet$timestamp(((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) realmObject).realmGet$timestamp());
        // Every field has been copied from the managed row, so the returned object no longer
        // depends on the Realm staying open.
        return unmanagedObject;
    }

    /**
     * Writes all fields of newObject into the row already bound to realmObject and returns that
     * same proxy; copyOrUpdate calls it only after finding a row with a matching uniqueId.
     */
    public static OfflineSettingChanges update(Realm realm, OfflineSettingChangesColumnInfo columnInfo, OfflineSettingChanges realmObject, OfflineSettingChanges newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OfflineSettingChanges.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$uniqueId());
        // As in copy, every column is sent, so null fields in newObject clear the stored values.
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.columnColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$column());
        builder.addBoolean(columnInfo.enableColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$enable());
        builder.addString(columnInfo.valueColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.newValueColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$newValue());
        builder.addString(columnInfo.remarksColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$remarks());
        builder.addString(columnInfo.requestIdColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$requestId());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.timestampColKey, ((com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface) newObject).realmGet$timestamp());

        // Writes the collected values onto the existing row whose primary key matches; the
        // uniqueId sent is the one used for the lookup, so the key itself does not change.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints every field in declaration order inside proxy[...] brackets, each as {name:value};
     * for example, OfflineSettingChanges = proxy[{uniqueId:a},{deviceId:5},{column:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm makes the getters below fail, so that case returns a
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfflineSettingChanges = proxy[");
        {
            stringBuilder.append("{uniqueId:");
            // uniqueId and the two required longs are appended directly; the nullable fields below
            // are written as the text null when empty.
            stringBuilder.append(realmGet$uniqueId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deviceId:");
            stringBuilder.append(realmGet$deviceId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{column:");
            stringBuilder.append(realmGet$column() != null ? realmGet$column() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{enable:");
            stringBuilder.append(realmGet$enable() != null ? realmGet$enable() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{newValue:");
            stringBuilder.append(realmGet$newValue() != null ? realmGet$newValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{remarks:");
            stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{requestId:");
            stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{serialNumber:");
            stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{timestamp:");
            stringBuilder.append(realmGet$timestamp());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code access to the binding of this proxy, as copyOrUpdate and the insert
     * methods do when checking which Realm an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers, so two proxies of the same row hash alike. The long key is folded into an int
     * by xoring its halves; for example, key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the proxy class, Realm path, frozen state, Realm
     * version, table name and object key, so field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain OfflineSettingChanges is never equal to a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy aOfflineSettingChanges = (com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)o).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // A null path on one side matches only a null path on the other.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different versions of the same file are unequal even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfflineSettingChanges.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table the object key alone identifies the row, so matching keys end the
        // comparison as equal.
        if (proxyState.getRow$realm().getObjectKey() != aOfflineSettingChanges.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal table name of this model, the same text used in the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "OfflineSettingChanges";
    }

    /**
     * Exposes the internal class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OfflineSettingChanges";
    }

    /**
     * Holds the column key of each persisted field; the accessors, builders and native writes in
     * this class all address columns through these keys.
     */
    public static final class OfflineSettingChangesColumnInfo extends ColumnInfo {
        public long uniqueIdColKey;
        public long deviceIdColKey;
        public long columnColKey;
        public long enableColKey;
        public long valueColKey;
        public long newValueColKey;
        public long remarksColKey;
        public long requestIdColKey;
        public long serialNumberColKey;
        public long idColKey;
        public long timestampColKey;

        /**
         * Looks each column up by name in the live schema; the 11 passed to the superclass matches
         * the eleven addColumnDetails calls, and both names in each call are the same because Java
         * and stored names coincide.
         */
        public OfflineSettingChangesColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfflineSettingChanges");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.columnColKey = addColumnDetails("column", "column", objectSchemaInfo);
            this.enableColKey = addColumnDetails("enable", "enable", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.newValueColKey = addColumnDetails("newValue", "newValue", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.requestIdColKey = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own data with the mutable flag, then copy
         * fills the eleven keys.
         */
        public OfflineSettingChangesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate holder so the copy can be used independently of this one when the
         * mutable flag allows changes.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OfflineSettingChangesColumnInfo(this, mutable);
        }

        /**
         * Assigns all eleven keys from src to dst; both arguments must be this column-info type or
         * the casts fail with a ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfflineSettingChangesColumnInfo src = (OfflineSettingChangesColumnInfo) rawSrc;
            final OfflineSettingChangesColumnInfo dst = (OfflineSettingChangesColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.columnColKey = src.columnColKey;
            dst.enableColKey = src.enableColKey;
            dst.valueColKey = src.valueColKey;
            dst.newValueColKey = src.newValueColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.requestIdColKey = src.requestIdColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.idColKey = src.idColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }
}
