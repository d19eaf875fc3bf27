/*
 * Groups a device's default configuration under its serialNumber. It holds two
 * RealmList<Permission> relations and one RealmList<DeviceSetting> relation, and each is read and
 * replaced through its own accessor pair.
 */
package io.realm;

import com.melbelio.tracker.model.realmdb.settings.DeviceSetting;
import com.melbelio.tracker.model.realmdb.settings.Permission;

public interface com_melbelio_tracker_model_realmdb_settings_DefaultSettingsNewRealmProxyInterface {
    public RealmList<Permission> realmGet$permissionRealmList();
    public void realmSet$permissionRealmList(RealmList<Permission> value);
    /**
     * The manufacturer list shares the Permission type with permissionRealmList, so the two are
     * told apart only by which accessor is called.
     */
    public RealmList<Permission> realmGet$manufacturerPermissionsRealmList();
    public void realmSet$manufacturerPermissionsRealmList(RealmList<Permission> value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public RealmList<DeviceSetting> realmGet$deviceSettings();
    public void realmSet$deviceSettings(RealmList<DeviceSetting> value);
}
