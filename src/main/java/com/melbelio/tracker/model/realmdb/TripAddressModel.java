/*
 * Keeps one trip's record (start and end addresses, start and end times, traveller id, two image
 * URLs with an encryption version number for each, and two flags) as a Realm-persisted object that
 * can also be sent between Android components as a Parcel. Values come in through the setters or
 * the Parcel constructor and go out through the getters or writeToParcel. The two Parcel methods
 * must use the same field order and types, because a Parcel carries no field names and is read
 * back purely by position.
 */
package com.melbelio.tracker.model.realmdb;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripAddressModel extends RealmObject implements Parcelable{

    /**
     * tripId is the Realm primary key, so a Realm holds at most one TripAddressModel for any given
     * tripId value.
     */
    @PrimaryKey
    private String tripId;

    private String startAddress;

    private String endAddress;

    private long tripStartTime;

    private long tripEndTime;

    private String travellerId;

    private String driverImageUrl;

    private String driverImageFullUrl;

    private boolean isAnalysed;

    private boolean isItReanalyzeCall;

    private int travellerImageEncryptionVersion;

    private int fullImageEncryptionVersion;

    /**
     * Realm creates instances through a public no-argument constructor, so this one has to stay
     * even if application code never calls it.
     */
    @SuppressWarnings("unused")
    public TripAddressModel(){
        super();
    }

    public int getTravellerImageEncryptionVersion() {
        return travellerImageEncryptionVersion;
    }

    public void setTravellerImageEncryptionVersion(int travellerImageEncryptionVersion) {
        this.travellerImageEncryptionVersion = travellerImageEncryptionVersion;
    }

    public int getFullImageEncryptionVersion() {
        return fullImageEncryptionVersion;
    }

    public void setFullImageEncryptionVersion(int fullImageEncryptionVersion) {
        this.fullImageEncryptionVersion = fullImageEncryptionVersion;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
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

    public long getTripStartTime() {
        return tripStartTime;
    }

    public void setTripStartTime(long tripStartTime) {
        this.tripStartTime = tripStartTime;
    }

    public long getTripEndTime() {
        return tripEndTime;
    }

    public void setTripEndTime(long tripEndTime) {
        this.tripEndTime = tripEndTime;
    }

    public String getTravellerId() {
        return travellerId;
    }

    public void setTravellerId(String travellerId) {
        this.travellerId = travellerId;
    }

    public String getDriverImageUrl() {
        return driverImageUrl;
    }

    public void setDriverImageUrl(String driverImageUrl) {
        this.driverImageUrl = driverImageUrl;
    }

    public String getDriverImageFullUrl() {
        return driverImageFullUrl;
    }

    public void setDriverImageFullUrl(String driverImageFullUrl) {
        this.driverImageFullUrl = driverImageFullUrl;
    }

    public boolean isAnalysed() {
        return isAnalysed;
    }

    public void setAnalysed(boolean analysed) {
        isAnalysed = analysed;
    }

    public boolean isItReanalyzeCall() {
        return isItReanalyzeCall;
    }

    public void setItReanalyzeCall(boolean itReanalyzeCall) {
        isItReanalyzeCall = itReanalyzeCall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three strings, two longs, three
     * strings, two bytes and two ints. If a field is added, removed or moved on one side only,
     * every later read lands on the wrong bytes.
     */
    public TripAddressModel(Parcel in) {
        tripId = in.readString();
        startAddress = in.readString();
        endAddress = in.readString();
        tripStartTime = in.readLong();
        tripEndTime = in.readLong();
        travellerId = in.readString();
        driverImageUrl = in.readString();
        driverImageFullUrl = in.readString();
        // Each boolean travels as a single byte, and any nonzero byte reads back as true. This
        // matches the 1 or 0 that writeToParcel writes, so true is written as 1 and read back as
        // true.
        isAnalysed = in.readByte() != 0;
        isItReanalyzeCall = in.readByte() != 0;
        travellerImageEncryptionVersion = in.readInt();
        fullImageEncryptionVersion = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds objects from a
     * Parcel. newArray only allocates an array of the requested size, with every slot null.
     */
    public static final Creator<TripAddressModel> CREATOR = new Creator<TripAddressModel>() {
        @Override
        public TripAddressModel createFromParcel(Parcel in) {
            return new TripAddressModel(in);
        }

        @Override
        public TripAddressModel[] newArray(int size) {
            return new TripAddressModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads back, so both methods
        // must always be changed together.
        dest.writeString(tripId);
        dest.writeString(startAddress);
        dest.writeString(endAddress);
        dest.writeLong(tripStartTime);
        dest.writeLong(tripEndTime);
        dest.writeString(travellerId);
        dest.writeString(driverImageUrl);
        dest.writeString(driverImageFullUrl);
        dest.writeByte((byte) (isAnalysed ? 1 : 0));
        dest.writeByte((byte) (isItReanalyzeCall ? 1 : 0));
        dest.writeInt(travellerImageEncryptionVersion);
        dest.writeInt(fullImageEncryptionVersion);
    }
}
