// Stand-in for Realm Java's io.realm.RealmObjectChangeListener: told of an object's changed fields.
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
