/*
 * Routes Realm's per-class persistence work for 39 model classes to the proxy class that handles
 * each one. Every operation first settles which model class is involved, then walks an if/else-if
 * chain of class identity tests and forwards to the matching proxy's static method. The operations
 * are schema description, column info, proxy construction, copy, insert, insert-or-update, JSON
 * import and detached copy. A class that matches no test ends in the exception from
 * getMissingProxyClassException. The only state held here is the fixed, unmodifiable set of model
 * classes built at class load; newInstance also fills and clears the per-thread object context
 * around each construction.
 */
package io.realm;

import android.util.JsonReader;

import com.melbelio.tracker.model.data.mongo.TripStats;
import com.melbelio.tracker.model.data.rule.RuleModel;
import com.melbelio.tracker.model.db.data.HCBookmarkModel;
import com.melbelio.tracker.model.db.data.HCLocalRecordingModel;
import com.melbelio.tracker.model.db.data.HCMediaCountModel;
import com.melbelio.tracker.model.db.data.HCRecordingModel;
import com.melbelio.tracker.model.db.data.HcAlertInfo;
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts;
import com.melbelio.tracker.model.db.data.UserKmsPrivateModel;
import com.melbelio.tracker.model.realmdb.DeviceIdMap;
import com.melbelio.tracker.model.realmdb.DeviceIdMapV3;
import com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus;
import com.melbelio.tracker.model.realmdb.KmsData;
import com.melbelio.tracker.model.realmdb.LatLongAddressMap;
import com.melbelio.tracker.model.realmdb.TrackerDevice;
import com.melbelio.tracker.model.realmdb.TripAddressModel;
import com.melbelio.tracker.model.realmdb.TripHistoryData;
import com.melbelio.tracker.model.realmdb.decryption.Private;
import com.melbelio.tracker.model.realmdb.decryption.RotationKeys;
import com.melbelio.tracker.model.realmdb.decryption.Shared;
import com.melbelio.tracker.model.realmdb.entities.LocalAlertDetail;
import com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel;
import com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel;
import com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel;
import com.melbelio.tracker.model.realmdb.faces.TravellerModel;
import com.melbelio.tracker.model.realmdb.faces.TravellerUserModel;
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData;
import com.melbelio.tracker.model.realmdb.ros.Alert;
import com.melbelio.tracker.model.realmdb.ros.Trip;
import com.melbelio.tracker.model.realmdb.ros.TripData;
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew;
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting;
import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges;
import com.melbelio.tracker.model.realmdb.settings.Permission;
import com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData;
import com.melbelio.tracker.model.realmdb.snaptoroad.SnapData;
import com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad;
import com.melbelio.tracker.model.realmdb.unit.AlertAddressModel;
import com.melbelio.tracker.model.realmdb.unit.UnitModel;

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
 * Marks this mediator as a Realm module covering the models listed below. The proxy classes used
 * in every chain appear without import or package prefix, so they must sit in this same io.realm
 * package, and moving this file elsewhere breaks each reference. Every dispatch method repeats the
 * same 39 class tests in the same order. Adding or dropping a model therefore means editing
 * MODEL_CLASSES, the schema map and each chain together. A branch forgotten in one chain shows up
 * only at run time, as the missing-proxy exception from that one method.
 */
@RealmModule
public class LocalModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes this mediator serves, created once in the static block below
     * and never replaced. getModelClasses returns this very instance, so every caller sees the
     * same object. Because it is wrapped unmodifiable, add, remove or clear on it throws
     * UnsupportedOperationException instead of changing which classes the mediator claims to
     * handle.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity 39 matches the number of adds below. HashSet rounds it up to a
        // 64-bucket table whose resize threshold, at the default load factor of 0.75, is 48, so
        // all 39 entries fit without a rehash. A hash set keeps no insertion order, so iterating
        // the finished set does not follow this listing. Anything that needs a stable order of
        // model classes has to sort them itself.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(39);
        // The adds follow the same order as the branches in every chain below. For the set itself
        // order has no effect. Adding a class a second time would simply be ignored, leaving the
        // size at 39 rather than raising an error.
        modelClasses.add(UserKmsPrivateModel.class);
        modelClasses.add(RuleModel.class);
        modelClasses.add(Permission.class);
        modelClasses.add(TripHistoryData.class);
        modelClasses.add(SnapData.class);
        modelClasses.add(TravellerImagesModel.class);
        modelClasses.add(Alert.class);
        modelClasses.add(TripStats.class);
        modelClasses.add(HcAlertInfoForAlerts.class);
        modelClasses.add(TravellerUserModel.class);
        modelClasses.add(SnapToRoad.class);
        modelClasses.add(DeviceViewAndUsedStatus.class);
        modelClasses.add(DefaultSettingsNew.class);
        modelClasses.add(TravellerDeviceModel.class);
        modelClasses.add(KmsData.class);
        modelClasses.add(TrackerDevice.class);
        modelClasses.add(LatLongAddressMap.class);
        modelClasses.add(TravellerDeviceListModel.class);
        modelClasses.add(DeviceIdMap.class);
        modelClasses.add(HCRecordingModel.class);
        modelClasses.add(DeviceSetting.class);
        modelClasses.add(OfflineSettingChanges.class);
        modelClasses.add(LocalAlertDetail.class);
        modelClasses.add(TripData.class);
        modelClasses.add(TripAddressModel.class);
        modelClasses.add(RotationKeys.class);
        modelClasses.add(HCBookmarkModel.class);
        modelClasses.add(Shared.class);
        modelClasses.add(DeviceIdMapV3.class);
        modelClasses.add(Trip.class);
        modelClasses.add(UnitModel.class);
        modelClasses.add(HcAlertInfo.class);
        modelClasses.add(HCLocalRecordingModel.class);
        modelClasses.add(MediaMetaData.class);
        modelClasses.add(AlertAddressModel.class);
        modelClasses.add(Private.class);
        modelClasses.add(HCMediaCountModel.class);
        modelClasses.add(SettingData.class);
        // After this last add the set holds 39 distinct classes. That is one for each entry put
        // into the schema map and one for each branch in every dispatch chain, and those three
        // counts must stay equal.
        modelClasses.add(TravellerModel.class);
        // The wrap happens only after every add, and the local HashSet reference never leaves this
        // static block. The unmodifiable view is therefore the only path to the contents, and they
        // stay fixed for as long as the class is loaded. Static initialisation runs once per class
        // load, before any method here can be called.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call that pairs every model class with the object schema its
     * proxy reports as expected. Nothing is cached here, so each call asks all 39 proxies again. A
     * caller may alter the returned map without affecting what later calls return.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the model set: capacity 39 becomes 64 buckets with a threshold of 48 at
        // the first put, so the 39 puts below never resize the table.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(39);
        // Keys are the model classes themselves, never proxy classes. A lookup in the returned map
        // with a managed object's runtime class would miss and yield null. The model class has to
        // be obtained first, as the copy and insert methods below do by taking the superclass of a
        // proxy.
        map.put(UserKmsPrivateModel.class, com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RuleModel.class, com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Permission.class, com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TripHistoryData.class, com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SnapData.class, com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TravellerImagesModel.class, com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Alert.class, com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TripStats.class, com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HcAlertInfoForAlerts.class, com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TravellerUserModel.class, com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SnapToRoad.class, com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeviceViewAndUsedStatus.class, com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DefaultSettingsNew.class, com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TravellerDeviceModel.class, com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KmsData.class, com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrackerDevice.class, com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LatLongAddressMap.class, com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TravellerDeviceListModel.class, com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeviceIdMap.class, com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HCRecordingModel.class, com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeviceSetting.class, com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OfflineSettingChanges.class, com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalAlertDetail.class, com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TripData.class, com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TripAddressModel.class, com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RotationKeys.class, com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HCBookmarkModel.class, com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Shared.class, com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeviceIdMapV3.class, com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.getExpectedObjectSchemaInfo());
        map.put(Trip.class, com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UnitModel.class, com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HcAlertInfo.class, com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HCLocalRecordingModel.class, com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaMetaData.class, com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AlertAddressModel.class, com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Private.class, com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HCMediaCountModel.class, com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SettingData.class, com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.getExpectedObjectSchemaInfo());
        // The last put. Class keys compare by identity, so none of the 39 puts overwrites another
        // and the map ends with exactly 39 entries.
        map.put(TravellerModel.class, com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Asks the proxy for clazz to build its column information from schemaInfo. The match is exact
     * because Class.equals is identity, so a proxy subclass or any other subtype of a model falls
     * through every test to the final throw. Callers must pass the model class itself, not the
     * runtime class of a managed object.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before the first comparison. Every method here
        // that takes a Class parameter starts this way. The methods that take an object instead
        // derive the class from that object and do not call it.
        checkClass(clazz);

        // Tests run top to bottom and the first match returns, so the cost grows with a class's
        // position in the chain. UserKmsPrivateModel matches on the first comparison, while
        // TravellerModel, the last of the 39, returns only after 38 failed equals calls. The same
        // order, and so the same cost per class, applies to every chain in this class.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            // schemaInfo is passed straight through. This method neither reads nor stores it, and
            // what the returned ColumnInfo contains is decided entirely by the proxy.
            return com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RuleModel.class)) {
            return com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Permission.class)) {
            // Example trace: for Permission.class the first two tests, against UserKmsPrivateModel
            // and RuleModel, return false and the third matches. This line therefore runs after
            // exactly three equals calls.
            return com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripHistoryData.class)) {
            return com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SnapData.class)) {
            return com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravellerImagesModel.class)) {
            return com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Alert.class)) {
            return com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripStats.class)) {
            return com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            return com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravellerUserModel.class)) {
            return com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SnapToRoad.class)) {
            return com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            return com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            return com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            return com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KmsData.class)) {
            return com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackerDevice.class)) {
            return com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LatLongAddressMap.class)) {
            return com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            return com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceIdMap.class)) {
            return com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCRecordingModel.class)) {
            return com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceSetting.class)) {
            return com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            return com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalAlertDetail.class)) {
            return com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripData.class)) {
            return com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TripAddressModel.class)) {
            return com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RotationKeys.class)) {
            return com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCBookmarkModel.class)) {
            return com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Shared.class)) {
            return com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            return com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trip.class)) {
            // Trip, TripData, TripStats, TripHistoryData and TripAddressModel are separate classes
            // with separate proxies, and each has its own test. Passing Trip.class reaches this
            // thirtieth branch and never a neighbour with a similar name.
            return com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnitModel.class)) {
            return com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HcAlertInfo.class)) {
            return com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            return com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaMetaData.class)) {
            return com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlertAddressModel.class)) {
            return com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Private.class)) {
            return com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HCMediaCountModel.class)) {
            return com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SettingData.class)) {
            return com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TravellerModel.class)) {
            // TravellerModel is the last test. It shares a prefix with TravellerUserModel,
            // TravellerDeviceModel, TravellerDeviceListModel and TravellerImagesModel, but only
            // exact class identity selects this branch.
            return com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz is none of the 39 model classes. The method declares no
            // checked exceptions, so what getMissingProxyClassException supplies must be
            // unchecked. The caller receives that failure instead of a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name each model is known by, written as a string literal equal to the model's
     * simple class name without its package. Because these are literals, they do not follow a
     * rename of the class in source; the string here has to be changed alongside it. The 39 names
     * are all distinct. Two models sharing a simple name in different packages would produce the
     * same string.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UserKmsPrivateModel.class)) {
            // For UserKmsPrivateModel the returned text is the bare class name, with no package
            // and no proxy suffix, and it is the same string object on every call.
            return "UserKmsPrivateModel";
        } else if (clazz.equals(RuleModel.class)) {
            return "RuleModel";
        } else if (clazz.equals(Permission.class)) {
            return "Permission";
        } else if (clazz.equals(TripHistoryData.class)) {
            return "TripHistoryData";
        } else if (clazz.equals(SnapData.class)) {
            return "SnapData";
        } else if (clazz.equals(TravellerImagesModel.class)) {
            return "TravellerImagesModel";
        } else if (clazz.equals(Alert.class)) {
            // Alert and AlertAddressModel, like HcAlertInfo and HcAlertInfoForAlerts, share
            // leading letters but are separate classes. The test is on class identity and the
            // result is a whole literal, so no model ever receives another model's name through a
            // prefix match.
            return "Alert";
        } else if (clazz.equals(TripStats.class)) {
            return "TripStats";
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            return "HcAlertInfoForAlerts";
        } else if (clazz.equals(TravellerUserModel.class)) {
            return "TravellerUserModel";
        } else if (clazz.equals(SnapToRoad.class)) {
            return "SnapToRoad";
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            return "DeviceViewAndUsedStatus";
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            return "DefaultSettingsNew";
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            return "TravellerDeviceModel";
        } else if (clazz.equals(KmsData.class)) {
            return "KmsData";
        } else if (clazz.equals(TrackerDevice.class)) {
            return "TrackerDevice";
        } else if (clazz.equals(LatLongAddressMap.class)) {
            return "LatLongAddressMap";
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            return "TravellerDeviceListModel";
        } else if (clazz.equals(DeviceIdMap.class)) {
            // DeviceIdMap and DeviceIdMapV3 are distinct classes with distinct branches and names.
            // An object of one is never reported under the other's name, even though one name
            // extends the other.
            return "DeviceIdMap";
        } else if (clazz.equals(HCRecordingModel.class)) {
            return "HCRecordingModel";
        } else if (clazz.equals(DeviceSetting.class)) {
            return "DeviceSetting";
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            return "OfflineSettingChanges";
        } else if (clazz.equals(LocalAlertDetail.class)) {
            return "LocalAlertDetail";
        } else if (clazz.equals(TripData.class)) {
            return "TripData";
        } else if (clazz.equals(TripAddressModel.class)) {
            return "TripAddressModel";
        } else if (clazz.equals(RotationKeys.class)) {
            return "RotationKeys";
        } else if (clazz.equals(HCBookmarkModel.class)) {
            return "HCBookmarkModel";
        } else if (clazz.equals(Shared.class)) {
            return "Shared";
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            return "DeviceIdMapV3";
        } else if (clazz.equals(Trip.class)) {
            return "Trip";
        } else if (clazz.equals(UnitModel.class)) {
            return "UnitModel";
        } else if (clazz.equals(HcAlertInfo.class)) {
            return "HcAlertInfo";
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            return "HCLocalRecordingModel";
        } else if (clazz.equals(MediaMetaData.class)) {
            return "MediaMetaData";
        } else if (clazz.equals(AlertAddressModel.class)) {
            return "AlertAddressModel";
        } else if (clazz.equals(Private.class)) {
            return "Private";
        } else if (clazz.equals(HCMediaCountModel.class)) {
            return "HCMediaCountModel";
        } else if (clazz.equals(SettingData.class)) {
            return "SettingData";
        } else if (clazz.equals(TravellerModel.class)) {
            // TravellerModel's literal is returned only after 38 failed tests. As with every
            // branch, the string does not depend on the package the class sits in.
            return "TravellerModel";
        } else {
            // Any class outside the 39 ends here, so this method never returns null or an empty
            // name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz that is bound to an existing row. The realm, row, column
     * info, acceptDefaultValue and excludeFields are not passed to the proxy constructor. They are
     * placed in the object context first, so each proxy is constructed while the context holds
     * them. The context is emptied in the finally block whatever happens in between.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the object context of the current thread from BaseRealm. Each thread has its
        // own, so newInstance running on two threads at once does not mix their rows or column
        // info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, so anything else
            // fails with ClassCastException before a proxy is built. Because the try has already
            // begun, the finally block still runs and clears the context, even though set never
            // completed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is filled but still inside the try. A
            // rejected class therefore leaves no stale row behind in this thread's context.
            checkClass(clazz);

            // Each call constructs a new proxy object with new, even for a row that already has
            // one. Two calls for the same row return two distinct objects.
            if (clazz.equals(UserKmsPrivateModel.class)) {
                // clazz.cast checks the new proxy against clazz at run time. Each proxy extends
                // its model, so the cast succeeds and the caller gets the proxy typed as the model
                // class it asked for.
                return clazz.cast(new com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy());
            } else if (clazz.equals(RuleModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_data_rule_RuleModelRealmProxy());
            } else if (clazz.equals(Permission.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy());
            } else if (clazz.equals(TripHistoryData.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy());
            } else if (clazz.equals(SnapData.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy());
            } else if (clazz.equals(TravellerImagesModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy());
            } else if (clazz.equals(TripStats.class)) {
                return clazz.cast(new com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy());
            } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
                return clazz.cast(new com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy());
            } else if (clazz.equals(TravellerUserModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy());
            } else if (clazz.equals(SnapToRoad.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy());
            } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy());
            } else if (clazz.equals(DefaultSettingsNew.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy());
            } else if (clazz.equals(TravellerDeviceModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy());
            } else if (clazz.equals(KmsData.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_KmsDataRealmProxy());
            } else if (clazz.equals(TrackerDevice.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy());
            } else if (clazz.equals(LatLongAddressMap.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy());
            } else if (clazz.equals(TravellerDeviceListModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy());
            } else if (clazz.equals(DeviceIdMap.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy());
            } else if (clazz.equals(HCRecordingModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy());
            } else if (clazz.equals(DeviceSetting.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy());
            } else if (clazz.equals(OfflineSettingChanges.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy());
            } else if (clazz.equals(LocalAlertDetail.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy());
            } else if (clazz.equals(TripData.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy());
            } else if (clazz.equals(TripAddressModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy());
            } else if (clazz.equals(RotationKeys.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy());
            } else if (clazz.equals(HCBookmarkModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy());
            } else if (clazz.equals(Shared.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy());
            } else if (clazz.equals(DeviceIdMapV3.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy());
            } else if (clazz.equals(Trip.class)) {
                // Example trace: newInstance(Trip.class, realm, row, info, true, emptyList) stores
                // those values in the context, fails 29 tests and matches Trip on the thirtieth.
                // It builds the Trip proxy and returns it, and the finally block empties the
                // context before the caller sees the object.
                return clazz.cast(new com_melbelio_tracker_model_realmdb_ros_TripRealmProxy());
            } else if (clazz.equals(UnitModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy());
            } else if (clazz.equals(HcAlertInfo.class)) {
                return clazz.cast(new com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy());
            } else if (clazz.equals(HCLocalRecordingModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy());
            } else if (clazz.equals(MediaMetaData.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy());
            } else if (clazz.equals(AlertAddressModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy());
            } else if (clazz.equals(Private.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy());
            } else if (clazz.equals(HCMediaCountModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy());
            } else if (clazz.equals(SettingData.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy());
            } else if (clazz.equals(TravellerModel.class)) {
                return clazz.cast(new com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy());
            } else {
                // An unknown class is thrown from inside the try, so the context is cleared on
                // this path too.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on return and on any exception alike. The next object
            // created on this thread can never pick up this row, column info or exclusion list.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set built in the static block rather than a copy. The answer is the same
     * 39 classes, and the same object, on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates an existing object when update is true, through the proxy
     * of obj's model class, and returns the managed result. The cache, from source objects to the
     * managed proxies made for them, and the ImportFlag set are handed to the proxy unchanged, so
     * the same map serves everything the proxy does in this call. There is no checkClass call
     * here, because the class comes from obj itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // A null obj fails with NullPointerException before any test: null is not an instance of
        // RealmObjectProxy, so the ternary falls to obj.getClass(). An unmanaged model keeps its
        // own class, while a managed proxy is replaced by its superclass, the model. A user
        // subclass of a model that is not a proxy keeps its own class, matches nothing and ends in
        // the throw.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            // The column info comes from the realm's schema for the model class and is cast to
            // this proxy's own ColumnInfo subtype. The class given to getColumnInfo and the
            // subtype in the cast must name the same model. A mismatch would surface as a
            // ClassCastException on this line, and only when an object of this class is copied.
            return clazz.cast(com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.UserKmsPrivateModelColumnInfo) realm.getSchema().getColumnInfo(UserKmsPrivateModel.class), (UserKmsPrivateModel) obj, update, cache, flags));
        } else if (clazz.equals(RuleModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.RuleModelColumnInfo) realm.getSchema().getColumnInfo(RuleModel.class), (RuleModel) obj, update, cache, flags));
        } else if (clazz.equals(Permission.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.PermissionColumnInfo) realm.getSchema().getColumnInfo(Permission.class), (Permission) obj, update, cache, flags));
        } else if (clazz.equals(TripHistoryData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.TripHistoryDataColumnInfo) realm.getSchema().getColumnInfo(TripHistoryData.class), (TripHistoryData) obj, update, cache, flags));
        } else if (clazz.equals(SnapData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.SnapDataColumnInfo) realm.getSchema().getColumnInfo(SnapData.class), (SnapData) obj, update, cache, flags));
        } else if (clazz.equals(TravellerImagesModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.TravellerImagesModelColumnInfo) realm.getSchema().getColumnInfo(TravellerImagesModel.class), (TravellerImagesModel) obj, update, cache, flags));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class), (Alert) obj, update, cache, flags));
        } else if (clazz.equals(TripStats.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.TripStatsColumnInfo) realm.getSchema().getColumnInfo(TripStats.class), (TripStats) obj, update, cache, flags));
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.HcAlertInfoForAlertsColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfoForAlerts.class), (HcAlertInfoForAlerts) obj, update, cache, flags));
        } else if (clazz.equals(TravellerUserModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.TravellerUserModelColumnInfo) realm.getSchema().getColumnInfo(TravellerUserModel.class), (TravellerUserModel) obj, update, cache, flags));
        } else if (clazz.equals(SnapToRoad.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(SnapToRoad.class), (SnapToRoad) obj, update, cache, flags));
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.DeviceViewAndUsedStatusColumnInfo) realm.getSchema().getColumnInfo(DeviceViewAndUsedStatus.class), (DeviceViewAndUsedStatus) obj, update, cache, flags));
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.DefaultSettingsNewColumnInfo) realm.getSchema().getColumnInfo(DefaultSettingsNew.class), (DefaultSettingsNew) obj, update, cache, flags));
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.TravellerDeviceModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceModel.class), (TravellerDeviceModel) obj, update, cache, flags));
        } else if (clazz.equals(KmsData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.KmsDataColumnInfo) realm.getSchema().getColumnInfo(KmsData.class), (KmsData) obj, update, cache, flags));
        } else if (clazz.equals(TrackerDevice.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.TrackerDeviceColumnInfo) realm.getSchema().getColumnInfo(TrackerDevice.class), (TrackerDevice) obj, update, cache, flags));
        } else if (clazz.equals(LatLongAddressMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.LatLongAddressMapColumnInfo) realm.getSchema().getColumnInfo(LatLongAddressMap.class), (LatLongAddressMap) obj, update, cache, flags));
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.TravellerDeviceListModelColumnInfo) realm.getSchema().getColumnInfo(TravellerDeviceListModel.class), (TravellerDeviceListModel) obj, update, cache, flags));
        } else if (clazz.equals(DeviceIdMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.DeviceIdMapColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMap.class), (DeviceIdMap) obj, update, cache, flags));
        } else if (clazz.equals(HCRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.HCRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCRecordingModel.class), (HCRecordingModel) obj, update, cache, flags));
        } else if (clazz.equals(DeviceSetting.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.DeviceSettingColumnInfo) realm.getSchema().getColumnInfo(DeviceSetting.class), (DeviceSetting) obj, update, cache, flags));
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.OfflineSettingChangesColumnInfo) realm.getSchema().getColumnInfo(OfflineSettingChanges.class), (OfflineSettingChanges) obj, update, cache, flags));
        } else if (clazz.equals(LocalAlertDetail.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.LocalAlertDetailColumnInfo) realm.getSchema().getColumnInfo(LocalAlertDetail.class), (LocalAlertDetail) obj, update, cache, flags));
        } else if (clazz.equals(TripData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.TripDataColumnInfo) realm.getSchema().getColumnInfo(TripData.class), (TripData) obj, update, cache, flags));
        } else if (clazz.equals(TripAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.TripAddressModelColumnInfo) realm.getSchema().getColumnInfo(TripAddressModel.class), (TripAddressModel) obj, update, cache, flags));
        } else if (clazz.equals(RotationKeys.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.RotationKeysColumnInfo) realm.getSchema().getColumnInfo(RotationKeys.class), (RotationKeys) obj, update, cache, flags));
        } else if (clazz.equals(HCBookmarkModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.HCBookmarkModelColumnInfo) realm.getSchema().getColumnInfo(HCBookmarkModel.class), (HCBookmarkModel) obj, update, cache, flags));
        } else if (clazz.equals(Shared.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.SharedColumnInfo) realm.getSchema().getColumnInfo(Shared.class), (Shared) obj, update, cache, flags));
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.DeviceIdMapV3ColumnInfo) realm.getSchema().getColumnInfo(DeviceIdMapV3.class), (DeviceIdMapV3) obj, update, cache, flags));
        } else if (clazz.equals(Trip.class)) {
            // Example trace: a managed Trip has a proxy runtime class, so clazz becomes its
            // superclass Trip. After 29 failed tests this branch fetches Trip's column info, casts
            // it to TripColumnInfo and lets the Trip proxy copy or update. clazz.cast then returns
            // the result typed as Trip.
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), (Trip) obj, update, cache, flags));
        } else if (clazz.equals(UnitModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class), (UnitModel) obj, update, cache, flags));
        } else if (clazz.equals(HcAlertInfo.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.HcAlertInfoColumnInfo) realm.getSchema().getColumnInfo(HcAlertInfo.class), (HcAlertInfo) obj, update, cache, flags));
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.HCLocalRecordingModelColumnInfo) realm.getSchema().getColumnInfo(HCLocalRecordingModel.class), (HCLocalRecordingModel) obj, update, cache, flags));
        } else if (clazz.equals(MediaMetaData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.MediaMetaDataColumnInfo) realm.getSchema().getColumnInfo(MediaMetaData.class), (MediaMetaData) obj, update, cache, flags));
        } else if (clazz.equals(AlertAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.AlertAddressModelColumnInfo) realm.getSchema().getColumnInfo(AlertAddressModel.class), (AlertAddressModel) obj, update, cache, flags));
        } else if (clazz.equals(Private.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.PrivateColumnInfo) realm.getSchema().getColumnInfo(Private.class), (Private) obj, update, cache, flags));
        } else if (clazz.equals(HCMediaCountModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.HCMediaCountModelColumnInfo) realm.getSchema().getColumnInfo(HCMediaCountModel.class), (HCMediaCountModel) obj, update, cache, flags));
        } else if (clazz.equals(SettingData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.SettingDataColumnInfo) realm.getSchema().getColumnInfo(SettingData.class), (SettingData) obj, update, cache, flags));
        } else if (clazz.equals(TravellerModel.class)) {
            // The last copyOrUpdate branch has the same four parts as every other: fetch column
            // info, cast it, copy through the proxy, cast back. A model added after it needs all
            // four with its own class and ColumnInfo names.
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.TravellerModelColumnInfo) realm.getSchema().getColumnInfo(TravellerModel.class), (TravellerModel) obj, update, cache, flags));
        } else {
            // An object whose model class is not among the 39 is thrown on here before anything is
            // written, since no proxy has been called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its proxy and returns nothing, so the caller gets no
     * managed object back. cache maps source objects to long values and is passed to the proxy as
     * is. A caller that reuses one map across several calls shares whatever it records between
     * them.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // The class was matched exactly, so the cast to UserKmsPrivateModel cannot fail. The
        // object is either that model or a proxy whose superclass is that model.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insert(realm, (UserKmsPrivateModel) object, cache);
        } else if (clazz.equals(RuleModel.class)) {
            com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insert(realm, (RuleModel) object, cache);
        } else if (clazz.equals(Permission.class)) {
            com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, (Permission) object, cache);
        } else if (clazz.equals(TripHistoryData.class)) {
            com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insert(realm, (TripHistoryData) object, cache);
        } else if (clazz.equals(SnapData.class)) {
            com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, (SnapData) object, cache);
        } else if (clazz.equals(TravellerImagesModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, (TravellerImagesModel) object, cache);
        } else if (clazz.equals(Alert.class)) {
            com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insert(realm, (Alert) object, cache);
        } else if (clazz.equals(TripStats.class)) {
            com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insert(realm, (TripStats) object, cache);
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insert(realm, (HcAlertInfoForAlerts) object, cache);
        } else if (clazz.equals(TravellerUserModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, (TravellerUserModel) object, cache);
        } else if (clazz.equals(SnapToRoad.class)) {
            com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insert(realm, (SnapToRoad) object, cache);
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insert(realm, (DeviceViewAndUsedStatus) object, cache);
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insert(realm, (DefaultSettingsNew) object, cache);
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insert(realm, (TravellerDeviceModel) object, cache);
        } else if (clazz.equals(KmsData.class)) {
            com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insert(realm, (KmsData) object, cache);
        } else if (clazz.equals(TrackerDevice.class)) {
            com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insert(realm, (TrackerDevice) object, cache);
        } else if (clazz.equals(LatLongAddressMap.class)) {
            com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insert(realm, (LatLongAddressMap) object, cache);
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, (TravellerDeviceListModel) object, cache);
        } else if (clazz.equals(DeviceIdMap.class)) {
            com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insert(realm, (DeviceIdMap) object, cache);
        } else if (clazz.equals(HCRecordingModel.class)) {
            com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insert(realm, (HCRecordingModel) object, cache);
        } else if (clazz.equals(DeviceSetting.class)) {
            com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, (DeviceSetting) object, cache);
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insert(realm, (OfflineSettingChanges) object, cache);
        } else if (clazz.equals(LocalAlertDetail.class)) {
            com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insert(realm, (LocalAlertDetail) object, cache);
        } else if (clazz.equals(TripData.class)) {
            com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insert(realm, (TripData) object, cache);
        } else if (clazz.equals(TripAddressModel.class)) {
            com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insert(realm, (TripAddressModel) object, cache);
        } else if (clazz.equals(RotationKeys.class)) {
            com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insert(realm, (RotationKeys) object, cache);
        } else if (clazz.equals(HCBookmarkModel.class)) {
            com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insert(realm, (HCBookmarkModel) object, cache);
        } else if (clazz.equals(Shared.class)) {
            com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, (Shared) object, cache);
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insert(realm, (DeviceIdMapV3) object, cache);
        } else if (clazz.equals(Trip.class)) {
            // Example trace: insert(realm, unmanagedTrip, cache) takes clazz straight from the
            // object, Trip, passes 29 failed tests, and calls the Trip proxy's single-object
            // insert with the same realm and cache. Nothing is returned.
            com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insert(realm, (Trip) object, cache);
        } else if (clazz.equals(UnitModel.class)) {
            com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insert(realm, (UnitModel) object, cache);
        } else if (clazz.equals(HcAlertInfo.class)) {
            com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insert(realm, (HcAlertInfo) object, cache);
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insert(realm, (HCLocalRecordingModel) object, cache);
        } else if (clazz.equals(MediaMetaData.class)) {
            com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insert(realm, (MediaMetaData) object, cache);
        } else if (clazz.equals(AlertAddressModel.class)) {
            com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insert(realm, (AlertAddressModel) object, cache);
        } else if (clazz.equals(Private.class)) {
            com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, (Private) object, cache);
        } else if (clazz.equals(HCMediaCountModel.class)) {
            com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, (HCMediaCountModel) object, cache);
        } else if (clazz.equals(SettingData.class)) {
            com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insert(realm, (SettingData) object, cache);
        } else if (clazz.equals(TravellerModel.class)) {
            // Last single-insert branch. Unlike copyOrUpdate, no column info is fetched on this
            // path, so each insert proxy receives only realm, the object and the cache.
            com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insert(realm, (TravellerModel) object, cache);
        } else {
            // An unrecognised class throws before any proxy is reached, so nothing is written for
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection but inspects only its first element. That element fixes the model
     * class and is inserted by itself; the rest, still inside the same iterator, go to that
     * class's iterator-based insert. Every element after the first is handed to the first
     * element's proxy, so the collection is treated as holding one model class. Example: three
     * TripData objects send the first to the object overload and an iterator on the remaining two
     * to the iterator overload.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both calls, and the iterator overload continues from the element
        // after the first. Recreating it between the two steps would hand the first element to the
        // proxy a second time. A null collection fails right here with NullPointerException from
        // objects.iterator().
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared before the if so it outlives the block. For an empty collection it stays null
        // and is never used.
        RealmModel object = null;
        // One cache, sized from the collection, serves the whole batch. For 10 objects,
        // HashMap(10) starts with a 16-bucket table and threshold 12, so 10 entries fit without a
        // resize. If more entries than that are stored, the map simply grows.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called, nothing
        // is written and no exception is raised.
        if (iterator.hasNext()) {
            // next consumes the first element here, which is why it has to be inserted separately
            // below; the iterator overload only ever sees what remains. A null first element fails
            // at getClass with NullPointerException.
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class tests for the first element mirror the single-object insert. A match calls
            // the proxy's object overload with the batch cache, so whatever that call stores is
            // visible to the iterator call that follows.
            if (clazz.equals(UserKmsPrivateModel.class)) {
                com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insert(realm, (UserKmsPrivateModel) object, cache);
            } else if (clazz.equals(RuleModel.class)) {
                com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insert(realm, (RuleModel) object, cache);
            } else if (clazz.equals(Permission.class)) {
                com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, (Permission) object, cache);
            } else if (clazz.equals(TripHistoryData.class)) {
                com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insert(realm, (TripHistoryData) object, cache);
            } else if (clazz.equals(SnapData.class)) {
                com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, (SnapData) object, cache);
            } else if (clazz.equals(TravellerImagesModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, (TravellerImagesModel) object, cache);
            } else if (clazz.equals(Alert.class)) {
                com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insert(realm, (Alert) object, cache);
            } else if (clazz.equals(TripStats.class)) {
                com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insert(realm, (TripStats) object, cache);
            } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
                com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insert(realm, (HcAlertInfoForAlerts) object, cache);
            } else if (clazz.equals(TravellerUserModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, (TravellerUserModel) object, cache);
            } else if (clazz.equals(SnapToRoad.class)) {
                com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insert(realm, (SnapToRoad) object, cache);
            } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
                com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insert(realm, (DeviceViewAndUsedStatus) object, cache);
            } else if (clazz.equals(DefaultSettingsNew.class)) {
                com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insert(realm, (DefaultSettingsNew) object, cache);
            } else if (clazz.equals(TravellerDeviceModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insert(realm, (TravellerDeviceModel) object, cache);
            } else if (clazz.equals(KmsData.class)) {
                com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insert(realm, (KmsData) object, cache);
            } else if (clazz.equals(TrackerDevice.class)) {
                com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insert(realm, (TrackerDevice) object, cache);
            } else if (clazz.equals(LatLongAddressMap.class)) {
                com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insert(realm, (LatLongAddressMap) object, cache);
            } else if (clazz.equals(TravellerDeviceListModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, (TravellerDeviceListModel) object, cache);
            } else if (clazz.equals(DeviceIdMap.class)) {
                com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insert(realm, (DeviceIdMap) object, cache);
            } else if (clazz.equals(HCRecordingModel.class)) {
                com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insert(realm, (HCRecordingModel) object, cache);
            } else if (clazz.equals(DeviceSetting.class)) {
                com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, (DeviceSetting) object, cache);
            } else if (clazz.equals(OfflineSettingChanges.class)) {
                com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insert(realm, (OfflineSettingChanges) object, cache);
            } else if (clazz.equals(LocalAlertDetail.class)) {
                com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insert(realm, (LocalAlertDetail) object, cache);
            } else if (clazz.equals(TripData.class)) {
                com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insert(realm, (TripData) object, cache);
            } else if (clazz.equals(TripAddressModel.class)) {
                com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insert(realm, (TripAddressModel) object, cache);
            } else if (clazz.equals(RotationKeys.class)) {
                com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insert(realm, (RotationKeys) object, cache);
            } else if (clazz.equals(HCBookmarkModel.class)) {
                com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insert(realm, (HCBookmarkModel) object, cache);
            } else if (clazz.equals(Shared.class)) {
                com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, (Shared) object, cache);
            } else if (clazz.equals(DeviceIdMapV3.class)) {
                com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insert(realm, (DeviceIdMapV3) object, cache);
            } else if (clazz.equals(Trip.class)) {
                // Example trace for a list of two Trip objects: the first reaches this branch
                // after 29 failed tests and is inserted here. hasNext is then true, and the second
                // chain reaches the Trip iterator overload with one element left.
                com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insert(realm, (Trip) object, cache);
            } else if (clazz.equals(UnitModel.class)) {
                com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insert(realm, (UnitModel) object, cache);
            } else if (clazz.equals(HcAlertInfo.class)) {
                com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insert(realm, (HcAlertInfo) object, cache);
            } else if (clazz.equals(HCLocalRecordingModel.class)) {
                com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insert(realm, (HCLocalRecordingModel) object, cache);
            } else if (clazz.equals(MediaMetaData.class)) {
                com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insert(realm, (MediaMetaData) object, cache);
            } else if (clazz.equals(AlertAddressModel.class)) {
                com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insert(realm, (AlertAddressModel) object, cache);
            } else if (clazz.equals(Private.class)) {
                com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, (Private) object, cache);
            } else if (clazz.equals(HCMediaCountModel.class)) {
                com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, (HCMediaCountModel) object, cache);
            } else if (clazz.equals(SettingData.class)) {
                com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insert(realm, (SettingData) object, cache);
            } else if (clazz.equals(TravellerModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insert(realm, (TravellerModel) object, cache);
            } else {
                // Thrown after the first element was consumed but before anything was written,
                // because no proxy was called. The rest of the collection is never looked at.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when a second element exists. A one-element collection stops after the
            // single insert, so the iterator overload is never called with an exhausted iterator.
            if (iterator.hasNext()) {
                // clazz is not recomputed for the later elements. The tests in this second chain
                // only pick which proxy's iterator overload receives them, and this code does not
                // examine those elements itself.
                if (clazz.equals(UserKmsPrivateModel.class)) {
                    // UserKmsPrivateModel matches on the first test in both chains. A batch of
                    // that class pays only two comparisons in total before its two proxy calls.
                    com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RuleModel.class)) {
                    com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Permission.class)) {
                    com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripHistoryData.class)) {
                    com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SnapData.class)) {
                    com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravellerImagesModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Alert.class)) {
                    com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripStats.class)) {
                    com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
                    com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravellerUserModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SnapToRoad.class)) {
                    com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
                    com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultSettingsNew.class)) {
                    com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravellerDeviceModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KmsData.class)) {
                    com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackerDevice.class)) {
                    com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LatLongAddressMap.class)) {
                    com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravellerDeviceListModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceIdMap.class)) {
                    com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCRecordingModel.class)) {
                    com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceSetting.class)) {
                    com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineSettingChanges.class)) {
                    com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalAlertDetail.class)) {
                    com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripData.class)) {
                    com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TripAddressModel.class)) {
                    com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RotationKeys.class)) {
                    com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCBookmarkModel.class)) {
                    com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Shared.class)) {
                    com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceIdMapV3.class)) {
                    com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Trip.class)) {
                    // The Trip iterator overload receives the iterator positioned after the first
                    // Trip, together with the cache already holding whatever the first insert
                    // recorded.
                    com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HcAlertInfo.class)) {
                    com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCLocalRecordingModel.class)) {
                    com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaMetaData.class)) {
                    com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AlertAddressModel.class)) {
                    com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Private.class)) {
                    com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HCMediaCountModel.class)) {
                    com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingData.class)) {
                    com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TravellerModel.class)) {
                    // TravellerModel is again the last test. A batch of TravellerModel objects
                    // runs 38 failed comparisons in each of the two chains, 76 in all, before its
                    // two proxy calls.
                    com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single insert, but each proxy's insertOrUpdate is called. Under Realm's
     * insert-or-update contract, an object whose primary key already exists updates that row
     * instead of adding a new one. Like insert, it returns nothing and does not call checkClass.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // A null obj fails at obj.getClass() with NullPointerException before this first test, as
        // in the other object-taking methods.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insertOrUpdate(realm, (UserKmsPrivateModel) obj, cache);
        } else if (clazz.equals(RuleModel.class)) {
            com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insertOrUpdate(realm, (RuleModel) obj, cache);
        } else if (clazz.equals(Permission.class)) {
            com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, (Permission) obj, cache);
        } else if (clazz.equals(TripHistoryData.class)) {
            com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insertOrUpdate(realm, (TripHistoryData) obj, cache);
        } else if (clazz.equals(SnapData.class)) {
            com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, (SnapData) obj, cache);
        } else if (clazz.equals(TravellerImagesModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, (TravellerImagesModel) obj, cache);
        } else if (clazz.equals(Alert.class)) {
            com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insertOrUpdate(realm, (Alert) obj, cache);
        } else if (clazz.equals(TripStats.class)) {
            com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insertOrUpdate(realm, (TripStats) obj, cache);
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insertOrUpdate(realm, (HcAlertInfoForAlerts) obj, cache);
        } else if (clazz.equals(TravellerUserModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, (TravellerUserModel) obj, cache);
        } else if (clazz.equals(SnapToRoad.class)) {
            com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insertOrUpdate(realm, (SnapToRoad) obj, cache);
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insertOrUpdate(realm, (DeviceViewAndUsedStatus) obj, cache);
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insertOrUpdate(realm, (DefaultSettingsNew) obj, cache);
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insertOrUpdate(realm, (TravellerDeviceModel) obj, cache);
        } else if (clazz.equals(KmsData.class)) {
            com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insertOrUpdate(realm, (KmsData) obj, cache);
        } else if (clazz.equals(TrackerDevice.class)) {
            com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insertOrUpdate(realm, (TrackerDevice) obj, cache);
        } else if (clazz.equals(LatLongAddressMap.class)) {
            com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insertOrUpdate(realm, (LatLongAddressMap) obj, cache);
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, (TravellerDeviceListModel) obj, cache);
        } else if (clazz.equals(DeviceIdMap.class)) {
            com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insertOrUpdate(realm, (DeviceIdMap) obj, cache);
        } else if (clazz.equals(HCRecordingModel.class)) {
            com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insertOrUpdate(realm, (HCRecordingModel) obj, cache);
        } else if (clazz.equals(DeviceSetting.class)) {
            com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, (DeviceSetting) obj, cache);
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insertOrUpdate(realm, (OfflineSettingChanges) obj, cache);
        } else if (clazz.equals(LocalAlertDetail.class)) {
            com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insertOrUpdate(realm, (LocalAlertDetail) obj, cache);
        } else if (clazz.equals(TripData.class)) {
            com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insertOrUpdate(realm, (TripData) obj, cache);
        } else if (clazz.equals(TripAddressModel.class)) {
            com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insertOrUpdate(realm, (TripAddressModel) obj, cache);
        } else if (clazz.equals(RotationKeys.class)) {
            com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insertOrUpdate(realm, (RotationKeys) obj, cache);
        } else if (clazz.equals(HCBookmarkModel.class)) {
            com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insertOrUpdate(realm, (HCBookmarkModel) obj, cache);
        } else if (clazz.equals(Shared.class)) {
            com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, (Shared) obj, cache);
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insertOrUpdate(realm, (DeviceIdMapV3) obj, cache);
        } else if (clazz.equals(Trip.class)) {
            // Example trace: insertOrUpdate(realm, managedTrip, cache) maps the proxy class to
            // Trip through getSuperclass, fails 29 tests, and hands the object to the Trip proxy's
            // insertOrUpdate with the caller's cache.
            com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insertOrUpdate(realm, (Trip) obj, cache);
        } else if (clazz.equals(UnitModel.class)) {
            com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) obj, cache);
        } else if (clazz.equals(HcAlertInfo.class)) {
            com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insertOrUpdate(realm, (HcAlertInfo) obj, cache);
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insertOrUpdate(realm, (HCLocalRecordingModel) obj, cache);
        } else if (clazz.equals(MediaMetaData.class)) {
            com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insertOrUpdate(realm, (MediaMetaData) obj, cache);
        } else if (clazz.equals(AlertAddressModel.class)) {
            com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insertOrUpdate(realm, (AlertAddressModel) obj, cache);
        } else if (clazz.equals(Private.class)) {
            com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, (Private) obj, cache);
        } else if (clazz.equals(HCMediaCountModel.class)) {
            com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, (HCMediaCountModel) obj, cache);
        } else if (clazz.equals(SettingData.class)) {
            com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insertOrUpdate(realm, (SettingData) obj, cache);
        } else if (clazz.equals(TravellerModel.class)) {
            // As with insert, neither column info nor an update flag is passed. The choice between
            // adding and updating rests with the proxy's insertOrUpdate.
            com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insertOrUpdate(realm, (TravellerModel) obj, cache);
        } else {
            // An unrecognised class throws here before any write.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert step for step, with each call replaced by insertOrUpdate. The same
     * first-element split, shared cache and single-class treatment apply. Example: two Alert
     * objects send the first to the Alert proxy's object overload and an iterator positioned on
     * the second to its iterator overload.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // For 100 objects the cache starts as HashMap(100): a 128-bucket table with threshold 96,
        // so storing a 97th entry doubles it to 256. The size hint keeps small batches free of
        // resizes but is not a hard limit.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // Consuming the first element here is what lets the iterator overload below start at
            // the second one. An empty collection never reaches this line.
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the object overload with the batch cache, routed
            // exactly as the single-object insertOrUpdate would route it.
            if (clazz.equals(UserKmsPrivateModel.class)) {
                com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insertOrUpdate(realm, (UserKmsPrivateModel) object, cache);
            } else if (clazz.equals(RuleModel.class)) {
                com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insertOrUpdate(realm, (RuleModel) object, cache);
            } else if (clazz.equals(Permission.class)) {
                com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, (Permission) object, cache);
            } else if (clazz.equals(TripHistoryData.class)) {
                com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insertOrUpdate(realm, (TripHistoryData) object, cache);
            } else if (clazz.equals(SnapData.class)) {
                com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, (SnapData) object, cache);
            } else if (clazz.equals(TravellerImagesModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, (TravellerImagesModel) object, cache);
            } else if (clazz.equals(Alert.class)) {
                com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insertOrUpdate(realm, (Alert) object, cache);
            } else if (clazz.equals(TripStats.class)) {
                com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insertOrUpdate(realm, (TripStats) object, cache);
            } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
                com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insertOrUpdate(realm, (HcAlertInfoForAlerts) object, cache);
            } else if (clazz.equals(TravellerUserModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, (TravellerUserModel) object, cache);
            } else if (clazz.equals(SnapToRoad.class)) {
                com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insertOrUpdate(realm, (SnapToRoad) object, cache);
            } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
                com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insertOrUpdate(realm, (DeviceViewAndUsedStatus) object, cache);
            } else if (clazz.equals(DefaultSettingsNew.class)) {
                com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insertOrUpdate(realm, (DefaultSettingsNew) object, cache);
            } else if (clazz.equals(TravellerDeviceModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insertOrUpdate(realm, (TravellerDeviceModel) object, cache);
            } else if (clazz.equals(KmsData.class)) {
                com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insertOrUpdate(realm, (KmsData) object, cache);
            } else if (clazz.equals(TrackerDevice.class)) {
                com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insertOrUpdate(realm, (TrackerDevice) object, cache);
            } else if (clazz.equals(LatLongAddressMap.class)) {
                com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insertOrUpdate(realm, (LatLongAddressMap) object, cache);
            } else if (clazz.equals(TravellerDeviceListModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, (TravellerDeviceListModel) object, cache);
            } else if (clazz.equals(DeviceIdMap.class)) {
                com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insertOrUpdate(realm, (DeviceIdMap) object, cache);
            } else if (clazz.equals(HCRecordingModel.class)) {
                com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insertOrUpdate(realm, (HCRecordingModel) object, cache);
            } else if (clazz.equals(DeviceSetting.class)) {
                com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, (DeviceSetting) object, cache);
            } else if (clazz.equals(OfflineSettingChanges.class)) {
                com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insertOrUpdate(realm, (OfflineSettingChanges) object, cache);
            } else if (clazz.equals(LocalAlertDetail.class)) {
                com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insertOrUpdate(realm, (LocalAlertDetail) object, cache);
            } else if (clazz.equals(TripData.class)) {
                com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insertOrUpdate(realm, (TripData) object, cache);
            } else if (clazz.equals(TripAddressModel.class)) {
                com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insertOrUpdate(realm, (TripAddressModel) object, cache);
            } else if (clazz.equals(RotationKeys.class)) {
                com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insertOrUpdate(realm, (RotationKeys) object, cache);
            } else if (clazz.equals(HCBookmarkModel.class)) {
                com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insertOrUpdate(realm, (HCBookmarkModel) object, cache);
            } else if (clazz.equals(Shared.class)) {
                com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, (Shared) object, cache);
            } else if (clazz.equals(DeviceIdMapV3.class)) {
                com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insertOrUpdate(realm, (DeviceIdMapV3) object, cache);
            } else if (clazz.equals(Trip.class)) {
                com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insertOrUpdate(realm, (Trip) object, cache);
            } else if (clazz.equals(UnitModel.class)) {
                com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) object, cache);
            } else if (clazz.equals(HcAlertInfo.class)) {
                com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insertOrUpdate(realm, (HcAlertInfo) object, cache);
            } else if (clazz.equals(HCLocalRecordingModel.class)) {
                com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insertOrUpdate(realm, (HCLocalRecordingModel) object, cache);
            } else if (clazz.equals(MediaMetaData.class)) {
                com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insertOrUpdate(realm, (MediaMetaData) object, cache);
            } else if (clazz.equals(AlertAddressModel.class)) {
                com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insertOrUpdate(realm, (AlertAddressModel) object, cache);
            } else if (clazz.equals(Private.class)) {
                com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, (Private) object, cache);
            } else if (clazz.equals(HCMediaCountModel.class)) {
                com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, (HCMediaCountModel) object, cache);
            } else if (clazz.equals(SettingData.class)) {
                com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insertOrUpdate(realm, (SettingData) object, cache);
            } else if (clazz.equals(TravellerModel.class)) {
                com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insertOrUpdate(realm, (TravellerModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only a collection with two or more elements reaches the iterator overloads. For one
            // element the work ends above.
            if (iterator.hasNext()) {
                // The second chain reuses clazz from the first element. Whichever proxy handled
                // that element also receives every remaining one.
                if (clazz.equals(UserKmsPrivateModel.class)) {
                    com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RuleModel.class)) {
                    com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Permission.class)) {
                    com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripHistoryData.class)) {
                    com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SnapData.class)) {
                    com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravellerImagesModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Alert.class)) {
                    com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripStats.class)) {
                    com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
                    com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravellerUserModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SnapToRoad.class)) {
                    com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
                    com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefaultSettingsNew.class)) {
                    com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravellerDeviceModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KmsData.class)) {
                    com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackerDevice.class)) {
                    com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LatLongAddressMap.class)) {
                    com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravellerDeviceListModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceIdMap.class)) {
                    com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCRecordingModel.class)) {
                    com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceSetting.class)) {
                    com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineSettingChanges.class)) {
                    com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalAlertDetail.class)) {
                    com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripData.class)) {
                    com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TripAddressModel.class)) {
                    com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RotationKeys.class)) {
                    com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCBookmarkModel.class)) {
                    com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Shared.class)) {
                    com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeviceIdMapV3.class)) {
                    com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Trip.class)) {
                    // For a Trip batch this is the second proxy call, after the object overload in
                    // the first chain's Trip branch. Both calls share one realm and one cache.
                    com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HcAlertInfo.class)) {
                    com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCLocalRecordingModel.class)) {
                    com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaMetaData.class)) {
                    com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AlertAddressModel.class)) {
                    com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Private.class)) {
                    com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HCMediaCountModel.class)) {
                    com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingData.class)) {
                    com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TravellerModel.class)) {
                    com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates an existing one when update is
     * true, through that class's proxy. JSONException is declared and not caught, so one raised
     * inside the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // clazz is checked first because, unlike the copy and insert methods, there is no object
        // here to derive it from. The JSON itself plays no part in choosing the branch.
        checkClass(clazz);

        // The branch depends only on clazz. The same JSONObject given with a different class goes
        // to a different proxy, while json and update pass through untouched.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            // clazz.cast re-checks the proxy's result at run time. A null result would pass
            // through unchanged, since Class.cast accepts null.
            return clazz.cast(com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RuleModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Permission.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TripHistoryData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SnapData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravellerImagesModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TripStats.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravellerUserModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SnapToRoad.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KmsData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TrackerDevice.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LatLongAddressMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceIdMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HCRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceSetting.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalAlertDetail.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TripData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TripAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RotationKeys.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HCBookmarkModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Shared.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Trip.class)) {
            // Example trace: createOrUpdateUsingJsonObject(Trip.class, realm, json, false) fails
            // 29 tests and calls the Trip proxy with update false. clazz.cast then returns what
            // the proxy builds, typed as Trip.
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnitModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HcAlertInfo.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaMetaData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlertAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Private.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HCMediaCountModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SettingData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TravellerModel.class)) {
            // The update flag reaches the proxy exactly as given. True and false change nothing in
            // the routing, only what the proxy does.
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class outside the 39, before json has been read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from a streaming android.util.JsonReader through that class's
     * proxy. Unlike the JSONObject variant, no update flag is passed on this path. IOException
     * from the reader is declared and propagates without being caught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As with the JSONObject variant, the class is checked up front, since no object exists
        // yet to derive it from.
        checkClass(clazz);

        // reader is shared with the caller: whatever the proxy reads is consumed from it, and the
        // reader is left wherever the proxy stops. The caller must not assume it is back at its
        // starting point afterwards.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RuleModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Permission.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TripHistoryData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SnapData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravellerImagesModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TripStats.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravellerUserModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SnapToRoad.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KmsData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackerDevice.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LatLongAddressMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceIdMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceSetting.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalAlertDetail.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TripData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TripAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RotationKeys.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCBookmarkModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Shared.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Trip.class)) {
            // Example trace: for Trip.class this method does not touch the stream until the
            // thirtieth test matches and the Trip proxy starts reading. A class outside the list
            // throws before a single token is consumed.
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnitModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HcAlertInfo.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MediaMetaData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlertAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Private.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HCMediaCountModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TravellerModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of realmObject, limited to maxDepth. The model class is always
     * taken as the superclass of the runtime class, with no instanceof test, so the argument must
     * be a managed proxy. An unmanaged model object yields its own superclass, which matches a
     * test only if it is itself a listed model. A null argument fails with NullPointerException at
     * getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each proxy call starts at depth 0, the level of the object passed in. maxDepth and the
        // cache go along unchanged, so the cache, keyed by source object, is shared with whatever
        // the proxy copies in this call.
        if (clazz.equals(UserKmsPrivateModel.class)) {
            // This method applies no check to maxDepth. Whatever value arrives, including zero or
            // a negative number, reaches the proxy as is.
            return clazz.cast(com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxy.createDetachedCopy((UserKmsPrivateModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RuleModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_rule_RuleModelRealmProxy.createDetachedCopy((RuleModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Permission.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_PermissionRealmProxy.createDetachedCopy((Permission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripHistoryData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxy.createDetachedCopy((TripHistoryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SnapData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createDetachedCopy((SnapData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravellerImagesModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxy.createDetachedCopy((TravellerImagesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_AlertRealmProxy.createDetachedCopy((Alert) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripStats.class)) {
            return clazz.cast(com_melbelio_tracker_model_data_mongo_TripStatsRealmProxy.createDetachedCopy((TripStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HcAlertInfoForAlerts.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxy.createDetachedCopy((HcAlertInfoForAlerts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravellerUserModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxy.createDetachedCopy((TravellerUserModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SnapToRoad.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy.createDetachedCopy((SnapToRoad) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceViewAndUsedStatus.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxy.createDetachedCopy((DeviceViewAndUsedStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultSettingsNew.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxy.createDetachedCopy((DefaultSettingsNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravellerDeviceModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxy.createDetachedCopy((TravellerDeviceModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KmsData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_KmsDataRealmProxy.createDetachedCopy((KmsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackerDevice.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxy.createDetachedCopy((TrackerDevice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LatLongAddressMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.createDetachedCopy((LatLongAddressMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravellerDeviceListModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerDeviceListModelRealmProxy.createDetachedCopy((TravellerDeviceListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceIdMap.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxy.createDetachedCopy((DeviceIdMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxy.createDetachedCopy((HCRecordingModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceSetting.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxy.createDetachedCopy((DeviceSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineSettingChanges.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxy.createDetachedCopy((OfflineSettingChanges) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalAlertDetail.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_entities_LocalAlertDetailRealmProxy.createDetachedCopy((LocalAlertDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy.createDetachedCopy((TripData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TripAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxy.createDetachedCopy((TripAddressModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RotationKeys.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_RotationKeysRealmProxy.createDetachedCopy((RotationKeys) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCBookmarkModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCBookmarkModelRealmProxy.createDetachedCopy((HCBookmarkModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Shared.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_SharedRealmProxy.createDetachedCopy((Shared) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceIdMapV3.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxy.createDetachedCopy((DeviceIdMapV3) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trip.class)) {
            // Example trace: a managed Trip proxy gives Trip as its superclass. After 29 failed
            // tests the Trip proxy is asked for a copy starting at depth 0 with the caller's
            // maxDepth and cache, and the copy is returned typed as Trip.
            return clazz.cast(com_melbelio_tracker_model_realmdb_ros_TripRealmProxy.createDetachedCopy((Trip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnitModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_UnitModelRealmProxy.createDetachedCopy((UnitModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HcAlertInfo.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxy.createDetachedCopy((HcAlertInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCLocalRecordingModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxy.createDetachedCopy((HCLocalRecordingModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaMetaData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxy.createDetachedCopy((MediaMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AlertAddressModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_unit_AlertAddressModelRealmProxy.createDetachedCopy((AlertAddressModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Private.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_decryption_PrivateRealmProxy.createDetachedCopy((Private) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HCMediaCountModel.class)) {
            return clazz.cast(com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxy.createDetachedCopy((HCMediaCountModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SettingData.class)) {
            return clazz.cast(com_melbelio_tracker_model_realmdb_setttingsmodel_SettingDataRealmProxy.createDetachedCopy((SettingData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TravellerModel.class)) {
            // TravellerModel is the last detached-copy branch; a managed TravellerModel proxy
            // arrives here after 38 failed tests.
            return clazz.cast(com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxy.createDetachedCopy((TravellerModel) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an unmanaged object whose superclass is not a listed model, or for any
            // class outside the list.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers with a constant true. No field or argument of this mediator influences it, and it
     * does not change between calls.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
