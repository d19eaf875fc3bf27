/*
 * Declares the paired accessors Realm Java uses for each stored field of a rule record tied to a
 * device through deviceId and deviceSerialNumber. from and to are primitive longs, and repeatOn is
 * a list of Integers. The four date fields createdDate, createdOn, lastModifiedDate and updatedOn
 * are all Strings.
 */
package io.realm;

public interface com_melbelio_tracker_model_db_data_RuleRealmProxyInterface {
    /**
     * active is a boxed Boolean and may be null, unlike the primitive deviceAcknowledgement.
     */
    public Boolean realmGet$active();
    public String realmGet$createdDate();
    public String realmGet$createdOn();
    public boolean realmGet$deviceAcknowledgement();
    public long realmGet$deviceId();
    public String realmGet$deviceSerialNumber();
    public long realmGet$from();
    public String realmGet$id();
    public String realmGet$lastModifiedDate();
    public String realmGet$remarks();
    /**
     * Holds a list of Integer values rather than a single column. On a managed object, Realm
     * returns a live list backed by the database.
     */
    public RealmList<Integer> realmGet$repeatOn();
    public String realmGet$requestId();
    public String realmGet$responseId();
    public String realmGet$scheduleName();
    public long realmGet$to();
    public String realmGet$updatedOn();
    public void realmSet$active(Boolean value);
    public void realmSet$createdDate(String value);
    public void realmSet$createdOn(String value);
    public void realmSet$deviceAcknowledgement(boolean value);
    public void realmSet$deviceId(long value);
    public void realmSet$deviceSerialNumber(String value);
    public void realmSet$from(long value);
    public void realmSet$id(String value);
    public void realmSet$lastModifiedDate(String value);
    public void realmSet$remarks(String value);
    public void realmSet$repeatOn(RealmList<Integer> value);
    public void realmSet$requestId(String value);
    public void realmSet$responseId(String value);
    public void realmSet$scheduleName(String value);
    public void realmSet$to(long value);
    public void realmSet$updatedOn(String value);
}
