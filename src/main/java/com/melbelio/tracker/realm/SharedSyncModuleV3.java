/*
 * Limits a Realm schema to the Setting and Place classes.
 */
package com.melbelio.tracker.realm;

import com.melbelio.tracker.model.realmdb.ros.Place;
import com.melbelio.tracker.model.realmdb.ros.Setting;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = false, classes = {
        Setting.class, Place.class

})
public class SharedSyncModuleV3 {

}
