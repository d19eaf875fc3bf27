/*
 * Sends each schema and persistence operation for a fixed set of Realm model classes to the static
 * methods of the generated proxy for that class. Some methods receive a model Class. Others
 * receive an object and first resolve its class: a proxy instance maps to its superclass, and any
 * other object keeps its own class. The resolved class is compared with the models in turn, and
 * the first match forwards the arguments to that proxy, adding column info or a starting depth
 * where the proxy needs them. The only shared state is the static model set, built once at class
 * load, and the BaseRealm object context, which newInstance fills before building a proxy and
 * clears afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the 45 model classes listed in MODEL_CLASSES. Every dispatching method below tests
 * the same classes in the same order with Class.equals. A model added to or removed from the set
 * therefore has to be added to or removed from every one of these chains too. A class that is in
 * the set but missing from a chain falls through to the getMissingProxyClassException throw at the
 * end of that chain. Each model class is paired with a proxy in the io.realm package. The proxy's
 * name is the model's full package path with dots replaced by underscores, followed by
 * "RealmProxy". For example, com.melbelio.tracker.model.realmdb.ros.Trip pairs with
 * com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 45 model classes this mediator serves, and getModelClasses hands out this same
     * instance on every call. It is assigned once, in the static block below, and never changes
     * after the class loads. Every dispatch chain in the methods below has to test exactly these
     * classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 45 entries added below. HashSet rounds 45 up to a backing table of 64
        // slots, and with the default load factor of 0.75 the resize threshold is 48. All 45 adds
        // therefore finish without a rehash; three more models would still fit, and going past 48
        // only costs one resize.
        Set<Class<? extends RealmModel>>  modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // Entries are added in the order the dispatch chains test them, but a HashSet does not
        // keep insertion order. Iterating the set returned by getModelClasses can visit the models
        // in any order, so code that needs the chain order cannot take it from this set.
        modelClasses.add(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class);
        // TripHistoryData is its own entry, separate from Trip, TripData and TripStats further
        // down. Class.equals matches only the exact class, so none of these similarly named models
        // can fall into another's branch in any chain.
        modelClasses.add(com.melbelio.tracker.model.realmdb.TripHistoryData.class);
        // DeviceIdMapV3 and DeviceIdMap, a few entries below, are two separate members of the set.
        // Each has its own proxy, its own branch in every chain and its own string in
        // getSimpleClassNameImpl, and sharing a name prefix does not tie them together anywhere in
        // this code.
        modelClasses.add(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class);
        // SettingAuditInfo is the first of the ros package models. Place, Trip, Alert and TripData
        // follow, and Setting comes much later. The package appears only inside the proxy name, as
        // the ros segment before the simple name, so a proxy name written with the wrong package
        // segment names a different class.
        modelClasses.add(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class);
        // Place is the fifth entry and is tested fifth in every chain, so four equals calls fail
        // before a Place call is matched.
        modelClasses.add(com.melbelio.tracker.model.realmdb.ros.Place.class);
        // Trip is tested sixth. Its proxy name ends in ros_TripRealmProxy, while TripData's ends
        // in ros_TripDataRealmProxy. An edit that swaps the two would pass each model to the
        // other's proxy, and the casts in copyOrUpdate and newInstance would fail at run time.
        modelClasses.add(com.melbelio.tracker.model.realmdb.ros.Trip.class);
        // Alert and AlertAddressModel, two entries below, sit in different packages (ros and
        // unit). Their proxy names differ in that package segment as well as in the simple name.
        modelClasses.add(com.melbelio.tracker.model.realmdb.ros.Alert.class);
        // TripData is tested eighth, two places after Trip. Because each class matches at most one
        // branch, moving either one changes only how many comparisons run, not which proxy is
        // chosen.
        modelClasses.add(com.melbelio.tracker.model.realmdb.ros.TripData.class);
        // AlertAddressModel sits beside UnitModel in the unit package, not beside Alert in ros, so
        // its proxy name carries unit rather than ros.
        modelClasses.add(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class);
        // UnitModel is tested tenth; a UnitModel call makes nine failed equals tests before it
        // reaches its branch in any chain.
        modelClasses.add(com.melbelio.tracker.model.realmdb.unit.UnitModel.class);
        // KmsData is registered here under the realmdb package root, and UserKmsPrivateModel is
        // registered later under db.data. They are two separate models with separate proxies and
        // branches.
        modelClasses.add(com.melbelio.tracker.model.realmdb.KmsData.class);
        // DeviceIdMap is tested twelfth, nine places after DeviceIdMapV3. The V3 model never
        // reaches this branch because its own branch returns first and, more to the point, equals
        // would not match it here anyway.
        modelClasses.add(com.melbelio.tracker.model.realmdb.DeviceIdMap.class);
        // SnapToRoad and SnapData form the snaptoroad package pair. Each proxy name carries the
        // snaptoroad segment before the simple name.
        modelClasses.add(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class);
        // SnapData is tested fourteenth, right after SnapToRoad. The two share a package but
        // nothing else in the dispatch code.
        modelClasses.add(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class);
        // SettingData is separate from Setting (ros) and from DeviceSetting (settings), both added
        // further down. The strings returned for them, "SettingData", "Setting" and
        // "DeviceSetting", all differ, and each has its own ColumnInfo type in copyOrUpdate.
        modelClasses.add(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class);
        // TrackerDevice is tested sixteenth, so fifteen equals calls fail before a TrackerDevice
        // call is matched in any of the chains.
        modelClasses.add(com.melbelio.tracker.model.realmdb.TrackerDevice.class);
        // Private, RotationKeys and Shared are the three decryption package models.
        // getSimpleClassNameImpl returns just "Private", "RotationKeys" and "Shared", dropping the
        // package.
        modelClasses.add(com.melbelio.tracker.model.realmdb.decryption.Private.class);
        // RotationKeys is tested eighteenth, between Private and Shared, in every chain.
        modelClasses.add(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class);
        // Shared closes the decryption group. Like the other two, its proxy name has the
        // decryption segment before the simple name.
        modelClasses.add(com.melbelio.tracker.model.realmdb.decryption.Shared.class);
        // LatLongAddressMap and TripAddressModel, the next entry, sit directly in the realmdb
        // package with no sub-package. Their proxy names therefore go straight from realmdb to the
        // simple name.
        modelClasses.add(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class);
        // TripAddressModel is tested twenty-first and is unrelated in this code to Trip and
        // AlertAddressModel despite the shared name parts.
        modelClasses.add(com.melbelio.tracker.model.realmdb.TripAddressModel.class);
        // LocalAlertDetail comes from an entities package under realmdb. Its proxy name carries
        // the entities segment.
        modelClasses.add(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class);
        // DeviceViewAndUsedStatus is the last realmdb model before the db.data block. It is tested
        // twenty-third.
        modelClasses.add(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class);
        // Models from here through HCRecordingModel come from a db.data package rather than
        // realmdb. The set and the chains do not group by package root, so realmdb, db.data and
        // data models all end up in the one schema this mediator describes.
        modelClasses.add(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class);
        // HCLocalRecordingModel and HCRecordingModel, added later, are two separate models. Each
        // string literal and proxy name keeps the HC capitalisation exactly as the class is
        // spelled.
        modelClasses.add(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class);
        // HcAlertInfo is tested after HcAlertInfoForAlerts. Because equals is exact, that order
        // does not change which branch an HcAlertInfo or an HcAlertInfoForAlerts call takes.
        modelClasses.add(com.melbelio.tracker.model.db.data.HcAlertInfo.class);
        // UserKmsPrivateModel is tested twenty-seventh; its proxy name carries db_data before the
        // simple name.
        modelClasses.add(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class);
        // HCMediaCountModel is tested twenty-eighth, inside the db.data block.
        modelClasses.add(com.melbelio.tracker.model.db.data.HCMediaCountModel.class);
        // Rule from db.data and RuleModel from the rule package near the end of the set are
        // separate models. Their strings "Rule" and "RuleModel" differ, and so do their proxies
        // and ColumnInfo types.
        modelClasses.add(com.melbelio.tracker.model.db.data.Rule.class);
        // HCBookmarkModel is tested thirtieth, between Rule and HCRecordingModel.
        modelClasses.add(com.melbelio.tracker.model.db.data.HCBookmarkModel.class);
        // HCRecordingModel ends the db.data block at position thirty-one.
        modelClasses.add(com.melbelio.tracker.model.db.data.HCRecordingModel.class);
        // Setting returns to the ros package after the db.data block, so it is tested
        // thirty-second, well after the other ros models. Position only affects the number of
        // comparisons, not which proxy is chosen.
        modelClasses.add(com.melbelio.tracker.model.realmdb.ros.Setting.class);
        // Five faces package models follow: TravellerUserModel, TravellerImagesModel,
        // TravellerDeviceListModel, TravellerModel and TravellerDeviceModel. Their names differ
        // only in the middle part, so each branch must name the proxy that matches its own class
        // exactly.
        modelClasses.add(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class);
        // TravellerImagesModel is tested thirty-fourth.
        modelClasses.add(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class);
        // TravellerDeviceListModel and TravellerDeviceModel, two entries below, are separate
        // models with separate proxies.
        modelClasses.add(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class);
        // TravellerModel is tested thirty-sixth, after three other faces models whose names also
        // begin with Traveller.
        modelClasses.add(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class);
        // TravellerDeviceModel ends the faces group at position thirty-seven.
        modelClasses.add(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class);
        // Four settings package models follow: DeviceSetting, Permission, DefaultSettingsNew and
        // OfflineSettingChanges. Their proxy names carry settings, which differs from the
        // setttingsmodel segment used for SettingData.
        modelClasses.add(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class);
        // Permission is tested thirty-ninth.
        modelClasses.add(com.melbelio.tracker.model.realmdb.settings.Permission.class);
        // DefaultSettingsNew is tested fortieth; the string returned for it keeps the New suffix.
        modelClasses.add(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class);
        // OfflineSettingChanges ends the settings group at position forty-one.
        modelClasses.add(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class);
        // TripStats comes from the data.mongo package under a third package root, data. That root
        // shows up only as the data_mongo segment of its proxy name.
        modelClasses.add(com.melbelio.tracker.model.data.mongo.TripStats.class);
        // RuleModel, RuleResponseModel and RuleRequestModel form the rule package group that ends
        // every chain.
        modelClasses.add(com.melbelio.tracker.model.data.rule.RuleModel.class);
        // RuleResponseModel is tested forty-fourth.
        modelClasses.add(com.melbelio.tracker.model.data.rule.RuleResponseModel.class);
        // RuleRequestModel is the last entry and the last test in every chain. A RuleRequestModel
        // call runs 45 equals tests before matching, while a MediaMetaData call needs one.
        modelClasses.add(com.melbelio.tracker.model.data.rule.RuleRequestModel.class);
        // Wraps the filled set in an unmodifiable view. The only modifiable reference is the local
        // variable, which goes out of scope here, so no code can change the model set afterwards.
        // Any add or remove through getModelClasses throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map from each model class to the object schema info that its proxy reports.
     * Every call allocates a new HashMap and asks all 45 proxies again, so nothing is cached here.
     * The keys have to be the same 45 classes as MODEL_CLASSES, because a model in the set but
     * missing here would have no expected schema in the result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Uses the same capacity reasoning as the model set: 45 becomes a 64-slot table with a
        // threshold of 48, so the 45 puts never resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each put pairs a model class key with the schema info from that model's own proxy. Both
        // sides are plain OsObjectSchemaInfo values, so putting another proxy's schema under a key
        // would compile and run without error here while giving that model the wrong expected
        // schema.
        infoMap.put(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class, io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.TripHistoryData.class, io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class, io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class, io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.ros.Place.class, io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.getExpectedObjectSchemaInfo());
        // The Trip key takes schema info from the ros Trip proxy. TripData, two puts below, takes
        // its own, and the two must not be swapped.
        infoMap.put(com.melbelio.tracker.model.realmdb.ros.Trip.class, io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.ros.Alert.class, io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.ros.TripData.class, io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class, io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.unit.UnitModel.class, io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.KmsData.class, io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.DeviceIdMap.class, io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class, io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class, io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class, io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.getExpectedObjectSchemaInfo());
        // TrackerDevice pairs with the TrackerDevice proxy directly in the realmdb package, with
        // no sub-package segment in the proxy name.
        infoMap.put(com.melbelio.tracker.model.realmdb.TrackerDevice.class, io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.decryption.Private.class, io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class, io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.decryption.Shared.class, io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class, io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.TripAddressModel.class, io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class, io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.getExpectedObjectSchemaInfo());
        // DeviceViewAndUsedStatus is the last realmdb model placed before the db.data entries.
        infoMap.put(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class, io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class, io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class, io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.HcAlertInfo.class, io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class, io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.HCMediaCountModel.class, io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.getExpectedObjectSchemaInfo());
        // The key Rule from db.data pairs with the db_data Rule proxy, not the rule package
        // RuleModel proxy used near the end of this map.
        infoMap.put(com.melbelio.tracker.model.db.data.Rule.class, io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.HCBookmarkModel.class, io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.db.data.HCRecordingModel.class, io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.getExpectedObjectSchemaInfo());
        // Setting's schema info comes from the ros Setting proxy, separate from SettingData and
        // DeviceSetting.
        infoMap.put(com.melbelio.tracker.model.realmdb.ros.Setting.class, io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class, io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class, io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class, io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class, io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.getExpectedObjectSchemaInfo());
        // TravellerDeviceModel ends the faces entries; each of the five faces keys reads from the
        // proxy with the same simple name.
        infoMap.put(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class, io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class, io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.settings.Permission.class, io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class, io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class, io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.getExpectedObjectSchemaInfo());
        // TripStats is the only key from the data.mongo package.
        infoMap.put(com.melbelio.tracker.model.data.mongo.TripStats.class, io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.data.rule.RuleModel.class, io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.melbelio.tracker.model.data.rule.RuleResponseModel.class, io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        // The last put; after it the map holds 45 entries, one per model class.
        infoMap.put(com.melbelio.tracker.model.data.rule.RuleRequestModel.class, io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the map itself, not a copy or an unmodifiable view, so a caller may change it
        // without affecting later calls.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class, built by that model's proxy from the supplied
     * OsSchemaInfo. The first matching branch returns, so only one proxy is asked. copyOrUpdate
     * casts the column info it reads from the schema to the nested ColumnInfo type of the same
     * proxy, so the two methods must stay paired class for class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base class's checkClass before any comparison. Without it a null clazz would
        // reach the first clazz.equals and throw NullPointerException there.
        checkClass(clazz);

        // Class.equals matches only the exact class. A proxy class or a subclass of MediaMetaData
        // passed here matches no branch and ends at the throw below.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.createColumnInfo(schemaInfo);
        }
        // Trip is matched at its sixth test. Its proxy builds the column info from the same
        // schemaInfo argument every branch receives.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // KmsData is matched at the eleventh test. The schemaInfo argument reaches only this
        // proxy.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // TrackerDevice is matched at the sixteenth test.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createColumnInfo(schemaInfo);
        }
        // LatLongAddressMap is matched at the twentieth test.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // HcAlertInfo is tested two places after HcAlertInfoForAlerts. An HcAlertInfoForAlerts
        // class fails this equals test because the match is exact, not a prefix.
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Rule is matched at the twenty-ninth test. RuleModel, near the end of this chain, has its
        // own branch and proxy.
        if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            return io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Setting is matched at the thirty-second test, after all of the db.data models.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // TravellerModel is matched at the thirty-sixth test, after three other Traveller models.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            return io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createColumnInfo(schemaInfo);
        }
        // TripStats is matched at the forty-second test.
        if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            return io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            return io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            return io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // RuleRequestModel is the forty-fifth and last test.
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            return io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when clazz equals none of the tested classes. The base class builds the
        // exception, and this method throws it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed string equal to its simple name, with no package. All 45
     * strings differ, which matters because the package is dropped: a new model whose simple name
     * matched an existing one from another package would return the same string. For example, Rule
     * from db.data returns "Rule", while RuleModel from the rule package returns "RuleModel".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same guard that createColumnInfo runs, placed here before the first
        // comparison.
        checkClass(clazz);

        // The names are string literals, not Class.getSimpleName calls. Renaming a model class
        // therefore leaves its string unchanged until this chain is edited too.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            return "MediaMetaData";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            return "TripHistoryData";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            return "DeviceIdMapV3";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            return "SettingAuditInfo";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            // Place returns "Place". The ros package plays no part in the string.
            return "Place";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // Trip returns "Trip", which is different from "TripData", "TripHistoryData" and
            // "TripStats" in other branches.
            return "Trip";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            return "Alert";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            return "TripData";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            return "AlertAddressModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            return "UnitModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            return "KmsData";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // DeviceIdMap returns "DeviceIdMap", while the V3 model returns "DeviceIdMapV3" from
            // its own branch higher up.
            return "DeviceIdMap";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            return "SnapToRoad";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            return "SnapData";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            return "SettingData";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            return "TrackerDevice";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            // Private returns "Private", the simple name only, so the decryption package does not
            // appear in the string.
            return "Private";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            return "RotationKeys";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            // Shared returns "Shared", following the same simple-name rule as the other decryption
            // models.
            return "Shared";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            return "LatLongAddressMap";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            return "TripAddressModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            return "LocalAlertDetail";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            return "DeviceViewAndUsedStatus";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            return "HcAlertInfoForAlerts";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            return "HCLocalRecordingModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            // HcAlertInfo returns "HcAlertInfo", while HcAlertInfoForAlerts returns its own longer
            // string two branches earlier.
            return "HcAlertInfo";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            return "UserKmsPrivateModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            return "HCMediaCountModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // Rule returns "Rule". It stays distinct because no other model in the set has that
            // exact simple name.
            return "Rule";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            return "HCBookmarkModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            return "HCRecordingModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // Setting returns "Setting", which is distinct from "SettingData" and "DeviceSetting"
            // elsewhere in this chain.
            return "Setting";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            return "TravellerUserModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            return "TravellerImagesModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            return "TravellerDeviceListModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            // TravellerModel returns "TravellerModel"; the other four faces strings all carry an
            // extra word before Model.
            return "TravellerModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            return "TravellerDeviceModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            return "DeviceSetting";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            return "Permission";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            return "DefaultSettingsNew";
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            return "OfflineSettingChanges";
        }
        if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // TripStats returns "TripStats", and its data.mongo package is not part of the string.
            return "TripStats";
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            return "RuleModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            return "RuleResponseModel";
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel returns "RuleRequestModel" after 44 failed tests.
            return "RuleRequestModel";
        }
        // Reached for a class outside the chain. No string is guessed from the class name; the
        // call throws instead.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a new proxy object for a model class while the realm, row, column info,
     * default-value flag and excluded field names are held in the BaseRealm object context. None
     * of these values goes to the proxy constructor; they are set on the context first, and the
     * no-argument constructor runs while they are set. baseRealm arrives as Object and is cast to
     * BaseRealm, so an argument of any other type throws ClassCastException before any proxy is
     * built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try, so the same context object that is filled below is the one
        // cleared in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Placed first inside the try, ahead of checkClass and the chain. If checkClass or the
            // final throw ends the call early, finally still clears what was set here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Here checkClass runs after the context is filled, unlike the other class-taking
            // methods, where it is the first statement. The finally block covers its failure too.
            checkClass(clazz);

            if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
                // clazz.cast returns the new proxy typed as E. It would throw ClassCastException
                // if the proxy were not a MediaMetaData, so each branch must construct the proxy
                // paired with its own model.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
                // The Trip branch constructs the ros Trip proxy. If another Trip-named proxy were
                // constructed here, the clazz.cast would fail.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
                // DeviceIdMap builds its own proxy and never the V3 proxy; the two constructors
                // are used only in their own branches.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
                // The Rule branch builds the db_data Rule proxy, whose cast to Rule must succeed.
                // Building the RuleModel proxy here would throw.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
                // Setting builds the ros Setting proxy while the context still holds this call's
                // realm and row.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
                // TravellerModel builds the faces TravellerModel proxy, not one of the four
                // longer-named faces proxies.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
                // The TripStats branch builds the data_mongo TripStats proxy.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
                return clazz.cast(new io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy());
            }
            if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
                // RuleRequestModel is the last branch and builds its proxy after 44 failed equals
                // tests.
                return clazz.cast(new io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy());
            }
            // Throws for a class no branch covers. The finally block still runs before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, normal return or throw, so the context never keeps this call's
            // realm, row or field list after newInstance ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself. No copy is made, so every caller sees the same
     * instance and none can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes an object to its proxy's copyOrUpdate together with the column info the realm's
     * schema holds for that model. The update flag, the caller's cache map and the import flags
     * pass through unchanged. The class comes from the object, with no checkClass call, and a null
     * obj throws NullPointerException at obj.getClass() because instanceof on null is false.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // For a managed Trip, obj is a Trip proxy instance, so clazz becomes its superclass, Trip;
        // for a new unmanaged Trip, getClass() already gives Trip. Either way the tests see the
        // model class. An object of a plain subclass of a model that is not a proxy keeps its own
        // class and matches nothing.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            // Reads the column info for MediaMetaData from the realm's schema and casts it to the
            // proxy's nested MediaMetaDataColumnInfo, which would throw ClassCastException if the
            // schema held another type. The object is cast to MediaMetaData, which the equals test
            // has just established.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class), (com.melbelio.tracker.model.realmdb.gallery.MediaMetaData) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            // TripHistoryData reads its own column info. The class named in getColumnInfo must be
            // the same model as the branch test, or the cast to TripHistoryDataColumnInfo would
            // fail.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripHistoryData.class), (com.melbelio.tracker.model.realmdb.TripHistoryData) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class), (com.melbelio.tracker.model.realmdb.DeviceIdMapV3) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.SettingAuditInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class), (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.Place.class), (com.melbelio.tracker.model.realmdb.ros.Place) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // Trip reads column info for Trip and casts it to TripColumnInfo. TripData, two
            // branches below, does the same with its own types, and mixing the two would make one
            // of the casts throw.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.Trip.class), (com.melbelio.tracker.model.realmdb.ros.Trip) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.Alert.class), (com.melbelio.tracker.model.realmdb.ros.Alert) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.TripDataColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.TripData.class), (com.melbelio.tracker.model.realmdb.ros.TripData) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.AlertAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class), (com.melbelio.tracker.model.realmdb.unit.AlertAddressModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.UnitModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.unit.UnitModel.class), (com.melbelio.tracker.model.realmdb.unit.UnitModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.KmsDataColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.KmsData.class), (com.melbelio.tracker.model.realmdb.KmsData) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // DeviceIdMap casts to DeviceIdMapColumnInfo. The V3 model uses
            // DeviceIdMapV3ColumnInfo in its own branch, and the two types are not
            // interchangeable.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.DeviceIdMap.class), (com.melbelio.tracker.model.realmdb.DeviceIdMap) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class), (com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.SnapDataColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class), (com.melbelio.tracker.model.realmdb.snaptoroad.SnapData) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            // SettingData takes column info from the setttingsmodel SettingData proxy's nested
            // type. The package segment is written here exactly as it appears in the model's
            // package.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.SettingDataColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class), (com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.TrackerDeviceColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TrackerDevice.class), (com.melbelio.tracker.model.realmdb.TrackerDevice) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            // Private casts to PrivateColumnInfo. The decryption models each have their own column
            // info type, and they are tested in the order Private, RotationKeys, Shared.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.PrivateColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.decryption.Private.class), (com.melbelio.tracker.model.realmdb.decryption.Private) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.RotationKeysColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class), (com.melbelio.tracker.model.realmdb.decryption.RotationKeys) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.SharedColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.decryption.Shared.class), (com.melbelio.tracker.model.realmdb.decryption.Shared) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.LatLongAddressMapColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class), (com.melbelio.tracker.model.realmdb.LatLongAddressMap) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.TripAddressModel.class), (com.melbelio.tracker.model.realmdb.TripAddressModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.LocalAlertDetailColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class), (com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.DeviceViewAndUsedStatusColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class), (com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            // HcAlertInfoForAlerts reads its own HcAlertInfoForAlertsColumnInfo. HcAlertInfo, two
            // branches below, reads a different type.
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.HcAlertInfoForAlertsColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class), (com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class), (com.melbelio.tracker.model.db.data.HCLocalRecordingModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HcAlertInfo.class), (com.melbelio.tracker.model.db.data.HcAlertInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.UserKmsPrivateModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class), (com.melbelio.tracker.model.db.data.UserKmsPrivateModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCMediaCountModel.class), (com.melbelio.tracker.model.db.data.HCMediaCountModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // Rule casts to the db_data RuleColumnInfo, which differs from the RuleModelColumnInfo
            // used for RuleModel near the end of the chain.
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.RuleColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.Rule.class), (com.melbelio.tracker.model.db.data.Rule) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCBookmarkModel.class), (com.melbelio.tracker.model.db.data.HCBookmarkModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.db.data.HCRecordingModel.class), (com.melbelio.tracker.model.db.data.HCRecordingModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // Setting uses SettingColumnInfo from the ros Setting proxy; SettingData and
            // DeviceSetting each use their own type.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.SettingColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.ros.Setting.class), (com.melbelio.tracker.model.realmdb.ros.Setting) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.TravellerUserModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class), (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.TravellerImagesModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class), (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.TravellerDeviceListModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class), (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            // TravellerModel uses TravellerModelColumnInfo; each faces branch casts to the type
            // nested in its own proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.TravellerModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class), (com.melbelio.tracker.model.realmdb.faces.TravellerModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class), (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.DeviceSettingColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class), (com.melbelio.tracker.model.realmdb.settings.DeviceSetting) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.settings.Permission.class), (com.melbelio.tracker.model.realmdb.settings.Permission) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class), (com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class), (com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // TripStats reads column info through the data_mongo TripStats proxy's nested type.
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.TripStatsColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.data.mongo.TripStats.class), (com.melbelio.tracker.model.data.mongo.TripStats) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.RuleModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.data.rule.RuleModel.class), (com.melbelio.tracker.model.data.rule.RuleModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.RuleResponseModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.data.rule.RuleResponseModel.class), (com.melbelio.tracker.model.data.rule.RuleResponseModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel is the last branch; after it the chain has no further test.
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.copyOrUpdate(realm, (io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.RuleRequestModelColumnInfo) realm.getSchema().getColumnInfo(com.melbelio.tracker.model.data.rule.RuleRequestModel.class), (com.melbelio.tracker.model.data.rule.RuleRequestModel) obj, update, cache, flags));
        }
        // Reached for an object whose resolved class is none of the 45. This method has no
        // checkClass call, so this throw is the only check on the class here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's insert and shares the caller's cache map with that
     * proxy. Nothing is returned, because the proxy call is the whole effect. The class is
     * resolved from the object in the same way as in copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Uses an else-if chain instead of returns. The final else is what throws, so exactly one
        // thing happens: one proxy insert, or the throw.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            // The object is cast to the model type that the test has just established. The cache
            // map is the caller's own, so any entries the proxy adds remain visible to the caller.
            io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.gallery.MediaMetaData) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.TripHistoryData) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMapV3) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Place) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // Trip goes to the ros Trip proxy's insert; TripData and TripHistoryData have separate
            // branches and are never written by this one.
            io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Trip) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Alert) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.TripData) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.unit.AlertAddressModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.unit.UnitModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.KmsData) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // DeviceIdMap inserts through its own proxy. A DeviceIdMapV3 object takes the V3
            // branch higher up.
            io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMap) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapData) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.TrackerDevice) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.decryption.Private) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.decryption.RotationKeys) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.decryption.Shared) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.LatLongAddressMap) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.TripAddressModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCLocalRecordingModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HcAlertInfo) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.UserKmsPrivateModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCMediaCountModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // Rule objects go to the db_data Rule proxy, and RuleModel objects go to the rule
            // package proxy near the end.
            io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.Rule) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCBookmarkModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCRecordingModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // Setting is matched at the thirty-second test and inserted by the ros Setting proxy.
            io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Setting) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.DeviceSetting) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.Permission) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // TripStats objects are inserted by the data_mongo TripStats proxy.
            io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insert(realm, (com.melbelio.tracker.model.data.mongo.TripStats) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insert(realm, (com.melbelio.tracker.model.data.rule.RuleModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.insert(realm, (com.melbelio.tracker.model.data.rule.RuleResponseModel) object, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel is the last insert branch.
            io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.insert(realm, (com.melbelio.tracker.model.data.rule.RuleRequestModel) object, cache);
        } else {
            // Reached when the object's class matched none of the branches, so nothing has been
            // written when it throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection and treats every element as one model class. The first element
     * decides the class and is inserted on its own. The rest go to the proxy's bulk insert as the
     * live iterator, and both steps share one new cache map. An empty collection inserts nothing
     * and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. After next() takes the first element, the same iterator,
        // already past it, goes to the bulk insert, so the first element is written once and not
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if and assigned only inside it; when the collection is empty it
        // stays null and is never read.
        RealmModel object = null;
        // Sized to the element count, so 100 objects give a map sized for 100. The map is local,
        // shared only by this call's inserts and dropped when the method returns; for an empty
        // collection it is created and never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case. With no first element there is no class to dispatch on, so the
        // method returns having done nothing.
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();

            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element's class is tested. Later elements are not checked in this
            // method, and the bulk chain below reuses this same clazz.
            if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
                // The first MediaMetaData is inserted alone with the fresh cache; any further
                // MediaMetaData elements follow through the bulk branch below.
                io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.gallery.MediaMetaData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.TripHistoryData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMapV3) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Place) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
                // The first element is a Trip, so it goes to the Trip proxy's single insert. Any
                // further elements go to that proxy's bulk insert in the second chain.
                io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Trip) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Alert) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.TripData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.unit.AlertAddressModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.unit.UnitModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.KmsData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMap) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.TrackerDevice) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.decryption.Private) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.decryption.RotationKeys) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.decryption.Shared) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.LatLongAddressMap) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.TripAddressModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCLocalRecordingModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HcAlertInfo) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.UserKmsPrivateModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCMediaCountModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
                // A collection whose first element is a Rule is inserted through the db_data Rule
                // proxy for the first element and, in the second chain, for the rest.
                io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.Rule) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCBookmarkModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insert(realm, (com.melbelio.tracker.model.db.data.HCRecordingModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.ros.Setting) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.DeviceSetting) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.Permission) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insert(realm, (com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
                io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insert(realm, (com.melbelio.tracker.model.data.mongo.TripStats) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
                io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insert(realm, (com.melbelio.tracker.model.data.rule.RuleModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
                io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.insert(realm, (com.melbelio.tracker.model.data.rule.RuleResponseModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
                // RuleRequestModel is the last single-insert branch for the first element.
                io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.insert(realm, (com.melbelio.tracker.model.data.rule.RuleRequestModel) object, cache);
            } else {
                // The first element's class matched nothing, so this throws before any other
                // element is read.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the first insert already did all the work and this
            // block is skipped. With 3 elements, the bulk call gets the iterator positioned at
            // element 2.
            if (iterator.hasNext()) {
                // The second chain repeats the tests on the same clazz. Its order and membership
                // must mirror the chain above.
                if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
                    // The bulk insert receives the iterator and the same cache map that the first
                    // insert used.
                    io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
                    // The Trip bulk branch must name the same proxy as the Trip single branch
                    // above, or the first element and the rest would go to different proxies.
                    io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
                    // The Rule bulk branch uses the db_data Rule proxy, matching the single-insert
                    // branch for Rule.
                    io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
                    // TripStats uses its proxy's bulk insert for the remaining elements.
                    io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
                    io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
                    io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
                    // RuleRequestModel is the last bulk branch.
                    io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only for a class the first chain accepted but this chain lacks. Such
                    // a gap would surface only for collections of two or more elements, because a
                    // single element never enters this block.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the single-object insert, but each branch calls the proxy's
     * insertOrUpdate; what differs between the two operations is up to the proxies. The caller's
     * cache map is passed on as is.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The class is resolved from obj as in insert. A null obj reaches obj.getClass() and
        // throws NullPointerException before any test runs.
        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            // The cast to MediaMetaData is backed by the equals test, and the caller's cache goes
            // to the proxy unchanged.
            io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.gallery.MediaMetaData) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.TripHistoryData) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMapV3) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Place) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // Trip objects go to the ros Trip proxy's insertOrUpdate.
            io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Trip) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Alert) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.TripData) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.unit.AlertAddressModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.unit.UnitModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.KmsData) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // DeviceIdMap objects go to their own proxy; the V3 model is handled by its own
            // branch.
            io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMap) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapData) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.TrackerDevice) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.decryption.Private) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.decryption.RotationKeys) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.decryption.Shared) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.LatLongAddressMap) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.TripAddressModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCLocalRecordingModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HcAlertInfo) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.UserKmsPrivateModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCMediaCountModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // Rule objects go to the db_data Rule proxy; RuleModel has a separate branch.
            io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.Rule) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCBookmarkModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCRecordingModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // Setting is handled by the ros Setting proxy's insertOrUpdate.
            io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Setting) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.DeviceSetting) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.Permission) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // TripStats goes to the data_mongo TripStats proxy.
            io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.mongo.TripStats) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.rule.RuleModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.rule.RuleResponseModel) obj, cache);
        } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel is the last branch.
            io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.rule.RuleRequestModel) obj, cache);
        } else {
            // No branch matched, so the throw happens before any write.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate. It follows the same pattern as the collection insert: the
     * first element fixes the class and is written alone, and the rest go as the iterator to the
     * proxy's bulk insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the single call for the first element and the bulk call
        // for the rest, so no element is processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache map sized to the element count is shared by both calls and discarded when
        // the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and returns without error.
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();

            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Dispatch depends only on the first element's class; the remaining elements are not
            // checked here.
            if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.gallery.MediaMetaData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.TripHistoryData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMapV3) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Place) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
                // A Trip first element goes to the Trip proxy's single insertOrUpdate, and the
                // rest go to its bulk form below.
                io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Trip) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Alert) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.TripData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.unit.AlertAddressModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.unit.UnitModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.KmsData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.DeviceIdMap) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.snaptoroad.SnapData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.TrackerDevice) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.decryption.Private) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.decryption.RotationKeys) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.decryption.Shared) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.LatLongAddressMap) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.TripAddressModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCLocalRecordingModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HcAlertInfo) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.UserKmsPrivateModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCMediaCountModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
                // A Rule first element uses the db_data Rule proxy for both steps.
                io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.Rule) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCBookmarkModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
                io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.db.data.HCRecordingModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.ros.Setting) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.DeviceSetting) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.Permission) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
                io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
                io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.mongo.TripStats) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
                io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.rule.RuleModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
                io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.rule.RuleResponseModel) object, cache);
            } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
                // RuleRequestModel is the last branch for the first element.
                io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.insertOrUpdate(realm, (com.melbelio.tracker.model.data.rule.RuleRequestModel) object, cache);
            } else {
                // The first element matched nothing, so no element is written and the rest of the
                // iterator is left unread.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection. For 5 elements, the bulk call receives
            // elements 2 through 5 through the iterator.
            if (iterator.hasNext()) {
                // This chain has to list the same classes as the one above so that the rest of the
                // collection goes to the same proxy as the first element.
                if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
                    // The Trip bulk branch must match the Trip single branch above.
                    io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
                    // The Rule bulk branch pairs with the Rule single branch above.
                    io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
                    io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
                    io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
                    io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
                    io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
                    io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
                    // RuleRequestModel is the last bulk branch.
                    io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reached only if this chain is missing a class the first chain accepted, and
                    // only when there are two or more elements.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates a managed object of the given class from a JSONObject by calling that
     * class's proxy. The update flag passes through untouched, and a JSONException from the proxy
     * propagates out of this method. The proxy's result is cast to E with clazz.cast.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class guard runs first, as in createColumnInfo, so the JSON is not touched for a
        // rejected class.
        checkClass(clazz);

        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            // The proxy reads the JSON and returns the object; clazz.cast would throw
            // ClassCastException if that object were not a MediaMetaData.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // A Trip request is parsed by the ros Trip proxy, with the update flag unchanged.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // A DeviceIdMap request goes to the DeviceIdMap proxy, never the V3 one.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // A Rule request is parsed by the db_data Rule proxy, while RuleModel requests go to
            // the rule package proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // A Setting request is parsed by the ros Setting proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // A TripStats request is parsed by the data_mongo TripStats proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel is the last branch.
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // No branch matched, so the JSON object is never read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of the given class from an android.util.JsonReader through that class's
     * proxy. The reader is handed over as is, so its position after the call is wherever the proxy
     * leaves it. An IOException from reading propagates.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class guard runs first, so a rejected class leaves the reader untouched.
        checkClass(clazz);

        if (clazz.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            // The proxy consumes JSON from the reader, and clazz.cast types the result as E.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // Trip streams are read by the ros Trip proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // DeviceIdMap streams are read by the DeviceIdMap proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // Rule streams are read by the db_data Rule proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // Setting streams are read by the ros Setting proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // TripStats streams are read by the data_mongo TripStats proxy.
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel is the last branch.
            return clazz.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        // No branch matched, so the reader has not been read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Asks the proxy of the object's model class for a detached copy, starting at depth 0 and
     * bounded by maxDepth, with the caller's cache shared across the copy. The model class is
     * found with getSuperclass() alone and no instanceof check, so the argument is expected to be
     * a proxy instance: for a Trip proxy the superclass is Trip. An unmanaged Trip would have
     * Trip's parent class tested instead of Trip.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type it extends directly.
        Class superclass = realmObject.getClass().getSuperclass();

        // A raw Class is used, so superclass.cast returns Object and the (E) cast is unchecked at
        // run time. The real type check is the cast of realmObject to the model type, which the
        // equals test has just established.
        if (superclass.equals(com.melbelio.tracker.model.realmdb.gallery.MediaMetaData.class)) {
            // The literal 0 is the starting depth. maxDepth and the cache pass through unchanged,
            // so how deep the copy goes is decided by the proxy relative to that 0.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.gallery.MediaMetaData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.TripHistoryData.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.TripHistoryData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.DeviceIdMapV3.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.DeviceIdMapV3) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.ros.SettingAuditInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.ros.Place.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.ros.Place) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.ros.Trip.class)) {
            // A Trip proxy's superclass is Trip, so its copy comes from the ros Trip proxy.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.ros.Trip) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.ros.Alert.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.ros.Alert) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.ros.TripData.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.ros.TripData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.unit.AlertAddressModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.unit.AlertAddressModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.unit.UnitModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.unit.UnitModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.KmsData.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.KmsData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.DeviceIdMap.class)) {
            // A DeviceIdMap proxy is copied by the DeviceIdMap proxy class, and the V3 model by
            // its own branch.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.DeviceIdMap) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.snaptoroad.SnapData.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.snaptoroad.SnapData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.TrackerDevice.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.TrackerDevice) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.decryption.Private.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.decryption.Private) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.decryption.RotationKeys.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.decryption.RotationKeys) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.decryption.Shared.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.decryption.Shared) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.LatLongAddressMap.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.LatLongAddressMap) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.TripAddressModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.TripAddressModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.HCLocalRecordingModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.HCLocalRecordingModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.HcAlertInfo.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.HcAlertInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.UserKmsPrivateModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.UserKmsPrivateModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.HCMediaCountModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.HCMediaCountModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.Rule.class)) {
            // A Rule proxy is copied by the db_data Rule proxy, which is separate from
            // RuleModel's.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_RuleRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.Rule) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.HCBookmarkModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.HCBookmarkModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.db.data.HCRecordingModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.db.data.HCRecordingModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.ros.Setting.class)) {
            // A Setting proxy is copied by the ros Setting proxy.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_ros_SettingRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.ros.Setting) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.faces.TravellerUserModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.faces.TravellerUserModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.faces.TravellerModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.faces.TravellerModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.settings.DeviceSetting.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.settings.DeviceSetting) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.settings.Permission.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.settings.Permission) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createDetachedCopy((com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.data.mongo.TripStats.class)) {
            // A TripStats proxy is copied by the data_mongo TripStats proxy.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createDetachedCopy((com.melbelio.tracker.model.data.mongo.TripStats) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.data.rule.RuleModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.data.rule.RuleModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.data.rule.RuleResponseModel.class)) {
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleResponseModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.data.rule.RuleResponseModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(com.melbelio.tracker.model.data.rule.RuleRequestModel.class)) {
            // RuleRequestModel is the last branch.
            return (E) superclass.cast(io.realm.com_melbelio_tracker_model_data_rule_RuleRequestModelRealmProxy.createDetachedCopy((com.melbelio.tracker.model.data.rule.RuleRequestModel) realmObject, 0, maxDepth, cache));
        }
        // Reports the superclass that was tested, not the object's own class, so for a non-proxy
        // argument the exception names that object's parent class.
        throw getMissingProxyClassException(superclass);
    }

    /**
     * Returns the constant true whatever the state; no field is read and nothing in this class
     * calls it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
