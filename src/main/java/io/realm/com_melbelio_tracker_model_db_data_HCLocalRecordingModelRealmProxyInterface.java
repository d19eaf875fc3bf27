/*
 * Declares the getter and setter pair for every stored field of a local recording record. Realm
 * Java routes a managed object's field reads and writes through these realmGet$/realmSet$ methods,
 * so they act on its database row rather than on plain Java fields. Each getter has a setter of
 * the same name and type. The boolean and long fields are primitives and cannot hold null, while
 * pageNo and videoEncVersion are Integer and can. mediaCount holds a linked HCMediaCountModel
 * object, whose own accessors are declared in the next interface.
 */
package io.realm;

import com.melbelio.tracker.model.db.data.HCMediaCountModel;

public interface com_melbelio_tracker_model_db_data_HCLocalRecordingModelRealmProxyInterface {
    public boolean realmGet$active();
    public long realmGet$alertCount();
    public String realmGet$cameraMode();
    public long realmGet$createdDate();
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
    /**
     * Returns a linked object, not a column value. This is the one field the HCRecordingModel
     * interface lacks, and that interface has a date field this one does not.
     */
    public HCMediaCountModel realmGet$mediaCount();
    public String realmGet$name();
    public Integer realmGet$pageNo();
    public boolean realmGet$pinnedStatus();
    public String realmGet$serialNumber();
    /**
     * startTime and endTime are long, but time and length are Strings, so any arithmetic on the
     * latter two needs parsing first.
     */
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
    public void realmSet$mediaCount(HCMediaCountModel value);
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
