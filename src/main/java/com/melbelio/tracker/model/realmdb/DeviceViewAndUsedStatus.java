/*
 * Realm record keeping, per device serial number, the last time it was viewed and a usage count;
 * the class only stores the values, and any ordering or counting is done by callers.
 */
package com.melbelio.tracker.model.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceViewAndUsedStatus extends RealmObject {

    @PrimaryKey
    private String serialNumber;

    private long recentViewedTimeStamp;

    /**
     * Starts at 0 and changes only through setFrequentlyUsed; there is no increment here.
     */
    private int frequentlyUsed;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public long getRecentViewedTimeStamp() {
        return recentViewedTimeStamp;
    }

    public void setRecentViewedTimeStamp(long recentViewedTimeStamp) {
        this.recentViewedTimeStamp = recentViewedTimeStamp;
    }

    public int getFrequentlyUsed() {
        return frequentlyUsed;
    }

    public void setFrequentlyUsed(int frequentlyUsed) {
        this.frequentlyUsed = frequentlyUsed;
    }
}
