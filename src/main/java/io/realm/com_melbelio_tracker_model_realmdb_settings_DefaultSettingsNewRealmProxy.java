/*
 * Maps the DefaultSettingsNew model onto a database table whose rows are keyed by a string
 * serialNumber and hold three link lists: deviceSettings links to DeviceSetting rows, and
 * permissionRealmList and manufacturerPermissionsRealmList both link to Permission rows. Each
 * instance reads and writes through the row held in its proxyState, which
 * realm$injectObjectContext fills from the thread-local object context before the constructor body
 * runs. The static methods move whole objects in and out of the database: JSON import,
 * copyOrUpdate with copy and update for managed copies, insert and insertOrUpdate for bulk writes
 * that return row keys, and createDetachedCopy for unmanaged snapshots. Each of these threads one
 * identity cache through the nested calls, so an object reached twice maps to a single row or
 * copy, and list elements are handed to the DeviceSetting and Permission proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew;
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting;
import com.melbelio.tracker.model.realmdb.settings.Permission;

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
 * Subclass of the model whose accessors are overridden so that reads and writes go to the database
 * row instead of to Java fields. Every accessor dereferences proxyState and columnInfo, so an
 * instance is usable only after it has been bound to a realm and a row; the three list wrappers
 * are cached per instance and reused by every later read.
 */
public class com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy extends DefaultSettingsNew
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface {

    /**
     * Table name of this class in the schema; the same literal is used in the schema lookup, the
     * schema builder and getSimpleClassName, so all four must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DefaultSettingsNew";
    }

    /**
     * Holds the column keys of the four persisted properties, resolved once against a concrete
     * schema so that accessors and bulk writers address columns by key instead of searching by
     * name on every call.
     */
    public static final class DefaultSettingsNewColumnInfo extends ColumnInfo {
        public long serialNumberColKey;
        public long deviceSettingsColKey;
        public long permissionRealmListColKey;
        public long manufacturerPermissionsRealmListColKey;

        public DefaultSettingsNewColumnInfo(OsSchemaInfo schemaInfo) {
            // Presizes the base class for four columns, matching the four addColumnDetails calls
            // below; adding a persisted property means changing both places.
            super(4);
            // The Java name and the stored column name are passed as the same string for every
            // property, so no field is renamed in storage, and each key read here is valid only
            // for the schema it came from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultSettingsNew");
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.deviceSettingsColKey = addColumnDetails("deviceSettings", "deviceSettings", objectSchemaInfo);
            this.permissionRealmListColKey = addColumnDetails("permissionRealmList", "permissionRealmList", objectSchemaInfo);
            this.manufacturerPermissionsRealmListColKey = addColumnDetails("manufacturerPermissionsRealmList", "manufacturerPermissionsRealmList", objectSchemaInfo);
        }

        /**
         * Copies another column info with the mutability the caller asks for, then pulls the four
         * keys across through copy(src, dst), so the two constructors always leave the same fields
         * filled.
         */
        public DefaultSettingsNewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DefaultSettingsNewColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume DefaultSettingsNewColumnInfo arguments; passing column info of any
            // other class fails with ClassCastException before a single key is copied.
            final DefaultSettingsNewColumnInfo src = (DefaultSettingsNewColumnInfo) rawSrc;
            final DefaultSettingsNewColumnInfo dst = (DefaultSettingsNewColumnInfo) rawDst;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.deviceSettingsColKey = src.deviceSettingsColKey;
            dst.permissionRealmListColKey = src.permissionRealmListColKey;
            dst.manufacturerPermissionsRealmListColKey = src.manufacturerPermissionsRealmListColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this instance belongs to; assigned only in
     * realm$injectObjectContext and read by every accessor, so it is null on an instance that has
     * not been bound.
     */
    private DefaultSettingsNewColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded-field list of this instance; null until
     * realm$injectObjectContext runs, and each accessor, equals and hashCode dereference it
     * without a null check.
     */
    private ProxyState<DefaultSettingsNew> proxyState;
    /**
     * Wrapper over the deviceSettings link list, created on the first read and returned on every
     * later one, so callers holding the list and callers calling the getter again see the same
     * object.
     */
    private RealmList<DeviceSetting> deviceSettingsRealmList;
    /**
     * Cached wrapper for permissionRealmList, created lazily by its getter in the same way as the
     * deviceSettings one.
     */
    private RealmList<Permission> permissionRealmListRealmList;
    /**
     * Cached wrapper for manufacturerPermissionsRealmList; it links to the same Permission table
     * as permissionRealmList but is a separate column and a separate wrapper.
     */
    private RealmList<Permission> manufacturerPermissionsRealmListRealmList;

    /**
     * proxyState is dereferenced here without a check, so the object context must already have
     * been injected when this body runs; the static methods below always fill the context just
     * before constructing. Marking construction finished ends the window in which the setters skip
     * or accept default values and the primary key setter ignores calls.
     */
    public com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a second call cannot swap the realm or row of a
        // live instance for whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by the caller immediately before construction and
        // cleared right after, so reading it here picks up exactly the realm, row, column info and
        // flags meant for this instance; the casts assume the context holds column info for this
        // class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DefaultSettingsNewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DefaultSettingsNew>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide what the list setters do while the instance is under
        // construction: without acceptDefaultValue they return early, and a field in the excluded
        // list is never set from a default value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the realm can no longer be used, so the row is never read through a
     * closed or wrongly used realm; the key string is then read straight from the row on every
     * call, without caching.
     */
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored
     * because the row already carries its key; after construction every call throws
     * RealmException, even when the new value equals the stored one.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is not needed when proxyState.getRow$realm() is set.
            return;
        }
        // The validity check runs before the exception, so on a closed realm the caller sees that
        // error instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serialNumber' cannot be changed after object was created.");
    }

    /**
     * On the first call the row's OsList for deviceSettings is wrapped in a RealmList and cached;
     * every later call returns that same wrapper, which reads and writes the stored list directly
     * rather than holding a snapshot.
     */
    public RealmList<DeviceSetting> realmGet$deviceSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deviceSettingsRealmList != null) {
            return deviceSettingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deviceSettingsColKey);
            deviceSettingsRealmList = new RealmList<DeviceSetting>(DeviceSetting.class, osList, proxyState.getRealm$realm());
            return deviceSettingsRealmList;
        }
    }

    /**
     * Replaces the stored deviceSettings links with those in value. During construction, default
     * values are dropped unless accepted and not excluded, and an unmanaged list is first rebuilt
     * so each element is managed; after construction the elements must already belong to this
     * realm, because checkValidObject is applied to each one before its row key is read.
     */
    public void realmSet$deviceSettings(RealmList<DeviceSetting> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a field on this list when its JSON carries that
            // field, so the model's default list does not overwrite the row before the import
            // writes its own values.
            if (proxyState.getExcludeFields$realm().contains("deviceSettings")) {
                return;
            }
            // Nulls and already managed items are kept as they are; only unmanaged items go
            // through copyToRealm. For example [a managed, b unmanaged] becomes [a, managed copy
            // of b], so the loop below always has row keys to link, and the cast to Realm assumes
            // this proxy lives in a Realm rather than another BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DeviceSetting> original = value;
                value = new RealmList<DeviceSetting>();
                for (DeviceSetting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Past this point both the construction path and an ordinary call need a usable realm and
        // the row's live list for the deviceSettings column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deviceSettingsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // With 3 stored and 3 given, slots 0 to 2 are overwritten one by one and nothing is
            // removed, so a list assigned to itself keeps its contents.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeviceSetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // A slot stores the object key of the element's row, so the list holds links to
                // DeviceSetting rows, not copies of them.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: the stored list is emptied first, so null leaves
            // an empty list rather than a missing one. For example 2 stored and 3 given leads to
            // removeAll and then three addRow calls in the order of value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeviceSetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$deviceSettings, for the permissionRealmList column of
     * Permission links.
     */
    public RealmList<Permission> realmGet$permissionRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (permissionRealmListRealmList != null) {
            return permissionRealmListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.permissionRealmListColKey);
            permissionRealmListRealmList = new RealmList<Permission>(Permission.class, osList, proxyState.getRealm$realm());
            return permissionRealmListRealmList;
        }
    }

    /**
     * Same rules as realmSet$deviceSettings: default values during construction are accepted only
     * when allowed and not excluded, unmanaged elements are copied into the realm first, equal
     * lengths are overwritten slot by slot, and other lengths or null clear the list before
     * appending.
     */
    public void realmSet$permissionRealmList(RealmList<Permission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("permissionRealmList")) {
                return;
            }
            // Only reached while under construction; a managed value skips the rebuild because its
            // elements are already rows of a realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Permission> original = value;
                value = new RealmList<Permission>();
                for (Permission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.permissionRealmListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Permission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null empties permissionRealmList
            // instead of leaving the old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Permission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as the other two list getters, for manufacturerPermissionsRealmList, which
     * links into the same Permission table as permissionRealmList.
     */
    public RealmList<Permission> realmGet$manufacturerPermissionsRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (manufacturerPermissionsRealmListRealmList != null) {
            return manufacturerPermissionsRealmListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.manufacturerPermissionsRealmListColKey);
            manufacturerPermissionsRealmListRealmList = new RealmList<Permission>(Permission.class, osList, proxyState.getRealm$realm());
            return manufacturerPermissionsRealmListRealmList;
        }
    }

    /**
     * Same rules as the other two list setters, applied to manufacturerPermissionsRealmList; the
     * excluded-field name checked here must match the name used in createOrUpdateUsingJsonObject.
     */
    public void realmSet$manufacturerPermissionsRealmList(RealmList<Permission> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("manufacturerPermissionsRealmList")) {
                return;
            }
            // Each unmanaged Permission is passed to copyToRealm on its own, so an element that is
            // unmanaged gets its own managed copy here.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Permission> original = value;
                value = new RealmList<Permission>();
                for (Permission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.manufacturerPermissionsRealmListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Permission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Other lengths or null: cleared first, then appended in order, so the result always
            // ends up in the order of value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Permission linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected table: the 4 and 0 size the builder for four persisted and no
     * computed properties. serialNumber is the string property with the boolean flags passed as
     * given, and the three list properties link by table name to DeviceSetting and Permission, so
     * those classes must be part of the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DefaultSettingsNew", 4, 0);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("deviceSettings", RealmFieldType.LIST, "DeviceSetting");
        builder.addPersistedLinkProperty("permissionRealmList", RealmFieldType.LIST, "Permission");
        builder.addPersistedLinkProperty("manufacturerPermissionsRealmList", RealmFieldType.LIST, "Permission");
        return builder.build();
    }

    /**
     * Returns the description built once at class load rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved against the given schema, so the result belongs to the realm that schema
     * was taken from.
     */
    public static DefaultSettingsNewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultSettingsNewColumnInfo(schemaInfo);
    }

    /**
     * Same string as INTERNAL_CLASS_NAME and the schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "DefaultSettingsNew";
    }

    /**
     * Updates the data in the object given a JSON object, or creates a new object if none is found.
     * All the values in the JSON object that map to a field in the Realm model will be used to update the object.
     *
     * @param realm {@link Realm} object used to find the DefaultSettingsNew to update and to create related
     *              {@link RealmModel} object that needs updating too.
     * @param json {@link JSONObject} used to update the object.
     * @param update if Realm is going to update or create a new object.
     * @throws JSONException if there is a problem reading the JSON data.
     */
    public static DefaultSettingsNew createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list fields the JSON carries; object creation receives them so the model's
        // default lists for those fields are skipped, since the import writes them below. The
        // capacity 3 matches the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        DefaultSettingsNew obj = null;
        // With update set, a row with the same serialNumber is reused. isNull is true both for a
        // JSON null and for a missing key, so in those cases the lookup is skipped and rowIndex
        // stays NO_MATCH.
        if (update) {
            Table table = realm.getTable(DefaultSettingsNew.class);
            long pkColumnKey = ((DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(DefaultSettingsNew.class)).serialNumberColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("serialNumber")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("serialNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row in a proxy with default values off and no exclusions, so
                    // the list setters return early during construction and do not touch the
                    // stored lists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DefaultSettingsNew.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context, where the next proxy built on this thread would pick
                    // it up.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. A new row is created with the given key
        // and the excluded fields, and a JSON object with no serialNumber key at all is rejected.
        // For example {"serialNumber":"A1","deviceSettings":[]} creates row A1 with deviceSettings
        // skipped by the defaults.
        if (obj == null) {
            if (json.has("deviceSettings")) {
                excludeFields.add("deviceSettings");
            }
            if (json.has("permissionRealmList")) {
                excludeFields.add("permissionRealmList");
            }
            if (json.has("manufacturerPermissionsRealmList")) {
                excludeFields.add("manufacturerPermissionsRealmList");
            }
            if (json.has("serialNumber")) {
                if (json.isNull("serialNumber")) {
                    // An explicit JSON null passes a null primary key to object creation.
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy) realm.createObjectInternal(DefaultSettingsNew.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy) realm.createObjectInternal(DefaultSettingsNew.class, json.getString("serialNumber"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
            }
        }

        // From here the same steps run whether the row was found or newly created; a list field
        // absent from the JSON is not touched, so an update keeps its stored links.
        final com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) obj;
        if (json.has("deviceSettings")) {
            // A JSON null empties the list through the setter. An array clears the list and then
            // appends each element as created or updated by the DeviceSetting proxy with the same
            // update flag, in array order.
            if (json.isNull("deviceSettings")) {
                objProxy.realmSet$deviceSettings(null);
            } else {
                objProxy.realmGet$deviceSettings().clear();
                JSONArray array = json.getJSONArray("deviceSettings");
                for (int i = 0; i < array.length(); i++) {
                    DeviceSetting item = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$deviceSettings returns the cached wrapper, so every add goes to the
                    // same managed list.
                    objProxy.realmGet$deviceSettings().add(item);
                }
            }
        }
        // Same handling as deviceSettings, with each element created or updated by the Permission
        // proxy.
        if (json.has("permissionRealmList")) {
            if (json.isNull("permissionRealmList")) {
                objProxy.realmSet$permissionRealmList(null);
            } else {
                objProxy.realmGet$permissionRealmList().clear();
                JSONArray array = json.getJSONArray("permissionRealmList");
                for (int i = 0; i < array.length(); i++) {
                    Permission item = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$permissionRealmList().add(item);
                }
            }
        }
        // Same handling for manufacturerPermissionsRealmList; its elements also come from the
        // Permission proxy, so with update set a Permission already stored under the same key is
        // reused rather than duplicated by this proxy.
        if (json.has("manufacturerPermissionsRealmList")) {
            if (json.isNull("manufacturerPermissionsRealmList")) {
                objProxy.realmSet$manufacturerPermissionsRealmList(null);
            } else {
                objProxy.realmGet$manufacturerPermissionsRealmList().clear();
                JSONArray array = json.getJSONArray("manufacturerPermissionsRealmList");
                for (int i = 0; i < array.length(); i++) {
                    Permission item = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$manufacturerPermissionsRealmList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates a Realm object from a JSON stream.
     *
     * @param realm {@link Realm} object used to create {@link RealmModel} object and any related Realm Objects.
     * @param reader {@link JsonReader} used to read the JSON stream.
     * @throws IOException if there is a problem reading the JSON data.
     */
    @TargetApi(11)
    public static DefaultSettingsNew createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Reads into a plain object first and copies it into the realm only at the end, so nothing
        // is written until the whole JSON object has been read and the key check has passed; the
        // cast assumes the model class implements the proxy interface.
        final DefaultSettingsNew obj = new DefaultSettingsNew();
        final com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface objProxy = (com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) obj;
        reader.beginObject();
        // Set for serialNumber even when its value is null; a missing key is reported only after
        // the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serialNumber")) {
                // A null token must be consumed with skipValue before the next name is read,
                // otherwise the reader would still sit on the null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serialNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deviceSettings(null);
                } else {
                    // A fresh unmanaged list is set first so the getter returns it for appending;
                    // each element is read from the same stream by the DeviceSetting proxy, which
                    // leaves the reader after that element.
                    objProxy.realmSet$deviceSettings(new RealmList<DeviceSetting>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DeviceSetting item = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deviceSettings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("permissionRealmList")) {
                // Null and array handling follow the deviceSettings branch, with elements read by
                // the Permission proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$permissionRealmList(null);
                } else {
                    objProxy.realmSet$permissionRealmList(new RealmList<Permission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Permission item = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$permissionRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("manufacturerPermissionsRealmList")) {
                // Same handling for manufacturerPermissionsRealmList.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturerPermissionsRealmList(null);
                } else {
                    objProxy.realmSet$manufacturerPermissionsRealmList(new RealmList<Permission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Permission item = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$manufacturerPermissionsRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, nested arrays or
                // objects included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serialNumber'.");
        }
        // The stream path has no update mode: the completed object with its lists is always passed
        // to copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context, constructing, and
     * clearing the context. Default values are off and nothing is excluded, so the list setters
     * return early during construction and the row's lists stay as they are.
     */
    private static com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultSettingsNew.class), false, Collections.<String>emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy();
        // Clearing right after construction keeps the context from being picked up by the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DefaultSettingsNew for object: the object itself if it already lives in
     * this realm file, a result already cached in this call tree, the existing row updated from
     * object when update is set and the key matches, or otherwise a new copy.
     */
    public static DefaultSettingsNew copyOrUpdate(Realm realm, DefaultSettingsNewColumnInfo columnInfo, DefaultSettingsNew object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache lookup and copy path even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object of another thread is rejected before any lookup or write takes
                // place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is made and the caller gets its
                // own object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole call tree, so an
        // object reached twice, for example through two lists, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DefaultSettingsNew) cachedRealmObject;
        } else {
            DefaultSettingsNew realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DefaultSettingsNew.class);
                long pkColumnKey = columnInfo.serialNumberColKey;
                // Looks up the source's serialNumber; a miss clears canUpdate so the object is
                // copied into a new row instead.
                long rowIndex = table.findFirstString(pkColumnKey, ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$serialNumber());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy();
                        // The existing row's proxy is cached before update runs, so any element
                        // that links back to this object resolves to it rather than starting
                        // another update.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // update overwrites the found row; copy creates a new one. The caller's update flag is
            // still passed to copy so nested elements may be updated there.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's key, binds a proxy to it, caches it, then fills the three
     * lists, reusing cached elements and passing the rest through the DeviceSetting or Permission
     * proxies with the same update flag and import flags.
     */
    public static DefaultSettingsNew copy(Realm realm, DefaultSettingsNewColumnInfo columnInfo, DefaultSettingsNew newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DefaultSettingsNew) cachedRealmObject;
        } else {
            Table table = realm.getTable(DefaultSettingsNew.class);
            // The import flags go to the row builder and on to every nested copyOrUpdate call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$serialNumber());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached before any list is filled so that an element linking back to newObject
            // resolves to this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            RealmList<DeviceSetting> deviceSettingsList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$deviceSettings();
            // A null source list leaves the new row's list untouched; otherwise it is cleared and
            // refilled in source order.
            if (deviceSettingsList != null) {
                RealmList<DeviceSetting> deviceSettingsRealmList = realmObjectCopy.realmGet$deviceSettings();
                deviceSettingsRealmList.clear();
                for (int i = 0; i < deviceSettingsList.size(); i++) {
                    DeviceSetting deviceSettingsItem = deviceSettingsList.get(i);
                    // An element already copied in this call tree is linked directly instead of
                    // being copied again.
                    DeviceSetting cache_deviceSettings = (DeviceSetting) cache.get(deviceSettingsItem);
                    if (cache_deviceSettings != null) {
                        deviceSettingsRealmList.add(cache_deviceSettings);
                    } else {
                        deviceSettingsRealmList.add(io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.DeviceSettingColumnInfo) realm.getSchema().getColumnInfo(DeviceSetting.class), deviceSettingsItem, update, cache, flags));
                    }
                }
            }

            // Same filling steps for permissionRealmList, each element resolved by the Permission
            // proxy.
            RealmList<Permission> permissionRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$permissionRealmList();
            if (permissionRealmListList != null) {
                RealmList<Permission> permissionRealmListRealmList = realmObjectCopy.realmGet$permissionRealmList();
                permissionRealmListRealmList.clear();
                for (int i = 0; i < permissionRealmListList.size(); i++) {
                    Permission permissionRealmListItem = permissionRealmListList.get(i);
                    Permission cache_permissionRealmList = (Permission) cache.get(permissionRealmListItem);
                    if (cache_permissionRealmList != null) {
                        permissionRealmListRealmList.add(cache_permissionRealmList);
                    } else {
                        permissionRealmListRealmList.add(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(Permission.class), permissionRealmListItem, update, cache, flags));
                    }
                }
            }

            // Same filling steps for manufacturerPermissionsRealmList, each element resolved by
            // the Permission proxy.
            RealmList<Permission> manufacturerPermissionsRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$manufacturerPermissionsRealmList();
            if (manufacturerPermissionsRealmListList != null) {
                RealmList<Permission> manufacturerPermissionsRealmListRealmList = realmObjectCopy.realmGet$manufacturerPermissionsRealmList();
                manufacturerPermissionsRealmListRealmList.clear();
                for (int i = 0; i < manufacturerPermissionsRealmListList.size(); i++) {
                    Permission manufacturerPermissionsRealmListItem = manufacturerPermissionsRealmListList.get(i);
                    // The cache is shared across all three lists, so the same Permission placed in
                    // both permission lists is copied once and linked from both.
                    Permission cache_manufacturerPermissionsRealmList = (Permission) cache.get(manufacturerPermissionsRealmListItem);
                    if (cache_manufacturerPermissionsRealmList != null) {
                        manufacturerPermissionsRealmListRealmList.add(cache_manufacturerPermissionsRealmList);
                    } else {
                        manufacturerPermissionsRealmListRealmList.add(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(Permission.class), manufacturerPermissionsRealmListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through low-level table calls, without building a proxy, and
     * returns its object key. An unfrozen object already managed by this realm file returns its
     * own key unchanged; a serialNumber already in the table throws instead of updating.
     */
    public static long insert(Realm realm, DefaultSettingsNew object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DefaultSettingsNew.class);
        long tableNativePtr = table.getNativePtr();
        DefaultSettingsNewColumnInfo columnInfo = (DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(DefaultSettingsNew.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        Object value = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$serialNumber();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // A duplicate key throws here, before anything is cached or linked.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the lists are written so that an element linking back to this object gets
        // this row's key.
        cache.put(object, rowIndex);

        RealmList<DeviceSetting> deviceSettingsList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$deviceSettings();
        // A null list writes nothing. Otherwise each element's key comes from the cache or from
        // inserting it through the DeviceSetting proxy, and is appended to the new row's list.
        if (deviceSettingsList != null) {
            OsList deviceSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deviceSettingsColKey);
            for (DeviceSetting deviceSettingsItem : deviceSettingsList) {
                Long cacheItemIndexdeviceSettings = cache.get(deviceSettingsItem);
                if (cacheItemIndexdeviceSettings == null) {
                    cacheItemIndexdeviceSettings = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, deviceSettingsItem, cache);
                }
                deviceSettingsOsList.addRow(cacheItemIndexdeviceSettings);
            }
        }

        // Same steps for permissionRealmList, with uncached elements inserted through the
        // Permission proxy.
        RealmList<Permission> permissionRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$permissionRealmList();
        if (permissionRealmListList != null) {
            OsList permissionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.permissionRealmListColKey);
            for (Permission permissionRealmListItem : permissionRealmListList) {
                Long cacheItemIndexpermissionRealmList = cache.get(permissionRealmListItem);
                if (cacheItemIndexpermissionRealmList == null) {
                    cacheItemIndexpermissionRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, permissionRealmListItem, cache);
                }
                permissionRealmListOsList.addRow(cacheItemIndexpermissionRealmList);
            }
        }

        // Same steps for manufacturerPermissionsRealmList; an element already inserted for
        // permissionRealmList is found in the cache and only linked.
        RealmList<Permission> manufacturerPermissionsRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$manufacturerPermissionsRealmList();
        if (manufacturerPermissionsRealmListList != null) {
            OsList manufacturerPermissionsRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.manufacturerPermissionsRealmListColKey);
            for (Permission manufacturerPermissionsRealmListItem : manufacturerPermissionsRealmListList) {
                Long cacheItemIndexmanufacturerPermissionsRealmList = cache.get(manufacturerPermissionsRealmListItem);
                if (cacheItemIndexmanufacturerPermissionsRealmList == null) {
                    cacheItemIndexmanufacturerPermissionsRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, manufacturerPermissionsRealmListItem, cache);
                }
                manufacturerPermissionsRealmListOsList.addRow(cacheItemIndexmanufacturerPermissionsRealmList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary key column are fetched once, then every
     * object not already in the cache is written as in the single-object insert. Objects already
     * cached are skipped, so one appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefaultSettingsNew.class);
        long tableNativePtr = table.getNativePtr();
        DefaultSettingsNewColumnInfo columnInfo = (DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(DefaultSettingsNew.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        DefaultSettingsNew object = null;
        while (objects.hasNext()) {
            object = (DefaultSettingsNew) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed, unfrozen object of this file is only recorded under its own key,
                    // and the loop moves on.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object value = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$serialNumber();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // A duplicate key throws and ends the loop; rows written for earlier objects
                    // in this call are not undone here.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Cached right after its row exists so that later list elements linking back to it
                // reuse the key.
                cache.put(object, rowIndex);

                RealmList<DeviceSetting> deviceSettingsList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$deviceSettings();
                if (deviceSettingsList != null) {
                    // Same list writing as in the single-object insert, into the freshly created
                    // row.
                    OsList deviceSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deviceSettingsColKey);
                    for (DeviceSetting deviceSettingsItem : deviceSettingsList) {
                        Long cacheItemIndexdeviceSettings = cache.get(deviceSettingsItem);
                        if (cacheItemIndexdeviceSettings == null) {
                            cacheItemIndexdeviceSettings = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, deviceSettingsItem, cache);
                        }
                        deviceSettingsOsList.addRow(cacheItemIndexdeviceSettings);
                    }
                }

                RealmList<Permission> permissionRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$permissionRealmList();
                if (permissionRealmListList != null) {
                    OsList permissionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.permissionRealmListColKey);
                    for (Permission permissionRealmListItem : permissionRealmListList) {
                        Long cacheItemIndexpermissionRealmList = cache.get(permissionRealmListItem);
                        if (cacheItemIndexpermissionRealmList == null) {
                            cacheItemIndexpermissionRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, permissionRealmListItem, cache);
                        }
                        permissionRealmListOsList.addRow(cacheItemIndexpermissionRealmList);
                    }
                }

                RealmList<Permission> manufacturerPermissionsRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$manufacturerPermissionsRealmList();
                if (manufacturerPermissionsRealmListList != null) {
                    OsList manufacturerPermissionsRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.manufacturerPermissionsRealmListColKey);
                    for (Permission manufacturerPermissionsRealmListItem : manufacturerPermissionsRealmListList) {
                        Long cacheItemIndexmanufacturerPermissionsRealmList = cache.get(manufacturerPermissionsRealmListItem);
                        if (cacheItemIndexmanufacturerPermissionsRealmList == null) {
                            cacheItemIndexmanufacturerPermissionsRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, manufacturerPermissionsRealmListItem, cache);
                        }
                        manufacturerPermissionsRealmListOsList.addRow(cacheItemIndexmanufacturerPermissionsRealmList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same serialNumber is reused and overwritten instead of
     * raising an error, and its key is returned; a null key never matches, so it always creates a
     * row.
     */
    public static long insertOrUpdate(Realm realm, DefaultSettingsNew object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DefaultSettingsNew.class);
        long tableNativePtr = table.getNativePtr();
        DefaultSettingsNewColumnInfo columnInfo = (DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(DefaultSettingsNew.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        Object value = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$serialNumber();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        // Object to insert/update is new in the Realm
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);

        // Every list column is rewritten, even when the source list is null; in that case the
        // stored list ends up empty.
        OsList deviceSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deviceSettingsColKey);
        RealmList<DeviceSetting> deviceSettingsList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$deviceSettings();
        if (deviceSettingsList != null && deviceSettingsList.size() == deviceSettingsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = deviceSettingsList.size();
            for (int i = 0; i < objects; i++) {
                DeviceSetting deviceSettingsItem = deviceSettingsList.get(i);
                Long cacheItemIndexdeviceSettings = cache.get(deviceSettingsItem);
                if (cacheItemIndexdeviceSettings == null) {
                    // Uncached elements go through the DeviceSetting proxy's insertOrUpdate, so
                    // nested objects follow the same overwrite rules.
                    cacheItemIndexdeviceSettings = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, deviceSettingsItem, cache);
                }
                deviceSettingsOsList.setRow(i, cacheItemIndexdeviceSettings);
            }
        } else {
            // Otherwise the stored list is cleared and rebuilt. For example 3 stored and 2 given
            // leads to removeAll and two addRow calls, and a null source leaves the list empty.
            deviceSettingsOsList.removeAll();
            if (deviceSettingsList != null) {
                for (DeviceSetting deviceSettingsItem : deviceSettingsList) {
                    Long cacheItemIndexdeviceSettings = cache.get(deviceSettingsItem);
                    if (cacheItemIndexdeviceSettings == null) {
                        cacheItemIndexdeviceSettings = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, deviceSettingsItem, cache);
                    }
                    deviceSettingsOsList.addRow(cacheItemIndexdeviceSettings);
                }
            }
        }

        // Same rewrite rules for permissionRealmList, using the Permission proxy for uncached
        // elements.
        OsList permissionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.permissionRealmListColKey);
        RealmList<Permission> permissionRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$permissionRealmList();
        if (permissionRealmListList != null && permissionRealmListList.size() == permissionRealmListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = permissionRealmListList.size();
            for (int i = 0; i < objects; i++) {
                Permission permissionRealmListItem = permissionRealmListList.get(i);
                Long cacheItemIndexpermissionRealmList = cache.get(permissionRealmListItem);
                if (cacheItemIndexpermissionRealmList == null) {
                    cacheItemIndexpermissionRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, permissionRealmListItem, cache);
                }
                permissionRealmListOsList.setRow(i, cacheItemIndexpermissionRealmList);
            }
        } else {
            permissionRealmListOsList.removeAll();
            if (permissionRealmListList != null) {
                for (Permission permissionRealmListItem : permissionRealmListList) {
                    Long cacheItemIndexpermissionRealmList = cache.get(permissionRealmListItem);
                    if (cacheItemIndexpermissionRealmList == null) {
                        cacheItemIndexpermissionRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, permissionRealmListItem, cache);
                    }
                    permissionRealmListOsList.addRow(cacheItemIndexpermissionRealmList);
                }
            }
        }

        // Same rewrite rules for manufacturerPermissionsRealmList.
        OsList manufacturerPermissionsRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.manufacturerPermissionsRealmListColKey);
        RealmList<Permission> manufacturerPermissionsRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$manufacturerPermissionsRealmList();
        if (manufacturerPermissionsRealmListList != null && manufacturerPermissionsRealmListList.size() == manufacturerPermissionsRealmListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = manufacturerPermissionsRealmListList.size();
            for (int i = 0; i < objects; i++) {
                Permission manufacturerPermissionsRealmListItem = manufacturerPermissionsRealmListList.get(i);
                Long cacheItemIndexmanufacturerPermissionsRealmList = cache.get(manufacturerPermissionsRealmListItem);
                if (cacheItemIndexmanufacturerPermissionsRealmList == null) {
                    cacheItemIndexmanufacturerPermissionsRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, manufacturerPermissionsRealmListItem, cache);
                }
                manufacturerPermissionsRealmListOsList.setRow(i, cacheItemIndexmanufacturerPermissionsRealmList);
            }
        } else {
            manufacturerPermissionsRealmListOsList.removeAll();
            if (manufacturerPermissionsRealmListList != null) {
                for (Permission manufacturerPermissionsRealmListItem : manufacturerPermissionsRealmListList) {
                    Long cacheItemIndexmanufacturerPermissionsRealmList = cache.get(manufacturerPermissionsRealmListItem);
                    if (cacheItemIndexmanufacturerPermissionsRealmList == null) {
                        cacheItemIndexmanufacturerPermissionsRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, manufacturerPermissionsRealmListItem, cache);
                    }
                    manufacturerPermissionsRealmListOsList.addRow(cacheItemIndexmanufacturerPermissionsRealmList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are done once, then each uncached object has its row
     * found or created by key and all three lists rewritten in place or rebuilt. Objects already
     * in the cache are skipped, so one appearing twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefaultSettingsNew.class);
        long tableNativePtr = table.getNativePtr();
        DefaultSettingsNewColumnInfo columnInfo = (DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(DefaultSettingsNew.class);
        long pkColumnKey = columnInfo.serialNumberColKey;
        DefaultSettingsNew object = null;
        while (objects.hasNext()) {
            object = (DefaultSettingsNew) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed, unfrozen object of this file is only recorded under its own key.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object value = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$serialNumber();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                // Unlike the bulk insert, a found key is not an error: the existing row is reused
                // and its lists are overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);

                OsList deviceSettingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deviceSettingsColKey);
                RealmList<DeviceSetting> deviceSettingsList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$deviceSettings();
                // Equal lengths overwrite each slot in place; other lengths or null clear the list
                // first and append the source elements in order.
                if (deviceSettingsList != null && deviceSettingsList.size() == deviceSettingsOsList.size()) {
                    int objectsCount = deviceSettingsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DeviceSetting deviceSettingsItem = deviceSettingsList.get(i);
                        Long cacheItemIndexdeviceSettings = cache.get(deviceSettingsItem);
                        if (cacheItemIndexdeviceSettings == null) {
                            cacheItemIndexdeviceSettings = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, deviceSettingsItem, cache);
                        }
                        deviceSettingsOsList.setRow(i, cacheItemIndexdeviceSettings);
                    }
                } else {
                    deviceSettingsOsList.removeAll();
                    if (deviceSettingsList != null) {
                        for (DeviceSetting deviceSettingsItem : deviceSettingsList) {
                            Long cacheItemIndexdeviceSettings = cache.get(deviceSettingsItem);
                            if (cacheItemIndexdeviceSettings == null) {
                                cacheItemIndexdeviceSettings = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, deviceSettingsItem, cache);
                            }
                            deviceSettingsOsList.addRow(cacheItemIndexdeviceSettings);
                        }
                    }
                }

                OsList permissionRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.permissionRealmListColKey);
                RealmList<Permission> permissionRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$permissionRealmList();
                // Same handling for permissionRealmList.
                if (permissionRealmListList != null && permissionRealmListList.size() == permissionRealmListOsList.size()) {
                    int objectsCount = permissionRealmListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Permission permissionRealmListItem = permissionRealmListList.get(i);
                        Long cacheItemIndexpermissionRealmList = cache.get(permissionRealmListItem);
                        if (cacheItemIndexpermissionRealmList == null) {
                            cacheItemIndexpermissionRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, permissionRealmListItem, cache);
                        }
                        permissionRealmListOsList.setRow(i, cacheItemIndexpermissionRealmList);
                    }
                } else {
                    permissionRealmListOsList.removeAll();
                    if (permissionRealmListList != null) {
                        for (Permission permissionRealmListItem : permissionRealmListList) {
                            Long cacheItemIndexpermissionRealmList = cache.get(permissionRealmListItem);
                            if (cacheItemIndexpermissionRealmList == null) {
                                cacheItemIndexpermissionRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, permissionRealmListItem, cache);
                            }
                            permissionRealmListOsList.addRow(cacheItemIndexpermissionRealmList);
                        }
                    }
                }

                OsList manufacturerPermissionsRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.manufacturerPermissionsRealmListColKey);
                RealmList<Permission> manufacturerPermissionsRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) object).realmGet$manufacturerPermissionsRealmList();
                // Same handling for manufacturerPermissionsRealmList.
                if (manufacturerPermissionsRealmListList != null && manufacturerPermissionsRealmListList.size() == manufacturerPermissionsRealmListOsList.size()) {
                    int objectsCount = manufacturerPermissionsRealmListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Permission manufacturerPermissionsRealmListItem = manufacturerPermissionsRealmListList.get(i);
                        Long cacheItemIndexmanufacturerPermissionsRealmList = cache.get(manufacturerPermissionsRealmListItem);
                        if (cacheItemIndexmanufacturerPermissionsRealmList == null) {
                            cacheItemIndexmanufacturerPermissionsRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, manufacturerPermissionsRealmListItem, cache);
                        }
                        manufacturerPermissionsRealmListOsList.setRow(i, cacheItemIndexmanufacturerPermissionsRealmList);
                    }
                } else {
                    manufacturerPermissionsRealmListOsList.removeAll();
                    if (manufacturerPermissionsRealmListList != null) {
                        for (Permission manufacturerPermissionsRealmListItem : manufacturerPermissionsRealmListList) {
                            Long cacheItemIndexmanufacturerPermissionsRealmList = cache.get(manufacturerPermissionsRealmListItem);
                            if (cacheItemIndexmanufacturerPermissionsRealmList == null) {
                                cacheItemIndexmanufacturerPermissionsRealmList = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, manufacturerPermissionsRealmListItem, cache);
                            }
                            manufacturerPermissionsRealmListOsList.addRow(cacheItemIndexmanufacturerPermissionsRealmList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject following links down to maxDepth, sharing the cache
     * so an object reachable by several paths is copied once. Returns null for a null object or
     * when currentDepth is already past maxDepth.
     */
    public static DefaultSettingsNew createDetachedCopy(DefaultSettingsNew realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DefaultSettingsNew unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DefaultSettingsNew();
            // minDepth records the shallowest depth at which this object has been copied so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth: the cached copy already reaches at least
                // as deep, so it is returned as is. For example cached at 1 and reached at 2
                // returns it; cached at 2 and reached at 1 falls through and refills its lists one
                // level deeper.
                return (DefaultSettingsNew)cachedObject.object;
            }
            unmanagedObject = (DefaultSettingsNew)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface unmanagedCopy = (com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) unmanagedObject;
        com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface realmSource = (com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) realmObject;
        // The key is copied at every depth; only the lists depend on how much depth is left.
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());

        // Deep copy of deviceSettings
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null, not to empty lists, so maxDepth 0 yields a
            // copy holding only serialNumber.
            unmanagedCopy.realmSet$deviceSettings(null);
        } else {
            RealmList<DeviceSetting> manageddeviceSettingsList = realmSource.realmGet$deviceSettings();
            RealmList<DeviceSetting> unmanageddeviceSettingsList = new RealmList<DeviceSetting>();
            // The new list is attached before it is filled, so the copy is already complete when
            // elements recurse and may reach it again through the cache.
            unmanagedCopy.realmSet$deviceSettings(unmanageddeviceSettingsList);
            int nextDepth = currentDepth + 1;
            int size = manageddeviceSettingsList.size();
            // currentDepth is below maxDepth in this branch, so nextDepth never exceeds it and
            // each element is copied by the DeviceSetting proxy one level deeper.
            for (int i = 0; i < size; i++) {
                DeviceSetting item = io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createDetachedCopy(manageddeviceSettingsList.get(i), nextDepth, maxDepth, cache);
                unmanageddeviceSettingsList.add(item);
            }
        }

        // Deep copy of permissionRealmList
        if (currentDepth == maxDepth) {
            // Same depth rule for permissionRealmList.
            unmanagedCopy.realmSet$permissionRealmList(null);
        } else {
            RealmList<Permission> managedpermissionRealmListList = realmSource.realmGet$permissionRealmList();
            RealmList<Permission> unmanagedpermissionRealmListList = new RealmList<Permission>();
            unmanagedCopy.realmSet$permissionRealmList(unmanagedpermissionRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedpermissionRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied by the Permission proxy one level deeper, sharing the cache
                // with the other lists.
                Permission item = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createDetachedCopy(managedpermissionRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpermissionRealmListList.add(item);
            }
        }

        // Deep copy of manufacturerPermissionsRealmList
        if (currentDepth == maxDepth) {
            // Same depth rule for manufacturerPermissionsRealmList.
            unmanagedCopy.realmSet$manufacturerPermissionsRealmList(null);
        } else {
            RealmList<Permission> managedmanufacturerPermissionsRealmListList = realmSource.realmGet$manufacturerPermissionsRealmList();
            RealmList<Permission> unmanagedmanufacturerPermissionsRealmListList = new RealmList<Permission>();
            unmanagedCopy.realmSet$manufacturerPermissionsRealmList(unmanagedmanufacturerPermissionsRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedmanufacturerPermissionsRealmListList.size();
            for (int i = 0; i < size; i++) {
                Permission item = io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createDetachedCopy(managedmanufacturerPermissionsRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmanufacturerPermissionsRealmListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's key and lists through one row builder
     * and returns realmObject itself. Each list is rebuilt from cached elements or from copies or
     * updates of the others; a null source list is written as an empty list.
     */
    public static DefaultSettingsNew update(Realm realm, DefaultSettingsNewColumnInfo columnInfo, DefaultSettingsNew realmObject, DefaultSettingsNew newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.getTable(DefaultSettingsNew.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written back as well; on the copyOrUpdate path it equals the stored key,
        // because that row was found by this key.
        builder.addString(columnInfo.serialNumberColKey, ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$serialNumber());

        RealmList<DeviceSetting> deviceSettingsList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$deviceSettings();
        if (deviceSettingsList != null) {
            RealmList<DeviceSetting> deviceSettingsManagedCopy = new RealmList<DeviceSetting>();
            for (int i = 0; i < deviceSettingsList.size(); i++) {
                DeviceSetting deviceSettingsItem = deviceSettingsList.get(i);
                DeviceSetting cachedewdeviceSettings = (DeviceSetting) cache.get(deviceSettingsItem);
                if (cachedewdeviceSettings != null) {
                    deviceSettingsManagedCopy.add(cachedewdeviceSettings);
                } else {
                    // Nested elements are passed with update forced to true, whatever the caller
                    // asked for, so existing element rows are updated as well.
                    deviceSettingsManagedCopy.add(io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.DeviceSettingColumnInfo) realm.getSchema().getColumnInfo(DeviceSetting.class), deviceSettingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.deviceSettingsColKey, deviceSettingsManagedCopy);
        } else {
            // A null source still writes an empty list, so update always clears links the new
            // object does not carry.
            builder.addObjectList(columnInfo.deviceSettingsColKey, new RealmList<DeviceSetting>());
        }

        RealmList<Permission> permissionRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$permissionRealmList();
        if (permissionRealmListList != null) {
            RealmList<Permission> permissionRealmListManagedCopy = new RealmList<Permission>();
            for (int i = 0; i < permissionRealmListList.size(); i++) {
                Permission permissionRealmListItem = permissionRealmListList.get(i);
                Permission cachedewpermissionRealmList = (Permission) cache.get(permissionRealmListItem);
                if (cachedewpermissionRealmList != null) {
                    permissionRealmListManagedCopy.add(cachedewpermissionRealmList);
                } else {
                    // Same as for deviceSettings: uncached Permission elements are copied or
                    // updated with update forced to true.
                    permissionRealmListManagedCopy.add(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(Permission.class), permissionRealmListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.permissionRealmListColKey, permissionRealmListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.permissionRealmListColKey, new RealmList<Permission>());
        }

        RealmList<Permission> manufacturerPermissionsRealmListList = ((com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface) newObject).realmGet$manufacturerPermissionsRealmList();
        if (manufacturerPermissionsRealmListList != null) {
            RealmList<Permission> manufacturerPermissionsRealmListManagedCopy = new RealmList<Permission>();
            for (int i = 0; i < manufacturerPermissionsRealmListList.size(); i++) {
                Permission manufacturerPermissionsRealmListItem = manufacturerPermissionsRealmListList.get(i);
                Permission cachedewmanufacturerPermissionsRealmList = (Permission) cache.get(manufacturerPermissionsRealmListItem);
                if (cachedewmanufacturerPermissionsRealmList != null) {
                    manufacturerPermissionsRealmListManagedCopy.add(cachedewmanufacturerPermissionsRealmList);
                } else {
                    // Uncached elements are resolved through the Permission proxy, again with
                    // update forced to true.
                    manufacturerPermissionsRealmListManagedCopy.add(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(Permission.class), manufacturerPermissionsRealmListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.manufacturerPermissionsRealmListColKey, manufacturerPermissionsRealmListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.manufacturerPermissionsRealmListColKey, new RealmList<Permission>());
        }

        // The values added to the builder above are applied to the existing row through this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Shows the key and only the sizes of the lists, for example DefaultSettingsNew =
     * proxy[{serialNumber:A1},{deviceSettings:RealmList<DeviceSetting>[2]},...]; a deleted object
     * or one whose realm is closed prints Invalid object instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DefaultSettingsNew = proxy[");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSettings:");
        stringBuilder.append("RealmList<DeviceSetting>[").append(realmGet$deviceSettings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionRealmList:");
        stringBuilder.append("RealmList<Permission>[").append(realmGet$permissionRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerPermissionsRealmList:");
        stringBuilder.append("RealmList<Permission>[").append(realmGet$manufacturerPermissionsRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this instance's realm and row, which they use to decide
     * whether an object already belongs to a realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier, so proxies
     * of the same row in the same file hash alike; the 64-bit key is folded by xor of its halves,
     * e.g. key 5 adds 5.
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
     * Equal only for two proxies of this class pointing at the same row key of the same table in
     * the same file, with the same frozen state and database version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy aDefaultSettingsNew = (com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDefaultSettingsNew.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make two proxies of the same row unequal, so the result can change
        // after the realm advances to a new version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDefaultSettingsNew.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDefaultSettingsNew.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
