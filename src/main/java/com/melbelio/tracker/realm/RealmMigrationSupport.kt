/*
 * Applies numbered steps of schema changes to a RealmSchema passed in during a Realm migration.
 * Each step creates missing classes and adds or removes fields. Every change sits behind a null or
 * hasField check, so a step does nothing to a class that is absent or already changed. Class names
 * come from each model's Kotlin simpleName, so stored class names must match the model class
 * names. Within a step, a class that is the target of a link must be created before the class that
 * links to it.
 */
package com.melbelio.tracker.realm

import android.util.Log
import com.melbelio.tracker.model.data.rule.RuleModel
import com.melbelio.tracker.model.db.data.HCBookmarkModel
import com.melbelio.tracker.model.db.data.HCLocalRecordingModel
import com.melbelio.tracker.model.db.data.HCMediaCountModel
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.db.data.HcAlertInfo
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.db.data.UserKmsPrivateModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel
import com.melbelio.tracker.model.realmdb.faces.TravellerDeviceModel
import com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.model.realmdb.faces.TravellerUserModel
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.ros.Alert
import com.melbelio.tracker.model.realmdb.ros.Trip
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.model.realmdb.settings.Permission
import com.melbelio.tracker.model.realmdb.unit.AlertAddressModel
import io.realm.FieldAttribute
import io.realm.RealmSchema

object RealmMigrationSupport {
    /**
     * Creates eight classes: media counts, local recordings, five traveller classes and the KMS
     * key table. It then adds fields to five existing classes: Alert, DeviceSetting, HcAlertInfo,
     * MediaMetaData and Trip.
     */
    fun updatedRealm75(schema: RealmSchema) {
        if (schema.get(HCMediaCountModel::class.java.simpleName) == null) {
            // All ten count and dimension fields use Long::class.javaObjectType (boxed
            // java.lang.Long), so Realm makes them nullable columns. Long::class.java would make
            // them required, with a default of 0.
            schema.create(HCMediaCountModel::class.java.simpleName)
                .addField("imageMediaCount", Long::class.javaObjectType)
                .addField("imageMediaCountOutside", Long::class.javaObjectType)
                .addField("audioMediaCount", Long::class.javaObjectType)
                .addField("alertMediaCount", Long::class.javaObjectType)
                .addField("alertMediaCountOutside", Long::class.javaObjectType)
                .addField("createdOn", Long::class.javaObjectType)
                .addField("updatedOn", Long::class.javaObjectType)
                .addField("frameRate", Long::class.javaObjectType)
                .addField("width", Long::class.javaObjectType)
                .addField("height", Long::class.javaObjectType)
                .addField("mediaCountAvailable", String::class.java)
        }

        // This block must stay after the HCMediaCountModel block, because mediaCount below looks
        // up that class with schema[...] to build the link.
        if (schema.get(HCLocalRecordingModel::class.java.simpleName) == null) {
            schema.create(HCLocalRecordingModel::class.java.simpleName)
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdDate", Long::class.java)
                .addField("lastModifiedDate", Long::class.java)
                .addField("active", Boolean::class.java)
                .addField("uuid", String::class.java)
                .addField("fPath", String::class.java)
                .addField("name", String::class.java)
                .addField("length", String::class.java)
                .addField("time", String::class.java)
                .addField("tripId", String::class.java)
                .addField("thumbnail", String::class.java)
                .addField("deleted", Boolean::class.java)
                .addField("deletedReason", String::class.java)
                .addField("deletedTime", String::class.java)
                .addField("deviceId", Long::class.java)
                .addField("fleetId", Long::class.java)
                .addField("serialNumber", String::class.java)
                .addField("videoRecordingMode", String::class.java)
                .addField("type", String::class.java)
                .addField("triggerPoint", String::class.java)
                .addField("pinnedStatus", Boolean::class.java)
                .addRealmObjectField("mediaCount", schema[HCMediaCountModel::class.java.simpleName])
                .addField("startTime", Long::class.java)
                .addField("endTime", Long::class.java)
                .addField("cameraMode", String::class.java)
                .addField("alertCount", Long::class.java)
                .addField("videoEncVersion", Int::class.javaObjectType)
                .addField("pageNo", Int::class.javaObjectType)
        }

        if (schema.get(TravellerDeviceModel::class.java.simpleName) == null) {
            // Rows are keyed by serialNumber rather than by the numeric id field. Inserting a
            // device with an existing serial therefore targets the same row.
            schema.create(TravellerDeviceModel::class.java.simpleName)
                .addField(
                    "serialNumber",
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY,
                    FieldAttribute.REQUIRED,
                    FieldAttribute.INDEXED
                )
                .addField("id", Int::class.java)
                .addField("name", String::class.java)
                .addField("secretKey", String::class.java)
                .addField("activationCode", String::class.java)
                .addField("deviceType", String::class.java)
                .addField("color", String::class.java)
                .addField("active", Boolean::class.java)

                .addField("modelNumber", String::class.java)
                .addField("modelName", String::class.java)
                .addField("status", Int::class.java)
                .addField("userName", String::class.java)
                .addField("userEmail", String::class.java)
                .addField("currentVersion", String::class.java)
                .addField("createdOn", Long::class.java)
                .addField("updatedOn", Long::class.java)

                .addField("adminDeviceId", Int::class.java)
                .addField("pushEnabled", Boolean::class.java)
                .addField("tripChannelName", String::class.java)
                .addField("streamingChannelName", String::class.java)
                .addField("newSharedPath", String::class.java)
                .addField("planName", String::class.java)
                .addField("freePlan", Boolean::class.java)
                .addField("subscriptionEndTime", Long::class.java)
                .addField("noOfCameras", Int::class.java)
                .addField("activeStatusChangedOn", Long::class.java)
                .addField("blocked", Boolean::class.java)
                .addField("blockTime", Long::class.java)

                .addField("deviceSettings", String::class.java)
                .addField("sharePermissions", String::class.java)
                .addField("stealthMode", Boolean::class.java)
                .addField("stealthExpiryTime", Long::class.java)
                .addField("stealthType", String::class.java)
                .addField("stealthTripId", Long::class.java)
                .addField("hotspotEnabled", Boolean::class.java)
                .addField("hotspotSsid", String::class.java)
                .addField("hotspotPassword", String::class.java)
                .addField("associatedOn", Long::class.java)
                .addField("sharingAcceptedOn", Long::class.java)
                .addField("admin", Boolean::class.java)

        }

        // Each entry wraps one TravellerDeviceModel link with a whitelisted flag. It depends on
        // the TravellerDeviceModel class created just above.
        if (schema.get(TravellerDeviceListModel::class.java.simpleName) == null) {
            schema.create(TravellerDeviceListModel::class.java.simpleName)
                .addRealmObjectField("device", schema[TravellerDeviceModel::class.java.simpleName])
                .addField("whitelisted", Boolean::class.java)
        }

        if (schema.get(TravellerImagesModel::class.java.simpleName) == null) {
            // The id is a Long primary key, and url is REQUIRED, so an image row can't be stored
            // without a URL.
            schema.create(TravellerImagesModel::class.java.simpleName)
                .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("url", String::class.java, FieldAttribute.REQUIRED)
                .addField("name", String::class.java)
                .addField("createdOn", Long::class.javaObjectType)
                .addField("encryptionVersion", String::class.java)
                .addField("encodedImage", String::class.java)
                .addField("imageType", String::class.java)
                .addField("encryptionType", String::class.java)
                .addField("deviceId", Long::class.java)
                .addField("deviceSerialNumber", String::class.java)
        }

        if (schema.get(TravellerUserModel::class.java.simpleName) == null) {
            schema.create(TravellerUserModel::class.java.simpleName)
                .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java)
                .addField("phoneNumber", String::class.java)
                .addField("email", String::class.java)
                .addField("password", String::class.java)
                .addField("otp", String::class.java)
                .addField("mobileOtp", String::class.java)
                .addField("active", Boolean::class.java)
                .addField("admin", Boolean::class.java)
        }

        // This class is created after the device-list, image and user classes because its
        // deviceList, images and user fields link to all three. If any of them were missing, the
        // schema lookups for these links would have no class to point to.
        if (schema.get(TravellerModel::class.java.simpleName) == null) {
            schema.create(TravellerModel::class.java.simpleName)
                .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("travellerId", String::class.java)
                .addField("name", String::class.java)
                .addField("createdOn", Long::class.javaObjectType)
                .addField("updatedOn", Long::class.javaObjectType)
                .addRealmListField("deviceList", schema[TravellerDeviceListModel::class.java.simpleName])
                .addRealmListField("images", schema[TravellerImagesModel::class.java.simpleName])
                .addRealmObjectField("user", schema[TravellerUserModel::class.java.simpleName])
                .addField("deviceDriverId", String::class.java)
        }

        if (schema.get(UserKmsPrivateModel::class.java.simpleName) == null) {
            // The key version is the primary key, so the table holds at most one row per version
            // number.
            schema.create(UserKmsPrivateModel::class.java.simpleName)
                .addField("version", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("plainKey", String::class.java)
                .addField("createdOn", Long::class.java)
                .addField("rotatedOn", Long::class.java)
        }

        // From here on, the step edits classes that may already exist. Each schema lookup is
        // null-checked so the step skips a class that isn't in this schema.
        val alertSchema = schema[Alert::class.java.simpleName]
        if (alertSchema != null && !alertSchema.hasField("thumbnail")) {
            alertSchema.addField("thumbnail", String::class.java)
        }

        val deviceSettingSchema = schema[DeviceSetting::class.java.simpleName]
        if (deviceSettingSchema != null && !deviceSettingSchema.hasField("label")) {
            deviceSettingSchema.addField("label", String::class.java)
        }

        val hcAlertSchema = schema[HcAlertInfo::class.java.simpleName]
        if (hcAlertSchema != null) {
            // Removing pageNo drops that column and its stored values from every HcAlertInfo row.
            // Adding tripType and thumbnail leaves them null in existing rows, since String fields
            // are nullable.
            if (hcAlertSchema.hasField("pageNo")) {
                hcAlertSchema.removeField("pageNo")
            }
            if (!hcAlertSchema.hasField("tripType")) {
                hcAlertSchema.addField("tripType", String::class.java)
            }
            if (!hcAlertSchema.hasField("thumbnail")) {
                hcAlertSchema.addField("thumbnail", String::class.java)
            }
        }

        val mediaSchema = schema[MediaMetaData::class.java.simpleName]
        if (mediaSchema != null) {
            if (!mediaSchema.hasField("videoMode")) {
                mediaSchema.addField("videoMode", String::class.java)
            }
            if (!mediaSchema.hasField("deviceType")) {
                mediaSchema.addField("deviceType", String::class.java)
            }
        }

        val tripSchema = schema[Trip::class.java.simpleName]
        if (tripSchema != null && !tripSchema.hasField("tripType")) {
            tripSchema.addField("tripType", String::class.java)
        }
    }

    /**
     * Adds vendor, Wi-Fi and feature-related fields, and a permission list, to existing classes.
     * It creates no new class.
     */
    fun updatedRealm76(schema: RealmSchema) {
        val trackerDeviceSchema = schema[TrackerDevice::class.java.simpleName]
        if (trackerDeviceSchema != null) {
            if (!trackerDeviceSchema.hasField("vendor")) {
                trackerDeviceSchema.addField("vendor", String::class.java)
            }
        }

        if (trackerDeviceSchema != null) {
            // The Wi-Fi SSID and password are added as nullable Strings, checked one by one. A
            // schema that already has one of them still gains the other.
            if (!trackerDeviceSchema.hasField("wifiSsid")) {
                trackerDeviceSchema.addField("wifiSsid", String::class.java)
            }
            if (!trackerDeviceSchema.hasField("wifiPassword")) {
                trackerDeviceSchema.addField("wifiPassword", String::class.java)
            }
        }
        Log.e("RealmVersions q", "relam")

        val defaultSettingSchema = schema[DefaultSettingsNew::class.java.simpleName]
        // The new list links to the Permission class looked up by name. The guard checks only
        // DefaultSettingsNew and the field name, so Permission must already be in the schema.
        if (defaultSettingSchema != null && !defaultSettingSchema.hasField("manufacturerPermissionsRealmList")) {
            defaultSettingSchema.addRealmListField(
                "manufacturerPermissionsRealmList",
                schema[Permission::class.java.simpleName]
            )
        }

        // HCLocalRecordingModel is created in updatedRealm75. This addition applies only once that
        // class exists in the schema being migrated.
        val localRecordingSchema = schema[HCLocalRecordingModel::class.java.simpleName]
        if (localRecordingSchema != null && !localRecordingSchema.hasField("deviceName")) {
            localRecordingSchema.addField("deviceName", String::class.java)
        }
    }

    /**
     * Creates the bookmark class and adds the toggleable flag to DeviceSetting.
     */
    fun updatedRealm77(schema: RealmSchema) {
        if (schema.get(HCBookmarkModel::class.java.simpleName) == null) {
            schema.create(HCBookmarkModel::class.java.simpleName)
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("createdDate", Long::class.java)
                .addField("lastModifiedDate", Long::class.java)
                .addField("active", Boolean::class.java)
                .addField("metadataUuid", String::class.java)
                .addField("name", String::class.java)
                .addField("time", Long::class.java)
                .addField("tripId", String::class.java)
                .addField("deviceId", Long::class.java)
                .addField("serialNumber", String::class.java)
                .addField("userId", Long::class.java)
                .addField("deviceName", String::class.java)
                .addField("pageNo", Int::class.javaObjectType)
        }

        val deviceSettingSchema = schema[DeviceSetting::class.java.simpleName]
        if (deviceSettingSchema != null && !deviceSettingSchema.hasField("toggleable")) {
            // Boolean::class.java makes a required column, so existing DeviceSetting rows receive
            // false when the field is added.
            deviceSettingSchema.addField("toggleable", Boolean::class.java)
        }
    }

    /**
     * Adds a single nullable String column, downloadStatus, to MediaMetaData when it is missing.
     */
    fun updatedRealm80(schema: RealmSchema) {
        val mediaMetaData = schema[MediaMetaData::class.java.simpleName]
        if (mediaMetaData != null && !mediaMetaData.hasField("downloadStatus")) {
            mediaMetaData.addField("downloadStatus", String::class.java)
        }
    }

    /**
     * Adds a nullable String value field to HcAlertInfo. Existing alert rows read it as null.
     */
    fun updatedRealm81(schema: RealmSchema) {
        val hcAlertInfo = schema[HcAlertInfo::class.java.simpleName]
        if (hcAlertInfo != null && !hcAlertInfo.hasField("value")) {
            hcAlertInfo.addField("value", String::class.java)
        }
    }

    fun updatedRealm83(schema: RealmSchema) {
        // Adds the features String field to TrackerDevice, and a deviceId field to MediaMetaData.
        val trackerDeviceSchema = schema[TrackerDevice::class.java.simpleName]
        if (trackerDeviceSchema != null && !trackerDeviceSchema.hasField("features")) {
            trackerDeviceSchema.addField("features", String::class.java)
        }

        val mediaSchema = schema[MediaMetaData::class.java.simpleName]
        if (mediaSchema != null && !mediaSchema.hasField("deviceId")) {
            // Long::class.java first creates a required column. The chained setNullable then turns
            // it into one that accepts null, the same end state as adding it with
            // Long::class.javaObjectType.
            mediaSchema.addField("deviceId", Long::class.java).setNullable("deviceId", true)
        }
    }

    fun updatedRealm85(schema: RealmSchema) {
        val tripSchema = schema[Trip::class.java.simpleName]
        // freePlan is a primitive Boolean column, so Trip rows that already exist get false.
        if (tripSchema != null && !tripSchema.hasField("freePlan")) {
            tripSchema.addField("freePlan", Boolean::class.java)
        }
    }

    fun updatedRealm86(schema: RealmSchema) {
        // Drops five RuleModel columns, one at a time, along with their stored data. Each removal
        // is guarded, so a schema that already lacks some of them still loses the rest.
        val ruleSchema = schema[RuleModel::class.java.simpleName]
        if (ruleSchema != null) {
            if (ruleSchema.hasField("type")) {
                ruleSchema.removeField("type")
            }
            if (ruleSchema.hasField("active")) {
                ruleSchema.removeField("active")
            }
            if (ruleSchema.hasField("responseId")) {
                ruleSchema.removeField("responseId")
            }
            if (ruleSchema.hasField("requestId")) {
                ruleSchema.removeField("requestId")
            }
            if (ruleSchema.hasField("payload")) {
                ruleSchema.removeField("payload")
            }
        }
    }

    /**
     * Adds triggerType to Alert, adds thumbUrl and modelNumber to HcAlertInfo, and creates
     * HCRecordingModel.
     */
    fun updatedRealm88(schema: RealmSchema) {
        val alertInfo = schema[Alert::class.java.simpleName]
        if (alertInfo != null && !alertInfo.hasField("triggerType")) {
            alertInfo.addField("triggerType", String::class.java)
        }

        val hcAlertInfo = schema[HcAlertInfo::class.java.simpleName]
        if (hcAlertInfo != null) {
            if (!hcAlertInfo.hasField("thumbUrl")) {
                hcAlertInfo.addField("thumbUrl", String::class.java)
            }
            if (!hcAlertInfo.hasField("modelNumber")) {
                hcAlertInfo.addField("modelNumber", String::class.java)
            }
        }

        if (schema.get(HCRecordingModel::class.java.simpleName) == null) {
            // Unlike HCLocalRecordingModel, this class gives id no PRIMARY_KEY or REQUIRED
            // attribute, so ids may repeat or be null. Every numeric and boolean field is boxed,
            // so all of them are nullable.
            schema.create(HCRecordingModel::class.java.simpleName)
                .addField("id", String::class.java)
                .addField("date", String::class.java)
                .addField("createdDate", Long::class.javaObjectType)
                .addField("lastModifiedDate", Long::class.javaObjectType)
                .addField("uuid", String::class.java)
                .addField("fPath", String::class.java)
                .addField("name", String::class.java)
                .addField("length", String::class.java)
                .addField("time", String::class.java)
                .addField("tripId", String::class.java)
                .addField("thumbnail", String::class.java)
                .addField("deletedReason", String::class.java)
                .addField("deletedTime", String::class.java)
                .addField("serialNumber", String::class.java)
                .addField("videoRecordingMode", String::class.java)
                .addField("type", String::class.java)
                .addField("triggerPoint", String::class.java)
                .addField("cameraMode", String::class.java)
                .addField("deviceName", String::class.java)
                .addField("deleted", Boolean::class.javaObjectType)
                .addField("active", Boolean::class.javaObjectType)
                .addField("pinnedStatus", Boolean::class.javaObjectType)
                .addField("deviceId", Long::class.javaObjectType)
                .addField("fleetId", Long::class.javaObjectType)
                .addField("startTime", Long::class.javaObjectType)
                .addField("endTime", Long::class.javaObjectType)
                .addField("alertCount", Long::class.javaObjectType)
                .addField("videoEncVersion", Int::class.javaObjectType)
                .addField("pageNo", Int::class.javaObjectType)

        }
    }

    /**
     * Declaration order in this object does not decide when this step runs relative to
     * updatedRealm88. It runs only when it is called.
     */
    fun updatedRealm87(schema: RealmSchema) {
        if (schema.get(AlertAddressModel::class.java.simpleName) == null) {
            // The address table has no primary key. All three fields are nullable Strings, so
            // repeated alertId values are allowed.
            schema.create(AlertAddressModel::class.java.simpleName)
                .addField("alertId", String::class.java)
                .addField("tripID", String::class.java)
                .addField("alertAddress", String::class.java)
        }
        //MediaMetaData
        val mediaSchema = schema[MediaMetaData::class.java.simpleName]
        // alertId is added to MediaMetaData as a nullable String, so existing media rows start
        // with no alert attached.
        if (mediaSchema != null) {
            if (!mediaSchema.hasField("alertId")) {
                mediaSchema.addField("alertId", String::class.java)
            }
        }
    }

    fun updatedRealm89(schema: RealmSchema) {
        // Creates a standalone alert table with no primary key, where every non-String field is
        // boxed and nullable. It includes the tripType, thumbnail, value, thumbUrl and modelNumber
        // fields that earlier steps added to HcAlertInfo.
        if (schema.get(HcAlertInfoForAlerts::class.java.simpleName) == null) {
            schema.create(HcAlertInfoForAlerts::class.java.simpleName)
                .addField("alertId", String::class.java)
                .addField("alertName", String::class.java)
                .addField("alertType", String::class.java)
                .addField("description", String::class.java)
                .addField("deviceSerial", String::class.java)
                .addField("deviceId", Long::class.javaObjectType)
                .addField("isVideoCreated", Boolean::class.javaObjectType)
                .addField("mediaType", String::class.java)
                .addField("mediaUrl", String::class.java)
                .addField("sourceType", String::class.java)
                .addField("time", Long::class.javaObjectType)
                .addField("videoId", String::class.java)
                .addField("tripType", String::class.java)
                .addField("thumbUrl", String::class.java)
                .addField("thumbnail", String::class.java)
                .addField("modelNumber", String::class.java)
                .addField("value", String::class.java)
                .addField("isDeleted", Boolean::class.javaObjectType)
                .addField("dbDate", String::class.java)
                .addField("date", String::class.java)
                .addField("timeText", String::class.java)
                .addField("alertFilterName", String::class.java)

        }
    }



}
