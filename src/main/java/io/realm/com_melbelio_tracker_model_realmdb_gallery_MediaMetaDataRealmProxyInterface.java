/*
 * Declares paired Realm accessors for one gallery media item: its title, its paths (mediaPath and
 * mediaPathexternal) and url, its modification time, the trip, alert and device it relates to,
 * start and end coordinates, addresses and times, and flags for download status, newness and
 * selection.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_gallery_MediaMetaDataRealmProxyInterface {
    public String realmGet$mediaTitle();
    public void realmSet$mediaTitle(String value);
    public String realmGet$mediaPath();
    public void realmSet$mediaPath(String value);
    public String realmGet$mediaPathexternal();
    public void realmSet$mediaPathexternal(String value);
    /**
     * The modification time is held twice, as text in modifiedDate and as a number in
     * modifiedMillies, and nothing in this contract keeps the two in agreement.
     */
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    public long realmGet$modifiedMillies();
    public void realmSet$modifiedMillies(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$alertId();
    public void realmSet$alertId(String value);
    /**
     * deviceId is a boxed Long, so a media item can have no device, whereas the Alert and Place
     * models hold deviceId as a primitive long.
     */
    public Long realmGet$deviceId();
    public void realmSet$deviceId(Long value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public String realmGet$deviceName();
    public void realmSet$deviceName(String value);
    /**
     * duration is a String while mediaMilies is a long, so any arithmetic on duration needs
     * parsing first.
     */
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public long realmGet$mediaMilies();
    public void realmSet$mediaMilies(long value);
    /**
     * The start and end coordinates are primitive doubles, so an unknown position cannot be null
     * and is stored as some chosen number.
     */
    public double realmGet$startLat();
    public void realmSet$startLat(double value);
    public double realmGet$startLng();
    public void realmSet$startLng(double value);
    public double realmGet$endLat();
    public void realmSet$endLat(double value);
    public double realmGet$endLng();
    public void realmSet$endLng(double value);
    public String realmGet$startAddrs();
    public void realmSet$startAddrs(String value);
    public String realmGet$endAddrs();
    public void realmSet$endAddrs(String value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$downloadStatus();
    public void realmSet$downloadStatus(String value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public String realmGet$videoMode();
    public void realmSet$videoMode(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
