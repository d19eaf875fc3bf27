/*
 * Holds one setting change recorded for a device, keyed by serialNumber and deviceId. It stores
 * the column, value and newValue as Strings, plus a long timestamp and the request and unique
 * identifiers.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_settings_OfflineSettingChangesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public String realmGet$column();
    public void realmSet$column(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$newValue();
    public void realmSet$newValue(String value);
    /**
     * enable uses a boxed Boolean. Unlike the primitive flags elsewhere, it can be null, which
     * gives it a third state distinct from true and false.
     */
    public Boolean realmGet$enable();
    public void realmSet$enable(Boolean value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
}
