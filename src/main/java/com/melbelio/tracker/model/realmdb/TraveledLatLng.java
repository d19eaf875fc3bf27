package com.melbelio.tracker.model.realmdb;

/**
 * One point of a device's "traveledLatLng" track (TrackerDeviceDetail); the app reads none of its
 * fields.
 */
public class TraveledLatLng {
}
