package io.realm;

/**
 * Declares the same three String accessor pairs as the DeviceIdMap interface, but for the separate
 * DeviceIdMapV3 type, whose records Realm stores apart from DeviceIdMap's.
 */
public interface com_melbelio_tracker_model_realmdb_DeviceIdMapV3RealmProxyInterface {
    public String realmGet$realmId();
    public String realmGet$serialNumber();
    public String realmGet$sharedPath();
    public void realmSet$realmId(String value);
    public void realmSet$serialNumber(String value);
    public void realmSet$sharedPath(String value);
}
