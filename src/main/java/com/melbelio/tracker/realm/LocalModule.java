/*
 * Declares the exact set of model classes that make up the schema of the local Realm database.
 * RealmController passes an instance of this module to its configuration builder, so the classes
 * listed here, and no others, become the tables of each account's database file. The class body is
 * empty because Realm reads only the annotation. Changing the list changes the stored schema,
 * which ties it to the schema version constant and the migration used in that same configuration.
 */
package com.melbelio.tracker.realm;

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

/**
 * With allClasses set to false, a model class that is not named in this list is left out of the
 * schema even if it extends RealmObject, and using it on a realm opened with this module fails at
 * runtime. Adding or removing a class here alters the stored schema. Unless the schema version is
 * raised and the migration handles the change, opening an existing file raises
 * RealmMigrationNeededException, which RealmController answers by deleting the database and
 * creating it anew.
 */
@RealmModule(allClasses = false,
    classes = {
        SettingData.class,
        UnitModel.class,
        SnapData.class,
        SnapToRoad.class,
        MediaMetaData.class,
        DeviceIdMap.class,
        TrackerDevice.class,
        TripHistoryData.class,
        TripAddressModel.class,
        DefaultSettingsNew.class,
        Permission.class,
        DeviceSetting.class,
        LatLongAddressMap.class,
        DeviceViewAndUsedStatus.class,
        LocalAlertDetail.class,
        RotationKeys.class,
        Shared.class,
        Private.class,
        KmsData.class,
        DeviceIdMapV3.class,
        HcAlertInfo.class,
        Alert.class,
        Trip.class,
        TripData.class,
        TripStats.class,
        HCLocalRecordingModel.class,
        HCMediaCountModel.class,
        HCBookmarkModel.class,
        TravellerModel.class,
        TravellerDeviceListModel.class,
        TravellerImagesModel.class,
        TravellerDeviceModel.class,
        TravellerUserModel.class,
        UserKmsPrivateModel.class,
        OfflineSettingChanges.class,
        RuleModel.class,
        AlertAddressModel.class,
        HCRecordingModel.class,
        HcAlertInfoForAlerts.class
    })

public class LocalModule {

}
