/*
 * Declares paired Realm accessors for a traveller record that links to other models: one
 * TravellerUserModel and two RealmLists, one of images and one of device entries, next to its own
 * scalar fields.
 */
package io.realm;

import com.melbelio.tracker.model.realmdb.faces.TravellerDeviceListModel;
import com.melbelio.tracker.model.realmdb.faces.TravellerImagesModel;
import com.melbelio.tracker.model.realmdb.faces.TravellerUserModel;

public interface com_melbelio_tracker_model_realmdb_faces_TravellerModelRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$deviceDriverId();
    public void realmSet$deviceDriverId(String value);
    public String realmGet$travellerId();
    public void realmSet$travellerId(String value);
    /**
     * createdOn and updatedOn are boxed Long, so both may be null, unlike id, which is a primitive
     * long.
     */
    public Long realmGet$createdOn();
    public void realmSet$createdOn(Long value);
    public Long realmGet$updatedOn();
    public void realmSet$updatedOn(Long value);
    /**
     * user is a single linked object rather than a list, so a traveller refers to at most one
     * TravellerUserModel through this field.
     */
    public TravellerUserModel realmGet$user();
    public void realmSet$user(TravellerUserModel value);
    public RealmList<TravellerImagesModel> realmGet$images();
    public void realmSet$images(RealmList<TravellerImagesModel> value);
    public RealmList<TravellerDeviceListModel> realmGet$deviceList();
    public void realmSet$deviceList(RealmList<TravellerDeviceListModel> value);
}
