/*
 * Keeps one media file of a device as a Realm row. The row records where the file is stored, the
 * trip or alert it belongs to and the device, plus the start and end of the recording with places
 * and times. It also holds the download state and two view flags. Fields are private and reached
 * through their getters and setters. On an object Realm manages, these calls read and write the
 * database, so setters need an open write transaction. mediaMilies is the primary key, so two
 * files with the same value share one row.
 */
package com.melbelio.tracker.model.realmdb.gallery;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A downloaded or recorded media file of a device, keyed by the time it was taken.
 */
public class MediaMetaData extends RealmObject {

    /**
     * Where a download of the media stands; stored by name in downloadStatus.
     */
    public enum DownloadStatus {
        /**
         * downloadStatus is a plain String, so it can hold any text or null; write a constant's
         * name() and compare names when reading.
         */
        DOWNLOADING, DOWNLOADED
    }

    @PrimaryKey
    private long mediaMilies;
    private String mediaTitle;
    private String mediaPath;
    private String mediaPathexternal;
    private String modifiedDate;
    /**
     * modifiedDate and modifiedMillies are set separately; nothing here keeps the text and the
     * number in step.
     */
    private long modifiedMillies;
    private String type;
    private String tripId;
    private String alertId;
    /**
     * A boxed Long, so it may be null, unlike the coordinates and times, which are primitives and
     * read as 0 when unset.
     */
    private Long deviceId;
    private String deviceType;
    private String deviceName;
    private String duration;
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private String startAddrs;
    private String endAddrs;
    private long startTime;
    private long endTime;
    private String url;
    private String serialNumber;
    private String downloadStatus;
    /**
     * Realm stores this under the field name isNew, so queries must use isNew even though the
     * setter is setNew.
     */
    private boolean isNew;
    private String videoMode;
    private String color;
    /**
     * Stored in the row like every other field, so a selection made on a managed object is written
     * to the database.
     */
    private boolean isSelected;

    /**
     * Realm needs this public no-argument constructor to create objects itself.
     */
    public MediaMetaData() {
    }

    /**
     * Sets only the key; every other field keeps its default until set.
     */
    public MediaMetaData(long mediaMilies) {
        this.mediaMilies = mediaMilies;
    }

    public long getMediaMilies() {
        return mediaMilies;
    }

    /**
     * Realm refuses to change the primary key of an object it already stores, so use this on
     * unmanaged objects only.
     */
    public void setMediaMilies(long mediaMilies) {
        this.mediaMilies = mediaMilies;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaPathexternal() {
        return mediaPathexternal;
    }

    public void setMediaPathexternal(String mediaPathexternal) {
        this.mediaPathexternal = mediaPathexternal;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public long getModifiedMillies() {
        return modifiedMillies;
    }

    public void setModifiedMillies(long modifiedMillies) {
        this.modifiedMillies = modifiedMillies;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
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

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public String getStartAddrs() {
        return startAddrs;
    }

    public void setStartAddrs(String startAddrs) {
        this.startAddrs = startAddrs;
    }

    public String getEndAddrs() {
        return endAddrs;
    }

    public void setEndAddrs(String endAddrs) {
        this.endAddrs = endAddrs;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Accepts any text; passing a DownloadStatus name keeps the value within the two known states.
     */
    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(String videoMode) {
        this.videoMode = videoMode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
