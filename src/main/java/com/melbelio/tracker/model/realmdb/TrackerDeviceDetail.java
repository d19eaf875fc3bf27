/*
 * Groups one device's current state for display: the active flag, the current Trip, its name,
 * colour and tag, a DeviceData object, and the list of traveled positions. Gson fills these from
 * JSON keys, and every field is an object type, so any of them can be null. Accessors store and
 * return the values unchanged.
 */
package com.melbelio.tracker.model.realmdb;

import com.melbelio.tracker.model.realmdb.ros.Trip;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackerDeviceDetail {


    /**
     * A boxed Boolean, so it is null when the key is absent, and unboxing it would throw.
     * getDeviceActive and getIsDeviceActive both read this field.
     */
    @SerializedName("isDeviceActive")
    @Expose
    private Boolean isDeviceActive;
    @SerializedName("trip")
    @Expose
    private Trip trip;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("deviceData")
    @Expose
    private DeviceData deviceData;
    @SerializedName("deviceColor")
    @Expose
    private String deviceColor;
    /**
     * A boxed Integer, so it can be null rather than 0 when the key is missing.
     */
    @SerializedName("deviceTag")
    @Expose
    private Integer deviceTag;
    /**
     * The explicit null matches the default. getTraveledLatLng returns null until a list is set or
     * parsed.
     */
    @SerializedName("traveledLatLng")
    @Expose
    private List<TraveledLatLng> traveledLatLng = null;



    /**
     * Same field as getIsDeviceActive, and setDeviceActive writes the same field as
     * setIsDeviceActive.
     */
    public Boolean getDeviceActive() {
        return isDeviceActive;
    }

    public void setDeviceActive(Boolean deviceActive) {
        isDeviceActive = deviceActive;
    }

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Boolean getIsDeviceActive() {
        return isDeviceActive;
    }

    public void setIsDeviceActive(Boolean isDeviceActive) {
        this.isDeviceActive = isDeviceActive;
    }

    public DeviceData getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(DeviceData deviceData) {
        this.deviceData = deviceData;
    }

    public String getDeviceColor() {
        return deviceColor;
    }

    public void setDeviceColor(String deviceColor) {
        this.deviceColor = deviceColor;
    }


    public Integer getDeviceTag() {
        return deviceTag;
    }

    public void setDeviceTag(Integer deviceTag) {
        this.deviceTag = deviceTag;
    }

    /**
     * Returns the stored list instance itself, not a copy, or null.
     */
    public List<TraveledLatLng> getTraveledLatLng() {
        return traveledLatLng;
    }

    public void setTraveledLatLng(List<TraveledLatLng> traveledLatLng) {
        this.traveledLatLng = traveledLatLng;
    }
}
