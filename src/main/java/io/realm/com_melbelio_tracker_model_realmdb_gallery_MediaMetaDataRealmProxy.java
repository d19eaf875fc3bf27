/*
 * Maps MediaMetaData objects onto rows of a Realm table and back. Each proxy instance is bound to
 * one row through proxyState and reads or writes columns by the keys held in
 * MediaMetaDataColumnInfo, which are resolved from the column names of a given schema. Static
 * helpers move data into the table from JSON objects, JSON streams and unmanaged objects
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy moves it back out
 * to plain objects. A proxy can only be built after the thread-local BaseRealm.objectContext holds
 * the Realm, row and column info, because realm$injectObjectContext reads that context during
 * construction. The long mediaMilies column is the primary key, and every lookup, create and
 * upsert path searches on it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData;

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
 * Managed subclass of MediaMetaData whose realmGet$/realmSet$ accessors read and write the bound
 * row instead of Java fields. Implementing the proxy interface lets the static helpers call the
 * same accessors on managed proxies and on unmanaged instances alike.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy extends MediaMetaData
        implements RealmObjectProxy,
        com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, 28 in all, so accessors can address a
     * column by key instead of by name on every call. The first constructor resolves the keys from
     * a schema; the copy constructor and the copy methods duplicate an existing set so a snapshot
     * can be handed out as mutable or immutable.
     */
    public static final class MediaMetaDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON path, copyOrUpdate, insert and insertOrUpdate
         * all search this column to find an existing row.
         */
        public long mediaMiliesColKey;
        /**
         * Every remaining field follows the same pattern, holding the key of the column with the
         * same name. Keys are only meaningful for the schema they were resolved from.
         */
        public long mediaPathColKey;
        public long mediaPathexternalColKey;
        public long typeColKey;
        public long tripIdColKey;
        public long startTimeColKey;
        public long endTimeColKey;
        public long startLatColKey;
        public long startLngColKey;
        public long endLatColKey;
        public long endLngColKey;
        public long isSelectedColKey;
        public long mediaTitleColKey;
        public long durationColKey;
        public long colorColKey;
        public long deviceNameColKey;
        public long serialNumberColKey;
        public long modifiedMilliesColKey;
        public long modifiedDateColKey;
        public long isNewColKey;
        public long startAddrsColKey;
        public long endAddrsColKey;
        public long videoModeColKey;
        public long deviceTypeColKey;
        public long deviceIdColKey;
        public long urlColKey;
        public long alertIdColKey;
        public long downloadStatusColKey;

        /**
         * Resolves each column key from the object schema registered as MediaMetaData; super(28)
         * sizes the base bookkeeping for the 28 columns added below. A property present in the
         * schema but missing from these calls would leave its key field at zero, and its accessors
         * would address the wrong column.
         */
        public MediaMetaDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // The lookup is by name, so this string must match INTERNAL_CLASS_NAME and the class
            // name given to the schema builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MediaMetaData");
            // The Java field name and the stored column name are passed as the same string because
            // no property of this class is renamed in storage.
            this.mediaMiliesColKey = this.addColumnDetails("mediaMilies", "mediaMilies", objectSchemaInfo);
            this.mediaPathColKey = this.addColumnDetails("mediaPath", "mediaPath", objectSchemaInfo);
            this.mediaPathexternalColKey = this.addColumnDetails("mediaPathexternal", "mediaPathexternal", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.tripIdColKey = this.addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.startTimeColKey = this.addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = this.addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.startLatColKey = this.addColumnDetails("startLat", "startLat", objectSchemaInfo);
            this.startLngColKey = this.addColumnDetails("startLng", "startLng", objectSchemaInfo);
            this.endLatColKey = this.addColumnDetails("endLat", "endLat", objectSchemaInfo);
            this.endLngColKey = this.addColumnDetails("endLng", "endLng", objectSchemaInfo);
            this.isSelectedColKey = this.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.mediaTitleColKey = this.addColumnDetails("mediaTitle", "mediaTitle", objectSchemaInfo);
            this.durationColKey = this.addColumnDetails("duration", "duration", objectSchemaInfo);
            this.colorColKey = this.addColumnDetails("color", "color", objectSchemaInfo);
            this.deviceNameColKey = this.addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.serialNumberColKey = this.addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.modifiedMilliesColKey = this.addColumnDetails("modifiedMillies", "modifiedMillies", objectSchemaInfo);
            this.modifiedDateColKey = this.addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.isNewColKey = this.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.startAddrsColKey = this.addColumnDetails("startAddrs", "startAddrs", objectSchemaInfo);
            this.endAddrsColKey = this.addColumnDetails("endAddrs", "endAddrs", objectSchemaInfo);
            this.videoModeColKey = this.addColumnDetails("videoMode", "videoMode", objectSchemaInfo);
            this.deviceTypeColKey = this.addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
            this.deviceIdColKey = this.addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.alertIdColKey = this.addColumnDetails("alertId", "alertId", objectSchemaInfo);
            this.downloadStatusColKey = this.addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base call records the mutability flag, then
         * copy(src, this) transfers all 28 keys.
         */
        public MediaMetaDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot whose keys equal this instance's at the moment of the
         * call, with the mutability chosen by the caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MediaMetaDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MediaMetaDataColumnInfo src = (MediaMetaDataColumnInfo) rawSrc;
            final MediaMetaDataColumnInfo dst = (MediaMetaDataColumnInfo) rawDst;
            dst.mediaMiliesColKey = src.mediaMiliesColKey;
            dst.mediaPathColKey = src.mediaPathColKey;
            dst.mediaPathexternalColKey = src.mediaPathexternalColKey;
            dst.typeColKey = src.typeColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.startLatColKey = src.startLatColKey;
            dst.startLngColKey = src.startLngColKey;
            dst.endLatColKey = src.endLatColKey;
            dst.endLngColKey = src.endLngColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.mediaTitleColKey = src.mediaTitleColKey;
            dst.durationColKey = src.durationColKey;
            dst.colorColKey = src.colorColKey;
            dst.deviceNameColKey = src.deviceNameColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.modifiedMilliesColKey = src.modifiedMilliesColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.startAddrsColKey = src.startAddrsColKey;
            dst.endAddrsColKey = src.endAddrsColKey;
            dst.videoModeColKey = src.videoModeColKey;
            dst.deviceTypeColKey = src.deviceTypeColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.alertIdColKey = src.alertIdColKey;
            dst.downloadStatusColKey = src.downloadStatusColKey;
        }
    }

    /**
     * Column keys used by every accessor; set from the thread-local context in
     * realm$injectObjectContext, so it stays null until that method has run.
     */
    private MediaMetaDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, carries the default-value and excluded-field
     * settings, and tracks whether construction is still in progress.
     */
    private ProxyState<MediaMetaData> proxyState;
    /**
     * Schema description built once when the class is initialised; getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Ends the construction phase, after which setters stop using the default-value path and write
     * through checked row operations. proxyState must already exist when this body runs, so the
     * object context has to be injected first; each place in this class that calls new sets
     * BaseRealm.objectContext immediately before.
     */
    public com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * calling thread's object context into a new ProxyState. The early return makes any second
     * call a no-op, so a binding set once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be filled on the same thread and just before
        // the proxy is constructed, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with MediaMetaData column info, which
        // every factory in this class passes.
        this.columnInfo = (MediaMetaDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first, so using a closed Realm
     * or a Realm from another thread throws before any native read.
     */
    @SuppressWarnings("cast")
    public long realmGet$mediaMilies() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mediaMiliesColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns without
     * effect; afterwards it throws RealmException after the validity check, even when the value
     * passed equals the stored one.
     */
    @SuppressWarnings("cast")
    public void realmSet$mediaMilies(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check comes before the exception so that a closed or wrong-thread Realm is
        // reported as such rather than as a key change.
        proxyState.getRealm$realm().checkIfValid();

        // Primary key cannot be changed after object was created.
        throw new RealmException("Primary key field 'mediaMilies' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string or null; the column is optional in the schema, so a null read is a
     * normal result, not an error.
     */
    public String realmGet$mediaPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaPathColKey);
    }

    /**
     * Two write paths. While the proxy is under construction the value is written only if the
     * context accepted default values, directly on the table by object key with the default flag
     * true and without a validity check; otherwise it is dropped. After construction the Realm is
     * checked and the row is updated normally.
     */
    public void realmSet$mediaPath(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, values assigned during construction are discarded so the row
            // keeps what the creating code wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState because the column is addressed through its table
            // and object key on this path, not through the Row setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null becomes an explicit null in the column; setString is only reached with a
                // non-null string.
                row.getTable().setNull(columnInfo.mediaPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaPathColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: the validity check runs before the row is touched, so a
        // write on a closed Realm or from the wrong thread throws first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column rather than being passed on to setString.
            proxyState.getRow$realm().setNull(columnInfo.mediaPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaPathColKey, value);
    }

    /**
     * Reads the optional mediaPathexternal string after the validity check that every getter
     * performs.
     */
    public String realmGet$mediaPathexternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaPathexternalColKey);
    }

    /**
     * Same two-phase write as realmSet$mediaPath, applied to mediaPathexternal: dropped or written
     * as a default during construction depending on the context flag, a checked row write
     * afterwards, with null stored as null in both.
     */
    public void realmSet$mediaPathexternal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaPathexternalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaPathexternalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaPathexternalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaPathexternalColKey, value);
    }

    /**
     * Returns the type column unchanged, so callers receive exactly the stored string or null.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes the type column with the two-phase rule; the schema marks it optional, so passing
     * null stores null instead of throwing.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Reads the optional tripId string of the bound row; no trimming or conversion is applied.
     */
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * tripId setter with the same construction and post-construction split; null is stored as null
     * in both phases.
     */
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }

    /**
     * startTime is a required integer column, so getLong is read without a null check and returned
     * as a primitive.
     */
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Primitive setter: there is no null branch because a long cannot be null and the column is
     * required; otherwise it follows the same construction and post-construction split as the
     * string setters.
     */
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-path write with the flag true, made only while the proxy is being built and
            // defaults are accepted.
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    /**
     * Reads the required endTime integer; no relation to startTime is checked here, so any long
     * may be stored and returned.
     */
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * endTime setter; like startTime it has no null case and no range check, so negative values
     * are stored as given.
     */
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
     * Returns the required startLat double; the column cannot hold null, so no null check is
     * needed before getDouble.
     */
    public double realmGet$startLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.startLatColKey);
    }

    /**
     * Double setter following the two-phase rule. startLng, endLat and endLng below repeat it with
     * their own keys and no null branch.
     */
    public void realmSet$startLat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.startLatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.startLatColKey, value);
    }

    /**
     * Reads the required startLng double of the bound row after the validity check.
     */
    public double realmGet$startLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.startLngColKey);
    }

    /**
     * Writes startLng; any double, including NaN or infinities, is passed through unchecked.
     */
    public void realmSet$startLng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.startLngColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.startLngColKey, value);
    }

    /**
     * Reads the required endLat double of the bound row.
     */
    public double realmGet$endLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.endLatColKey);
    }

    /**
     * Writes endLat with the two-phase rule; no bounds are enforced on the value.
     */
    public void realmSet$endLat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.endLatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.endLatColKey, value);
    }

    /**
     * Reads the required endLng double of the bound row.
     */
    public double realmGet$endLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.endLngColKey);
    }

    /**
     * Writes endLng with the two-phase rule, the last of the four coordinate setters.
     */
    public void realmSet$endLng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.endLngColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.endLngColKey, value);
    }

    /**
     * Reads the required isSelected boolean; being required, the column always holds true or
     * false.
     */
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Boolean setter with the two-phase rule and no null case.
     */
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Reads the optional mediaTitle string, or null.
     */
    public String realmGet$mediaTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaTitleColKey);
    }

    /**
     * Writes mediaTitle; null is stored as null, any other string as given.
     */
    public void realmSet$mediaTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mediaTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaTitleColKey, value);
    }

    /**
     * duration is stored as a string column, so no parsing or numeric check happens when it is
     * read.
     */
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    /**
     * Writes the duration string as given; null is stored as null.
     */
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.durationColKey, value);
    }

    /**
     * Reads the optional color string as stored; no format check is made.
     */
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Writes color with the two-phase rule; null clears the column.
     */
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the optional deviceName string of the bound row.
     */
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceNameColKey);
    }

    /**
     * Writes deviceName with the two-phase rule; null clears the column.
     */
    public void realmSet$deviceName(String value) {
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceNameColKey, value);
    }

    /**
     * Reads the optional serialNumber string; it is stored as text, so leading zeros are kept as
     * written.
     */
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * Writes serialNumber as given; null clears the column.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads modifiedMillies, a required integer column, so a primitive long is returned without a
     * null check.
     */
    public long realmGet$modifiedMillies() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.modifiedMilliesColKey);
    }

    /**
     * Primitive long setter with no null branch; the value is not compared with modifiedDate or
     * any other column.
     */
    public void realmSet$modifiedMillies(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.modifiedMilliesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modifiedMilliesColKey, value);
    }

    /**
     * Reads the optional modifiedDate string; it is held as text, separate from the numeric
     * modifiedMillies.
     */
    public String realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Writes modifiedDate as given; null clears the column.
     */
    public void realmSet$modifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedDateColKey, value);
    }

    /**
     * Reads the required isNew boolean of the bound row.
     */
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Boolean setter for isNew with the two-phase rule and no null case.
     */
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    /**
     * Reads the optional startAddrs string, or null.
     */
    public String realmGet$startAddrs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startAddrsColKey);
    }

    /**
     * Writes startAddrs with the two-phase rule; null clears the column.
     */
    public void realmSet$startAddrs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startAddrsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startAddrsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startAddrsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startAddrsColKey, value);
    }

    /**
     * Reads the optional endAddrs string, or null.
     */
    public String realmGet$endAddrs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endAddrsColKey);
    }

    /**
     * Writes endAddrs with the two-phase rule; null clears the column.
     */
    public void realmSet$endAddrs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endAddrsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endAddrsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endAddrsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endAddrsColKey, value);
    }

    /**
     * Reads the optional videoMode string as stored.
     */
    public String realmGet$videoMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoModeColKey);
    }

    /**
     * Writes videoMode as given; null clears the column.
     */
    public void realmSet$videoMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoModeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoModeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoModeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoModeColKey, value);
    }

    /**
     * Reads the optional deviceType string as stored.
     */
    public String realmGet$deviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceTypeColKey);
    }

    /**
     * Writes deviceType as given; null clears the column.
     */
    public void realmSet$deviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * The only optional integer column. Its getter returns a boxed Long so that a stored null can
     * be reported as null.
     */
    public Long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong has no way to report null, so isNull is checked first. Example: a row whose
        // deviceId holds null returns null, while one holding 7 returns 7 boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.deviceIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    /**
     * Boxed setter: null maps to setNull, any other value is unboxed into setLong, and both
     * branches exist on the construction path and on the normal path.
     */
    public void realmSet$deviceId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }

    /**
     * Reads the optional url string as stored; no validation of its form is done.
     */
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes url with the two-phase rule; null clears the column.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads alertId, which is stored as an optional string, not a number.
     */
    public String realmGet$alertId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertIdColKey);
    }

    /**
     * Writes alertId as given; null clears the column.
     */
    public void realmSet$alertId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertIdColKey, value);
    }

    /**
     * Reads the optional downloadStatus string as stored; no set of allowed values is enforced
     * here.
     */
    public String realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadStatusColKey);
    }

    /**
     * Writes downloadStatus with the two-phase rule; null clears the column.
     */
    public void realmSet$downloadStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadStatusColKey, value);
    }

    /**
     * Describes the table this proxy expects: 28 persisted properties and 0 computed ones. The
     * three flags after each type are primary key, indexed and required. Only mediaMilies is a
     * primary key and indexed; mediaMilies and every primitive column are required, while every
     * string and deviceId are optional, which is why their setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MediaMetaData", 28, 0);
        // Primary key column: required and indexed, and the column that findFirstLong and
        // nativeFindFirstInt search in the JSON, copy and insert paths.
        builder.addPersistedProperty("mediaMilies", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("mediaPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mediaPathexternal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, false);
        // Required integer: the JSON paths reject a null for it, and its accessors use a primitive
        // long.
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("startLng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("endLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("endLng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mediaTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modifiedMillies", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("startAddrs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endAddrs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceType", RealmFieldType.STRING, false, false, false);
        // deviceId is the one optional integer, matching its boxed Long accessors and the isNull
        // check in its getter.
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("downloadStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info whose keys are resolved against the given schema.
     */
    public static MediaMetaDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MediaMetaDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name registered in the schema; it is the same string as
     * INTERNAL_CLASS_NAME and the builder's class name.
     */
    public static String getSimpleClassName() {
        return "MediaMetaData";
    }

    /**
     * Exposes the internal class name as a compile-time constant so it can be referenced without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MediaMetaData";
    }

    /**
     * Creates or updates a managed object from a JSON object. With update true the primary key is
     * looked up first and a matching row is reused; otherwise, or when nothing matches, a new
     * object is created with the key from the JSON. Only keys present in the JSON are written, so
     * absent properties keep their stored or default values. Example: {"mediaMilies":5,"url":null}
     * with update true and an existing row keyed 5 clears url on that row and leaves every other
     * column as it was.
     */
    public static MediaMetaData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MediaMetaData.class);
            long pkColumnKey = ((MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(MediaMetaData.class)).mediaMiliesColKey;
            // NO_MATCH stays in place when the JSON key is null, so a null key never matches an
            // existing row and the code falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("mediaMilies")) {
                // getLong converts the JSON number to a long before the search, so a key written
                // as 5.0 looks up 5.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("mediaMilies"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built through the thread-local context, which is
                // cleared in finally so a failing constructor cannot leave that row in the context
                // for the next construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MediaMetaData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row; the key must still be present
        // in the JSON, and an explicit JSON null is passed on as a null key.
        if (obj == null) {
            if (json.has("mediaMilies")) {
                if (json.isNull("mediaMilies")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy) realm.createObjectInternal(MediaMetaData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy) realm.createObjectInternal(MediaMetaData.class, json.getLong("mediaMilies"), true, excludeFields);
                }
            } else {
                // Without the key no object can be created, so the method stops before any column
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mediaMilies'.");
            }
        }

        // Each property below has the same shape: a missing key leaves the column alone, a JSON
        // null stores null for optional columns, and any other value is read with the typed getter
        // and set through the proxy setter.
        if (json.has("mediaPath")) {
            if (json.isNull("mediaPath")) {
                obj.realmSet$mediaPath(null);
            } else {
                obj.realmSet$mediaPath((String) json.getString("mediaPath"));
            }
        }
        if (json.has("mediaPathexternal")) {
            if (json.isNull("mediaPathexternal")) {
                obj.realmSet$mediaPathexternal(null);
            } else {
                obj.realmSet$mediaPathexternal((String) json.getString("mediaPathexternal"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                obj.realmSet$tripId(null);
            } else {
                obj.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        // Required columns reject a JSON null with IllegalArgumentException. Properties handled
        // before this point have already been written when it throws.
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
        if (json.has("startLat")) {
            if (json.isNull("startLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startLat' to null.");
            } else {
                // getDouble converts any JSON number, so an integer such as 37 is stored as 37.0.
                obj.realmSet$startLat((double) json.getDouble("startLat"));
            }
        }
        if (json.has("startLng")) {
            if (json.isNull("startLng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startLng' to null.");
            } else {
                obj.realmSet$startLng((double) json.getDouble("startLng"));
            }
        }
        if (json.has("endLat")) {
            if (json.isNull("endLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endLat' to null.");
            } else {
                obj.realmSet$endLat((double) json.getDouble("endLat"));
            }
        }
        if (json.has("endLng")) {
            if (json.isNull("endLng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endLng' to null.");
            } else {
                obj.realmSet$endLng((double) json.getDouble("endLng"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                // org.json getBoolean also accepts the strings true and false, so a value written
                // as a quoted string is still stored as a boolean.
                obj.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("mediaTitle")) {
            if (json.isNull("mediaTitle")) {
                obj.realmSet$mediaTitle(null);
            } else {
                obj.realmSet$mediaTitle((String) json.getString("mediaTitle"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration((String) json.getString("duration"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                obj.realmSet$color(null);
            } else {
                obj.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                obj.realmSet$deviceName(null);
            } else {
                obj.realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                obj.realmSet$serialNumber(null);
            } else {
                obj.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        // modifiedMillies is required like startTime, so a JSON null throws instead of clearing
        // it.
        if (json.has("modifiedMillies")) {
            if (json.isNull("modifiedMillies")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedMillies' to null.");
            } else {
                obj.realmSet$modifiedMillies((long) json.getLong("modifiedMillies"));
            }
        }
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                obj.realmSet$modifiedDate(null);
            } else {
                obj.realmSet$modifiedDate((String) json.getString("modifiedDate"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                obj.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("startAddrs")) {
            if (json.isNull("startAddrs")) {
                obj.realmSet$startAddrs(null);
            } else {
                obj.realmSet$startAddrs((String) json.getString("startAddrs"));
            }
        }
        if (json.has("endAddrs")) {
            if (json.isNull("endAddrs")) {
                obj.realmSet$endAddrs(null);
            } else {
                obj.realmSet$endAddrs((String) json.getString("endAddrs"));
            }
        }
        if (json.has("videoMode")) {
            if (json.isNull("videoMode")) {
                obj.realmSet$videoMode(null);
            } else {
                obj.realmSet$videoMode((String) json.getString("videoMode"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                obj.realmSet$deviceType(null);
            } else {
                obj.realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        // deviceId is the optional integer: null clears it, and getLong truncates a fractional
        // number, so 7.9 is stored as 7.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("alertId")) {
            if (json.isNull("alertId")) {
                obj.realmSet$alertId(null);
            } else {
                obj.realmSet$alertId((String) json.getString("alertId"));
            }
        }
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                obj.realmSet$downloadStatus(null);
            } else {
                obj.realmSet$downloadStatus((String) json.getString("downloadStatus"));
            }
        }
        // Returns the managed proxy, either the one bound to the reused row or the newly created
        // object.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged MediaMetaData and then copies it
     * into the Realm with copyToRealm. There is no update mode here, and keys may arrive in any
     * order because each name is matched as it is read. Unknown names are skipped, a null for the
     * key or any required property throws, and a missing key is detected only after the whole
     * object has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MediaMetaData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect on this plain object; the Realm is only written by copyToRealm at the
        // end.
        MediaMetaData obj = new MediaMetaData();
        // Records whether the key appeared at all, since that can only be judged after the loop.
        boolean jsonHasPrimaryKey = false;
        // beginObject throws unless the next token opens an object, so the reader must be
        // positioned at the object itself.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mediaMilies")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader is past the value; the
                    // exception still ends the import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mediaMilies' to null.");
                } else {
                    obj.realmSet$mediaMilies((long) reader.nextLong());
                }
                // Set after a successful read; if the key appears twice, the later value
                // overwrites the earlier one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mediaPath")) {
                // Optional string pattern: a real value is read with nextString, and a JSON null
                // must be consumed with skipValue before storing null, or the reader would stay on
                // the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaPath(null);
                }
            } else if (name.equals("mediaPathexternal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaPathexternal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaPathexternal(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tripId(null);
                }
            } else if (name.equals("startTime")) {
                // Required integer: a JSON null is consumed and rejected; any other token is read
                // with nextLong.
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
            } else if (name.equals("startLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startLat' to null.");
                } else {
                    // JsonReader nextDouble also accepts a quoted numeric string, so "1.5" is
                    // stored as 1.5.
                    obj.realmSet$startLat((double) reader.nextDouble());
                }
            } else if (name.equals("startLng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startLng' to null.");
                } else {
                    obj.realmSet$startLng((double) reader.nextDouble());
                }
            } else if (name.equals("endLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endLat' to null.");
                } else {
                    obj.realmSet$endLat((double) reader.nextDouble());
                }
            } else if (name.equals("endLng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endLng' to null.");
                } else {
                    obj.realmSet$endLng((double) reader.nextDouble());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" makes the
                    // reader throw instead of being converted.
                    obj.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mediaTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mediaTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mediaTitle(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$color(null);
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceName(null);
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serialNumber(null);
                }
            } else if (name.equals("modifiedMillies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedMillies' to null.");
                } else {
                    obj.realmSet$modifiedMillies((long) reader.nextLong());
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modifiedDate(null);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    obj.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startAddrs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startAddrs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startAddrs(null);
                }
            } else if (name.equals("endAddrs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endAddrs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endAddrs(null);
                }
            } else if (name.equals("videoMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$videoMode(null);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceType(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException for a value such as 7.5 that cannot be
                    // represented exactly as a long.
                    obj.realmSet$deviceId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("alertId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alertId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$alertId(null);
                }
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$downloadStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$downloadStatus(null);
                }
            } else {
                // Names this schema does not know are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the reader can continue with the next value in
        // the stream.
        reader.endObject();
        // Because this check runs after the object is fully read, a missing key fails only after
        // every other value was parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mediaMilies'.");
        }
        // copyToRealm creates the managed row and returns its proxy; the unmanaged object built
        // above stays detached.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with this Realm,
     * the row and the current column info, with default values refused and no excluded fields; the
     * constructor picks these up through realm$injectObjectContext, and the context is cleared
     * afterwards so the next construction on this thread starts empty.
     */
    private static com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MediaMetaData.class), false, Collections.<String> emptyList());
        com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy obj = new com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the Realm. A live proxy already stored in a Realm at the same path is
     * returned unchanged, and one bound to another thread throws. Otherwise the cache is consulted
     * so a source met twice in one operation maps to one row. With update true the row with the
     * same key is reused and overwritten by update; if none exists, or update is false, copy
     * inserts a new row.
     */
    public static MediaMetaData copyOrUpdate(Realm realm, MediaMetaDataColumnInfo columnInfo, MediaMetaData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = ((ProxyState) proxyState).getRealm$realm();
                // Objects whose Realm belongs to another thread are rejected before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already in this Realm, so nothing needs
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here for the update branch, which builds a proxy on the existing
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation; a hit
        // returns that proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaMetaData) cachedRealmObject;
        }

        com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MediaMetaData.class);
            long pkColumnKey = columnInfo.mediaMiliesColKey;
            // Example: a source keyed 42 that exists in the table gives a proxy on that row, which
            // update then overwrites; a key not in the table sets update to false and copy runs
            // instead.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$mediaMilies());
            if (rowIndex == Table.NO_MATCH) {
                // Switching update off routes the final return to copy, which creates the row.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the proxy on the existing row; copy returns a proxy on a newly created
        // row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every property of newObject. Values are staged in an
     * OsObjectBuilder and written in one createNewObject call, whose row is wrapped by
     * newProxyInstance and cached against the source object. The caller's import flags are handed
     * to the builder unchanged.
     */
    public static MediaMetaData copy(Realm realm, MediaMetaDataColumnInfo columnInfo, MediaMetaData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result means this source was already copied in this operation, so no second row
        // is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaMetaData) cachedRealmObject;
        }

        // The builder is bound to the MediaMetaData table and collects values by column key until
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MediaMetaData.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mediaMiliesColKey, ((MediaMetaData) newObject).realmGet$mediaMilies());
        builder.addString(columnInfo.mediaPathColKey, ((MediaMetaData) newObject).realmGet$mediaPath());
        builder.addString(columnInfo.mediaPathexternalColKey, ((MediaMetaData) newObject).realmGet$mediaPathexternal());
        builder.addString(columnInfo.typeColKey, ((MediaMetaData) newObject).realmGet$type());
        builder.addString(columnInfo.tripIdColKey, ((MediaMetaData) newObject).realmGet$tripId());
        builder.addInteger(columnInfo.startTimeColKey, ((MediaMetaData) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, ((MediaMetaData) newObject).realmGet$endTime());
        builder.addDouble(columnInfo.startLatColKey, ((MediaMetaData) newObject).realmGet$startLat());
        builder.addDouble(columnInfo.startLngColKey, ((MediaMetaData) newObject).realmGet$startLng());
        builder.addDouble(columnInfo.endLatColKey, ((MediaMetaData) newObject).realmGet$endLat());
        builder.addDouble(columnInfo.endLngColKey, ((MediaMetaData) newObject).realmGet$endLng());
        builder.addBoolean(columnInfo.isSelectedColKey, ((MediaMetaData) newObject).realmGet$isSelected());
        builder.addString(columnInfo.mediaTitleColKey, ((MediaMetaData) newObject).realmGet$mediaTitle());
        builder.addString(columnInfo.durationColKey, ((MediaMetaData) newObject).realmGet$duration());
        builder.addString(columnInfo.colorColKey, ((MediaMetaData) newObject).realmGet$color());
        builder.addString(columnInfo.deviceNameColKey, ((MediaMetaData) newObject).realmGet$deviceName());
        builder.addString(columnInfo.serialNumberColKey, ((MediaMetaData) newObject).realmGet$serialNumber());
        builder.addInteger(columnInfo.modifiedMilliesColKey, ((MediaMetaData) newObject).realmGet$modifiedMillies());
        builder.addString(columnInfo.modifiedDateColKey, ((MediaMetaData) newObject).realmGet$modifiedDate());
        builder.addBoolean(columnInfo.isNewColKey, ((MediaMetaData) newObject).realmGet$isNew());
        builder.addString(columnInfo.startAddrsColKey, ((MediaMetaData) newObject).realmGet$startAddrs());
        builder.addString(columnInfo.endAddrsColKey, ((MediaMetaData) newObject).realmGet$endAddrs());
        builder.addString(columnInfo.videoModeColKey, ((MediaMetaData) newObject).realmGet$videoMode());
        builder.addString(columnInfo.deviceTypeColKey, ((MediaMetaData) newObject).realmGet$deviceType());
        // deviceId is passed as a boxed Long, so a null source value is staged as null rather than
        // 0.
        builder.addInteger(columnInfo.deviceIdColKey, ((MediaMetaData) newObject).realmGet$deviceId());
        builder.addString(columnInfo.urlColKey, ((MediaMetaData) newObject).realmGet$url());
        builder.addString(columnInfo.alertIdColKey, ((MediaMetaData) newObject).realmGet$alertId());
        builder.addString(columnInfo.downloadStatusColKey, ((MediaMetaData) newObject).realmGet$downloadStatus());

        // The row exists only after createNewObject; newProxyInstance gives the caller a managed
        // object bound to it.
        com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so another reference to the same source in this operation maps to this row
        // instead of a duplicate.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * An object already managed by a Realm at the same path only reports its existing key.
     * Otherwise a row is created with the primary key, and a key already present in the table
     * throws instead of overwriting. Optional strings and deviceId are written only when non-null,
     * leaving the fresh row's column as it is, while required primitives are always written.
     */
    public static long insert(Realm realm, MediaMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed by a Realm with the same path: the row already exists, so only its key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MediaMetaData.class);
        // The native table pointer lets the Table.native* calls below write columns directly by
        // key, without Row objects.
        long tableNativePtr = table.getNativePtr();
        MediaMetaDataColumnInfo columnInfo = (MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(MediaMetaData.class);
        long pkColumnKey = columnInfo.mediaMiliesColKey;
        // Boxed from the long getter; used both for the lookup and for the duplicate-key error.
        Long primaryKeyValue = object.realmGet$mediaMilies();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((MediaMetaData) object).realmGet$mediaMilies());
        }
        // Example: key 42 not in the table creates a row with key 42; key 42 already present makes
        // throwDuplicatePrimaryKeyException report 42.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((MediaMetaData) object).realmGet$mediaMilies());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so later lookups in this operation find this object's
        // key.
        cache.put(object, objKey);
        String realmGet$mediaPath = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPath();
        if (realmGet$mediaPath != null) {
            // The trailing false marks an explicit value rather than a default, unlike the true
            // passed by setters writing defaults during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.mediaPathColKey, objKey, realmGet$mediaPath, false);
        }
        String realmGet$mediaPathexternal = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPathexternal();
        if (realmGet$mediaPathexternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaPathexternalColKey, objKey, realmGet$mediaPathexternal, false);
        }
        String realmGet$type = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        }
        // Required primitives have no null case and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLng(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLng(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isSelected(), false);
        String realmGet$mediaTitle = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaTitle();
        if (realmGet$mediaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTitleColKey, objKey, realmGet$mediaTitle, false);
        }
        String realmGet$duration = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }
        String realmGet$color = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
        }
        String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedMilliesColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedMillies(), false);
        String realmGet$modifiedDate = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isNew(), false);
        String realmGet$startAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startAddrs();
        if (realmGet$startAddrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddrsColKey, objKey, realmGet$startAddrs, false);
        }
        String realmGet$endAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endAddrs();
        if (realmGet$endAddrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddrsColKey, objKey, realmGet$endAddrs, false);
        }
        String realmGet$videoMode = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$videoMode();
        if (realmGet$videoMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoModeColKey, objKey, realmGet$videoMode, false);
        }
        String realmGet$deviceType = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
        }
        // deviceId is read as a Number to test for null, then the getter is called again for the
        // value to store.
        Number realmGet$deviceId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId(), false);
        }
        String realmGet$url = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$alertId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$alertId();
        if (realmGet$alertId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertIdColKey, objKey, realmGet$alertId, false);
        }
        String realmGet$downloadStatus = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus, false);
        }
        // Object key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insert: resolves the table, pointer and column info once, then writes each
     * object. Objects already in the cache are skipped, and objects managed by a Realm at the same
     * path only have their key recorded. A duplicate primary key throws at that element, after the
     * earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MediaMetaData.class);
        long tableNativePtr = table.getNativePtr();
        MediaMetaDataColumnInfo columnInfo = (MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(MediaMetaData.class);
        long pkColumnKey = columnInfo.mediaMiliesColKey;
        MediaMetaData object = null;
        while (objects.hasNext()) {
            object = (MediaMetaData) objects.next();
            // Skips repeats of an instance within the iterator and objects recorded earlier in the
            // same operation.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded without writing, so the same instance is skipped if it appears
                    // again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Long primaryKeyValue = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies());
            } else {
                // Example: two distinct objects both keyed 42 in one iterator; the first creates
                // the row, the second finds it and throws here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are filled, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$mediaPath = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPath();
            if (realmGet$mediaPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaPathColKey, objKey, realmGet$mediaPath, false);
            }
            String realmGet$mediaPathexternal = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPathexternal();
            if (realmGet$mediaPathexternal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaPathexternalColKey, objKey, realmGet$mediaPathexternal, false);
            }
            String realmGet$type = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endTime(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLng(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLng(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isSelected(), false);
            String realmGet$mediaTitle = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaTitle();
            if (realmGet$mediaTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaTitleColKey, objKey, realmGet$mediaTitle, false);
            }
            String realmGet$duration = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            }
            String realmGet$color = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }
            String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
            }
            String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedMilliesColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedMillies(), false);
            String realmGet$modifiedDate = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isNew(), false);
            String realmGet$startAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startAddrs();
            if (realmGet$startAddrs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startAddrsColKey, objKey, realmGet$startAddrs, false);
            }
            String realmGet$endAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endAddrs();
            if (realmGet$endAddrs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endAddrsColKey, objKey, realmGet$endAddrs, false);
            }
            String realmGet$videoMode = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$videoMode();
            if (realmGet$videoMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoModeColKey, objKey, realmGet$videoMode, false);
            }
            String realmGet$deviceType = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceType();
            if (realmGet$deviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
            }
            Number realmGet$deviceId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId(), false);
            }
            String realmGet$url = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            String realmGet$alertId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$alertId();
            if (realmGet$alertId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertIdColKey, objKey, realmGet$alertId, false);
            }
            String realmGet$downloadStatus = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$downloadStatus();
            if (realmGet$downloadStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus, false);
            }
        }
    }

    /**
     * Upsert of one object: finds the row with the same key or creates one, then writes every
     * column. Unlike insert, an existing key is reused instead of throwing, and null optional
     * values are written as explicit nulls so the previous contents of a reused row are cleared.
     * Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, MediaMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MediaMetaData.class);
        long tableNativePtr = table.getNativePtr();
        MediaMetaDataColumnInfo columnInfo = (MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(MediaMetaData.class);
        long pkColumnKey = columnInfo.mediaMiliesColKey;
        long objKey = Table.NO_MATCH;
        Long primaryKeyValue = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies());
        }
        // Creates a row only on NO_MATCH; a found key falls through and that row is overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies());
        }
        cache.put(object, objKey);
        String realmGet$mediaPath = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPath();
        if (realmGet$mediaPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaPathColKey, objKey, realmGet$mediaPath, false);
        } else {
            // The explicit null is needed because the row may be an existing one still holding an
            // old value; skipping the write, as insert does, would keep it.
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaPathColKey, objKey, false);
        }
        String realmGet$mediaPathexternal = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPathexternal();
        if (realmGet$mediaPathexternal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaPathexternalColKey, objKey, realmGet$mediaPathexternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaPathexternalColKey, objKey, false);
        }
        String realmGet$type = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
        }
        // Required primitives overwrite the stored values on a reused row just as they fill a new
        // one.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.startLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLng(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLng(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isSelected(), false);
        String realmGet$mediaTitle = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaTitle();
        if (realmGet$mediaTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTitleColKey, objKey, realmGet$mediaTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTitleColKey, objKey, false);
        }
        String realmGet$duration = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        String realmGet$color = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, objKey, false);
        }
        String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedMilliesColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedMillies(), false);
        String realmGet$modifiedDate = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isNew(), false);
        String realmGet$startAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startAddrs();
        if (realmGet$startAddrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddrsColKey, objKey, realmGet$startAddrs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAddrsColKey, objKey, false);
        }
        String realmGet$endAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endAddrs();
        if (realmGet$endAddrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddrsColKey, objKey, realmGet$endAddrs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAddrsColKey, objKey, false);
        }
        String realmGet$videoMode = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$videoMode();
        if (realmGet$videoMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoModeColKey, objKey, realmGet$videoMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoModeColKey, objKey, false);
        }
        String realmGet$deviceType = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, objKey, false);
        }
        Number realmGet$deviceId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId();
        // Same null handling for the optional integer: null clears the column, otherwise the
        // unboxed value is stored.
        if (realmGet$deviceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
        }
        String realmGet$url = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$alertId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$alertId();
        if (realmGet$alertId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertIdColKey, objKey, realmGet$alertId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertIdColKey, objKey, false);
        }
        String realmGet$downloadStatus = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, objKey, false);
        }
        // Key of the reused or newly created row.
        return objKey;
    }

    /**
     * Bulk upsert: for each element, the same cache and same-Realm checks as the bulk insert, then
     * the single-object upsert logic inline. Example: two distinct objects both keyed 42 produce
     * one row, which ends with the second object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MediaMetaData.class);
        long tableNativePtr = table.getNativePtr();
        MediaMetaDataColumnInfo columnInfo = (MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(MediaMetaData.class);
        long pkColumnKey = columnInfo.mediaMiliesColKey;
        MediaMetaData object = null;
        while (objects.hasNext()) {
            object = (MediaMetaData) objects.next();
            // Repeats of an instance already handled in this operation are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-Realm objects are recorded by key only; their row is not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Long primaryKeyValue = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies());
            }
            if (objKey == Table.NO_MATCH) {
                // Created only when no row has this key, so repeated keys across elements share
                // one row.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaMilies());
            }
            cache.put(object, objKey);
            String realmGet$mediaPath = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPath();
            if (realmGet$mediaPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaPathColKey, objKey, realmGet$mediaPath, false);
            } else {
                // Explicit nulls clear values left by an earlier element or an earlier write of
                // the same key.
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaPathColKey, objKey, false);
            }
            String realmGet$mediaPathexternal = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaPathexternal();
            if (realmGet$mediaPathexternal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaPathexternalColKey, objKey, realmGet$mediaPathexternal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaPathexternalColKey, objKey, false);
            }
            String realmGet$type = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, objKey, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endTime(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.startLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startLng(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endLatColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endLngColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endLng(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isSelected(), false);
            String realmGet$mediaTitle = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$mediaTitle();
            if (realmGet$mediaTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaTitleColKey, objKey, realmGet$mediaTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaTitleColKey, objKey, false);
            }
            String realmGet$duration = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }
            String realmGet$color = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
            String realmGet$deviceName = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceName();
            if (realmGet$deviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColKey, objKey, realmGet$deviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColKey, objKey, false);
            }
            String realmGet$serialNumber = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedMilliesColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedMillies(), false);
            String realmGet$modifiedDate = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, realmGet$modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$isNew(), false);
            String realmGet$startAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$startAddrs();
            if (realmGet$startAddrs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startAddrsColKey, objKey, realmGet$startAddrs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAddrsColKey, objKey, false);
            }
            String realmGet$endAddrs = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$endAddrs();
            if (realmGet$endAddrs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endAddrsColKey, objKey, realmGet$endAddrs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAddrsColKey, objKey, false);
            }
            String realmGet$videoMode = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$videoMode();
            if (realmGet$videoMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoModeColKey, objKey, realmGet$videoMode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoModeColKey, objKey, false);
            }
            String realmGet$deviceType = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceType();
            if (realmGet$deviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, objKey, false);
            }
            Number realmGet$deviceId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$deviceId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
            }
            String realmGet$url = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String realmGet$alertId = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$alertId();
            if (realmGet$alertId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertIdColKey, objKey, realmGet$alertId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertIdColKey, objKey, false);
            }
            String realmGet$downloadStatus = ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) object).realmGet$downloadStatus();
            if (realmGet$downloadStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusColKey, objKey, realmGet$downloadStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each property through the accessors
     * and setting it on a plain MediaMetaData. Depth bounds the copy: past maxDepth, or for a null
     * object, null is returned. The cache keeps one unmanaged copy per source together with the
     * smallest depth at which it was produced.
     */
    public static MediaMetaData createDetachedCopy(MediaMetaData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, the same as a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaMetaData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MediaMetaData();
            // New copies are cached before filling, with the current depth as their minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met again at depth 2, the cached copy is
                // returned as is; met at depth 0, the same copy is refilled below and minDepth
                // becomes 0.
                return (MediaMetaData)cachedObject.object;
            }
            unmanagedObject = (MediaMetaData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All 28 properties are copied, the primary key first; there are no object references, so
        // depth only affects the cache check above.
        unmanagedObject.realmSet$mediaMilies(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$mediaMilies());
        unmanagedObject.realmSet$mediaPath(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$mediaPath());
        unmanagedObject.realmSet$mediaPathexternal(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$mediaPathexternal());
        unmanagedObject.realmSet$type(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$type());
        unmanagedObject.realmSet$tripId(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$tripId());
        unmanagedObject.realmSet$startTime(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$startTime());
        unmanagedObject.realmSet$endTime(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$endTime());
        unmanagedObject.realmSet$startLat(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$startLat());
        unmanagedObject.realmSet$startLng(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$startLng());
        unmanagedObject.realmSet$endLat(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$endLat());
        unmanagedObject.realmSet$endLng(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$endLng());
        unmanagedObject.realmSet$isSelected(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$isSelected());
        unmanagedObject.realmSet$mediaTitle(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$mediaTitle());
        unmanagedObject.realmSet$duration(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$duration());
        unmanagedObject.realmSet$color(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$color());
        unmanagedObject.realmSet$deviceName(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$deviceName());
        unmanagedObject.realmSet$serialNumber(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$serialNumber());
        unmanagedObject.realmSet$modifiedMillies(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$modifiedMillies());
        unmanagedObject.realmSet$modifiedDate(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$modifiedDate());
        unmanagedObject.realmSet$isNew(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$isNew());
        unmanagedObject.realmSet$startAddrs(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$startAddrs());
        unmanagedObject.realmSet$endAddrs(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$endAddrs());
        unmanagedObject.realmSet$videoMode(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$videoMode());
        unmanagedObject.realmSet$deviceType(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$deviceType());
        // deviceId passes a boxed Long through, so a null stays null in the copy.
        unmanagedObject.realmSet$deviceId(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$deviceId());
        unmanagedObject.realmSet$url(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$url());
        unmanagedObject.realmSet$alertId(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$alertId());
        unmanagedObject.realmSet$downloadStatus(((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) realmObject).realmGet$downloadStatus());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject. All 28 values,
     * including the primary key that copyOrUpdate used to find this row, are staged in a builder
     * and applied by updateExistingObject; the proxy passed in is then returned.
     */
    public static MediaMetaData update(Realm realm, MediaMetaDataColumnInfo columnInfo, MediaMetaData realmObject, MediaMetaData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MediaMetaData.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mediaMiliesColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$mediaMilies());
        builder.addString(columnInfo.mediaPathColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$mediaPath());
        builder.addString(columnInfo.mediaPathexternalColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$mediaPathexternal());
        builder.addString(columnInfo.typeColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.tripIdColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$tripId());
        builder.addInteger(columnInfo.startTimeColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$endTime());
        builder.addDouble(columnInfo.startLatColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$startLat());
        builder.addDouble(columnInfo.startLngColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$startLng());
        builder.addDouble(columnInfo.endLatColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$endLat());
        builder.addDouble(columnInfo.endLngColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$endLng());
        builder.addBoolean(columnInfo.isSelectedColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$isSelected());
        builder.addString(columnInfo.mediaTitleColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$mediaTitle());
        builder.addString(columnInfo.durationColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$duration());
        builder.addString(columnInfo.colorColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$color());
        builder.addString(columnInfo.deviceNameColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$deviceName());
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addInteger(columnInfo.modifiedMilliesColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$modifiedMillies());
        builder.addString(columnInfo.modifiedDateColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$modifiedDate());
        builder.addBoolean(columnInfo.isNewColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$isNew());
        builder.addString(columnInfo.startAddrsColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$startAddrs());
        builder.addString(columnInfo.endAddrsColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$endAddrs());
        builder.addString(columnInfo.videoModeColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$videoMode());
        builder.addString(columnInfo.deviceTypeColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$deviceType());
        builder.addInteger(columnInfo.deviceIdColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.urlColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.alertIdColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$alertId());
        builder.addString(columnInfo.downloadStatusColKey, ((com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface) newObject).realmGet$downloadStatus());

        // Applies the staged values in one call; the returned proxy reads them because it is bound
        // to the same row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every property in schema order inside MediaMetaData = proxy[...], each as {name:value}
     * separated by commas, with nulls written as the text null. Example: key 42 and no path gives
     * MediaMetaData = proxy[{mediaMilies:42},{mediaPath:null},...]. An invalid object yields
     * Invalid object before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MediaMetaData = proxy[");
        {
            stringBuilder.append("{mediaMilies:");
            stringBuilder.append(realmGet$mediaMilies());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{mediaPath:");
            // Each optional getter is called twice, once for the null test and once for the value
            // appended.
            stringBuilder.append(realmGet$mediaPath() != null ? realmGet$mediaPath() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{mediaPathexternal:");
            stringBuilder.append(realmGet$mediaPathexternal() != null ? realmGet$mediaPathexternal() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tripId:");
            stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startTime:");
            stringBuilder.append(realmGet$startTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endTime:");
            stringBuilder.append(realmGet$endTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startLat:");
            stringBuilder.append(realmGet$startLat());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startLng:");
            stringBuilder.append(realmGet$startLng());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endLat:");
            stringBuilder.append(realmGet$endLat());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endLng:");
            stringBuilder.append(realmGet$endLng());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isSelected:");
            stringBuilder.append(realmGet$isSelected());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{mediaTitle:");
            stringBuilder.append(realmGet$mediaTitle() != null ? realmGet$mediaTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{duration:");
            stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{color:");
            stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deviceName:");
            stringBuilder.append(realmGet$deviceName() != null ? realmGet$deviceName() : "null");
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
            stringBuilder.append("{modifiedMillies:");
            stringBuilder.append(realmGet$modifiedMillies());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{modifiedDate:");
            stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isNew:");
            stringBuilder.append(realmGet$isNew());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startAddrs:");
            stringBuilder.append(realmGet$startAddrs() != null ? realmGet$startAddrs() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endAddrs:");
            stringBuilder.append(realmGet$endAddrs() != null ? realmGet$endAddrs() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoMode:");
            stringBuilder.append(realmGet$videoMode() != null ? realmGet$videoMode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deviceType:");
            stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deviceId:");
            stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{alertId:");
            stringBuilder.append(realmGet$alertId() != null ? realmGet$alertId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{downloadStatus:");
            stringBuilder.append(realmGet$downloadStatus() != null ? realmGet$downloadStatus() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket follows the last property with no trailing comma, since commas are
        // only appended between blocks.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and the Realm access to the row binding; null until the object context
     * has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 multiplier scheme; these are
     * the same three identity fields equals compares, along with frozen state and version. Example
     * with a null path and table name, each contributing 0, and object key 5: 17, then 527, then
     * 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; example 0x100000002 gives 1 XOR
        // 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realms have the same path, the same frozen state and the
     * same version, and they point at the same object key in a table of the same name. An object
     * of any other class, including a plain MediaMetaData, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy aMediaMetaData = (com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMediaMetaData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null and one set do
        // not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison makes proxies from Realms at different versions unequal even when
        // they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMediaMetaData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last; with path, frozen state, version and table already equal, the object key
        // alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aMediaMetaData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
