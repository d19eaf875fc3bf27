/*
 * Declares the paired realmGet$/realmSet$ accessors Realm Java uses for each stored field of an
 * alert record. The time field is a boxed Long and the flags isDeleted and isVideoCreated are
 * boxed Booleans, so all three may be null. Every other field is a String, including firstDate.
 */
package io.realm;

public interface com_melbelio_tracker_model_db_data_HcAlertInfoRealmProxyInterface {
    public String realmGet$alertId();
    public String realmGet$alertName();
    public String realmGet$alertType();
    public String realmGet$description();
    public String realmGet$deviceSerial();
    public String realmGet$firstDate();
    /**
     * Unboxing either Boolean flag into a boolean throws NullPointerException when no value is
     * stored.
     */
    public Boolean realmGet$isDeleted();
    public Boolean realmGet$isVideoCreated();
    public String realmGet$mediaType();
    public String realmGet$mediaUrl();
    public String realmGet$modelNumber();
    public String realmGet$sourceType();
    /**
     * thumbUrl and thumbnail are two distinct String fields, each with its own setter.
     */
    public String realmGet$thumbUrl();
    public String realmGet$thumbnail();
    public Long realmGet$time();
    public String realmGet$tripType();
    public String realmGet$value();
    public String realmGet$videoId();
    public void realmSet$alertId(String value);
    public void realmSet$alertName(String value);
    public void realmSet$alertType(String value);
    public void realmSet$description(String value);
    public void realmSet$deviceSerial(String value);
    public void realmSet$firstDate(String value);
    public void realmSet$isDeleted(Boolean value);
    public void realmSet$isVideoCreated(Boolean value);
    public void realmSet$mediaType(String value);
    public void realmSet$mediaUrl(String value);
    public void realmSet$modelNumber(String value);
    public void realmSet$sourceType(String value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$time(Long value);
    public void realmSet$tripType(String value);
    public void realmSet$value(String value);
    public void realmSet$videoId(String value);
}
