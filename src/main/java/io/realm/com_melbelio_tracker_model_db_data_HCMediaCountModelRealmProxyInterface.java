/*
 * Declares the getter and setter pairs for a record of media counts and frame sizes, which
 * HCLocalRecordingModel reaches through its mediaCount link. Every numeric field is a boxed Long,
 * so any of them may be null, and mediaCountAvailable is the only String field.
 */
package io.realm;

public interface com_melbelio_tracker_model_db_data_HCMediaCountModelRealmProxyInterface {
    public Long realmGet$alertMediaCount();
    public Long realmGet$alertMediaCountOutside();
    public Long realmGet$audioMediaCount();
    public Long realmGet$createdOn();
    public Long realmGet$frameRate();
    public Long realmGet$height();
    public Long realmGet$imageMediaCount();
    public Long realmGet$imageMediaCountOutside();
    /**
     * Stored as a String rather than a Boolean or a number.
     */
    public String realmGet$mediaCountAvailable();
    public Long realmGet$updatedOn();
    public Long realmGet$width();
    public void realmSet$alertMediaCount(Long value);
    public void realmSet$alertMediaCountOutside(Long value);
    public void realmSet$audioMediaCount(Long value);
    public void realmSet$createdOn(Long value);
    public void realmSet$frameRate(Long value);
    public void realmSet$height(Long value);
    public void realmSet$imageMediaCount(Long value);
    public void realmSet$imageMediaCountOutside(Long value);
    public void realmSet$mediaCountAvailable(String value);
    public void realmSet$updatedOn(Long value);
    public void realmSet$width(Long value);
}
