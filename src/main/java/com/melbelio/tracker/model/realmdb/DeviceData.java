package com.melbelio.tracker.model.realmdb;

/**
 * The "deviceData" object of a device's detail (TrackerDeviceDetail); the app reads none of its
 * fields.
 */
public class DeviceData {
}
