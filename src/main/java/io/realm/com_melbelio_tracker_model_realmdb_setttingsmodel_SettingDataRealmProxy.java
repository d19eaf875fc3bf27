/*
 * Binds SettingData objects to rows of the "SettingData" table, so that each managed instance
 * reads and writes its twelve columns through a ProxyState that holds the realm and the row, using
 * column keys kept in SettingDataColumnInfo. An instance gets its realm, row and column info from
 * the thread's BaseRealm.objectContext. Each creating method here sets that context just before
 * calling the constructor and clears it just after. Static methods bring data in from a JSONObject
 * or a JsonReader, from an unmanaged object through OsObjectBuilder (copy, update, copyOrUpdate),
 * or by writing straight to native table pointers (insert, insertOrUpdate). createDetachedCopy
 * takes data back out into an unmanaged SettingData. The settingType primary key decides
 * throughout whether a row is created, reused or rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData;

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

@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy extends SettingData
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call rather than building
     * a new schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context at injection. Every
     * getter and setter indexes the row with these keys, so they must belong to the same realm as
     * the row in proxyState.
     */
    private SettingDataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * under-construction flag, whether default values are accepted, and the excluded field names
     * that the setters consult.
     */
    private ProxyState<SettingData> proxyState;

    /**
     * The body dereferences proxyState, so injection must already have run when it executes.
     * Marking construction finished switches every setter from its construction branch to its
     * normal branch, and from then on the primary key can no longer be set.
     */
    public com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a later call returns at once and
        // keeps the first row binding.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread holder that the creating method has loaded with realm, row, column info and
        // flags. If it was not set on this thread, the values read below are whatever it holds,
        // not this object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context stores a general ColumnInfo; the cast holds because each creating method in
        // this class passes column info looked up for SettingData.
        this.columnInfo = (SettingDataColumnInfo) context.getColumnInfo();
        // The new ProxyState starts out under construction; it stays so until the constructor body
        // calls setConstructionFinished.
        this.proxyState = new ProxyState<SettingData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction may write to the row; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * checkIfValid throws when the realm is closed or used from another thread, so reading a stale
     * proxy fails here instead of touching a dead row.
     */
    @Override
    public String realmGet$settingType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.settingTypeColKey);
    }

    /**
     * Primary-key setter: it accepts a value only during construction, where it ignores it, and
     * rejects every later change.
     */
    @Override
    public void realmSet$settingType(String value) {
        // Values set while the object is still under construction would otherwise try to replace
        // the key that the row was created with, so they are dropped without writing anything.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or wrong-thread realm reports that problem
        // rather than the primary-key message; either way this path ends in an exception.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'settingType' cannot be changed after object was created.");
    }


    /**
     * Reads settingName straight from the row; the column is nullable, so a null string comes back
     * as null.
     */
    @Override
    public String realmGet$settingName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.settingNameColKey);
    }

    /**
     * Two-phase setter. During construction it writes through the Table with the trailing true
     * flag, marking the value as a default. After construction it writes through the Row like a
     * normal assignment.
     */
    @Override
    public void realmSet$settingName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a value set during construction is discarded and the row
            // keeps the contents it already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row and key are fetched once and reused for either branch below.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null is a valid stored value because the column is nullable; setNull is used
                // since setString takes no null.
                row$realm.getTable().setNull(columnInfo.settingNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.settingNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: the realm must still be usable before anything is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column; any other value replaces it.
            proxyState.getRow$realm().setNull(columnInfo.settingNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.settingNameColKey, value);
        }
    }


    /**
     * Returns the category column as stored, null included.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Same two-phase pattern as realmSet$settingName, applied to the category column.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time assignment is skipped unless the context allows default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write during construction.
                row$realm.getTable().setNull(columnInfo.categoryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.categoryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the realm first, then writes through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
        }
    }


    /**
     * Returns the group column as stored, null included.
     */
    @Override
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    /**
     * Same two-phase pattern, writing to the group column.
     */
    @Override
    public void realmSet$group(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is dropped when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.groupColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.groupColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal assignment path: validate, then write either null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
        }
    }


    /**
     * The column holds a long; the cast keeps its low 32 bits to fit the int field, for example a
     * stored 7 returns 7.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * There is no null branch because id is a primitive int and the column is registered as
     * required in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for storage; the trailing true marks a construction-time
            // default.
            row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: after the realm check, the value is stored as a long with no null handling.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
    }


    /**
     * Returns minValue as stored text; no numeric parsing happens here.
     */
    @Override
    public String realmGet$minValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minValueColKey);
    }

    /**
     * Same two-phase pattern, writing to the minValue column.
     */
    @Override
    public void realmSet$minValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is ignored when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.minValueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.minValueColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the value replaces the stored one, or clears it when null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minValueColKey, value);
        }
    }


    /**
     * Returns maxValue as stored text, null included.
     */
    @Override
    public String realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maxValueColKey);
    }

    /**
     * Same two-phase pattern, writing to the maxValue column.
     */
    @Override
    public void realmSet$maxValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is ignored unless defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.maxValueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.maxValueColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then set the string or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxValueColKey, value);
        }
    }


    /**
     * Returns the _default column as stored, null included.
     */
    @Override
    public String realmGet$_default() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._defaultColKey);
    }

    /**
     * Same two-phase pattern, writing to the _default column.
     */
    @Override
    public void realmSet$_default(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without accepted defaults, a construction-time assignment leaves the row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._defaultColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo._defaultColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears _default and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._defaultColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._defaultColKey, value);
        }
    }


    /**
     * A boxed Boolean, so three states are possible: true, false and null.
     */
    @Override
    public Boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getBoolean returns a primitive and cannot report
        // a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.enabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    /**
     * Same two-phase pattern, but boolean writes go through setBoolean; null still goes through
     * setNull.
     */
    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is discarded unless defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.enabledColKey, row$realm.getObjectKey(), true);
            } else {
                // Auto-unboxing is safe here because the null case was handled just above.
                row$realm.getTable().setBoolean(columnInfo.enabledColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then store null or the boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
        }
    }


    /**
     * Three-state read of hidden: null when the column is null, otherwise the stored boolean.
     */
    @Override
    public Boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getBoolean so that null survives the trip out of the row.
        if (proxyState.getRow$realm().isNull(columnInfo.hiddenColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    /**
     * Same two-phase pattern, writing to the hidden column.
     */
    @Override
    public void realmSet$hidden(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is ignored unless defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hiddenColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.hiddenColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked, then hidden is set or cleared.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hiddenColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
        }
    }


    /**
     * Three-state read of editable, null first, then the stored boolean.
     */
    @Override
    public Boolean realmGet$editable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editableColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.editableColKey);
    }

    /**
     * Same two-phase pattern, writing to the editable column.
     */
    @Override
    public void realmSet$editable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is dropped when defaults are not accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.editableColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.editableColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the realm, then write null or the boolean to editable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.editableColKey, value);
        }
    }


    /**
     * Nullable Integer backed by a long column: null stays null, and any other value is narrowed
     * to int.
     */
    @Override
    public Integer realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested before getLong because getLong returns a primitive and cannot signal a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.indexColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * Same two-phase pattern for a nullable integer; unlike id, null is accepted here.
     */
    @Override
    public void realmSet$index(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time value is ignored unless defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.indexColKey, row$realm.getObjectKey(), true);
            } else {
                // longValue unboxes and widens the Integer, for example 3 becomes 3L.
                row$realm.getTable().setLong(columnInfo.indexColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        // Normal path: validate the realm, then store null or the widened value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.indexColKey, value.longValue());
        }
    }

    /**
     * Describes the table this class expects: 12 persisted properties and 0 computed ones. Each
     * entry gives the name, the type and three flags, in the order primary key, indexed and
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SettingData", 12, 0);
        // settingType is the only property flagged as primary key, which is why lookups and
        // duplicate checks elsewhere in this class use its column.
        builder.addPersistedProperty("settingType", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("settingName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("group", RealmFieldType.STRING, false, false, false);
        // id is the only property flagged as required, which matches its primitive int type and
        // the exceptions raised when JSON gives it null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("minValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_default", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("editable", RealmFieldType.BOOLEAN, false, false, false);
        // index is an INTEGER column like id but is not required, so it can hold null, matching
        // the Integer getter and setter.
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared schema instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the given schema, so the result is tied to one realm's
     * layout.
     */
    public static SettingDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingDataColumnInfo(schemaInfo);
    }

    /**
     * The same table name used in the schema builder and in SettingDataColumnInfo.
     */
    public static String getSimpleClassName() {
        return "SettingData";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the name registered in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SettingData";
    }

    /**
     * Copies a JSONObject into a managed SettingData. With update set, it first tries to reuse the
     * row whose settingType matches; otherwise it creates a row keyed by that value. Keys missing
     * from the JSON leave the corresponding fields as they are.
     */
    @SuppressWarnings("cast")
    public static SettingData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating an object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        SettingData obj = null;
        // Only in update mode is an existing row looked up; without update a new row is always
        // requested below.
        if (update) {
            Table table = realm.getTable(SettingData.class);
            SettingDataColumnInfo columnInfo = (SettingDataColumnInfo) realm.getSchema().getColumnInfo(SettingData.class);
            long pkColumnKey = columnInfo.settingTypeColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so a JSON
            // object without settingType searches for the row whose key is null.
            if (json.isNull("settingType")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString returns the JSON value as a string, and the first row holding that
                // string in the primary-key column is taken.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("settingType"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the constructor below to the matched row; false keeps
                    // construction-time setters from writing defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SettingData.class), false, Collections.<String> emptyList());
                    obj = new com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into later proxy
                    // constructions on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was off or because no row matched, so a new row
        // is created in both cases.
        if (obj == null) {
            // Checked with has rather than isNull, so an explicit null key passes and only a
            // missing key fails.
            if (!json.has("settingType")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'settingType'.");
            }
            if (json.isNull("settingType")) {
                // A null primary key is allowed and creates a row whose settingType is null.
                obj = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy) realm.createObjectInternal(SettingData.class, null, true, excludeFields);
            } else {
                obj = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy) realm.createObjectInternal(SettingData.class, json.getString("settingType"), true, excludeFields);
            }
        }

        // Every field write below goes through the managed setters, which write straight to the
        // row.
        final com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) obj;
        // Each block follows one rule: an absent key is skipped, an explicit null stores null, and
        // anything else is converted by the org.json getter and stored.
        if (json.has("settingName")) {
            if (json.isNull("settingName")) {
                objProxy.realmSet$settingName(null);
            } else {
                objProxy.realmSet$settingName((String) json.getString("settingName"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                objProxy.realmSet$group(null);
            } else {
                objProxy.realmSet$group((String) json.getString("group"));
            }
        }
        // id is the one field whose JSON null is rejected, because its column is required.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts numeric or numeric-string JSON values, for example "42" becomes
                // 42.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("minValue")) {
            if (json.isNull("minValue")) {
                objProxy.realmSet$minValue(null);
            } else {
                objProxy.realmSet$minValue((String) json.getString("minValue"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                objProxy.realmSet$maxValue(null);
            } else {
                objProxy.realmSet$maxValue((String) json.getString("maxValue"));
            }
        }
        if (json.has("_default")) {
            if (json.isNull("_default")) {
                objProxy.realmSet$_default(null);
            } else {
                objProxy.realmSet$_default((String) json.getString("_default"));
            }
        }
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                objProxy.realmSet$enabled(null);
            } else {
                // getBoolean accepts true and false, or the strings "true" and "false".
                objProxy.realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                objProxy.realmSet$hidden(null);
            } else {
                objProxy.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("editable")) {
            if (json.isNull("editable")) {
                objProxy.realmSet$editable(null);
            } else {
                objProxy.realmSet$editable((boolean) json.getBoolean("editable"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                objProxy.realmSet$index(null);
            } else {
                // The int is boxed to Integer for the nullable setter.
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        // Returns the managed proxy, either reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SettingData and then copies it into the realm.
     * Unlike the JSONObject variant it never updates an existing row, since the final step is
     * copyToRealm.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static SettingData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain SettingData rather than this proxy, so the construction and primary-key
        // guards in this class's setters do not apply to it.
        final SettingData obj = new SettingData();
        final com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key name appeared at all; a null value still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("settingType")) {
                // peek is checked before reading because nextString fails on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$settingType((String) reader.nextString());
                } else {
                    // The null token must be consumed before the loop reads the next name,
                    // otherwise the reader would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$settingType(null);
                }
                // The flag is set for both branches, so {"settingType":null} passes the check
                // after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("settingName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$settingName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$settingName(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("group")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$group((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$group(null);
                }
            } else if (name.equals("id")) {
                // nextInt fails on JSON values that are not integers; the only null handling is
                // the exception below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then rejected, because id is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minValue(null);
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxValue(null);
                }
            } else if (name.equals("_default")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_default((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_default(null);
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enabled(null);
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hidden(null);
                }
            } else if (name.equals("editable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$editable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$editable(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$index(null);
                }
            } else {
                // Names this class does not know are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // The check runs only after the whole object has been read, so the stream is consumed even
        // when the key is missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'settingType'.");
        }
        // copyToRealm turns the unmanaged object into a managed one; the returned instance, not
        // obj, is the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread context, constructing, and
     * clearing the context again.
     */
    private static com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables construction-time default writes and no fields are excluded, so the row's
        // current contents stay intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SettingData.class), false, Collections.<String> emptyList());
        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy obj = new com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy();
        // Clears the context so that later constructions on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any SettingData into a managed object of this realm. Live managed objects of the same
     * realm pass through unchanged; otherwise, when update is set and a row with the same
     * settingType exists, that row is overwritten via update, and in every other case a new row is
     * made via copy.
     */
    public static SettingData copyOrUpdate(Realm realm, SettingDataColumnInfo columnInfo, SettingData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object bound to another thread's realm cannot be read here, so it is
                // rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this realm, and it
                // is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingData) cachedRealmObject;
        }

        SettingData realmObject = null;
        // Starts as the caller's request and is turned off below when no matching row exists,
        // sending the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SettingData.class);
            long pkColumnKey = columnInfo.settingTypeColKey;
            String value = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingType();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is looked up as a null cell, so at most the first null-keyed row
            // is reused.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key exists, so copy will create one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the proxy below to the matching row with the caller's column info.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy();
                    // The result is cached before update runs, so a repeated reference to the same
                    // source object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                   // Cleared in finally so the context is reset even if construction fails.
                   objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row keyed "theme", the row is overwritten and
        // its proxy returned; with update false a new row is created by copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject in one builder call and returns a
     * proxy on it. A cache hit returns the earlier result without creating anything.
     */
    public static SettingData copy(Realm realm, SettingDataColumnInfo columnInfo, SettingData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SettingData) cachedRealmObject;
        }

        Table table = realm.getTable(SettingData.class);
        // The builder collects values first and creates the row in one step; flags are passed
        // through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) newObject;

        // The primary key is added with the other values, so the row is created already keyed.
        builder.addString(columnInfo.settingTypeColKey, realmObjectSource.realmGet$settingType());
        builder.addString(columnInfo.settingNameColKey, realmObjectSource.realmGet$settingName());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.groupColKey, realmObjectSource.realmGet$group());
        // id passes as an int; index passes as an Integer that may be null.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addString(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo._defaultColKey, realmObjectSource.realmGet$_default());
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addBoolean(columnInfo.editableColKey, realmObjectSource.realmGet$editable());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());

        // createNewObject inserts the row, and newProxyInstance wraps it with this realm's column
        // info.
        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching by the source object lets later references to it within the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy, and
     * returns the row key. A row with the same primary key already present is treated as an error,
     * not overwritten.
     */
    public static long insert(Realm realm, SettingData object, Map<RealmModel, Long> cache) {
        // A live object already stored in this realm is not inserted again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SettingData.class);
        // Native pointer reused by every static Table call below, which avoids going through Table
        // methods for each field.
        long tableNativePtr = table.getNativePtr();
        SettingDataColumnInfo columnInfo = (SettingDataColumnInfo) realm.getSchema().getColumnInfo(SettingData.class);
        // All duplicate checks use the primary-key column.
        long pkColumnKey = columnInfo.settingTypeColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingType();
        // A null key is searched as a null cell, so a second object with a null settingType also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key leads to a new row, created already holding the primary-key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key ends the insert here with a duplicate-key exception, before any
            // field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before fields are written, so the caller's map records the row even
        // for partially filled objects.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field is left as the new row holds it. The
        // final false marks an ordinary write, not a default.
        String realmGet$settingName = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingName();
        if (realmGet$settingName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingNameColKey, rowIndex, realmGet$settingName, false);
        }
        String realmGet$category = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$group = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        }
        // id has no null check because it is a primitive int, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, (long) ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$minValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
        }
        String realmGet$maxValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
        }
        String realmGet$_default = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$_default();
        if (realmGet$_default != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._defaultColKey, rowIndex, realmGet$_default, false);
        }
        Boolean realmGet$enabled = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, realmGet$enabled, false);
        }
        Boolean realmGet$hidden = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
        }
        Boolean realmGet$editable = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
        }
        // Read as Number so that longValue can widen it; null is skipped like the other optional
        // fields.
        Number realmGet$index = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, realmGet$index.longValue(), false);
        }
        // The row key of the new row, which is also the value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and every object
     * is inserted with the same duplicate-key rule.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SettingData.class);
        long tableNativePtr = table.getNativePtr();
        SettingDataColumnInfo columnInfo = (SettingDataColumnInfo) realm.getSchema().getColumnInfo(SettingData.class);
        long pkColumnKey = columnInfo.settingTypeColKey;
        SettingData object = null;
        // Objects are processed in iterator order, so a duplicate key fails at the first object
        // that repeats it, after earlier ones have been written.
        while (objects.hasNext()) {
            object = (SettingData) objects.next();
            // Objects already in the cache, for example repeated in the iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already in this realm is recorded by its existing row key
                        // and not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingType();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // New key: create a row with it; an existing key throws below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Unlike insertOrUpdate, a key that is already present aborts the batch here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before field writes, so a later repeat of the same object is skipped by
                // the cache check.
                cache.put(object, rowIndex);
                String realmGet$settingName = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingName();
                if (realmGet$settingName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settingNameColKey, rowIndex, realmGet$settingName, false);
                }
                String realmGet$category = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                }
                String realmGet$group = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$group();
                if (realmGet$group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
                }
                // id is written unconditionally as a long.
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, (long) ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$minValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$minValue();
                if (realmGet$minValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
                }
                String realmGet$maxValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$maxValue();
                if (realmGet$maxValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
                }
                String realmGet$_default = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$_default();
                if (realmGet$_default != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._defaultColKey, rowIndex, realmGet$_default, false);
                }
                Boolean realmGet$enabled = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$enabled();
                if (realmGet$enabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, realmGet$enabled, false);
                }
                Boolean realmGet$hidden = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$hidden();
                if (realmGet$hidden != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
                }
                Boolean realmGet$editable = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$editable();
                if (realmGet$editable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
                }
                // Nullable index, widened through Number when present.
                Number realmGet$index = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$index();
                if (realmGet$index != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, realmGet$index.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and fully overwritten instead of
     * causing an error. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, SettingData object, Map<RealmModel, Long> cache) {
        // A live object already in this realm keeps its row and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SettingData.class);
        long tableNativePtr = table.getNativePtr();
        SettingDataColumnInfo columnInfo = (SettingDataColumnInfo) realm.getSchema().getColumnInfo(SettingData.class);
        long pkColumnKey = columnInfo.settingTypeColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingType();
        // Null keys match the first row whose primary-key cell is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is absent; otherwise the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing so the caller can map the object to its row.
        cache.put(object, rowIndex);
        String realmGet$settingName = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingName();
        // Null is written explicitly here, unlike insert, so stale data is cleared; for example an
        // existing category "A" with a null category in the object ends up null.
        if (realmGet$settingName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingNameColKey, rowIndex, realmGet$settingName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settingNameColKey, rowIndex, false);
        }
        String realmGet$category = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$group = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
        }
        // id overwrites the existing value unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, (long) ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$minValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minValueColKey, rowIndex, false);
        }
        String realmGet$maxValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColKey, rowIndex, false);
        }
        String realmGet$_default = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$_default();
        if (realmGet$_default != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._defaultColKey, rowIndex, realmGet$_default, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._defaultColKey, rowIndex, false);
        }
        // Booleans follow the same rule: write the value, or set null when the object holds null.
        Boolean realmGet$enabled = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, rowIndex, false);
        }
        Boolean realmGet$hidden = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiddenColKey, rowIndex, false);
        }
        Boolean realmGet$editable = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editableColKey, rowIndex, false);
        }
        // index is widened to long when present, otherwise the cell is set to null.
        Number realmGet$index = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, realmGet$index.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, rowIndex, false);
        }
        // The row key of either the reused or the new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object either reuses the row with its key or gets a new
     * one, and all fields are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SettingData.class);
        long tableNativePtr = table.getNativePtr();
        SettingDataColumnInfo columnInfo = (SettingDataColumnInfo) realm.getSchema().getColumnInfo(SettingData.class);
        long pkColumnKey = columnInfo.settingTypeColKey;
        SettingData object = null;
        while (objects.hasNext()) {
            object = (SettingData) objects.next();
            // Skips objects this batch or the caller has already mapped to a row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed here: record the existing row key and move on without
                        // writing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingType();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing key reuses that row; only a missing key creates one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before fields are written so a repeat of the object later in the iterator
                // is skipped.
                cache.put(object, rowIndex);
                String realmGet$settingName = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$settingName();
                // Each field is either written or set to null, so values from any earlier row
                // content are replaced.
                if (realmGet$settingName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settingNameColKey, rowIndex, realmGet$settingName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.settingNameColKey, rowIndex, false);
                }
                String realmGet$category = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
                }
                String realmGet$group = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$group();
                if (realmGet$group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
                }
                // id is always overwritten since it cannot be null.
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, (long) ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$minValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$minValue();
                if (realmGet$minValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minValueColKey, rowIndex, realmGet$minValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minValueColKey, rowIndex, false);
                }
                String realmGet$maxValue = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$maxValue();
                if (realmGet$maxValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxValueColKey, rowIndex, realmGet$maxValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColKey, rowIndex, false);
                }
                String realmGet$_default = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$_default();
                if (realmGet$_default != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._defaultColKey, rowIndex, realmGet$_default, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._defaultColKey, rowIndex, false);
                }
                Boolean realmGet$enabled = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$enabled();
                if (realmGet$enabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, realmGet$enabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, rowIndex, false);
                }
                Boolean realmGet$hidden = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$hidden();
                if (realmGet$hidden != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hiddenColKey, rowIndex, false);
                }
                Boolean realmGet$editable = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$editable();
                if (realmGet$editable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.editableColKey, rowIndex, false);
                }
                // Nullable index: widened when present, otherwise set to null.
                Number realmGet$index = ((com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) object).realmGet$index();
                if (realmGet$index != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, realmGet$index.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed SettingData into a new unmanaged one, honoring a depth limit and a cache
     * shared across one detach operation. The cache records the shallowest depth at which each
     * object was copied.
     */
    public static SettingData createDetachedCopy(SettingData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit or given null, there is no copy; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this object was already detached in this operation.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SettingData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingData();
            // The new copy is cached with its depth before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SettingData)cachedObject.object;
            }
            // Met again at a shallower depth than before: the same unmanaged instance is reused
            // and filled again instead of creating a second one.
            unmanagedObject = (SettingData)cachedObject.object;
            // Records the shallower depth, so a later visit at that depth or deeper returns early.
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface realmSource = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain SettingData, so setting its primary key here stores the value;
        // only this proxy class blocks key changes.
        unmanagedCopy.realmSet$settingType(realmSource.realmGet$settingType());
        unmanagedCopy.realmSet$settingName(realmSource.realmGet$settingName());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$group(realmSource.realmGet$group());
        // id copies as an int; the nullable Boolean and Integer fields below carry null across
        // unchanged.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        unmanagedCopy.realmSet$_default(realmSource.realmGet$_default());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$editable(realmSource.realmGet$editable());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        // The unmanaged copy, now disconnected from the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject in one builder pass, and
     * returns realmObject itself as the managed result.
     */
    public static com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData update(Realm realm, SettingDataColumnInfo columnInfo, SettingData realmObject, SettingData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SettingData.class);
        // Same builder as copy, but finished with updateExistingObject instead of createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxyInterface) newObject;
        // The primary key is added along with the other values; copyOrUpdate picked realmObject by
        // this same key value.
        builder.addString(columnInfo.settingTypeColKey, realmObjectSource.realmGet$settingType());
        // All twelve columns are supplied, so nulls in newObject overwrite existing values.
        builder.addString(columnInfo.settingNameColKey, realmObjectSource.realmGet$settingName());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.groupColKey, realmObjectSource.realmGet$group());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addString(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addString(columnInfo._defaultColKey, realmObjectSource.realmGet$_default());
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addBoolean(columnInfo.editableColKey, realmObjectSource.realmGet$editable());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());

        // Writes the collected values to the existing row instead of creating one.
        builder.updateExistingObject();
        // The proxy built in copyOrUpdate is returned, now reflecting the new values.
        return realmObject;
    }

    /**
     * Renders all twelve fields in schema order; a null field is printed as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as "Invalid object" instead of being read, since reading
        // it would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SettingData =
        // proxy[{settingType:theme},{settingName:null},...,{index:2}].
        StringBuilder stringBuilder = new StringBuilder("SettingData = proxy[");
        stringBuilder.append("{settingType:");
        stringBuilder.append(realmGet$settingType() != null ? realmGet$settingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settingName:");
        stringBuilder.append(realmGet$settingName() != null ? realmGet$settingName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // id is primitive, so no null check is needed before appending it.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_default:");
        stringBuilder.append(realmGet$_default() != null ? realmGet$_default() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable() != null ? realmGet$editable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index() != null ? realmGet$index() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to the shared logic that inspects proxies, such as the
     * same-realm checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares for identity (realm path, table name
     * and row key), so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; with null path and table name the first two steps give
        // 31*(31*17) = 16337 before the key is mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same row of the same table, in the same file, at
     * the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged SettingData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy aSettingData = (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy)o;

        BaseRealm otherRealm = aSettingData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null-tolerant equality; different files mean different objects.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of one row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views taken at different versions are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettingData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, once realm, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aSettingData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key for each of the twelve properties, resolved from a realm's schema, plus
     * the copy logic its base class uses to duplicate it.
     */
    public static final class SettingDataColumnInfo extends ColumnInfo {
        public long settingTypeColKey;
        public long settingNameColKey;
        public long categoryColKey;
        public long groupColKey;
        public long idColKey;
        public long minValueColKey;
        public long maxValueColKey;
        public long _defaultColKey;
        public long enabledColKey;
        public long hiddenColKey;
        public long editableColKey;
        public long indexColKey;

        /**
         * Resolves each property's key from the "SettingData" schema in the same order the
         * properties were registered.
         */
        public SettingDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares capacity for twelve columns, matching the count passed to the schema
            // builder.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingData");
            // The Java field name and the internal column name are identical for every property
            // here.
            this.settingTypeColKey = addColumnDetails("settingType", "settingType", objectSchemaInfo);
            this.settingNameColKey = addColumnDetails("settingName", "settingName", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.minValueColKey = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this._defaultColKey = addColumnDetails("_default", "_default", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.editableColKey = addColumnDetails("editable", "editable", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class handles the mutable flag, and copy fills the twelve
         * keys from src.
         */
        public SettingDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class create a mutable or immutable duplicate of this column info.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SettingDataColumnInfo(this, mutable);
        }

        /**
         * Copies every key field; both arguments must be SettingDataColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingDataColumnInfo src = (SettingDataColumnInfo) rawSrc;
            final SettingDataColumnInfo dst = (SettingDataColumnInfo) rawDst;
            dst.settingTypeColKey = src.settingTypeColKey;
            dst.settingNameColKey = src.settingNameColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.groupColKey = src.groupColKey;
            dst.idColKey = src.idColKey;
            dst.minValueColKey = src.minValueColKey;
            dst.maxValueColKey = src.maxValueColKey;
            dst._defaultColKey = src._defaultColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.editableColKey = src.editableColKey;
            dst.indexColKey = src.indexColKey;
        }
    }

}
