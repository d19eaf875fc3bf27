/*
 * Holds one tracker device's record as a Realm-persisted object that Gson also fills from JSON and
 * writes back through the field annotations. Each @SerializedName gives the JSON key. A Gson built
 * with excludeFieldsWithoutExposeAnnotation handles only the @Expose fields, while a default Gson
 * handles every non-transient field, using the field name when no key is given. The primary key id
 * is the record's identity: equals and hashCode use it alone, and Realm keeps at most one row per
 * id. Static comparators sort device lists by upper-cased name or, newest first, by one of three
 * timestamps, and getDisplayName picks the label to show.
 */
package com.melbelio.tracker.model.realmdb;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Extending RealmObject lets Realm store and query these records; implementing Cloneable lets
 * clone use Object's field-by-field copy instead of throwing CloneNotSupportedException.
 */
public class TrackerDevice extends RealmObject implements Cloneable{

     /**
      * Unique key of the Realm table and the only value equals and hashCode compare, so two
      * records with the same id count as the same device everywhere.
      */
     @Expose
     @SerializedName("id")
     @PrimaryKey
     private long id;
     @Expose
     @SerializedName("active")
     private boolean active;
     @Expose
     @SerializedName("secretKey")
     private String secretKey;
     @Expose
     @SerializedName("modelName")
     private String modelName;
     @Expose
     @SerializedName("modelNumber")
     private String modelNumber;
     @Expose
     @SerializedName("currentVersion")
     private String currentVersion;
     @Expose
     @SerializedName("userName")
     private String userName;
     @Expose
     @SerializedName("serialNumber")
     private String serialNumber;
     @Expose
     @SerializedName("updatedOn")
     private long updatedOn;
     @Expose
     @SerializedName("color")
     private String color;
     @Expose
     @SerializedName("userEmail")
     private String userEmail;
     @Expose
     @SerializedName("freePlan")
     private boolean freePlan;
     @Expose
     @SerializedName("createdOn")
     private long createdOn;

     /**
      * Starts as null from the constructor, meaning no shutdown has been recorded;
      * shutDownEventTime starts at 0 for the same case.
      */
     @Expose
     @SerializedName("shutDownReason")
     private String shutDownReason;

     @Expose
     @SerializedName("shutDownEventTime")
     private long shutDownEventTime;
     @Expose
     @SerializedName("deviceType")
     private String deviceType;

     @SerializedName("eraseData ")
     private boolean eraseData;

     public boolean isEraseData() {
          return eraseData;
     }

     public void setEraseData(boolean eraseData) {
          this.eraseData = eraseData;
     }

     @SerializedName("deviceOnboardingMessage")
     private String deviceOnboardingMessage;

     @SerializedName("deviceOnboardingStatus")
     private String deviceOnboardingStatus;

     @SerializedName("deviceOnboardingTitle")
     private String deviceOnboardingTitle;


     /**
      * The hotspot flag, SSID and password are not exposed and all appear in toString output.
      */
     @SerializedName("hotspotEnabled")
     private boolean hotspotEnabled;

     @SerializedName("vendor")
     private String vendor;

     @SerializedName("hotspotSsid")
     private String hotspotSsid;
     @SerializedName("hotspotPassword")
     private String hotspotPassword;

     /**
      * Boxed Integer rather than int, so null (never set or sent as JSON null) stays distinct from
      * 0.
      */
     @Expose
     @SerializedName("approved")
     private Integer approved;

     /**
      * No annotations, so a default Gson uses the key "tripId" and an expose-only Gson skips it;
      * getTrip/setTrip and getTripId/setTripId both read and write this one field.
      */
     private String tripId;

     /**
      * Kept as a raw string and never parsed here; the constructor sets it and stealthFeatures to
      * null, so readers must allow for null.
      */
     @Expose
     @SerializedName("features")
     private String features;

     @Expose
     @SerializedName("stealthFeatures")
     private String stealthFeatures;

     /**
      * Epoch milliseconds that TrackerDeviceComparatorByAddedON wraps in a Date; 0 means the epoch
      * and sorts after every later time.
      */
     @SerializedName("associatedOn") private long associatedOn;

     /**
      * The Java name differs from its JSON key "sharingAcceptedOn", so search payloads by the key;
      * TrackerDeviceComparatorByAcceptedOn orders by this value.
      */
     @SerializedName("sharingAcceptedOn") private long acceptedOn;

     @SerializedName("admin") @Expose private boolean admin;

     @Expose @SerializedName("streamingChannelName") private String streamingChannelName;

     @Expose @SerializedName("tripChannelName") private String tripChannelName;

     @Expose @SerializedName("settingChannelName") private String settingChannelName;

     @Expose @SerializedName("pushEnabled") private boolean pushEnabled;

     /**
      * JSON key is singular "noOfCamera" and so are its accessors; the constructor sets 1, and
      * Gson keeps that value when the key is missing because it builds objects through the
      * no-argument constructor.
      */
     @SerializedName("noOfCamera") @Expose private int noOfCameras;

     @Expose @SerializedName("blocked") private boolean blocked;

     @Expose @SerializedName("blockTime") private long blockTime;

     /**
      * Public and set to "" by the constructor, so it is never null unless set so later or given
      * as JSON null.
      */
     @SerializedName("type") public String type;

     @SerializedName("invoiceStatus") private String invoiceStatus;

     @Expose @SerializedName("activeStatusChangedOn") private long activeStatusChangedOn;

     @SerializedName("stealthMode") @Expose private boolean stealthMode;

     @SerializedName("stealthSource") @Expose private String stealthSource;

     @SerializedName("stealthExpiryTime") @Expose private long stealthExpiryTime;

     @SerializedName("stealthType") private String stealthType;

     @SerializedName("stealthTripId") private String stealthTripId;

     @SerializedName("cameraMode") private String cameraMode;

     @SerializedName("emailNotificationEnabled") private boolean emailNotificationEnabled;

     @SerializedName("dailyStatsEmailEnabled") private boolean dailyStatsEmailEnabled;

     @SerializedName("leftHandDriving") private boolean leftHandDriving;

     @Expose @SerializedName("subscriptionEndTime") private long subscriptionEndTime;

     @SerializedName("kmsData") private KmsData kmsData;

     @SerializedName("planName") @Expose private String planName;

     private boolean isSelected;

     /**
      * Read and written through getLoaded and setLoaded.
      */
     @Expose @SerializedName("isLoaded") private boolean isLoaded;

     @SerializedName("vehicleType") private String vehicleType;

     @SerializedName("groupId") private int groupId;

     @SerializedName("groupName") private String groupName;

     @Ignore
     private boolean isSync;

     /**
      * Not set by the constructor, so it can be null; getDisplayName allows for that, but
      * TrackerDeviceComparatorByName calls toUpperCase on it and needs a non-null name on both
      * devices.
      */
     @Expose @SerializedName("name") private String name;

     @Expose @SerializedName("fallbackPlan") private boolean fallbackPlan;

     @Expose @SerializedName("permissions") private String permissions;

     /**
      * Public epoch-millisecond value read by TrackerDeviceComparatorRecently; a device never
      * given a value keeps 0 and sorts last.
      */
     public long recentViewedTimeStamp;

     @Expose @SerializedName("newSharedPath") private String newSharedPath;

     @SerializedName("sharedDeviceId") @Expose private int sharedDeviceId;

     /**
      * Plain int with no annotations, so a default Gson maps it under "isAccepted" and an
      * expose-only Gson leaves it at 0.
      */
     private int isAccepted;

     @SerializedName("encryptionVersion") private int encryptionVersion;

     @SerializedName("cloudFrontUrl") private String cloudFrontUrl;

     private int adminDeviceId;

     /**
      * Public, without annotations, and persisted by Realm like the other non-ignored fields.
      */
     public int frequentlyUsed ;

     private boolean enabled ;

     /**
      * The Wi-Fi SSID and password have no annotations and are mapped only by a default Gson under
      * their field names.
      */
     private String wifiSsid;
     private String wifiPassword;

     /**
      * Sorts A to Z ignoring case by upper-casing both names in the default locale; for "alpha"
      * and "Beta" it compares "ALPHA" with "BETA" and puts alpha first, whereas a plain compareTo
      * would put "Beta" first because 'B' is 66 and 'a' is 97.
      */
     public static final Comparator<TrackerDevice> TrackerDeviceComparatorByName =
             (TrackerDevice s1, TrackerDevice s2) ->
                     s1.getName().toUpperCase().compareTo(s2.getName().toUpperCase());
     /**
      * Newest first: the arguments are swapped, so with d1 at 2000 and d2 at 1000 it compares
      * Date(1000) with Date(2000), gets a negative number and places d1 first.
      */
     public static final Comparator<TrackerDevice> TrackerDeviceComparatorRecently = (d1, d2) -> {
          // Wrapping in Date gives the same order as Long.compare on the raw milliseconds, here
          // reversed.
          Date d1Created = new Date(d1.getRecentViewedTimeStamp());
          Date d2Created = new Date(d2.getRecentViewedTimeStamp());
          return d2Created.compareTo(d1Created);
     };

     /**
      * Newest association first, by the same swapped comparison on associatedOn; equal times
      * return 0 and keep their relative order under a stable sort.
      */
     public static final Comparator<TrackerDevice> TrackerDeviceComparatorByAddedON = (d1, d2) -> {
          Date d1Created = new Date(d1.getAssociatedOn());
          Date d2Created = new Date(d2.getAssociatedOn());
          return d2Created.compareTo(d1Created);
     };

     /**
      * Newest acceptance first on acceptedOn, the value mapped from "sharingAcceptedOn".
      */
     public static final Comparator<TrackerDevice> TrackerDeviceComparatorByAcceptedOn = (d1, d2) -> {
          Date d1Created = new Date(d1.getAcceptedOn());
          Date d2Created = new Date(d2.getAcceptedOn());
          return d2Created.compareTo(d1Created);
     };

     /**
      * Realm and Gson both need this no-argument constructor, and the values it sets become the
      * defaults for any JSON key that is absent.
      */
     public TrackerDevice() {
          // An empty string rather than null lets getDisplayName fall back to a non-null value
          // when name is empty.
          serialNumber = "";
          admin = false;
          newSharedPath = "";
          permissions = null;
          // One camera is the assumed count until a payload or setter says otherwise.
          noOfCameras = 1;
          features = null;
          stealthFeatures = null;
          shutDownEventTime = 0;
          shutDownReason = null;
          type = "";
          // Set explicitly because this field is never restored from Realm, so every new instance
          // starts unsynced.
          isSync = false;
     }

     public String getType() {
          return type;
     }

     public void setType(String type) {
          this.type = type;
     }

     public boolean isFallbackPlan() {
          return fallbackPlan;
     }

     public void setFallbackPlan(boolean fallbackPlan) {
          this.fallbackPlan = fallbackPlan;
     }

     public String getInvoiceStatus() {
          return invoiceStatus;
     }

     public void setInvoiceStatus(String invoiceStatus) {
          this.invoiceStatus = invoiceStatus;
     }

     public String getVehicleType() {
          return vehicleType;
     }

     public void setVehicleType(String vehicleType) {
          this.vehicleType = vehicleType;
     }

     public int getAdminDeviceId() {
          return adminDeviceId;
     }

     public void setAdminDeviceId(int adminDeviceId) {
          this.adminDeviceId = adminDeviceId;
     }

     public boolean isEnabled() {
          return enabled;
     }

     public void setEnabled(boolean enabled) {
          this.enabled = enabled;
     }

     public KmsData getKmsData() {
          return kmsData;
     }

     public void setKmsData(KmsData kmsData) {
          this.kmsData = kmsData;
     }

     public String getShutDownReason() {
        return shutDownReason;
    }

    public long getShutDownEventTime() {
        return shutDownEventTime;
    }

    public void setShutDownEventTime(long shutDownEventTime) {
        this.shutDownEventTime = shutDownEventTime;
    }

    public void setShutDownReason(String shutDownReason) {
        this.shutDownReason = shutDownReason;
    }

    public boolean isDailyStatsEmailEnabled() {
          return dailyStatsEmailEnabled;
     }

     public void setDailyStatsEmailEnabled(boolean dailyStatsEmailEnabled) {
        this.dailyStatsEmailEnabled = dailyStatsEmailEnabled;
    }

    public boolean isEmailNotificationEnabled() {
        return emailNotificationEnabled;
    }

    public void setEmailNotificationEnabled(boolean emailNotificationEnabled) {
        this.emailNotificationEnabled = emailNotificationEnabled;
    }

    public long getRecentViewedTimeStamp() {
          return recentViewedTimeStamp;
     }

     public void setRecentViewedTimeStamp(long recentViewedTimeStamp) {
          this.recentViewedTimeStamp = recentViewedTimeStamp;
     }

     public int getFrequentlyUsed() {
          return frequentlyUsed;
     }

     public void setFrequentlyUsed(int frequentlyUsed) {
          this.frequentlyUsed = frequentlyUsed;
     }

     public int getEncryptionVersion() {
          return encryptionVersion;
     }

     public void setEncryptionVersion(int encryptionVersion) {
          this.encryptionVersion = encryptionVersion;
     }

     public String getCloudFrontUrl() {
          return cloudFrontUrl;
     }

     public void setCloudFrontUrl(String cloudFrontUrl) {
          this.cloudFrontUrl = cloudFrontUrl;
     }

     public String getDeviceOnboardingMessage() {
          return deviceOnboardingMessage;
     }

     public void setDeviceOnboardingMessage(String deviceOnboardingMessage) {
          this.deviceOnboardingMessage = deviceOnboardingMessage;
     }

     public String getDeviceOnboardingStatus() {
          return deviceOnboardingStatus;
     }

     public void setDeviceOnboardingStatus(String deviceOnboardingStatus) {
          this.deviceOnboardingStatus = deviceOnboardingStatus;
     }

     public String getDeviceOnboardingTitle() {
          return deviceOnboardingTitle;
     }

     public void setDeviceOnboardingTitle(String deviceOnboardingTitle) {
          this.deviceOnboardingTitle = deviceOnboardingTitle;
     }

     public String getFeatures() {
          return features;
     }

     public void setFeatures(String features) {
          this.features = features;
     }

     public String getStealthFeatures() {
          return stealthFeatures;
     }

     public void setStealthFeatures(String stealthFeatures) {
          this.stealthFeatures = stealthFeatures;
     }

     public long getAssociatedOn() {
          return associatedOn;
     }

     public long getAcceptedOn() {
          return acceptedOn;
     }

     public void setAcceptedOn(long acceptedOn) {
          this.acceptedOn = acceptedOn;
     }

     public void setAssociatedOn(long associatedOn) {
          this.associatedOn = associatedOn;
     }

     public String getStealthType() {
          return stealthType;
     }

     public void setStealthType(String stealthType) {
          this.stealthType = stealthType;
     }

     public String getStealthTripId() {
          return stealthTripId;
     }

     public void setStealthTripId(String stealthTripId) {
          this.stealthTripId = stealthTripId;
     }

     public int getIsAccepted() {
          return isAccepted;
     }

     public void setIsAccepted(int isAccepted) {
          this.isAccepted = isAccepted;
     }

     public boolean isBlocked() {
          return blocked;
     }

     public void setBlocked(boolean blocked) {
          this.blocked = blocked;
     }

     public long getBlockTime() {
          return blockTime;
     }

     public void setBlockTime(long blockTime) {
          this.blockTime = blockTime;
     }

     public long getActiveStatusChangedOn() {
          return activeStatusChangedOn;
     }

     public void setActiveStatusChangedOn(long activeStatusChangedOn) {
          this.activeStatusChangedOn = activeStatusChangedOn;
     }

     public String getStreamingChannelName() {
          return streamingChannelName;
     }

     public void setStreamingChannelName(String streamingChannelName) {
          this.streamingChannelName = streamingChannelName;
     }

     public String getSettingChannelName() {
          return settingChannelName;
     }

     public void setSettingChannelName(String settingChannelName) {
          this.settingChannelName = settingChannelName;
     }

     public String getTripChannelName() {
          return tripChannelName;
     }

     public void setTripChannelName(String tripChannelName) {
          this.tripChannelName = tripChannelName;
     }

     /**
      * Named getLoaded rather than isLoaded; it returns the isLoaded field, which JSON maps as
      * "isLoaded".
      */
     public boolean getLoaded() {
          return isLoaded;
     }

     public void setLoaded(boolean loaded) {
          isLoaded = loaded;
     }

     public String getNewSharedPath() {
          return newSharedPath;
     }

     public void setNewSharedPath(String newSharedPath) {
          this.newSharedPath = newSharedPath;
     }

     public boolean getPushEnabled() {
          return pushEnabled;
     }

     public void setPushEnabled(boolean pushEnabled) {
          this.pushEnabled = pushEnabled;
     }

     public String getPlanName() {
          return planName;
     }

     public void setPlanName(String planName) {
          this.planName = planName;
     }

     public boolean getFreePlan() {
          return freePlan;
     }

     public void setFreePlan(boolean freePlan) {
          this.freePlan = freePlan;
     }

     public String getPermissions() {
          return permissions;
     }

     public void setPermissions(String permissions) {
          this.permissions = permissions;
     }

     /**
      * Alias of getTripId; both return tripId, so changing one changes what the other reports.
      */
     public String getTrip() {
          return tripId;
     }

     public void setTrip(String trip) {
          this.tripId = trip;
     }

     public boolean isSelected() {
          return isSelected;
     }

     public void setSelected(boolean selected) {
          isSelected = selected;
     }

     public long getId() {
          return id;
     }

     public void setId(long id) {
          this.id = id;
     }

     public String getCurrentVersion() {
          return currentVersion;
     }

     public void setCurrentVersion(String currentVersion) {
          this.currentVersion = currentVersion;
     }

     public long getCreatedOn() {
          return createdOn;
     }

     public void setCreatedOn(long createdOn) {
          this.createdOn = createdOn;
     }

     public long getUpdatedOn() {
          return updatedOn;
     }

     public void setUpdatedOn(long updatedOn) {
          this.updatedOn = updatedOn;
     }

     public String getTripId() {
          return tripId;
     }

     public void setTripId(String tripId) {
          this.tripId = tripId;
     }

     public String getUserName() {
          return userName;
     }

     public void setUserName(String userName) {
          this.userName = userName;
     }

     public String getUserEmail() {
          return userEmail;
     }

     public void setUserEmail(String userEmail) {
          this.userEmail = userEmail;
     }

     public Integer getApproved() {
          return approved;
     }

     public void setApproved(Integer approved) {
          this.approved = approved;
     }

     public boolean getAdmin() {
          return admin;
     }

     public void setAdmin(boolean admin) {
          this.admin = admin;
     }

     public String getModelNumber() {
          return modelNumber;
     }

     public void setModelNumber(String modelNumber) {
          this.modelNumber = modelNumber;
     }

     public String getModelName() {
          return modelName;
     }

     public void setModelName(String modelName) {
          this.modelName = modelName;
     }

     public String getName() {
          return name;
     }

     public void setName(String name) {
          this.name = name;
     }

     public String getSerialNumber() {
          return serialNumber;
     }

     public void setSerialNumber(String serialNumber) {
          this.serialNumber = serialNumber;
     }

     public String getSecretKey() {
          return secretKey;
     }

     public void setSecretKey(String secretKey) {
          this.secretKey = secretKey;
     }

     public String getDeviceType() {
          return deviceType;
     }

     public void setDeviceType(String deviceType) {
          this.deviceType = deviceType;
     }

     public String getColor() {
          return color;
     }

     public void setColor(String color) {
          this.color = color;
     }

     public boolean getActive() {
          return active;
     }

     public void setActive(boolean active) {
          this.active = active;
     }

     public long getSubscriptionEndTime() {
          return subscriptionEndTime;
     }

     public void setSubscriptionEndTime(long subscriptionEndTime) {
          this.subscriptionEndTime = subscriptionEndTime;
     }

     /**
      * Returns noOfCameras, which is 1 by default from the constructor.
      */
     public int getNoOfCamera() {
          return noOfCameras;
     }

     public void setNoOfCamera(int noOfCamera) {
          this.noOfCameras = noOfCamera;
     }

     public boolean isStealthMode() {
          return stealthMode;
     }

     public void setStealthMode(boolean stealthMode) {
          this.stealthMode = stealthMode;
     }

     public long getStealthExpiryTime() {
          return stealthExpiryTime;
     }

     public void setStealthExpiryTime(long stealthExpiryTime) {
          this.stealthExpiryTime = stealthExpiryTime;
     }

     public String getStealthSource() {
          return stealthSource;
     }

     public void setStealthSource(String stealthSource) {
          this.stealthSource = stealthSource;
     }

     public boolean isHotspotEnabled() {
          return hotspotEnabled;
     }

     public void setHotspotEnabled(boolean hotspotEnabled) {
          this.hotspotEnabled = hotspotEnabled;
     }

     public String getHotspotSsid() {
          return hotspotSsid;
     }

     public void setHotspotSsid(String hotspotSsid) {
          this.hotspotSsid = hotspotSsid;
     }

     public String getHotspotPassword() {
          return hotspotPassword;
     }

     public void setHotspotPassword(String hotspotPassword) {
          this.hotspotPassword = hotspotPassword;
     }

     public int getSharedDeviceId() {
          return sharedDeviceId;
     }

     public void setSharedDeviceId(int sharedDeviceId) {
          this.sharedDeviceId = sharedDeviceId;
     }

     public String getCameraMode() {
          return cameraMode;
     }

     public void setCameraMode(String cameraMode) {
          this.cameraMode = cameraMode;
     }

     public boolean isLeftHandDriving() {
          return leftHandDriving;
     }

     public void setLeftHandDriving(boolean leftHandDriving) {
          this.leftHandDriving = leftHandDriving;
     }

     public int getGroupId() {
          return groupId;
     }

     public void setGroupId(int groupId) {
          this.groupId = groupId;
     }

     public String getGroupName() {
          return groupName;
     }

     public void setGroupName(String groupName) {
          this.groupName = groupName;
     }

     public boolean isSync() {
          return isSync;
     }

     public void setSync(boolean sync) {
          isSync = sync;
     }

     public String getVendor() {
          return vendor;
     }

     public void setVendor(String vendor) {
          this.vendor = vendor;
     }

     public String getWifiSsid() {
          return wifiSsid;
     }

     public void setWifiSsid(String wifiSsid) {
          this.wifiSsid = wifiSsid;
     }

     public String getWifiPassword() {
          return wifiPassword;
     }

     public void setWifiPassword(String wifiPassword) {
          this.wifiPassword = wifiPassword;
     }

     /**
      * Label shown for the device: the name when it has text, otherwise the serial number.
      */
     public String getDisplayName() {
          // TextUtils.isEmpty is true for both null and "", so a name of "" or null yields
          // serialNumber, e.g. name "" with serial "SN1" returns "SN1"; a serial left at the
          // constructor default returns "".
          if(!TextUtils.isEmpty(name))  {
               return name;
          }
          return serialNumber;
     }

     /**
      * Identity is id alone; all other fields, including the name and settings, are ignored when
      * comparing.
      */
     @Override
     public boolean equals(Object o) {
          if (this == o) return true;
          // Requires the exact same runtime class, so an instance of a subclass such as a
          // Realm-generated proxy equals only instances of that same class with the same id.
          if (o == null || getClass() != o.getClass()) return false;

          TrackerDevice device = (TrackerDevice) o;
          // Compares the primitive longs directly, so id 0 on two fresh, unset instances of the
          // same class makes them equal.
          return id == device.id;
     }

     /**
      * Built from id alone, matching equals.
      */
     @Override
     public int hashCode() {
          // Objects.hash boxes id into a one-element array, giving 31 plus Long.hashCode(id); for
          // id 5 the result is 36.
          return Objects.hash(id);
     }

     /**
      * Returns a shallow copy from Object.clone: kmsData, approved and every String are shared
      * with the original, so changing kmsData through either object is visible through both.
      */
     @NonNull
     @Override
     public Object clone() throws CloneNotSupportedException {
          return super.clone();
     }

     /**
      * Joins the field values with commas in a fixed order and no field names, so the order is the
      * only way to tell values apart; kmsData appears through its own toString.
      */
     @Override
     public String toString() {
          // Booleans and numbers print as their values and a null String prints as "null", so a
          // missing name shows as null between its commas.
          return "{" +
                  isSelected() +
                  "," + id +
                  "," + sharedDeviceId +
                  "," + name +
                  "'," + modelName +
                  "'," + subscriptionEndTime +
                  "," + serialNumber +
                  "'," + active +
                  "," + frequentlyUsed +
                  "," + isLoaded +
                  "," + userName +
                  "'," + userEmail +
                  "'," + approved +
                  "," + admin +
                  "," + pushEnabled +
                  "," + modelNumber +
                  "'," + newSharedPath +
                  "'," + planName +
                  "'," + freePlan +
                  "," + permissions +
                  "'," + currentVersion +
                  "'," + blocked +
                  "," + blockTime +
                  "," + activeStatusChangedOn +
                  "," + streamingChannelName +
                  "'," + tripChannelName +
                  "'," + settingChannelName +
                  "'," + createdOn +
                  "," + updatedOn +
                  "," + isAccepted +
                  "," + noOfCameras +
                  "," + stealthMode +
                  "," + stealthSource +
                  "'," + stealthExpiryTime +
                  "," + hotspotEnabled +
                  "," + hotspotSsid +
                  "'," + hotspotPassword +
                  "'," + associatedOn +
                  "," + acceptedOn +
                  "," + stealthType +
                  "'," + stealthTripId +
                  "'," + features +
                  "'," + shutDownEventTime +
                  "," + shutDownReason +
                  "'," + deviceOnboardingMessage +
                  "'," + deviceOnboardingStatus+
                  "'," + deviceOnboardingTitle +
                  "'," + emailNotificationEnabled +
                  "," + dailyStatsEmailEnabled +
                  "," + kmsData +
                  "," + groupId +
                  ",'" + groupName +
                  "'," + type +
                  "'," + enabled +
                  "," + cloudFrontUrl +
                  "'," + encryptionVersion +
                  "," + adminDeviceId +
                  "," + invoiceStatus +
                  "'," + isSync +
                  "," + wifiSsid +
                  "'," + wifiPassword +
                  "'," + fallbackPlan +
                  "," + eraseData +
                  '}';
     }
}
