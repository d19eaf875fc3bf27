/*
 * A Gson-mapped message wrapping one RealTripData sample with the device's bearing, signal
 * strength and network type, plus the trip id and trip start and end times. Every field has
 * @Expose and a @SerializedName equal to its own name, so each appears under that name whether or
 * not Gson is set to skip unexposed fields. It is a plain class, not a RealmObject, so it is never
 * stored by Realm itself.
 */
package com.melbelio.tracker.model.realmdb.tripmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PubNubTripData {

    /**
     * Nested as a JSON object; its coordinates are read through RealTripData's key-taking getters.
     */
    @SerializedName("tripData")
    @Expose
    private RealTripData tripData;
    @SerializedName("bearing")
    @Expose
    private float bearing;
    @SerializedName("signalStrength")
    @Expose
    private int signalStrength;
    @SerializedName("networkType")
    @Expose
    private String networkType;
    @SerializedName("tripId")
    @Expose
    private String tripId;
    /**
     * tripStartTime and tripEndTime are primitive longs, so a payload lacking them deserializes to
     * 0.
     */
    @SerializedName("tripStartTime")
    @Expose
    private long tripStartTime;
    @SerializedName("tripEndTime")
    @Expose
    private long tripEndTime;

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public RealTripData getTripData() {
        return tripData;
    }

    public void setTripData(RealTripData tripData) {
        this.tripData = tripData;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public long getTripEndTime() {
        return tripEndTime;
    }

    public void setTripEndTime(long tripEndTime) {
        this.tripEndTime = tripEndTime;
    }

    public long getTripStartTime() {
        return tripStartTime;
    }

    public void setTripStartTime(long tripStartTime) {
        this.tripStartTime = tripStartTime;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }
}
