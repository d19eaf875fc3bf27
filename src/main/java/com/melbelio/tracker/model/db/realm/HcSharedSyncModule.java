/*
 * Realm module covering only Setting and Rule, so a Realm opened with it manages just those two
 * classes.
 */
package com.melbelio.tracker.model.db.realm;

import com.melbelio.tracker.model.db.data.Rule;
import com.melbelio.tracker.model.realmdb.ros.Setting;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = false, classes = {Setting.class, Rule.class})
public class HcSharedSyncModule {
}
