/*
 * Stores one road-snapped point (latitude, longitude, bearing, speed) as a Realm object, and
 * getCopy yields a detached duplicate that SnapToRoad.getCopy uses for each list element.
 */
package com.melbelio.tracker.model.realmdb.snaptoroad;

import io.realm.RealmObject;

public class SnapData extends RealmObject {
    private double latitude;
    private double longitude;
    private double bearing;
    private int speed;

    /**
     * Starts every field at zero, so an unset point reads as 0,0 with zero bearing and speed.
     */
    public SnapData() {
        this.latitude = 0;
        this.longitude = 0;
        this.bearing = 0;
        this.speed = 0;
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

    public double getBearing() {
        return bearing;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Built with new, so the copy is an unmanaged Realm object whose edits do not reach the stored
     * row until written back.
     */
    public SnapData getCopy() {
        SnapData data = new SnapData();
        data.setLatitude(this.getLatitude());
        data.setLongitude(this.getLongitude());
        data.setBearing(this.getBearing());
        data.setSpeed(this.getSpeed());
        return data;
    }
}
