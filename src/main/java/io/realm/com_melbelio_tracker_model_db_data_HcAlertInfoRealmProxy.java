/*
 * Maps HcAlertInfo objects onto rows of a Realm table. This class is the managed subclass whose
 * realmGet$/realmSet$ accessors read and write cells of one row instead of Java fields.
 * HcAlertInfoColumnInfo resolves the eighteen column keys once from the open schema. Each proxy
 * holds a ProxyState that binds it to a realm and a row; realm$injectObjectContext fills that
 * state from the per-thread object context, so callers set the context just before constructing a
 * proxy and clear it afterwards. Static entry points import from JSONObject, JsonReader, or
 * unmanaged objects, through OsObjectBuilder copy/update or direct native writes, with alertId as
 * the primary key deciding between a new row and an existing one; createDetachedCopy reads a row
 * back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.db.data.HcAlertInfo;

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
 * Managed form of HcAlertInfo. Every accessor below goes to the row held in proxyState rather than
 * to the superclass's fields. Instances are built with the thread's object context already
 * pointing at their row.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy extends HcAlertInfo
    implements RealmObjectProxy, com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface {

    /**
     * Keeps the column key of each persisted HcAlertInfo property for one open schema. Names are
     * resolved once here, so the accessors and import methods below never look a column up by
     * name; they index by these longs instead.
     */
    public static final class HcAlertInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved by the schema constructor and carried over by copy(ColumnInfo,
         * ColumnInfo). A new column needs a field here, a line in both of those places, and a
         * matching property in createExpectedObjectSchemaInfo, in addition to accessors and import
         * code.
         */
        public long alertNameColKey;
        public long alertTypeColKey;
        public long descriptionColKey;
        public long deviceSerialColKey;
        public long isVideoCreatedColKey;
        public long mediaTypeColKey;
        public long mediaUrlColKey;
        public long sourceTypeColKey;
        public long timeColKey;
        public long videoIdColKey;
        public long tripTypeColKey;
        public long thumbUrlColKey;
        public long thumbnailColKey;
        public long modelNumberColKey;
        public long valueColKey;
        public long firstDateColKey;
        public long isDeletedColKey;
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search it to decide whether a row for an alertId already exists.
         */
        public long alertIdColKey;

        /**
         * Sized for 18 entries, one per property registered below. Each addColumnDetails call
         * looks the property up in the HcAlertInfo object schema under the same Java and internal
         * name and returns the column key stored in the matching field.
         */
        public HcAlertInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The class name must be the same string used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the keys would come from a different
            // schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HcAlertInfo");
            this.alertNameColKey = addColumnDetails("alertName", "alertName", objectSchemaInfo);
            this.alertTypeColKey = addColumnDetails("alertType", "alertType", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.deviceSerialColKey = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.isVideoCreatedColKey = addColumnDetails("isVideoCreated", "isVideoCreated", objectSchemaInfo);
            this.mediaTypeColKey = addColumnDetails("mediaType", "mediaType", objectSchemaInfo);
            this.mediaUrlColKey = addColumnDetails("mediaUrl", "mediaUrl", objectSchemaInfo);
            this.sourceTypeColKey = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.videoIdColKey = addColumnDetails("videoId", "videoId", objectSchemaInfo);
            this.tripTypeColKey = addColumnDetails("tripType", "tripType", objectSchemaInfo);
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.modelNumberColKey = addColumnDetails("modelNumber", "modelNumber", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.firstDateColKey = addColumnDetails("firstDate", "firstDate", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.alertIdColKey = addColumnDetails("alertId", "alertId", objectSchemaInfo);
        }

        /**
         * The base class copies its own state with the requested mutability, then copy(src, this)
         * brings over the 18 keys that only this subclass declares.
         */
        public HcAlertInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys. Later assignments to the keys of one
         * instance don't change the other, because the keys are plain longs.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HcAlertInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to HcAlertInfoColumnInfo, so a ColumnInfo of another class
         * throws ClassCastException. Every key has to be listed, or the destination keeps its
         * previous value for the missing column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HcAlertInfoColumnInfo src = (HcAlertInfoColumnInfo) rawSrc;
            final HcAlertInfoColumnInfo dst = (HcAlertInfoColumnInfo) rawDst;
            dst.alertNameColKey = src.alertNameColKey;
            dst.alertTypeColKey = src.alertTypeColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.deviceSerialColKey = src.deviceSerialColKey;
            dst.isVideoCreatedColKey = src.isVideoCreatedColKey;
            dst.mediaTypeColKey = src.mediaTypeColKey;
            dst.mediaUrlColKey = src.mediaUrlColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.timeColKey = src.timeColKey;
            dst.videoIdColKey = src.videoIdColKey;
            dst.tripTypeColKey = src.tripTypeColKey;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.modelNumberColKey = src.modelNumberColKey;
            dst.valueColKey = src.valueColKey;
            dst.firstDateColKey = src.firstDateColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.alertIdColKey = src.alertIdColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo
     * without being rebuilt. It describes the table this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext. It supplies the column keys
     * of the realm this proxy belongs to, and every accessor reads its keys from here.
     */
    private HcAlertInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It is null until realm$injectObjectContext runs, yet
     * the constructor, every accessor, hashCode and equals dereference it.
     */
    private ProxyState<HcAlertInfo> proxyState;

    /**
     * proxyState must already be set when this body runs, or setConstructionFinished throws
     * NullPointerException. Each shown caller sets the thread's object context right before new,
     * so realm$injectObjectContext can fill it. After this line the setters stop taking their
     * under-construction branch and start validating the realm.
     */
    public com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags from the current thread's object context. The early
     * return makes a repeat call a no-op, so a proxy that is already bound keeps its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HcAlertInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HcAlertInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written or dropped.
        // Every shown caller passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the alertName cell. Unlike the Boolean and
     * Long getters, the String getters have no separate isNull test.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertNameColKey);
    }

    /**
     * Has two paths. While the proxy is being constructed, the write skips the validity check and
     * goes to the Table by object key with a true flag, or is dropped when defaults aren't
     * accepted. Afterwards the realm is checked and the Row setter is used. A null argument clears
     * the cell rather than storing text; for example, realmSet$alertName(null) on a finished proxy
     * calls setNull on alertNameColKey.
     */
    @Override
    public void realmSet$alertName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With every shown caller refusing defaults, calls made while the proxy is still
                // being built end here and leave the row as it was.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertNameColKey, row.getObjectKey(), true);
                return;
            }
            // The table-level write with the flag set to true is used only during construction.
            // Once construction has finished, the Row setter below is used.
            row.getTable().setString(columnInfo.alertNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check runs before any write, so a closed or invalidated realm fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertNameColKey, value);
    }

    /**
     * Reads the alertType text of the bound row after the validity check that every getter
     * performs.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTypeColKey);
    }

    /**
     * Same two-phase write as realmSet$alertName, applied to alertType. Construction-time calls
     * follow the accept-default flag; later calls are validated, and null maps to setNull.
     */
    @Override
    public void realmSet$alertType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertTypeColKey, value);
    }

    /**
     * Returns the stored description, or null when the cell holds no text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Stores description with the same two-phase write. An empty string is stored as text, while
     * null clears the cell, so the two remain distinguishable when read back.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads deviceSerial through the row's string getter after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceSerial() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceSerialColKey);
    }

    /**
     * Writes deviceSerial like the other String setters. The value is stored exactly as given,
     * with no trimming or format check.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceSerialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceSerialColKey, value);
    }

    /**
     * Returns a boxed Boolean so that an empty cell can be reported. isNull is checked first
     * because getBoolean yields a primitive, which has no null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isVideoCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVideoCreatedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVideoCreatedColKey);
    }

    /**
     * Null is tested before the Boolean is unboxed into setBoolean. Swapping the order would make
     * a null argument throw NullPointerException instead of clearing the cell.
     */
    @Override
    public void realmSet$isVideoCreated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVideoCreatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isVideoCreatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVideoCreatedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isVideoCreatedColKey, value);
    }

    /**
     * Reads the mediaType text of the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaTypeColKey);
    }

    /**
     * Same two-phase write for mediaType. Null clears the cell; any other string is stored
     * unchanged.
     */
    @Override
    public void realmSet$mediaType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaTypeColKey, value);
    }

    /**
     * Reads mediaUrl as stored text. Nothing in this class parses or checks it as a URL.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mediaUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaUrlColKey);
    }

    /**
     * Same two-phase write for mediaUrl, with no validation of the string's form.
     */
    @Override
    public void realmSet$mediaUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaUrlColKey, value);
    }

    /**
     * Reads the sourceType text of the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeColKey);
    }

    /**
     * Same two-phase write for sourceType. Null clears the cell.
     */
    @Override
    public void realmSet$sourceType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceTypeColKey, value);
    }

    /**
     * Uses the same null-first pattern as isVideoCreated, but for an INTEGER column. A stored 1700
     * comes back as Long 1700, and an empty cell returns null rather than 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Takes a Long. Null clears the cell; any other value, including 0 or a negative number, is
     * unboxed and written with setLong.
     */
    @Override
    public void realmSet$time(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    /**
     * Reads the videoId text of the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoIdColKey);
    }

    /**
     * Same two-phase write for videoId. Null clears the cell; other strings are stored as given.
     */
    @Override
    public void realmSet$videoId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoIdColKey, value);
    }

    /**
     * Reads the tripType text of the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tripType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripTypeColKey);
    }

    /**
     * Same two-phase write for tripType. Null clears the cell.
     */
    @Override
    public void realmSet$tripType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripTypeColKey, value);
    }

    /**
     * Reads the thumbUrl text. Like mediaUrl, it is plain stored text to this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    /**
     * Same two-phase write for thumbUrl. Null clears the cell.
     */
    @Override
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
    }

    /**
     * Reads the thumbnail column, which the schema declares as STRING, so it comes back as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    /**
     * Same two-phase write for thumbnail. Because the column holds a STRING, the value must
     * already be text when it reaches this setter.
     */
    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
    }

    /**
     * Reads the modelNumber text of the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$modelNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNumberColKey);
    }

    /**
     * Same two-phase write for modelNumber. It is stored as text, so a value such as "007" keeps
     * its leading zeros.
     */
    @Override
    public void realmSet$modelNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the column named value, a STRING in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same two-phase write for the value column. Here the parameter name and the property name
     * coincide.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * firstDate is a STRING column, so this returns whatever text was stored. No date parsing
     * happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstDateColKey);
    }

    /**
     * Stores firstDate as given, with the same two-phase write. Any date formatting has to happen
     * before this call.
     */
    @Override
    public void realmSet$firstDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstDateColKey, value);
    }

    /**
     * Nullable Boolean with three possible results: true, false, or null for an empty cell. isNull
     * is checked first, as in realmGet$isVideoCreated.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Writes isDeleted. Null clears the cell, so a cleared flag reads back as null rather than
     * false.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set by Realm, we just need to set it,
            // we can't either read any value or want to check much more things like: duplicated primary key
            // because this is not the real object yet.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Reads the primary-key text. Import methods compare it against rows with findFirstString, or
     * with findFirstNull when it is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertIdColKey);
    }

    /**
     * The primary key is write-once. During construction the call is ignored because the row
     * already carries its key; afterwards any call, even one repeating the current value, throws
     * RealmException. createDetachedCopy and createUsingJsonStream call this setter on plain
     * HcAlertInfo objects, not on a proxy, so they don't reach the throw.
     */
    @Override
    public void realmSet$alertId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created; nothing to do here.
            return;
        }
        // The realm check comes before the throw, so an invalid realm reports that problem instead
        // of the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'alertId' cannot be changed after object was created.");
    }

    /**
     * Describes the table this proxy expects, with room for 18 persisted and 0 computed
     * properties, in the same order as HcAlertInfoColumnInfo. Every property passes false as its
     * last flag, so none is required, which is why each accessor handles null. alertId alone
     * passes true as its first flag, making it the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HcAlertInfo", 18, 0);
        builder.addPersistedProperty("alertName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVideoCreated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mediaType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mediaUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sourceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tripType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("alertId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; HcAlertInfoColumnInfo's schema constructor
     * does the lookups.
     */
    public static HcAlertInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HcAlertInfoColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update true, it first looks for a row whose alertId matches
     * and wraps it in a proxy; when update is false or no row matches, it creates a row keyed by
     * the JSON's alertId. Each property present in the JSON is then applied through the proxy
     * setters. Missing keys leave the cell unchanged, while an explicit JSON null clears it; for
     * example, {"alertId":"a1","time":5} applied to an existing a1 row changes only time.
     */
    public static HcAlertInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Passed to createObjectInternal so that no field is excluded when the new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        HcAlertInfo obj = null;
        if (update) {
            Table table = realm.getTable(HcAlertInfo.class);
            com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.HcAlertInfoColumnInfo columnInfo = (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfo.class);
            long pkColumnKey = columnInfo.alertIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update on, a JSON object without alertId searches for a row whose key is null.
            if (json.isNull("alertId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("alertId"));
            }
            // A match is wrapped in a proxy that refuses defaults. The finally block clears the
            // thread's context even if construction throws, so a later proxy can't pick up this
            // row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HcAlertInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The alertId key must be present, even as
        // null, or IllegalArgumentException is thrown; its value becomes the new row's primary key
        // at creation.
        if (obj == null) {
            if (json.has("alertId")) {
                if (json.isNull("alertId")) {
                    obj = (io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy) realm.createObjectInternal(HcAlertInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy) realm.createObjectInternal(HcAlertInfo.class, json.getString("alertId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'alertId'.");
            }
        }
        // Each block below runs only when the JSON has that key. Null clears the column; any other
        // value is read with the getter for the column's type. Both the matched and the newly
        // created proxy have finished construction, so these calls take each setter's checked Row
        // path.
        if (json.has("alertName")) {
            if (json.isNull("alertName")) {
                obj.realmSet$alertName(null);
            } else {
                obj.realmSet$alertName((String) json.getString("alertName"));
            }
        }
        if (json.has("alertType")) {
            if (json.isNull("alertType")) {
                obj.realmSet$alertType(null);
            } else {
                obj.realmSet$alertType((String) json.getString("alertType"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        // getBoolean accepts a JSON boolean or its string form. Any other value throws
        // JSONException and stops the import partway.
        if (json.has("isVideoCreated")) {
            if (json.isNull("isVideoCreated")) {
                obj.realmSet$isVideoCreated(null);
            } else {
                obj.realmSet$isVideoCreated((boolean) json.getBoolean("isVideoCreated"));
            }
        }
        if (json.has("mediaType")) {
            if (json.isNull("mediaType")) {
                obj.realmSet$mediaType(null);
            } else {
                obj.realmSet$mediaType((String) json.getString("mediaType"));
            }
        }
        if (json.has("mediaUrl")) {
            if (json.isNull("mediaUrl")) {
                obj.realmSet$mediaUrl(null);
            } else {
                obj.realmSet$mediaUrl((String) json.getString("mediaUrl"));
            }
        }
        if (json.has("sourceType")) {
            if (json.isNull("sourceType")) {
                obj.realmSet$sourceType(null);
            } else {
                obj.realmSet$sourceType((String) json.getString("sourceType"));
            }
        }
        // getLong coerces numbers, so a JSON 5.9 is stored as 5, and a numeric string such as "5"
        // is also accepted.
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                obj.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                obj.realmSet$videoId(null);
            } else {
                obj.realmSet$videoId((String) json.getString("videoId"));
            }
        }
        if (json.has("tripType")) {
            if (json.isNull("tripType")) {
                obj.realmSet$tripType(null);
            } else {
                obj.realmSet$tripType((String) json.getString("tripType"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                obj.realmSet$thumbUrl(null);
            } else {
                obj.realmSet$thumbUrl((String) json.getString("thumbUrl"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                obj.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("modelNumber")) {
            if (json.isNull("modelNumber")) {
                obj.realmSet$modelNumber(null);
            } else {
                obj.realmSet$modelNumber((String) json.getString("modelNumber"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("firstDate")) {
            if (json.isNull("firstDate")) {
                obj.realmSet$firstDate(null);
            } else {
                obj.realmSet$firstDate((String) json.getString("firstDate"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // Returns the managed proxy, either the one wrapping the matched row or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain HcAlertInfo, then copies it into the realm with
     * copyToRealm. Unknown names are skipped. The primary key must appear, even as null, or
     * IllegalArgumentException is thrown once the whole object has been read. Unlike
     * createOrUpdateUsingJsonObject, this method has no update path of its own.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HcAlertInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain object created with new rather than on a proxy; nothing
        // reaches a table until copyToRealm.
        HcAlertInfo obj = new HcAlertInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alertName")) {
                // peek distinguishes an explicit null from a value. skipValue consumes the null
                // token so the reader moves past it before the setter stores null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alertName(null);
                } else {
                    obj.realmSet$alertName((String) reader.nextString());
                }
            } else if (name.equals("alertType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alertType(null);
                } else {
                    obj.realmSet$alertType((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                } else {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                }
            } else if (name.equals("isVideoCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isVideoCreated(null);
                } else {
                    // nextBoolean needs a JSON true or false token; any other token makes the
                    // reader throw and ends the import.
                    obj.realmSet$isVideoCreated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mediaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mediaType(null);
                } else {
                    obj.realmSet$mediaType((String) reader.nextString());
                }
            } else if (name.equals("mediaUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mediaUrl(null);
                } else {
                    obj.realmSet$mediaUrl((String) reader.nextString());
                }
            } else if (name.equals("sourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sourceType(null);
                } else {
                    obj.realmSet$sourceType((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$time(null);
                } else {
                    // nextLong also accepts numeric strings and integral doubles, but a value that
                    // can't be represented exactly as a long, such as 1.5, throws.
                    obj.realmSet$time((long) reader.nextLong());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$videoId(null);
                } else {
                    obj.realmSet$videoId((String) reader.nextString());
                }
            } else if (name.equals("tripType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tripType(null);
                } else {
                    obj.realmSet$tripType((String) reader.nextString());
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thumbUrl(null);
                } else {
                    obj.realmSet$thumbUrl((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thumbnail(null);
                } else {
                    obj.realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("modelNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modelNumber(null);
                } else {
                    obj.realmSet$modelNumber((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$value(null);
                } else {
                    obj.realmSet$value((String) reader.nextString());
                }
            } else if (name.equals("firstDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$firstDate(null);
                } else {
                    obj.realmSet$firstDate((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                } else {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("alertId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alertId(null);
                } else {
                    obj.realmSet$alertId((String) reader.nextString());
                }
                // Set after either branch, so an explicit "alertId": null still counts as present.
                jsonHasPrimaryKey = true;
            } else {
                // Names this class doesn't handle are consumed whole, including nested objects or
                // arrays, so the loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'alertId'.");
        }
        // The result is what copyToRealm returns; the plain object built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It points the thread's context at that row with defaults
     * refused, constructs the proxy, then clears the context so it can't leak into the next
     * construction.
     */
    private static com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HcAlertInfo.class), false, Collections.<String>emptyList());
        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy obj = new com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A live proxy from a realm on another thread is rejected,
     * and one already in a realm with this path is returned unchanged. Next, the cache reuses a
     * copy made earlier in the same operation. With update, a row with the same alertId is wrapped
     * and overwritten by update; with no match, or with update false, copy creates a new row.
     */
    public static HcAlertInfo copyOrUpdate(Realm realm, HcAlertInfoColumnInfo columnInfo, HcAlertInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to copying, even when they come from
        // this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects are tied to their realm's thread, so a thread mismatch is rejected
                // before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives here, so it is returned without a
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already produced in this operation, so a source
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HcAlertInfo) cachedRealmObject;
        }

        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy realmObject = null;
        // Starts as the caller's choice and is switched off below when no row holds the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HcAlertInfo.class);
            long pkColumnKey = columnInfo.alertIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertId();
            // A null key is searched with findFirstNull, so a row stored with a null alertId
            // counts as a match.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy();
                    // The proxy is cached before update runs, so another reference to the same
                    // source returns it instead of writing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so a new one is created; copy still receives the original
                // update flag.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row. The builder collects every column, including alertId, read through the
     * interface getters of the source. createNewObject writes the row, newProxyInstance wraps it,
     * and the proxy is cached against the source.
     */
    public static HcAlertInfo copy(Realm realm, HcAlertInfoColumnInfo columnInfo, HcAlertInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without copyOrUpdate's earlier
        // check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HcAlertInfo) cachedRealmObject;
        }

        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface unmanagedSource = (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(HcAlertInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.alertNameColKey, unmanagedSource.realmGet$alertName());
        builder.addString(columnInfo.alertTypeColKey, unmanagedSource.realmGet$alertType());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.deviceSerialColKey, unmanagedSource.realmGet$deviceSerial());
        builder.addBoolean(columnInfo.isVideoCreatedColKey, unmanagedSource.realmGet$isVideoCreated());
        builder.addString(columnInfo.mediaTypeColKey, unmanagedSource.realmGet$mediaType());
        builder.addString(columnInfo.mediaUrlColKey, unmanagedSource.realmGet$mediaUrl());
        builder.addString(columnInfo.sourceTypeColKey, unmanagedSource.realmGet$sourceType());
        // time is an INTEGER column, so it goes through addInteger; the nullable Long is handed
        // over as is.
        builder.addInteger(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addString(columnInfo.videoIdColKey, unmanagedSource.realmGet$videoId());
        builder.addString(columnInfo.tripTypeColKey, unmanagedSource.realmGet$tripType());
        builder.addString(columnInfo.thumbUrlColKey, unmanagedSource.realmGet$thumbUrl());
        builder.addString(columnInfo.thumbnailColKey, unmanagedSource.realmGet$thumbnail());
        builder.addString(columnInfo.modelNumberColKey, unmanagedSource.realmGet$modelNumber());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.firstDateColKey, unmanagedSource.realmGet$firstDate());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        // alertId is among the builder's values, so the new row gets its primary key as it is
        // created rather than through the write-once setter.
        builder.addString(columnInfo.alertIdColKey, unmanagedSource.realmGet$alertId());

        // newProxyInstance refuses defaults, so any setter calls made while the proxy is
        // constructed can't overwrite the values just written.
        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight into native cells without building a proxy, and returns the
     * object key of its row. An object already managed by a realm with this path just returns its
     * own key. Otherwise the alertId must not exist yet. Only non-null values are written, so null
     * fields leave the new row's cells as they were when the row was created.
     */
    public static long insert(Realm realm, HcAlertInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HcAlertInfo.class);
        // Fetched once and reused for each Table.native call below.
        long tableNativePtr = table.getNativePtr();
        HcAlertInfoColumnInfo columnInfo = (HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfo.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // A row that already holds this key is reported as a duplicate primary key rather than
            // overwritten; for example, inserting alertId "a1" a second time fails at this step.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created together with its primary key in one step, since the key can't be
        // changed afterwards (see realmSet$alertId).
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Recorded before the column writes, so a caller sharing the cache sees this object as
        // already inserted.
        cache.put(object, rowIndex);
        String realmGet$alertName = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertName();
        if (realmGet$alertName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertNameColKey, rowIndex, realmGet$alertName, false);
        }
        String realmGet$alertType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertType();
        if (realmGet$alertType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
        }
        String realmGet$description = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$deviceSerial = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
        }
        Boolean realmGet$isVideoCreated = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isVideoCreated();
        if (realmGet$isVideoCreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoCreatedColKey, rowIndex, realmGet$isVideoCreated, false);
        }
        String realmGet$mediaType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
        }
        String realmGet$mediaUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaUrl();
        if (realmGet$mediaUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaUrlColKey, rowIndex, realmGet$mediaUrl, false);
        }
        String realmGet$sourceType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        }
        Long realmGet$time = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        }
        String realmGet$videoId = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, rowIndex, realmGet$videoId, false);
        }
        String realmGet$tripType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$tripType();
        if (realmGet$tripType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
        }
        String realmGet$thumbUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
        }
        String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$modelNumber = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$modelNumber();
        if (realmGet$modelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
        }
        String realmGet$value = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$firstDate = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$firstDate();
        if (realmGet$firstDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstDateColKey, rowIndex, realmGet$firstDate, false);
        }
        Boolean realmGet$isDeleted = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once for all
     * objects. Objects already in cache are skipped, objects managed by this realm only record
     * their key, and the rest follow the single-object steps. Two distinct objects with the same
     * alertId, such as "a1" twice, make the second lookup find the first one's row and fail after
     * that row was written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HcAlertInfo.class);
        long tableNativePtr = table.getNativePtr();
        HcAlertInfoColumnInfo columnInfo = (HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfo.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        HcAlertInfo object = null;
        while (objects.hasNext()) {
            object = (HcAlertInfo) objects.next();
            // An object listed twice, or already handled through the caller's cache, is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Already stored in a realm with this path: its existing key is recorded and
                // nothing is written.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Creates the row with its key, just as the single-object insert does, after the
            // duplicate check has passed.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$alertName = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertName();
            if (realmGet$alertName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertNameColKey, rowIndex, realmGet$alertName, false);
            }
            String realmGet$alertType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertType();
            if (realmGet$alertType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
            }
            String realmGet$description = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$deviceSerial = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
            }
            Boolean realmGet$isVideoCreated = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isVideoCreated();
            if (realmGet$isVideoCreated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoCreatedColKey, rowIndex, realmGet$isVideoCreated, false);
            }
            String realmGet$mediaType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaType();
            if (realmGet$mediaType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
            }
            String realmGet$mediaUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaUrl();
            if (realmGet$mediaUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaUrlColKey, rowIndex, realmGet$mediaUrl, false);
            }
            String realmGet$sourceType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            }
            Long realmGet$time = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
            }
            String realmGet$videoId = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, rowIndex, realmGet$videoId, false);
            }
            String realmGet$tripType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$tripType();
            if (realmGet$tripType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
            }
            String realmGet$thumbUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
            }
            String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            }
            String realmGet$modelNumber = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$modelNumber();
            if (realmGet$modelNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
            }
            String realmGet$value = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }
            String realmGet$firstDate = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$firstDate();
            if (realmGet$firstDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstDateColKey, rowIndex, realmGet$firstDate, false);
            }
            Boolean realmGet$isDeleted = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same alertId is reused instead of reported, and
     * every column is written, null included. For example, a row holding description "x" ends up
     * with a null description when the object's description is null, so the row mirrors the
     * object.
     */
    public static long insertOrUpdate(Realm realm, HcAlertInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HcAlertInfo.class);
        long tableNativePtr = table.getNativePtr();
        HcAlertInfoColumnInfo columnInfo = (HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfo.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. A found row keeps its key and has all its other
        // columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$alertName = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertName();
        if (realmGet$alertName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertNameColKey, rowIndex, realmGet$alertName, false);
        } else {
            // An explicit null write, unlike insert. A reused row must lose its old value here, or
            // stale data would survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.alertNameColKey, rowIndex, false);
        }
        String realmGet$alertType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertType();
        if (realmGet$alertType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, false);
        }
        String realmGet$description = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$deviceSerial = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, false);
        }
        Boolean realmGet$isVideoCreated = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isVideoCreated();
        if (realmGet$isVideoCreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoCreatedColKey, rowIndex, realmGet$isVideoCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVideoCreatedColKey, rowIndex, false);
        }
        String realmGet$mediaType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaType();
        if (realmGet$mediaType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
        }
        String realmGet$mediaUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaUrl();
        if (realmGet$mediaUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaUrlColKey, rowIndex, realmGet$mediaUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaUrlColKey, rowIndex, false);
        }
        String realmGet$sourceType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
        }
        Long realmGet$time = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        } else {
            // A null time clears the INTEGER cell rather than writing 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        String realmGet$videoId = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, rowIndex, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdColKey, rowIndex, false);
        }
        String realmGet$tripType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$tripType();
        if (realmGet$tripType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, false);
        }
        String realmGet$thumbUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, false);
        }
        String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        String realmGet$modelNumber = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$modelNumber();
        if (realmGet$modelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, false);
        }
        String realmGet$value = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$firstDate = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$firstDate();
        if (realmGet$firstDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstDateColKey, rowIndex, realmGet$firstDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstDateColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups moved out of the loop. When two distinct
     * objects share an alertId, the first creates or claims the row and the second overwrites all
     * its columns, so the last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HcAlertInfo.class);
        long tableNativePtr = table.getNativePtr();
        HcAlertInfoColumnInfo columnInfo = (HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfo.class);
        long pkColumnKey = columnInfo.alertIdColKey;
        HcAlertInfo object = null;
        while (objects.hasNext()) {
            object = (HcAlertInfo) objects.next();
            // Skips objects handled earlier in this call or already present in the cache the
            // caller passed in.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // The same find-or-create step as the single-object form; either way, rowIndex ends up
            // holding the key of the row to fill.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$alertName = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertName();
            if (realmGet$alertName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertNameColKey, rowIndex, realmGet$alertName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertNameColKey, rowIndex, false);
            }
            String realmGet$alertType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$alertType();
            if (realmGet$alertType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, realmGet$alertType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTypeColKey, rowIndex, false);
            }
            String realmGet$description = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$deviceSerial = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, realmGet$deviceSerial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColKey, rowIndex, false);
            }
            Boolean realmGet$isVideoCreated = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isVideoCreated();
            if (realmGet$isVideoCreated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoCreatedColKey, rowIndex, realmGet$isVideoCreated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVideoCreatedColKey, rowIndex, false);
            }
            String realmGet$mediaType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaType();
            if (realmGet$mediaType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, realmGet$mediaType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeColKey, rowIndex, false);
            }
            String realmGet$mediaUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$mediaUrl();
            if (realmGet$mediaUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaUrlColKey, rowIndex, realmGet$mediaUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaUrlColKey, rowIndex, false);
            }
            String realmGet$sourceType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$sourceType();
            if (realmGet$sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, realmGet$sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, rowIndex, false);
            }
            Long realmGet$time = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
            }
            String realmGet$videoId = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$videoId();
            if (realmGet$videoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoIdColKey, rowIndex, realmGet$videoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoIdColKey, rowIndex, false);
            }
            String realmGet$tripType = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$tripType();
            if (realmGet$tripType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, realmGet$tripType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripTypeColKey, rowIndex, false);
            }
            String realmGet$thumbUrl = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, realmGet$thumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowIndex, false);
            }
            String realmGet$thumbnail = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
            }
            String realmGet$modelNumber = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$modelNumber();
            if (realmGet$modelNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, false);
            }
            String realmGet$value = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }
            String realmGet$firstDate = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$firstDate();
            if (realmGet$firstDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstDateColKey, rowIndex, realmGet$firstDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstDateColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain HcAlertInfo holding the row's current values. This type has no links, so
     * depth only decides whether a copy is made; for example, currentDepth 2 with maxDepth 1
     * returns null. The cache keeps one copy per source, together with the smallest depth at which
     * it was reached.
     */
    public static HcAlertInfo createDetachedCopy(HcAlertInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HcAlertInfo unmanagedObject;
        // First visit: a new plain object is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new HcAlertInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, for example cached minDepth 1
                // with currentDepth 2, so the cached copy is returned unchanged.
                return (HcAlertInfo)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example minDepth 3 and now 1. The same
            // instance is reused, minDepth is lowered, and the fields are refilled below.
            unmanagedObject = (HcAlertInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface realmSource = (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$alertName(realmSource.realmGet$alertName());
        unmanagedCopy.realmSet$alertType(realmSource.realmGet$alertType());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$isVideoCreated(realmSource.realmGet$isVideoCreated());
        unmanagedCopy.realmSet$mediaType(realmSource.realmGet$mediaType());
        unmanagedCopy.realmSet$mediaUrl(realmSource.realmGet$mediaUrl());
        unmanagedCopy.realmSet$sourceType(realmSource.realmGet$sourceType());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$videoId(realmSource.realmGet$videoId());
        unmanagedCopy.realmSet$tripType(realmSource.realmGet$tripType());
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        unmanagedCopy.realmSet$modelNumber(realmSource.realmGet$modelNumber());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$firstDate(realmSource.realmGet$firstDate());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        // Goes to the plain copy's setter, so the primary-key guard in this proxy's
        // realmSet$alertId isn't involved.
        unmanagedCopy.realmSet$alertId(realmSource.realmGet$alertId());

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row with every column from newObject, nulls included, and returns
     * realmObject, the proxy that copyOrUpdate built for that row. copyOrUpdate found the row by
     * searching for newObject's alertId, so the key handed to the builder equals the row's own
     * key.
     */
    public static HcAlertInfo update(Realm realm, HcAlertInfoColumnInfo columnInfo, HcAlertInfo realmObject, HcAlertInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(HcAlertInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.alertNameColKey, realmObjectSource.realmGet$alertName());
        builder.addString(columnInfo.alertTypeColKey, realmObjectSource.realmGet$alertType());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.deviceSerialColKey, realmObjectSource.realmGet$deviceSerial());
        builder.addBoolean(columnInfo.isVideoCreatedColKey, realmObjectSource.realmGet$isVideoCreated());
        builder.addString(columnInfo.mediaTypeColKey, realmObjectSource.realmGet$mediaType());
        builder.addString(columnInfo.mediaUrlColKey, realmObjectSource.realmGet$mediaUrl());
        builder.addString(columnInfo.sourceTypeColKey, realmObjectSource.realmGet$sourceType());
        builder.addInteger(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.videoIdColKey, realmObjectSource.realmGet$videoId());
        builder.addString(columnInfo.tripTypeColKey, realmObjectSource.realmGet$tripType());
        builder.addString(columnInfo.thumbUrlColKey, realmObjectSource.realmGet$thumbUrl());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.modelNumberColKey, realmObjectSource.realmGet$modelNumber());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.firstDateColKey, realmObjectSource.realmGet$firstDate());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addString(columnInfo.alertIdColKey, realmObjectSource.realmGet$alertId());

        // Applies all 18 values in one call, so any column that is null in newObject becomes null
        // in the row as well.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object was deleted or whose realm was closed,
     * instead of letting the getters throw. Otherwise it lists every property in schema order as
     * {name:value} groups, for example HcAlertInfo = proxy[{alertName:A},{alertType:null},...],
     * with nulls printed as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HcAlertInfo = proxy[");
        stringBuilder.append("{alertName:");
        stringBuilder.append(realmGet$alertName() != null ? realmGet$alertName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertType:");
        stringBuilder.append(realmGet$alertType() != null ? realmGet$alertType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVideoCreated:");
        // Boolean and Long values are appended in their string form, for example true or 1700.
        stringBuilder.append(realmGet$isVideoCreated() != null ? realmGet$isVideoCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaType:");
        stringBuilder.append(realmGet$mediaType() != null ? realmGet$mediaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaUrl:");
        stringBuilder.append(realmGet$mediaUrl() != null ? realmGet$mediaUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripType:");
        stringBuilder.append(realmGet$tripType() != null ? realmGet$tripType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(realmGet$thumbUrl() != null ? realmGet$thumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNumber:");
        stringBuilder.append(realmGet$modelNumber() != null ? realmGet$modelNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDate:");
        stringBuilder.append(realmGet$firstDate() != null ? realmGet$firstDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertId:");
        stringBuilder.append(realmGet$alertId() != null ? realmGet$alertId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to library code that works with this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, starting from 17 and multiplying by 31.
     * Equal proxies share all three, so the result agrees with equals. The key's two 32-bit halves
     * are XORed before the int cast; key 5 contributes 5, giving 31 * (31 * (527 + pathHash) +
     * tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key, in same-named tables, of
     * realms with the same path, frozen state and version. This is row identity, not field
     * comparison: rows with identical contents but different keys are unequal. A frozen snapshot
     * never equals its live row, and any other class, including a plain HcAlertInfo, fails the
     * getClass test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy aHcAlertInfo = (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy)o;

        BaseRealm otherRealm = aHcAlertInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely; null on both sides counts as a match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Check #isFrozen() because `OsSharedRealm#getVersionID()` can't distinct frozen and live Realm.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions, such as two frozen snapshots taken at different points, make
        // otherwise identical proxies unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHcAlertInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: both proxies must point at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aHcAlertInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


    /**
     * Returns the same class name used for the schema lookups and the schema builder.
     */
    public static String getSimpleClassName() {
        return "HcAlertInfo";
    }

    /**
     * Holds the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HcAlertInfo";
    }
}
