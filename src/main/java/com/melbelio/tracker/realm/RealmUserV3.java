/*
 * Keeps one wrapper per device serial number in a static map, and each wrapper opens a local Realm
 * file named after that serial. getInstance hands back a cached wrapper when its getRealm() call
 * succeeds, and otherwise builds a new wrapper and stores it under the same key. The constructor
 * sets up the configuration right away only when DevicesDao has a valid TrackerDevice for the
 * serial. If it does not, getRealm() builds the configuration on first use. Callers take Realm
 * instances from getRealm(), and close() releases the one Realm the wrapper opened itself, always
 * on the main thread.
 */
package com.melbelio.tracker.realm;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.melbelio.tracker.HCApplication;
import com.melbelio.tracker.model.db.dao.DevicesDao;
import com.melbelio.tracker.model.realmdb.TrackerDevice;
import com.melbelio.tracker.utils.LogUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.HashMap;

@SuppressLint("LogNotTimber")
public class RealmUserV3 {
    public static final String TAG = "RealmUserV3";
    /**
     * A plain HashMap shared by every caller, keyed by serial number.
     */
    private static HashMap<String, RealmUserV3> sUserMap;

    static {
        // The field has no initializer, so on class load this branch always takes the else path
        // and creates the map.
        if (sUserMap != null) {
            sUserMap.clear();
        } else {
            sUserMap = new HashMap<>();
        }
    }

    private String mSerialNumber;
    private Realm mRealm;
    private RealmConfiguration realmConfiguration;

    public RealmUserV3(String serialNumber) {
        mSerialNumber = serialNumber;
        final TrackerDevice devicesBySNo = DevicesDao.INSTANCE.getDevicesBySNo(serialNumber);
        if (devicesBySNo != null && devicesBySNo.isValid()) {
            init();
        }
    }

    public static RealmUserV3 getInstance(String serialNumber) {
        if (sUserMap == null) {
            sUserMap = new HashMap<>();
        } else {
            RealmUserV3 mappingUser = sUserMap.get(serialNumber);
            // Calling getRealm() builds the configuration if it is still missing and opens a
            // Realm. The cached wrapper is reused only when that call returns non-null.
            if (mappingUser != null && mappingUser.getRealm() != null) {
                return mappingUser;
            }
        }
        RealmUserV3 mappingUser = new RealmUserV3(serialNumber);
        // This replaces any earlier wrapper stored for the same serial, including one whose Realm
        // was null.
        sUserMap.put(serialNumber, mappingUser);
        return mappingUser;
    }

    public static void clearMapping() {
        if (sUserMap != null) {
            sUserMap.clear();
        } else {
            sUserMap = new HashMap<>();
        }
    }

    public static void deleteMappingBySerialNumber(
            final String serialNumber
    ) {
        if (sUserMap != null && sUserMap.containsKey(serialNumber)) {
            sUserMap.remove(serialNumber);
        }
    }

    private void init() {
        // This only logs when the caller is off the main thread; configuration still goes ahead on
        // the calling thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            LogUtils.INSTANCE.d(TAG, "Accessing realm from different thread");
        }
        configureRealm(mSerialNumber);
    }

    private void configureRealm(String serialNumber) {
        if (realmConfiguration == null) {
            final TrackerDevice devicesBySNo = DevicesDao.INSTANCE.getDevicesBySNo(serialNumber);
            if (devicesBySNo != null
                    && devicesBySNo.isValid()) {
                devicesBySNo.getNewSharedPath();
            }

            // The Realm file is placed in the directory from RealmController.getParent, with the
            // name "<serial>.realm", so each device gets its own file.
            final File deviceConfigurationFile = RealmController.getParent(HCApplication.Companion.getApplication());
            final String name = serialNumber + ".realm";

            final RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
            builder.directory(deviceConfigurationFile);
            builder.name(name);
            // Only the classes listed in SharedSyncModuleV3 belong to this schema.
            builder.modules(new SharedSyncModuleV3());
            builder.schemaVersion(RealmMigrationConstants.REALM_SCHEMA_VERSION_92);

            realmConfiguration = builder.build();

            // This Realm belongs to the wrapper and is the one that close() releases.
            mRealm = Realm.getInstance(realmConfiguration);
        } else if (mRealm == null) {
            mRealm = Realm.getInstance(realmConfiguration);
        }
    }

    public void close() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mRealm != null) {
                try {
                    // An uncommitted transaction is cancelled before closing, so its pending
                    // writes are thrown away rather than saved.
                    if (mRealm.isInTransaction()) {
                        mRealm.cancelTransaction();
                    }
                    mRealm.close();
                } catch (Exception ignored) {
                }
                // The field is cleared even if closing threw, so the next close() call does
                // nothing.
                mRealm = null;
            }
        } else {
            // Realm instances are closed on the main thread
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mRealm != null) {
                    try {
                        if (mRealm.isInTransaction()) {
                            mRealm.cancelTransaction();
                        }
                        mRealm.close();
                    } catch (Exception ignored) {
                    }
                    mRealm = null;
                }
            });
        }

    }

    public Realm getRealm() {
        if (realmConfiguration == null) {
            init();
        }
        // Each call opens a new Realm reference from the shared configuration, and the caller owns
        // it and must close it.
        return Realm.getInstance(realmConfiguration);
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void deleteConfiguration() {
        if (realmConfiguration != null) {
            // Realm.deleteRealm refuses to delete files while any instance on this configuration
            // is still open, so the wrapper's own instance is closed first.
            mRealm.close();
            Realm.deleteRealm(realmConfiguration);
        }
    }
}
