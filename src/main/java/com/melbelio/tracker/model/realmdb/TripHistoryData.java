/*
 * Holds one tracked sample of a trip (time, position, temperature, sound, speed, battery, plug
 * state, engine status, distance and bearing), stored in Realm under a serial number and passed
 * between Android components as a Parcel. initalConfig fills an instance from a PubNubTripData
 * message and copies both the plain and the encrypted coordinates. getLatitude and getLongitude do
 * not return the stored field; they pass the encrypted text, its version, the stored plain value
 * and serialNo to EncryptionHelper.decryptGeoPoint. The Parcel constructor and writeToParcel carry
 * only a subset of the fields, in one shared order.
 */
package com.melbelio.tracker.model.realmdb;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbelio.tracker.encryption.EncryptionHelper;
import com.melbelio.tracker.model.realmdb.tripmodels.PubNubTripData;
import com.melbelio.tracker.model.realmdb.tripmodels.RealTripData;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TripHistoryData extends RealmObject implements Cloneable,Parcelable {

    @PrimaryKey
    @Required
    private String serialNo;

    private String id = "";

    @Ignore
    private String srNumber;

    private int signalStrength;

    private long startTime;

    private long endTime;

    private String networkType = "";

    private long time;

    private double latitude;

    private double longitude;

    private long temp;

    private long sound;

    private long speed;

    private long batteryLevel;

    /**
     * encLatitude, encLongitude and encVersion are assigned only in initalConfig. They feed the
     * coordinate getters and are not written to a Parcel.
     */
    private String encLatitude;

    private String encLongitude;

    private int encVersion;

    private double decryptGeoPoint = 1;

    private boolean isPlugged;

    private float bearing;

    private String engineStatus;

    private double distanceTravelled;

    /**
     * Realm creates instances through a public no-argument constructor.
     */
    @SuppressWarnings("unused")
    public TripHistoryData() {
    }


    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public boolean isPlugged() {
        return isPlugged;
    }

    public void setPlugged(boolean plugged) {
        isPlugged = plugged;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String srNumber) {
        this.serialNo = srNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getLatitude() {
        // Returns whatever decryptGeoPoint derives from encLatitude, encVersion, the stored
        // latitude and serialNo, which is not necessarily the value given to setLatitude.
        // writeToParcel reads the raw field instead for that reason.
        return EncryptionHelper.instance().decryptGeoPoint(encLatitude, encVersion, latitude, serialNo);
    }

    public String getEncLatitude() {
        return encLatitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        // Follows the same path as getLatitude, using encLongitude and the stored longitude.
        return EncryptionHelper.instance().decryptGeoPoint(encLongitude, encVersion, longitude, serialNo);
    }

    public String getEncLongitude() { return encLongitude; }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTemp() {
        return temp;
    }

    public void setTemp(long temp) {
        this.temp = temp;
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

    public long getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(long batteryLevel) {
        this.batteryLevel = batteryLevel;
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

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    @SuppressWarnings("unused")
    public TripHistoryData(Parcel in) {
        setId(in.readString());
        setSerialNo(in.readString());
        setStartTime(in.readLong());
        setEndTime(in.readLong());
        setNetworkType(in.readString());
        setTime(in.readLong());
        setLatitude(in.readDouble());
        setLongitude(in.readDouble());
        setTemp(in.readLong());
        setSound(in.readLong());
        setSpeed(in.readLong());
        setBatteryLevel(in.readLong());
        setEngineStatus(in.readString());
        setDistanceTravelled(in.readDouble());
        setBearing(in.readFloat());
    }

    @SuppressWarnings("unused")
    public static final Creator<TripHistoryData> CREATOR = new Creator<TripHistoryData>() {
        @Override
        public TripHistoryData createFromParcel(Parcel in) {
            return new TripHistoryData(in);
        }

        @Override
        public TripHistoryData[] newArray(int size) {
            return new TripHistoryData[size];
        }
    };

    @SuppressWarnings("unused")
    public void initalConfig(final PubNubTripData pubNubTripData, final String srno){
        this.srNumber = srno;
        setId(pubNubTripData.getTripId());
        setStartTime(pubNubTripData.getTripStartTime());
        setEndTime(pubNubTripData.getTripEndTime());
        setNetworkType(pubNubTripData.getNetworkType());
        // When trip data exists, this bearing is overwritten later in the method by realTripData's
        // bearing, so the trip-data value wins.
        setBearing(pubNubTripData.getBearing());
        RealTripData realTripData = pubNubTripData.getTripData();
        if (realTripData != null) {

            setTime(realTripData.getTime());
            // These three fields are assigned directly, without setters. The getters pass all
            // three to decryptGeoPoint together, so encVersion must always match the encrypted
            // strings it accompanies.
            encVersion = realTripData.getEncVersion();
            encLatitude = realTripData.getEncLatitude();
            encLongitude = realTripData.getEncLongitude();
            // realTripData derives these coordinates from srNumber, the value passed to this
            // method, not from this object's serialNo.
            setLatitude(realTripData.getLatitude(srNumber));
            setLongitude(realTripData.getLongitude(srNumber));
            setTemp(realTripData.getTemp());
            setSound(realTripData.getSound());
            setSpeed(realTripData.getSpeed());
            setPlugged(realTripData.getPlugged());
            setBatteryLevel(realTripData.getBatteryLevel());
            setEngineStatus(realTripData.getEngineStatus());
            setDistanceTravelled(realTripData.getDistanceTravelled());
            setBearing(realTripData.getBearing());
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here must match the Parcel constructor's read, field for field and type for
        // type.
        dest.writeString(getId());
        dest.writeString(getSerialNo());
        dest.writeLong(getStartTime());
        dest.writeLong(getEndTime());
        dest.writeString(getNetworkType());
        dest.writeLong(getTime());
        // stored values, not the decrypted ones
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(getTemp());
        dest.writeLong(getSound());
        dest.writeLong(getSpeed());
        dest.writeLong(getBatteryLevel());
        dest.writeString(getEngineStatus());
        dest.writeDouble(getDistanceTravelled());
        dest.writeFloat(getBearing());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone produces a shallow, field-by-field copy, and it is allowed because this
        // class implements Cloneable.
        return super.clone();
    }

    @SuppressWarnings("unused")
    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents include no file descriptors.
        return 0;
    }


}
