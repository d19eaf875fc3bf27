/*
 * Binds the TravellerDeviceModel class to a Realm table of 40 columns keyed by the string
 * serialNumber. Each managed instance reads and writes its row through the realmGet$ and realmSet$
 * accessors, using column keys that the nested column-info class looks up by name in the schema. A
 * proxy works only after realm$injectObjectContext has copied the realm, row and default-value
 * flag out of the thread's object context, so every method here that builds a proxy sets that
 * context first and clears it afterwards. Objects reach the table by several routes: JSON objects
 * and streams, copy or copyOrUpdate from plain instances, and the insert and insertOrUpdate
 * writers that set row values directly through native table calls. createDetachedCopy works the
 * other way, filling a plain instance from a managed one, and equals, hashCode and toString
 * identify an object by its Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel;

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
 * Extends the model so that every realmGet$ and realmSet$ call is answered by a native row instead
 * of Java fields; an instance cannot be used until realm$injectObjectContext has set proxyState
 * and columnInfo, because every accessor dereferences both. The static helpers below describe the
 * schema, turn JSON and plain objects into rows and copy rows back into plain objects, and all of
 * them address columns through the keys held in TravellerDeviceModelColumnInfo.
 */
public class com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy extends TravellerDeviceModel
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxyInterface {

    /**
     * Holds the native key of each of the 40 columns, looked up once per schema so that accessors
     * address a column by a long instead of by its name. The field list must stay in step with
     * createExpectedObjectSchemaInfo, because the constructor and copy below both name every
     * column by hand, and a column left out of either would be left unset.
     */
    public static final class TravellerDeviceModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert paths search this column with a find-first-string call to choose between an
         * existing row and a new one.
         */
        public long serialNumberColKey;
        public long idColKey;
        public long nameColKey;
        public long secretKeyColKey;
        public long activationCodeColKey;
        public long deviceTypeColKey;
        public long colorColKey;
        public long activeColKey;
        public long modelNumberColKey;
        public long modelNameColKey;
        public long statusColKey;
        public long userNameColKey;
        public long userEmailColKey;
        public long currentVersionColKey;
        public long createdOnColKey;
        public long updatedOnColKey;
        public long adminDeviceIdColKey;
        public long pushEnabledColKey;
        public long tripChannelNameColKey;
        public long streamingChannelNameColKey;
        public long newSharedPathColKey;
        public long planNameColKey;
        public long freePlanColKey;
        public long subscriptionEndTimeColKey;
        public long noOfCamerasColKey;
        public long activeStatusChangedOnColKey;
        public long blockedColKey;
        public long blockTimeColKey;
        public long deviceSettingsColKey;
        public long sharePermissionsColKey;
        public long stealthModeColKey;
        public long stealthExpiryTimeColKey;
        public long stealthTypeColKey;
        public long stealthTripIdColKey;
        public long hotspotEnabledColKey;
        public long hotspotSsidColKey;
        public long hotspotPasswordColKey;
        public long associatedOnColKey;
        public long sharingAcceptedOnColKey;
        public long adminColKey;

        public TravellerDeviceModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 40 passed here is the column count; it matches the 40 addColumnDetails calls
            // below and the 40 properties declared in createExpectedObjectSchemaInfo, so adding or
            // removing a field means changing all three places.
            super(40);
            // Looks up this table's schema by its internal name, the same string that
            // ClassNameHelper and getSimpleClassName return; each addColumnDetails call then maps
            // a Java field name to the stored column name, which are identical here, and returns
            // that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravellerDeviceModel");
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.secretKeyColKey = addColumnDetails("secretKey", "secretKey", objectSchemaInfo);
            this.activationCodeColKey = addColumnDetails("activationCode", "activationCode", objectSchemaInfo);
            this.deviceTypeColKey = addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.modelNumberColKey = addColumnDetails("modelNumber", "modelNumber", objectSchemaInfo);
            this.modelNameColKey = addColumnDetails("modelName", "modelName", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.userEmailColKey = addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            this.currentVersionColKey = addColumnDetails("currentVersion", "currentVersion", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.updatedOnColKey = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.adminDeviceIdColKey = addColumnDetails("adminDeviceId", "adminDeviceId", objectSchemaInfo);
            this.pushEnabledColKey = addColumnDetails("pushEnabled", "pushEnabled", objectSchemaInfo);
            this.tripChannelNameColKey = addColumnDetails("tripChannelName", "tripChannelName", objectSchemaInfo);
            this.streamingChannelNameColKey = addColumnDetails("streamingChannelName", "streamingChannelName", objectSchemaInfo);
            this.newSharedPathColKey = addColumnDetails("newSharedPath", "newSharedPath", objectSchemaInfo);
            this.planNameColKey = addColumnDetails("planName", "planName", objectSchemaInfo);
            this.freePlanColKey = addColumnDetails("freePlan", "freePlan", objectSchemaInfo);
            this.subscriptionEndTimeColKey = addColumnDetails("subscriptionEndTime", "subscriptionEndTime", objectSchemaInfo);
            this.noOfCamerasColKey = addColumnDetails("noOfCameras", "noOfCameras", objectSchemaInfo);
            this.activeStatusChangedOnColKey = addColumnDetails("activeStatusChangedOn", "activeStatusChangedOn", objectSchemaInfo);
            this.blockedColKey = addColumnDetails("blocked", "blocked", objectSchemaInfo);
            this.blockTimeColKey = addColumnDetails("blockTime", "blockTime", objectSchemaInfo);
            this.deviceSettingsColKey = addColumnDetails("deviceSettings", "deviceSettings", objectSchemaInfo);
            this.sharePermissionsColKey = addColumnDetails("sharePermissions", "sharePermissions", objectSchemaInfo);
            this.stealthModeColKey = addColumnDetails("stealthMode", "stealthMode", objectSchemaInfo);
            this.stealthExpiryTimeColKey = addColumnDetails("stealthExpiryTime", "stealthExpiryTime", objectSchemaInfo);
            this.stealthTypeColKey = addColumnDetails("stealthType", "stealthType", objectSchemaInfo);
            this.stealthTripIdColKey = addColumnDetails("stealthTripId", "stealthTripId", objectSchemaInfo);
            this.hotspotEnabledColKey = addColumnDetails("hotspotEnabled", "hotspotEnabled", objectSchemaInfo);
            this.hotspotSsidColKey = addColumnDetails("hotspotSsid", "hotspotSsid", objectSchemaInfo);
            this.hotspotPasswordColKey = addColumnDetails("hotspotPassword", "hotspotPassword", objectSchemaInfo);
            this.associatedOnColKey = addColumnDetails("associatedOn", "associatedOn", objectSchemaInfo);
            this.sharingAcceptedOnColKey = addColumnDetails("sharingAcceptedOn", "sharingAcceptedOn", objectSchemaInfo);
            this.adminColKey = addColumnDetails("admin", "admin", objectSchemaInfo);
        }

        /**
         * Builds a second column-info object from an existing one: the superclass constructor
         * handles src and the mutable flag, then copy moves every per-column key across so the new
         * instance addresses the same 40 columns as the source.
         */
        public TravellerDeviceModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TravellerDeviceModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class; passing another ColumnInfo subtype
            // fails here with a ClassCastException before any key is copied, so a partly copied
            // destination cannot result from a type mismatch.
            final TravellerDeviceModelColumnInfo src = (TravellerDeviceModelColumnInfo) rawSrc;
            final TravellerDeviceModelColumnInfo dst = (TravellerDeviceModelColumnInfo) rawDst;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.secretKeyColKey = src.secretKeyColKey;
            dst.activationCodeColKey = src.activationCodeColKey;
            dst.deviceTypeColKey = src.deviceTypeColKey;
            dst.colorColKey = src.colorColKey;
            dst.activeColKey = src.activeColKey;
            dst.modelNumberColKey = src.modelNumberColKey;
            dst.modelNameColKey = src.modelNameColKey;
            dst.statusColKey = src.statusColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.userEmailColKey = src.userEmailColKey;
            dst.currentVersionColKey = src.currentVersionColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.updatedOnColKey = src.updatedOnColKey;
            dst.adminDeviceIdColKey = src.adminDeviceIdColKey;
            dst.pushEnabledColKey = src.pushEnabledColKey;
            dst.tripChannelNameColKey = src.tripChannelNameColKey;
            dst.streamingChannelNameColKey = src.streamingChannelNameColKey;
            dst.newSharedPathColKey = src.newSharedPathColKey;
            dst.planNameColKey = src.planNameColKey;
            dst.freePlanColKey = src.freePlanColKey;
            dst.subscriptionEndTimeColKey = src.subscriptionEndTimeColKey;
            dst.noOfCamerasColKey = src.noOfCamerasColKey;
            dst.activeStatusChangedOnColKey = src.activeStatusChangedOnColKey;
            dst.blockedColKey = src.blockedColKey;
            dst.blockTimeColKey = src.blockTimeColKey;
            dst.deviceSettingsColKey = src.deviceSettingsColKey;
            dst.sharePermissionsColKey = src.sharePermissionsColKey;
            dst.stealthModeColKey = src.stealthModeColKey;
            dst.stealthExpiryTimeColKey = src.stealthExpiryTimeColKey;
            dst.stealthTypeColKey = src.stealthTypeColKey;
            dst.stealthTripIdColKey = src.stealthTripIdColKey;
            dst.hotspotEnabledColKey = src.hotspotEnabledColKey;
            dst.hotspotSsidColKey = src.hotspotSsidColKey;
            dst.hotspotPasswordColKey = src.hotspotPasswordColKey;
            dst.associatedOnColKey = src.associatedOnColKey;
            dst.sharingAcceptedOnColKey = src.sharingAcceptedOnColKey;
            dst.adminColKey = src.adminColKey;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info in the thread's object context;
     * every getter and setter reads its column keys from here, so it must describe the same table
     * as the row held in proxyState, which is why both come from one context.
     */
    private TravellerDeviceModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row this proxy stands
     * for, the default-value flag and the exclusion list, and its construction state decides which
     * branch every setter takes.
     */
    private ProxyState<TravellerDeviceModel> proxyState;

    public com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy() {
        // Ends the construction phase: setters reached while proxyState still reports construction
        // take their early branch, and any later call writes straight to the row. This body
        // assumes proxyState is already set, which realm$injectObjectContext does from the object
        // context that each caller here prepares before invoking new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm and row instead of
        // rebinding this proxy to whatever the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread state filled by set in the callers below and emptied by clear
        // afterwards; reading it outside that window would bind this proxy to a row meant for
        // another object or to none at all.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravellerDeviceModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravellerDeviceModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag controls setters during construction: when false, values set then are dropped
        // and the row keeps its stored data. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject all pass false, because their rows already hold the values
        // they want to keep.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclusion list travels with the rest of the context; every caller in this file
        // passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. Like every getter here it calls checkIfValid first, so a proxy
     * whose Realm has been closed or that is used from another thread fails with an exception
     * before the native row is read; the string comes back exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * The primary key cannot be changed through this setter once the proxy exists. During
     * construction the call returns at once even when the context accepts defaults, so no
     * construction-time value reaches the key column; the key is supplied when the row is created,
     * by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey in the methods below.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before the throw, so on a closed Realm or from the wrong thread the
        // caller sees that failure instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key. It can only be changed when it has not been set yet.
        throw new RealmException("Primary key field 'serialNumber' cannot be changed after object was created.");
    }

    /**
     * id is a required INTEGER column, read as a long with no narrowing. In both JSON readers a
     * JSON null for id throws IllegalArgumentException, while a missing id key leaves the value
     * the object already had.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Setters have two phases. While proxyState reports construction under way, a value is either
     * dropped or written as a default; once the constructor has called setConstructionFinished,
     * the value goes straight to the row after a validity check. Every non-key setter below has
     * this shape, choosing setLong, setBoolean, setString or setNull by column type.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set by newProxyInstance, copyOrUpdate and
            // createOrUpdateUsingJsonObject, a value assigned during construction is discarded so
            // that the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time writes go through the table using the row's object key, and the
            // trailing true marks the value as a default rather than an ordinary assignment.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Ordinary writes go through the row; like any change to a Realm they need an open write
        // transaction, otherwise the library throws.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * name is nullable, so this can return null. insert leaves the column untouched when the name
     * is null on its freshly created row, while insertOrUpdate explicitly writes null because it
     * may be overwriting an existing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Nullable string setters branch twice, on construction state and on null. A null needs its
     * own setNull call because setString is only ever given non-null values here; for example
     * realmSet$name(null) on a finished proxy clears the column, while during construction with
     * defaults accepted it writes a null default through the table.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Past construction the validity check comes before either branch, so even clearing the
        // field on a closed Realm fails before the row is touched.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * secretKey is a nullable STRING column returned exactly as stored, with no transformation on
     * the way in or out; both JSON readers accept an explicit null for it and turn that into a
     * cleared column.
     */
    @SuppressWarnings("cast")
    public String realmGet$secretKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secretKeyColKey);
    }

    /**
     * In createOrUpdateUsingJsonObject this setter runs on a proxy whose construction is finished,
     * so a JSON string lands in the row through setString and a JSON null through setNull; a
     * missing key never reaches this method.
     */
    public void realmSet$secretKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secretKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secretKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secretKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secretKeyColKey, value);
    }

    /**
     * activationCode is one of the nullable strings that copy and update pass to OsObjectBuilder
     * through addString whatever its value, so a null in the source object goes to the builder as
     * null instead of being skipped as insert does.
     */
    @SuppressWarnings("cast")
    public String realmGet$activationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activationCodeColKey);
    }

    public void realmSet$activationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activationCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activationCodeColKey, value);
    }

    /**
     * Each getter finds its column through the key cached in columnInfo, here deviceTypeColKey,
     * rather than by name; the key and the row come from the same object context, so the key
     * belongs to the row's table.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceTypeColKey);
    }

    /**
     * Same four-way branch as the other nullable strings: construction with or without defaults
     * accepted, then null or non-null; the JSON readers call it with null only for an explicit
     * JSON null.
     */
    public void realmSet$deviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceTypeColKey, value);
    }

    /**
     * color, like the other nullable strings, is copied field by field in createDetachedCopy, so a
     * null here becomes a null on the plain object.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * active is a required BOOLEAN column, so getBoolean returns the stored flag directly; both
     * JSON readers throw IllegalArgumentException on a JSON null for it instead of substituting
     * false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Required columns have no null branch: a primitive boolean cannot be null, so the flag is
     * written with setBoolean in both phases.
     */
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * modelNumber is a STRING column, so its value is kept as text; the JSON object path reads it
     * with getString and the stream path with nextString, and neither parses it as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNumberColKey);
    }

    public void realmSet$modelNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelNumberColKey, value);
    }

    /**
     * modelName follows the nullable-string pattern; toString renders its value, or the text null,
     * inside {modelName:...}.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNameColKey);
    }

    public void realmSet$modelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelNameColKey, value);
    }

    /**
     * status is stored in an INTEGER column as a 64-bit value and narrowed to int here, which
     * keeps only the low 32 bits: a stored 4294967297, that is 2^32 + 1, would read back as 1.
     * Values written through realmSet$status or the JSON readers start as int, so those round-trip
     * unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * The int is widened to long for setLong, so any int from -2147483648 to 2147483647 is stored
     * exactly.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * userName is nullable; in insert a null userName leaves the new row's column as created, and
     * in insertOrUpdate it is written as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    /**
     * No format check is made on userEmail: any string, or null, is stored as given.
     */
    @SuppressWarnings("cast")
    public String realmGet$userEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userEmailColKey);
    }

    public void realmSet$userEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userEmailColKey, value);
    }

    /**
     * currentVersion is plain text, so any comparison between versions is left to callers; the
     * column is nullable, and a JSON source that omits the key leaves whatever the object held
     * before.
     */
    @SuppressWarnings("cast")
    public String realmGet$currentVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentVersionColKey);
    }

    public void realmSet$currentVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentVersionColKey, value);
    }

    /**
     * createdOn is a required 64-bit INTEGER column read without narrowing; the JSON object path
     * takes it from getLong and the stream path from nextLong, and a JSON null for it throws.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    public void realmSet$createdOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
    }

    /**
     * Nothing in this class sets updatedOn by itself; it changes only when a caller, a JSON import
     * or a copy assigns it.
     */
    @SuppressWarnings("cast")
    public long realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedOnColKey);
    }

    public void realmSet$updatedOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedOnColKey, value);
    }

    /**
     * adminDeviceId is an int view of a 64-bit INTEGER column with the same low-32-bit narrowing
     * as status; the schema declares it as a plain number, not a link to another object.
     */
    @SuppressWarnings("cast")
    public int realmGet$adminDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminDeviceIdColKey);
    }

    public void realmSet$adminDeviceId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adminDeviceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adminDeviceIdColKey, value);
    }

    /**
     * pushEnabled is a required BOOLEAN; in insert and insertOrUpdate it is written on every call,
     * since a primitive flag has no null case to skip.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$pushEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushEnabledColKey);
    }

    public void realmSet$pushEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pushEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pushEnabledColKey, value);
    }

    /**
     * tripChannelName is a nullable string; the batch and single insert write it only when
     * non-null, while both insertOrUpdate forms clear it when null.
     */
    @SuppressWarnings("cast")
    public String realmGet$tripChannelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripChannelNameColKey);
    }

    public void realmSet$tripChannelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripChannelNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripChannelNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripChannelNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripChannelNameColKey, value);
    }

    /**
     * streamingChannelName shares the nullable-string handling of tripChannelName in every path of
     * this file.
     */
    @SuppressWarnings("cast")
    public String realmGet$streamingChannelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streamingChannelNameColKey);
    }

    public void realmSet$streamingChannelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streamingChannelNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.streamingChannelNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streamingChannelNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streamingChannelNameColKey, value);
    }

    /**
     * newSharedPath is stored as given; nothing here checks that it names a real path.
     */
    @SuppressWarnings("cast")
    public String realmGet$newSharedPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newSharedPathColKey);
    }

    public void realmSet$newSharedPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newSharedPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.newSharedPathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newSharedPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newSharedPathColKey, value);
    }

    /**
     * planName is a nullable string with the same null handling as the other text columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$planName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planNameColKey);
    }

    public void realmSet$planName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.planNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.planNameColKey, value);
    }

    /**
     * freePlan is a required BOOLEAN independent of planName; no code here keeps the two
     * consistent.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$freePlan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freePlanColKey);
    }

    public void realmSet$freePlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.freePlanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freePlanColKey, value);
    }

    /**
     * subscriptionEndTime is a required 64-bit number read as stored; no comparison against the
     * current time happens in this class.
     */
    @SuppressWarnings("cast")
    public long realmGet$subscriptionEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.subscriptionEndTimeColKey);
    }

    public void realmSet$subscriptionEndTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subscriptionEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subscriptionEndTimeColKey, value);
    }

    /**
     * noOfCameras is narrowed from the stored long to int like status, and negative numbers are
     * not rejected by either setter path.
     */
    @SuppressWarnings("cast")
    public int realmGet$noOfCameras() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfCamerasColKey);
    }

    public void realmSet$noOfCameras(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfCamerasColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noOfCamerasColKey, value);
    }

    /**
     * activeStatusChangedOn is a required long; it is not updated when active changes, since
     * realmSet$active writes only its own column.
     */
    @SuppressWarnings("cast")
    public long realmGet$activeStatusChangedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.activeStatusChangedOnColKey);
    }

    public void realmSet$activeStatusChangedOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeStatusChangedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activeStatusChangedOnColKey, value);
    }

    /**
     * blocked is a required BOOLEAN, read and written independently of blockTime.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$blocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.blockedColKey);
    }

    public void realmSet$blocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.blockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.blockedColKey, value);
    }

    /**
     * blockTime is a required long with the same JSON handling as createdOn: a JSON null throws, a
     * number is read as a long.
     */
    @SuppressWarnings("cast")
    public long realmGet$blockTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.blockTimeColKey);
    }

    public void realmSet$blockTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.blockTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.blockTimeColKey, value);
    }

    /**
     * deviceSettings is a single nullable string; any structure inside it is not parsed here.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceSettings() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceSettingsColKey);
    }

    public void realmSet$deviceSettings(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceSettingsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceSettingsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceSettingsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceSettingsColKey, value);
    }

    /**
     * sharePermissions is likewise one nullable string column that this class stores and returns
     * without interpreting.
     */
    @SuppressWarnings("cast")
    public String realmGet$sharePermissions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sharePermissionsColKey);
    }

    public void realmSet$sharePermissions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharePermissionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sharePermissionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharePermissionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sharePermissionsColKey, value);
    }

    /**
     * stealthMode is a required BOOLEAN, independent of stealthType, stealthExpiryTime and
     * stealthTripId in every method here.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$stealthMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.stealthModeColKey);
    }

    public void realmSet$stealthMode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.stealthModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.stealthModeColKey, value);
    }

    /**
     * stealthExpiryTime is a required long; a JSON null for it throws in both readers.
     */
    @SuppressWarnings("cast")
    public long realmGet$stealthExpiryTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stealthExpiryTimeColKey);
    }

    public void realmSet$stealthExpiryTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stealthExpiryTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stealthExpiryTimeColKey, value);
    }

    /**
     * stealthType is a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$stealthType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stealthTypeColKey);
    }

    public void realmSet$stealthType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stealthTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stealthTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stealthTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stealthTypeColKey, value);
    }

    /**
     * stealthTripId is a plain required long, not a link to another object in the schema.
     */
    @SuppressWarnings("cast")
    public long realmGet$stealthTripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stealthTripIdColKey);
    }

    public void realmSet$stealthTripId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stealthTripIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stealthTripIdColKey, value);
    }

    /**
     * hotspotEnabled is a required BOOLEAN, written with setBoolean in both setter phases.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hotspotEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hotspotEnabledColKey);
    }

    public void realmSet$hotspotEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hotspotEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hotspotEnabledColKey, value);
    }

    /**
     * hotspotSsid is a nullable string with the same null handling as the other text columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotspotSsid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotspotSsidColKey);
    }

    public void realmSet$hotspotSsid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotspotSsidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotspotSsidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotspotSsidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotspotSsidColKey, value);
    }

    /**
     * hotspotPassword is stored and returned as plain text with no processing here, and toString
     * includes it like every other field.
     */
    @SuppressWarnings("cast")
    public String realmGet$hotspotPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hotspotPasswordColKey);
    }

    public void realmSet$hotspotPassword(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotspotPasswordColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hotspotPasswordColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotspotPasswordColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotspotPasswordColKey, value);
    }

    /**
     * associatedOn is a required 64-bit integer read without narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$associatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.associatedOnColKey);
    }

    public void realmSet$associatedOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.associatedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.associatedOnColKey, value);
    }

    /**
     * sharingAcceptedOn follows the same required-long rules as associatedOn in both JSON readers
     * and all insert paths.
     */
    @SuppressWarnings("cast")
    public long realmGet$sharingAcceptedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sharingAcceptedOnColKey);
    }

    public void realmSet$sharingAcceptedOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sharingAcceptedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sharingAcceptedOnColKey, value);
    }

    /**
     * admin is the last of the 40 columns and comes last in every list in this file, from the
     * column keys to toString, which closes its output right after it.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$admin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.adminColKey);
    }

    public void realmSet$admin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.adminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.adminColKey, value);
    }

    /**
     * Declares the table this class expects: its name, its property count and, for each property,
     * its stored type with its primary key, indexed and required flags. The names used here must
     * match those in TravellerDeviceModelColumnInfo, because that constructor looks columns up by
     * the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 40 equals the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TravellerDeviceModel", 40, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, true, true, true);
        // Required INTEGER and BOOLEAN properties back the primitive long, int and boolean
        // accessors, which have no way to express null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // Nullable STRING properties, with required false, back the String accessors whose setters
        // carry a setNull branch.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secretKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("modelNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currentVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("updatedOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("adminDeviceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pushEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tripChannelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("streamingChannelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newSharedPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("planName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("freePlan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("subscriptionEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noOfCameras", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activeStatusChangedOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("blocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("blockTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deviceSettings", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sharePermissions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stealthMode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("stealthExpiryTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("stealthType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stealthTripId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hotspotEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hotspotSsid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hotspotPassword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("associatedOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sharingAcceptedOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("admin", RealmFieldType.BOOLEAN, false, false, true);
        // The built description is kept once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so repeated calls give the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-info object on each call, resolving every column key from the given
     * schema; nothing is cached here.
     */
    public static TravellerDeviceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravellerDeviceModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema builder and column lookup use, so all of them must change
     * together.
     */
    public static String getSimpleClassName() {
        return "TravellerDeviceModel";
    }

    /**
     * Exposes that same internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravellerDeviceModel";
    }

    /**
     * Writes one JSONObject into the Realm and returns the managed object. With update true and a
     * non-null serialNumber it first searches the primary key column; a match is bound to a proxy
     * and overwritten key by key, otherwise a new object is created with that key. Keys absent
     * from the JSON are skipped, so an existing row keeps their stored values; for example
     * serialNumber A1 with status 3 on an existing A1 row changes only status.
     */
    @SuppressWarnings("cast")
    public static TravellerDeviceModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TravellerDeviceModel.class);
            // The column info comes from the live schema, since this static method has no proxy
            // fields to use.
            TravellerDeviceModelColumnInfo columnInfo = (TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceModel.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing or null
            // serialNumber skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("serialNumber")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("serialNumber"));
            }
            // Only a real match binds a proxy to an existing row; NO_MATCH falls through to
            // creation below.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries this Realm, the matched row and its column info; false
                    // makes construction discard values set before the constructor finishes, so
                    // the row's stored data survives creating the proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TravellerDeviceModel.class), false, Collections.emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even if construction
                    // throws, so a later proxy cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched; a new object is then created
        // with the JSON's key.
        if (obj == null) {
            if (json.has("serialNumber")) {
                // has distinguishes a missing key from a present null: a present null passes null
                // as the key, while a missing key throws below.
                if (json.isNull("serialNumber")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy) realm.createObjectInternal(TravellerDeviceModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy) realm.createObjectInternal(TravellerDeviceModel.class, json.getString("serialNumber"), true, excludeFields);
                }
            } else {
                // A JSON object without serialNumber at all is rejected even with update false,
                // because both creation calls above need a key argument.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
            }
        }
        // Each field below follows one pattern: absent keys are skipped, a JSON null clears a
        // nullable string, and a JSON null on a required field throws. The throw happens after the
        // object was found or created, so fields processed before it have already been written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // The setter runs on a proxy whose construction has finished, so the value goes
                // straight to the row.
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("secretKey")) {
            if (json.isNull("secretKey")) {
                obj.realmSet$secretKey(null);
            } else {
                obj.realmSet$secretKey((String) json.getString("secretKey"));
            }
        }
        if (json.has("activationCode")) {
            if (json.isNull("activationCode")) {
                obj.realmSet$activationCode(null);
            } else {
                obj.realmSet$activationCode((String) json.getString("activationCode"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                obj.realmSet$deviceType(null);
            } else {
                obj.realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                obj.realmSet$color(null);
            } else {
                obj.realmSet$color((String) json.getString("color"));
            }
        }
        // active is required, so a JSON null throws, and a present value is read with getBoolean.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("modelNumber")) {
            if (json.isNull("modelNumber")) {
                obj.realmSet$modelNumber(null);
            } else {
                obj.realmSet$modelNumber((String) json.getString("modelNumber"));
            }
        }
        if (json.has("modelName")) {
            if (json.isNull("modelName")) {
                obj.realmSet$modelName(null);
            } else {
                obj.realmSet$modelName((String) json.getString("modelName"));
            }
        }
        // status is read with getInt, then realmSet$status widens it to the long the column
        // stores.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                obj.realmSet$userName(null);
            } else {
                obj.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("userEmail")) {
            if (json.isNull("userEmail")) {
                obj.realmSet$userEmail(null);
            } else {
                obj.realmSet$userEmail((String) json.getString("userEmail"));
            }
        }
        if (json.has("currentVersion")) {
            if (json.isNull("currentVersion")) {
                obj.realmSet$currentVersion(null);
            } else {
                obj.realmSet$currentVersion((String) json.getString("currentVersion"));
            }
        }
        // createdOn is read with getLong, so no narrowing happens between JSON and the column.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
            } else {
                obj.realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedOn' to null.");
            } else {
                obj.realmSet$updatedOn((long) json.getLong("updatedOn"));
            }
        }
        if (json.has("adminDeviceId")) {
            if (json.isNull("adminDeviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adminDeviceId' to null.");
            } else {
                obj.realmSet$adminDeviceId((int) json.getInt("adminDeviceId"));
            }
        }
        if (json.has("pushEnabled")) {
            if (json.isNull("pushEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushEnabled' to null.");
            } else {
                obj.realmSet$pushEnabled((boolean) json.getBoolean("pushEnabled"));
            }
        }
        if (json.has("tripChannelName")) {
            if (json.isNull("tripChannelName")) {
                obj.realmSet$tripChannelName(null);
            } else {
                obj.realmSet$tripChannelName((String) json.getString("tripChannelName"));
            }
        }
        if (json.has("streamingChannelName")) {
            if (json.isNull("streamingChannelName")) {
                obj.realmSet$streamingChannelName(null);
            } else {
                obj.realmSet$streamingChannelName((String) json.getString("streamingChannelName"));
            }
        }
        if (json.has("newSharedPath")) {
            if (json.isNull("newSharedPath")) {
                obj.realmSet$newSharedPath(null);
            } else {
                obj.realmSet$newSharedPath((String) json.getString("newSharedPath"));
            }
        }
        if (json.has("planName")) {
            if (json.isNull("planName")) {
                obj.realmSet$planName(null);
            } else {
                obj.realmSet$planName((String) json.getString("planName"));
            }
        }
        if (json.has("freePlan")) {
            if (json.isNull("freePlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freePlan' to null.");
            } else {
                obj.realmSet$freePlan((boolean) json.getBoolean("freePlan"));
            }
        }
        if (json.has("subscriptionEndTime")) {
            if (json.isNull("subscriptionEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscriptionEndTime' to null.");
            } else {
                obj.realmSet$subscriptionEndTime((long) json.getLong("subscriptionEndTime"));
            }
        }
        if (json.has("noOfCameras")) {
            if (json.isNull("noOfCameras")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfCameras' to null.");
            } else {
                obj.realmSet$noOfCameras((int) json.getInt("noOfCameras"));
            }
        }
        if (json.has("activeStatusChangedOn")) {
            if (json.isNull("activeStatusChangedOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeStatusChangedOn' to null.");
            } else {
                obj.realmSet$activeStatusChangedOn((long) json.getLong("activeStatusChangedOn"));
            }
        }
        if (json.has("blocked")) {
            if (json.isNull("blocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blocked' to null.");
            } else {
                obj.realmSet$blocked((boolean) json.getBoolean("blocked"));
            }
        }
        if (json.has("blockTime")) {
            if (json.isNull("blockTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blockTime' to null.");
            } else {
                obj.realmSet$blockTime((long) json.getLong("blockTime"));
            }
        }
        if (json.has("deviceSettings")) {
            if (json.isNull("deviceSettings")) {
                obj.realmSet$deviceSettings(null);
            } else {
                obj.realmSet$deviceSettings((String) json.getString("deviceSettings"));
            }
        }
        if (json.has("sharePermissions")) {
            if (json.isNull("sharePermissions")) {
                obj.realmSet$sharePermissions(null);
            } else {
                obj.realmSet$sharePermissions((String) json.getString("sharePermissions"));
            }
        }
        if (json.has("stealthMode")) {
            if (json.isNull("stealthMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stealthMode' to null.");
            } else {
                obj.realmSet$stealthMode((boolean) json.getBoolean("stealthMode"));
            }
        }
        if (json.has("stealthExpiryTime")) {
            if (json.isNull("stealthExpiryTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stealthExpiryTime' to null.");
            } else {
                obj.realmSet$stealthExpiryTime((long) json.getLong("stealthExpiryTime"));
            }
        }
        if (json.has("stealthType")) {
            if (json.isNull("stealthType")) {
                obj.realmSet$stealthType(null);
            } else {
                obj.realmSet$stealthType((String) json.getString("stealthType"));
            }
        }
        if (json.has("stealthTripId")) {
            if (json.isNull("stealthTripId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stealthTripId' to null.");
            } else {
                obj.realmSet$stealthTripId((long) json.getLong("stealthTripId"));
            }
        }
        if (json.has("hotspotEnabled")) {
            if (json.isNull("hotspotEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hotspotEnabled' to null.");
            } else {
                obj.realmSet$hotspotEnabled((boolean) json.getBoolean("hotspotEnabled"));
            }
        }
        if (json.has("hotspotSsid")) {
            if (json.isNull("hotspotSsid")) {
                obj.realmSet$hotspotSsid(null);
            } else {
                obj.realmSet$hotspotSsid((String) json.getString("hotspotSsid"));
            }
        }
        if (json.has("hotspotPassword")) {
            if (json.isNull("hotspotPassword")) {
                obj.realmSet$hotspotPassword(null);
            } else {
                obj.realmSet$hotspotPassword((String) json.getString("hotspotPassword"));
            }
        }
        if (json.has("associatedOn")) {
            if (json.isNull("associatedOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'associatedOn' to null.");
            } else {
                obj.realmSet$associatedOn((long) json.getLong("associatedOn"));
            }
        }
        if (json.has("sharingAcceptedOn")) {
            if (json.isNull("sharingAcceptedOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharingAcceptedOn' to null.");
            } else {
                obj.realmSet$sharingAcceptedOn((long) json.getLong("sharingAcceptedOn"));
            }
        }
        if (json.has("admin")) {
            if (json.isNull("admin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'admin' to null.");
            } else {
                obj.realmSet$admin((boolean) json.getBoolean("admin"));
            }
        }
        // Returns the same proxy whether it was found or created; its row reflects every key
        // applied above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged TravellerDeviceModel and then
     * persists it with copyToRealm; unlike createOrUpdateUsingJsonObject it never searches for an
     * existing row. Unknown names are skipped, required fields reject a JSON null, and
     * serialNumber must appear, even as null, or an exception is thrown once the object has been
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TravellerDeviceModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on an object outside any Realm, so nothing is written until the
        // final copyToRealm.
        TravellerDeviceModel obj = new TravellerDeviceModel();
        // Set when the serialNumber name is seen at all; a null value still counts as found.
        boolean foundPrimaryKey = false;
        // beginObject expects the next token to open an object; the loop then consumes name and
        // value pairs until hasNext reports the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serialNumber")) {
                // peek chooses the branch without consuming anything; a null token is then
                // consumed by skipValue so the reader moves past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serialNumber(null);
                } else {
                    obj.realmSet$serialNumber((String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For a required field the null is consumed first and the exception thrown
                    // after, leaving the reader just past that value; because the exception leaves
                    // the method before copyToRealm, nothing from this object is persisted.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong reads the number directly into the long that realmSet$id takes,
                    // with no int step in between.
                    obj.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("secretKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$secretKey(null);
                } else {
                    obj.realmSet$secretKey((String) reader.nextString());
                }
            } else if (name.equals("activationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$activationCode(null);
                } else {
                    obj.realmSet$activationCode((String) reader.nextString());
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceType(null);
                } else {
                    obj.realmSet$deviceType((String) reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$color(null);
                } else {
                    obj.realmSet$color((String) reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    obj.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("modelNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modelNumber(null);
                } else {
                    obj.realmSet$modelNumber((String) reader.nextString());
                }
            } else if (name.equals("modelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modelName(null);
                } else {
                    obj.realmSet$modelName((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // nextInt reads status as an int, matching the model's int accessor.
                    obj.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userName(null);
                } else {
                    obj.realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("userEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userEmail(null);
                } else {
                    obj.realmSet$userEmail((String) reader.nextString());
                }
            } else if (name.equals("currentVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currentVersion(null);
                } else {
                    obj.realmSet$currentVersion((String) reader.nextString());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
                } else {
                    obj.realmSet$createdOn((long) reader.nextLong());
                }
            } else if (name.equals("updatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedOn' to null.");
                } else {
                    obj.realmSet$updatedOn((long) reader.nextLong());
                }
            } else if (name.equals("adminDeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adminDeviceId' to null.");
                } else {
                    obj.realmSet$adminDeviceId((int) reader.nextInt());
                }
            } else if (name.equals("pushEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushEnabled' to null.");
                } else {
                    obj.realmSet$pushEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tripChannelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tripChannelName(null);
                } else {
                    obj.realmSet$tripChannelName((String) reader.nextString());
                }
            } else if (name.equals("streamingChannelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$streamingChannelName(null);
                } else {
                    obj.realmSet$streamingChannelName((String) reader.nextString());
                }
            } else if (name.equals("newSharedPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$newSharedPath(null);
                } else {
                    obj.realmSet$newSharedPath((String) reader.nextString());
                }
            } else if (name.equals("planName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$planName(null);
                } else {
                    obj.realmSet$planName((String) reader.nextString());
                }
            } else if (name.equals("freePlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freePlan' to null.");
                } else {
                    obj.realmSet$freePlan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subscriptionEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscriptionEndTime' to null.");
                } else {
                    obj.realmSet$subscriptionEndTime((long) reader.nextLong());
                }
            } else if (name.equals("noOfCameras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfCameras' to null.");
                } else {
                    obj.realmSet$noOfCameras((int) reader.nextInt());
                }
            } else if (name.equals("activeStatusChangedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activeStatusChangedOn' to null.");
                } else {
                    obj.realmSet$activeStatusChangedOn((long) reader.nextLong());
                }
            } else if (name.equals("blocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blocked' to null.");
                } else {
                    obj.realmSet$blocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("blockTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blockTime' to null.");
                } else {
                    obj.realmSet$blockTime((long) reader.nextLong());
                }
            } else if (name.equals("deviceSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceSettings(null);
                } else {
                    obj.realmSet$deviceSettings((String) reader.nextString());
                }
            } else if (name.equals("sharePermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sharePermissions(null);
                } else {
                    obj.realmSet$sharePermissions((String) reader.nextString());
                }
            } else if (name.equals("stealthMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stealthMode' to null.");
                } else {
                    obj.realmSet$stealthMode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stealthExpiryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stealthExpiryTime' to null.");
                } else {
                    obj.realmSet$stealthExpiryTime((long) reader.nextLong());
                }
            } else if (name.equals("stealthType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stealthType(null);
                } else {
                    obj.realmSet$stealthType((String) reader.nextString());
                }
            } else if (name.equals("stealthTripId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stealthTripId' to null.");
                } else {
                    obj.realmSet$stealthTripId((long) reader.nextLong());
                }
            } else if (name.equals("hotspotEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hotspotEnabled' to null.");
                } else {
                    obj.realmSet$hotspotEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hotspotSsid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hotspotSsid(null);
                } else {
                    obj.realmSet$hotspotSsid((String) reader.nextString());
                }
            } else if (name.equals("hotspotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hotspotPassword(null);
                } else {
                    obj.realmSet$hotspotPassword((String) reader.nextString());
                }
            } else if (name.equals("associatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'associatedOn' to null.");
                } else {
                    obj.realmSet$associatedOn((long) reader.nextLong());
                }
            } else if (name.equals("sharingAcceptedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharingAcceptedOn' to null.");
                } else {
                    obj.realmSet$sharingAcceptedOn((long) reader.nextLong());
                }
            } else if (name.equals("admin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'admin' to null.");
                } else {
                    obj.realmSet$admin((boolean) reader.nextBoolean());
                }
            } else {
                // Names with no matching column are skipped together with their value, whether
                // that value is a scalar, an array or a nested object.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the primary key check comes after it, so a missing key is
        // reported only once the whole object has been read.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
        }
        // copyToRealm persists the plain object and returns a managed instance, which is what the
        // caller receives instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: sets the thread's object context to this Realm, row and
     * column info with defaults rejected, constructs the proxy so it reads that context, then
     * clears it. copy uses it for the row OsObjectBuilder has just created.
     */
    private static com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravellerDeviceModel.class), false, Collections.emptyList());
        com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy obj = new com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts a TravellerDeviceModel into this Realm, either as a new row or, when update is true and
     * a row with the same serialNumber exists, by overwriting that row. Objects already managed by
     * the same Realm file on the same thread are returned as they are; the cache maps each source
     * object to its managed counterpart, so an object met twice in one operation yields one
     * result.
     */
    public static TravellerDeviceModel copyOrUpdate(Realm realm, TravellerDeviceModelColumnInfo columnInfo, TravellerDeviceModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go straight to the cache, update and copy logic
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's Realm is rejected before any of its
                // fields is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object handled earlier in the same operation returns its earlier result, which
        // keeps one managed object per source object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (TravellerDeviceModel) cachedProxy;
        }
        io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TravellerDeviceModel.class);
            long pkColumnKey = columnInfo.serialNumberColKey;
            // The lookup uses the source object's own serialNumber: a hit leads to update, and a
            // miss turns canUpdate off so the object is copied instead.
            long objKey = table.findFirstString(pkColumnKey, object.realmGet$serialNumber());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context passes this call's column info and rejects defaults, so binding
                    // the proxy leaves the existing row as it was until update writes the new
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy();
                    // The found row is cached against the source object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the existing row; copy creates a new one and still receives the
        // caller's update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. All 40
     * values, primary key included, are handed to OsObjectBuilder and written by one
     * createNewObject call, with the caller's import flags given to the builder; the result is
     * then cached against the source object.
     */
    public static TravellerDeviceModel copy(Realm realm, TravellerDeviceModelColumnInfo columnInfo, TravellerDeviceModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached copy for a source already copied, so the same plain object is not
        // inserted twice in one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TravellerDeviceModel) cachedRealmObject;
        }

        Table table = realm.getTable(TravellerDeviceModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other value; createNewObject below builds the row with
        // it.
        builder.addString(columnInfo.serialNumberColKey, newObject.realmGet$serialNumber());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.secretKeyColKey, newObject.realmGet$secretKey());
        builder.addString(columnInfo.activationCodeColKey, newObject.realmGet$activationCode());
        builder.addString(columnInfo.deviceTypeColKey, newObject.realmGet$deviceType());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
        builder.addString(columnInfo.modelNumberColKey, newObject.realmGet$modelNumber());
        builder.addString(columnInfo.modelNameColKey, newObject.realmGet$modelName());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.userNameColKey, newObject.realmGet$userName());
        builder.addString(columnInfo.userEmailColKey, newObject.realmGet$userEmail());
        builder.addString(columnInfo.currentVersionColKey, newObject.realmGet$currentVersion());
        builder.addInteger(columnInfo.createdOnColKey, newObject.realmGet$createdOn());
        builder.addInteger(columnInfo.updatedOnColKey, newObject.realmGet$updatedOn());
        builder.addInteger(columnInfo.adminDeviceIdColKey, newObject.realmGet$adminDeviceId());
        builder.addBoolean(columnInfo.pushEnabledColKey, newObject.realmGet$pushEnabled());
        builder.addString(columnInfo.tripChannelNameColKey, newObject.realmGet$tripChannelName());
        builder.addString(columnInfo.streamingChannelNameColKey, newObject.realmGet$streamingChannelName());
        builder.addString(columnInfo.newSharedPathColKey, newObject.realmGet$newSharedPath());
        builder.addString(columnInfo.planNameColKey, newObject.realmGet$planName());
        builder.addBoolean(columnInfo.freePlanColKey, newObject.realmGet$freePlan());
        builder.addInteger(columnInfo.subscriptionEndTimeColKey, newObject.realmGet$subscriptionEndTime());
        builder.addInteger(columnInfo.noOfCamerasColKey, newObject.realmGet$noOfCameras());
        builder.addInteger(columnInfo.activeStatusChangedOnColKey, newObject.realmGet$activeStatusChangedOn());
        builder.addBoolean(columnInfo.blockedColKey, newObject.realmGet$blocked());
        builder.addInteger(columnInfo.blockTimeColKey, newObject.realmGet$blockTime());
        builder.addString(columnInfo.deviceSettingsColKey, newObject.realmGet$deviceSettings());
        builder.addString(columnInfo.sharePermissionsColKey, newObject.realmGet$sharePermissions());
        builder.addBoolean(columnInfo.stealthModeColKey, newObject.realmGet$stealthMode());
        builder.addInteger(columnInfo.stealthExpiryTimeColKey, newObject.realmGet$stealthExpiryTime());
        builder.addString(columnInfo.stealthTypeColKey, newObject.realmGet$stealthType());
        builder.addInteger(columnInfo.stealthTripIdColKey, newObject.realmGet$stealthTripId());
        builder.addBoolean(columnInfo.hotspotEnabledColKey, newObject.realmGet$hotspotEnabled());
        builder.addString(columnInfo.hotspotSsidColKey, newObject.realmGet$hotspotSsid());
        builder.addString(columnInfo.hotspotPasswordColKey, newObject.realmGet$hotspotPassword());
        builder.addInteger(columnInfo.associatedOnColKey, newObject.realmGet$associatedOn());
        builder.addInteger(columnInfo.sharingAcceptedOnColKey, newObject.realmGet$sharingAcceptedOn());
        builder.addBoolean(columnInfo.adminColKey, newObject.realmGet$admin());

        // createNewObject yields the new row, which newProxyInstance wraps in a proxy.
        com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same source object resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object's values as a new row through direct native table calls, without building a
     * proxy, and returns the row's key. A managed object from the same Realm file returns its own
     * key with no write at all; a serialNumber that already exists leads to the duplicate primary
     * key exception call instead of a new row.
     */
    public static long insert(Realm realm, TravellerDeviceModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here, not the thread, unlike copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TravellerDeviceModel.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        TravellerDeviceModelColumnInfo columnInfo = (TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceModel.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$serialNumber();
        // A null key skips the search and goes straight to row creation, passing null as the key
        // value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For a key that is already present, throwDuplicatePrimaryKeyException is called
            // instead of creating a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached against the source object before any field is written.
        cache.put(object, rowIndex);
        // Required long, int and boolean values are written on every call; the final false marks
        // them as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped here, unlike insertOrUpdate, which clears the column for them.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$secretKey = object.realmGet$secretKey();
        if (realmGet$secretKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secretKeyColKey, rowIndex, realmGet$secretKey, false);
        }
        String realmGet$activationCode = object.realmGet$activationCode();
        if (realmGet$activationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activationCodeColKey, rowIndex, realmGet$activationCode, false);
        }
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, realmGet$deviceType, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, object.realmGet$active(), false);
        String realmGet$modelNumber = object.realmGet$modelNumber();
        if (realmGet$modelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
        }
        String realmGet$modelName = object.realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$userEmail = object.realmGet$userEmail();
        if (realmGet$userEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
        }
        String realmGet$currentVersion = object.realmGet$currentVersion();
        if (realmGet$currentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentVersionColKey, rowIndex, realmGet$currentVersion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, object.realmGet$createdOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, object.realmGet$updatedOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminDeviceIdColKey, rowIndex, object.realmGet$adminDeviceId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, object.realmGet$pushEnabled(), false);
        String realmGet$tripChannelName = object.realmGet$tripChannelName();
        if (realmGet$tripChannelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripChannelNameColKey, rowIndex, realmGet$tripChannelName, false);
        }
        String realmGet$streamingChannelName = object.realmGet$streamingChannelName();
        if (realmGet$streamingChannelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamingChannelNameColKey, rowIndex, realmGet$streamingChannelName, false);
        }
        String realmGet$newSharedPath = object.realmGet$newSharedPath();
        if (realmGet$newSharedPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newSharedPathColKey, rowIndex, realmGet$newSharedPath, false);
        }
        String realmGet$planName = object.realmGet$planName();
        if (realmGet$planName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowIndex, realmGet$planName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freePlanColKey, rowIndex, object.realmGet$freePlan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionEndTimeColKey, rowIndex, object.realmGet$subscriptionEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfCamerasColKey, rowIndex, object.realmGet$noOfCameras(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeStatusChangedOnColKey, rowIndex, object.realmGet$activeStatusChangedOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, object.realmGet$blocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockTimeColKey, rowIndex, object.realmGet$blockTime(), false);
        String realmGet$deviceSettings = object.realmGet$deviceSettings();
        if (realmGet$deviceSettings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSettingsColKey, rowIndex, realmGet$deviceSettings, false);
        }
        String realmGet$sharePermissions = object.realmGet$sharePermissions();
        if (realmGet$sharePermissions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharePermissionsColKey, rowIndex, realmGet$sharePermissions, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stealthModeColKey, rowIndex, object.realmGet$stealthMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stealthExpiryTimeColKey, rowIndex, object.realmGet$stealthExpiryTime(), false);
        String realmGet$stealthType = object.realmGet$stealthType();
        if (realmGet$stealthType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stealthTypeColKey, rowIndex, realmGet$stealthType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stealthTripIdColKey, rowIndex, object.realmGet$stealthTripId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hotspotEnabledColKey, rowIndex, object.realmGet$hotspotEnabled(), false);
        String realmGet$hotspotSsid = object.realmGet$hotspotSsid();
        if (realmGet$hotspotSsid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotspotSsidColKey, rowIndex, realmGet$hotspotSsid, false);
        }
        String realmGet$hotspotPassword = object.realmGet$hotspotPassword();
        if (realmGet$hotspotPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotspotPasswordColKey, rowIndex, realmGet$hotspotPassword, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.associatedOnColKey, rowIndex, object.realmGet$associatedOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharingAcceptedOnColKey, rowIndex, object.realmGet$sharingAcceptedOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, object.realmGet$admin(), false);
        // Returns the key of the row just written, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, column info and native pointer once, then walks
     * the iterator and writes each object not yet in cache. Like the single form it creates rows
     * only and calls the duplicate-key exception for a serialNumber that already exists; cache
     * records every handled object with its row key, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravellerDeviceModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerDeviceModelColumnInfo columnInfo = (TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceModel.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        TravellerDeviceModel object = null;
        while (objects.hasNext()) {
            object = (TravellerDeviceModel) objects.next();
            // Objects already in cache, from earlier in this loop or from the caller, are skipped,
            // so an object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded under its existing key
                        // and left unchanged, and the loop moves on.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$serialNumber();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes matches the single form, so the map holds the
                // key even if a later write throws.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$secretKey = object.realmGet$secretKey();
                if (realmGet$secretKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secretKeyColKey, rowIndex, realmGet$secretKey, false);
                }
                String realmGet$activationCode = object.realmGet$activationCode();
                if (realmGet$activationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activationCodeColKey, rowIndex, realmGet$activationCode, false);
                }
                String realmGet$deviceType = object.realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, realmGet$deviceType, false);
                }
                String realmGet$color = object.realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, object.realmGet$active(), false);
                String realmGet$modelNumber = object.realmGet$modelNumber();
                if (realmGet$modelNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
                }
                String realmGet$modelName = object.realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
                String realmGet$userName = object.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$userEmail = object.realmGet$userEmail();
                if (realmGet$userEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
                }
                String realmGet$currentVersion = object.realmGet$currentVersion();
                if (realmGet$currentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentVersionColKey, rowIndex, realmGet$currentVersion, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, object.realmGet$createdOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, object.realmGet$updatedOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adminDeviceIdColKey, rowIndex, object.realmGet$adminDeviceId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, object.realmGet$pushEnabled(), false);
                String realmGet$tripChannelName = object.realmGet$tripChannelName();
                if (realmGet$tripChannelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripChannelNameColKey, rowIndex, realmGet$tripChannelName, false);
                }
                String realmGet$streamingChannelName = object.realmGet$streamingChannelName();
                if (realmGet$streamingChannelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamingChannelNameColKey, rowIndex, realmGet$streamingChannelName, false);
                }
                String realmGet$newSharedPath = object.realmGet$newSharedPath();
                if (realmGet$newSharedPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newSharedPathColKey, rowIndex, realmGet$newSharedPath, false);
                }
                String realmGet$planName = object.realmGet$planName();
                if (realmGet$planName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowIndex, realmGet$planName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freePlanColKey, rowIndex, object.realmGet$freePlan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionEndTimeColKey, rowIndex, object.realmGet$subscriptionEndTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfCamerasColKey, rowIndex, object.realmGet$noOfCameras(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activeStatusChangedOnColKey, rowIndex, object.realmGet$activeStatusChangedOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, object.realmGet$blocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.blockTimeColKey, rowIndex, object.realmGet$blockTime(), false);
                String realmGet$deviceSettings = object.realmGet$deviceSettings();
                if (realmGet$deviceSettings != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSettingsColKey, rowIndex, realmGet$deviceSettings, false);
                }
                String realmGet$sharePermissions = object.realmGet$sharePermissions();
                if (realmGet$sharePermissions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharePermissionsColKey, rowIndex, realmGet$sharePermissions, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stealthModeColKey, rowIndex, object.realmGet$stealthMode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stealthExpiryTimeColKey, rowIndex, object.realmGet$stealthExpiryTime(), false);
                String realmGet$stealthType = object.realmGet$stealthType();
                if (realmGet$stealthType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stealthTypeColKey, rowIndex, realmGet$stealthType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stealthTripIdColKey, rowIndex, object.realmGet$stealthTripId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hotspotEnabledColKey, rowIndex, object.realmGet$hotspotEnabled(), false);
                String realmGet$hotspotSsid = object.realmGet$hotspotSsid();
                if (realmGet$hotspotSsid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotspotSsidColKey, rowIndex, realmGet$hotspotSsid, false);
                }
                String realmGet$hotspotPassword = object.realmGet$hotspotPassword();
                if (realmGet$hotspotPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotspotPasswordColKey, rowIndex, realmGet$hotspotPassword, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.associatedOnColKey, rowIndex, object.realmGet$associatedOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sharingAcceptedOnColKey, rowIndex, object.realmGet$sharingAcceptedOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, object.realmGet$admin(), false);
            }
        }
    }

    /**
     * Like insert, but a serialNumber that already exists reuses that row instead of failing, and
     * every column is then overwritten. Nullable strings that are null in the object are written
     * as null, so a value left in an existing row is cleared; an existing name X becomes null when
     * the object's name is null.
     */
    public static long insertOrUpdate(Realm realm, TravellerDeviceModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TravellerDeviceModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerDeviceModelColumnInfo columnInfo = (TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceModel.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$serialNumber();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A found row is kept and overwritten; a missing key creates a new row, and no duplicate
        // check is made in either case.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The explicit null is what lets an update clear a stale value; insert skips this
            // step.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$secretKey = object.realmGet$secretKey();
        if (realmGet$secretKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secretKeyColKey, rowIndex, realmGet$secretKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secretKeyColKey, rowIndex, false);
        }
        String realmGet$activationCode = object.realmGet$activationCode();
        if (realmGet$activationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activationCodeColKey, rowIndex, realmGet$activationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationCodeColKey, rowIndex, false);
        }
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, object.realmGet$active(), false);
        String realmGet$modelNumber = object.realmGet$modelNumber();
        if (realmGet$modelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, false);
        }
        String realmGet$modelName = object.realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$userEmail = object.realmGet$userEmail();
        if (realmGet$userEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userEmailColKey, rowIndex, false);
        }
        String realmGet$currentVersion = object.realmGet$currentVersion();
        if (realmGet$currentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentVersionColKey, rowIndex, realmGet$currentVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentVersionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, object.realmGet$createdOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, object.realmGet$updatedOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adminDeviceIdColKey, rowIndex, object.realmGet$adminDeviceId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, object.realmGet$pushEnabled(), false);
        String realmGet$tripChannelName = object.realmGet$tripChannelName();
        if (realmGet$tripChannelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripChannelNameColKey, rowIndex, realmGet$tripChannelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripChannelNameColKey, rowIndex, false);
        }
        String realmGet$streamingChannelName = object.realmGet$streamingChannelName();
        if (realmGet$streamingChannelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamingChannelNameColKey, rowIndex, realmGet$streamingChannelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamingChannelNameColKey, rowIndex, false);
        }
        String realmGet$newSharedPath = object.realmGet$newSharedPath();
        if (realmGet$newSharedPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newSharedPathColKey, rowIndex, realmGet$newSharedPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newSharedPathColKey, rowIndex, false);
        }
        String realmGet$planName = object.realmGet$planName();
        if (realmGet$planName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowIndex, realmGet$planName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freePlanColKey, rowIndex, object.realmGet$freePlan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionEndTimeColKey, rowIndex, object.realmGet$subscriptionEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfCamerasColKey, rowIndex, object.realmGet$noOfCameras(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeStatusChangedOnColKey, rowIndex, object.realmGet$activeStatusChangedOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, object.realmGet$blocked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockTimeColKey, rowIndex, object.realmGet$blockTime(), false);
        String realmGet$deviceSettings = object.realmGet$deviceSettings();
        if (realmGet$deviceSettings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSettingsColKey, rowIndex, realmGet$deviceSettings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSettingsColKey, rowIndex, false);
        }
        String realmGet$sharePermissions = object.realmGet$sharePermissions();
        if (realmGet$sharePermissions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharePermissionsColKey, rowIndex, realmGet$sharePermissions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharePermissionsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stealthModeColKey, rowIndex, object.realmGet$stealthMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stealthExpiryTimeColKey, rowIndex, object.realmGet$stealthExpiryTime(), false);
        String realmGet$stealthType = object.realmGet$stealthType();
        if (realmGet$stealthType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stealthTypeColKey, rowIndex, realmGet$stealthType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stealthTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stealthTripIdColKey, rowIndex, object.realmGet$stealthTripId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hotspotEnabledColKey, rowIndex, object.realmGet$hotspotEnabled(), false);
        String realmGet$hotspotSsid = object.realmGet$hotspotSsid();
        if (realmGet$hotspotSsid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotspotSsidColKey, rowIndex, realmGet$hotspotSsid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotspotSsidColKey, rowIndex, false);
        }
        String realmGet$hotspotPassword = object.realmGet$hotspotPassword();
        if (realmGet$hotspotPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotspotPasswordColKey, rowIndex, realmGet$hotspotPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotspotPasswordColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.associatedOnColKey, rowIndex, object.realmGet$associatedOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharingAcceptedOnColKey, rowIndex, object.realmGet$sharingAcceptedOn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, object.realmGet$admin(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-file rules as the batch insert;
     * each object not yet handled is matched to an existing row by serialNumber or given a new
     * one, and all 40 columns are then written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravellerDeviceModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerDeviceModelColumnInfo columnInfo = (TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceModel.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        TravellerDeviceModel object = null;
        while (objects.hasNext()) {
            object = (TravellerDeviceModel) objects.next();
            // The cache check lets a caller pass objects it has already stored and keeps repeats
            // in the iterator from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$serialNumber();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Unlike the batch insert there is no else branch here: an existing key is simply
                // reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$secretKey = object.realmGet$secretKey();
                if (realmGet$secretKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secretKeyColKey, rowIndex, realmGet$secretKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secretKeyColKey, rowIndex, false);
                }
                String realmGet$activationCode = object.realmGet$activationCode();
                if (realmGet$activationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activationCodeColKey, rowIndex, realmGet$activationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activationCodeColKey, rowIndex, false);
                }
                String realmGet$deviceType = object.realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, realmGet$deviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, false);
                }
                String realmGet$color = object.realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, object.realmGet$active(), false);
                String realmGet$modelNumber = object.realmGet$modelNumber();
                if (realmGet$modelNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, false);
                }
                String realmGet$modelName = object.realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
                String realmGet$userName = object.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$userEmail = object.realmGet$userEmail();
                if (realmGet$userEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userEmailColKey, rowIndex, false);
                }
                String realmGet$currentVersion = object.realmGet$currentVersion();
                if (realmGet$currentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentVersionColKey, rowIndex, realmGet$currentVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentVersionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, object.realmGet$createdOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, object.realmGet$updatedOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adminDeviceIdColKey, rowIndex, object.realmGet$adminDeviceId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledColKey, rowIndex, object.realmGet$pushEnabled(), false);
                String realmGet$tripChannelName = object.realmGet$tripChannelName();
                if (realmGet$tripChannelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripChannelNameColKey, rowIndex, realmGet$tripChannelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripChannelNameColKey, rowIndex, false);
                }
                String realmGet$streamingChannelName = object.realmGet$streamingChannelName();
                if (realmGet$streamingChannelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamingChannelNameColKey, rowIndex, realmGet$streamingChannelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streamingChannelNameColKey, rowIndex, false);
                }
                String realmGet$newSharedPath = object.realmGet$newSharedPath();
                if (realmGet$newSharedPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newSharedPathColKey, rowIndex, realmGet$newSharedPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newSharedPathColKey, rowIndex, false);
                }
                String realmGet$planName = object.realmGet$planName();
                if (realmGet$planName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planNameColKey, rowIndex, realmGet$planName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freePlanColKey, rowIndex, object.realmGet$freePlan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionEndTimeColKey, rowIndex, object.realmGet$subscriptionEndTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noOfCamerasColKey, rowIndex, object.realmGet$noOfCameras(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activeStatusChangedOnColKey, rowIndex, object.realmGet$activeStatusChangedOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.blockedColKey, rowIndex, object.realmGet$blocked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.blockTimeColKey, rowIndex, object.realmGet$blockTime(), false);
                String realmGet$deviceSettings = object.realmGet$deviceSettings();
                if (realmGet$deviceSettings != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSettingsColKey, rowIndex, realmGet$deviceSettings, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSettingsColKey, rowIndex, false);
                }
                String realmGet$sharePermissions = object.realmGet$sharePermissions();
                if (realmGet$sharePermissions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharePermissionsColKey, rowIndex, realmGet$sharePermissions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharePermissionsColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stealthModeColKey, rowIndex, object.realmGet$stealthMode(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stealthExpiryTimeColKey, rowIndex, object.realmGet$stealthExpiryTime(), false);
                String realmGet$stealthType = object.realmGet$stealthType();
                if (realmGet$stealthType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stealthTypeColKey, rowIndex, realmGet$stealthType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stealthTypeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stealthTripIdColKey, rowIndex, object.realmGet$stealthTripId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hotspotEnabledColKey, rowIndex, object.realmGet$hotspotEnabled(), false);
                String realmGet$hotspotSsid = object.realmGet$hotspotSsid();
                if (realmGet$hotspotSsid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotspotSsidColKey, rowIndex, realmGet$hotspotSsid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotspotSsidColKey, rowIndex, false);
                }
                String realmGet$hotspotPassword = object.realmGet$hotspotPassword();
                if (realmGet$hotspotPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hotspotPasswordColKey, rowIndex, realmGet$hotspotPassword, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hotspotPasswordColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.associatedOnColKey, rowIndex, object.realmGet$associatedOn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sharingAcceptedOnColKey, rowIndex, object.realmGet$sharingAcceptedOn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adminColKey, rowIndex, object.realmGet$admin(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged TravellerDeviceModel holding the managed object's current values.
     * Depth limits how far a copy reaches: beyond maxDepth, or for a null object, the result is
     * null. The cache remembers each copied object with the smallest depth it was copied at; a
     * later visit at the same or a greater depth reuses that copy, while a shallower visit refills
     * it.
     */
    public static TravellerDeviceModel createDetachedCopy(TravellerDeviceModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, for example, depth 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravellerDeviceModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravellerDeviceModel();
            // The new copy is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at minDepth 2 and seen again at depth 3 returns the cached copy as
            // is; seen at depth 1 it is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TravellerDeviceModel)cachedObject.object;
            }
            unmanagedObject = (TravellerDeviceModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field, the primary key included, goes through the plain object's setters, each
        // value read through the managed object's getters, so the source must still be valid here.
        unmanagedObject.realmSet$serialNumber(realmObject.realmGet$serialNumber());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$secretKey(realmObject.realmGet$secretKey());
        unmanagedObject.realmSet$activationCode(realmObject.realmGet$activationCode());
        unmanagedObject.realmSet$deviceType(realmObject.realmGet$deviceType());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$modelNumber(realmObject.realmGet$modelNumber());
        unmanagedObject.realmSet$modelName(realmObject.realmGet$modelName());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$userName(realmObject.realmGet$userName());
        unmanagedObject.realmSet$userEmail(realmObject.realmGet$userEmail());
        unmanagedObject.realmSet$currentVersion(realmObject.realmGet$currentVersion());
        unmanagedObject.realmSet$createdOn(realmObject.realmGet$createdOn());
        unmanagedObject.realmSet$updatedOn(realmObject.realmGet$updatedOn());
        unmanagedObject.realmSet$adminDeviceId(realmObject.realmGet$adminDeviceId());
        unmanagedObject.realmSet$pushEnabled(realmObject.realmGet$pushEnabled());
        unmanagedObject.realmSet$tripChannelName(realmObject.realmGet$tripChannelName());
        unmanagedObject.realmSet$streamingChannelName(realmObject.realmGet$streamingChannelName());
        unmanagedObject.realmSet$newSharedPath(realmObject.realmGet$newSharedPath());
        unmanagedObject.realmSet$planName(realmObject.realmGet$planName());
        unmanagedObject.realmSet$freePlan(realmObject.realmGet$freePlan());
        unmanagedObject.realmSet$subscriptionEndTime(realmObject.realmGet$subscriptionEndTime());
        unmanagedObject.realmSet$noOfCameras(realmObject.realmGet$noOfCameras());
        unmanagedObject.realmSet$activeStatusChangedOn(realmObject.realmGet$activeStatusChangedOn());
        unmanagedObject.realmSet$blocked(realmObject.realmGet$blocked());
        unmanagedObject.realmSet$blockTime(realmObject.realmGet$blockTime());
        unmanagedObject.realmSet$deviceSettings(realmObject.realmGet$deviceSettings());
        unmanagedObject.realmSet$sharePermissions(realmObject.realmGet$sharePermissions());
        unmanagedObject.realmSet$stealthMode(realmObject.realmGet$stealthMode());
        unmanagedObject.realmSet$stealthExpiryTime(realmObject.realmGet$stealthExpiryTime());
        unmanagedObject.realmSet$stealthType(realmObject.realmGet$stealthType());
        unmanagedObject.realmSet$stealthTripId(realmObject.realmGet$stealthTripId());
        unmanagedObject.realmSet$hotspotEnabled(realmObject.realmGet$hotspotEnabled());
        unmanagedObject.realmSet$hotspotSsid(realmObject.realmGet$hotspotSsid());
        unmanagedObject.realmSet$hotspotPassword(realmObject.realmGet$hotspotPassword());
        unmanagedObject.realmSet$associatedOn(realmObject.realmGet$associatedOn());
        unmanagedObject.realmSet$sharingAcceptedOn(realmObject.realmGet$sharingAcceptedOn());
        unmanagedObject.realmSet$admin(realmObject.realmGet$admin());
        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every value of newObject. The builder
     * receives all 40 values, primary key included, and updateExistingObject applies them to the
     * table; the method then returns realmObject itself.
     */
    public static TravellerDeviceModel update(Realm realm, TravellerDeviceModelColumnInfo columnInfo, TravellerDeviceModel realmObject, TravellerDeviceModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TravellerDeviceModel.class);
        // The caller's import flags pass straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.serialNumberColKey, newObject.realmGet$serialNumber());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.secretKeyColKey, newObject.realmGet$secretKey());
        builder.addString(columnInfo.activationCodeColKey, newObject.realmGet$activationCode());
        builder.addString(columnInfo.deviceTypeColKey, newObject.realmGet$deviceType());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
        builder.addString(columnInfo.modelNumberColKey, newObject.realmGet$modelNumber());
        builder.addString(columnInfo.modelNameColKey, newObject.realmGet$modelName());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.userNameColKey, newObject.realmGet$userName());
        builder.addString(columnInfo.userEmailColKey, newObject.realmGet$userEmail());
        builder.addString(columnInfo.currentVersionColKey, newObject.realmGet$currentVersion());
        builder.addInteger(columnInfo.createdOnColKey, newObject.realmGet$createdOn());
        builder.addInteger(columnInfo.updatedOnColKey, newObject.realmGet$updatedOn());
        builder.addInteger(columnInfo.adminDeviceIdColKey, newObject.realmGet$adminDeviceId());
        builder.addBoolean(columnInfo.pushEnabledColKey, newObject.realmGet$pushEnabled());
        builder.addString(columnInfo.tripChannelNameColKey, newObject.realmGet$tripChannelName());
        builder.addString(columnInfo.streamingChannelNameColKey, newObject.realmGet$streamingChannelName());
        builder.addString(columnInfo.newSharedPathColKey, newObject.realmGet$newSharedPath());
        builder.addString(columnInfo.planNameColKey, newObject.realmGet$planName());
        builder.addBoolean(columnInfo.freePlanColKey, newObject.realmGet$freePlan());
        builder.addInteger(columnInfo.subscriptionEndTimeColKey, newObject.realmGet$subscriptionEndTime());
        builder.addInteger(columnInfo.noOfCamerasColKey, newObject.realmGet$noOfCameras());
        builder.addInteger(columnInfo.activeStatusChangedOnColKey, newObject.realmGet$activeStatusChangedOn());
        builder.addBoolean(columnInfo.blockedColKey, newObject.realmGet$blocked());
        builder.addInteger(columnInfo.blockTimeColKey, newObject.realmGet$blockTime());
        builder.addString(columnInfo.deviceSettingsColKey, newObject.realmGet$deviceSettings());
        builder.addString(columnInfo.sharePermissionsColKey, newObject.realmGet$sharePermissions());
        builder.addBoolean(columnInfo.stealthModeColKey, newObject.realmGet$stealthMode());
        builder.addInteger(columnInfo.stealthExpiryTimeColKey, newObject.realmGet$stealthExpiryTime());
        builder.addString(columnInfo.stealthTypeColKey, newObject.realmGet$stealthType());
        builder.addInteger(columnInfo.stealthTripIdColKey, newObject.realmGet$stealthTripId());
        builder.addBoolean(columnInfo.hotspotEnabledColKey, newObject.realmGet$hotspotEnabled());
        builder.addString(columnInfo.hotspotSsidColKey, newObject.realmGet$hotspotSsid());
        builder.addString(columnInfo.hotspotPasswordColKey, newObject.realmGet$hotspotPassword());
        builder.addInteger(columnInfo.associatedOnColKey, newObject.realmGet$associatedOn());
        builder.addInteger(columnInfo.sharingAcceptedOnColKey, newObject.realmGet$sharingAcceptedOn());
        builder.addBoolean(columnInfo.adminColKey, newObject.realmGet$admin());

        // The values reach the table through the builder, not through realmObject's setters.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders the managed object as TravellerDeviceModel = proxy[ followed by one {field:value}
     * pair per column in schema order, separated by commas, then ]. A row with id 7 contributes
     * {id:7}, and a null string field appears as {name:null}. An object that is no longer valid
     * yields just Invalid object, since reading its fields would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravellerDeviceModel = proxy[");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Nullable strings are tested for null and printed as the text null; for a non-null value
        // the getter runs twice, each call checking validity again.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secretKey:");
        stringBuilder.append(realmGet$secretKey() != null ? realmGet$secretKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationCode:");
        stringBuilder.append(realmGet$activationCode() != null ? realmGet$activationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceType:");
        stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNumber:");
        stringBuilder.append(realmGet$modelNumber() != null ? realmGet$modelNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelName:");
        stringBuilder.append(realmGet$modelName() != null ? realmGet$modelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userEmail:");
        stringBuilder.append(realmGet$userEmail() != null ? realmGet$userEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentVersion:");
        stringBuilder.append(realmGet$currentVersion() != null ? realmGet$currentVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(realmGet$updatedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminDeviceId:");
        stringBuilder.append(realmGet$adminDeviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushEnabled:");
        stringBuilder.append(realmGet$pushEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripChannelName:");
        stringBuilder.append(realmGet$tripChannelName() != null ? realmGet$tripChannelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamingChannelName:");
        stringBuilder.append(realmGet$streamingChannelName() != null ? realmGet$streamingChannelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newSharedPath:");
        stringBuilder.append(realmGet$newSharedPath() != null ? realmGet$newSharedPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planName:");
        stringBuilder.append(realmGet$planName() != null ? realmGet$planName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freePlan:");
        stringBuilder.append(realmGet$freePlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionEndTime:");
        stringBuilder.append(realmGet$subscriptionEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfCameras:");
        stringBuilder.append(realmGet$noOfCameras());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeStatusChangedOn:");
        stringBuilder.append(realmGet$activeStatusChangedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blocked:");
        stringBuilder.append(realmGet$blocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockTime:");
        stringBuilder.append(realmGet$blockTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSettings:");
        stringBuilder.append(realmGet$deviceSettings() != null ? realmGet$deviceSettings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharePermissions:");
        stringBuilder.append(realmGet$sharePermissions() != null ? realmGet$sharePermissions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealthMode:");
        stringBuilder.append(realmGet$stealthMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealthExpiryTime:");
        stringBuilder.append(realmGet$stealthExpiryTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealthType:");
        stringBuilder.append(realmGet$stealthType() != null ? realmGet$stealthType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealthTripId:");
        stringBuilder.append(realmGet$stealthTripId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotspotEnabled:");
        stringBuilder.append(realmGet$hotspotEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotspotSsid:");
        stringBuilder.append(realmGet$hotspotSsid() != null ? realmGet$hotspotSsid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotspotPassword:");
        stringBuilder.append(realmGet$hotspotPassword() != null ? realmGet$hotspotPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedOn:");
        stringBuilder.append(realmGet$associatedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharingAcceptedOn:");
        stringBuilder.append(realmGet$sharingAcceptedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admin:");
        stringBuilder.append(realmGet$admin());
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so code outside this class can reach a proxy's Realm and row, as
     * copyOrUpdate and insert do with other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from where the object lives, the Realm file path, the table name and the
     * row's object key, not from field values, so changing a field leaves the hash as it was while
     * the object stays in the same row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with a factor of 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves: key 5 gives 5, and key
        // 4294967296, that is 2^32, gives 4294967296 ^ 1 = 4294967297, which becomes 1 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realms have the same path, frozen state and version, and
     * their rows have the same table name and object key. hashCode uses a subset of those parts,
     * so equal proxies share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain TravellerDeviceModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy aTravellerDeviceModel = (com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy)o;

        BaseRealm otherRealm = aTravellerDeviceModel.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm are not equal either, even for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravellerDeviceModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row's object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aTravellerDeviceModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
