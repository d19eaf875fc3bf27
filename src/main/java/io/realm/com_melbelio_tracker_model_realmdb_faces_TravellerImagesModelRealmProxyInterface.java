/*
 * Declares paired Realm accessors for one stored traveller image: its id and name, the device it
 * belongs to by id and serial number, an encodedImage string and a url, and its image and
 * encryption types.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_faces_TravellerImagesModelRealmProxyInterface {
    public String realmGet$encodedImage();
    public void realmSet$encodedImage(String value);
    public long realmGet$deviceId();
    public void realmSet$deviceId(long value);
    public String realmGet$deviceSerialNumber();
    public void realmSet$deviceSerialNumber(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$imageType();
    public void realmSet$imageType(String value);
    public String realmGet$encryptionType();
    public void realmSet$encryptionType(String value);
    public String realmGet$encryptionVersion();
    public void realmSet$encryptionVersion(String value);
    /**
     * createdOn is a boxed Long, unlike the primitive ids, so it can be null when no time is
     * known.
     */
    public Long realmGet$createdOn();
    public void realmSet$createdOn(Long value);
}
