/*
 * Realm record linking a device serial number to a realmId and a shared path string, one row per
 * serial number.
 */
package com.melbelio.tracker.model.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceIdMap extends RealmObject {

    /**
     * Primary key, so creating a second row with the same serial fails unless an update-style
     * insert such as copyToRealmOrUpdate is used.
     */
    @PrimaryKey
    private String serialNumber;

    private String realmId;

    private String sharedPath;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getSharedPath() {
        return sharedPath;
    }

    public void setSharedPath(String sharedPath) {
        this.sharedPath = sharedPath;
    }
}
