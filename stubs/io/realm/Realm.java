// Stand-in for Realm Java's io.realm.Realm: an instance opened on a configuration's in-memory store (one cached,
// reference-counted instance per thread and path, as Realm does), with its write transactions, copies in and
// out of the store, queries and deletes. Asynchronous transactions run at once on the calling thread and post
// their callbacks to its looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> CACHE = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    final Store store;
    private int references = 1;
    private final boolean frozen;

    private Realm(RealmConfiguration configuration, Store store, boolean frozen) {
        this.configuration = configuration;
        this.store = store;
        this.frozen = frozen;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // ---- set-up ----

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static Context applicationContext() {
        if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() { defaultConfiguration = null; }

    public static synchronized RealmConfiguration getDefaultConfiguration() { return defaultConfiguration; }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Map<String, Realm> cache = CACHE.get();
        Realm cached = cache.get(configuration.getPath());
        if (cached != null) {
            cached.references++;
            return cached;
        }
        Store store = open(configuration);
        Realm realm = new Realm(configuration, store, false);
        cache.put(configuration.getPath(), realm);
        return realm;
    }

    /** The configuration's store; a store kept at an older schema version is migrated first (or wiped). */
    private static Store open(RealmConfiguration configuration) {
        synchronized (Store.STORES) {
            Store store = Store.STORES.get(configuration.getPath());
            long wanted = configuration.getSchemaVersion();
            if (store == null) {
                store = new Store(configuration.getPath(), wanted);
                Store.STORES.put(configuration.getPath(), store);
            } else if (wanted < store.schemaVersion) {
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.", wanted, store.schemaVersion));
            } else if (wanted > store.schemaVersion) {
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store.clear();
                } else if (configuration.getMigration() == null) {
                    throw new RealmMigrationNeededException(configuration.getPath(), "Migration is required due to the schema version changing from "
                            + store.schemaVersion + " to " + wanted + ", but no migration was provided.");
                } else {
                    DynamicRealm dynamic = new DynamicRealm(configuration, store);
                    store.begin();
                    try {
                        configuration.getMigration().migrate(dynamic, store.schemaVersion, wanted);
                    } catch (RuntimeException e) {
                        store.cancel();
                        throw e;
                    }
                    store.commit();
                }
                store.schemaVersion = wanted;
            }
            store.openInstances++;
            return store;
        }
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (Store.STORES) {
            Store store = Store.STORES.get(configuration.getPath());
            if (store == null) return false;
            if (store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                        + configuration.getPath());
            }
            Store.STORES.remove(configuration.getPath());
            store.clear();
            return true;
        }
    }

    public RealmConfiguration getConfiguration() { return configuration; }

    public String getPath() { return configuration.getPath(); }

    public long getVersion() { return store.schemaVersion; }

    public RealmSchema getSchema() { return DynamicRealm.schemaOf(configuration, store); }

    public boolean isClosed() { return references <= 0; }

    @Override
    public void close() {
        // Closing from a thread other than the one that opened the instance is not refused here,
        // unlike Realm, which throws IllegalStateException.
        if (isClosed()) return;
        if (--references == 0) {
            if (!frozen) {
                CACHE.get().remove(configuration.getPath());
                if (store.lock.isHeldByCurrentThread()) store.cancel();
                synchronized (Store.STORES) {
                    store.openInstances--;
                }
            }
            store.watches.removeIf(w -> w.realm == this);
        }
    }

    public boolean isFrozen() { return frozen; }

    /**
     * The frozen instance shares the live store, so its reads follow later commits, whereas a
     * frozen Realm keeps the data of the version it was frozen at.
     */
    public Realm freeze() { return frozen ? this : new Realm(configuration, store, true); }

    public void refresh() {
        // This only checks that the instance is open, since the shared store has no versions to
        // advance. Realm's refresh moves to the latest version and calls the listeners that are
        // due.
        checkOpen();
    }

    private void checkOpen() {
        if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkWritable() {
        checkOpen();
        if (frozen) throw new IllegalStateException("Write transactions cannot be used when a Realm is frozen.");
    }

    void checkClass(Class<?> clazz) {
        if (!configuration.allows(clazz)) throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
    }

    // ---- transactions ----

    public boolean isInTransaction() { return !isClosed() && store.lock.isHeldByCurrentThread(); }

    public void beginTransaction() {
        checkWritable();
        store.begin();
    }

    public void commitTransaction() { store.commit(); }

    public void cancelTransaction() { store.cancel(); }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.lock.isHeldByCurrentThread()) cancelTransaction();
            throw e;
        }
        if (store.lock.isHeldByCurrentThread()) commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) { return executeTransactionAsync(transaction, null, null); }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkWritable();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        // By the time this task is returned the transaction has already run, so cancelling it can
        // only stop the callbacks, unlike Realm, where cancelling can stop a transaction still
        // pending on a background thread.
        RealmAsyncTask task = new RealmAsyncTask();
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            failure = e;
        }
        Throwable error = failure;
        Runnable callback = () -> {
            if (task.isCancelled()) return;
            if (error == null && onSuccess != null) onSuccess.onSuccess();
            else if (error != null && onError != null) onError.onError(error);
        };
        // Without a looper the callback runs at once in this stub, whereas Realm refuses an
        // asynchronous transaction on a thread that cannot deliver notifications.
        if (Looper.myLooper() != null) new Handler(Looper.myLooper()).post(callback);
        else callback.run();
        return task;
    }

    // ---- objects in and out ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkClass(clazz);
        return new RealmQuery<>(this, clazz, null);
    }

    <E extends RealmModel> E manage(E object) {
        if (object instanceof RealmObject) ((RealmObject) object).realm = this;
        return object;
    }

    private <E extends RealmModel> E copyIn(E object, boolean update) {
        checkWritable();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkClass(object.getClass());
        store.checkInTransaction();
        return manage(store.copyIn(object, update, new IdentityHashMap<>()));
    }

    public <E extends RealmModel> E copyToRealm(E object) { return copyIn(object, false); }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) { return copyIn(object, true); }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copyIn(o, false));
        return list;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copyIn(o, true));
        return list;
    }

    public void insert(RealmModel object) { copyIn(object, false); }

    public void insert(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) copyIn(o, false);
    }

    public void insertOrUpdate(RealmModel object) { copyIn(object, true); }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) copyIn(o, true);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        if (Store.primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return copyIn(Store.newInstance(clazz), false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        java.lang.reflect.Field pk = Store.primaryKey(clazz);
        if (pk == null) throw new RealmException("'" + clazz.getSimpleName() + "' does not have a primary key defined.");
        E object = Store.newInstance(clazz);
        Store.set(object, pk, primaryKeyValue instanceof Number && (pk.getType() == int.class || pk.getType() == Integer.class)
                ? ((Number) primaryKeyValue).intValue() : primaryKeyValue);
        return copyIn(object, false);
    }

    public <E extends RealmModel> E copyFromRealm(E object) { return copyFromRealm(object, Integer.MAX_VALUE); }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkOpen();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return Store.copyOut(object, maxDepth, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) { return copyFromRealm(objects, Integer.MAX_VALUE); }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        checkOpen();
        List<E> list = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E o : objects) {
            if (!RealmObject.isManaged(o) || !RealmObject.isValid(o)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            list.add(Store.copyOut(o, maxDepth, false, done));
        }
        return list;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWritable();
        checkClass(clazz);
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkWritable();
        store.checkInTransaction();
        store.clear();
    }
}
