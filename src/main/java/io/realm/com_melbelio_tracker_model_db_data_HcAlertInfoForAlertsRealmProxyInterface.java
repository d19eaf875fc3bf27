/*
 * Declares the paired accessors Realm Java uses for each stored field of an alert record. It
 * carries every field of the HcAlertInfo interface except firstDate, and adds alertFilterName,
 * date, dbDate, deviceId and timeText. Every field that is not a String is boxed (Long or
 * Boolean), so any of them may be null.
 */
package io.realm;

public interface com_melbelio_tracker_model_db_data_HcAlertInfoForAlertsRealmProxyInterface {
    public String realmGet$alertFilterName();
    public String realmGet$alertId();
    public String realmGet$alertName();
    public String realmGet$alertType();
    public String realmGet$date();
    public String realmGet$dbDate();
    public String realmGet$description();
    public Long realmGet$deviceId();
    public String realmGet$deviceSerial();
    /**
     * isDeleted and isVideoCreated are Boolean, so unboxing either one into a boolean throws
     * NullPointerException when the stored value is null.
     */
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isVideoCreated();
    public String realmGet$mediaType();
    public String realmGet$mediaUrl();
    public String realmGet$modelNumber();
    public String realmGet$sourceType();
    public String realmGet$thumbUrl();
    public String realmGet$thumbnail();
    /**
     * time is a Long, while date, dbDate and timeText are kept as separate Strings. Nothing here
     * keeps these values consistent with each other.
     */
    public Long realmGet$time();
    public String realmGet$timeText();
    public String realmGet$tripType();
    public String realmGet$value();
    public String realmGet$videoId();
    public void realmSet$alertFilterName(String value);
    public void realmSet$alertId(String value);
    public void realmSet$alertName(String value);
    public void realmSet$alertType(String value);
    public void realmSet$date(String value);
    public void realmSet$dbDate(String value);
    public void realmSet$description(String value);
    public void realmSet$deviceId(Long value);
    public void realmSet$deviceSerial(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isVideoCreated(Boolean value);
    public void realmSet$mediaType(String value);
    public void realmSet$mediaUrl(String value);
    public void realmSet$modelNumber(String value);
    public void realmSet$sourceType(String value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$time(Long value);
    public void realmSet$timeText(String value);
    public void realmSet$tripType(String value);
    public void realmSet$value(String value);
    public void realmSet$videoId(String value);
}
