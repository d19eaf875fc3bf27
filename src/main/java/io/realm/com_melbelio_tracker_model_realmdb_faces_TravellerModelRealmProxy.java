/*
 * Maps one TravellerModel object onto a Realm table row, and converts between that row and plain
 * objects, JSON and other rows. The proxy subclass answers each realmGet$/realmSet$ call by
 * reading or writing the row held in its ProxyState, using column keys that
 * TravellerModelColumnInfo resolves once from the schema. The static methods build, copy, insert,
 * update or detach whole object graphs. They recurse into the proxies of the linked device-list,
 * image and user models, and pass identity caches along so that shared or cyclic links are handled
 * once. Proxies are created by setting the thread-local BaseRealm.objectContext, calling the
 * no-argument constructor, and then clearing the context, so realm$injectObjectContext can pick up
 * the realm, row and column info.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a TravellerModel row, with two kinds of members. Instance members are accessors
 * bound to one row through proxyState. Static members work on whole objects against a Realm passed
 * in. Once the constructor has run, the setters write straight to the database. While the object
 * is still under construction, they write default values only, or skip them.
 */
@SuppressWarnings("all")
public class com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy extends com.melbelio.tracker.model.realmdb.faces.TravellerModel
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface {

    /**
     * Holds the numeric column key for each persisted field of the "TravellerModel" table, so that
     * accessors never look columns up by name at runtime. A new persisted field needs a key field
     * here, a line in each constructor path and a line in copy, or its key stays 0.
     */
    public static final class TravellerModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. It is read by the id getter and by every primary-key
         * lookup in the static insert, update and JSON methods.
         */
        public long idColKey;
        public long travellerIdColKey;
        public long nameColKey;
        public long createdOnColKey;
        public long updatedOnColKey;
        public long deviceListColKey;
        public long imagesColKey;
        public long userColKey;
        public long deviceDriverIdColKey;

        /**
         * Resolves every column key by name from the live schema. The keys reflect the table as it
         * exists in the opened file, not any fixed position.
         */
        public TravellerModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base class is the number of columns registered below. It has to
            // match both the count of addColumnDetails calls and the 9 given to the schema builder
            // in createExpectedObjectSchemaInfo.
            super(9);
            // This lookup name must equal the class name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. Otherwise the schema entry is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravellerModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.travellerIdColKey = addColumnDetails("travellerId", "travellerId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.updatedOnColKey = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.deviceListColKey = addColumnDetails("deviceList", "deviceList", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.deviceDriverIdColKey = addColumnDetails("deviceDriverId", "deviceDriverId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, and the
         * key values are then transferred by the two-argument copy method.
         */
        public TravellerModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep default key values of 0, so every
            // accessor would hit the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TravellerModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravellerModelColumnInfo src = (TravellerModelColumnInfo) rawSrc;
            final TravellerModelColumnInfo dst = (TravellerModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.travellerIdColKey = src.travellerIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.updatedOnColKey = src.updatedOnColKey;
            dst.deviceListColKey = src.deviceListColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.userColKey = src.userColKey;
            dst.deviceDriverIdColKey = src.deviceDriverIdColKey;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then hands out this
     * single instance rather than rebuilding it per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Set from the object context together with proxyState and
     * never reassigned afterwards.
     */
    private TravellerModelColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. Every accessor goes through it, so a proxy whose context was never injected fails on
     * first use.
     */
    private ProxyState<com.melbelio.tracker.model.realmdb.faces.TravellerModel> proxyState;
    /**
     * Lazily built wrapper around the row's device-list link list. Once created it is reused by
     * every later realmGet$deviceList call on this proxy.
     */
    private RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListRealmList;
    /**
     * Lazily built wrapper around the row's images link list, cached in the same way as
     * deviceListRealmList.
     */
    private RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesRealmList;

    /**
     * proxyState must already be set when this body runs, or the call fails with a
     * NullPointerException. realm$injectObjectContext fills it from the thread's object context,
     * which newProxyInstance and the lookup paths set just before calling new. Marking
     * construction finished here switches the setters from default-value mode to direct writes.
     */
    public com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot rebind an existing proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. Creating the proxy on the thread whose context was set is
        // what ties it to the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravellerModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.melbelio.tracker.model.realmdb.faces.TravellerModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed at row creation. During construction the call is ignored, so field
     * initialisers in the model cannot overwrite the key passed to createObjectInternal. Once
     * construction has finished it throws.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached only for a finished, managed proxy. checkIfValid runs before the throw.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the row's string value, which may be null.
     */
    public String realmGet$travellerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.travellerIdColKey);
    }

    /**
     * Runs in two modes. During construction it writes only when default values are accepted,
     * using the table-level setter with the default flag set to true. Afterwards it checks the
     * realm and writes through the row, storing null as a null cell.
     */
    public void realmSet$travellerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Declining defaults means the value being set is dropped, and the row keeps
                // whatever the creator placed in it.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which the other
                // construction-time setters in this file pass as well.
                row$realm.getTable().setNull(columnInfo.travellerIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.travellerIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Reached only after construction, so the write goes through the row with a prior validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travellerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travellerIdColKey, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-mode logic as realmSet$travellerId, applied to the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * createOn is nullable, so a null cell is reported as null instead of reading it as a long.
     */
    public Long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first is what tells an empty cell apart from a stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    /**
     * Nullable long setter. A null value clears the cell and anything else is stored with setLong,
     * in construction mode or after, on the same pattern as the string setters.
     */
    public void realmSet$createdOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdOnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.createdOnColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
    }

    /**
     * Same null-aware read as realmGet$createdOn, for the updatedOn column.
     */
    public Long realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedOnColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedOnColKey);
    }

    /**
     * Same two-mode null-aware write as realmSet$createdOn, for the updatedOn column.
     */
    public void realmSet$updatedOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedOnColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.updatedOnColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedOnColKey, value);
    }

    /**
     * Builds the managed RealmList over the row's link list on first call and caches it. Later
     * calls return the same wrapper without a new native lookup.
     */
    public RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> realmGet$deviceList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deviceListRealmList != null) {
            return deviceListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deviceListColKey);
            deviceListRealmList = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel>(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class, osList, proxyState.getRealm$realm());
            return deviceListRealmList;
        }
    }

    /**
     * Replaces the row's device-list links with the given list. During construction, an unmanaged
     * list is first turned into managed items, and the method then falls through to the normal
     * assignment below rather than returning.
     */
    public void realmSet$deviceList(RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields excluded by the creator are left empty here. The caller fills them itself
            // afterwards, as createOrUpdateUsingJsonObject does from JSON.
            if (proxyState.getExcludeFields$realm().contains("deviceList")) {
                return;
            }
            // An unmanaged list may contain unmanaged models that have no row key. Each one is
            // copied into this realm so it can be linked. Null items and items that are already
            // managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> original = value;
                value = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel>();
                for (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both modes run the same assignment against the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deviceListColKey);
        // With equal sizes, each slot is overwritten in place. For example, 3 stored links and a
        // 3-item argument give three setRow calls. A 2-item argument would instead clear the list
        // and then append 2 links.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we are not create objects and only do an assign.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links store the object key of the target row, so the item must be a managed
                // proxy of this realm. checkValidObject is called first for that reason.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means a null or shorter argument never leaves stale links behind.
            osList.removeAll();
            // A null argument ends with an empty link list, not an error.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy, cached accessor for the images link list, with the same behaviour as
     * realmGet$deviceList.
     */
    public RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel>(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the images links, using the same construction-time copy of unmanaged items and the
     * same equal-size or rebuild assignment as realmSet$deviceList.
     */
    public void realmSet$images(RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Unmanaged items are copied into the realm one by one so that each gets a row key
            // before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> original = value;
                value = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel>();
                for (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Equal sizes mean in-place overwrite. Any other size, or null, means clear and then
        // rebuild.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we are not create objects and only do an assign.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the single link to the user row. No link gives null.
     */
    public com.melbelio.tracker.model.realmdb.faces.TravellerUserModel realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link returns null before any lookup, so getLink is only read when a target row
        // exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        // Builds a proxy for the linked row in the same realm, with no excluded fields.
        return proxyState.getRealm$realm().get(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the user link. During construction, an unmanaged user is first copied into
     * the realm and the link is written with the default flag. After construction, the value must
     * already be a managed object of this realm.
     */
    public void realmSet$user(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // A link needs a row key, so an unmanaged user gets its own row here before being
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.userColKey);
                return;
            }
            // Runs after the copy, so even a newly copied user passes through the same validity
            // check.
            proxyState.checkValidObject(value);
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            row$realm.getTable().setLink(columnInfo.userColKey, row$realm.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Post-construction path: a null value removes the link, and any other value must be valid
        // before its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
        proxyState.getRow$realm().setLink(columnInfo.userColKey, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored string, which may be null.
     */
    public String realmGet$deviceDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceDriverIdColKey);
    }

    /**
     * Same two-mode nullable string write as the other string setters, for the deviceDriverId
     * column.
     */
    public void realmSet$deviceDriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deviceDriverIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.deviceDriverIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceDriverIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceDriverIdColKey, value);
    }

    /**
     * Describes the table layout this class expects: 9 persisted properties and no computed ones,
     * in the same order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TravellerModel", 9, 0);
        // id is the only property flagged as primary key, indexed and required. That matches its
        // primitive getter and the immutability enforced in realmSet$id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The other scalar columns pass false for all three flags, so they are nullable and their
        // getters and setters handle null.
        builder.addPersistedProperty("travellerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updatedOn", RealmFieldType.INTEGER, false, false, false);
        // The list properties link to other tables by class name. Those names must match the names
        // the linked model classes register.
        builder.addPersistedLinkProperty("deviceList", RealmFieldType.LIST, "TravellerDeviceListModel");
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "TravellerImagesModel");
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "TravellerUserModel");
        builder.addPersistedProperty("deviceDriverId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema instance built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against an opened schema. The keys therefore come from that realm's
     * tables.
     */
    public static TravellerModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravellerModelColumnInfo(schemaInfo);
    }

    /**
     * Plain table name used for this model, identical to the name used in the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "TravellerModel";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravellerModel";
    }

    @SuppressWarnings("cast")
    public static com.melbelio.tracker.model.realmdb.faces.TravellerModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of link fields the JSON supplies itself. Passed to createObjectInternal so the
        // construction-time list and user setters skip them.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.melbelio.tracker.model.realmdb.faces.TravellerModel obj = null;
        if (update) {
            Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
            TravellerModelColumnInfo columnInfo = (TravellerModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
            // The id column is the primary key, so update mode matches an existing row by id
            // alone.
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, which leaves colKey at NO_MATCH and leads to
            // creating a row.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A row was found, so this branch builds a proxy over it without creating anything
            // new.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because injection reads
                    // it there.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. A new row is then created with the
        // JSON id.
        if (obj == null) {
            if (json.has("deviceList")) {
                excludeFields.add("deviceList");
            }
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            // The key must be present, even as null. A null id is handed on as null to
            // createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy) realm.createObjectInternal(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each field is set only if its key exists. For example, {"id":5,"name":null}
        // clears name and leaves travellerId as it was.
        if (json.has("travellerId")) {
            if (json.isNull("travellerId")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$travellerId(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$travellerId((String) json.getString("travellerId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$createdOn(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$updatedOn(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$updatedOn((long) json.getLong("updatedOn"));
            }
        }
        // A null "deviceList" clears the links. An array replaces them: the list is emptied first,
        // then each element is created or updated through the device-list proxy and appended in
        // array order.
        if (json.has("deviceList")) {
            if (json.isNull("deviceList")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceList(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmGet$deviceList().clear();
                // For example, an array of two objects yields exactly two links, whatever the list
                // held before.
                JSONArray array = json.getJSONArray("deviceList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the child's own JSON import, so an element with an
                    // existing id is updated in place when update is true.
                    com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel item = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmGet$deviceList().add(item);
                }
            }
        }
        // Same replace-by-array handling as deviceList, for the images list.
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel item = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmGet$images().add(item);
                }
            }
        }
        // A null "user" removes the link. An object is imported through the user proxy and then
        // linked.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$user(null);
            } else {
                // The same update flag is passed on, so in update mode an existing user row with
                // the matching key is reused rather than duplicated.
                com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        if (json.has("deviceDriverId")) {
            if (json.isNull("deviceDriverId")) {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceDriverId(null);
            } else {
                ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceDriverId((String) json.getString("deviceDriverId"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * android.util.JsonReader is available only from API level 11, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.melbelio.tracker.model.realmdb.faces.TravellerModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether "id" appeared at all. The check is made after the whole object has been
        // read.
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged instance. Its setters store values in memory, and nothing touches the
        // database until copyToRealm at the end.
        final com.melbelio.tracker.model.realmdb.faces.TravellerModel obj = new com.melbelio.tracker.model.realmdb.faces.TravellerModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact name, and keys with any other name are skipped further
            // down.
            if (name.equals("id")) {
                // A null id is consumed first, so the reader stays positioned correctly, and then
                // rejected because the primary key is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("travellerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$travellerId(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$travellerId((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$createdOn(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$createdOn((long) reader.nextLong());
                }
            } else if (name.equals("updatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$updatedOn(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$updatedOn((long) reader.nextLong());
                }
            } else if (name.equals("deviceList")) {
                // A non-null array becomes a fresh unmanaged list, filled by streaming each
                // element through the device-list proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceList(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceList(new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel>());
                    // beginArray and endArray must bracket the loop, or the reader would be left
                    // inside the array for the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel item = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmGet$deviceList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$images(new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel item = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("user")) {
                // A JSON null clears the user link. An object is streamed through the user proxy's
                // own method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("deviceDriverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceDriverId(null);
                } else {
                    ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) obj).realmSet$deviceDriverId((String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed without effect so the object can still be parsed to
                // its end.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged graph into the realm and returns the resulting managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for a newly built row by passing realm, row and column info through the
     * thread-local context.
     */
    private static com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Excluded fields are empty and default values are off, so the model's field initialisers
        // do not write into the fresh row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class), false, Collections.<String>emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy();
        // Clears the context right after construction so a later proxy cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. It returns objects that are already in
     * this realm, reuses cached copies, and otherwise either updates the row with the same id or
     * creates a new one.
     */
    public static com.melbelio.tracker.model.realmdb.faces.TravellerModel copyOrUpdate(Realm realm, TravellerModelColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.faces.TravellerModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut. Frozen objects and unmanaged ones fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread are refused with an IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means it is the same Realm, so the object is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a model reached twice in one
        // graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.realmdb.faces.TravellerModel) cachedRealmObject;
        } else {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update on, the id is looked up. If no row matches, canUpdate flips to false and
            // a new row is created instead.
            if (canUpdate) {
                Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy();
                        // Cached before update() runs, so links that lead back to this object
                        // resolve to this proxy rather than recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // For example, with update true and id 7 already stored, the stored row is
            // overwritten. With id 8 absent, a new row is created.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an object's values. Scalars are set first, then the row and its proxy
     * are created and cached, and finally the links are filled.
     */
    public static com.melbelio.tracker.model.realmdb.faces.TravellerModel copy(Realm realm, TravellerModelColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.faces.TravellerModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation gets the same managed copy back.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.melbelio.tracker.model.realmdb.faces.TravellerModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        // The builder collects column values and writes them all when the row is created,
        // honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.travellerIdColKey, newObject.realmGet$travellerId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.createdOnColKey, newObject.realmGet$createdOn());
        builder.addInteger(columnInfo.updatedOnColKey, newObject.realmGet$updatedOn());
        builder.addString(columnInfo.deviceDriverIdColKey, newObject.realmGet$deviceDriverId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Nothing in the row is linked yet. The proxy is needed so the list and user setters below
        // can be used on it.
        io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // After this put, any linked object that refers back to newObject finds this copy and
        // stops recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListList = newObject.realmGet$deviceList();
        // A null source list leaves the new row's list empty. A non-null one is reproduced item by
        // item in the same order.
        if (deviceListList != null) {
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListRealmList = realmObjectCopy.realmGet$deviceList();
            // Clears whatever the fresh row's list holds before the items are appended.
            deviceListRealmList.clear();
            for (int i = 0; i < deviceListList.size(); i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem = deviceListList.get(i);
                // A linked item already copied in this pass is reused, so shared items stay shared
                // in the realm.
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel cachedletravellerDeviceListModel = (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) cache.get(deviceListItem);
                if (cachedletravellerDeviceListModel != null) {
                    deviceListRealmList.add(cachedletravellerDeviceListModel);
                } else {
                    // Otherwise the item goes through the device-list proxy's copyOrUpdate with
                    // the caller's update flag.
                    deviceListRealmList.add(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.TravellerDeviceListModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class), deviceListItem, update, cache, flags));
                }
            }
        }

        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesList = newObject.realmGet$images();
        if (imagesList != null) {
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem = imagesList.get(i);
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel cachedletravellerImagesModel = (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) cache.get(imagesItem);
                if (cachedletravellerImagesModel != null) {
                    imagesRealmList.add(cachedletravellerImagesModel);
                } else {
                    imagesRealmList.add(com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.TravellerImagesModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class), imagesItem, update, cache, flags));
                }
            }
        }

        // The proxy is finished by now, so realmSet$user writes directly, and a null source clears
        // the link.
        com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = newObject.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            com.melbelio.tracker.model.realmdb.faces.TravellerUserModel cachedtravellerUserModel = (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) cache.get(userObj);
            if (cachedtravellerUserModel != null) {
                realmObjectCopy.realmSet$user(cachedtravellerUserModel);
            } else {
                realmObjectCopy.realmSet$user(com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.TravellerUserModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class), userObj, update, cache, flags));
            }
        }

        // The cached, fully linked proxy for the new row.
        return realmObjectCopy;
    }

    /**
     * Fast insert without proxy objects. It writes the row through native table calls and returns
     * its object key, recording every inserted object in cache so shared children are written only
     * once.
     */
    public static long insert(Realm realm, com.melbelio.tracker.model.realmdb.faces.TravellerModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm is not inserted again. Its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerModelColumnInfo columnInfo = (TravellerModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed from the primitive id, so it is never null and the lookup below always runs.
        Long primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A new row gets the id at creation. An existing row with the same id is not updated here
        // but reported as a duplicate key.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle that comes back to this object finds
        // its key instead of inserting it twice.
        cache.put(object, objKey);
        String realmGet$travellerId = object.realmGet$travellerId();
        // Null values are skipped. The row was just created, so those cells are still at their
        // defaults.
        if (realmGet$travellerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Number realmGet$createdOn = object.realmGet$createdOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, realmGet$createdOn.longValue(), false);
        }
        Number realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, realmGet$updatedOn.longValue(), false);
        }
        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> realmGet$deviceList = object.realmGet$deviceList();
        if (realmGet$deviceList != null) {
            // Links are appended to the fresh row's list in source order. Each child key comes
            // from the cache or from inserting the child.
            OsList deviceListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceListColKey);
            for (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem : realmGet$deviceList) {
                // A cache hit means the child was already inserted in this call chain, and its key
                // is reused.
                Long cacheItemIndexdeviceList = cache.get(deviceListItem);
                if (cacheItemIndexdeviceList == null) {
                    cacheItemIndexdeviceList = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, deviceListItem, cache);
                }
                deviceListOsList.addRow(cacheItemIndexdeviceList);
            }
        }
        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> realmGet$images = object.realmGet$images();
        if (realmGet$images != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem : realmGet$images) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        // A null user leaves the new row's link unset, and any other user is linked by its key.
        com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheuserModel = cache.get(userObj);
            if (cacheuserModel == null) {
                cacheuserModel = com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuserModel, false);
        }
        String realmGet$deviceDriverId = object.realmGet$deviceDriverId();
        if (realmGet$deviceDriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceDriverIdColKey, objKey, realmGet$deviceDriverId, false);
        }
        // Key of the created row, used by a parent's insert to link to it.
        return objKey;
    }

    /**
     * Batch form of insert. It keeps the table, column info and primary-key column across the loop
     * and skips objects the cache already knows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerModelColumnInfo columnInfo = (TravellerModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.melbelio.tracker.model.realmdb.faces.TravellerModel object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.realmdb.faces.TravellerModel) objects.next();
            // Objects already in the cache have been written in this batch or by a parent, so they
            // are not processed again.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded with their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Long primaryKeyValue = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, a matching id means a duplicate key, not an update.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written, which breaks cycles in the same way as the
                // single insert.
                cache.put(object, objKey);
                String realmGet$travellerId = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$travellerId();
                if (realmGet$travellerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
                }
                String realmGet$name = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                Number realmGet$createdOn = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$createdOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, realmGet$createdOn.longValue(), false);
                }
                Number realmGet$updatedOn = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$updatedOn();
                if (realmGet$updatedOn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, realmGet$updatedOn.longValue(), false);
                }
                RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> realmGet$deviceList = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$deviceList();
                if (realmGet$deviceList != null) {
                    OsList deviceListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceListColKey);
                    for (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem : realmGet$deviceList) {
                        Long cacheItemIndexdeviceList = cache.get(deviceListItem);
                        if (cacheItemIndexdeviceList == null) {
                            cacheItemIndexdeviceList = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, deviceListItem, cache);
                        }
                        deviceListOsList.addRow(cacheItemIndexdeviceList);
                    }
                }
                RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> realmGet$images = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$images();
                if (realmGet$images != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                    for (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem : realmGet$images) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
                com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserModel = cache.get(userObj);
                    if (cacheuserModel == null) {
                        cacheuserModel = com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, userObj, cache);
                    }
                    table.setLink(columnInfo.userColKey, objKey, cacheuserModel, false);
                }
                String realmGet$deviceDriverId = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$deviceDriverId();
                if (realmGet$deviceDriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceDriverIdColKey, objKey, realmGet$deviceDriverId, false);
                }
            }
        }
    }

    /**
     * Insert-or-update without proxies. It reuses the row with the same id or creates it, then
     * overwrites every field, writing explicit nulls and replacing the lists.
     */
    public static long insertOrUpdate(Realm realm, com.melbelio.tracker.model.realmdb.faces.TravellerModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerModelColumnInfo columnInfo = (TravellerModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Unlike insert, an existing row is kept and overwritten rather than reported as a
        // duplicate.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before the links, so links back to this object resolve to objKey.
        cache.put(object, objKey);
        String realmGet$travellerId = object.realmGet$travellerId();
        if (realmGet$travellerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
        } else {
            // The row may hold old data, so a null value has to be written explicitly, unlike in
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.travellerIdColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Number realmGet$createdOn = object.realmGet$createdOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, realmGet$createdOn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, objKey, false);
        }
        Number realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, realmGet$updatedOn.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, objKey, false);
        }
        // The native list is opened on the target row to compare its current size with the source
        // list.
        OsList deviceListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceListColKey);
        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListList = object.realmGet$deviceList();
        // With equal sizes, links are overwritten slot by slot. For example, 2 stored and 2 given
        // means two setRow calls with no removal.
        if (deviceListList != null && deviceListList.size() == deviceListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = deviceListList.size();
            for (int i = 0; i < objects; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem = deviceListList.get(i);
                Long cacheItemIndexdeviceList = cache.get(deviceListItem);
                if (cacheItemIndexdeviceList == null) {
                    cacheItemIndexdeviceList = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, deviceListItem, cache);
                }
                deviceListOsList.setRow(i, cacheItemIndexdeviceList);
            }
        } else {
            // Different size or a null source: clear and re-add, which leaves an empty list when
            // the source is null.
            deviceListOsList.removeAll();
            if (deviceListList != null) {
                for (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem : deviceListList) {
                    Long cacheItemIndexdeviceList = cache.get(deviceListItem);
                    if (cacheItemIndexdeviceList == null) {
                        cacheItemIndexdeviceList = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, deviceListItem, cache);
                    }
                    deviceListOsList.addRow(cacheItemIndexdeviceList);
                }
            }
        }
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesList = object.realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }
        com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = object.realmGet$user();
        // A null user removes any existing link, and a non-null user is inserted or updated first
        // and then linked.
        if (userObj != null) {
            Long cacheuserModel = cache.get(userObj);
            if (cacheuserModel == null) {
                cacheuserModel = com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuserModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }
        String realmGet$deviceDriverId = object.realmGet$deviceDriverId();
        if (realmGet$deviceDriverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceDriverIdColKey, objKey, realmGet$deviceDriverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceDriverIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet in the cache gets the same
     * overwrite-everything treatment as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long tableNativePtr = table.getNativePtr();
        TravellerModelColumnInfo columnInfo = (TravellerModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.melbelio.tracker.model.realmdb.faces.TravellerModel object = null;
        while (objects.hasNext()) {
            object = (com.melbelio.tracker.model.realmdb.faces.TravellerModel) objects.next();
            // Cached objects are skipped, which also keeps a list containing the same object twice
            // from writing it twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Long primaryKeyValue = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$id());
                }
                // No matching id creates a row, and a match reuses it. Either way every column is
                // rewritten below.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, objKey);
                String realmGet$travellerId = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$travellerId();
                if (realmGet$travellerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travellerIdColKey, objKey, realmGet$travellerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travellerIdColKey, objKey, false);
                }
                String realmGet$name = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                Number realmGet$createdOn = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$createdOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, realmGet$createdOn.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, objKey, false);
                }
                Number realmGet$updatedOn = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$updatedOn();
                if (realmGet$updatedOn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, realmGet$updatedOn.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, objKey, false);
                }
                OsList deviceListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceListColKey);
                RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListList = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$deviceList();
                // Same in-place or rebuild choice as the single form, driven by comparing list
                // sizes.
                if (deviceListList != null && deviceListList.size() == deviceListOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = deviceListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem = deviceListList.get(i);
                        Long cacheItemIndexdeviceList = cache.get(deviceListItem);
                        if (cacheItemIndexdeviceList == null) {
                            cacheItemIndexdeviceList = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, deviceListItem, cache);
                        }
                        deviceListOsList.setRow(i, cacheItemIndexdeviceList);
                    }
                } else {
                    // Removing first makes a shorter or null source leave no stale links.
                    deviceListOsList.removeAll();
                    if (deviceListList != null) {
                        for (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem : deviceListList) {
                            Long cacheItemIndexdeviceList = cache.get(deviceListItem);
                            if (cacheItemIndexdeviceList == null) {
                                cacheItemIndexdeviceList = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, deviceListItem, cache);
                            }
                            deviceListOsList.addRow(cacheItemIndexdeviceList);
                        }
                    }
                }
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesList = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$images();
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem = imagesList.get(i);
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndeximages);
                    }
                } else {
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem : imagesList) {
                            Long cacheItemIndeximages = cache.get(imagesItem);
                            if (cacheItemIndeximages == null) {
                                cacheItemIndeximages = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.addRow(cacheItemIndeximages);
                        }
                    }
                }
                com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserModel = cache.get(userObj);
                    if (cacheuserModel == null) {
                        cacheuserModel = com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuserModel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
                }
                String realmGet$deviceDriverId = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) object).realmGet$deviceDriverId();
                if (realmGet$deviceDriverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceDriverIdColKey, objKey, realmGet$deviceDriverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceDriverIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. The cache keeps
     * shared objects shared and avoids endless recursion on cycles.
     */
    public static com.melbelio.tracker.model.realmdb.faces.TravellerModel createDetachedCopy(com.melbelio.tracker.model.realmdb.faces.TravellerModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null. For example, with maxDepth
        // 1 a child at depth 2 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the depth at which each source object was first copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.melbelio.tracker.model.realmdb.faces.TravellerModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.melbelio.tracker.model.realmdb.faces.TravellerModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or shallower, so its links were
                // followed at least as far, and the copy is reused.
                return (com.melbelio.tracker.model.realmdb.faces.TravellerModel) cachedObject.object;
            } else {
                // The object was reached again with more remaining depth. Its copy is kept but
                // refilled below so deeper links get included.
                unmanagedObject = (com.melbelio.tracker.model.realmdb.faces.TravellerModel) cachedObject.object;
                // For example, first seen at depth 2 with maxDepth 2, its lists were null.
                // Reaching it again at depth 1 records 1 and copies its lists at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        }
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$id(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$id());
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$travellerId(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$travellerId());
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$name(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$name());
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$createdOn(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$createdOn());
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$updatedOn(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$updatedOn());

        // Deep copy of deviceList
        if (currentDepth == maxDepth) {
            ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$deviceList(null);
        } else {
            // At maxDepth the lists above are set to null. Below it, each item is detached one
            // level deeper into a new unmanaged list.
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> manageddeviceList = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$deviceList();
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> unmanageddeviceList = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel>();
            ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$deviceList(unmanageddeviceList);
            // Children sit one level below this object. Once nextDepth passes maxDepth they come
            // back as null.
            int nextDepth = currentDepth + 1;
            int size = manageddeviceList.size();
            for (int i = 0; i < size; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel item = com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createDetachedCopy(manageddeviceList.get(i), nextDepth, maxDepth, cache);
                unmanageddeviceList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
            ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$images(null);
        } else {
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> managedimages = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$images();
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> unmanagedimages = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel>();
            ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$images(unmanagedimages);
            int nextDepth = currentDepth + 1;
            int size = managedimages.size();
            for (int i = 0; i < size; i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel item = com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createDetachedCopy(managedimages.get(i), nextDepth, maxDepth, cache);
                unmanagedimages.add(item);
            }
        }

        // Deep copy of user
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$user(com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createDetachedCopy(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) unmanagedObject).realmSet$deviceDriverId(((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) realmObject).realmGet$deviceDriverId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * links and lists, and returns the same proxy.
     */
    public static com.melbelio.tracker.model.realmdb.faces.TravellerModel update(Realm realm, TravellerModelColumnInfo columnInfo, com.melbelio.tracker.model.realmdb.faces.TravellerModel realmObject, com.melbelio.tracker.model.realmdb.faces.TravellerModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        // Values are gathered in the builder and written in one updateExistingObject call at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.travellerIdColKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$travellerId());
        builder.addString(columnInfo.nameColKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.createdOnColKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addInteger(columnInfo.updatedOnColKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$updatedOn());

        // Add all "object reference" fields
        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListList = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$deviceList();
        if (deviceListList != null) {
            // A fresh list of managed items is built and handed to the builder, which replaces the
            // stored link list with it.
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel> deviceListRealmList = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel>();
            for (int i = 0; i < deviceListList.size(); i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel deviceListItem = deviceListList.get(i);
                com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel cachedletravellerDeviceListModel = (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) cache.get(deviceListItem);
                if (cachedletravellerDeviceListModel != null) {
                    deviceListRealmList.add(cachedletravellerDeviceListModel);
                } else {
                    // Linked items are copied or updated with update fixed to true, so children
                    // sharing an id with stored rows are overwritten too.
                    deviceListRealmList.add(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.TravellerDeviceListModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class), deviceListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.deviceListColKey, deviceListRealmList);
        } else {
            // A null source list is written as an empty list, clearing existing links.
            builder.addObjectList(columnInfo.deviceListColKey, new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel>());
        }

        RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesList = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$images();
        if (imagesList != null) {
            RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel> imagesRealmList = new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel>();
            for (int i = 0; i < imagesList.size(); i++) {
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel imagesItem = imagesList.get(i);
                com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel cachedletravellerImagesModel = (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) cache.get(imagesItem);
                if (cachedletravellerImagesModel != null) {
                    imagesRealmList.add(cachedletravellerImagesModel);
                } else {
                    imagesRealmList.add(com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.TravellerImagesModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesRealmList);
        } else {
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel>());
        }

        com.melbelio.tracker.model.realmdb.faces.TravellerUserModel userObj = ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$user();
        if (userObj == null) {
            // A null user clears the link, and any other user is copied or updated and then
            // linked.
            builder.addNull(columnInfo.userColKey);
        } else {
            com.melbelio.tracker.model.realmdb.faces.TravellerUserModel cachedtravellerUserModel = (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) cache.get(userObj);
            if (cachedtravellerUserModel != null) {
                builder.addObject(columnInfo.userColKey, cachedtravellerUserModel);
            } else {
                builder.addObject(columnInfo.userColKey, com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.TravellerUserModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class), userObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.deviceDriverIdColKey, ((com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface) newObject).realmGet$deviceDriverId());

        // Applies all collected values to the row whose primary key matches the id added first.
        builder.updateExistingObject();
        // The proxy passed in, now showing the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read at all, so printing it cannot fail on the row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: TravellerModel =
        // proxy[{id:7},{travellerId:null},...,{user:null},{deviceDriverId:null}].
        StringBuilder stringBuilder = new StringBuilder("TravellerModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellerId:");
        stringBuilder.append(realmGet$travellerId() != null ? realmGet$travellerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        stringBuilder.append("{deviceList:");
        // Lists are shown only as their element count, not their contents.
        stringBuilder.append("RealmList<TravellerDeviceListModel>[").append(realmGet$deviceList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<TravellerImagesModel>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only the presence of a linked user is shown, by its type name, and its fields are not
        // printed.
        stringBuilder.append(realmGet$user() != null ? "TravellerUserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceDriverId:");
        stringBuilder.append(realmGet$deviceDriverId() != null ? realmGet$deviceDriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
