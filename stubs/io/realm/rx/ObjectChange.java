// Stand-in for Realm Java's io.realm.rx.ObjectChange: an object with its change set (null on the first emission).
package io.realm.rx;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;

public class ObjectChange<E extends RealmModel> {
    private final E object;
    private final ObjectChangeSet changeset;

    public ObjectChange(E object, ObjectChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    public E getObject() { return object; }

    public ObjectChangeSet getChangeset() { return changeset; }
}
