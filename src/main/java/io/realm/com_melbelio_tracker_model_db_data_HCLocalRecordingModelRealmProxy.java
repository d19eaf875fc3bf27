/*
 * Realm proxy for HCLocalRecordingModel: it maps each of the model's 29 persisted fields onto a
 * column of the "HCLocalRecordingModel" table and, once the object is managed, reads and writes
 * them through a Row instead of Java fields. The nested column-info class resolves one column key
 * per field from the live schema. realm$injectObjectContext binds a new proxy to its Realm, row
 * and those keys by reading the thread-local BaseRealm.objectContext, which each `new` of this
 * proxy in this class fills just before and clears just after. Static helpers move data in from
 * JSON objects, JSON streams, unmanaged object graphs (copyOrUpdate, copy, update) and direct row
 * writes (insert, insertOrUpdate). createDetachedCopy moves data back out to unmanaged objects
 * down to a chosen depth, and the single link, mediaCount, is handed to HCMediaCountModel's proxy
 * at each step with a shared cache so an object met twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.db.data.HCLocalRecordingModel;
import com.melbelio.tracker.model.db.data.HCMediaCountModel;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so an instance can be handed out wherever the model type is expected,
 * while each realmGet$/realmSet$ accessor is overridden to go through proxyState's row. Getters
 * check the Realm first. Setters choose between a construction-time path and a normal checked
 * write depending on whether the constructor has finished.
 */
public class com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy extends com.melbelio.tracker.model.db.data.HCLocalRecordingModel
    implements RealmObjectProxy, com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name against an actual schema, so
     * accessors address columns by key. Copies made through copy(boolean) carry the same key
     * values in a separate holder.
     */
    public static final class HCLocalRecordingModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the accessors, JSON import, copyOrUpdate, insert
         * and insertOrUpdate all use it to look up an existing row by id.
         */
        public long idColKey;
        public long createdDateColKey;
        public long lastModifiedDateColKey;
        public long activeColKey;
        public long uuidColKey;
        public long fPathColKey;
        public long nameColKey;
        public long lengthColKey;
        public long timeColKey;
        public long tripIdColKey;
        public long thumbnailColKey;
        public long deletedColKey;
        public long deletedReasonColKey;
        public long deletedTimeColKey;
        public long deviceIdColKey;
        public long fleetIdColKey;
        public long serialNumberColKey;
        public long videoRecordingModeColKey;
        public long typeColKey;
        public long triggerPointColKey;
        public long pinnedStatusColKey;
        /**
         * Key of the link column that points at an HCMediaCountModel row. It is read with
         * isNullLink and getLink rather than as a plain value, and written with setLink or
         * nullifyLink.
         */
        public long mediaCountColKey;
        public long startTimeColKey;
        public long endTimeColKey;
        public long cameraModeColKey;
        public long alertCountColKey;
        /**
         * Key of a nullable INTEGER column that the accessors expose as Integer, converting
         * between long and int.
         */
        public long videoEncVersionColKey;
        public long deviceNameColKey;
        /**
         * Key of the second nullable INTEGER column exposed as Integer; it is handled exactly like
         * videoEncVersion.
         */
        public long pageNoColKey;

        /**
         * Resolves every key from the object schema of an open Realm. The 29 passed to super
         * matches the 29 addColumnDetails calls below, so adding a field means changing both the
         * count and the list, as well as copy(ColumnInfo, ColumnInfo).
         */
        public HCLocalRecordingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The class name looked up here must match the one used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; all four
            // spell "HCLocalRecordingModel".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCLocalRecordingModel");
            // Each call passes the same name twice, because the Java field name and the stored
            // column name are identical for every field of this model. The returned key is kept
            // for later row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateColKey = addColumnDetails("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.fPathColKey = addColumnDetails("fPath", "fPath", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.deletedReasonColKey = addColumnDetails("deletedReason", "deletedReason", objectSchemaInfo);
            this.deletedTimeColKey = addColumnDetails("deletedTime", "deletedTime", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.fleetIdColKey = addColumnDetails("fleetId", "fleetId", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.videoRecordingModeColKey = addColumnDetails("videoRecordingMode", "videoRecordingMode", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.triggerPointColKey = addColumnDetails("triggerPoint", "triggerPoint", objectSchemaInfo);
            this.pinnedStatusColKey = addColumnDetails("pinnedStatus", "pinnedStatus", objectSchemaInfo);
            this.mediaCountColKey = addColumnDetails("mediaCount", "mediaCount", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.cameraModeColKey = addColumnDetails("cameraMode", "cameraMode", objectSchemaInfo);
            this.alertCountColKey = addColumnDetails("alertCount", "alertCount", objectSchemaInfo);
            this.videoEncVersionColKey = addColumnDetails("videoEncVersion", "videoEncVersion", objectSchemaInfo);
            this.deviceNameColKey = addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.pageNoColKey = addColumnDetails("pageNo", "pageNo", objectSchemaInfo);
        }

        /**
         * Copy constructor: super(src, mutable) sets up the base state, then copy(src, this) fills
         * the 29 key fields. Without that second step every key here would keep Java's default of
         * 0.
         */
        public HCLocalRecordingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a separate holder with the same keys; the mutable flag is passed straight
            // through to the base class via the copy constructor.
            return new HCLocalRecordingModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this class, so passing column info of another model fails
            // with ClassCastException. Every key field must be listed in this method, or a copy
            // keeps a zero key for the field left out.
            final HCLocalRecordingModelColumnInfo src = (HCLocalRecordingModelColumnInfo) rawSrc;
            final HCLocalRecordingModelColumnInfo dst = (HCLocalRecordingModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.lastModifiedDateColKey = src.lastModifiedDateColKey;
            dst.activeColKey = src.activeColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.fPathColKey = src.fPathColKey;
            dst.nameColKey = src.nameColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.timeColKey = src.timeColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.deletedReasonColKey = src.deletedReasonColKey;
            dst.deletedTimeColKey = src.deletedTimeColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.fleetIdColKey = src.fleetIdColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.videoRecordingModeColKey = src.videoRecordingModeColKey;
            dst.typeColKey = src.typeColKey;
            dst.triggerPointColKey = src.triggerPointColKey;
            dst.pinnedStatusColKey = src.pinnedStatusColKey;
            dst.mediaCountColKey = src.mediaCountColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.cameraModeColKey = src.cameraModeColKey;
            dst.alertCountColKey = src.alertCountColKey;
            dst.videoEncVersionColKey = src.videoEncVersionColKey;
            dst.deviceNameColKey = src.deviceNameColKey;
            dst.pageNoColKey = src.pageNoColKey;
        }
    }

    /**
     * Built once when the class is loaded, describing the table shape this proxy expects.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info. It stays null on
     * a proxy that was never bound.
     */
    private HCLocalRecordingModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names. Every accessor dereferences it, so it must be set before any accessor or the
     * constructor body runs.
     */
    private ProxyState<HCLocalRecordingModel> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have bound this instance.
     * Each construction in this class therefore loads BaseRealm.objectContext with the Realm, row
     * and column info first and clears it afterwards.
     */
    public com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy() {
        // Ends the construction phase. From here on realmSet$ calls take the checked Row path
        // instead of the default-value path, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the calling thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: a proxy that is already bound keeps its original row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the code creating this proxy filled with
        // objectContext.set just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HCLocalRecordingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HCLocalRecordingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything.
        // excludeFields lists link fields that those construction-time setters must leave alone;
        // only "mediaCount" is checked in this class.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key can only be set while the object is being constructed
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so a closed or wrong-thread Realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(long value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the construction-time value is dropped and the
            // row keeps what it already holds. This is the case for every proxy built in this
            // class, since each objectContext.set here passes false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key with isDefault true; this flag is the only
            // thing that sets this write apart from the plain setLong used after construction.
            row.getTable().setLong(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Post-construction path: the Realm must be open and on this thread before the row is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastModifiedDateColKey);
    }

    @Override
    public void realmSet$lastModifiedDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastModifiedDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A construction-time null becomes setNull on the table, still flagged as a default
            // write like the string case below.
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the column through the row. The check comes after
        // checkIfValid, so an invalid Realm fails first even for null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.fPathColKey);
    }

    @Override
    public void realmSet$fPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fPathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fPathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lengthColKey);
    }

    @Override
    public void realmSet$length(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lengthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.deletedReasonColKey);
    }

    @Override
    public void realmSet$deletedReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deletedReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deletedReasonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.deletedTimeColKey);
    }

    @Override
    public void realmSet$deletedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deletedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deletedTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$fleetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fleetIdColKey);
    }

    @Override
    public void realmSet$fleetId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fleetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fleetIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoRecordingMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.videoRecordingModeColKey);
    }

    @Override
    public void realmSet$videoRecordingMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRecordingModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoRecordingModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRecordingModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoRecordingModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$triggerPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.triggerPointColKey);
    }

    @Override
    public void realmSet$triggerPoint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.triggerPointColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.triggerPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.triggerPointColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.triggerPointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pinnedStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinnedStatusColKey);
    }

    @Override
    public void realmSet$pinnedStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinnedStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinnedStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public HCMediaCountModel realmGet$mediaCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaCountColKey)) {
            return null;
        }
        return (HCMediaCountModel) proxyState.getRealm$realm().get(HCMediaCountModel.class, proxyState.getRow$realm().getLink(columnInfo.mediaCountColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mediaCount(HCMediaCountModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "mediaCount" in the excluded list when its JSON
            // has that key, so a construction-time call leaves the link alone and the JSON value,
            // set afterwards, wins.
            if (proxyState.getExcludeFields$realm().contains("mediaCount")) {
                return;
            }
            // An unmanaged value cannot be linked, so it is copied into the Realm and the managed
            // copy is linked; the caller's object itself stays unmanaged. The cast means this path
            // expects a typed Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaCountColKey);
                return;
            }
            // Refuses a value that is not a valid managed object of this proxy's Realm before its
            // object key is read and linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.mediaCountColKey, row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null clears the link. Unmanaged values are not copied on this path,
        // so checkValidObject refuses them and the caller must copy them into the Realm first.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaCountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaCountColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cameraMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cameraModeColKey);
    }

    @Override
    public void realmSet$cameraMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cameraModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cameraModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cameraModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cameraModeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$alertCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.alertCountColKey);
    }

    @Override
    public void realmSet$alertCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.alertCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.alertCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$videoEncVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoEncVersionColKey)) {
            return null;
        }
        // (int) narrows the stored long: 5 comes back as 5, while a stored value outside the int
        // range keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoEncVersionColKey);
    }

    @Override
    public void realmSet$videoEncVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoEncVersionColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed here, which is safe only because the null case returned just
            // above.
            row.getTable().setLong(columnInfo.videoEncVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoEncVersionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videoEncVersionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.deviceNameColKey);
    }

    @Override
    public void realmSet$deviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pageNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pageNoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageNoColKey);
    }

    @Override
    public void realmSet$pageNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pageNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pageNoColKey, value);
    }

    /**
     * Describes the columns this proxy relies on. Every primitive long and boolean field is marked
     * required, every String field except id and both Integer fields are nullable, and id is the
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 29 persisted properties, matching the calls below: 28 value properties plus
        // one link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HCLocalRecordingModel", 29, 0);
        // Flags are: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // Flags false, false, true: not a primary key, not indexed, required. This is why the JSON
        // importers reject a null for this field.
        builder.addPersistedProperty("createdDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastModifiedDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        // Last flag false makes uuid nullable, matching the setNull branches in realmSet$uuid and
        // the explicit nulls written by insertOrUpdate.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("length", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deletedReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deletedTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fleetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoRecordingMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("triggerPoint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pinnedStatus", RealmFieldType.BOOLEAN, false, false, true);
        // The link is declared apart from the value properties, with the name of its target class
        // and no required flag.
        builder.addPersistedLinkProperty("mediaCount", RealmFieldType.OBJECT, "HCMediaCountModel");
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cameraMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertCount", RealmFieldType.INTEGER, false, false, true);
        // A nullable INTEGER column; the accessors convert it between long and Integer.
        builder.addPersistedProperty("videoEncVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pageNo", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds column keys against a concrete schema, whereas getExpectedObjectSchemaInfo only
     * describes the expected shape.
     */
    public static HCLocalRecordingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCLocalRecordingModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and in the column-info lookup; all of them
     * spell "HCLocalRecordingModel".
     */
    public static String getSimpleClassName() {
        return "HCLocalRecordingModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same class name as a constant, kept in step with getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "HCLocalRecordingModel";
    }

    /**
     * Applies a JSONObject to a managed object. With update true it first looks for a row with the
     * same id and writes onto that; otherwise, or when none matches, it creates a new object with
     * the JSON id. Only keys present in the JSON are written, so {"id":"a","name":null} with
     * update true and a row "a" already present clears name and leaves every other column as it
     * was.
     */
    public static HCLocalRecordingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one entry, "mediaCount", is ever added below.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HCLocalRecordingModel.class);
            long pkColumnKey = ((HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCLocalRecordingModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id skips the
            // search and falls through to the create path, which then rejects it.
            if (!json.isNull("id")) {
                // A non-null id is searched in the primary-key column; NO_MATCH leaves obj null so
                // a new object is created below.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its Realm, row and column info from this per-thread
                // context, with default values not accepted. clear runs in finally so a failed
                // construction does not leave this row in the context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HCLocalRecordingModel.class), false, Collections.<String>emptyList());
                    obj = new com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Excluding mediaCount keeps construction from touching the link; the link is set
            // after creation from the JSON further down.
            if (json.has("mediaCount")) {
                excludeFields.add("mediaCount");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key.
                    obj = (com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy) realm.createObjectInternal(HCLocalRecordingModel.class, null, true, excludeFields);
                } else {
                    obj = (com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy) realm.createObjectInternal(HCLocalRecordingModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id no object can be created, so the import stops here before any row
                // is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each key present in the JSON is applied through obj's setters, which run the
        // post-construction path because obj's constructor has finished. Required fields reject
        // JSON null, and nullable ones store it as null.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                // By the time this throws, the row found or created above is already in the Realm,
                // and any fields applied before this one stay written in the current write.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$createdDate((long) json.getLong("createdDate"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$lastModifiedDate((long) json.getLong("lastModifiedDate"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        // Nullable string: JSON null clears the column, a string replaces it, and an absent key
        // keeps the current value.
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$uuid(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("fPath")) {
            if (json.isNull("fPath")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$fPath(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$fPath((String) json.getString("fPath"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$length(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$length((String) json.getString("length"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$tripId(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        // Like active, a null here throws instead of clearing, because the column is required.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("deletedReason")) {
            if (json.isNull("deletedReason")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedReason(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedReason((String) json.getString("deletedReason"));
            }
        }
        if (json.has("deletedTime")) {
            if (json.isNull("deletedTime")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedTime(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedTime((String) json.getString("deletedTime"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("fleetId")) {
            if (json.isNull("fleetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fleetId' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$fleetId((long) json.getLong("fleetId"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$serialNumber(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("videoRecordingMode")) {
            if (json.isNull("videoRecordingMode")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoRecordingMode(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoRecordingMode((String) json.getString("videoRecordingMode"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("triggerPoint")) {
            if (json.isNull("triggerPoint")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$triggerPoint(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$triggerPoint((String) json.getString("triggerPoint"));
            }
        }
        if (json.has("pinnedStatus")) {
            if (json.isNull("pinnedStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinnedStatus' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$pinnedStatus((boolean) json.getBoolean("pinnedStatus"));
            }
        }
        // The linked object is imported by HCMediaCountModel's own proxy with the same update
        // flag. The managed result is then linked, which passes checkValidObject in
        // realmSet$mediaCount.
        if (json.has("mediaCount")) {
            // A JSON null clears the link, including one that an updated row already had.
            if (json.isNull("mediaCount")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$mediaCount(null);
            } else {
                HCMediaCountModel mediaCountObj = com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mediaCount"), update);
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$mediaCount(mediaCountObj);
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("cameraMode")) {
            if (json.isNull("cameraMode")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$cameraMode(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$cameraMode((String) json.getString("cameraMode"));
            }
        }
        if (json.has("alertCount")) {
            if (json.isNull("alertCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alertCount' to null.");
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$alertCount((long) json.getLong("alertCount"));
            }
        }
        // getInt narrows the JSON number to int, so 3 becomes Integer 3 and a fractional value
        // such as 3.7 is truncated to 3.
        if (json.has("videoEncVersion")) {
            if (json.isNull("videoEncVersion")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoEncVersion(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoEncVersion((int) json.getInt("videoEncVersion"));
            }
        }
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deviceName(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        // Same int conversion as videoEncVersion; a JSON null clears the column.
        if (json.has("pageNo")) {
            if (json.isNull("pageNo")) {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$pageNo(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$pageNo((int) json.getInt("pageNo"));
            }
        }
        // Returns the proxy, which is a subclass of the declared return type.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged model, then copies it into the
     * Realm in one step at the end. Unlike the JSONObject variant it has no update mode. For
     * example, {"id":"a","extra":1} yields an object with only id set, and "extra" is skipped.
     * android.util.JsonReader exists from API 11, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HCLocalRecordingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Nothing reaches the Realm until the final copyToRealm, so a failure while reading leaves
        // this object out of the Realm entirely.
        final HCLocalRecordingModel obj = new HCLocalRecordingModel();
        reader.beginObject();
        // Records whether id appeared at all; a JSON null id still counts as present.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a value from a null without consuming it. A null is consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed first so the reader stays in step, then a null id
                    // is stored on the unmanaged model.
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("createdDate")) {
                // Required field: a null is consumed and then rejected, while any other token is
                // read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the reader is left inside the
                    // object and the unmanaged model is discarded without reaching copyToRealm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$createdDate((long) reader.nextLong());
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$lastModifiedDate((long) reader.nextLong());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$uuid(null);
                }
            } else if (name.equals("fPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$fPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$fPath(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("length")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$length((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$length(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$time(null);
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$tripId(null);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$thumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$thumbnail(null);
                }
            } else if (name.equals("deleted")) {
                // Required boolean: null is rejected in the same way as createdDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deletedReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedReason(null);
                }
            } else if (name.equals("deletedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deletedTime(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deviceId((long) reader.nextLong());
                }
            } else if (name.equals("fleetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fleetId' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$fleetId((long) reader.nextLong());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$serialNumber(null);
                }
            } else if (name.equals("videoRecordingMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoRecordingMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoRecordingMode(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("triggerPoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$triggerPoint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$triggerPoint(null);
                }
            } else if (name.equals("pinnedStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinnedStatus' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$pinnedStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mediaCount")) {
                // A null is consumed and stored as an empty link on the unmanaged model.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$mediaCount(null);
                } else {
                    // The nested object is consumed from the same reader by HCMediaCountModel's
                    // proxy. Whatever it returns is stored on the unmanaged model and carried
                    // along by the final copyToRealm.
                    HCMediaCountModel mediaCountObj = com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$mediaCount(mediaCountObj);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$endTime((long) reader.nextLong());
                }
            } else if (name.equals("cameraMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$cameraMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$cameraMode(null);
                }
            } else if (name.equals("alertCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alertCount' to null.");
                } else {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$alertCount((long) reader.nextLong());
                }
            } else if (name.equals("videoEncVersion")) {
                // nextInt reads the token as an int; a null is consumed and stored as a null
                // Integer.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoEncVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$videoEncVersion(null);
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$deviceName(null);
                }
            } else if (name.equals("pageNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$pageNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) obj).realmSet$pageNo(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Checked only after the whole object has been read, because id may appear in any
        // position.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the unmanaged graph into the Realm. The returned managed object, not
        // obj, is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the per-thread context around the
     * constructor. Default values are not accepted, so construction-time setter calls leave the
     * row as it was built.
     */
    private static com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(HCLocalRecordingModel.class), false, Collections.<String>emptyList());
        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy obj = new com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy();
        // Cleared right after construction so the context holds no row for later objects.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model into this Realm. It returns an object already managed here
     * unchanged, returns the cached copy of an object met earlier in the same operation, and
     * otherwise updates the row with a matching id or creates a new one. For example, with update
     * true and an object with id "a", an existing row "a" goes to update, and no row "a" goes to
     * copy.
     */
    public static HCLocalRecordingModel copyOrUpdate(Realm realm, HCLocalRecordingModelColumnInfo columnInfo, HCLocalRecordingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy (not frozen and attached to a Realm) is checked here. Frozen and
        // unmanaged objects skip this block and are copied like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Proxies are tied to their thread, so one from another thread's Realm is refused
            // before any of its fields are read.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            // A proxy from a different file on the same thread falls through and is copied.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so shared
        // or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HCLocalRecordingModel) cachedRealmObject;
        }

        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy realmObject = null;
        // canUpdate drops to false when no row has this id, turning the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HCLocalRecordingModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source object's id, read through its accessor; for a proxy of
            // another Realm that reads its own row.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built under the per-thread context, and
                    // clear in finally keeps the context empty afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy();
                    // Cached before update runs, so references back to this object met during
                    // update reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so the linked HCMediaCountModel can be
        // updated even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in this Realm. Value fields are collected in an
     * OsObjectBuilder and written in one call, and the link is set afterwards through the new
     * proxy.
     */
    public static HCLocalRecordingModel copy(Realm realm, HCLocalRecordingModelColumnInfo columnInfo, HCLocalRecordingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source object reached twice in one operation yields the copy made the first
        // time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCLocalRecordingModel) cachedRealmObject;
        }

        // flags are passed unchanged to the builder that performs the writes.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HCLocalRecordingModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.createdDateColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$createdDate());
        builder.addInteger(columnInfo.lastModifiedDateColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.activeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$active());
        builder.addString(columnInfo.uuidColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$uuid());
        builder.addString(columnInfo.fPathColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$fPath());
        builder.addString(columnInfo.nameColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.lengthColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$length());
        builder.addString(columnInfo.timeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$time());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.thumbnailColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$thumbnail());
        builder.addBoolean(columnInfo.deletedColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$deleted());
        builder.addString(columnInfo.deletedReasonColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$deletedReason());
        builder.addString(columnInfo.deletedTimeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$deletedTime());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addInteger(columnInfo.fleetIdColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$fleetId());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.videoRecordingModeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$videoRecordingMode());
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.triggerPointColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$triggerPoint());
        builder.addBoolean(columnInfo.pinnedStatusColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$pinnedStatus());
        builder.addInteger(columnInfo.startTimeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$endTime());
        builder.addString(columnInfo.cameraModeColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$cameraMode());
        builder.addInteger(columnInfo.alertCountColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$alertCount());
        // The boxed Integer, possibly null, is handed to the builder as is; pageNo below is
        // treated the same way.
        builder.addInteger(columnInfo.videoEncVersionColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$videoEncVersion());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$deviceName());
        builder.addInteger(columnInfo.pageNoColKey, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$pageNo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        HCMediaCountModel mediaCountObj = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject).realmGet$mediaCount();
        // A null source link is written as an explicit empty link on the new row.
        if (mediaCountObj == null) {
            realmObjectCopy.realmSet$mediaCount(null);
        } else {
            // A linked object already copied in this operation is reused, so two recordings
            // sharing one HCMediaCountModel end up linking the same row.
            HCMediaCountModel cachemediaCount = (HCMediaCountModel) cache.get(mediaCountObj);
            if (cachemediaCount != null) {
                realmObjectCopy.realmSet$mediaCount(cachemediaCount);
            } else {
                // Otherwise the linked object is copied or updated by its own proxy with the same
                // update flag, cache and flags. The managed result passes the post-construction
                // checks in realmSet$mediaCount.
                realmObjectCopy.realmSet$mediaCount(com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class), mediaCountObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns the new row's
     * key; a row with the same id makes it throw. Value fields go through native setters, and null
     * nullable values are skipped because the row is new.
     */
    public static long insert(Realm realm, HCLocalRecordingModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HCLocalRecordingModel.class);
        // The native table pointer is fetched once and reused by every setter below.
        long tableNativePtr = table.getNativePtr();
        HCLocalRecordingModelColumnInfo columnInfo = (HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCLocalRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the search and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for a duplicate id, so none of the writes below happen for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so an object reached again through a link
        // resolves to this row instead of being inserted a second time.
        cache.put(object, rowIndex);
        // The trailing false on these native setters marks ordinary values, not default ones.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$uuid = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$uuid();
        // Null strings are skipped: the row was just created, so the column has no earlier value
        // to clear.
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        }
        String realmGet$fPath = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fPath();
        if (realmGet$fPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, rowIndex, realmGet$fPath, false);
        }
        String realmGet$name = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$length = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
        }
        String realmGet$time = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        }
        String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        }
        String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deleted(), false);
        String realmGet$deletedReason = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedReason();
        if (realmGet$deletedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, rowIndex, realmGet$deletedReason, false);
        }
        String realmGet$deletedTime = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedTime();
        if (realmGet$deletedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, rowIndex, realmGet$deletedTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fleetId(), false);
        String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }
        String realmGet$videoRecordingMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoRecordingMode();
        if (realmGet$videoRecordingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, rowIndex, realmGet$videoRecordingMode, false);
        }
        String realmGet$type = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$triggerPoint = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$triggerPoint();
        if (realmGet$triggerPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, rowIndex, realmGet$triggerPoint, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pinnedStatus(), false);

        // A null link is skipped, leaving the new row's link empty.
        HCMediaCountModel mediaCountObj = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$mediaCount();
        if (mediaCountObj != null) {
            // A linked object already inserted in this call reuses its key; otherwise
            // HCMediaCountModel's proxy inserts it and returns the key.
            Long cachemediaCount = cache.get(mediaCountObj);
            if (cachemediaCount == null) {
                cachemediaCount = com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, mediaCountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaCountColKey, rowIndex, cachemediaCount, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$endTime(), false);
        String realmGet$cameraMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$cameraMode();
        if (realmGet$cameraMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, rowIndex, realmGet$cameraMode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$alertCount(), false);
        Integer realmGet$videoEncVersion = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoEncVersion();
        // A null Integer is skipped like the null strings; a value such as 2 is widened to 2L.
        if (realmGet$videoEncVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, rowIndex, realmGet$videoEncVersion, false);
        }
        String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
        }
        Integer realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pageNo();
        if (realmGet$pageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo, false);
        }
        // Returns the key of the row written above, which is also what the cache now holds for
        // this object.
        return rowIndex;
    }

    /**
     * Inserts many objects with a single table and column-info lookup shared by all of them. Each
     * object follows the single-object insert rules, and the shared cache both skips objects seen
     * earlier in this call and carries keys between objects and their links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCLocalRecordingModel.class);
        long tableNativePtr = table.getNativePtr();
        HCLocalRecordingModelColumnInfo columnInfo = (HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCLocalRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HCLocalRecordingModel object = null;
        while (objects.hasNext()) {
            object = (HCLocalRecordingModel) objects.next();
            // Skips objects already written in this call, for example the same instance listed
            // twice, or one inserted earlier as another object's link.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm are recorded under their existing key without any
            // write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and ends the loop; objects written before it stay in the
                // table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$createdDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$uuid = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            }
            String realmGet$fPath = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fPath();
            if (realmGet$fPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, rowIndex, realmGet$fPath, false);
            }
            String realmGet$name = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$length = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
            }
            String realmGet$time = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
            }
            String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            }
            String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deleted(), false);
            String realmGet$deletedReason = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedReason();
            if (realmGet$deletedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, rowIndex, realmGet$deletedReason, false);
            }
            String realmGet$deletedTime = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedTime();
            if (realmGet$deletedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, rowIndex, realmGet$deletedTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fleetId(), false);
            String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
            }
            String realmGet$videoRecordingMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoRecordingMode();
            if (realmGet$videoRecordingMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, rowIndex, realmGet$videoRecordingMode, false);
            }
            String realmGet$type = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$triggerPoint = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$triggerPoint();
            if (realmGet$triggerPoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, rowIndex, realmGet$triggerPoint, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pinnedStatus(), false);

            HCMediaCountModel mediaCountObj = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$mediaCount();
            if (mediaCountObj != null) {
                Long cachemediaCount = cache.get(mediaCountObj);
                if (cachemediaCount == null) {
                    cachemediaCount = com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, mediaCountObj, cache);
                }
                // Links the new row to the linked object's key, found in the cache or returned by
                // its insert.
                table.setLink(columnInfo.mediaCountColKey, rowIndex, cachemediaCount, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$endTime(), false);
            String realmGet$cameraMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$cameraMode();
            if (realmGet$cameraMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, rowIndex, realmGet$cameraMode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$alertCount(), false);
            Integer realmGet$videoEncVersion = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoEncVersion();
            if (realmGet$videoEncVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, rowIndex, realmGet$videoEncVersion, false);
            }
            String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
            }
            Integer realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pageNo();
            if (realmGet$pageNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error, so every column is written, nulls included. For example, if row "a" has name "x",
     * writing an object with id "a" and a null name leaves that name null.
     */
    public static long insertOrUpdate(Realm realm, HCLocalRecordingModel object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm file is returned by key without rewriting its columns.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HCLocalRecordingModel.class);
        long tableNativePtr = table.getNativePtr();
        HCLocalRecordingModelColumnInfo columnInfo = (HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCLocalRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$active(), false);
        String realmGet$uuid = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may be an existing one
            // that still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }
        String realmGet$fPath = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fPath();
        if (realmGet$fPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, rowIndex, realmGet$fPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fPathColKey, rowIndex, false);
        }
        String realmGet$name = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$length = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, rowIndex, false);
        }
        String realmGet$time = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }
        String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deleted(), false);
        String realmGet$deletedReason = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedReason();
        if (realmGet$deletedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, rowIndex, realmGet$deletedReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedReasonColKey, rowIndex, false);
        }
        String realmGet$deletedTime = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedTime();
        if (realmGet$deletedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, rowIndex, realmGet$deletedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedTimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fleetId(), false);
        String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }
        String realmGet$videoRecordingMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoRecordingMode();
        if (realmGet$videoRecordingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, rowIndex, realmGet$videoRecordingMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRecordingModeColKey, rowIndex, false);
        }
        String realmGet$type = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$triggerPoint = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$triggerPoint();
        if (realmGet$triggerPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, rowIndex, realmGet$triggerPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.triggerPointColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pinnedStatus(), false);

        HCMediaCountModel mediaCountObj = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$mediaCount();
        if (mediaCountObj != null) {
            Long cachemediaCount = cache.get(mediaCountObj);
            if (cachemediaCount == null) {
                // Recurses through HCMediaCountModel's insertOrUpdate rather than insert, so the
                // linked object is also written with overwrite semantics.
                cachemediaCount = com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, mediaCountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaCountColKey, rowIndex, cachemediaCount, false);
        } else {
            // A null link clears any link an existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaCountColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$endTime(), false);
        String realmGet$cameraMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$cameraMode();
        if (realmGet$cameraMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, rowIndex, realmGet$cameraMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraModeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$alertCount(), false);
        Integer realmGet$videoEncVersion = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoEncVersion();
        if (realmGet$videoEncVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, rowIndex, realmGet$videoEncVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoEncVersionColKey, rowIndex, false);
        }
        String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, false);
        }
        Integer realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pageNo();
        if (realmGet$pageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageNoColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup serves every object. Each
     * object overwrites or creates a row by id, writing every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCLocalRecordingModel.class);
        long tableNativePtr = table.getNativePtr();
        HCLocalRecordingModelColumnInfo columnInfo = (HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCLocalRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        HCLocalRecordingModel object = null;
        while (objects.hasNext()) {
            object = (HCLocalRecordingModel) objects.next();
            // Objects already handled in this call, directly or as a link, are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A found row is overwritten. Two distinct objects with the same id in one batch both
            // write to that row, so the later one's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$createdDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$active(), false);
            String realmGet$uuid = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
            }
            String realmGet$fPath = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fPath();
            if (realmGet$fPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, rowIndex, realmGet$fPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fPathColKey, rowIndex, false);
            }
            String realmGet$name = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$length = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$length();
            if (realmGet$length != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, rowIndex, realmGet$length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, rowIndex, false);
            }
            String realmGet$time = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
            }
            String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
            }
            String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deleted(), false);
            String realmGet$deletedReason = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedReason();
            if (realmGet$deletedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, rowIndex, realmGet$deletedReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedReasonColKey, rowIndex, false);
            }
            String realmGet$deletedTime = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deletedTime();
            if (realmGet$deletedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, rowIndex, realmGet$deletedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedTimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$fleetId(), false);
            String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
            }
            String realmGet$videoRecordingMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoRecordingMode();
            if (realmGet$videoRecordingMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, rowIndex, realmGet$videoRecordingMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRecordingModeColKey, rowIndex, false);
            }
            String realmGet$type = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$triggerPoint = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$triggerPoint();
            if (realmGet$triggerPoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, rowIndex, realmGet$triggerPoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.triggerPointColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pinnedStatus(), false);

            HCMediaCountModel mediaCountObj = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$mediaCount();
            if (mediaCountObj != null) {
                Long cachemediaCount = cache.get(mediaCountObj);
                if (cachemediaCount == null) {
                    cachemediaCount = com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, mediaCountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaCountColKey, rowIndex, cachemediaCount, false);
            } else {
                // null clears the link on a reused row, just as in the single-object form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaCountColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$endTime(), false);
            String realmGet$cameraMode = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$cameraMode();
            if (realmGet$cameraMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, rowIndex, realmGet$cameraMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cameraModeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, rowIndex, ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$alertCount(), false);
            Integer realmGet$videoEncVersion = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$videoEncVersion();
            if (realmGet$videoEncVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, rowIndex, realmGet$videoEncVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoEncVersionColKey, rowIndex, false);
            }
            String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, realmGet$deviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, rowIndex, false);
            }
            Integer realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) object).realmGet$pageNo();
            if (realmGet$pageNo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, rowIndex, realmGet$pageNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pageNoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link down to maxDepth. Depth
     * counts links from the root, and links beyond maxDepth become null. For example, maxDepth 0
     * copies the recording's fields but leaves mediaCount null, since its copy would be at depth
     * 1.
     */
    public static HCLocalRecordingModel createDetachedCopy(HCLocalRecordingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how an empty link is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HCLocalRecordingModel unmanagedObject;
        // On the first visit the new unmanaged object is cached with its depth before any field is
        // filled, so a cycle back to it returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new HCLocalRecordingModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and reached again at depth 2 gets the
                // cached copy as is, since the deeper visit could copy no more links.
                return (HCLocalRecordingModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at 2 with maxDepth 2 and
            // now at 1. The same instance is refilled so its link, cut off at depth 3 before, can
            // now be copied at depth 2.
            unmanagedObject = (HCLocalRecordingModel)cachedObject.object;
            // Records the shallower depth so that later visits compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface realmSource = (com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) realmObject;
        // These setters run on a plain HCLocalRecordingModel instance, not on this proxy, so the
        // primary-key restriction in this class's realmSet$id does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$fPath(realmSource.realmGet$fPath());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$deletedReason(realmSource.realmGet$deletedReason());
        unmanagedCopy.realmSet$deletedTime(realmSource.realmGet$deletedTime());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$fleetId(realmSource.realmGet$fleetId());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
        unmanagedCopy.realmSet$videoRecordingMode(realmSource.realmGet$videoRecordingMode());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$triggerPoint(realmSource.realmGet$triggerPoint());
        unmanagedCopy.realmSet$pinnedStatus(realmSource.realmGet$pinnedStatus());

        // Deep copy of mediaCount
        unmanagedCopy.realmSet$mediaCount(com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createDetachedCopy(realmSource.realmGet$mediaCount(), currentDepth + 1, maxDepth, cache));
        // Remaining value fields are copied after the link; the order has no effect because each
        // setter writes only its own field.
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$cameraMode(realmSource.realmGet$cameraMode());
        unmanagedCopy.realmSet$alertCount(realmSource.realmGet$alertCount());
        unmanagedCopy.realmSet$videoEncVersion(realmSource.realmGet$videoEncVersion());
        unmanagedCopy.realmSet$deviceName(realmSource.realmGet$deviceName());
        unmanagedCopy.realmSet$pageNo(realmSource.realmGet$pageNo());

        // Returns the cached instance, which may also be what other references to the same source
        // received.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * id and the link, in one OsObjectBuilder write. Nullable fields that are null in newObject
     * are written as null. It returns realmObject, the proxy that copyOrUpdate built over the
     * matched row.
     */
    public static HCLocalRecordingModel update(Realm realm, HCLocalRecordingModelColumnInfo columnInfo, HCLocalRecordingModel realmObject, HCLocalRecordingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(HCLocalRecordingModel.class);
        // flags are passed through unchanged to the builder that applies the update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.lastModifiedDateColKey, realmObjectSource.realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.fPathColKey, realmObjectSource.realmGet$fPath());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addString(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addString(columnInfo.deletedReasonColKey, realmObjectSource.realmGet$deletedReason());
        builder.addString(columnInfo.deletedTimeColKey, realmObjectSource.realmGet$deletedTime());
        builder.addInteger(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addInteger(columnInfo.fleetIdColKey, realmObjectSource.realmGet$fleetId());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addString(columnInfo.videoRecordingModeColKey, realmObjectSource.realmGet$videoRecordingMode());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.triggerPointColKey, realmObjectSource.realmGet$triggerPoint());
        builder.addBoolean(columnInfo.pinnedStatusColKey, realmObjectSource.realmGet$pinnedStatus());

        HCMediaCountModel mediaCountObj = realmObjectSource.realmGet$mediaCount();
        if (mediaCountObj == null) {
            // A null link in the source clears the link on the existing row.
            builder.addNull(columnInfo.mediaCountColKey);
        } else {
            // A linked object already handled in this operation reuses its managed copy.
            HCMediaCountModel cachemediaCount = (HCMediaCountModel) cache.get(mediaCountObj);
            if (cachemediaCount != null) {
                builder.addObject(columnInfo.mediaCountColKey, cachemediaCount);
            } else {
                // Unlike copy, the linked object is always passed on with update true, since
                // update is reached only from copyOrUpdate when a matching row exists.
                builder.addObject(columnInfo.mediaCountColKey, com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class), mediaCountObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.cameraModeColKey, realmObjectSource.realmGet$cameraMode());
        builder.addInteger(columnInfo.alertCountColKey, realmObjectSource.realmGet$alertCount());
        builder.addInteger(columnInfo.videoEncVersionColKey, realmObjectSource.realmGet$videoEncVersion());
        builder.addString(columnInfo.deviceNameColKey, realmObjectSource.realmGet$deviceName());
        builder.addInteger(columnInfo.pageNoColKey, realmObjectSource.realmGet$pageNo());

        // Applies the collected values to the existing object in one call. realmObject needs no
        // refresh, because its getters read the row on every call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
