/*
 * Holds one tracker device record that Gson fills from JSON, with each @SerializedName field bound
 * to the key it names. Most String getters turn null or empty into "" through TextUtils.isEmpty.
 * Some String getters and every list getter return the raw field, so those results can be null.
 * Primitive fields left out of the JSON keep their Java defaults (0, 0L, false). The class holds
 * only its own fields and has no logic that ties them together.
 */
package com.melbelio.tracker.model.realmdb;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain mutable holder with no checks. Setters store any value, including null, and
 * normalisation happens only in some getters.
 */
public class TrackerDeviceBean {
    /**
     * Private with getId and setId, unlike groupName, groupId and type, which are public fields
     * that callers read and write directly.
     */
    @SerializedName("id")
    private long id;

    /**
     * Starts as "" rather than null. It has no accessor, so nothing normalises it after
     * construction.
     */
    @SerializedName("groupName")
    public String groupName = "";

    /**
     * A primitive int, so it reads 0 when the JSON has no groupId key.
     */
    @SerializedName("groupId")
    public int groupId;

    /**
     * Public like groupName and starts as "", but any direct assignment, including null, replaces
     * that.
     */
    @SerializedName("type")
    public String type = "";
    @SerializedName("name")
    private String name;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("serialNumber")
    private String serialNumber;
    /**
     * Stored as given; getSecretKey turns null or empty into "".
     */
    @SerializedName("secretKey")
    private String secretKey;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("color")
    private String color;
    @SerializedName("active")
    private boolean active;
    @SerializedName("modelNumber")
    private String modelNumber;
    @SerializedName("status")
    private int status;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userEmail")
    private String userEmail;
    @SerializedName("currentVersion")
    private String currentVersion;
    /**
     * createdOn, updatedOn and updatedDate are separate long fields, and each stays 0 when its key
     * is absent.
     */
    @SerializedName("createdOn")
    private long createdOn;
    @SerializedName("updatedOn")
    private long updatedOn;
    @SerializedName("updatedDate")
    private long updatedDate;
    @SerializedName("admin")
    private boolean admin;
    @SerializedName("adminDeviceId")
    private int adminDeviceId;
    /**
     * The explicit null is the same as the default. Callers of getPermissions must handle null
     * when the key was missing.
     */
    @SerializedName("permissions")
    private List<String> permissions = null;
    @SerializedName("pushEnabled")
    private boolean pushEnabled;
    @SerializedName("newSharedPath")
    private String newSharedPath;
    @SerializedName("planName")
    private String planName;
    @SerializedName("freePlan")
    private boolean freePlan;
    @SerializedName("subscriptionEndTime")
    private long subscriptionEndTime;
    @SerializedName("features")
    private List<String> features;
    @SerializedName("noOfCameras")
    private int noOfCameras;
    @SerializedName("modelName")
    private String modelName;
    @SerializedName("activeStatusChangedOn")
    private long activeStatusChangedOn;
    @Expose
    @SerializedName("shutDownEventTime")
    private long shutDownEventTime = 0L;
    @Expose
    @SerializedName("shutDownReason")
    private String shutDownReason = null;
    @SerializedName("dailyStatsEmailEnabled")
    private boolean dailyStatsEmailEnabled;
    @SerializedName("emailNotificationEnabled")
    private boolean emailNotificationEnabled;
    @SerializedName("encryptionVersion")
    private int encryptionVersion;
    private String wifiSsid;
    private String wifiPassword;
    @SerializedName("cloudFrontUrl")
    private String cloudFrontUrl;
    @SerializedName("deviceOnboardingMessage")
    private String deviceOnboardingMessage;
    @SerializedName("deviceOnboardingStatus")
    private String deviceOnboardingStatus;
    @SerializedName("deviceOnboardingTitle")
    private String deviceOnboardingTitle;
    @Expose
    @SerializedName("stealthFeatures")
    private List<String> stealthFeatures = null;
    @SerializedName("acceptedOn")
    private long acceptedOn;
    @SerializedName("stealthType")
    private String stealthType;
    @SerializedName("stealthTripId")
    private String stealthTripId;
    @SerializedName("blocked")
    private boolean blocked;
    @SerializedName("blockTime")
    private long blockTime;
    @SerializedName("associatedOn")
    private long associatedOn;
    @SerializedName("stealthMode")
    private boolean stealthMode;
    @SerializedName("stealthExpiryTime")
    private long stealthExpiryTime;
    @SerializedName("hotspotEnabled")
    private boolean hotspotEnabled;
    @SerializedName("hotspotSsid")
    private String hotspotSsid;
    @SerializedName("hotspotPassword")
    private String hotspotPassword;
    @SerializedName("sharedDeviceId")
    private int sharedDeviceId;
    @SerializedName("stealthSource")
    private String stealthSource;
    @SerializedName("cameraMode")
    private String cameraMode;
    @SerializedName("leftHandDriving")
    private boolean leftHandDriving;
    @SerializedName("vendor")
    private String vendor;
    @SerializedName("currentLauncherVersion")
    private String currentLauncherVersion;
    @SerializedName("settingChannelName")
    private String settingChannelName;
    @SerializedName("tripChannelName")
    private String tripChannelName;
    @SerializedName("streamingChannelName")
    private String streamingChannelName;
    @SerializedName("invoiceStatus")
    private String invoiceStatus;
    @SerializedName("vehicleType")
    private String vehicleType;
    @SerializedName("fallbackPlan")
    private boolean fallbackPlan;

    /**
     * A nested object mapped from the kmsData key. It stays null when the key is absent, and
     * getKmsData returns it unchanged.
     */
    @SerializedName("kmsData")
    private KmsData kmsData;
    @SerializedName("eraseData")
    private boolean eraseData;

    /**
     * Public and starts as "", like groupName and type. It is set directly, not through a setter.
     */
    @SerializedName("currentAppVersion")
    public String currentAppVersion = "";

    /**
     * A primitive boolean, so a missing eraseData key reads false.
     */
    public boolean isEraseData() {
        return eraseData;
    }

    public void setEraseData(boolean eraseData) {
        this.eraseData = eraseData;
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

    public KmsData getKmsData() {
        return kmsData;
    }

    public void setKmsData(KmsData kmsData) {
        this.kmsData = kmsData;
    }

    public long getShutDownEventTime() {
        return shutDownEventTime;
    }

    public void setShutDownEventTime(long shutDownEventTime) {
        this.shutDownEventTime = shutDownEventTime;
    }

    public String getShutDownReason() {
        return shutDownReason;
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

    /**
     * Returns the same field as getPushEnabled. Either name gives the same value, and
     * setPushEnabled updates both.
     */
    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /**
     * Uses a get prefix although the value is a boolean; setEmailNotificationEnabled is its pair.
     */
    public boolean getEmailNotificationEnabled() {
        return emailNotificationEnabled;
    }

    public void setEmailNotificationEnabled(boolean emailNotificationEnabled) {
        this.emailNotificationEnabled = emailNotificationEnabled;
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

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string. So null gives "", "" gives
     * "", and " " comes back unchanged because spaces are not trimmed.
     */
    public String getDeviceOnboardingMessage() {
        return TextUtils.isEmpty(deviceOnboardingMessage) ? "" : deviceOnboardingMessage;
    }

    public void setDeviceOnboardingMessage(String deviceOnboardingMessage) {
        this.deviceOnboardingMessage = deviceOnboardingMessage;
    }

    public String getDeviceOnboardingStatus() {
        return TextUtils.isEmpty(deviceOnboardingStatus) ? "" : deviceOnboardingStatus;
    }

    public void setDeviceOnboardingStatus(String deviceOnboardingStatus) {
        this.deviceOnboardingStatus = deviceOnboardingStatus;
    }

    public String getDeviceOnboardingTitle() {
        return TextUtils.isEmpty(deviceOnboardingTitle) ? "" : deviceOnboardingTitle;
    }

    public void setDeviceOnboardingTitle(String deviceOnboardingTitle) {
        this.deviceOnboardingTitle = deviceOnboardingTitle;
    }

    /**
     * Returns the stored list instance itself, so changes made through it change this object. It
     * is null unless set or present in the JSON.
     */
    public List<String> getStealthFeatures() {
        return stealthFeatures;
    }

    public void setStealthFeatures(List<String> stealthFeatures) {
        this.stealthFeatures = stealthFeatures;
    }

    public long getAcceptedOn() {
        return acceptedOn;
    }

    public void setAcceptedOn(long acceptedOn) {
        this.acceptedOn = acceptedOn;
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

    public long getAssociatedOn() {
        return associatedOn;
    }

    public void setAssociatedOn(long associatedOn) {
        this.associatedOn = associatedOn;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Never returns null. For example, after setName(null), getName() returns "".
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    /**
     * Stores the value as given, null included; normalisation happens only in getName.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceName() {
        return TextUtils.isEmpty(deviceName) ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSerialNumber() {
        return TextUtils.isEmpty(serialNumber) ? "" : serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * The same empty-to-"" rule as the other normalised getters, so callers cannot tell a missing
     * key from an empty one.
     */
    public String getSecretKey() {
        return TextUtils.isEmpty(secretKey) ? "" : secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getDeviceType() {
        return TextUtils.isEmpty(deviceType) ? "" : deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getColor() {
        return TextUtils.isEmpty(color) ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Uses a get prefix on a boolean, unlike isBlocked or isStealthMode. It is false when the key
     * is absent.
     */
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getModelNumber() {
        return TextUtils.isEmpty(modelNumber) ? "" : modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return TextUtils.isEmpty(userEmail) ? "" : userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getCurrentVersion() {
        return TextUtils.isEmpty(currentVersion) ? "" : currentVersion;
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

    /**
     * Reads a field separate from updatedOn, which has its own getter and setter.
     */
    public long getUpdatedDate() {
        return updatedDate;
    }

    public int getAdminDeviceId() {
        return adminDeviceId;
    }

    public void setAdminDeviceId(int adminDeviceId) {
        this.adminDeviceId = adminDeviceId;
    }

    public boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    /**
     * Normalised to "", unlike getSettingChannelName, which can return null.
     */
    public String getTripChannelName() {
        return TextUtils.isEmpty(tripChannelName) ? "" : tripChannelName;
    }

    public void setTripChannelName(String tripChannelName) {
        this.tripChannelName = tripChannelName;
    }

    public String getStreamingChannelName() {
        return TextUtils.isEmpty(streamingChannelName) ? "" : streamingChannelName;
    }

    public void setStreamingChannelName(String streamingChannelName) {
        this.streamingChannelName = streamingChannelName;
    }

    /**
     * Returns the stored list or null. Callers must null-check before iterating.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public String getNewSharedPath() {
        return TextUtils.isEmpty(newSharedPath) ? "" : newSharedPath;
    }

    public void setNewSharedPath(String newSharedPath) {
        this.newSharedPath = newSharedPath;
    }

    public String getPlanName() {
        return TextUtils.isEmpty(planName) ? "" : planName;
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

    public long getSubscriptionEndTime() {
        return subscriptionEndTime;
    }

    public void setSubscriptionEndTime(long subscriptionEndTime) {
        this.subscriptionEndTime = subscriptionEndTime;
    }

    /**
     * features has no initializer, so this is null unless the JSON or setFeatures supplied a list.
     */
    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public int getNoOfCameras() {
        return noOfCameras;
    }

    public void setNoOfCameras(int noOfCameras) {
        this.noOfCameras = noOfCameras;
    }

    public boolean getAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public String getModelName() {
        return TextUtils.isEmpty(modelName) ? "" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public long getActiveStatusChangedOn() {
        return activeStatusChangedOn;
    }

    public void setActiveStatusChangedOn(long activeStatusChangedOn) {
        this.activeStatusChangedOn = activeStatusChangedOn;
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

    public boolean isHotspotEnabled() {
        return hotspotEnabled;
    }

    public void setHotspotEnabled(boolean hotspotEnabled) {
        this.hotspotEnabled = hotspotEnabled;
    }

    public String getHotspotSsid() {
        return TextUtils.isEmpty(hotspotSsid) ? "" : hotspotSsid;
    }

    public void setHotspotSsid(String hotspotSsid) {
        this.hotspotSsid = hotspotSsid;
    }

    /**
     * Normalised like getHotspotSsid, so an unset password reads as "".
     */
    public String getHotspotPassword() {
        return TextUtils.isEmpty(hotspotPassword) ? "" : hotspotPassword;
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

    /**
     * Returns the raw field, so the result can be null. getStealthType and getStealthTripId behave
     * the same way.
     */
    public String getStealthSource() {
        return stealthSource;
    }

    public void setStealthSource(String stealthSource) {
        this.stealthSource = stealthSource;
    }

    /**
     * Raw value, possibly null. It is not normalised like the other device strings.
     */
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

    /**
     * Raw value, possibly null.
     */
    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Returns the raw field and may be null. The value comes from JSON only if the key matches the
     * field name.
     */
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
     * Not normalised, unlike getCurrentVersion, so null is possible here.
     */
    public String getCurrentLauncherVersion() {
        return currentLauncherVersion;
    }

    public void setCurrentLauncherVersion(String currentLauncherVersion) {
        this.currentLauncherVersion = currentLauncherVersion;
    }

    /**
     * Raw value, possibly null, while getTripChannelName and getStreamingChannelName return ""
     * instead.
     */
    public String getSettingChannelName() {
        return settingChannelName;
    }

    public void setSettingChannelName(String settingChannelName) {
        this.settingChannelName = settingChannelName;
    }
}
