/*
 * Declares paired Realm accessors for one alert raised by a device: its id and types, the
 * triggering, threshold and current values, a thumbnail, the position and trip it belongs to, and
 * read and hide flags.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_ros_AlertRealmProxyInterface {
    public String realmGet$alertId();
    public void realmSet$alertId(String value);
    public String realmGet$deviceSerial();
    public void realmSet$deviceSerial(String value);
    public long realmGet$time();
    public void realmSet$time(long value);
    /**
     * encVersion and encMediaVersion are plain ints with no null state, and their meaning is not
     * declared here.
     */
    public int realmGet$encVersion();
    public void realmSet$encVersion(int value);
    public int realmGet$encMediaVersion();
    public void realmSet$encMediaVersion(int value);
    public String realmGet$alertType();
    public void realmSet$alertType(String value);
    public String realmGet$triggerType();
    public void realmSet$triggerType(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$deviceName();
    public void realmSet$deviceName(String value);
    /**
     * The position appears twice, as latitude/longitude doubles and as encLatitude/encLongitude
     * strings, and the interface does not tie the two pairs together.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * value, thresholdValue and currentValue are Strings, so comparing them as numbers needs
     * parsing first.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$thresholdValue();
    public void realmSet$thresholdValue(String value);
    public String realmGet$currentValue();
    public void realmSet$currentValue(String value);
    public String realmGet$encLatitude();
    public void realmSet$encLatitude(String value);
    public String realmGet$encLongitude();
    public void realmSet$encLongitude(String value);
    /**
     * read and hide are primitive booleans, so they are never null.
     */
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
}
