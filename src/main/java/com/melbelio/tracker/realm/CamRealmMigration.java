/*
 * Migrates the app's Realm database from an older schema version to the current one by editing the
 * dynamic schema in place. migrate receives the stored and target version numbers. A store older
 * than 42 first has its local classes dropped and rebuilt. Then each versioned step whose
 * threshold is greater than the stored version runs, in ascending order; most steps add classes or
 * columns. Steps from 75 on are handed to RealmMigrationSupport with the same RealmSchema. The
 * private helpers share only that schema, and several rely on classes made by earlier steps, so
 * the order of the if blocks matters.
 */
package com.melbelio.tracker.realm;

import android.util.Log;

import androidx.annotation.NonNull;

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
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData;
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew;
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting;
import com.melbelio.tracker.model.realmdb.settings.Permission;
import com.melbelio.tracker.model.realmdb.setttingsmodel.SettingData;
import com.melbelio.tracker.model.realmdb.snaptoroad.SnapData;
import com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad;
import com.melbelio.tracker.model.realmdb.unit.UnitModel;
import com.melbelio.tracker.utils.LogUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * To implement migration logic for DB schemas
 */
public class CamRealmMigration implements RealmMigration {
    /**
     * Each block tests oldVersion with a strict less-than, so a store runs every step above its
     * own version and none at or below it. For a store at 45, the 43, 44 and 45 blocks are skipped
     * because 45 < 45 is false, and migration starts at the 47 block.
     */
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        // Every step edits this one schema object. A class or column added by one step is
        // therefore already visible to the get and hasField checks of the steps after it.
        RealmSchema schemas = realm.getSchema();
        Log.e("RealmVersions", "Old Version " + oldVersion +
                "  New Version " + newVersion);

        // Databases below 42 are first rebuilt at the 42 layout. Every listed local class is
        // dropped with its rows and rebuilt from scratch. The incremental steps below then run
        // on this path too, so the rebuilt schema is brought up to the current version.
        if (oldVersion < 42L) {
            // Runs before the create calls so they never meet an existing class name. Both helpers
            // fetch the schema again from the same realm, so they edit the object held in schemas.
            removeAllLocalTables(realm);
            // The rebuilt TrackerDevice already has associatedOn, acceptedOn and sharedDeviceId,
            // and DeviceSetting already has isPlaying. On this path the hasField guards in the 43
            // and 45 steps find those columns and leave them alone.
            createAllLocaleTables(realm);
        }
        {
            /*
             * Dealing with incremental changes in schema
             */

            if (oldVersion < 43L) {
                /*
                 * Creating Gallery Object. Media Meta data, Will have the all the details
                 * about the media  file and downloading and playing related details
                 */
                if (schemas.get(MediaMetaData.class.getSimpleName()) != null) {
                    // Drops MediaMetaData and all its rows when present, so the create below never
                    // collides with an existing name. On the rebuild path this discards the copy
                    // createAllLocaleTables has just made, which holds no rows yet.
                    schemas.remove(MediaMetaData.class.getSimpleName());
                }
                // mediaMilies is the long primary key, so two gallery entries can never share that
                // value. The String columns are nullable. The long, double and boolean columns are
                // primitives.
                RealmObjectSchema mediaMetaData = schemas.create(MediaMetaData.class.getSimpleName());
                mediaMetaData.addField("mediaMilies", long.class, FieldAttribute.PRIMARY_KEY);
                mediaMetaData.addField("mediaPath", String.class);
                mediaMetaData.addField("type", String.class);
                mediaMetaData.addField("tripId", String.class);
                mediaMetaData.addField("startTime", long.class);
                mediaMetaData.addField("endTime", long.class);
                mediaMetaData.addField("startLat", double.class);
                mediaMetaData.addField("startLng", double.class);
                mediaMetaData.addField("endLat", double.class);
                mediaMetaData.addField("endLng", double.class);
                mediaMetaData.addField("mediaTitle", String.class);
                mediaMetaData.addField("isSelected", boolean.class);
                mediaMetaData.addField("duration", String.class);
                mediaMetaData.addField("color", String.class);
                mediaMetaData.addField("deviceName", String.class);
                mediaMetaData.addField("serialNumber", String.class);
                mediaMetaData.addField("modifiedMillies", long.class);
                mediaMetaData.addField("modifiedDate", String.class);

                /*
                 * Adding two fields to Tracker class.. Associated on and accepted on
                 */

                RealmObjectSchema realmObjectSchema = schemas.get(TrackerDevice.class.getSimpleName());
                // The null check skips the block when TrackerDevice is not in the schema. The
                // hasField checks add each column only if it is missing.
                if (realmObjectSchema != null) {
                    if (!realmObjectSchema.hasField("associatedOn")) {
                        // Long.TYPE is the primitive long, so the column is non-nullable and
                        // existing tracker rows read 0 for it. acceptedOn below gets the same
                        // treatment.
                        realmObjectSchema.addField("associatedOn", Long.TYPE);
                    }
                    if (!realmObjectSchema.hasField("acceptedOn")) {
                        realmObjectSchema.addField("acceptedOn", Long.TYPE);
                    }
                }

                RealmObjectSchema realmObjectDeviceSetting = schemas.get(DeviceSetting.class.getSimpleName());

                // isPlaying is a primitive boolean, so existing DeviceSetting rows read false
                // until they are written.
                if (realmObjectDeviceSetting != null) {
                    if (!realmObjectDeviceSetting.hasField("isPlaying")) {
                        realmObjectDeviceSetting.addField("isPlaying", boolean.class);
                    }
                }
                Log.d("RealmVersions", "Old Version " + oldVersion +
                        "  New Version " + newVersion + "43");
            }

            /*
             * Caching the Latitude and longitude address in a Realm Table.
             */
            if (oldVersion < 44L) {
                RealmObjectSchema latitudeLongMap = schemas.get(LatLongAddressMap.class.getSimpleName());
                if (latitudeLongMap != null) {
                    // Any cached address rows are discarded here. For example, a store at version
                    // 43 enters this block (43 < 44) and loses its whole LatLongAddressMap table
                    // before the class is built again.
                    schemas.remove(LatLongAddressMap.class.getSimpleName());
                }
                RealmObjectSchema latLongMap = schemas.create(LatLongAddressMap.class.getSimpleName());
                // serialNo is the primary key, so the cache holds at most one latitude, longitude
                // and address entry per serialNo value.
                latLongMap.addField("serialNo", String.class, FieldAttribute.PRIMARY_KEY);
                latLongMap.addField("latitude", double.class);
                latLongMap.addField("longitude", double.class);
                latLongMap.addField("address", String.class);
                latLongMap.addField("updatedOn", long.class);
                Log.d("RealmVersions", "Old Version " + oldVersion +
                        "  New Version " + newVersion + "44");
            }


            if (oldVersion < 45L) {

                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null) {
                    if (!trackerSchema.hasField("sharedDeviceId")) {
                        // Integer.TYPE is the primitive int, so existing devices read 0 for
                        // sharedDeviceId.
                        trackerSchema.addField("sharedDeviceId", Integer.TYPE);
                    }
                }

                Log.d("RealmVersions", "Old Version " + oldVersion +
                        "  New Version " + newVersion + "45");
            }

            // No step is keyed to 46, so a store at 45 or 46 begins here. stealthFeatures is a
            // nullable string, and existing rows read null.
            if (oldVersion < 47L) {
                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null) {
                    if (!trackerSchema.hasField("stealthFeatures")) {
                        trackerSchema.addField("stealthFeatures", String.class);
                    }
                }

                Log.d("RealmVersions", "Old Version " + oldVersion +
                        "  New Version " + newVersion + "47");
            }

            // stealthSource is added the same way as stealthFeatures: as a nullable string that
            // reads null on existing tracker rows.
            if (oldVersion < 48L) {
                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null) {
                    if (!trackerSchema.hasField("stealthSource")) {
                        trackerSchema.addField("stealthSource", String.class);
                    }
                }

                Log.d("RealmVersions", "Old Version " + oldVersion +
                        "  New Version " + newVersion + "48");
            }

            if (oldVersion < 49L) {
                // The class edited here is TripHistoryData. It gains a primitive int encVersion
                // and two nullable string columns next to the double latitude and longitude
                // columns it already has.
                RealmObjectSchema trackerSchema = schemas.get(TripHistoryData.class.getSimpleName());
                if (trackerSchema != null) {
                    if (!trackerSchema.hasField("encVersion")) {
                        trackerSchema.addField("encVersion", Integer.TYPE);
                    }

                    if (!trackerSchema.hasField("encLatitude")) {
                        trackerSchema.addField("encLatitude", String.class);
                    }

                    if (!trackerSchema.hasField("encLongitude")) {
                        trackerSchema.addField("encLongitude", String.class);
                    }
                }

                Log.d("RealmVersions", "Old Version " + oldVersion +
                        "  New Version " + newVersion + "49");
            }


            // Nothing is keyed to 51, so a store at 50 or 51 skips this block and continues at the
            // 52 step.
            if (oldVersion < 50L) {
                updateRealm_50(schemas);
            }


            if (oldVersion < 52L) {
                updateRealm_52(schemas);
            }

            if (oldVersion < 53L) {
                // A store at version 52 enters here and passes through with no schema change, then
                // goes on to the 54 step.
                updateRealm_53(schemas);
            }

            if (oldVersion < 54L) {
                updateRealm_54(schemas);
            }

            if (oldVersion < 55L) {
                updateRealm_55(schemas);
            }

            if (oldVersion < 56L) {
                updateRealm_56(schemas);
            }

            if (oldVersion < 57L) {
                Log.d("RealmVersions", "REALM_SCHEMA_VERSION_57 " + oldVersion + ", " + newVersion);
                updateRealm_57(schemas);
            }

            if (oldVersion < 58L) {
                Log.d("RealmVersions", "REALM_SCHEMA_VERSION_58 " + oldVersion + ", " + newVersion);
                updateRealm_58(schemas);
            }

            if (oldVersion < 59L) {
                Log.d("RealmVersions", "REALM_SCHEMA_VERSION_59 " + oldVersion + ", " + newVersion);
                updateRealm_59(schemas);
            }

            // No step is keyed to 60, so a store at 59 or 60 runs updateRealm_61 next. Both it and
            // the 64 step drop and re-add shutDownEventTime.
            if (oldVersion < 61L) {
                Log.d("RealmVersions", "REALM_SCHEMA_VERSION_61 " + oldVersion + ", " + newVersion);
                updateRealm_61(schemas);
            }


            if (oldVersion < 64L) {
                Log.d("RealmVersions", "REALM_SCHEMA_VERSION_64 " + oldVersion + ", " + newVersion);
                updateRealm_64(schemas);
            }


            // Versions 65 to 67 have no step, so a store anywhere from 64 to 67 resumes here.
            if (oldVersion < 68L) {
                updatedRealm_68(schemas);
            }

            if (oldVersion < 69L) {
                updatedRealm_69(schemas);
            }

            if (oldVersion < 70L) {
                updatedRealm_70(schemas);
            }

            if (oldVersion < 71L) {
                updatedRealm_71(schemas);
            }

            // A store at 72 or 73 starts here, because 72 < 74 holds while 72 < 71 does not.
            if (oldVersion < 74L) {
                updatedRealm_74(schemas);
            }

            if (oldVersion < 75L) {
                // From 75 on, each step goes to the RealmMigrationSupport singleton with the same
                // schema. The strict less-than rule still applies, so a store at 79 runs the 80
                // step and every step after it.
                RealmMigrationSupport.INSTANCE.updatedRealm75(schemas);
            }

            if (oldVersion < 76L) {
                RealmMigrationSupport.INSTANCE.updatedRealm76(schemas);
            }

            if (oldVersion < 77L) {
                RealmMigrationSupport.INSTANCE.updatedRealm77(schemas);
            }

            if (oldVersion < 80L) {
                RealmMigrationSupport.INSTANCE.updatedRealm80(schemas);
            }

            if (oldVersion < 81L) {
                RealmMigrationSupport.INSTANCE.updatedRealm81(schemas);
            }

            if (oldVersion < 83L) {
                RealmMigrationSupport.INSTANCE.updatedRealm83(schemas);
            }

            if (oldVersion < 85L) {
                RealmMigrationSupport.INSTANCE.updatedRealm85(schemas);
            }

            if (oldVersion < 86L) {
                RealmMigrationSupport.INSTANCE.updatedRealm86(schemas);
            }

            if (oldVersion < 87L) {
                RealmMigrationSupport.INSTANCE.updatedRealm87(schemas);
            }

            if (oldVersion < 88L) {
                RealmMigrationSupport.INSTANCE.updatedRealm88(schemas);
            }

            if (oldVersion < 89L) {
                // This is the last step in the chain. A store already at 89 or above, which is
                // also 42 or above, runs none of the blocks in migrate.
                RealmMigrationSupport.INSTANCE.updatedRealm89(schemas);
            }
        }


    }

    /**
     * Adds invoiceStatus and vehicleType to TrackerDevice as nullable strings, each only when
     * missing. Any exception from the schema calls is caught and logged, so it does not stop the
     * 75-and-later steps from running.
     */
    private void updatedRealm_74(RealmSchema schemas) {
        if (schemas != null) {
            try {
                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null) {

                    if (!trackerSchema.hasField("invoiceStatus")) {
                        trackerSchema.addField("invoiceStatus", String.class);
                    }

                    if (!trackerSchema.hasField("vehicleType")) {
                        trackerSchema.addField("vehicleType", String.class);
                    }
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
            }
        }
    }

    private void updatedRealm_72(RealmSchema schemas) {
        if (schemas != null) {
            try {
                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null) {
                    if (!trackerSchema.hasField("adminDeviceId")) {
                        trackerSchema.addField("adminDeviceId", Integer.TYPE);
                    }
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
            }
        }
    }


    /**
     * Adds a nullable string cameraMode to TrackerDevice, so existing devices read null. Any
     * exception is caught and logged, so the steps after it still run.
     */
    private void updatedRealm_70(RealmSchema schemas) {
        if (schemas != null) {
            try {
                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null) {
                    if (!trackerSchema.hasField("cameraMode")) {
                        trackerSchema.addField("cameraMode", String.class);
                    }
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
            }
        }
    }


    /**
     * Builds the key-storage classes in dependency order: first Shared and Private, then
     * RotationKeys and KmsData, which link to them, then the kmsData link on TrackerDevice. Each
     * class is created only when absent, so running this again leaves existing classes and their
     * rows as they are.
     */
    private void updatedRealm_68(RealmSchema schemas) {
        if (schemas != null) {
            if (schemas.get(Shared.class.getSimpleName()) == null) {
                RealmObjectSchema shared = schemas.create(Shared.class.getSimpleName());
                // Shared and Private get the same four columns and no primary key. Calls are
                // chained because each addField returns the same RealmObjectSchema.
                shared.addField("id", String.class)
                        .addField("timeStamp", long.class)
                        .addField("plainKey", String.class)
                        .addField("version", int.class);
            }

            if (schemas.get(Private.class.getSimpleName()) == null) {
                RealmObjectSchema aPrivate = schemas.create(Private.class.getSimpleName());
                aPrivate.addField("id", String.class)
                        .addField("timeStamp", long.class)
                        .addField("plainKey", String.class)
                        .addField("version", int.class);
            }

            if (schemas.get(RotationKeys.class.getSimpleName()) == null) {
                RealmObjectSchema rotationKeys = schemas.create(RotationKeys.class.getSimpleName());
                // serialNumber keys one RotationKeys row per serialNumber value. The two list
                // fields hold ordered links to Shared and Private rows, which were created above,
                // so the get calls resolve.
                rotationKeys.addField("serialNumber", String.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("sharedList", schemas.get(Shared.class.getSimpleName()))
                        .addRealmListField("privateList", schemas.get(Private.class.getSimpleName()));
            }

            if (schemas.get(KmsData.class.getSimpleName()) == null) {
                RealmObjectSchema kmsData = schemas.create(KmsData.class.getSimpleName());
                // KmsData has no key of its own. It holds two single links, one to a Shared row
                // and one to a Private row.
                kmsData.addRealmObjectField("shared", schemas.get(Shared.class.getSimpleName()))
                        .addRealmObjectField("aPrivate", schemas.get(Private.class.getSimpleName()));
            }

            try {
                RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
                if (trackerSchema != null && !trackerSchema.hasField("kmsData")) {
                    // An object link is nullable, so existing tracker rows start with no KmsData
                    // attached.
                    trackerSchema.addRealmObjectField("kmsData", schemas.get(KmsData.class.getSimpleName()));
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Drops shutDownEventTime when present, which discards its stored values, then adds it back as
     * a primitive long. Every existing tracker row then reads 0. A store that has already run the
     * 61 step gets the same column replaced once more.
     */
    private void updateRealm_64(RealmSchema schemas) {

        try {
            RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
            if (trackerSchema != null && trackerSchema.hasField("shutDownEventTime")) {
                trackerSchema.removeField("shutDownEventTime");
            }
            trackerSchema.addField("shutDownEventTime", Long.TYPE);
        } catch (Exception e) {
            LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
        }
    }

    /**
     * Swaps the nullable Long column from the 59 step for a primitive long. For a store at 58, the
     * 59 step adds shutDownEventTime as a Long, this step removes it with its values and adds a
     * long, and rows read 0. Any exception is caught and logged.
     */
    private void updateRealm_61(RealmSchema schemas) {
        try {
            RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
            if (trackerSchema != null && trackerSchema.hasField("shutDownEventTime")) {
                trackerSchema.removeField("shutDownEventTime");
            }
            trackerSchema.addField("shutDownEventTime", Long.TYPE);
        } catch (Exception e) {
            LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
        }
    }

    /**
     * Adds shutDownEventTime as a boxed Long, which is nullable, and a nullable shutDownReason,
     * then creates LocalAlertDetail when it does not exist. A single try wraps all three, so a
     * failure in the first skips the rest of this step.
     */
    private void updateRealm_59(RealmSchema schemas) {

        try {
            RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
            if (trackerSchema != null) {
                if (!trackerSchema.hasField("shutDownEventTime")) {
                    trackerSchema.addField("shutDownEventTime", Long.class);
                }
            }

            if (trackerSchema != null) {
                if (!trackerSchema.hasField("shutDownReason")) {
                    trackerSchema.addField("shutDownReason", String.class);
                }
            }

            if (schemas != null) {
                if (schemas.get(LocalAlertDetail.class.getSimpleName()) == null) {
                    RealmObjectSchema localAlert = schemas.create(LocalAlertDetail.class.getSimpleName());
                    // type carries REQUIRED, so this string column cannot hold null. The class has
                    // no primary key, so any number of alerts may share the same type, trip and
                    // time.
                    localAlert.addField("type", String.class, FieldAttribute.REQUIRED)
                            .addField("tripId", String.class)
                            .addField("time", long.class)
                            .addField("latitude", double.class)
                            .addField("longitude", double.class)
                            .addField("address", String.class);
                }
            }

        } catch (Exception e) {
            LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
        }
    }

    /**
     * The transform runs only in the same branch that adds fullSnap, so it touches each existing
     * SnapToRoad row once. If the step runs again after the column exists, both the add and the
     * transform are skipped.
     */
    private void updateRealm_58(RealmSchema schemas) {
        try {
            RealmObjectSchema snapToRoadSchema = schemas.get(SnapToRoad.class.getSimpleName());
            if (snapToRoadSchema != null) {
                if (!snapToRoadSchema.hasField("fullSnap")) {
                    snapToRoadSchema.addField("fullSnap", Boolean.TYPE);
                    snapToRoadSchema.transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Writes false into every SnapToRoad row that existed before the
                            // column was added.
                            obj.setBoolean("fullSnap", false);
                        }
                    });
                }
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.e("TAG", "Error->   " + e.getLocalizedMessage());
        }
    }

    /**
     * Adds nullable startAddrs and endAddrs to gallery entries when MediaMetaData exists. It also
     * adds a primitive dailyStatsEmailEnabled flag to TrackerDevice, which existing devices read
     * as false.
     */
    private void updateRealm_57(RealmSchema schemas) {

        RealmObjectSchema realmObjectSchema = schemas.get(MediaMetaData.class.getSimpleName());
        if (realmObjectSchema != null) {
            if (!realmObjectSchema.hasField("startAddrs")) {
                realmObjectSchema.addField("startAddrs", String.class);
            }
            if (!realmObjectSchema.hasField("endAddrs")) {
                realmObjectSchema.addField("endAddrs", String.class);
            }
        }

        RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
        if (!trackerSchema.hasField("dailyStatsEmailEnabled")) {
            trackerSchema.addField("dailyStatsEmailEnabled", Boolean.TYPE);
        }
    }

    /**
     * Adds two primitive int columns to TripAddressModel, each only when missing, so existing
     * trips read 0 for both. The step does nothing when the class is absent.
     */
    private void updateRealm_50(RealmSchema schemas) {
        RealmObjectSchema tripAddressSchema = schemas.get(TripAddressModel.class.getSimpleName());
        if (tripAddressSchema != null) {
            if (!tripAddressSchema.hasField("travellerImageEncryptionVersion")) {
                tripAddressSchema.addField("travellerImageEncryptionVersion", int.class);
            }

            if (!tripAddressSchema.hasField("fullImageEncryptionVersion")) {
                tripAddressSchema.addField("fullImageEncryptionVersion", int.class);
            }
        }
    }

    /**
     * isNew is a primitive boolean, so every gallery entry that existed before this step reads
     * false.
     */
    private void updateRealm_52(RealmSchema schemas) {
        RealmObjectSchema mediaSchema = schemas.get(MediaMetaData.class.getSimpleName());
        if (mediaSchema != null && !mediaSchema.hasField("isNew")) {
            mediaSchema.addField("isNew", boolean.class);
        }
    }

    /*
     * No schema changes for this version
     * */
    private void updateRealm_53(RealmSchema schemas) {
    }

    /**
     * Adds three nullable string columns to TrackerDevice, each only when it is missing. Existing
     * devices read null for all three.
     */
    private void updateRealm_54(RealmSchema schemas) {
        RealmObjectSchema device = schemas.get(TrackerDevice.class.getSimpleName());
        if (device != null) {
            if (!device.hasField("deviceOnboardingMessage")) {
                device.addField("deviceOnboardingMessage", String.class);
            }
            if (!device.hasField("deviceOnboardingStatus")) {
                device.addField("deviceOnboardingStatus", String.class);
            }
            if (!device.hasField("deviceOnboardingTitle")) {
                device.addField("deviceOnboardingTitle", String.class);
            }
        }
    }

    /**
     * Adds four columns to TrackerDevice and a primitive signalStrength to TripHistoryData. It
     * then creates DeviceViewAndUsedStatus, keyed by serialNumber, which stores
     * recentViewedTimeStamp and frequentlyUsed as a record separate from the device rows.
     */
    private void updateRealm_55(RealmSchema schemas) {
        RealmObjectSchema device = schemas.get(TrackerDevice.class.getSimpleName());
        if (device != null) {
            if (!device.hasField("cloudFrontUrl")) {
                device.addField("cloudFrontUrl", String.class);
            }
            if (!device.hasField("encryptionVersion")) {
                device.addField("encryptionVersion", int.class);
            }
            if (!device.hasField("recentViewedTimeStamp")) {
                device.addField("recentViewedTimeStamp", long.class);
            }
            if (!device.hasField("frequentlyUsed")) {
                device.addField("frequentlyUsed", int.class);
            }
        }

        RealmObjectSchema realmObjectSchema = schemas.get(TripHistoryData.class.getSimpleName());
        if (realmObjectSchema != null) {
            if (!realmObjectSchema.hasField("signalStrength")) {
                realmObjectSchema.addField("signalStrength", int.class);
            }
        }

        // Primitive long and int columns mean a new status row reads 0 for both counters until it
        // is set.
        RealmObjectSchema deviceViewAndUsedStatus = schemas.create(DeviceViewAndUsedStatus.class.getSimpleName());
        deviceViewAndUsedStatus.addField("serialNumber", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("recentViewedTimeStamp", long.class)
                .addField("frequentlyUsed", int.class);
    }

    /**
     * emailNotificationEnabled is a primitive boolean, so existing devices read false.
     */
    private void updateRealm_56(RealmSchema schemas) {
        RealmObjectSchema device = schemas.get(TrackerDevice.class.getSimpleName());
        if (device != null && !device.hasField("emailNotificationEnabled")) {
            device.addField("emailNotificationEnabled", boolean.class);

        }
    }

    /**
     * Boolean.TYPE is the primitive boolean, so existing devices read leftHandDriving as false.
     * This step has no try block, so an exception here leaves migrate.
     */
    private void updatedRealm_69(RealmSchema schemas) {
        RealmObjectSchema trackerSchema = schemas.get(TrackerDevice.class.getSimpleName());
        if (trackerSchema != null && !trackerSchema.hasField("leftHandDriving")) {
            trackerSchema.addField("leftHandDriving", Boolean.TYPE);
        }
    }

    /**
     * Creates DeviceIdMapV3 with the same three columns as DeviceIdMap. It is a separate class
     * name, so both can exist side by side, and it is created only when absent.
     */
    private void updatedRealm_71(RealmSchema schemas) {
        if (schemas != null) {
            if (schemas.get(DeviceIdMapV3.class.getSimpleName()) == null) {
                RealmObjectSchema deviceIdMapV3 = schemas.create(DeviceIdMapV3.class.getSimpleName());
                deviceIdMapV3.addField("serialNumber", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("realmId", String.class)
                        .addField("sharedPath", String.class);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any RealmMigration instance compares equal to this one, whether or not it is a
        // CamRealmMigration.
        return o instanceof RealmMigration;
    }

    @Override
    public int hashCode() {
        // The fixed value gives every CamRealmMigration the same hash code, which keeps hashing
        // consistent with equals for instances of this class.
        return 37;
    }

    /**
     * Removes all local tables before the schemas are created again
     *
     * @param realm instance of realm reference
     */
    private void removeAllLocalTables(DynamicRealm realm) {
        // Deletes each listed class with its rows when present. The get checks stop it from
        // removing a name the schema lacks. SnapToRoad goes before SnapData, and
        // DefaultSettingsNew before DeviceSetting and Permission, so each class that links out is
        // removed before the classes its lists point to.
        RealmSchema schemas = realm.getSchema();
        if (schemas.get(DeviceIdMap.class.getSimpleName()) != null) {
            schemas.remove(DeviceIdMap.class.getSimpleName());
        }
        if (schemas.get(TrackerDevice.class.getSimpleName()) != null) {
            schemas.remove(TrackerDevice.class.getSimpleName());
        }
        if (schemas.get(SettingData.class.getSimpleName()) != null) {
            schemas.remove(SettingData.class.getSimpleName());
        }
        if (schemas.get(SnapToRoad.class.getSimpleName()) != null) {
            schemas.remove(SnapToRoad.class.getSimpleName());
        }
        if (schemas.get(SnapData.class.getSimpleName()) != null) {
            schemas.remove(SnapData.class.getSimpleName());
        }
        if (schemas.get(UnitModel.class.getSimpleName()) != null) {
            schemas.remove(UnitModel.class.getSimpleName());
        }
        if (schemas.get(TripHistoryData.class.getSimpleName()) != null) {
            schemas.remove(TripHistoryData.class.getSimpleName());
        }

        if (schemas.get(TripAddressModel.class.getSimpleName()) != null) {
            schemas.remove(TripAddressModel.class.getSimpleName());
        }

        if (schemas.get(DefaultSettingsNew.class.getSimpleName()) != null) {
            schemas.remove(DefaultSettingsNew.class.getSimpleName());
        }

        if (schemas.get(DeviceSetting.class.getSimpleName()) != null) {
            schemas.remove(DeviceSetting.class.getSimpleName());
        }

        if (schemas.get(Permission.class.getSimpleName()) != null) {
            schemas.remove(Permission.class.getSimpleName());
        }

        if (schemas.get(MediaMetaData.class.getSimpleName()) != null) {
            schemas.remove(MediaMetaData.class.getSimpleName());
        }

        if (schemas.get(LatLongAddressMap.class.getSimpleName()) != null) {
            schemas.remove(LatLongAddressMap.class.getSimpleName());
        }
    }

    /**
     * Creates all the local schemas
     *
     * @param realm instance of realm reference
     */
    private void createAllLocaleTables(DynamicRealm realm) {
        // Recreates every class removed above, with no rows. Link targets are built first:
        // SnapData before SnapToRoad, and DeviceSetting and Permission before DefaultSettingsNew.
        // That way each schemas.get used for a list field finds its class.
        RealmSchema schemas = realm.getSchema();
        RealmObjectSchema deviceIdMap = schemas.create(DeviceIdMap.class.getSimpleName());
        deviceIdMap.addField("serialNumber", String.class, FieldAttribute.PRIMARY_KEY);
        deviceIdMap.addField("realmId", String.class);
        deviceIdMap.addField("sharedPath", String.class);

        RealmObjectSchema device = schemas.create(TrackerDevice.class.getSimpleName());
        // TrackerDevice is keyed by a primitive long id. approved uses the boxed Integer and can
        // hold null, while the other numeric and boolean columns are primitives that cannot.
        device.addField("id", long.class, FieldAttribute.PRIMARY_KEY);
        device.addField("tripId", String.class);
        device.addField("isSelected", boolean.class);
        device.addField("adminDeviceId", int.class);
        device.addField("name", String.class);
        device.addField("modelName", String.class);
        device.addField("subscriptionEndTime", long.class);
        device.addField("serialNumber", String.class);
        device.addField("secretKey", String.class);
        device.addField("deviceType", String.class);
        device.addField("modelNumber", String.class);
        device.addField("color", String.class);
        device.addField("active", boolean.class);
        device.addField("isLoaded", boolean.class);
        device.addField("userName", String.class);
        device.addField("userEmail", String.class);
        device.addField("approved", Integer.class);
        device.addField("admin", boolean.class);
        device.addField("pushEnabled", boolean.class);
        device.addField("newSharedPath", String.class);
        device.addField("planName", String.class);
        device.addField("freePlan", boolean.class);
        device.addField("permissions", String.class);
        device.addField("currentVersion", String.class);
        device.addField("blocked", boolean.class);
        device.addField("blockTime", long.class);
        device.addField("activeStatusChangedOn", long.class);
        device.addField("streamingChannelName", String.class);
        device.addField("tripChannelName", String.class);
        device.addField("createdOn", long.class);
        device.addField("updatedOn", long.class);
        device.addField("isAccepted", int.class);
        device.addField("noOfCameras", int.class);
        device.addField("stealthMode", boolean.class);
        device.addField("stealthExpiryTime", long.class);
        device.addField("hotspotEnabled", boolean.class);
        device.addField("hotspotSsid", String.class);
        device.addField("hotspotPassword", String.class);
        device.addField("associatedOn", long.class);
        device.addField("acceptedOn", long.class);
        device.addField("stealthType", String.class);
        device.addField("stealthTripId", String.class);
        device.addField("sharedDeviceId", int.class);


        RealmObjectSchema settingData = schemas.create(SettingData.class.getSimpleName());
        // settingType is the primary key, so there is at most one SettingData row per setting
        // type. enabled, hidden, editable and index are boxed types and may be null.
        settingData.addField("settingType", String.class, FieldAttribute.PRIMARY_KEY);
        settingData.addField("settingName", String.class);
        settingData.addField("category", String.class);
        settingData.addField("group", String.class);
        settingData.addField("id", int.class);
        settingData.addField("minValue", String.class);
        settingData.addField("maxValue", String.class);
        settingData.addField("_default", String.class);
        settingData.addField("enabled", Boolean.class);
        settingData.addField("hidden", Boolean.class);
        settingData.addField("editable", Boolean.class);
        settingData.addField("index", Integer.class);

        RealmObjectSchema snapData = schemas.create(SnapData.class.getSimpleName());
        snapData.addField("latitude", double.class);
        snapData.addField("longitude", double.class);
        snapData.addField("bearing", double.class);
        snapData.addField("speed", int.class);

        RealmObjectSchema snapToRoad = schemas.create(SnapToRoad.class.getSimpleName());
        snapToRoad.addField("tripId", String.class, FieldAttribute.PRIMARY_KEY);
        snapToRoad.addField("snapId", int.class);
        snapToRoad.addField("range", String.class);
        // SnapData was created just above, so this get returns it and the list field can reference
        // it.
        snapToRoad.addRealmListField("data", schemas.get(SnapData.class.getSimpleName()));

        RealmObjectSchema unit = schemas.create(UnitModel.class.getSimpleName());
        // id is a boxed Integer primary key, unlike the primitive long key on TrackerDevice.
        unit.addField("id", Integer.class, FieldAttribute.PRIMARY_KEY);
        unit.addField("speed", boolean.class);
        unit.addField("time", boolean.class);
        unit.addField("temp", boolean.class);
        unit.addField("distance", boolean.class);

        RealmObjectSchema tripHistory = schemas.create(TripHistoryData.class.getSimpleName());
        // serialNo is both primary key and REQUIRED, so every trip-history row needs a non-null
        // serialNo that no other row shares.
        tripHistory.addField("serialNo", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
        tripHistory.addField("id", String.class);
        tripHistory.addField("startTime", long.class);
        tripHistory.addField("endTime", long.class);
        tripHistory.addField("networkType", String.class);
        tripHistory.addField("time", long.class);
        tripHistory.addField("latitude", double.class);
        tripHistory.addField("longitude", double.class);
        tripHistory.addField("temp", long.class);
        tripHistory.addField("sound", long.class);
        tripHistory.addField("speed", long.class);
        tripHistory.addField("batteryLevel", long.class);
        tripHistory.addField("engineStatus", String.class);
        tripHistory.addField("isPlugged", boolean.class);
        tripHistory.addField("distanceTravelled", double.class);
        tripHistory.addField("bearing", float.class);

        RealmObjectSchema tripAddress = schemas.create(TripAddressModel.class.getSimpleName());
        tripAddress.addField("tripId", String.class, FieldAttribute.PRIMARY_KEY);
        tripAddress.addField("startAddress", String.class);
        tripAddress.addField("endAddress", String.class);
        tripAddress.addField("tripStartTime", long.class);
        tripAddress.addField("tripEndTime", long.class);
        tripAddress.addField("travellerId", String.class);
        tripAddress.addField("driverImageUrl", String.class);
        tripAddress.addField("driverImageFullUrl", String.class);
        tripAddress.addField("isAnalysed", boolean.class);
        tripAddress.addField("isItReanalyzeCall", boolean.class);

        RealmObjectSchema deviceSetting = schemas.create(DeviceSetting.class.getSimpleName());
        deviceSetting.addField("settingName", String.class);
        deviceSetting.addField("group", String.class);
        deviceSetting.addField("settingType", String.class);
        deviceSetting.addField("category", String.class);
        deviceSetting.addField("minValue", String.class);
        deviceSetting.addField("maxValue", String.class);
        deviceSetting.addField("enabled", boolean.class);
        deviceSetting.addField("index", int.class);
        deviceSetting.addField("id", int.class);
        deviceSetting.addField("createdOn", long.class);
        deviceSetting.addField("updatedOn", long.class);
        deviceSetting.addField("hidden", boolean.class);
        deviceSetting.addField("editable", boolean.class);
        deviceSetting.addField("settingsUpdated", boolean.class);
        deviceSetting.addField("_default", String.class);
        deviceSetting.addField("isPlaying", boolean.class);


        RealmObjectSchema permission = schemas.create(Permission.class.getSimpleName());
        permission.addField("name", String.class);
        permission.addField("displayName", String.class);
        permission.addField("description", String.class);


        RealmObjectSchema defaultSettingNew = schemas.create(DefaultSettingsNew.class.getSimpleName());
        defaultSettingNew.addField("serialNumber", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
        // Both list targets, DeviceSetting and Permission, were created just above. Each
        // DefaultSettingsNew row, keyed by a required serialNumber, holds ordered links to rows of
        // those classes.
        defaultSettingNew.addRealmListField("deviceSettings", schemas.get(DeviceSetting.class.getSimpleName()));
        defaultSettingNew.addRealmListField("permissionRealmList", schemas.get(Permission.class.getSimpleName()));


        // Same column set as the 43 step. On this path that step drops this class and builds it
        // again right after.
        RealmObjectSchema mediaMetaData = schemas.create(MediaMetaData.class.getSimpleName());
        mediaMetaData.addField("mediaMilies", long.class, FieldAttribute.PRIMARY_KEY);
        mediaMetaData.addField("mediaPath", String.class);
        mediaMetaData.addField("type", String.class);
        mediaMetaData.addField("tripId", String.class);
        mediaMetaData.addField("startTime", long.class);
        mediaMetaData.addField("endTime", long.class);
        mediaMetaData.addField("startLat", double.class);
        mediaMetaData.addField("startLng", double.class);
        mediaMetaData.addField("endLat", double.class);
        mediaMetaData.addField("endLng", double.class);
        mediaMetaData.addField("mediaTitle", String.class);
        mediaMetaData.addField("isSelected", boolean.class);
        mediaMetaData.addField("duration", String.class);
        mediaMetaData.addField("color", String.class);
        mediaMetaData.addField("deviceName", String.class);
        mediaMetaData.addField("serialNumber", String.class);
        mediaMetaData.addField("modifiedMillies", long.class);
        mediaMetaData.addField("modifiedDate", String.class);

        // Same layout as the 44 step. A store that started below 42 also runs that step, which
        // drops this class and recreates it.
        RealmObjectSchema latlongMap = schemas.create(LatLongAddressMap.class.getSimpleName());
        latlongMap.addField("serialNo", String.class, FieldAttribute.PRIMARY_KEY);
        latlongMap.addField("latitude", double.class);
        latlongMap.addField("longitude", double.class);
        latlongMap.addField("address", String.class);
        latlongMap.addField("updatedOn", long.class);
    }
}
