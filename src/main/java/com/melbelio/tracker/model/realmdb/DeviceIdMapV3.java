/*
 * Realm record with the same three fields as DeviceIdMap, stored as a separate table keyed by
 * serial number.
 */
package com.melbelio.tracker.model.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceIdMapV3 extends RealmObject {

    /**
     * Realm allows one row per primary key value; copyToRealmOrUpdate replaces an existing row
     * with the same serial.
     */
    @PrimaryKey
    private String serialNumber;

    private String realmId;

    private String sharedPath;

    public String getSharedPath() {
        return sharedPath;
    }

    public void setSharedPath(String sharedPath) {
        this.sharedPath = sharedPath;
    }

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
}
