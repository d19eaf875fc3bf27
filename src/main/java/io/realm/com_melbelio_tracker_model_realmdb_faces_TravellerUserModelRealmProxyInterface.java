/*
 * Declares paired Realm accessors for the account behind a traveller: its id, name, email and
 * phoneNumber, the otp and mobileOtp fields, a password, and active and admin flags.
 */
package io.realm;

public interface com_melbelio_tracker_model_realmdb_faces_TravellerUserModelRealmProxyInterface {
    /**
     * This id is an int, while the traveller record's id is a long, so values cannot move from
     * there to here without a narrowing cast.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$otp();
    public void realmSet$otp(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$mobileOtp();
    public void realmSet$mobileOtp(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
}
