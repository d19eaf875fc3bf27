/*
 * Declares the accessor contract Realm uses for a tracked-device record. Each persisted field is
 * exposed as a realmGet$ and realmSet$ pair named after that field, so any implementing class
 * reads and writes the same columns through one interface. The fields cover device identity,
 * channel names, network credentials, stealth settings, sharing and group membership, subscription
 * and plan status, notification switches and onboarding text. Accessors with primitive types can
 * never return null, while the String, Integer and KmsData ones can.
 */
package io.realm;

import com.melbelio.tracker.model.realmdb.KmsData;

/**
 * Accessor names copy the field names exactly, including the is prefix in isSelected, isAccepted
 * and isLoaded. Renaming a model field therefore means renaming both of its matching methods here.
 */
public interface com_melbelio_tracker_model_realmdb_TrackerDeviceRealmProxyInterface {
    /**
     * id is a primitive long, so it can never be null; an unset id reads as 0.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public int realmGet$adminDeviceId();
    public void realmSet$adminDeviceId(int value);
    public String realmGet$streamingChannelName();
    public void realmSet$streamingChannelName(String value);
    public String realmGet$settingChannelName();
    public void realmSet$settingChannelName(String value);
    public String realmGet$tripChannelName();
    public void realmSet$tripChannelName(String value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    /**
     * secretKey, wifiPassword and hotspotPassword are ordinary String properties with no dedicated
     * type, so like every String column here they may be null.
     */
    public String realmGet$secretKey();
    public void realmSet$secretKey(String value);
    public String realmGet$wifiSsid();
    public void realmSet$wifiSsid(String value);
    public String realmGet$wifiPassword();
    public void realmSet$wifiPassword(String value);
    public String realmGet$features();
    public void realmSet$features(String value);
    public String realmGet$hotspotSsid();
    public void realmSet$hotspotSsid(String value);
    public String realmGet$hotspotPassword();
    public void realmSet$hotspotPassword(String value);
    public boolean realmGet$hotspotEnabled();
    public void realmSet$hotspotEnabled(boolean value);
    public String realmGet$stealthType();
    public void realmSet$stealthType(String value);
    public String realmGet$stealthSource();
    public void realmSet$stealthSource(String value);
    public String realmGet$stealthTripId();
    public void realmSet$stealthTripId(String value);
    public String realmGet$stealthFeatures();
    public void realmSet$stealthFeatures(String value);
    /**
     * Stealth state is spread across a boolean flag, several String fields and a long expiry, each
     * with its own setter. A caller changing stealth mode must write each related field itself.
     */
    public long realmGet$stealthExpiryTime();
    public void realmSet$stealthExpiryTime(long value);
    public boolean realmGet$stealthMode();
    public void realmSet$stealthMode(boolean value);
    public String realmGet$cloudFrontUrl();
    public void realmSet$cloudFrontUrl(String value);
    public String realmGet$currentVersion();
    public void realmSet$currentVersion(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public long realmGet$associatedOn();
    public void realmSet$associatedOn(long value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
    public String realmGet$permissions();
    public void realmSet$permissions(String value);
    public String realmGet$vehicleType();
    public void realmSet$vehicleType(String value);
    public String realmGet$modelName();
    public void realmSet$modelName(String value);
    public int realmGet$groupId();
    public void realmSet$groupId(int value);
    public long realmGet$createdOn();
    public void realmSet$createdOn(long value);
    public String realmGet$newSharedPath();
    public void realmSet$newSharedPath(String value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public long realmGet$blockTime();
    public void realmSet$blockTime(long value);
    /**
     * approved is the only boxed Integer in this interface, so unlike the int fields it can hold
     * null. Callers that unbox it must check for null first.
     */
    public Integer realmGet$approved();
    public void realmSet$approved(Integer value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public int realmGet$noOfCameras();
    public void realmSet$noOfCameras(int value);
    public String realmGet$modelNumber();
    public void realmSet$modelNumber(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public int realmGet$sharedDeviceId();
    public void realmSet$sharedDeviceId(int value);
    public String realmGet$vendor();
    public void realmSet$vendor(String value);
    public long realmGet$subscriptionEndTime();
    public void realmSet$subscriptionEndTime(long value);
    /**
     * isAccepted is an int, not a boolean like isSelected and isLoaded, so it can hold more than
     * two values.
     */
    public int realmGet$isAccepted();
    public void realmSet$isAccepted(int value);
    public long realmGet$recentViewedTimeStamp();
    public void realmSet$recentViewedTimeStamp(long value);
    public boolean realmGet$isLoaded();
    public void realmSet$isLoaded(boolean value);
    public int realmGet$frequentlyUsed();
    public void realmSet$frequentlyUsed(int value);
    public long realmGet$shutDownEventTime();
    public void realmSet$shutDownEventTime(long value);
    public String realmGet$shutDownReason();
    public void realmSet$shutDownReason(String value);
    public int realmGet$encryptionVersion();
    public void realmSet$encryptionVersion(int value);
    public String realmGet$planName();
    public void realmSet$planName(String value);
    public String realmGet$invoiceStatus();
    public void realmSet$invoiceStatus(String value);
    public boolean realmGet$freePlan();
    public void realmSet$freePlan(boolean value);
    public String realmGet$cameraMode();
    public void realmSet$cameraMode(String value);
    /**
     * kmsData returns another model object rather than a scalar, so it is a link to a separate
     * record and may be null when no link is set.
     */
    public KmsData realmGet$kmsData();
    public void realmSet$kmsData(KmsData value);
    public boolean realmGet$eraseData();
    public void realmSet$eraseData(boolean value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public boolean realmGet$fallbackPlan();
    public void realmSet$fallbackPlan(boolean value);
    public boolean realmGet$pushEnabled();
    public void realmSet$pushEnabled(boolean value);
    public boolean realmGet$emailNotificationEnabled();
    public void realmSet$emailNotificationEnabled(boolean value);
    public boolean realmGet$dailyStatsEmailEnabled();
    public void realmSet$dailyStatsEmailEnabled(boolean value);
    public boolean realmGet$leftHandDriving();
    public void realmSet$leftHandDriving(boolean value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userEmail();
    public void realmSet$userEmail(String value);
    public String realmGet$deviceOnboardingStatus();
    public void realmSet$deviceOnboardingStatus(String value);
    public String realmGet$deviceOnboardingMessage();
    public void realmSet$deviceOnboardingMessage(String value);
    public String realmGet$deviceOnboardingTitle();
    public void realmSet$deviceOnboardingTitle(String value);
    /**
     * updatedOn, activeStatusChangedOn and acceptedOn, like createdOn and the other time fields,
     * are primitive longs, so a missing time reads as 0 rather than null.
     */
    public long realmGet$updatedOn();
    public void realmSet$updatedOn(long value);
    public long realmGet$activeStatusChangedOn();
    public void realmSet$activeStatusChangedOn(long value);
    public long realmGet$acceptedOn();
    public void realmSet$acceptedOn(long value);
}
