/*
 * Declares the accessor pairs for a stored trip: identifiers, start and end times and points,
 * distance, flags, and the list of TripData samples that make up its path. Numeric and boolean
 * properties use primitive types and so read as 0 or false when unset. String and list properties
 * may be null.
 */
package io.realm;

import com.melbelio.tracker.model.realmdb.ros.TripData;

public interface com_melbelio_tracker_model_realmdb_ros_TripRealmProxyInterface {
    public long realmGet$createdOn();
    public void realmSet$createdOn(long value);
    public long realmGet$updatedOn();
    public void realmSet$updatedOn(long value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    /**
     * Each start and end point keeps a double lat/lng pair plus a String counterpart in the enc*
     * properties, with encVersion held as an int. Each setter writes a single column, so a point
     * written through only one form leaves the other form unchanged.
     */
    public double realmGet$startPointLat();
    public void realmSet$startPointLat(double value);
    public double realmGet$startPointLng();
    public void realmSet$startPointLng(double value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public double realmGet$endPointLat();
    public void realmSet$endPointLat(double value);
    public double realmGet$endPointLng();
    public void realmSet$endPointLng(double value);
    public float realmGet$tripDistance();
    public void realmSet$tripDistance(float value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
    /**
     * realmGet$data returns a RealmList. On a managed object that list stays bound to the stored
     * trip, so adding or removing samples through it changes the persisted relation directly.
     */
    public RealmList<TripData> realmGet$data();
    public void realmSet$data(RealmList<TripData> value);
    public int realmGet$encVersion();
    public void realmSet$encVersion(int value);
    public String realmGet$encStartPointLat();
    public void realmSet$encStartPointLat(String value);
    public String realmGet$encStartPointLng();
    public void realmSet$encStartPointLng(String value);
    public String realmGet$encEndPointLat();
    public void realmSet$encEndPointLat(String value);
    public String realmGet$encEndPointLng();
    public void realmSet$encEndPointLng(String value);
    public String realmGet$cameraMode();
    public void realmSet$cameraMode(String value);
    public boolean realmGet$manuallyEnded();
    public void realmSet$manuallyEnded(boolean value);
    public int realmGet$alertCount();
    public void realmSet$alertCount(int value);
    public boolean realmGet$freePlan();
    public void realmSet$freePlan(boolean value);
    /**
     * tripType and cameraMode are plain Strings, so any text or null is accepted; no set of
     * allowed values is enforced by these accessors.
     */
    public String realmGet$tripType();
    public void realmSet$tripType(String value);
}
