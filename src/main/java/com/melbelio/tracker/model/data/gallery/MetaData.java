/*
 * Holds one gallery media record: Gson fills the annotated fields from JSON, the remaining fields
 * carry local trip details, and Parcelable lets the record travel between Android components. The
 * Parcel constructor and writeToParcel must list fields in the same order and with the same types,
 * because a Parcel is read back by position. totalRecords and isSelected are not written, so a
 * parceled copy has 0 and false for them. Everything else is plain get/set state with no
 * validation.
 */
package com.melbelio.tracker.model.data.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MetaData implements Parcelable {
    @SerializedName("camera")
    private String camera;
    @SerializedName("videoMode")
    private String videoMode;
    @SerializedName("alertCount")
    private int alertCount;
    @Expose
    @SerializedName("totalRecords")
    private int totalRecords;
    @Expose
    @SerializedName("tripId")
    private String tripId;
    @Expose
    @SerializedName("serialNumber")
    private String serialNumber;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("fileUrl")
    private String fileUrl;
    @Expose
    @SerializedName("deviceName")
    private String deviceName;
    @Expose
    @SerializedName("videoName")
    private String videoName;
    @Expose
    @SerializedName("createdOn")
    private long createdOn;
    @Expose
    @SerializedName("tripStartTime")
    private long tripStartTime;
    private long startTime;
    private long endTime;
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    /**
     * Starts as an empty string for objects built with the no-arg constructor, but the Parcel
     * constructor overwrites it with whatever was written, which may be null.
     */
    private String videoNameToDisplay = "";
    private String startAddress;
    private String endAddress;
    private String imagePath;
    private boolean isSelected;
    private int localType;
    private String localTime;
    /**
     * Holds the processing state returned by getProcessState; a new object starts at 0, which is
     * none of NONE, PROGRESS or COMPLETE.
     */
    private int inProcess;


    public MetaData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; for example endTime is the 21st
     * value, after localTime and not next to startTime, so moving either side alone shifts every
     * later read.
     */
    public MetaData(Parcel in) {
        tripId = in.readString();
        serialNumber = in.readString();
        type = in.readString();
        key = in.readString();
        fileUrl = in.readString();
        deviceName = in.readString();
        videoName = in.readString();
        // createdOn and tripStartTime are longs kept exactly as received; this class does no time
        // conversion.
        createdOn = in.readLong();
        tripStartTime = in.readLong();
        startTime = in.readLong();

        startLat = in.readDouble();
        startLng = in.readDouble();
        endLat = in.readDouble();
        endLng = in.readDouble();
        videoNameToDisplay = in.readString();
        startAddress = in.readString();
        endAddress = in.readString();
        imagePath = in.readString();
        localType = in.readInt();
        localTime = in.readString();
        endTime = in.readLong();
        inProcess = in.readInt();


        // alertCount, camera and videoMode close the layout in this order, matching the final
        // three writes.
        alertCount = in.readInt();
        camera = in.readString();
        videoMode = in.readString();

    }

    /**
     * Android uses this static CREATOR to rebuild MetaData from a Parcel and to allocate typed
     * arrays when an array of them is unparceled.
     */
    public static final Creator<MetaData> CREATOR = new Creator<MetaData>() {
        @Override
        public MetaData createFromParcel(Parcel in) {
            return new MetaData(in);
        }


        @Override
        public MetaData[] newArray(int size) {
            return new MetaData[size];
        }
    };

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored and every value is written unconditionally; a null string is written as
     * null, so the reader gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(tripId);
        dest.writeString(serialNumber);
        dest.writeString(type);
        dest.writeString(key);
        dest.writeString(fileUrl);
        dest.writeString(deviceName);
        dest.writeString(videoName);
        dest.writeLong(createdOn);
        dest.writeLong(tripStartTime);
        dest.writeLong(startTime);
        dest.writeDouble(startLat);
        dest.writeDouble(startLng);
        dest.writeDouble(endLat);
        dest.writeDouble(endLng);
        dest.writeString(videoNameToDisplay);
        dest.writeString(startAddress);
        dest.writeString(endAddress);
        dest.writeString(imagePath);
        dest.writeInt(localType);
        dest.writeString(localTime);
        dest.writeLong(endTime);
        dest.writeInt(inProcess);
        dest.writeInt(this.alertCount);

        dest.writeString(camera);
        dest.writeString(videoMode);

    }


    /**
     * Coordinates are stored as given, with no range check on latitude or longitude.
     */
    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public double getEndLng() {
        return endLng;
    }

    public String getVideoNameToDisplay() {
        return videoNameToDisplay;
    }

    public void setVideoNameToDisplay(String videoNameToDisplay) {
        this.videoNameToDisplay = videoNameToDisplay;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public long getTripStartTime() {
        return tripStartTime;
    }

    public void setTripStartTime(long tripStartTime) {
        this.tripStartTime = tripStartTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Only changes this field; nothing else in the record depends on it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int getLocalType() {
        return localType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    /**
     * Source retention only, so the annotation is dropped at compile time and adds no runtime
     * check on the state values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IStates {
    }

    /**
     * setProcessState stores any int as given and does not check it against these three constants.
     */
    public static final int NONE = 5;
    public static final int PROGRESS = 6;
    public static final int COMPLETE = 7;

    public int getProcessState() {
        return inProcess;
    }

    public void setProcessState(int state) {
        this.inProcess = state;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCamera() {
        return camera;
    }

    public void setCamera(String camera) {
        this.camera = camera;
    }

    public String getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(String videoMode) {
        this.videoMode = videoMode;
    }

    /**
     * alertCount is a plain int that the setter overwrites; nothing here increments it.
     */
    public int getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(int count) {
        this.alertCount = count;
    }
}
