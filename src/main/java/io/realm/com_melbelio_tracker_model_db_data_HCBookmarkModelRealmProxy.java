/*
 * Binds the HCBookmarkModel entity to rows of a Realm table: each realmGet$ and realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using the column keys that the nested
 * HCBookmarkModelColumnInfo resolves by name. The static methods build the expected 14-column
 * schema, fill rows from JSONObject or JsonReader input, move unmanaged objects into the table
 * (copy, copyOrUpdate, update, insert, insertOrUpdate) and build unmanaged copies back out
 * (createDetachedCopy). A proxy never receives its realm and row through constructor arguments;
 * each construction site in this class first puts them into the per-thread
 * BaseRealm.objectContext, then constructs the proxy, then clears that context. The string id
 * column is the primary key: every search for an existing row goes through it, and changing it on
 * a finished proxy throws. Each static entry point takes a cache map so that a source object
 * already handled in the same call is not written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Overrides the HCBookmarkModel accessors so that values come from and go to the bound table row
 * rather than the Java object's own state. An instance is only usable once
 * realm$injectObjectContext has filled proxyState and columnInfo from the thread's object context.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy extends com.melbelio.tracker.model.db.data.HCBookmarkModel
    implements RealmObjectProxy, com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface {

    /**
     * Caches the native column key of each persisted property so that accessors and bulk writers
     * address columns by key instead of by name on every call. One instance is built per schema,
     * and copies of it can be made in mutable or immutable form.
     */
    public static final class HCBookmarkModelColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the key of the column with the same name; the values come
         * from the schema lookup in the constructor, not from the order of declaration.
         */
        public long idColKey;
        public long createdDateColKey;
        public long lastModifiedDateColKey;
        public long activeColKey;
        public long metadataUuidColKey;
        public long nameColKey;
        public long timeColKey;
        public long tripIdColKey;
        public long typeColKey;
        public long deviceIdColKey;
        public long serialNumberColKey;
        public long userIdColKey;
        public long deviceNameColKey;
        public long pageNoColKey;

        /**
         * Resolves all fourteen column keys from the "HCBookmarkModel" object schema. The 14
         * passed to super equals the number of addColumnDetails calls below, and both name
         * arguments in each call are identical. Adding a persisted property means adding a field,
         * a line here, a line in copy and a property in createExpectedObjectSchemaInfo.
         */
        public HCBookmarkModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCBookmarkModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.metadataUuidColKey = addColumnDetails("metadataUuid", "metadataUuid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.deviceNameColKey = addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.pageNoColKey = addColumnDetails("pageNo", "pageNo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over the shared details
         * with the requested mutability, then copy(src, this) moves every key field across.
         */
        public HCBookmarkModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys, so a caller can hold a snapshot that is
         * independent of later changes to this instance.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HCBookmarkModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column info to another. Both arguments must really be
         * HCBookmarkModelColumnInfo instances, otherwise the casts throw ClassCastException; a key
         * left out here would keep its old value in the destination.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HCBookmarkModelColumnInfo src = (HCBookmarkModelColumnInfo) rawSrc;
            final HCBookmarkModelColumnInfo dst = (HCBookmarkModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.activeColKey = src.activeColKey;
            dst.metadataUuidColKey = src.metadataUuidColKey;
            dst.nameColKey = src.nameColKey;
            dst.timeColKey = src.timeColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.deviceNameColKey = src.deviceNameColKey;
            dst.pageNoColKey = src.pageNoColKey;
        }
    }

    /**
     * Built once when the class loads and then shared, so getExpectedObjectSchemaInfo always
     * returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; all accessors read column keys from it, so it
     * must be set before the first get or set.
     */
    private HCBookmarkModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the row, the
     * accept-default flag, the excluded fields and the under-construction state that every
     * accessor checks.
     */
    private ProxyState<com.melbelio.tracker.model.db.data.HCBookmarkModel> proxyState;

    /**
     * Ends the construction phase, after which the setters write through the row with a validity
     * check instead of being dropped or stored as default values. This line needs proxyState to be
     * populated already; every place in this class that constructs a proxy sets the thread's
     * object context just before and clears it just after.
     */
    public com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from the per-thread object context. The early return makes a second call a
     * no-op, so a proxy already bound to a row is never rebound to whatever the context holds
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is expected to hold this type's column info and the target row, as set by
        // objectContext.set in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject;
        // the cast fails if column info for another class was left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HCBookmarkModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.melbelio.tracker.model.db.data.HCBookmarkModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; checkIfValid runs first, as in every accessor, so
     * a read is not attempted through a realm that fails that check.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Guards the primary key. While under construction the call is ignored whatever the argument,
     * because the key was already fixed when the row was created; once constructed, any call
     * throws after the validity check.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // The primary key of an existing object can't be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the createdDate column as a long; the column is required, so there is no null branch,
     * and the (long) cast leaves the value unchanged.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdDateColKey);
    }

    /**
     * Same three-way pattern as every other setter: during construction the value is either
     * dropped or written as a table-level default, and after construction it is written to the row
     * with a validity check. For example, a proxy made by newProxyInstance has acceptDefaultValue
     * false, so a call with 1000 made while it is still being built leaves the stored createdDate
     * unchanged.
     */
    public void realmSet$createdDate(long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, any assignment made during construction is discarded, so
            // the row keeps what was already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table with the row's object key instead of through the Row,
            // passing true as the trailing default-value flag; the native setters in insert and
            // insertOrUpdate pass false in that position.
            row$realm.getTable().setLong(columnInfo.createdDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy: check the realm is still valid, then write the long
        // directly into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdDateColKey, value);
    }

    /**
     * Required INTEGER column, read the same way as createdDate.
     */
    @SuppressWarnings("cast")
    public long realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastModifiedDateColKey);
    }

    /**
     * Same construction and default handling as realmSet$createdDate, aimed at the
     * lastModifiedDate column.
     */
    public void realmSet$lastModifiedDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.lastModifiedDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastModifiedDateColKey, value);
    }

    /**
     * Required BOOLEAN column; a stored value can never be null, so the primitive is returned
     * directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * During construction the boolean goes in as a default through the Table, otherwise through
     * the Row after the validity check.
     */
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.activeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Optional STRING column; getString is returned as is, so a null column gives null to the
     * caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$metadataUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.metadataUuidColKey);
    }

    /**
     * Nullable string setter: a null argument clears the column with setNull instead of being
     * passed to setString, in both the construction branch and the normal branch.
     */
    public void realmSet$metadataUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null during construction is stored as a null default through the Table, with the
            // same trailing true flag as the non-null write below.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.metadataUuidColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.metadataUuidColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy, null clears the column; only non-null values reach setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metadataUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metadataUuidColKey, value);
    }

    /**
     * Optional STRING column read straight from the row; null is possible.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same null-aware pattern as realmSet$metadataUuid, writing the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null name during construction becomes a null default rather than a string write.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the name column instead of being written as a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Required INTEGER column holding time; read with no null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Long setter for time, following the same construction and default rules as
     * realmSet$createdDate.
     */
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    /**
     * Optional STRING column; returns null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * Null-aware setter for tripId: null goes through setNull, anything else through setString.
     */
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null tripId during construction is stored as a null default.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tripIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tripIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the tripId column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }

    /**
     * Optional STRING column named type; null is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null-aware setter for the type column, identical in shape to the other optional string
     * setters.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null type during construction is stored as a null default.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the type column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Required INTEGER column; deviceId therefore always reads as a number.
     */
    @SuppressWarnings("cast")
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    /**
     * Long setter for deviceId with the usual construction and default handling.
     */
    public void realmSet$deviceId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.deviceIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }

    /**
     * Optional STRING column; a null serialNumber is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * Null-aware setter for serialNumber, using setNull for null and setString otherwise.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null during construction becomes a null default for serialNumber.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.serialNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.serialNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears serialNumber.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    /**
     * Required INTEGER column; userId is never null.
     */
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Long setter for userId, same rules as the other required integer setters.
     */
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Optional STRING column; deviceName may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceNameColKey);
    }

    /**
     * Null-aware setter for deviceName, same shape as the other optional string setters.
     */
    public void realmSet$deviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null during construction becomes a null default for deviceName.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deviceNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.deviceNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears deviceName.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceNameColKey, value);
    }

    /**
     * The only nullable number: isNull is checked first so that a null column yields a null
     * Integer instead of a number read from it.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$pageNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pageNoColKey)) {
            return null;
        }
        // The stored long is narrowed to int and boxed; a stored 7 comes back as Integer 7, and
        // the cast keeps only the low 32 bits of larger values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageNoColKey);
    }

    /**
     * Nullable Integer setter: null is written with setNull, any other value is widened to long
     * before it is stored.
     */
    public void realmSet$pageNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null during construction becomes a null default for pageNo.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pageNoColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Widens the Integer to long because the column stores longs; for example 12 is stored
            // as 12L.
            row$realm.getTable().setLong(columnInfo.pageNoColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears pageNo rather than storing a number.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pageNoColKey, value.longValue());
    }

    /**
     * Gives library code access to the binding; it returns null for a proxy whose context was
     * never injected.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table layout this class expects: fourteen persisted properties in the same
     * order as the column info fields. Properties marked required here are exactly the ones whose
     * JSON null input throws in the JSON importers, except id, which is the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 matches the number of addPersistedProperty calls below; the second count is zero.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HCBookmarkModel", 14, 0);
        // arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // Required INTEGER, so createdDate cannot be null; the accessor returns a primitive long.
        builder.addPersistedProperty("createdDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastModifiedDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        // First optional column: metadataUuid is STRING with isRequired false, which is why its
        // setter and the JSON readers accept null.
        builder.addPersistedProperty("metadataUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        // Optional INTEGER, which is why pageNo is handled as Integer with explicit null checks
        // throughout this class.
        builder.addPersistedProperty("pageNo", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info for the given schema; key values depend on that schema, so the
     * result belongs to it.
     */
    public static HCBookmarkModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCBookmarkModelColumnInfo(schemaInfo);
    }

    /**
     * The stored class name, identical to the name used in the schema builder and in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "HCBookmarkModel";
    }

    /**
     * Exposes the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HCBookmarkModel";
    }

    /**
     * Creates a row from a JSONObject, or, when update is true and a row with the same id exists,
     * writes into that row. Only the keys present in the JSON are written; on the update path
     * absent keys keep their stored values. Throws IllegalArgumentException when a new row would
     * be created without an "id" key, or when a required field is given JSON null.
     */
    @SuppressWarnings("cast")
    public static com.melbelio.tracker.model.db.data.HCBookmarkModel createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.melbelio.tracker.model.db.data.HCBookmarkModel obj = null;
        // Update path: look for an existing row by primary key before creating anything.
        if (update) {
            Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
            HCBookmarkModelColumnInfo columnInfo = (HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is never searched for; rowIndex stays NO_MATCH and the code falls
            // through to creating a new row with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match binds a proxy to the existing row; otherwise obj stays null and the creation
            // branch runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread's object context to the found row with acceptDefaultValue
                    // false, so the constructor below binds to that row without writing defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy();
                } finally {
                    // The finally clears the context even if construction throws, so the next
                    // construction on this thread does not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or no row matched the id.
        if (obj == null) {
            // The key must be present even though its value may be null; a JSON object without
            // "id" cannot create a row.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // JSON null id creates the row with a null primary key; otherwise the string value is
            // used as the key.
            if (json.isNull("id")) {
                obj = (io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.db.data.HCBookmarkModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.db.data.HCBookmarkModel.class, json.getString("id"), true, excludeFields);
            }
        }

        // id is not written again below: it was fixed when the row was created, and realmSet$id on
        // a finished proxy would throw.
        final com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface objProxy = (com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) obj;
        // Required-field pattern: if the key exists, null throws and any other value is written;
        // if the key is missing the field is left as it is.
        if (json.has("createdDate")) {
            // Rejected because createdDate is a required column; on the update path, the fields
            // written before this point stay written.
            if (json.isNull("createdDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            } else {
                objProxy.realmSet$createdDate((long) json.getLong("createdDate"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
            } else {
                objProxy.realmSet$lastModifiedDate((long) json.getLong("lastModifiedDate"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // Optional-field pattern: a JSON null clears the column, a string value is stored, and a
        // missing key leaves it untouched.
        if (json.has("metadataUuid")) {
            if (json.isNull("metadataUuid")) {
                objProxy.realmSet$metadataUuid(null);
            } else {
                objProxy.realmSet$metadataUuid((String) json.getString("metadataUuid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                objProxy.realmSet$tripId(null);
            } else {
                objProxy.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                objProxy.realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                objProxy.realmSet$serialNumber(null);
            } else {
                objProxy.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                objProxy.realmSet$deviceName(null);
            } else {
                objProxy.realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        // pageNo is read with getInt, so the JSON number must fit an int before it is boxed and
        // stored as a long.
        if (json.has("pageNo")) {
            if (json.isNull("pageNo")) {
                objProxy.realmSet$pageNo(null);
            } else {
                objProxy.realmSet$pageNo((int) json.getInt("pageNo"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged HCBookmarkModel and then copies
     * it into the realm. Unlike createOrUpdateUsingJsonObject it never updates an existing row;
     * the row is always added through realm.copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.melbelio.tracker.model.db.data.HCBookmarkModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model object, not a proxy, so the realmSet$ calls below only fill in Java values
        // and touch no row until copyToRealm.
        final com.melbelio.tracker.model.db.data.HCBookmarkModel obj = new com.melbelio.tracker.model.db.data.HCBookmarkModel();
        final com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface objProxy = (com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Reads id whether it is a string or null; on this unmanaged object setting id is
            // allowed.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null token before the id is set to null, keeping the
                    // reader positioned on the next name.
                    objProxy.realmSet$id(null);
                }
                // Marks id as seen even when it was null; only a missing "id" name fails the check
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdDate")) {
                // Required field: the null token is consumed and then the exception is thrown, so
                // a null createdDate aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
                } else {
                    objProxy.realmSet$createdDate((long) reader.nextLong());
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
                } else {
                    // nextLong reads the value as a long; the (long) cast changes nothing.
                    objProxy.realmSet$lastModifiedDate((long) reader.nextLong());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    // Required boolean; any non-null token is read with nextBoolean.
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("metadataUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$metadataUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // Optional string: JSON null is skipped and null is stored on the plain
                    // object.
                    objProxy.realmSet$metadataUuid(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    objProxy.realmSet$time((long) reader.nextLong());
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    // Required long; a JSON null here aborts the read with
                    // IllegalArgumentException.
                    objProxy.realmSet$deviceId((long) reader.nextLong());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceName(null);
                }
            } else if (name.equals("pageNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // pageNo is read with nextInt, so the value must fit an int; JSON null is
                    // stored as a null Integer.
                    objProxy.realmSet$pageNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pageNo(null);
                }
            } else {
                // Names that match no property are skipped with their values, so extra JSON keys
                // are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; nothing is written to the realm before this point.
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported even if every
        // other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled plain object to copyToRealm, which creates the managed row and returns
        // the object bound to it.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to a given row. The context is set with acceptDefaultValue false
     * and an empty excluded-field list, and it is cleared right after construction so later
     * constructions on this thread start from an empty context.
     */
    private static com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looks up the column info from the realm's schema rather than taking it as a parameter.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class), false, Collections.<String> emptyList());
        io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy obj = new io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy();
        // Runs right after construction; the context only has to live for the duration of the
        // constructor.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live proxy from the same thread and file is
     * returned unchanged; one from another thread throws; an object already handled in this call
     * comes from cache. With update true and an existing row for the same id, that row is
     * overwritten through update; otherwise copy creates a new row.
     */
    public static com.melbelio.tracker.model.db.data.HCBookmarkModel copyOrUpdate(Realm realm,
            HCBookmarkModelColumnInfo columnInfo, com.melbelio.tracker.model.db.data.HCBookmarkModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even if they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied or updated in the current
        // operation, and the earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.db.data.HCBookmarkModel) cachedRealmObject;
        }

        com.melbelio.tracker.model.db.data.HCBookmarkModel realmObject = null;
        // Starts as the caller's flag and turns false when no row has this id, which sends the
        // object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source object's id; for example id "a1" matching an existing row
            // switches this call to an update of that row.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$id());
            // No match: fall back to creating a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with defaults not accepted, as
                    // newProxyInstance does, but inside try so the context is cleared even on
                    // failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy();
                    // The proxy is cached before the update runs, so a later request for the same
                    // source object in this call returns it directly.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Updating writes every field of object into the found row; copying creates a new row from
        // object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it, unless
     * the cache already holds a result for newObject.
     */
    public static com.melbelio.tracker.model.db.data.HCBookmarkModel copy(Realm realm, HCBookmarkModelColumnInfo columnInfo,
            com.melbelio.tracker.model.db.data.HCBookmarkModel newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Second cache check, needed because copy can be called directly and not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.db.data.HCBookmarkModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        // The builder gathers every column value first and then creates the object in one step,
        // with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.createdDateColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$createdDate());
        builder.addInteger(columnInfo.lastModifiedDateColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.activeColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$active());
        builder.addString(columnInfo.metadataUuidColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$metadataUuid());
        builder.addString(columnInfo.nameColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$time());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addInteger(columnInfo.userIdColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$deviceName());
        // pageNo goes in as an Integer and may be null, the only nullable number among the values
        // added.
        builder.addInteger(columnInfo.pageNoColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$pageNo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row with defaults not accepted, so the values just written stay
        // in place.
        io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching maps the source to its copy so the same source in this operation is not copied
        // twice.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row through the native setters, without building a proxy, and returns
     * the row's object key. An object already managed by this same file is not copied; its
     * existing key is returned. An id that already exists makes throwDuplicatePrimaryKeyException
     * throw, so insert never overwrites a row.
     */
    public static long insert(Realm realm, com.melbelio.tracker.model.db.data.HCBookmarkModel object, Map<RealmModel, Long> cache) {
        // Frozen objects are never treated as already managed here and always take the insert
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared; no thread check is made in this method.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        // The native pointer lets the loop of setters below call the static Table methods
        // directly.
        long tableNativePtr = table.getNativePtr();
        HCBookmarkModelColumnInfo columnInfo = (HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // NO_MATCH means no row has this id, so a row is created with the key set; the returned
        // object key is used for every setter below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id means the row already exists, which insert treats as an error instead
            // of an update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is recorded as soon as the row exists, before its other columns are
        // written.
        cache.put(object, rowIndex);
        // The trailing false contrasts with the true default flag used by the construction branch
        // of the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$active(), false);
        // Optional strings are written only when non-null; on a new row a null value is not
        // written at all.
        String realmGet$metadataUuid = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$metadataUuid();
        if (realmGet$metadataUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataUuidColKey, rowIndex, realmGet$metadataUuid, false);
        }
        String realmGet$name = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$time(), false);
        String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        }
        String realmGet$type = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceId(), false);
        String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
        }
        // Read as Number so that a null pageNo can be detected before longValue is called.
        Number realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$pageNo();
        if (realmGet$pageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo.longValue(), false);
        }
        // The returned value is an object key despite the variable's name.
        return rowIndex;
    }

    /**
     * Bulk form of insert: each element becomes a new row, and the key of each is recorded in
     * cache. Column info and the native pointer are looked up once for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long tableNativePtr = table.getNativePtr();
        HCBookmarkModelColumnInfo columnInfo = (HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.melbelio.tracker.model.db.data.HCBookmarkModel object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.db.data.HCBookmarkModel) objects.next();
            // Skips any element already in cache, including an element that appears twice in the
            // same iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from the same file is only recorded with its existing key, and nothing
            // is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same per-element steps as single insert: find by id, create or throw on duplicate,
            // record the key, then write the columns.
            String primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws partway through the loop, after earlier elements have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the columns are set, so the element counts as handled from this
            // point on.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$createdDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$metadataUuid = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$metadataUuid();
            if (realmGet$metadataUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metadataUuidColKey, rowIndex, realmGet$metadataUuid, false);
            }
            String realmGet$name = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$time(), false);
            String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            }
            String realmGet$type = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceId(), false);
            String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$userId(), false);
            String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
            }
            Number realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$pageNo();
            if (realmGet$pageNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo.longValue(), false);
            }
        }
    }

    /**
     * Adds or overwrites the row with object's id, through the native setters, and returns its
     * object key. Unlike insert, an existing id is reused rather than rejected, and every optional
     * column is explicitly set, to null when the value is null, so stale values from the earlier
     * row do not survive.
     */
    public static long insertOrUpdate(Realm realm, com.melbelio.tracker.model.db.data.HCBookmarkModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long tableNativePtr = table.getNativePtr();
        HCBookmarkModelColumnInfo columnInfo = (HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this id: create one. Otherwise the found key is used and the row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is recorded whether the row was new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$metadataUuid = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$metadataUuid();
        if (realmGet$metadataUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metadataUuidColKey, rowIndex, realmGet$metadataUuid, false);
        } else {
            // Needed because the reused row may already hold a metadataUuid; insert can skip this
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.metadataUuidColKey, rowIndex, false);
        }
        String realmGet$name = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$time(), false);
        String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }
        String realmGet$type = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceId(), false);
        String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, false);
        }
        Number realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$pageNo();
        if (realmGet$pageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo.longValue(), false);
        } else {
            // A null pageNo clears any number the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.pageNoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each element either overwrites the row with its id or creates
     * one, and its key is recorded in cache. Column info and the native pointer are looked up once
     * for all elements.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long tableNativePtr = table.getNativePtr();
        HCBookmarkModelColumnInfo columnInfo = (HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.melbelio.tracker.model.db.data.HCBookmarkModel object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.db.data.HCBookmarkModel) objects.next();
            // Elements already handled in this operation, including repeats in the iterator, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from the same file is recorded with its key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Reuses an existing row with the same id; only a missing id or a null key leads to a
            // new row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$createdDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$metadataUuid = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$metadataUuid();
            if (realmGet$metadataUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.metadataUuidColKey, rowIndex, realmGet$metadataUuid, false);
            } else {
                // Explicit null so an overwritten row does not keep its earlier metadataUuid.
                Table.nativeSetNull(tableNativePtr, columnInfo.metadataUuidColKey, rowIndex, false);
            }
            String realmGet$name = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$time(), false);
            String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
            }
            String realmGet$type = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceId(), false);
            String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$userId(), false);
            String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, false);
            }
            Number realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) object).realmGet$pageNo();
            if (realmGet$pageNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo.longValue(), false);
            } else {
                // Clears pageNo when the element's value is null, matching the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.pageNoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged HCBookmarkModel holding every field of realmObject. The cache maps each
     * source to its copy and the shallowest depth at which it was filled, so a source reached
     * again at the same or a greater depth reuses that copy. Returns null when realmObject is null
     * or currentDepth exceeds maxDepth; with maxDepth 0 and currentDepth 0 a full copy is made.
     */
    public static com.melbelio.tracker.model.db.data.HCBookmarkModel createDetachedCopy(com.melbelio.tracker.model.db.data.HCBookmarkModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 2, a call at currentDepth 3 returns null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source already has an unmanaged copy in this operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melbelio.tracker.model.db.data.HCBookmarkModel unmanagedObject;
        // First visit: create the copy and record it with the current depth before filling in its
        // fields.
        if (cachedObject == null) {
            unmanagedObject = new com.melbelio.tracker.model.db.data.HCBookmarkModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one; for example, cached at depth 1
                // and reached again at depth 3, the existing copy is returned unchanged.
                return (com.melbelio.tracker.model.db.data.HCBookmarkModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example 1 after 2, so the same copy is
            // filled again and its recorded depth is lowered.
            unmanagedObject = (com.melbelio.tracker.model.db.data.HCBookmarkModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface realmSource = (com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) realmObject;
        // Setting id here is allowed because the target is a plain model object, not a proxy under
        // the primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$metadataUuid(realmSource.realmGet$metadataUuid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$deviceName(realmSource.realmGet$deviceName());
        // Copies the Integer as is, so a null pageNo stays null in the copy.
        unmanagedCopy.realmSet$pageNo(realmSource.realmGet$pageNo());

        // Returns the same instance that the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns realmObject,
     * the proxy that copyOrUpdate bound to the row found by id. newObject itself stays unmanaged.
     */
    public static com.melbelio.tracker.model.db.data.HCBookmarkModel update(Realm realm, HCBookmarkModelColumnInfo columnInfo,
            com.melbelio.tracker.model.db.data.HCBookmarkModel realmObject, com.melbelio.tracker.model.db.data.HCBookmarkModel newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        // Collects the new values and writes them together through updateExistingObject, with the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$id());
        // Required columns take newObject's primitive values, so there is no way to leave one of
        // them out.
        builder.addInteger(columnInfo.createdDateColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$createdDate());
        builder.addInteger(columnInfo.lastModifiedDateColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.activeColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$active());
        builder.addString(columnInfo.metadataUuidColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$metadataUuid());
        builder.addString(columnInfo.nameColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.timeColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$time());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addInteger(columnInfo.userIdColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$deviceName());
        // A null pageNo is passed through, so the update stores null rather than keeping the old
        // number.
        builder.addInteger(columnInfo.pageNoColKey, ((com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxyInterface) newObject).realmGet$pageNo());
        // Applies all collected values at once; every column is written, including the primary key
        // with the id the row was found by.
        builder.updateExistingObject();
        // The returned proxy now reads the values just written.
        return realmObject;
    }
}
