/*
 * Declares the Realm accessor contract for one trip-history sample. Each field is a realmGet$ and
 * realmSet$ pair covering identity and serial number, timing, distance, network and battery
 * readings, position and engine status. Position is stored twice: as String encLatitude and
 * encLongitude with encVersion beside them, and as double latitude and longitude. Each has its own
 * setter, so nothing here keeps the two forms in step.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_TripHistoryDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$serialNo();
    public void realmSet$serialNo(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public double realmGet$distanceTravelled();
    public void realmSet$distanceTravelled(double value);
    public long realmGet$sound();
    public void realmSet$sound(long value);
    public String realmGet$networkType();
    public void realmSet$networkType(String value);
    public int realmGet$signalStrength();
    public void realmSet$signalStrength(int value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public String realmGet$encLatitude();
    public void realmSet$encLatitude(String value);
    public String realmGet$encLongitude();
    public void realmSet$encLongitude(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public long realmGet$speed();
    public void realmSet$speed(long value);
    public long realmGet$batteryLevel();
    public void realmSet$batteryLevel(long value);
    public boolean realmGet$isPlugged();
    public void realmSet$isPlugged(boolean value);
    public long realmGet$temp();
    public void realmSet$temp(long value);
    public String realmGet$engineStatus();
    public void realmSet$engineStatus(String value);
    public int realmGet$encVersion();
    public void realmSet$encVersion(int value);
    /**
     * bearing is the only float field; distance and coordinates are doubles.
     */
    public float realmGet$bearing();
    public void realmSet$bearing(float value);
    /**
     * decryptGeoPoint is a stored double property with plain accessors, not an operation that
     * decrypts anything.
     */
    public double realmGet$decryptGeoPoint();
    public void realmSet$decryptGeoPoint(double value);
}
