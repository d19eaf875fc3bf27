/*
 * Realm record caching one address string per serial number together with the coordinates it
 * belongs to and an updatedOn long; it holds data only, and callers decide when an entry is stale.
 */
package com.melbelio.tracker.model.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LatLongAddressMap extends RealmObject {

    /**
     * Keyed by serialNo, so the table holds at most one cached address per serial; there is a
     * setter but no getter for it.
     */
    @PrimaryKey
    private String serialNo;
    private double latitude;
    private double longitude;
    private String address;

    private long updatedOn;

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }
}
