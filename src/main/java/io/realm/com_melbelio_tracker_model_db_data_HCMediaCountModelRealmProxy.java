/*
 * Realm proxy for HCMediaCountModel: it maps the model's ten nullable integer fields and one
 * nullable string field onto columns of a Realm table. HCMediaCountModelColumnInfo resolves each
 * field's column key once from the schema, and every managed getter and setter reads or writes the
 * bound Row through those keys. Static helpers move data in and out of the database:
 * copyOrUpdate/copy go through OsObjectBuilder, insert/insertOrUpdate write straight through
 * native table calls, the JSON readers fill objects, and createDetachedCopy builds unmanaged
 * snapshots. A new proxy needs the thread-local object context filled before construction, as
 * newProxyInstance does, so that realm$injectObjectContext can bind it to a Realm and a Row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.db.data.HCMediaCountModel;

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
 * Managed view of one HCMediaCountModel row. It holds no field values of its own: every accessor
 * goes through proxyState to the database, so a value read from it reflects the current row and
 * not a copy.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy extends HCMediaCountModel
        implements RealmObjectProxy, com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface {

    /**
     * Column keys for the eleven persisted fields. Each key is resolved once per schema and shared
     * by every proxy of this table, so accessors never look columns up by name.
     */
    public static final class HCMediaCountModelColumnInfo extends ColumnInfo {
        /**
         * Key of the imageMediaCount column. The other ten keys follow the same pattern, one per
         * persisted field, and all of them are filled by both constructors and by copy.
         */
        public long imageMediaCountColKey;
        public long imageMediaCountOutsideColKey;
        public long audioMediaCountColKey;
        public long alertMediaCountColKey;
        public long alertMediaCountOutsideColKey;
        public long createdOnColKey;
        public long updatedOnColKey;
        public long frameRateColKey;
        public long widthColKey;
        public long heightColKey;
        public long mediaCountAvailableColKey;

        /**
         * Builds the key set from a live schema by looking up the HCMediaCountModel object schema
         * and registering each field against its column.
         */
        public HCMediaCountModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 reserves room for exactly the eleven columns registered below. Adding a field
            // means changing this count, createExpectedObjectSchemaInfo, the copy method and every
            // accessor together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HCMediaCountModel");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // here for every field, and returns the column key kept in this field.
            this.imageMediaCountColKey = this.addColumnDetails("imageMediaCount", "imageMediaCount", objectSchemaInfo);
            this.imageMediaCountOutsideColKey = this.addColumnDetails("imageMediaCountOutside", "imageMediaCountOutside", objectSchemaInfo);
            this.audioMediaCountColKey = this.addColumnDetails("audioMediaCount", "audioMediaCount", objectSchemaInfo);
            this.alertMediaCountColKey = this.addColumnDetails("alertMediaCount", "alertMediaCount", objectSchemaInfo);
            this.alertMediaCountOutsideColKey = this.addColumnDetails("alertMediaCountOutside", "alertMediaCountOutside", objectSchemaInfo);
            this.createdOnColKey = this.addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.updatedOnColKey = this.addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.frameRateColKey = this.addColumnDetails("frameRate", "frameRate", objectSchemaInfo);
            this.widthColKey = this.addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = this.addColumnDetails("height", "height", objectSchemaInfo);
            this.mediaCountAvailableColKey = this.addColumnDetails("mediaCountAvailable", "mediaCountAvailable", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records whether the new
         * instance may be changed, then copy(src, this) moves over all eleven keys.
         */
        public HCMediaCountModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives an independent key set with the requested mutability, so a caller can adjust its
         * copy without touching the instance shared by live proxies.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HCMediaCountModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both must really be
         * HCMediaCountModelColumnInfo, otherwise the casts throw ClassCastException. Any key left
         * out here would keep a stale value in the destination.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HCMediaCountModelColumnInfo src = (HCMediaCountModelColumnInfo) rawSrc;
            final HCMediaCountModelColumnInfo dst = (HCMediaCountModelColumnInfo) rawDst;
            dst.imageMediaCountColKey = src.imageMediaCountColKey;
            dst.imageMediaCountOutsideColKey = src.imageMediaCountOutsideColKey;
            dst.audioMediaCountColKey = src.audioMediaCountColKey;
            dst.alertMediaCountColKey = src.alertMediaCountColKey;
            dst.alertMediaCountOutsideColKey = src.alertMediaCountOutsideColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.updatedOnColKey = src.updatedOnColKey;
            dst.frameRateColKey = src.frameRateColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.mediaCountAvailableColKey = src.mediaCountAvailableColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It stays null on a plain instance until that runs,
     * and the accessors dereference it without a check.
     */
    private HCMediaCountModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its Row, the default-value flag and the excluded fields. A
     * non-null value also marks the proxy as already initialised.
     */
    private ProxyState<HCMediaCountModel> proxyState;

    /**
     * Only completes construction. The body dereferences proxyState, so realm$injectObjectContext
     * must already have filled it from the thread-local context before this line runs, or the call
     * fails with NullPointerException.
     */
    public com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy() {
        // Ends the construction phase. After this, setters take the checked managed path instead
        // of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending per-thread object context into this proxy. The early return makes a
     * second call a no-op, so a proxy stays bound to the Realm and Row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it has to be filled on the same thread just before the
        // proxy is created, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HCMediaCountModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HCMediaCountModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are written to the row.
        // newProxyInstance passes false, so those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null; otherwise it boxes the stored long. checkIfValid
     * runs first, so a closed Realm or a call from another thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public Long realmGet$imageMediaCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check comes first because Row.getLong yields a primitive long and cannot
        // report a missing value.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.imageMediaCountColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.imageMediaCountColKey);
    }

    /**
     * Two paths. During construction the value is written only if default values are accepted.
     * After construction it is a normal managed write, which needs a valid Realm.
     */
    public void realmSet$imageMediaCount(Long value) {
        // While under construction, the base-class field initialisers may call this setter. This
        // branch decides whether those initial values reach the row.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which is what newProxyInstance sets, the incoming
            // value is discarded and the column keeps whatever the row already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key. The trailing true marks the
            // write as a default value rather than a user change.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a column null; the column is declared nullable in
                // createExpectedObjectSchemaInfo.
                row.getTable().setNull(this.columnInfo.imageMediaCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.imageMediaCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        // Outside construction, the Realm must be open and used on its own thread before the row
        // is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the column rather than storing a zero, so a later read returns null again.
            this.proxyState.getRow$realm().setNull(this.columnInfo.imageMediaCountColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.imageMediaCountColKey, (long) value);
        }
    }

    /**
     * Nullable read of imageMediaCountOutside, with the same isNull-then-getLong order as the
     * other integer getters.
     */
    @SuppressWarnings("cast")
    public Long realmGet$imageMediaCountOutside() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.imageMediaCountOutsideColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.imageMediaCountOutsideColKey);
    }

    /**
     * Writes imageMediaCountOutside. During construction it is a default-value write gated by
     * acceptDefaultValue; afterwards it is a validated managed write, where null clears the
     * column.
     */
    public void realmSet$imageMediaCountOutside(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageMediaCountOutsideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.imageMediaCountOutsideColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.imageMediaCountOutsideColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.imageMediaCountOutsideColKey, (long) value);
        }
    }

    /**
     * Nullable read of audioMediaCount: null when the column is null, otherwise the stored long
     * boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$audioMediaCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.audioMediaCountColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.audioMediaCountColKey);
    }

    /**
     * Writes audioMediaCount with the same construction gate and null-to-column-null rule as the
     * other integer setters.
     */
    public void realmSet$audioMediaCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.audioMediaCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.audioMediaCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.audioMediaCountColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.audioMediaCountColKey, (long) value);
        }
    }

    /**
     * Nullable read of alertMediaCount, validated against the owning Realm first.
     */
    @SuppressWarnings("cast")
    public Long realmGet$alertMediaCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.alertMediaCountColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.alertMediaCountColKey);
    }

    /**
     * Writes alertMediaCount. Values passed while the proxy is being built are dropped unless
     * default values are accepted.
     */
    public void realmSet$alertMediaCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.alertMediaCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.alertMediaCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.alertMediaCountColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.alertMediaCountColKey, (long) value);
        }
    }

    /**
     * Nullable read of alertMediaCountOutside; the isNull check guards against unboxing a missing
     * value.
     */
    @SuppressWarnings("cast")
    public Long realmGet$alertMediaCountOutside() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.alertMediaCountOutsideColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.alertMediaCountOutsideColKey);
    }

    /**
     * Writes alertMediaCountOutside with the same construction gate as the other setters. Null
     * clears the column instead of writing zero.
     */
    public void realmSet$alertMediaCountOutside(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.alertMediaCountOutsideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.alertMediaCountOutsideColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.alertMediaCountOutsideColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.alertMediaCountOutsideColKey, (long) value);
        }
    }

    /**
     * Nullable read of createdOn, stored as a plain long with no unit conversion in this code.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdOnColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.createdOnColKey);
    }

    /**
     * Writes createdOn as a raw long. Nothing here sets or checks it, so callers supply any value
     * they want, including null.
     */
    public void realmSet$createdOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.createdOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.createdOnColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createdOnColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.createdOnColKey, (long) value);
        }
    }

    /**
     * Nullable read of updatedOn, stored as a plain long just like createdOn.
     */
    @SuppressWarnings("cast")
    public Long realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.updatedOnColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.updatedOnColKey);
    }

    /**
     * Writes updatedOn. This proxy never updates it by itself when other fields change; the caller
     * must set it.
     */
    public void realmSet$updatedOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.updatedOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.updatedOnColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.updatedOnColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.updatedOnColKey, (long) value);
        }
    }

    /**
     * Nullable read of frameRate as a long, so fractional rates cannot be stored in this column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$frameRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.frameRateColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.frameRateColKey);
    }

    /**
     * Writes frameRate with the same construction and managed paths as the other integer setters.
     */
    public void realmSet$frameRate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.frameRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.frameRateColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.frameRateColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.frameRateColKey, (long) value);
        }
    }

    /**
     * Nullable read of width from its long column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.widthColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.widthColKey);
    }

    /**
     * Writes width. No range check is done, so negative values are stored as given.
     */
    public void realmSet$width(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.widthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.widthColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.widthColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.widthColKey, (long) value);
        }
    }

    /**
     * Nullable read of height from its long column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.heightColKey)) {
            return null;
        }
        return (Long) this.proxyState.getRow$realm().getLong(this.columnInfo.heightColKey);
    }

    /**
     * Writes height. Like width, it is stored unchecked, and null clears the column.
     */
    public void realmSet$height(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.heightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.heightColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.heightColKey);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.heightColKey, (long) value);
        }
    }

    /**
     * Unlike the integer getters, this needs no isNull check: getString returns an object, so it
     * can be handed back directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$mediaCountAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.mediaCountAvailableColKey);
    }

    /**
     * Writes the string column mediaCountAvailable. The construction-time branch uses setString
     * with the default-value flag; the managed branch validates the Realm first.
     */
    public void realmSet$mediaCountAvailable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.mediaCountAvailableColKey, row.getObjectKey(), true);
            } else {
                // The whole string is stored as given; no trimming, parsing or length check
                // happens here.
                row.getTable().setString(this.columnInfo.mediaCountAvailableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.mediaCountAvailableColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.mediaCountAvailableColKey, value);
        }
    }

    /**
     * Declares the on-disk shape this class expects: table HCMediaCountModel with eleven persisted
     * properties and no computed ones. The Realm compares this against the file's schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 and 0 are the persisted and computed property counts; they must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HCMediaCountModel", 11, 0);
        // The three false flags mean the column is not a primary key, not indexed and not
        // required. So every column accepts null, and with no primary key the table has no key to
        // find existing rows by.
        builder.addPersistedProperty("imageMediaCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("imageMediaCountOutside", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("audioMediaCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("alertMediaCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("alertMediaCountOutside", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updatedOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("frameRate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, false);
        // The single string column, declared with the same flags as the integer ones, so it is
        // nullable too.
        builder.addPersistedProperty("mediaCountAvailable", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema built when the class loaded, rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column key set for the given schema. The keys depend on that schema, so a key
     * set from one file's schema should not be used with another's.
     */
    public static HCMediaCountModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCMediaCountModelColumnInfo(schemaInfo);
    }

    /**
     * Plain class name used where Realm needs the model's simple name; it equals the internal
     * table name declared below.
     */
    public static String getSimpleClassName() {
        return "HCMediaCountModel";
    }

    /**
     * Holds the internal table name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HCMediaCountModel";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject; this needs an active write
     * transaction on realm. Without a primary key there is no existing row to look up, so every
     * call inserts a new row.
     */
    @SuppressWarnings("cast")
    public static HCMediaCountModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true flag has the new object accept default values. Columns whose keys are missing
        // from the JSON keep the values set at creation.
        HCMediaCountModel obj = realm.createObjectInternal(HCMediaCountModel.class, true, excludeFields);
        // Each field is handled only when its key is present. An absent key leaves the column
        // alone, while an explicit JSON null stores null.
        if (json.has("imageMediaCount")) {
            // isNull is tested before getLong because getLong throws JSONException on a JSON null.
            // A numeric value is narrowed to long, so 12.7 becomes 12, and a non-numeric string
            // also throws JSONException.
            if (json.isNull("imageMediaCount")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCount(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCount((long) json.getLong("imageMediaCount"));
            }
        }
        if (json.has("imageMediaCountOutside")) {
            if (json.isNull("imageMediaCountOutside")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCountOutside(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCountOutside((long) json.getLong("imageMediaCountOutside"));
            }
        }
        if (json.has("audioMediaCount")) {
            if (json.isNull("audioMediaCount")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$audioMediaCount(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$audioMediaCount((long) json.getLong("audioMediaCount"));
            }
        }
        if (json.has("alertMediaCount")) {
            if (json.isNull("alertMediaCount")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCount(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCount((long) json.getLong("alertMediaCount"));
            }
        }
        if (json.has("alertMediaCountOutside")) {
            if (json.isNull("alertMediaCountOutside")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCountOutside(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCountOutside((long) json.getLong("alertMediaCountOutside"));
            }
        }
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$createdOn(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$updatedOn(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$updatedOn((long) json.getLong("updatedOn"));
            }
        }
        if (json.has("frameRate")) {
            if (json.isNull("frameRate")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$frameRate(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$frameRate((long) json.getLong("frameRate"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$width(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$width((long) json.getLong("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$height(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$height((long) json.getLong("height"));
            }
        }
        // The string field is read with getString, which converts non-string JSON values to their
        // text form; for example the number 3 is stored as "3".
        if (json.has("mediaCountAvailable")) {
            if (json.isNull("mediaCountAvailable")) {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$mediaCountAvailable(null);
            } else {
                ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$mediaCountAvailable((String) json.getString("mediaCountAvailable"));
            }
        }
        // Returns the managed object created above, still bound to realm and its current
        // transaction.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HCMediaCountModel, then copies it into realm. Only
     * the fields seen in the stream are set, and each key is handled in the order it appears.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HCMediaCountModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance is filled first so the whole object is parsed before anything
        // reaches the database; a parse error leaves realm untouched.
        HCMediaCountModel obj = new HCMediaCountModel();
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageMediaCount")) {
                // peek tells null apart from a value without consuming it. nextLong accepts
                // integer literals and numeric strings but throws NumberFormatException for a
                // value such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCount((long) reader.nextLong());
                } else {
                    // A JSON null still has to be consumed, or the next nextName call would find a
                    // value instead of a name and throw. skipValue advances past it.
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCount(null);
                }
            } else if (name.equals("imageMediaCountOutside")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCountOutside((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$imageMediaCountOutside(null);
                }
            } else if (name.equals("audioMediaCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$audioMediaCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$audioMediaCount(null);
                }
            } else if (name.equals("alertMediaCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCount(null);
                }
            } else if (name.equals("alertMediaCountOutside")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCountOutside((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$alertMediaCountOutside(null);
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$createdOn((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$createdOn(null);
                }
            } else if (name.equals("updatedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$updatedOn((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$updatedOn(null);
                }
            } else if (name.equals("frameRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$frameRate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$frameRate(null);
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$width((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$width(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$height((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$height(null);
                }
            } else if (name.equals("mediaCountAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$mediaCountAvailable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) obj).realmSet$mediaCountAvailable(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra fields in the input do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can go on with whatever follows this object in
        // the stream.
        reader.endObject();
        // copyToRealm writes the parsed object as a new row and returns the managed proxy; it
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row by staging realm, row and column keys in the
     * thread-local context that the constructor picks up.
     */
    private static com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument stops default-value writes made during construction from reaching the
        // row, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HCMediaCountModel.class), false, Collections.<String>emptyList());
        // Construction runs realm$injectObjectContext, which takes the staged context into this
        // proxy's state.
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy obj = new com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy();
        // Clearing afterwards stops the staged row from leaking into the next object built on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm, creating one only when needed. A live
     * proxy already managed by a Realm at the same path comes back unchanged; otherwise the cache
     * is checked before copying.
     */
    public static HCMediaCountModel copyOrUpdate(Realm realm, HCMediaCountModelColumnInfo columnInfo, HCMediaCountModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the same-Realm shortcut and are copied, because a frozen object
        // cannot be returned as a live managed one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a Realm open on another thread is refused. Its values cannot
                // be read from here, so IllegalArgumentException is thrown before any copy is
                // tried.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made.
                // An object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HCMediaCountModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row holding all eleven field values of newObject and returns its managed proxy.
     * Without a primary key, update does not cause any lookup here, and each call that misses the
     * cache adds a row.
     */
    public static HCMediaCountModel copy(Realm realm, HCMediaCountModelColumnInfo columnInfo, HCMediaCountModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be entered directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCMediaCountModel) cachedRealmObject;
        }

        Table table = realm.getTable(HCMediaCountModel.class);
        // The builder collects values and writes them in one createNewObject call. flags is passed
        // through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.imageMediaCountColKey, newObject.realmGet$imageMediaCount());
        // addInteger takes the boxed value, so a null field becomes a null column rather than
        // zero.
        builder.addInteger(columnInfo.imageMediaCountOutsideColKey, newObject.realmGet$imageMediaCountOutside());
        builder.addInteger(columnInfo.audioMediaCountColKey, newObject.realmGet$audioMediaCount());
        builder.addInteger(columnInfo.alertMediaCountColKey, newObject.realmGet$alertMediaCount());
        builder.addInteger(columnInfo.alertMediaCountOutsideColKey, newObject.realmGet$alertMediaCountOutside());
        builder.addInteger(columnInfo.createdOnColKey, newObject.realmGet$createdOn());
        builder.addInteger(columnInfo.updatedOnColKey, newObject.realmGet$updatedOn());
        builder.addInteger(columnInfo.frameRateColKey, newObject.realmGet$frameRate());
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        // The string field is staged the same way; null stays null.
        builder.addString(columnInfo.mediaCountAvailableColKey, newObject.realmGet$mediaCountAvailable());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through newProxyInstance, so construction cannot
        // overwrite the values just written.
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, letting later lookups within the same operation
        // return this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without building a managed proxy and returns the row's object
     * key. A live object already managed at this Realm's path is not inserted; its existing key is
     * returned.
     */
    public static long insert(Realm realm, HCMediaCountModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching is by file path only. A frozen object never reaches this check, so it is
            // inserted as a new row even if it came from this Realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HCMediaCountModel.class);
        long tableNativePtr = table.getNativePtr();
        HCMediaCountModelColumnInfo columnInfo = (HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class);
        // A bare row is created first, and each column is then set by native calls on the raw
        // table pointer.
        long key = OsObject.createRow(table);
        // The key is cached before the fields are written, so other insert code sharing the map
        // can see this object as already inserted.
        cache.put(object, key);
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) object;
        // One boxed variable is reused for all ten integer fields; each is read through the proxy
        // interface, which works for managed and unmanaged sources alike.
        Long displayValue;
        displayValue = realmObjectSource.realmGet$imageMediaCount();
        // Null values are skipped, so those columns keep whatever OsObject.createRow gave them.
        // The false argument marks the write as not a default value.
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$imageMediaCountOutside();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountOutsideColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$audioMediaCount();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioMediaCountColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$alertMediaCount();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$alertMediaCountOutside();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountOutsideColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$createdOn();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$updatedOn();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$frameRate();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.frameRateColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$width();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, key, displayValue, false);
        }
        displayValue = realmObjectSource.realmGet$height();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, key, displayValue, false);
        }
        // A separate String variable is needed because the boxed Long one cannot hold the string
        // field.
        String displayValue1 = realmObjectSource.realmGet$mediaCountAvailable();
        if (displayValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaCountAvailableColKey, key, displayValue1, false);
        }
        // Returns the new row's object key; the same key is also in cache.
        return key;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column keys once, then walks the
     * iterator with the same per-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HCMediaCountModel.class);
        long tableNativePtr = table.getNativePtr();
        HCMediaCountModelColumnInfo columnInfo = (HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class);
        HCMediaCountModel object = null;
        while (objects.hasNext()) {
            object = (HCMediaCountModel) objects.next();
            // An object already in the cache was inserted or resolved earlier, so repeats in the
            // iterator are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already managed by this Realm path gets its existing key cached and is
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row; null fields are skipped just as in the
            // single-object insert.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) object;
            Long displayValue;
            displayValue = realmObjectSource.realmGet$imageMediaCount();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$imageMediaCountOutside();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountOutsideColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$audioMediaCount();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioMediaCountColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$alertMediaCount();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$alertMediaCountOutside();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountOutsideColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$createdOn();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$updatedOn();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$frameRate();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.frameRateColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$width();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, key, displayValue, false);
            }
            displayValue = realmObjectSource.realmGet$height();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, key, displayValue, false);
            }
            String displayValue1 = realmObjectSource.realmGet$mediaCountAvailable();
            if (displayValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaCountAvailableColKey, key, displayValue1, false);
            }
        }
    }

    /**
     * Like insert, but every null field is written as an explicit null. With no primary key, a new
     * row is created rather than an existing one being found and updated.
     */
    public static long insertOrUpdate(Realm realm, HCMediaCountModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HCMediaCountModel.class);
        long tableNativePtr = table.getNativePtr();
        HCMediaCountModelColumnInfo columnInfo = (HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class);
        // A fresh row is created for each object that is not already managed by this Realm.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) object;
        Long displayValue;
        displayValue = realmObjectSource.realmGet$imageMediaCount();
        // A value is written as a long and null as an explicit column null, so every column is set
        // by this call.
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountColKey, key, displayValue, false);
        } else {
            // This explicit null is the difference from insert, which leaves null fields
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageMediaCountColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$imageMediaCountOutside();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountOutsideColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageMediaCountOutsideColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$audioMediaCount();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioMediaCountColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioMediaCountColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$alertMediaCount();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertMediaCountColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$alertMediaCountOutside();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountOutsideColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertMediaCountOutsideColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$createdOn();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$updatedOn();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$frameRate();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.frameRateColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frameRateColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$width();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, key, false);
        }
        displayValue = realmObjectSource.realmGet$height();
        if (displayValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, key, displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, key, false);
        }
        // The string field follows the same rule: text is written with nativeSetString, null with
        // nativeSetNull.
        String displayValue1 = realmObjectSource.realmGet$mediaCountAvailable();
        if (displayValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaCountAvailableColKey, key, displayValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaCountAvailableColKey, key, false);
        }
        return key;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the cache and skipping rules of bulk insert but
     * writes explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HCMediaCountModel.class);
        long tableNativePtr = table.getNativePtr();
        HCMediaCountModelColumnInfo columnInfo = (HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class);
        HCMediaCountModel object = null;
        while (objects.hasNext()) {
            object = (HCMediaCountModel) objects.next();
            // Objects already handled in this pass, or earlier with the same cache, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that is not skipped becomes a new row, and its key is cached before its
            // fields are written.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface realmObjectSource = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) object;
            Long displayValue;
            displayValue = realmObjectSource.realmGet$imageMediaCount();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageMediaCountColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$imageMediaCountOutside();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageMediaCountOutsideColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageMediaCountOutsideColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$audioMediaCount();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioMediaCountColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioMediaCountColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$alertMediaCount();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertMediaCountColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$alertMediaCountOutside();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.alertMediaCountOutsideColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertMediaCountOutsideColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$createdOn();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$updatedOn();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$frameRate();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.frameRateColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frameRateColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$width();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthColKey, key, false);
            }
            displayValue = realmObjectSource.realmGet$height();
            if (displayValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, key, displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, key, false);
            }
            String displayValue1 = realmObjectSource.realmGet$mediaCountAvailable();
            if (displayValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaCountAvailableColKey, key, displayValue1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaCountAvailableColKey, key, false);
            }
        }
    }

    /**
     * Builds an unmanaged HCMediaCountModel holding the current values of realmObject. cache maps
     * each source to its copy and the smallest depth at which it was copied, so shared objects
     * yield a single copy.
     */
    public static HCMediaCountModel createDetachedCopy(HCMediaCountModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy: with maxDepth 0,
        // currentDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HCMediaCountModel unmanagedObject;
        // First visit: the cache entry is stored before fields are copied, so a repeat visit of
        // the same source finds it.
        if (cachedObject == null) {
            unmanagedObject = new HCMediaCountModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as is. Copied at
                // depth 1 and met again at depth 2, the existing copy is reused.
                return (HCMediaCountModel) cachedObject.object;
            }
            // Met at a shallower depth than before, so the same unmanaged instance is refilled and
            // its recorded depth lowered; e.g. minDepth 2 becomes 1.
            unmanagedObject = (HCMediaCountModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface realmSource = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface) realmObject;
        // Each field is copied by value through the proxy interface; this model has no link
        // fields, so depth does not limit which columns are copied.
        unmanagedCopy.realmSet$imageMediaCount(realmSource.realmGet$imageMediaCount());
        unmanagedCopy.realmSet$imageMediaCountOutside(realmSource.realmGet$imageMediaCountOutside());
        unmanagedCopy.realmSet$audioMediaCount(realmSource.realmGet$audioMediaCount());
        unmanagedCopy.realmSet$alertMediaCount(realmSource.realmGet$alertMediaCount());
        unmanagedCopy.realmSet$alertMediaCountOutside(realmSource.realmGet$alertMediaCountOutside());
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());
        unmanagedCopy.realmSet$updatedOn(realmSource.realmGet$updatedOn());
        unmanagedCopy.realmSet$frameRate(realmSource.realmGet$frameRate());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$mediaCountAvailable(realmSource.realmGet$mediaCountAvailable());
        return unmanagedObject;
    }

    /**
     * Text form listing all eleven fields in schema order, each printed as {name:value}.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid, which throws on a deleted
        // object or a closed Realm. This way an invalid proxy still prints.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result for a row with only width 640 set: "HCMediaCountModel =
        // proxy[{imageMediaCount:null},...,{width:640},...]".
        StringBuilder stringBuilder = new StringBuilder("HCMediaCountModel = proxy[");
        stringBuilder.append("{imageMediaCount:");
        // Each getter is called twice, once for the null test and once to append, so each field is
        // read from the row two times.
        stringBuilder.append(realmGet$imageMediaCount() != null ? realmGet$imageMediaCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageMediaCountOutside:");
        stringBuilder.append(realmGet$imageMediaCountOutside() != null ? realmGet$imageMediaCountOutside() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioMediaCount:");
        stringBuilder.append(realmGet$audioMediaCount() != null ? realmGet$audioMediaCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertMediaCount:");
        stringBuilder.append(realmGet$alertMediaCount() != null ? realmGet$alertMediaCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertMediaCountOutside:");
        stringBuilder.append(realmGet$alertMediaCountOutside() != null ? realmGet$alertMediaCountOutside() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameRate:");
        stringBuilder.append(realmGet$frameRate() != null ? realmGet$frameRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaCountAvailable:");
        stringBuilder.append(realmGet$mediaCountAvailable() != null ? realmGet$mediaCountAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers can reach this object's Realm and Row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the Realm file path, the table name and the row's object key, matching the
     * identity test in equals. Field values play no part, so the hash does not change when fields
     * change.
     */
    @Override
    public int hashCode() {
        // Needs proxyState to be set; calling this on a proxy that was never bound throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves: key 5 gives 5, and
        // key 0x100000002 gives 2 XOR 1, that is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in Realms with the
     * same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain unmanaged HCMediaCountModel is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy aHCMediaCountModel = (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHCMediaCountModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and one null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different versions of the same file are not equal, even when both point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHCMediaCountModel.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null-tolerant pattern as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row inside the table; differing keys mean different rows,
        // whatever their field values.
        if (proxyState.getRow$realm().getObjectKey() != aHCMediaCountModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
