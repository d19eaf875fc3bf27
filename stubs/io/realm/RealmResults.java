// Stand-in for Realm Java's io.realm.RealmResults: the live result of a query. It runs its query again whenever
// the store changed since it last looked; iteration goes over a snapshot. An async result is loaded on the
// looper of its thread, then its listeners (and Rx subscribers) are told of each commit that changes it.
package io.realm;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    final Realm realm;
    final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> data;
    private long dataVersion = -1;
    private boolean loaded;
    private final boolean frozen;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private ResultsWatch watch;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query, boolean async) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        this.frozen = false;
        if (async && Looper.myLooper() != null) {
            // As in Realm, an async query completes after what the caller queues next (an Rx
            // subscription on this looper), whose listeners then hear the initial change.
            Handler handler = new Handler(Looper.myLooper());
            handler.post(() -> handler.post(this::load));
        } else {
            loaded = true;
        }
    }

    private RealmResults(RealmResults<E> source) {
        realm = source.realm;
        clazz = source.clazz;
        query = null;
        frozen = true;
        loaded = source.loaded;
        data = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        if (loaded) for (E e : source.data()) data.add((E) Store.copyOut((RealmModel) e, Integer.MAX_VALUE, true, done));
    }

    private List<E> data() {
        if (!frozen && (realm == null || dataVersion != realm.store.version)) {
            data = Collections.unmodifiableList(query.get());
            if (realm != null) dataVersion = realm.store.version;
        }
        return data;
    }

    /** The async load: from now on the results are loaded; listeners hear of it as an initial change. */
    public boolean load() {
        if (!loaded) {
            loaded = true;
            if (!realm.isClosed()) notifyListeners(new OrderedCollectionChangeSet(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0]));
        }
        return true;
    }

    public boolean isLoaded() { return loaded; }

    public boolean isValid() { return !realm.isClosed(); }

    public boolean isManaged() { return true; }

    public boolean isFrozen() { return frozen; }

    public RealmResults<E> freeze() { return frozen ? this : new RealmResults<>(this); }

    public Realm getRealm() { return realm; }

    @Override
    public E get(int location) { return data().get(location); }

    @Override
    public int size() { return loaded ? data().size() : 0; }

    @Override
    public Iterator<E> iterator() { return new ArrayList<>(loaded ? data() : Collections.<E>emptyList()).iterator(); }

    public E first() {
        if (size() == 0) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E first(E defaultValue) { return size() == 0 ? defaultValue : get(0); }

    public E last() {
        if (size() == 0) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    public E last(E defaultValue) { return size() == 0 ? defaultValue : get(size() - 1); }

    public RealmQuery<E> where() { return new RealmQuery<>(realm, clazz, this::data); }

    public RealmResults<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) { return where().sort(fieldName, sortOrder).findAll(); }

    public Number max(String fieldName) { return where().max(fieldName); }

    public Number min(String fieldName) { return where().min(fieldName); }

    public Number sum(String fieldName) { return where().sum(fieldName); }

    private void checkDeletable() {
        if (frozen) throw new IllegalStateException("Frozen results cannot be deleted.");
        realm.store.checkInTransaction();
    }

    public boolean deleteAllFromRealm() {
        checkDeletable();
        List<E> all = data();
        for (E e : all) realm.store.delete((RealmModel) e);
        return !all.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        checkDeletable();
        if (data().isEmpty()) return false;
        realm.store.delete((RealmModel) data().get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        checkDeletable();
        if (data().isEmpty()) return false;
        realm.store.delete((RealmModel) data().get(data().size() - 1));
        return true;
    }

    public void deleteFromRealm(int location) {
        checkDeletable();
        realm.store.delete((RealmModel) data().get(location));
    }

    /** Sets a field of every object in the results. */
    private void setValue(String fieldName, Object value) {
        realm.store.checkInTransaction();
        for (E e : data()) Store.set(e, Store.field(e.getClass(), fieldName), value);
    }

    public void setString(String fieldName, String value) { setValue(fieldName, value); }

    public void setLong(String fieldName, long value) { setValue(fieldName, value); }

    public void setBoolean(String fieldName, boolean value) { setValue(fieldName, value); }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) { addListener(listener); }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) { addListener(listener); }

    /**
     * Passing null here quietly does nothing. Realm Java's removeChangeListener throws
     * IllegalArgumentException for a null listener.
     */
    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) { listeners.remove(listener); }

    /**
     * A null listener is also silently ignored here, where Realm Java throws
     * IllegalArgumentException.
     */
    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) { listeners.remove(listener); }

    public void removeAllChangeListeners() { listeners.clear(); }

    private void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (frozen) throw new IllegalStateException("Frozen results cannot be observed.");
        if (realm.isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        if (watch == null) {
            watch = new ResultsWatch(this);
            realm.store.watches.add(watch);
        }
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners(OrderedCollectionChangeSet changeSet) {
        for (Object l : listeners) {
            if (l instanceof RealmChangeListener) ((RealmChangeListener) l).onChange(this);
            else ((OrderedRealmCollectionChangeListener) l).onChange(this, changeSet);
        }
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return realm.getConfiguration().getRxFactory().from(realm, this);
    }

    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        return realm.getConfiguration().getRxFactory().changesetsFrom(realm, this);
    }

    /** After each commit: compares the objects the query gives now with those it gave before. */
    private static final class ResultsWatch extends Store.Watch {
        private final RealmResults<?> results;
        private List<?> before;

        ResultsWatch(RealmResults<?> results) {
            super(results.realm);
            this.results = results;
            before = new ArrayList<>(results.data());
        }

        @Override
        void commit(IdentityHashMap<RealmModel, String[]> changed) {
            List<?> now = new ArrayList<>(results.data());
            List<Integer> deletions = new ArrayList<>(), insertions = new ArrayList<>(), changes = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) if (indexOf(now, before.get(i)) < 0) deletions.add(i);
            for (int i = 0; i < now.size(); i++) {
                if (indexOf(before, now.get(i)) < 0) insertions.add(i);
                else if (changed.containsKey(now.get(i))) changes.add(i);
            }
            before = now;
            if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) return;
            OrderedCollectionChangeSet set = new OrderedCollectionChangeSet(OrderedCollectionChangeSet.State.UPDATE,
                    ints(deletions), ints(insertions), ints(changes));
            post(() -> {
                if (results.loaded) results.notifyListeners(set);
            });
        }

        private static int indexOf(List<?> list, Object o) {
            for (int i = 0; i < list.size(); i++) if (list.get(i) == o) return i;
            return -1;
        }

        private static int[] ints(List<Integer> list) {
            int[] a = new int[list.size()];
            for (int i = 0; i < a.length; i++) a[i] = list.get(i);
            return a;
        }
    }
}
