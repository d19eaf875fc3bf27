/*
 * Shared Realm helpers for the Robolectric tests. openAccountStore initialises Realm and sets a
 * default configuration with the app's migration and schema version, under a new random name on
 * every call, so each test starts from an empty store. idleMain drains the main looper so Realm's
 * asynchronous loads, listeners and transaction callbacks have run before a test asserts.
 */
package com.melbelio.tracker.model.realmdb

import com.melbelio.tracker.realm.RealmAutoMigration
import com.melbelio.tracker.realm.RealmMigrationConstants
import io.realm.Realm
import io.realm.RealmConfiguration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.UUID

/**
 * Sets up the account store as RealmController.configureRealmDb does (a fresh one per test):
 * Realm.init, the default configuration, and one default instance kept open.
 */
fun openAccountStore(): Realm {
    // Realm.init must run before a configuration is built or set.
    Realm.init(RuntimeEnvironment.getApplication())
    // A random file name gives each call an empty store, so rows never leak between tests.
    Realm.setDefaultConfiguration(
        RealmConfiguration.Builder()
            .name("#" + UUID.randomUUID() + ".realm")
            .migration(RealmAutoMigration())
            .schemaVersion(RealmMigrationConstants.REALM_SCHEMA_VERSION_FOR_CONFIG)
            .build()
    )
    // The caller keeps this instance, and the store stays open while it does.
    return Realm.getDefaultInstance()
}

/** Runs what the main looper has queued: async loads, listeners, transaction callbacks. */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
