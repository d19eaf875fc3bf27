/*
 * Carries one telemetry sample of a trip for Gson: position, bearing, engine status, distance,
 * time, battery, temperature, sound, speed and whether the device is plugged in. Position is held
 * both as plain doubles and as encrypted strings tagged with encVersion, and the latitude and
 * longitude getters take a key and pass all three values to EncryptionHelper.decryptGeoPoint to
 * produce the result. The setters for the plain and encrypted forms are separate and never update
 * each other.
 */
package com.melbelio.tracker.model.realmdb.tripmodels;

import com.melbelio.tracker.encryption.EncryptionHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RealTripData {
    /**
     * encVersion is handed to decryptGeoPoint alongside each encrypted coordinate, so both
     * coordinates of one sample share a single version.
     */
    @SerializedName("encVersion")
    @Expose
    private int encVersion;
    @SerializedName("encLatitude")
    @Expose
    private String encLatitude;
    @SerializedName("encLongitude")
    @Expose
    private String encLongitude;
    /**
     * The plain latitude and longitude go to decryptGeoPoint together with the encrypted strings;
     * no getter returns them directly.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    /**bearing of device **/
    @SerializedName("bearing")
    @Expose
    private float bearing;
    /**Engine status **/
    @SerializedName("engineStatus")
    @Expose
    private String engineStatus;
    /**Distance travelled.**/
    @SerializedName("distanceTravelled")
    @Expose
    private double distanceTravelled;
    /**Time.**/
    @SerializedName("time")
    @Expose
    private long time;
    /**Battery level of the device**/
    @SerializedName("batteryLevel")
    @Expose
    private long batteryLevel;
    /**Temperature of device.**/
    @SerializedName("temp")
    @Expose
    private long temp;
    /**Device Sound level**/
    @SerializedName("sound")
    @Expose
    private long sound;
    /**Speed at which car is travelling.**/
    @SerializedName("speed")
    @Expose
    private long speed;


    /**
     * Serialized under the name isPlugged, while its accessors are getPlugged and setPlugged.
     */
    @SerializedName("isPlugged")
    @Expose
    private boolean isPlugged;

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public boolean getPlugged() {
        return isPlugged;
    }

    public void setPlugged(boolean plugged) {
        isPlugged = plugged;
    }

    public String getEngineStatus() {
        return engineStatus;
    }

    public void setEngineStatus(String engineStatus) {
        this.engineStatus = engineStatus;
    }

    public double getDistanceTravelled() {
        return distanceTravelled;
    }

    public void setDistanceTravelled(double distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Needs the caller's key on every call; the result is whatever decryptGeoPoint returns for
     * encLatitude, encVersion, the plain latitude and that key.
     */
    public double getLatitude(String key) {
        return EncryptionHelper.instance().decryptGeoPoint(encLatitude, encVersion, latitude, key);
    }

    /**
     * Writes only the plain value; encLatitude keeps whatever it held, and getLatitude still
     * passes both to decryptGeoPoint.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Mirrors getLatitude for the longitude pair.
     */
    public double getLongitude(String key) {
        return EncryptionHelper.instance().decryptGeoPoint(encLongitude, encVersion, longitude, key);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getSound() {
        return sound;
    }

    public void setSound(long sound) {
        this.sound = sound;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public long getTemp() {
        return temp;
    }

    public void setTemp(long temp) {
        this.temp = temp;
    }

    public long getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(long batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public float getBearing() {
        return bearing;
    }

    public int getEncVersion() {
        return encVersion;
    }

    public void setEncVersion(int encVersion) {
        this.encVersion = encVersion;
    }

    public String getEncLatitude() {
        return encLatitude;
    }

    public void setEncLatitude(String encLatitude) {
        this.encLatitude = encLatitude;
    }

    public String getEncLongitude() {
        return encLongitude;
    }

    public void setEncLongitude(String encLongitude) {
        this.encLongitude = encLongitude;
    }
}
