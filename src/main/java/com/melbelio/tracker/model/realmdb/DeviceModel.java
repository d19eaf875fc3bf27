/*
 * Gson container for the trackerDeviceDetails array of a response; it is a plain object, not a
 * Realm record, and the list stays null when the key is missing.
 */
package com.melbelio.tracker.model.realmdb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceModel {

    @SerializedName("trackerDeviceDetails")
    @Expose
    private List<TrackerDeviceDetail> trackerDeviceDetails = null;

    public List<TrackerDeviceDetail> getTrackerDeviceDetails() {
        return trackerDeviceDetails;
    }

    public void setTrackerDeviceDetails(List<TrackerDeviceDetail> trackerDeviceDetails) {
        this.trackerDeviceDetails = trackerDeviceDetails;
    }

    /**
     * Sets the list to null rather than emptying it, so callers must null-check
     * getTrackerDeviceDetails afterwards.
     */
    public void clearData(){
        trackerDeviceDetails = null;
    }
}
