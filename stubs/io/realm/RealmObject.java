// Stand-in for Realm Java's io.realm.RealmObject: base class of the app's models. An object is managed when it
// is the one a store holds (or a frozen copy of it); deleting it from the store makes it invalid.
package io.realm;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.rx.ObjectChange;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class RealmObject implements RealmModel {
    transient Store store;
    transient boolean frozen;
    transient boolean realmDeleted;
    /** An async findFirst result not yet loaded (query still pending), or loaded with no match (absent). */
    transient boolean pending, absent;
    transient Realm realm;
    private transient List<Object> listeners;

    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObject)) return object != null;
        RealmObject o = (RealmObject) object;
        return o.store == null || (!o.realmDeleted && !o.absent && !o.pending && (o.frozen || o.store.contains(o)));
    }

    public final boolean isValid() { return isValid(this); }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    public boolean isManaged() { return isManaged(this); }

    public static boolean isLoaded(RealmModel object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).pending;
    }

    public final boolean isLoaded() { return isLoaded(this); }

    public static boolean isFrozen(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).frozen;
    }

    public boolean isFrozen() { return isFrozen(this); }

    public static void deleteFromRealm(RealmModel object) {
        if (!(object instanceof RealmObject) || ((RealmObject) object).store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject o = (RealmObject) object;
        if (o.frozen) throw new IllegalStateException("Frozen objects cannot be deleted.");
        if (!isValid(o)) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        o.store.checkInTransaction();
        o.store.delete(o);
    }

    public final void deleteFromRealm() { deleteFromRealm(this); }

    public static <E extends RealmModel> E freeze(E object) {
        if (!isManaged(object)) throw new IllegalArgumentException("It is only possible to freeze valid managed Realm objects.");
        RealmObject o = (RealmObject) object;
        if (o.frozen) return object;
        E copy = Store.copyOut(object, Integer.MAX_VALUE, true, new IdentityHashMap<>());
        ((RealmObject) copy).pending = o.pending;
        ((RealmObject) copy).absent = o.absent;
        ((RealmObject) copy).realmDeleted = !isValid(o) && !o.pending;
        return copy;
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> E freeze() { return (E) freeze(this); }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) { addListener(listener); }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) { addListener(listener); }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        ((RealmObject) object).addListener(listener);
    }

    /**
     * This stub silently ignores a null listener or an unmanaged object, here and in
     * removeAllChangeListeners; Realm throws IllegalArgumentException in those cases.
     */
    public final void removeChangeListener(Object listener) {
        if (listeners != null) listeners.remove(listener);
    }

    public final void removeAllChangeListeners() {
        if (listeners != null) listeners.clear();
    }

    public static void removeAllChangeListeners(RealmModel object) {
        ((RealmObject) object).removeAllChangeListeners();
    }

    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return observed().getConfiguration().getRxFactory().from(realm, Store.<E>cast(this));
    }

    public final <E extends RealmObject> Observable<ObjectChange<E>> asChangesetObservable() {
        return observed().getConfiguration().getRxFactory().changesetsFrom(realm, Store.<E>cast(this));
    }

    private Realm observed() {
        if (store == null || realm == null) throw new IllegalStateException("Only managed RealmObjects can be observed.");
        if (frozen) throw new IllegalStateException("Frozen RealmObjects cannot be observed.");
        return realm;
    }

    private void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        observed();
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            store.watches.add(new ObjectWatch(realm, this));
        }
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Tells the listeners of one object; with a null change set (load of an async result) each listener is told once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void notifyListeners(ObjectChangeSet changeSet) {
        if (listeners == null) return;
        for (Object l : listeners) {
            if (l instanceof RealmChangeListener) ((RealmChangeListener) l).onChange(this);
            else ((RealmObjectChangeListener) l).onChange(this, changeSet);
        }
    }

    private static final class ObjectWatch extends Store.Watch {
        private final RealmObject object;

        ObjectWatch(Realm realm, RealmObject object) {
            super(realm);
            this.object = object;
        }

        @Override
        void commit(IdentityHashMap<RealmModel, String[]> changed) {
            String[] fields = changed.get(object);
            boolean deleted = object.realmDeleted;
            if (fields != null || deleted) {
                ObjectChangeSet set = new ObjectChangeSet(deleted, fields == null ? new String[0] : fields);
                post(() -> object.notifyListeners(set));
            }
            if (deleted) object.store.watches.remove(this);
        }
    }
}
