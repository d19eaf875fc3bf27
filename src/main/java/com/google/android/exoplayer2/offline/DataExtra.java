/*
 * Carries thirteen values (three longs and ten strings) and passes them through an Android Parcel.
 * writeToParcel writes the values in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR calls that constructor when the framework rebuilds an instance. The
 * write order and the read order must always match, because a Parcel holds only a sequence of
 * values and keeps no field names.
 */
package com.google.android.exoplayer2.offline;

import android.os.Parcel;
import android.os.Parcelable;

public class DataExtra implements Parcelable {
    private long startTime;
    /**
     * Both constructors assign this field, so the empty-string default never survives
     * construction; it can still become null if null was written to the parcel.
     */
    private String downloadId = "";
    private String tripId;
    private String actualDir;
    private String fileName;
    private String cameraType;
    private String serialNumber;
    private String startAddr;
    private String endAddr;
    private long tripStartTime;
    private long tripEndTime;
    private String videoMode;
    private String alertId;

    /**
     * Each read must line up with the matching write in writeToParcel. For example, if this order
     * were off by one string, fileName's value would land in cameraType and every later field
     * would shift as well.
     */
    public DataExtra(Parcel source) {

        startTime = source.readLong();
        downloadId = source.readString();
        tripId = source.readString();
        actualDir = source.readString();
        fileName = source.readString();
        cameraType = source.readString();
        serialNumber = source.readString();
        startAddr = source.readString();
        endAddr = source.readString();
        tripStartTime = source.readLong();
        tripEndTime = source.readLong();
        videoMode = source.readString();
        alertId = source.readString();

    }

    /**
     * videoMode comes first in this parameter list, but it is written next to last in the parcel,
     * so callers must follow this signature rather than the field order.
     */
    public DataExtra(String videoMode, long startTime, String downloadId, String tripId, String actualDir, String fileName, String cameraType, String serialNumber
            , String startAddr, String endAddr, long tripStartTime, long tripEndTime,String alertId) {
        this.startTime = startTime;
        this.downloadId = downloadId;
        this.tripId = tripId;
        this.actualDir = actualDir;
        this.fileName = fileName;
        this.cameraType = cameraType;
        this.serialNumber = serialNumber;
        this.startAddr = startAddr;
        this.endAddr = endAddr;
        this.tripStartTime = tripStartTime;
        this.tripEndTime = tripEndTime;
        this.videoMode = videoMode;
        this.alertId = alertId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(startTime);
        parcel.writeString(downloadId);
        parcel.writeString(tripId);
        parcel.writeString(actualDir);
        parcel.writeString(fileName);
        parcel.writeString(cameraType);
        parcel.writeString(serialNumber);
        parcel.writeString(startAddr);
        parcel.writeString(endAddr);
        parcel.writeLong(tripStartTime);
        parcel.writeLong(tripEndTime);
        parcel.writeString(videoMode);
        parcel.writeString(alertId);

    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * This getter returns actualDir. That field has no setter, so it is fixed once a constructor
     * has run.
     */
    public String getActualStoragePath() {
        return actualDir;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public long getTripStartTime() {
        return tripStartTime;
    }

    public void setTripStartTime(long tripStartTime) {
        this.tripStartTime = tripStartTime;
    }

    public long getTripEndTime() {
        return tripEndTime;
    }

    public void setTripEndTime(long tripEndTime) {
        this.tripEndTime = tripEndTime;
    }

    public String getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(String videoMode) {
        this.videoMode = videoMode;
    }

    /**
     * Android looks up this static field by name when it rebuilds a DataExtra. createFromParcel
     * hands off to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<DataExtra> CREATOR = new Parcelable.Creator<DataExtra>() {
        @Override
        public DataExtra createFromParcel(Parcel parcel) {
            return new DataExtra(parcel);
        }

        @Override
        public DataExtra[] newArray(int i) {
            return new DataExtra[i];
        }
    };


}
