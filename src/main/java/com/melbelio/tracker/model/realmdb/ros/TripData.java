/*
 * Holds one timestamped GPS point of a trip as a Realm object, with readings such as speed,
 * temperature, sound, battery level and bearing. Trip keeps these points in its data list and
 * copies them through copyObject. That method returns an unmanaged instance with the location and
 * sensor readings but without the identifying fields. toString renders the main readings as
 * brace-delimited text.
 */
package com.melbelio.tracker.model.realmdb.ros;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripData extends RealmObject {
    /**
     * The timestamp is the Realm primary key, so two points with the same time cannot be stored as
     * separate rows, even when they belong to different trips.
     */
    @PrimaryKey
    private long time;
    private String tripId;
    private String timeStr;
    private double latitude;
    private double longitude;
    private int temp;
    private int sound;
    private int speed;
    private String engineStatus;

    private float bearing;
    private boolean isPlugged;
    private long deviceId;
    private String deviceSerialNumber;
    private String remarks;

    private int batteryLevel;
    private float distanceTravelled;
    private boolean active;

    private boolean softDeleted;

    private String encLatitude;
    private String encLongitude;
    private int encVersion=0;

    /**
     * Realm needs a public no-argument constructor; tripId starts as an empty string rather than
     * null.
     */
    public TripData(){
        this.tripId = "";
        this.encVersion=0;
    }

    public float getDistanceTravelled() {
        return distanceTravelled;
    }

    public void setDistanceTravelled(float distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The tripId argument is not used, and the stored latitude is returned as is; getLongitude
     * works the same way.
     */
    public double getLatitude(String tripId) {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude(String tripId) {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public String getEngineStatus() {
        return engineStatus;
    }

    public void setEngineStatus(String engineStatus) {
        this.engineStatus = engineStatus;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public boolean isPlugged() {
        return isPlugged;
    }

    public void setPlugged(boolean plugged) {
        isPlugged = plugged;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Joins name:value pairs with commas inside braces; engineStatus is not quoted, and a null
     * value prints as the word null.
     */
    @Override
    public String toString(){
        return "{time:"+getTime()+",latitude:"+getLatitude(tripId)+",longitude:"+getLongitude(tripId)
                +",temperature:"+ getTemp()
                +",sound:" + getSound() + ",engineStatus:" + getEngineStatus() + ",speed:" + getSpeed() + ",batteryLevel:" + getBatteryLevel() + "}";
    }

    /**
     * The tripId argument only goes to getLatitude and getLongitude. The copy's own tripId,
     * deviceId, deviceSerialNumber, timeStr, active, softDeleted and enc fields keep their
     * constructor defaults.
     */
    public TripData copyObject(String tripId){
        TripData data = new TripData();
        data.setTime(getTime());
        data.setLatitude(getLatitude(tripId));
        data.setLongitude(getLongitude((tripId)));
        data.setTemp(getTemp());
        data.setSound(getSound());
        data.setSpeed(getSpeed());
        data.setBatteryLevel(getBatteryLevel());
        data.setEngineStatus(getEngineStatus());
        data.setDistanceTravelled(getDistanceTravelled());
        data.setBearing(getBearing());
        data.setPlugged(isPlugged());
        data.setRemarks(getRemarks());
        return data;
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

    public int getEncVersion() {
        return encVersion;
    }

    public void setEncVersion(int encVersion) {
        this.encVersion = encVersion;
    }

    /**
     * Returns this same instance without changing any field.
     */
    public TripData setPrimaryKeyData(){
        return this;
    }
}
