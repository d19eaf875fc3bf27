/*
 * Declares paired Realm accessors for a saved place tied to one device: its name, position, two
 * address lines, type, radius, time stamps and several on/off flags.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_ros_PlaceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * latitude and longitude are primitive doubles, so a place always has some coordinate value
     * and never null.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$deviceSerialNumber();
    public void realmSet$deviceSerialNumber(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * createdDate, updatedOn and lastModifiedDate are three separate longs, and nothing here
     * orders them or keeps them consistent.
     */
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    public long realmGet$updatedOn();
    public void realmSet$updatedOn(long value);
    public long realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(long value);
    public long realmGet$sharedPathVersion();
    public void realmSet$sharedPathVersion(long value);
    /**
     * radius is a long with no unit stated here, and nothing in its type stops zero or negative
     * values.
     */
    public long realmGet$radius();
    public void realmSet$radius(long value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$isDeletedWhenOffline();
    public void realmSet$isDeletedWhenOffline(boolean value);
    public boolean realmGet$airplaneMode();
    public void realmSet$airplaneMode(boolean value);
}
