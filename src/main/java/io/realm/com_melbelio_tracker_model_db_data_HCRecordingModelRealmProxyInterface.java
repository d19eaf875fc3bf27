/*
 * Declares the paired realmGet$/realmSet$ accessors through which Realm Java reads and writes each
 * stored field of a recording record. Its fields match the HCLocalRecordingModel interface except
 * for two: this one adds a String date field and has no mediaCount link, so media counts cannot be
 * reached from this type. The boolean and long fields are primitives and can never be null. pageNo
 * and videoEncVersion are Integer and may be null.
 */
package io.realm;

public interface com_melbelio_tracker_model_db_data_HCRecordingModelRealmProxyInterface {
    public boolean realmGet$active();
    public long realmGet$alertCount();
    public String realmGet$cameraMode();
    public long realmGet$createdDate();
    /**
     * The date is a String, while createdDate and lastModifiedDate are long. Nothing here converts
     * between the two forms.
     */
    public String realmGet$date();
    /**
     * deleted is a primitive flag, and deletedReason and deletedTime are separate Strings. Nothing
     * in these accessors ties their values to the flag.
     */
    public boolean realmGet$deleted();
    public String realmGet$deletedReason();
    public String realmGet$deletedTime();
    public long realmGet$deviceId();
    public String realmGet$deviceName();
    public long realmGet$endTime();
    public String realmGet$fPath();
    public long realmGet$fleetId();
    public String realmGet$id();
    public long realmGet$lastModifiedDate();
    public String realmGet$length();
    public String realmGet$name();
    public Integer realmGet$pageNo();
    public boolean realmGet$pinnedStatus();
    public String realmGet$serialNumber();
    public long realmGet$startTime();
    public String realmGet$thumbnail();
    public String realmGet$time();
    public String realmGet$triggerPoint();
    public String realmGet$tripId();
    public String realmGet$type();
    public String realmGet$uuid();
    public Integer realmGet$videoEncVersion();
    public String realmGet$videoRecordingMode();
    public void realmSet$active(boolean value);
    public void realmSet$alertCount(long value);
    public void realmSet$cameraMode(String value);
    public void realmSet$createdDate(long value);
    public void realmSet$date(String value);
    public void realmSet$deleted(boolean value);
    public void realmSet$deletedReason(String value);
    public void realmSet$deletedTime(String value);
    public void realmSet$deviceId(long value);
    public void realmSet$deviceName(String value);
    public void realmSet$endTime(long value);
    public void realmSet$fPath(String value);
    public void realmSet$fleetId(long value);
    public void realmSet$id(String value);
    public void realmSet$lastModifiedDate(long value);
    public void realmSet$length(String value);
    public void realmSet$name(String value);
    public void realmSet$pageNo(Integer value);
    public void realmSet$pinnedStatus(boolean value);
    public void realmSet$serialNumber(String value);
    public void realmSet$startTime(long value);
    public void realmSet$thumbnail(String value);
    public void realmSet$time(String value);
    public void realmSet$triggerPoint(String value);
    public void realmSet$tripId(String value);
    public void realmSet$type(String value);
    public void realmSet$uuid(String value);
    public void realmSet$videoEncVersion(Integer value);
    public void realmSet$videoRecordingMode(String value);
}
