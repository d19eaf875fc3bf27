/*
 * Realm-stored record, keyed by an integer id, holding four on/off flags that all start true
 * whenever an object is constructed.
 */
package com.melbelio.tracker.model.realmdb.unit;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UnitModel extends RealmObject {

    /**
     * Every flag starts true, so a new object reports all four as on until a setter turns one off.
     */
    public UnitModel() {
        setSpeed(true);
        setTime(true);
        setTemp(true);
        setDistance(true);
    }

    /**
     * Primary key: Realm rejects a second stored object with the same id, and because it is an
     * Integer rather than an int it may be null.
     */
    @PrimaryKey
    public Integer id;
    private boolean speed, time, temp, distance;

    public boolean isSpeed() {
        return speed;
    }

    public void setSpeed(boolean speed) {
        this.speed = speed;
    }

    public boolean isTime() {
        return time;
    }

    public void setTime(boolean time) {
        this.time = time;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public boolean isDistance() {
        return distance;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
