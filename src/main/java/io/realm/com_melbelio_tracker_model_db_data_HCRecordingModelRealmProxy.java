/*
 * Maps the HCRecordingModel type onto a Realm table with 29 columns. HCRecordingModelColumnInfo
 * resolves a column key for each property from the schema. The proxy subclass sends every
 * realmGet$/realmSet$ call to the bound Row instead of to Java fields. A proxy is bound only
 * through the object context returned by BaseRealm.objectContext.get(), which callers set before
 * constructing and clear afterwards, and which realm$injectObjectContext copies into proxyState.
 * Static helpers bring data in by four routes (a JSONObject, a streaming JsonReader,
 * copy/copyOrUpdate through an OsObjectBuilder, and insert/insertOrUpdate through native table
 * writes), and createDetachedCopy copies a stored row back out. The id string is the primary key:
 * each import route uses it to choose between creating and updating a row, and its setter refuses
 * changes once an object exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.db.data.HCRecordingModel;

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
 * Extends HCRecordingModel so a managed instance can be used wherever the model type is expected,
 * while each accessor override works on the stored row instead of on fields. Instance state lives
 * only in columnInfo and proxyState. The static methods need no instance and build, look up or
 * copy rows of this table.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy extends HCRecordingModel
    implements RealmObjectProxy, com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface {

    /**
     * Maps each model property to the numeric column key that accessors pass to Row and Table, so
     * no name lookup happens on each read or write. Adding a property means adding a key field
     * here, an addColumnDetails line in the schema constructor, a line in copy(ColumnInfo,
     * ColumnInfo), and raising the capacity passed to super.
     */
    public static final class HCRecordingModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, 29 in all. The schema constructor fills them once, and
         * copy(ColumnInfo, ColumnInfo) carries them over into another instance.
         */
        public long idColKey;
        public long dateColKey;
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
        public long startTimeColKey;
        public long endTimeColKey;
        public long cameraModeColKey;
        public long alertCountColKey;
        public long videoEncVersionColKey;
        public long deviceNameColKey;
        public long pageNoColKey;

        /**
         * Resolves every column key from a live schema. The capacity 29 handed to super matches
         * the 29 addColumnDetails calls below. Each call registers the Java field name and the
         * stored column name, which are identical for every property here, and returns that
         * column's key.
         */
        public HCRecordingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Every lookup below is made inside this single object schema, so the schema passed in
            // must contain a class named HCRecordingModel with columns of these names.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCRecordingModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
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
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.cameraModeColKey = addColumnDetails("cameraMode", "cameraMode", objectSchemaInfo);
            this.alertCountColKey = addColumnDetails("alertCount", "alertCount", objectSchemaInfo);
            this.videoEncVersionColKey = addColumnDetails("videoEncVersion", "videoEncVersion", objectSchemaInfo);
            this.deviceNameColKey = addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.pageNoColKey = addColumnDetails("pageNo", "pageNo", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes over its own state with the requested mutability,
         * and copy(src, this) then duplicates the 29 key fields. src must be an
         * HCRecordingModelColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public HCRecordingModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built from this one. A caller asking for a mutable or immutable
         * variant gets its own object, and this instance is not changed.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HCRecordingModelColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments and copies the keys one by one. If a column is added and its line
         * is missing here, the destination keeps whatever value that field held before, so a
         * copied column info would disagree with the schema for that property.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HCRecordingModelColumnInfo src = (HCRecordingModelColumnInfo) rawSrc;
            final HCRecordingModelColumnInfo dst = (HCRecordingModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dateColKey = src.dateColKey;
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
     * Built once, when the class is initialized, and then shared. It describes the table layout
     * this proxy expects, and getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. realm$injectObjectContext assigns it from
     * the object context, and every accessor reads it to find its column.
     */
    private HCRecordingModelColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value policy and the excluded fields for this
     * instance. Neither this field nor columnInfo has an initializer, so a value assigned before
     * the constructor body runs is not reset. Until realm$injectObjectContext runs, it is null.
     */
    private ProxyState<HCRecordingModel> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs; otherwise the call throws NullPointerException. Marking construction finished moves
     * every setter from the construction-time branch to the validated write path.
     */
    public com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy. The early return makes a second call a
     * no-op, so the first realm and row are kept. Every place in this class that constructs a
     * proxy sets the context just before and clears it just after, so this reads the values meant
     * for exactly that construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info. newProxyInstance and
        // the two lookup paths in this class pass the column info of HCRecordingModel.
        this.columnInfo = (HCRecordingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HCRecordingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row. The lookup paths
        // and newProxyInstance pass false so existing or freshly built values are not overwritten.
        // createObjectInternal is called with true in the JSON import.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored for later use. Every call in this class that sets the context passes an empty
        // list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the bound row. Like every getter here, it goes through
     * proxyState, so it only works on a proxy whose context was injected.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // The realm is validated before the row is read, so a read on a closed realm or from the
        // wrong thread fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the object exists. After construction, any call validates the
     * realm and then throws RealmException, even when value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        // Construction-time calls are dropped whatever the acceptDefaultValue setting is, unlike
        // the other setters, which honour it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is rejected by Realm, as it is the primary key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so an invalid realm is reported ahead of the
        // primary-key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null. date is nullable in the expected schema, and it is the
     * only property flagged as indexed there.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * The pattern of this setter is shared by the other non-key setters. During construction it
     * writes through the Table with the default flag. Afterwards it validates the realm and writes
     * through the Row, mapping null to setNull where the column allows null.
     */
    @Override
    public void realmSet$date(String value) {
        // While the proxy is under construction, the realm is not validated here and the write
        // goes straight to the table; once construction has finished, the branch below applies.
        if (proxyState.isUnderConstruction()) {
            // If the context did not accept default values, the construction-time write is dropped
            // and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true passed to the Table setters marks the value as a default, which
            // the post-construction Row setters do not pass.
            final Row row = proxyState.getRow$realm();
            // date allows null, so a null value clears the cell instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: once the realm is validated, the Row setter writes immediately. It throws
        // if the realm is invalid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
        }
    }

    /**
     * createdDate is a required integer column, so the read always yields a primitive long and
     * cannot report null.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdDateColKey);
    }

    /**
     * Takes a primitive long, so there is no null branch. The construction-time and validated
     * paths are the same as in the string setters, using setLong.
     */
    @Override
    public void realmSet$createdDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdDateColKey, value);
    }

    /**
     * Same required-integer read as createdDate, against its own column key. A value of 0 is
     * indistinguishable from a never-assigned primitive.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastModifiedDateColKey);
    }

    /**
     * No null case exists for this required column. A construction-time write is kept only when
     * the context accepts default values.
     */
    @Override
    public void realmSet$lastModifiedDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastModifiedDateColKey, value);
    }

    /**
     * Reads a required boolean; the (boolean) cast does not change the value.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Boolean writes use setBoolean, on the Table with the default flag during construction and on
     * the Row afterwards.
     */
    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * uuid is an ordinary nullable string column. Only id is declared as the primary key, so this
     * column is not looked up by any import route.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * null clears the uuid cell in both the construction-time and the normal path. Any other
     * string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
        }
    }

    /**
     * Reads the nullable fPath string; null comes back when the cell was cleared or never set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fPathColKey);
    }

    /**
     * fPath follows the nullable-string pattern: setNull for null, setString otherwise, with the
     * realm validated only after construction.
     */
    @Override
    public void realmSet$fPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fPathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fPathColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fPathColKey, value);
        }
    }

    /**
     * Reads the nullable name string from its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is nullable in the schema, so passing null is allowed at any time and clears the stored
     * value.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * length is stored as a string, not a number. Any numeric use must parse it, and null is
     * returned for a cleared cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lengthColKey);
    }

    /**
     * Stores length as text; null clears it. No format check is made here.
     */
    @Override
    public void realmSet$length(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lengthColKey, value);
        }
    }

    /**
     * time is a nullable string column, unlike startTime and endTime, which are required integers.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * Writes time as text, with the same null handling as the other nullable strings.
     */
    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
        }
    }

    /**
     * Reads tripId as a nullable string. No link to another table is involved; it is plain text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * tripId accepts null to clear the value; the stored string is otherwise copied as passed.
     */
    @Override
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
        }
    }

    /**
     * Reads the nullable thumbnail string from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    /**
     * thumbnail follows the nullable-string pattern; the realm is validated only on the
     * post-construction path.
     */
    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
        }
    }

    /**
     * Reads the required deleted flag. It is a boolean column of its own; no other column is
     * consulted.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Stores the deleted flag with setBoolean. deletedReason and deletedTime are separate columns,
     * and writing one does not touch the others.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * Reads deletedReason, a nullable string independent of the deleted flag.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deletedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedReasonColKey);
    }

    /**
     * deletedReason accepts null to clear it, both during and after construction.
     */
    @Override
    public void realmSet$deletedReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deletedReasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deletedReasonColKey, value);
        }
    }

    /**
     * deletedTime is a nullable string, whereas the neighbouring deleted flag is a required
     * boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deletedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedTimeColKey);
    }

    /**
     * Stores deletedTime as text; null maps to setNull.
     */
    @Override
    public void realmSet$deletedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deletedTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deletedTimeColKey, value);
        }
    }

    /**
     * deviceId is a required integer. deviceName, by contrast, is a nullable string, and neither
     * value is checked against the other.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    /**
     * Writes deviceId with setLong; as a required column it has no null branch.
     */
    @Override
    public void realmSet$deviceId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }

    /**
     * Reads the required fleetId integer from its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$fleetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fleetIdColKey);
    }

    /**
     * fleetId is written with setLong; the construction-time write happens only when default
     * values are accepted.
     */
    @Override
    public void realmSet$fleetId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fleetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fleetIdColKey, value);
    }

    /**
     * Reads serialNumber as a nullable string, kept as text so leading zeros or letters survive
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * serialNumber accepts null to clear the cell; otherwise the exact string is stored.
     */
    @Override
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
        }
    }

    /**
     * Reads videoRecordingMode, a nullable string; no set of allowed values is enforced here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$videoRecordingMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoRecordingModeColKey);
    }

    /**
     * Stores videoRecordingMode as given, with null clearing the cell.
     */
    @Override
    public void realmSet$videoRecordingMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRecordingModeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRecordingModeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRecordingModeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoRecordingModeColKey, value);
        }
    }

    /**
     * Reads type as a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type follows the nullable-string pattern; any string value is accepted.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Reads triggerPoint, a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$triggerPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.triggerPointColKey);
    }

    /**
     * triggerPoint accepts null; otherwise the string is stored as passed.
     */
    @Override
    public void realmSet$triggerPoint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.triggerPointColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.triggerPointColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.triggerPointColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.triggerPointColKey, value);
        }
    }

    /**
     * Reads the required pinnedStatus boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$pinnedStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinnedStatusColKey);
    }

    /**
     * pinnedStatus is written with setBoolean. It cannot be null, so callers must always supply
     * true or false.
     */
    @Override
    public void realmSet$pinnedStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinnedStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinnedStatusColKey, value);
    }

    /**
     * startTime is a required integer column, read as a primitive long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Writes startTime with setLong. Nothing here relates it to endTime, so an end before the
     * start is stored as is.
     */
    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    /**
     * Reads the required endTime integer.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Writes endTime with setLong, with the same construction-time rule as the other primitive
     * setters.
     */
    @Override
    public void realmSet$endTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    /**
     * Reads cameraMode, a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cameraMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cameraModeColKey);
    }

    /**
     * cameraMode follows the nullable-string pattern: null clears it, and other strings are stored
     * unchanged.
     */
    @Override
    public void realmSet$cameraMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cameraModeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cameraModeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cameraModeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cameraModeColKey, value);
        }
    }

    /**
     * alertCount is a required integer, read as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$alertCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.alertCountColKey);
    }

    /**
     * Stores alertCount with setLong. No range check is made, so negative counts are accepted.
     */
    @Override
    public void realmSet$alertCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.alertCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.alertCountColKey, value);
    }

    /**
     * One of the two nullable integer properties, exposed as Integer.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$videoEncVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullness is tested before reading so the Integer result can be null; getLong alone
        // returns a primitive long and cannot express it.
        if (proxyState.getRow$realm().isNull(columnInfo.videoEncVersionColKey)) {
            return null;
        }
        // The (int) cast keeps the low 32 bits: a stored 4294967301 (2^32 + 5) would come back as
        // 5. Values written through the Integer setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoEncVersionColKey);
    }

    /**
     * Accepts an Integer, so null is a valid input that clears the cell.
     */
    @Override
    public void realmSet$videoEncVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoEncVersionColKey, row.getObjectKey(), true);
            } else {
                // value is unboxed and widened to long for setLong. null takes the setNull branch
                // first, so a null is never unboxed.
                row.getTable().setLong(columnInfo.videoEncVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoEncVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoEncVersionColKey, value);
        }
    }

    /**
     * Reads deviceName, a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceNameColKey);
    }

    /**
     * deviceName accepts null to clear it and stores other strings unchanged.
     */
    @Override
    public void realmSet$deviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceNameColKey, value);
        }
    }

    /**
     * The second nullable integer property. The same null check and int cast apply as for
     * videoEncVersion.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$pageNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pageNoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageNoColKey);
    }

    /**
     * Like realmSet$videoEncVersion, null clears the cell and other values are widened to long
     * before writing.
     */
    @Override
    public void realmSet$pageNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.pageNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageNoColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pageNoColKey, value);
        }
    }

    // Property flags: isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table layout: capacity for 29 persisted properties and 0 computed
        // ones. Each property is added with the flags isPrimaryKey, isIndexed and isRequired, in
        // that order. Names here must match those HCRecordingModelColumnInfo looks up, or column
        // resolution fails for the missing name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HCRecordingModel", 29, 0);
        // id: primary key, not flagged as indexed, required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // date is the only property flagged as indexed, and it is not required, so it may hold
        // null.
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, true, false);
        // The integers and booleans marked required here are the fields whose JSON null the import
        // methods reject with IllegalArgumentException.
        builder.addPersistedProperty("createdDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastModifiedDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        // Strings marked not required accept null in every setter and import route.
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
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cameraMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertCount", RealmFieldType.INTEGER, false, false, true);
        // videoEncVersion and pageNo are the only integers not marked required, which matches
        // their Integer accessors and null branches.
        builder.addPersistedProperty("videoEncVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pageNo", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new HCRecordingModelColumnInfo on each call, resolving its keys from the schema
     * given.
     */
    public static HCRecordingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCRecordingModelColumnInfo(schemaInfo);
    }

    /**
     * The table-level class name. It matches the name used in the schema builder, in the
     * column-info lookup and in ClassNameHelper, so all four must change together.
     */
    public static String getSimpleClassName() {
        return "HCRecordingModel";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HCRecordingModel";
    }

    /**
     * Imports one JSONObject. With update set, a row whose id equals the JSON id is reused;
     * otherwise a new row is created with that id. Only keys present in the JSON are written, so
     * absent keys keep the existing or default values. An explicit null clears nullable fields and
     * throws IllegalArgumentException for required ones. Example: with update true and a stored
     * row "a", {"id":"a","alertCount":3} changes only alertCount to 3. Fields are written in a
     * fixed order, so a throw partway leaves the earlier fields of this call already written.
     */
    @SuppressWarnings("cast")
    public static HCRecordingModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Handed to createObjectInternal so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy obj;
        // The lookup by id only happens in update mode; otherwise the create path below runs
        // directly.
        if (update) {
            final Table table = realm.getTable(HCRecordingModel.class);
            final HCRecordingModelColumnInfo columnInfo = (HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCRecordingModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. Either case leaves objKey
            // at NO_MATCH and falls through to the create path, where a missing key then throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failure while constructing leaves no row behind for the next proxy built on this
                // thread. acceptDefaultValue is false, so construction-time setter calls do not
                // touch the existing row.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HCRecordingModel.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // A missing id is rejected, but an explicit JSON null id goes on to
            // createObjectInternal as a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument accepts default values, so setters called while the new proxy
                // is constructed write into the new row.
                obj = (io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy) realm.createObjectInternal(HCRecordingModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy) realm.createObjectInternal(HCRecordingModel.class, json.getString("id"), true, excludeFields);
            }
        }

        // For each nullable string, a present null clears the cell and a present value stores
        // getString's result; absent keys are skipped.
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                obj.realmSet$date((String) json.getString("date"));
            }
        }
        // Required fields throw IllegalArgumentException on an explicit null before any write to
        // that field; non-null values are read with getLong.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            } else {
                obj.realmSet$createdDate((long) json.getLong("createdDate"));
            }
        }
        if (json.has("lastModifiedDate")) {
            if (json.isNull("lastModifiedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
            } else {
                obj.realmSet$lastModifiedDate((long) json.getLong("lastModifiedDate"));
            }
        }
        // Booleans are read with getBoolean. Like the required integers, active rejects an
        // explicit null.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                obj.realmSet$uuid(null);
            } else {
                obj.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("fPath")) {
            if (json.isNull("fPath")) {
                obj.realmSet$fPath(null);
            } else {
                obj.realmSet$fPath((String) json.getString("fPath"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                obj.realmSet$length(null);
            } else {
                obj.realmSet$length((String) json.getString("length"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                obj.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                obj.realmSet$tripId(null);
            } else {
                obj.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                obj.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("deletedReason")) {
            if (json.isNull("deletedReason")) {
                obj.realmSet$deletedReason(null);
            } else {
                obj.realmSet$deletedReason((String) json.getString("deletedReason"));
            }
        }
        if (json.has("deletedTime")) {
            if (json.isNull("deletedTime")) {
                obj.realmSet$deletedTime(null);
            } else {
                obj.realmSet$deletedTime((String) json.getString("deletedTime"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            } else {
                obj.realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("fleetId")) {
            if (json.isNull("fleetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fleetId' to null.");
            } else {
                obj.realmSet$fleetId((long) json.getLong("fleetId"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                obj.realmSet$serialNumber(null);
            } else {
                obj.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("videoRecordingMode")) {
            if (json.isNull("videoRecordingMode")) {
                obj.realmSet$videoRecordingMode(null);
            } else {
                obj.realmSet$videoRecordingMode((String) json.getString("videoRecordingMode"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("triggerPoint")) {
            if (json.isNull("triggerPoint")) {
                obj.realmSet$triggerPoint(null);
            } else {
                obj.realmSet$triggerPoint((String) json.getString("triggerPoint"));
            }
        }
        if (json.has("pinnedStatus")) {
            if (json.isNull("pinnedStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinnedStatus' to null.");
            } else {
                obj.realmSet$pinnedStatus((boolean) json.getBoolean("pinnedStatus"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                obj.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                obj.realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("cameraMode")) {
            if (json.isNull("cameraMode")) {
                obj.realmSet$cameraMode(null);
            } else {
                obj.realmSet$cameraMode((String) json.getString("cameraMode"));
            }
        }
        if (json.has("alertCount")) {
            if (json.isNull("alertCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alertCount' to null.");
            } else {
                obj.realmSet$alertCount((long) json.getLong("alertCount"));
            }
        }
        // Nullable integers are read with getInt and stored through the Integer setter, so an
        // explicit null clears the cell instead of throwing.
        if (json.has("videoEncVersion")) {
            if (json.isNull("videoEncVersion")) {
                obj.realmSet$videoEncVersion(null);
            } else {
                obj.realmSet$videoEncVersion((int) json.getInt("videoEncVersion"));
            }
        }
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                obj.realmSet$deviceName(null);
            } else {
                obj.realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        if (json.has("pageNo")) {
            if (json.isNull("pageNo")) {
                obj.realmSet$pageNo(null);
            } else {
                obj.realmSet$pageNo((int) json.getInt("pageNo"));
            }
        }
        // Returns the managed proxy, either the one over the reused row or the newly created
        // object.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HCRecordingModel, then copies it into the realm
     * with copyToRealm. Nothing is written to the realm until the whole object has been read. Keys
     * may come in any order, unknown keys are skipped, and a repeated key calls its setter again.
     * A JSON null for a required field throws IllegalArgumentException after the null has been
     * consumed, and at that point the realm is still untouched.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HCRecordingModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the setters below do not reach any row.
        final HCRecordingModel obj = new HCRecordingModel();
        // Tracks whether the id key appeared at all; an id given as JSON null still counts as
        // present.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Both branches set hasId. The null branch consumes the null token with skipValue
                // before continuing, since the reader requires each value to be consumed before
                // nextName can be called.
                if (reader.peek() != JsonToken.NULL) {
                    hasId = true;
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    hasId = true;
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("date")) {
                // The peek decides between consuming a null and reading a string, so nextString is
                // never called on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else {
                    obj.realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                // skipValue consumes the null before the throw, so the reader is past the value if
                // the caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
                } else {
                    obj.realmSet$createdDate((long) reader.nextLong());
                }
            } else if (name.equals("lastModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedDate' to null.");
                } else {
                    obj.realmSet$lastModifiedDate((long) reader.nextLong());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token; a quoted "true" is not
                    // accepted by it.
                    obj.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                } else {
                    obj.realmSet$uuid((String) reader.nextString());
                }
            } else if (name.equals("fPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fPath(null);
                } else {
                    obj.realmSet$fPath((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$length(null);
                } else {
                    obj.realmSet$length((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$time(null);
                } else {
                    obj.realmSet$time((String) reader.nextString());
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tripId(null);
                } else {
                    obj.realmSet$tripId((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thumbnail(null);
                } else {
                    obj.realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deletedReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deletedReason(null);
                } else {
                    obj.realmSet$deletedReason((String) reader.nextString());
                }
            } else if (name.equals("deletedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deletedTime(null);
                } else {
                    obj.realmSet$deletedTime((String) reader.nextString());
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    obj.realmSet$deviceId((long) reader.nextLong());
                }
            } else if (name.equals("fleetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fleetId' to null.");
                } else {
                    obj.realmSet$fleetId((long) reader.nextLong());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serialNumber(null);
                } else {
                    obj.realmSet$serialNumber((String) reader.nextString());
                }
            } else if (name.equals("videoRecordingMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$videoRecordingMode(null);
                } else {
                    obj.realmSet$videoRecordingMode((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("triggerPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$triggerPoint(null);
                } else {
                    obj.realmSet$triggerPoint((String) reader.nextString());
                }
            } else if (name.equals("pinnedStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinnedStatus' to null.");
                } else {
                    obj.realmSet$pinnedStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    obj.realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                } else {
                    obj.realmSet$endTime((long) reader.nextLong());
                }
            } else if (name.equals("cameraMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cameraMode(null);
                } else {
                    obj.realmSet$cameraMode((String) reader.nextString());
                }
            } else if (name.equals("alertCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alertCount' to null.");
                } else {
                    obj.realmSet$alertCount((long) reader.nextLong());
                }
            } else if (name.equals("videoEncVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$videoEncVersion(null);
                } else {
                    // nextInt throws NumberFormatException when the number cannot be represented
                    // exactly as an int, for example 3.5.
                    obj.realmSet$videoEncVersion((int) reader.nextInt());
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceName(null);
                } else {
                    obj.realmSet$deviceName((String) reader.nextString());
                }
            } else if (name.equals("pageNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pageNo(null);
                } else {
                    obj.realmSet$pageNo((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so the check applies only to a
        // complete object.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm produces the managed object; the returned value, not obj, is bound to the
        // realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HCRecordingModel for object. A live proxy from a realm with the same path
     * on this thread is returned as is, and one from a realm on another thread is refused.
     * Otherwise a result already produced in this operation is reused from cache. When update is
     * set and a row with the same id exists, that row is overwritten from object; in every other
     * case copy creates a new row.
     */
    public static HCRecordingModel copyOrUpdate(Realm realm, HCRecordingModelColumnInfo columnInfo, HCRecordingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as is here; it falls through to the cache check and
        // then to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = ((RealmObjectProxy) object);
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes first, so an object from another thread is refused even
                // when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread: the object already lives in this realm, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the results already produced in this operation, so an
        // object met twice yields a single row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (HCRecordingModel) realmObject;
        }

        com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(HCRecordingModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstString returns Table.NO_MATCH when no row holds this id.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id: update is turned off so the final branch creates a new
                // object through copy.
                update = false;
            } else {
                try {
                    // The existing row gets a proxy with acceptDefaultValue false, and the context
                    // is cleared in finally. The proxy is cached before update runs, so another
                    // reference to object in this operation gets the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy over the existing row and overwrites it; copy receives the
        // source object and builds a new row.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's current values. Every one of the 29 properties, id
     * included, is added to an OsObjectBuilder by column key, and createNewObject then creates the
     * row with those values. flags are passed to the builder unchanged. The result is wrapped in a
     * new proxy and cached against newObject.
     */
    public static HCRecordingModel copy(Realm realm, HCRecordingModelColumnInfo columnInfo, HCRecordingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCRecordingModel) cachedRealmObject;
        }

        final Table table = realm.getTable(HCRecordingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // The getters of nullable properties may return null here, and that null is added to the
        // builder like any other value.
        builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addInteger(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addInteger(columnInfo.lastModifiedDateColKey, newObject.realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
        builder.addString(columnInfo.uuidColKey, newObject.realmGet$uuid());
        builder.addString(columnInfo.fPathColKey, newObject.realmGet$fPath());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.lengthColKey, newObject.realmGet$length());
        builder.addString(columnInfo.timeColKey, newObject.realmGet$time());
        builder.addString(columnInfo.tripIdColKey, newObject.realmGet$tripId());
        builder.addString(columnInfo.thumbnailColKey, newObject.realmGet$thumbnail());
        builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());
        builder.addString(columnInfo.deletedReasonColKey, newObject.realmGet$deletedReason());
        builder.addString(columnInfo.deletedTimeColKey, newObject.realmGet$deletedTime());
        builder.addInteger(columnInfo.deviceIdColKey, newObject.realmGet$deviceId());
        builder.addInteger(columnInfo.fleetIdColKey, newObject.realmGet$fleetId());
        builder.addString(columnInfo.serialNumberColKey, newObject.realmGet$serialNumber());
        builder.addString(columnInfo.videoRecordingModeColKey, newObject.realmGet$videoRecordingMode());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.triggerPointColKey, newObject.realmGet$triggerPoint());
        builder.addBoolean(columnInfo.pinnedStatusColKey, newObject.realmGet$pinnedStatus());
        builder.addInteger(columnInfo.startTimeColKey, newObject.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, newObject.realmGet$endTime());
        builder.addString(columnInfo.cameraModeColKey, newObject.realmGet$cameraMode());
        builder.addInteger(columnInfo.alertCountColKey, newObject.realmGet$alertCount());
        // videoEncVersion and pageNo pass an Integer that may be null, unlike the required integer
        // columns, which pass primitive values.
        builder.addInteger(columnInfo.videoEncVersionColKey, newObject.realmGet$videoEncVersion());
        builder.addString(columnInfo.deviceNameColKey, newObject.realmGet$deviceName());
        builder.addInteger(columnInfo.pageNoColKey, newObject.realmGet$pageNo());

        // createNewObject writes the collected values and returns the new row, and
        // newProxyInstance binds a proxy to it.
        com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets a later reference to newObject in the same operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls without creating a proxy, and returns
     * the row's object key. A live object already in this realm only reports its existing key. An
     * existing row with the same non-null id is an error. Because the row is new, null strings and
     * Integers are not written, so those columns keep the values the new row starts with; required
     * values are always written.
     */
    public static long insert(Realm realm, HCRecordingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                // Returned without writing anything: an object already stored in this realm is
                // neither copied nor checked against its id.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HCRecordingModel.class);
        // The native pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        HCRecordingModelColumnInfo columnInfo = (HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the lookup, so objKey stays NO_MATCH and the null is passed to
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes insert fail here; insertOrUpdate reuses the row
            // at this point instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is put in the cache before the field writes, so the caller's map already records
        // the object if a later write throws.
        cache.put(object, objKey);
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        // Required integers and booleans need no null check; their getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, objKey, object.realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, object.realmGet$lastModifiedDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, object.realmGet$active(), false);
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        }
        String realmGet$fPath = object.realmGet$fPath();
        if (realmGet$fPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, objKey, realmGet$fPath, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$length = object.realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        }
        String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        }
        String realmGet$tripId = object.realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, objKey, realmGet$thumbnail, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
        String realmGet$deletedReason = object.realmGet$deletedReason();
        if (realmGet$deletedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, objKey, realmGet$deletedReason, false);
        }
        String realmGet$deletedTime = object.realmGet$deletedTime();
        if (realmGet$deletedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, objKey, realmGet$deletedTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, object.realmGet$deviceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, objKey, object.realmGet$fleetId(), false);
        String realmGet$serialNumber = object.realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        }
        String realmGet$videoRecordingMode = object.realmGet$videoRecordingMode();
        if (realmGet$videoRecordingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, objKey, realmGet$videoRecordingMode, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$triggerPoint = object.realmGet$triggerPoint();
        if (realmGet$triggerPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, objKey, realmGet$triggerPoint, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, objKey, object.realmGet$pinnedStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, object.realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, object.realmGet$endTime(), false);
        String realmGet$cameraMode = object.realmGet$cameraMode();
        if (realmGet$cameraMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, objKey, realmGet$cameraMode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, objKey, object.realmGet$alertCount(), false);
        Integer realmGet$videoEncVersion = object.realmGet$videoEncVersion();
        if (realmGet$videoEncVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, objKey, realmGet$videoEncVersion, false);
        }
        String realmGet$deviceName = object.realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
        }
        Integer realmGet$pageNo = object.realmGet$pageNo();
        if (realmGet$pageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, objKey, realmGet$pageNo, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once, then each object
     * not yet in cache is handled like the single-object insert. A live object from this realm
     * only has its existing key recorded. Nothing is returned; the cache carries the keys. The
     * first duplicate id stops the loop with an exception, and objects processed before it stay
     * inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCRecordingModel.class);
        long tableNativePtr = table.getNativePtr();
        HCRecordingModelColumnInfo columnInfo = (HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written once and does not hit the duplicate-key check against itself.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Read through the proxy interface because the iterator yields RealmModel, which
                // does not declare these getters.
                String primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws here, in the middle of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, as in the single-object form.
                cache.put(object, objKey);
                String realmGet$date = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$createdDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$active(), false);
                String realmGet$uuid = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
                }
                String realmGet$fPath = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$fPath();
                if (realmGet$fPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, objKey, realmGet$fPath, false);
                }
                String realmGet$name = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$length = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
                }
                String realmGet$time = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
                }
                String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
                }
                String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, objKey, realmGet$thumbnail, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deleted(), false);
                String realmGet$deletedReason = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deletedReason();
                if (realmGet$deletedReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, objKey, realmGet$deletedReason, false);
                }
                String realmGet$deletedTime = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deletedTime();
                if (realmGet$deletedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, objKey, realmGet$deletedTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deviceId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$fleetId(), false);
                String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
                }
                String realmGet$videoRecordingMode = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$videoRecordingMode();
                if (realmGet$videoRecordingMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, objKey, realmGet$videoRecordingMode, false);
                }
                String realmGet$type = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                String realmGet$triggerPoint = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$triggerPoint();
                if (realmGet$triggerPoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, objKey, realmGet$triggerPoint, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$pinnedStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$endTime(), false);
                String realmGet$cameraMode = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$cameraMode();
                if (realmGet$cameraMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, objKey, realmGet$cameraMode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$alertCount(), false);
                Integer realmGet$videoEncVersion = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$videoEncVersion();
                if (realmGet$videoEncVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, objKey, realmGet$videoEncVersion, false);
                }
                String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
                }
                Integer realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$pageNo();
                if (realmGet$pageNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, objKey, realmGet$pageNo, false);
                }
            }
        }
    }

    /**
     * Upsert by id through native table calls: a row with the same id is reused, otherwise one is
     * created, and all 29 columns are then written. Unlike insert, a null string or Integer is
     * written as an explicit null, because the target may be an existing row that still holds an
     * older value. Example: a stored row "a" has name "old"; an object with id "a" and name null
     * leaves that row's name null, where insert would have thrown on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, HCRecordingModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A live object already in this realm is not written again; its current key is
            // returned.
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HCRecordingModel.class);
        long tableNativePtr = table.getNativePtr();
        HCRecordingModelColumnInfo columnInfo = (HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // With a null id the lookup is skipped and a row keyed by null is requested from
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found key is reused and overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            // Clearing explicitly matters when the row already existed; skipping the write, as
            // insert does, would keep its previous date.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        // Required primitives are always written, so on an existing row they are replaced
        // unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, objKey, object.realmGet$createdDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, object.realmGet$lastModifiedDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, object.realmGet$active(), false);
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        String realmGet$fPath = object.realmGet$fPath();
        if (realmGet$fPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, objKey, realmGet$fPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fPathColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$length = object.realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
        }
        String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
        }
        String realmGet$tripId = object.realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, objKey, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
        String realmGet$deletedReason = object.realmGet$deletedReason();
        if (realmGet$deletedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, objKey, realmGet$deletedReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedReasonColKey, objKey, false);
        }
        String realmGet$deletedTime = object.realmGet$deletedTime();
        if (realmGet$deletedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, objKey, realmGet$deletedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedTimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, object.realmGet$deviceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, objKey, object.realmGet$fleetId(), false);
        String realmGet$serialNumber = object.realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }
        String realmGet$videoRecordingMode = object.realmGet$videoRecordingMode();
        if (realmGet$videoRecordingMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, objKey, realmGet$videoRecordingMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRecordingModeColKey, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$triggerPoint = object.realmGet$triggerPoint();
        if (realmGet$triggerPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, objKey, realmGet$triggerPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.triggerPointColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, objKey, object.realmGet$pinnedStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, object.realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, object.realmGet$endTime(), false);
        String realmGet$cameraMode = object.realmGet$cameraMode();
        if (realmGet$cameraMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, objKey, realmGet$cameraMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraModeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, objKey, object.realmGet$alertCount(), false);
        Integer realmGet$videoEncVersion = object.realmGet$videoEncVersion();
        if (realmGet$videoEncVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, objKey, realmGet$videoEncVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoEncVersionColKey, objKey, false);
        }
        String realmGet$deviceName = object.realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, objKey, false);
        }
        Integer realmGet$pageNo = object.realmGet$pageNo();
        if (realmGet$pageNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, objKey, realmGet$pageNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageNoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch upsert with the same per-object steps as the single-object insertOrUpdate, with the
     * table lookups hoisted out of the loop and cached objects skipped. Two different objects with
     * the same id both reach the same row, so the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HCRecordingModel.class);
        long tableNativePtr = table.getNativePtr();
        HCRecordingModelColumnInfo columnInfo = (HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCRecordingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Only the object itself is checked against the cache, not its id, which is why two
            // distinct objects sharing an id are both written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A row is created only when none has this id; an existing one is overwritten
                // field by field below.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$date = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
                } else {
                    // Explicit nulls clear values left over in an existing row, exactly as in the
                    // single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdDateColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$createdDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedDateColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$lastModifiedDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$active(), false);
                String realmGet$uuid = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$uuid();
                if (realmGet$uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
                }
                String realmGet$fPath = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$fPath();
                if (realmGet$fPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fPathColKey, objKey, realmGet$fPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fPathColKey, objKey, false);
                }
                String realmGet$name = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$length = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
                }
                String realmGet$time = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, objKey, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, objKey, false);
                }
                String realmGet$tripId = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
                }
                String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, objKey, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deleted(), false);
                String realmGet$deletedReason = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deletedReason();
                if (realmGet$deletedReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedReasonColKey, objKey, realmGet$deletedReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedReasonColKey, objKey, false);
                }
                String realmGet$deletedTime = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deletedTime();
                if (realmGet$deletedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedTimeColKey, objKey, realmGet$deletedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedTimeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deviceId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fleetIdColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$fleetId(), false);
                String realmGet$serialNumber = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
                }
                String realmGet$videoRecordingMode = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$videoRecordingMode();
                if (realmGet$videoRecordingMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoRecordingModeColKey, objKey, realmGet$videoRecordingMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoRecordingModeColKey, objKey, false);
                }
                String realmGet$type = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                String realmGet$triggerPoint = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$triggerPoint();
                if (realmGet$triggerPoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.triggerPointColKey, objKey, realmGet$triggerPoint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.triggerPointColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedStatusColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$pinnedStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$endTime(), false);
                String realmGet$cameraMode = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$cameraMode();
                if (realmGet$cameraMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraModeColKey, objKey, realmGet$cameraMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cameraModeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.alertCountColKey, objKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$alertCount(), false);
                Integer realmGet$videoEncVersion = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$videoEncVersion();
                if (realmGet$videoEncVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoEncVersionColKey, objKey, realmGet$videoEncVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoEncVersionColKey, objKey, false);
                }
                String realmGet$deviceName = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, objKey, false);
                }
                Integer realmGet$pageNo = ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) object).realmGet$pageNo();
                if (realmGet$pageNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pageNoColKey, objKey, realmGet$pageNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pageNoColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Binds a new proxy to row by setting the object context, constructing, and clearing it.
     * acceptDefaultValue is false, so construction does not overwrite the values already in the
     * row. copy uses it right after createNewObject.
     */
    private static com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HCRecordingModel.class), false, Collections.<String>emptyList());
        com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy obj = new io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Produces an unmanaged HCRecordingModel holding realmObject's current values. Null is
     * returned beyond maxDepth or for a null input. The cache, keyed by the managed object,
     * remembers each copy and the shallowest depth at which it was filled. Example: first met at
     * depth 2, a copy is filled and recorded with minDepth 2; met again at depth 3, that copy is
     * returned untouched; met at depth 1, its fields are refilled and minDepth becomes 1.
     */
    public static HCRecordingModel createDetachedCopy(HCRecordingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 1 with maxDepth 0 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HCRecordingModel standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new HCRecordingModel();
            // The copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HCRecordingModel) cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so earlier holders of
            // it see the refreshed values.
            standaloneObject = (HCRecordingModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each property is copied through its getter and the unmanaged object's setter. Setting id
        // works here because standaloneObject is a plain HCRecordingModel, not a proxy.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$date(realmObject.realmGet$date());
        standaloneObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        standaloneObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        standaloneObject.realmSet$active(realmObject.realmGet$active());
        standaloneObject.realmSet$uuid(realmObject.realmGet$uuid());
        standaloneObject.realmSet$fPath(realmObject.realmGet$fPath());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$length(realmObject.realmGet$length());
        standaloneObject.realmSet$time(realmObject.realmGet$time());
        standaloneObject.realmSet$tripId(realmObject.realmGet$tripId());
        standaloneObject.realmSet$thumbnail(realmObject.realmGet$thumbnail());
        standaloneObject.realmSet$deleted(realmObject.realmGet$deleted());
        standaloneObject.realmSet$deletedReason(realmObject.realmGet$deletedReason());
        standaloneObject.realmSet$deletedTime(realmObject.realmGet$deletedTime());
        standaloneObject.realmSet$deviceId(realmObject.realmGet$deviceId());
        standaloneObject.realmSet$fleetId(realmObject.realmGet$fleetId());
        standaloneObject.realmSet$serialNumber(realmObject.realmGet$serialNumber());
        standaloneObject.realmSet$videoRecordingMode(realmObject.realmGet$videoRecordingMode());
        standaloneObject.realmSet$type(realmObject.realmGet$type());
        standaloneObject.realmSet$triggerPoint(realmObject.realmGet$triggerPoint());
        standaloneObject.realmSet$pinnedStatus(realmObject.realmGet$pinnedStatus());
        standaloneObject.realmSet$startTime(realmObject.realmGet$startTime());
        standaloneObject.realmSet$endTime(realmObject.realmGet$endTime());
        standaloneObject.realmSet$cameraMode(realmObject.realmGet$cameraMode());
        standaloneObject.realmSet$alertCount(realmObject.realmGet$alertCount());
        standaloneObject.realmSet$videoEncVersion(realmObject.realmGet$videoEncVersion());
        standaloneObject.realmSet$deviceName(realmObject.realmGet$deviceName());
        standaloneObject.realmSet$pageNo(realmObject.realmGet$pageNo());
        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject, id included, through
     * an OsObjectBuilder and updateExistingObject. All 29 columns are added, so a null from a
     * nullable getter becomes part of the update instead of being left out. realmObject itself is
     * returned, not a new proxy; in copyOrUpdate it is the proxy over the row found by id.
     */
    public static HCRecordingModel update(Realm realm, HCRecordingModelColumnInfo columnInfo, HCRecordingModel realmObject, HCRecordingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HCRecordingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every getter is read through the proxy interface, whether newObject is a plain model
        // object or a proxy.
        builder.addString(columnInfo.idColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.dateColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$date());
        builder.addInteger(columnInfo.createdDateColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$createdDate());
        builder.addInteger(columnInfo.lastModifiedDateColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$lastModifiedDate());
        builder.addBoolean(columnInfo.activeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$active());
        builder.addString(columnInfo.uuidColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$uuid());
        builder.addString(columnInfo.fPathColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$fPath());
        builder.addString(columnInfo.nameColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.lengthColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$length());
        builder.addString(columnInfo.timeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$time());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.thumbnailColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$thumbnail());
        builder.addBoolean(columnInfo.deletedColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$deleted());
        builder.addString(columnInfo.deletedReasonColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$deletedReason());
        builder.addString(columnInfo.deletedTimeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$deletedTime());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addInteger(columnInfo.fleetIdColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$fleetId());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.videoRecordingModeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$videoRecordingMode());
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.triggerPointColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$triggerPoint());
        builder.addBoolean(columnInfo.pinnedStatusColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$pinnedStatus());
        builder.addInteger(columnInfo.startTimeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$endTime());
        builder.addString(columnInfo.cameraModeColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$cameraMode());
        builder.addInteger(columnInfo.alertCountColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$alertCount());
        builder.addInteger(columnInfo.videoEncVersionColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$videoEncVersion());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$deviceName());
        builder.addInteger(columnInfo.pageNoColKey, ((com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface) newObject).realmGet$pageNo());
        // Applies the collected values; realmObject then reads them, since it is bound to the row
        // being updated.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives other code access to this proxy's realm and row; copyOrUpdate, insert and
     * insertOrUpdate use it on the objects passed to them. Returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
