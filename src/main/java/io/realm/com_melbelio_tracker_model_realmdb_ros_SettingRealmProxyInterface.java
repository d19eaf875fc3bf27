/*
 * Declares the accessor contract for a stored setting record. Each property has a realmGet$ reader
 * and a realmSet$ writer of the same type, and Realm uses such pairs to reach the model's stored
 * fields. The properties mix numeric stamps, device identifiers, string payloads and display
 * flags. No method depends on another or needs a call order.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_ros_SettingRealmProxyInterface {
    /**
     * createdDate, createdOn, updatedOn and lastModifiedDate are four separate long columns. A
     * primitive long cannot be null, so an unset stamp reads as 0.
     */
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    public long realmGet$createdOn();
    public void realmSet$createdOn(long value);
    public long realmGet$updatedOn();
    public void realmSet$updatedOn(long value);
    public long realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(long value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$deviceSerialNumber();
    public void realmSet$deviceSerialNumber(String value);
    /**
     * value and newValue are both free-form Strings, so either may be null, and nothing in these
     * accessors checks one against the other.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public String realmGet$newValue();
    public void realmSet$newValue(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$settingId();
    public void realmSet$settingId(String value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$responseId();
    public void realmSet$responseId(String value);
    /**
     * minValue and maxValue are Strings, not numbers, so a caller that compares a value against
     * them has to parse both. The setters accept any text, including text that is not numeric.
     */
    public String realmGet$minValue();
    public void realmSet$minValue(String value);
    public String realmGet$maxValue();
    public void realmSet$maxValue(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    public boolean realmGet$toggleable();
    public void realmSet$toggleable(boolean value);
    /**
     * index and repeatInterval are primitive ints, so when never set they read as 0 rather than
     * null.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
    public int realmGet$repeatInterval();
    public void realmSet$repeatInterval(int value);
}
