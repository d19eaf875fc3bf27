package io.realm;

/**
 * Declares the get and set pairs Realm Java uses for a record with a String serialNumber, an int
 * frequentlyUsed and a long recentViewedTimeStamp. The two numbers are primitives and cannot be
 * null.
 */
public interface com_melbelio_tracker_model_realmdb_DeviceViewAndUsedStatusRealmProxyInterface {
    public int realmGet$frequentlyUsed();
    public long realmGet$recentViewedTimeStamp();
    public String realmGet$serialNumber();
    public void realmSet$frequentlyUsed(int value);
    public void realmSet$recentViewedTimeStamp(long value);
    public void realmSet$serialNumber(String value);
}
