/*
 * Defines the reader and writer pairs for one recorded sample of a trip, covering time, position,
 * motion and device state. The trip record holds these samples in a RealmList<TripData>. Each
 * setter takes the type its getter returns, and the accessors share no state beyond the stored
 * fields.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface {
    public long realmGet$time();
    public void realmSet$time(long value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public int realmGet$temp();
    public void realmSet$temp(int value);
    public int realmGet$speed();
    public void realmSet$speed(int value);
    public float realmGet$distanceTravelled();
    public void realmSet$distanceTravelled(float value);
    /**
     * latitude and longitude are doubles while encLatitude and encLongitude are Strings. Both
     * forms are stored side by side, and nothing here keeps them in step.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public float realmGet$bearing();
    public void realmSet$bearing(float value);
    public String realmGet$engineStatus();
    public void realmSet$engineStatus(String value);
    public int realmGet$sound();
    public void realmSet$sound(int value);
    public boolean realmGet$isPlugged();
    public void realmSet$isPlugged(boolean value);
    public String realmGet$encLatitude();
    public void realmSet$encLatitude(String value);
    public String realmGet$encLongitude();
    public void realmSet$encLongitude(String value);
    public int realmGet$batteryLevel();
    public void realmSet$batteryLevel(int value);
    public int realmGet$encVersion();
    public void realmSet$encVersion(int value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$deviceSerialNumber();
    public void realmSet$deviceSerialNumber(String value);
    /**
     * time is a long and timeStr is a String, and each is set on its own. A writer that changes
     * one leaves the other as it was.
     */
    public String realmGet$timeStr();
    public void realmSet$timeStr(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$softDeleted();
    public void realmSet$softDeleted(boolean value);
}
