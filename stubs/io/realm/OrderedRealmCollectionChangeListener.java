// Stand-in for Realm Java's io.realm.OrderedRealmCollectionChangeListener: told of a result set's changes with their indices.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
