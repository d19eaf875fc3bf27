// Stand-in for Realm Java's io.realm.RealmChangeListener: told when a result set or object changes.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
