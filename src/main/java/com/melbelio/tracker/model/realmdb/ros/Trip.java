/*
 * Stores one recorded trip as a Realm object: its start and end times and coordinates, summary
 * values such as distance and alert count, and the ordered list of TripData points. Gson fills the
 * coordinate fields from the JSON keys given by @SerializedName. The Parcel constructor rebuilds a
 * trip from values read in a fixed order. Fields marked @Ignore hold per-instance state that Realm
 * does not persist. copyObject and copyObjectWoList build unmanaged copies: the first includes a
 * copied point list, the second has no list at all.
 */
package com.melbelio.tracker.model.realmdb.ros;

import android.os.Parcel;

import com.melbelio.tracker.realm.RealmAutoMigration;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Trip extends RealmObject {
    /**
     * Realm primary key: every stored trip needs a non-null tripId, and two trips with the same
     * tripId cannot be stored as separate rows.
     */
    @PrimaryKey
    @Required
    private String tripId;
    /**
     * Written by setId but never returned by getId; copyObject splits this field on underscores to
     * get the value passed to each point copy.
     */
    private String id;
    private long deviceId;
    private String serialNumber;
    private long startTime;
    private long endTime;
    /**
     * Gson reads this from the JSON key startlatitude, and the other three coordinates below map
     * to their own keys in the same way.
     */
    @SerializedName("startlatitude")
    private double startPointLat;
    @SerializedName("startlongitude")
    private double startPointLng;
    @SerializedName("endlatitude")
    private double endPointLat;
    @SerializedName("endlongitude")
    private double endPointLng;
    /**
     * Ordered points of the trip; the annotation names TripData as the element type of this list.
     */
    @RealmAutoMigration.MigratedList(listType = TripData.class)
    private RealmList<TripData> data ;

    private long createdOn;
    private long updatedOn;
    private String remarks;
    private int alertCount;
    private String cameraMode;
    private boolean hide;
    private boolean freePlan;
    private float tripDistance;
    private String tripType;

    @Ignore
    private String startAddress;
    @Ignore
    private String endAddress;
    @Ignore
    private int inProcess;
    @Ignore
    private int position;
    @Ignore
    private boolean isChecked;

    private boolean manuallyEnded=false;
    /**
     * String counterparts of the four coordinate doubles, stored as separate columns;
     * copyObjectWoList carries these and encVersion across to its copy.
     */
    private String encStartPointLat;
    private String encStartPointLng;
    private String encEndPointLat;
    private String encEndPointLng;
    private int encVersion=0;

    /**
     * Realm needs this public no-argument constructor to create instances; it sets the three flags
     * to the same defaults as their field initializers.
     */
    public Trip(){
        freePlan=false;         //default state
        manuallyEnded =false;
        encVersion=0;
    }
    /**
     * Reads values in exactly this order: position, id, startTime, endTime, the four coordinates,
     * createdOn, updatedOn, remarks, tripId, serialNumber, deviceId, alertCount, tripDistance,
     * cameraMode, tripType, inProcess. The parcel must hold the same types in the same order, or
     * every later field is read from the wrong bytes. hide, data and the enc fields are not read
     * and keep their defaults.
     */
    public Trip(Parcel in){
        freePlan=false;         //default state
        manuallyEnded=false;
        encVersion=0;
        position=in.readInt();
        id=in.readString();
        startTime=in.readLong();
        endTime=in.readLong();
        startPointLat=in.readDouble();
        startPointLng=in.readDouble();
        endPointLat=in.readDouble();
        endPointLng=in.readDouble();
        createdOn=in.readLong();
        updatedOn=in.readLong();
        remarks=in.readString();
        tripId=in.readString();
        serialNumber=in.readString();
        deviceId=in.readLong();
        alertCount=in.readInt();
        tripDistance =in.readFloat();
        cameraMode=in.readString();
        tripType=in.readString();
        inProcess=in.readInt();
    }

    public boolean isFreePlan() {
        return freePlan;
    }

    public void setFreePlan(boolean freePlan) {
        this.freePlan = freePlan;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    /**
     * Reads the ignored inProcess field, so this state exists only on this instance and is not
     * stored.
     */
    public int getProcessState() {
        return inProcess;
    }

    public void setProcessState(int inProcess) {
        this.inProcess = inProcess;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public int getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(int alertCount) {
        this.alertCount = alertCount;
    }

    public float getTripDistance() {
        return tripDistance;
    }

    public void setTripDistance(float tripDistance) {
        this.tripDistance = tripDistance;
    }

    public String getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(String cameraMode) {
        this.cameraMode = cameraMode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the same field as isChecked.
     */
    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns tripId, so a value passed to setId is not what this method reads back.
     */
    public String getId() {
        return tripId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * On a managed trip this is the live Realm list, and changing it requires an open write
     * transaction.
     */
    public RealmList<TripData> getData() {
        return data;
    }

    public void setData(RealmList<TripData> data) {
        this.data = data;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getStartPointLat() {
        return startPointLat;
    }

    public void setStartPointLat(double startPointLat) {
        this.startPointLat = startPointLat;
    }

    public double getStartPointLng() {
        return startPointLng;
    }

    public void setStartPointLng(double startPointLng) {
        this.startPointLng = startPointLng;
    }

    public double getEndPointLat() {
        return endPointLat;
    }

    public void setEndPointLat(double endPointLat) {
        this.endPointLat = endPointLat;
    }

    public double getEndPointLng() {
        return endPointLng;
    }

    public void setEndPointLng(double endPointLng) {
        this.endPointLng = endPointLng;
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
     * Builds a copy not managed by Realm, including a deep copy of the point list. The copy gets
     * tripId as its id and keeps the same tripId.
     * hide, manuallyEnded, freePlan and the enc fields are not copied.
     */
    public Trip copyObject(){
        Trip trip = new Trip();
        trip.setId(getId());
        trip.setTripId(getTripId());
        trip.setStartTime(getStartTime());
        trip.setEndTime(getEndTime());
        trip.setStartPointLat(getStartPointLat());
        trip.setStartPointLng(getStartPointLng());
        trip.setEndPointLat(getEndPointLat());
        trip.setEndPointLng(getEndPointLng());
        // A fresh unmanaged list, so the copy never shares the managed list with this trip.
        RealmList<TripData> copiedData = new RealmList<>();
        // data must be non-null here; each point is copied through TripData.copyObject.
        for(TripData orig : this.getData()){
            // Splits the id field, not getId: for id "ab_3" the first piece, "ab", is passed to
            // every point copy. The id field must be non-null here, or split throws.
            String tripId = this.id.split("_")[0];
            copiedData.add(orig.copyObject(tripId));
        }
        trip.setData(copiedData);
        // deviceId and tripDistance are not set either, so the copy keeps 0 for both.
        trip.setCreatedOn(getCreatedOn());
        trip.setUpdatedOn(getUpdatedOn());
        trip.setRemarks(getRemarks());
        trip.setAlertCount(getAlertCount());
        trip.setCameraMode(getCameraMode());
        trip.setSerialNumber(getSerialNumber());
        trip.setTripType(getTripType());
        // Carries the unstored process state over to the copy.
        trip.setProcessState(getProcessState());
        return trip;
    }

    public boolean isManuallyEnded() {
        return manuallyEnded;
    }

    public void setManuallyEnded(boolean manuallyEnded) {
        this.manuallyEnded = manuallyEnded;
    }

    public String getEncStartPointLat() {
        return encStartPointLat;
    }

    public void setEncStartPointLat(String encStartPointlat) {
        this.encStartPointLat = encStartPointlat;
    }

    public String getEncStartPointLng() {
        return encStartPointLng;
    }

    public void setEncStartPointLng(String encStartPointLng) {
        this.encStartPointLng = encStartPointLng;
    }

    public String getEncEndPointLat() {
        return encEndPointLat;
    }

    public void setEncEndPointLat(String encEndPointlat) {
        this.encEndPointLat = encEndPointlat;
    }

    public String getEncEndPointLng() {
        return encEndPointLng;
    }

    public void setEncEndPointLng(String encEndPointLng) {
        this.encEndPointLng = encEndPointLng;
    }

    public int getEncVersion() {
        return encVersion;
    }

    public void setEncVersion(int encVersion) {
        this.encVersion = encVersion;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    /**
     * Unlike copyObject, this keeps hide, manuallyEnded and the enc fields, but drops alertCount,
     * cameraMode, serialNumber, tripType, process state, deviceId, tripDistance and freePlan. The
     * copy's data list stays null.
     */
    public Trip copyObjectWoList(){
        //to create a non-managed copy of this object w/o the TripData list
        Trip trip = new Trip();
        // getId returns tripId, so the copy's id field receives the trip id.
        trip.setId(getId());
        trip.setTripId(getTripId());
        trip.setStartTime(getStartTime());
        trip.setEndTime(getEndTime());
        trip.setStartPointLat(getStartPointLat());
        trip.setStartPointLng(getStartPointLng());
        trip.setEndPointLat(getEndPointLat());
        trip.setEndPointLng(getEndPointLng());
        trip.setCreatedOn(getCreatedOn());
        trip.setUpdatedOn(getUpdatedOn());
        trip.setRemarks(getRemarks());
        trip.setHide(isHide());
        trip.setManuallyEnded(isManuallyEnded());
        trip.setEncStartPointLat(getEncStartPointLat());
        trip.setEncStartPointLng(getEncStartPointLng());
        trip.setEncEndPointLat(getEncEndPointLat());
        trip.setEncEndPointLng(getEncEndPointLng());
        trip.setEncVersion(getEncVersion());
        return trip;
    }
}
