package io.realm;

/**
 * Declares the get and set pairs Realm Java uses for three String fields held together in one
 * record: serialNumber, realmId and sharedPath.
 */
public interface com_melbelio_tracker_model_realmdb_DeviceIdMapRealmProxyInterface {
    public String realmGet$realmId();
    public String realmGet$serialNumber();
    public String realmGet$sharedPath();
    public void realmSet$realmId(String value);
    public void realmSet$serialNumber(String value);
    public void realmSet$sharedPath(String value);
}
