/*
 * Accessor contract for a record holding a serial number, latitude and longitude as doubles, an
 * address string and an updatedOn long, each with a getter and setter.
 */
package io.realm;

/**
 * Interface for com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxy.
 */
public interface com_melbelio_tracker_model_realmdb_LatLongAddressMapRealmProxyInterface {
    String realmGet$serialNo();
    void realmSet$serialNo(String serialNo);
    double realmGet$latitude();
    void realmSet$latitude(double latitude);
    double realmGet$longitude();
    void realmSet$longitude(double longitude);
    String realmGet$address();
    void realmSet$address(String address);
    long realmGet$updatedOn();
    void realmSet$updatedOn(long updatedOn);
}
