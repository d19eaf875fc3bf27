/*
 * Realm object holding a Shared and a Private object, filled by Gson from the "shared" and
 * "private" JSON keys; it has no primary key, so each copy into Realm adds a new row.
 */
package com.melbelio.tracker.model.realmdb;

import com.melbelio.tracker.model.realmdb.decryption.Private;
import com.melbelio.tracker.model.realmdb.decryption.Shared;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class KmsData extends RealmObject {

    @SerializedName("shared")
    private Shared shared;

    /**
     * The field is named aPrivate because private is a Java keyword; SerializedName maps it back
     * to the JSON key.
     */
    @SerializedName("private")
    private Private aPrivate;

    public KmsData() {
    }

    public Shared getShared() {
        return shared;
    }

    public void setShared(Shared shared) {
        this.shared = shared;
    }

    public Private getaPrivate() {
        return aPrivate;
    }

    public void setaPrivate(Private aPrivate) {
        this.aPrivate = aPrivate;
    }

    @Override
    public String toString() {
        return "KmsData{" +
                "shared=" + shared +
                ", aPrivate=" + aPrivate +
                '}';
    }
}
