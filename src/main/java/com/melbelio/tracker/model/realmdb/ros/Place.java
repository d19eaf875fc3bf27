/*
 * Keeps one place of a device as a Realm row: its name, coordinates, two address lines, radius and
 * type. The row also records the device it belongs to, three time stamps, a shared path version
 * and several on/off flags. Fields are private and reached through getters and setters. On a
 * managed object these calls read and write the realm, so setters need a write transaction. No
 * constructor is declared, so Java supplies the public no-argument one that Realm needs. The
 * server id is the primary key, so there is one row per id.
 */
package com.melbelio.tracker.model.realmdb.ros;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A place of interest of a device, kept in the device's shared realm and keyed by its server id.
 */
public class Place extends RealmObject {

    @PrimaryKey
    private long id;
    private String name;
    private double latitude;
    private double longitude;
    private String address1;
    private String address2;
    /**
     * active and enabled are separate flags, and each is set on its own.
     */
    private boolean active;
    private long deviceId;
    private String deviceSerialNumber;
    private String type;
    /**
     * createdDate, updatedOn and lastModifiedDate are independent longs, all 0 until set; none is
     * derived from another here.
     */
    private long createdDate;
    private long updatedOn;
    private long lastModifiedDate;
    private long sharedPathVersion;
    /**
     * A long, so the radius holds whole numbers only.
     */
    private long radius;
    private boolean enabled;
    /**
     * Realm stores this under the field name isDeletedWhenOffline, which is the name queries must
     * use.
     */
    private boolean isDeletedWhenOffline;
    private boolean airplaneMode;

    public long getId() {
        return id;
    }

    /**
     * Realm refuses to change the primary key of a stored place, so call this only before the
     * place is stored.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }

    public long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public long getSharedPathVersion() {
        return sharedPathVersion;
    }

    public void setSharedPathVersion(long sharedPathVersion) {
        this.sharedPathVersion = sharedPathVersion;
    }

    public long getRadius() {
        return radius;
    }

    public void setRadius(long radius) {
        this.radius = radius;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDeletedWhenOffline() {
        return isDeletedWhenOffline;
    }

    /**
     * Returns the same field as isDeletedWhenOffline(); the two getters differ only in name.
     */
    public boolean getDeletedWhenOffline() {
        return isDeletedWhenOffline;
    }

    public void setDeletedWhenOffline(boolean isDeletedWhenOffline) {
        this.isDeletedWhenOffline = isDeletedWhenOffline;
    }

    public boolean isAirplaneMode() {
        return airplaneMode;
    }

    public void setAirplaneMode(boolean airplaneMode) {
        this.airplaneMode = airplaneMode;
    }
}
