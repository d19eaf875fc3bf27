/*
 * Declares the time and changeLog accessors through which the proxy's static methods read and
 * write SettingAuditInfo objects.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_ros_SettingAuditInfoRealmProxyInterface {
    public long realmGet$time();
    public void realmSet$time(long value);
    public String realmGet$changeLog();
    public void realmSet$changeLog(String value);
}
