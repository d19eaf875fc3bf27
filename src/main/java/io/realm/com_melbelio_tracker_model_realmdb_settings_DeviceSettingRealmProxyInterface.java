/*
 * Describes one configurable setting of a device through reader and writer pairs: identity, naming
 * and grouping, type and bounds, and display and state flags. Each setter writes only its own
 * property.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_settings_DeviceSettingRealmProxyInterface {
    public long realmGet$createdOn();
    public void realmSet$createdOn(long value);
    public long realmGet$updatedOn();
    public void realmSet$updatedOn(long value);
    /**
     * Here id is a primitive int, unlike the String ids of the other setting records. It cannot be
     * null and reads as 0 when unset.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$settingName();
    public void realmSet$settingName(String value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$settingType();
    public void realmSet$settingType(String value);
    /**
     * The underscore in _default is needed because default is a reserved word in Java. The
     * property holds the default as a String, just as maxValue and minValue hold their bounds.
     */
    public String realmGet$_default();
    public void realmSet$_default(String value);
    public String realmGet$maxValue();
    public void realmSet$maxValue(String value);
    public String realmGet$minValue();
    public void realmSet$minValue(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    public boolean realmGet$toggleable();
    public void realmSet$toggleable(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    /**
     * isPlaying and settingsUpdated are primitive booleans, so they start as false and never hold
     * null.
     */
    public boolean realmGet$isPlaying();
    public void realmSet$isPlaying(boolean value);
    public boolean realmGet$settingsUpdated();
    public void realmSet$settingsUpdated(boolean value);
}
