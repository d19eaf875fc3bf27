/*
 * Declares the Realm accessor contract for a per-trip address record: realmGet$ and realmSet$
 * pairs for the trip id, start and end times and addresses, analysis flags, traveller id, and
 * driver image URLs with their encryption versions.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_TripAddressModelRealmProxyInterface {
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public long realmGet$tripStartTime();
    public void realmSet$tripStartTime(long value);
    public long realmGet$tripEndTime();
    public void realmSet$tripEndTime(long value);
    public String realmGet$startAddress();
    public void realmSet$startAddress(String value);
    public String realmGet$endAddress();
    public void realmSet$endAddress(String value);
    public boolean realmGet$isAnalysed();
    public void realmSet$isAnalysed(boolean value);
    public boolean realmGet$isItReanalyzeCall();
    public void realmSet$isItReanalyzeCall(boolean value);
    public String realmGet$travellerId();
    public void realmSet$travellerId(String value);
    public String realmGet$driverImageUrl();
    public void realmSet$driverImageUrl(String value);
    public String realmGet$driverImageFullUrl();
    public void realmSet$driverImageFullUrl(String value);
    /**
     * Two separate int encryption versions are kept, so the traveller image and the full image
     * need not share one version.
     */
    public int realmGet$travellerImageEncryptionVersion();
    public void realmSet$travellerImageEncryptionVersion(int value);
    public int realmGet$fullImageEncryptionVersion();
    public void realmSet$fullImageEncryptionVersion(int value);
}
