/*
 * Opens the per-account local Realm database and makes it the app's default. initRealm checks
 * login state and the account number, then configureRealmDb builds the configuration over a LOCAL
 * folder under the app's external files directory and opens it once. On a schema mismatch it
 * deletes the file and retries a single time.
 */
package com.melbelio.tracker.realm;

import android.content.Context;
import android.util.Log;

import com.melbelio.tracker.HCApplication;
import com.melbelio.tracker.utils.BaseUtils;
import com.melbelio.tracker.utils.LogUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.rx.RealmObservableFactory;

import java.io.File;

public class RealmController {

    public static final String TAG = "RealmController";

    /**
     * Does nothing when the user is logged out or the account number is empty; when logged in, a
     * null account number throws here.
     */
    public static void initRealm(String accountNo, Context context) {
        if (BaseUtils.INSTANCE.isLoggedIn(context) && !accountNo.isEmpty()) {
            configureRealmDb(accountNo, RealmAutoMigration.MigrationRecovery.NONE);
        }
    }

    private static void configureRealmDb(String name, RealmAutoMigration.MigrationRecovery migrationRecovery) {
        RealmConfiguration realmConfiguration = null;
        try {
            Log.e("RealmConfig", "init realm config");
            // For account 12345 the file is #12345.realm inside the LOCAL folder.
            RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                .directory(getSyncDirectory(HCApplication.Companion.getApplication()))
                .name("#" + name + ".realm")
                .migration(new RealmAutoMigration())
                .modules(new LocalModule())
                .schemaVersion(RealmMigrationConstants.REALM_SCHEMA_VERSION_FOR_CONFIG)
                .rxFactory(new RealmObservableFactory(true));

            realmConfiguration = builder.build();

            Realm.setDefaultConfiguration(realmConfiguration);

            // Opening an instance right away makes Realm check the stored schema now, so a
            // mismatch is caught below rather than at a later first use.
            Realm.getDefaultInstance();

        } catch (RealmMigrationNeededException e) {
            Log.e("RealmConfig", "Exception:" + e.getMessage());
            // Schema mismatch: delete the local database once and configure it again
            if (migrationRecovery != RealmAutoMigration.MigrationRecovery.DELETE_IF_NEEDED) {
                Realm.removeDefaultConfiguration();
                Realm.deleteRealm(realmConfiguration);
                // The retry passes DELETE_IF_NEEDED, so a repeated mismatch is only logged and the
                // delete-and-retry happens at most once per initRealm call.
                configureRealmDb(name, RealmAutoMigration.MigrationRecovery.DELETE_IF_NEEDED);
            }
        } catch (Exception e) {
            Log.e("RealmConfig", "Exception:" + e.getMessage());
        }
    }

    /**
     * When getParent returns null, the folder becomes a relative path named LOCAL; mkdir creates
     * only this last level, not missing parents.
     */
    private static File getSyncDirectory(Context context) {
        File file = new File(getParent(context), "LOCAL");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public static File getParent(Context context) {
        if (context == null)
            context = HCApplication.Companion.getApplication();
        File file = null;
        try {
            if (context != null) {
                file = context.getExternalFilesDir("com.zalsarel.car");
                if (file != null && !file.exists()) {
                    file.mkdir();
                }
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.e(TAG, e.getMessage() == null ? "" : e.getMessage());
        }
        return file;
    }
}
