/*
 * Realm-stored record pairing an address string with an alert id and a trip id, held as plain
 * fields with getters and setters.
 */
package com.melbelio.tracker.model.realmdb.unit;

import io.realm.RealmObject;

public class AlertAddressModel extends RealmObject {

    private String alertId, tripID, alertAddress;

    /**
     * Realm needs a public no-argument constructor to create instances of the model.
     */
    public AlertAddressModel() {
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getTripID() {
        return tripID;
    }

    public void setTripID(String tripID) {
        this.tripID = tripID;
    }

    public String getAlertAddress() {
        return alertAddress;
    }

    public void setAlertAddress(String alertAddress) {
        this.alertAddress = alertAddress;
    }
}
