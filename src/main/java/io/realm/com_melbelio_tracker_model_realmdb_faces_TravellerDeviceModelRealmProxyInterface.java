/*
 * Declares how a traveller's device record is read and written: one realmGet$ reader and one
 * realmSet$ writer for each stored field, and each pair shares a single Java type. The
 * realmGet$/realmSet$ naming follows the Realm library's accessor convention for model objects in
 * the io.realm package. Primitive fields (long, int, boolean) have no null state, while String
 * fields may hold null. The interface keeps no state and asks for no call order, so each pair
 * stands on its own.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_faces_TravellerDeviceModelRealmProxyInterface {
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * id is a long, but adminDeviceId near the end is an int. Comparing the two widens the int,
     * and an id above Integer.MAX_VALUE has no matching adminDeviceId value.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public String realmGet$modelNumber();
    public void realmSet$modelNumber(String value);
    public String realmGet$modelName();
    public void realmSet$modelName(String value);
    public String realmGet$planName();
    public void realmSet$planName(String value);
    /**
     * subscriptionEndTime is a primitive, like the other long time fields below, so an unknown
     * time cannot be null and has to be stored as some chosen number.
     */
    public long realmGet$subscriptionEndTime();
    public void realmSet$subscriptionEndTime(long value);
    public String realmGet$deviceSettings();
    public void realmSet$deviceSettings(String value);
    /**
     * status is a bare int with no range declared here, and reading it never yields null.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public long realmGet$sharingAcceptedOn();
    public void realmSet$sharingAcceptedOn(long value);
    public long realmGet$associatedOn();
    public void realmSet$associatedOn(long value);
    /**
     * noOfCameras is an int count, and nothing in its type stops a negative value from being set.
     */
    public int realmGet$noOfCameras();
    public void realmSet$noOfCameras(int value);
    public String realmGet$streamingChannelName();
    public void realmSet$streamingChannelName(String value);
    public String realmGet$tripChannelName();
    public void realmSet$tripChannelName(String value);
    public boolean realmGet$freePlan();
    public void realmSet$freePlan(boolean value);
    public boolean realmGet$hotspotEnabled();
    public void realmSet$hotspotEnabled(boolean value);
    public String realmGet$hotspotSsid();
    public void realmSet$hotspotSsid(String value);
    public String realmGet$hotspotPassword();
    public void realmSet$hotspotPassword(String value);
    public boolean realmGet$stealthMode();
    public void realmSet$stealthMode(boolean value);
    public String realmGet$stealthType();
    public void realmSet$stealthType(String value);
    /**
     * stealthExpiryTime and stealthTripId are primitive longs beside the stealthMode flag, so when
     * stealth is off they still read as some number rather than null.
     */
    public long realmGet$stealthExpiryTime();
    public void realmSet$stealthExpiryTime(long value);
    public long realmGet$stealthTripId();
    public void realmSet$stealthTripId(long value);
    public boolean realmGet$pushEnabled();
    public void realmSet$pushEnabled(boolean value);
    public long realmGet$blockTime();
    public void realmSet$blockTime(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$sharePermissions();
    public void realmSet$sharePermissions(String value);
    public String realmGet$userEmail();
    public void realmSet$userEmail(String value);
    public long realmGet$activeStatusChangedOn();
    public void realmSet$activeStatusChangedOn(long value);
    public long realmGet$createdOn();
    public void realmSet$createdOn(long value);
    public long realmGet$updatedOn();
    public void realmSet$updatedOn(long value);
    public String realmGet$secretKey();
    public void realmSet$secretKey(String value);
    public String realmGet$activationCode();
    public void realmSet$activationCode(String value);
    public String realmGet$currentVersion();
    public void realmSet$currentVersion(String value);
    public int realmGet$adminDeviceId();
    public void realmSet$adminDeviceId(int value);
    public String realmGet$newSharedPath();
    public void realmSet$newSharedPath(String value);
}
