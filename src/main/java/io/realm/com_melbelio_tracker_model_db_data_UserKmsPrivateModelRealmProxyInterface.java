package io.realm;

/**
 * Declares the get and set pairs Realm Java uses for a key record: an int version, long createdOn
 * and rotatedOn values, and a String plainKey. The three numbers are primitives and cannot be
 * null.
 */
public interface com_melbelio_tracker_model_db_data_UserKmsPrivateModelRealmProxyInterface {
    public long realmGet$createdOn();
    public String realmGet$plainKey();
    public long realmGet$rotatedOn();
    public int realmGet$version();
    public void realmSet$createdOn(long value);
    public void realmSet$plainKey(String value);
    public void realmSet$rotatedOn(long value);
    public void realmSet$version(int value);
}
