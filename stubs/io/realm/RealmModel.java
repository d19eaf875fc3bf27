// Stand-in for Realm Java's io.realm.RealmModel: marker interface of storable model classes.
package io.realm;

public interface RealmModel {
}
