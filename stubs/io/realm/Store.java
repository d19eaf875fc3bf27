// Stand-in engine behind the Realm Java API (no counterpart class in Realm): one in-memory store per
// configuration path holding the app's model objects by class, keyed by their @PrimaryKey. Stored objects are
// the managed ones; copies go in and out by reflection over the persisted fields. A write transaction holds the
// store's lock and a snapshot of every object, so it can be cancelled and so that its commit can tell the
// result sets and objects that have listeners what changed.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Writes must run between begin and either commit or cancel on the same thread. begin refuses a
 * second begin on the thread already holding the lock, then takes the lock and snapshots every
 * table and every stored object's field values. commit compares each snapshotted object field by
 * field, releases the lock and only then passes the changed field names to each registered Watch.
 * cancel puts the tables, field values and list contents back from the snapshot. The version
 * counter rises on each object copied in, each removal that finds its object, and each commit and
 * cancel. Each class's persisted fields are found once by reflection and cached for all stores.
 */
final class Store {
    static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    long schemaVersion;
    RealmSchema schema;
    volatile long version;
    int openInstances;
    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> tablesBefore;
    private IdentityHashMap<RealmModel, Object[]> valuesBefore;
    final List<Watch> watches = new CopyOnWriteArrayList<>();

    Store(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    // ---- reflection over model classes ----

    /** Persisted fields: declared below RealmObject, neither static, transient nor @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Object o, Field f) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage());
        }
    }

    static void set(Object o, Field f, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException(clazz.getName() + " needs a public no-argument constructor: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(RealmModel o) {
        return (Class<? extends RealmModel>) o.getClass();
    }

    // ---- tables ----

    LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    java.util.Set<Class<?>> classes() { return tables.keySet(); }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        LinkedHashMap<Object, RealmModel> t = tables.get(clazz);
        return t == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) t.values());
    }

    boolean contains(RealmModel o) {
        LinkedHashMap<Object, RealmModel> t = tables.get(o.getClass());
        return t != null && t.get(keyOf(o)) == o;
    }

    private static Object keyOf(RealmModel o) {
        Field pk = primaryKey(o.getClass());
        if (pk == null) return new IdentityKey(o);
        Object key = get(o, pk);
        return key == null ? NULL_KEY : normalizeKey(key);
    }

    private static final Object NULL_KEY = new Object();

    private static Object normalizeKey(Object key) {
        return key instanceof Number && !(key instanceof Double || key instanceof Float) ? ((Number) key).longValue() : key;
    }

    /** Identity key of an object without a primary key. */
    private static final class IdentityKey {
        final Object o;

        IdentityKey(Object o) { this.o = o; }

        @Override
        public boolean equals(Object other) { return other instanceof IdentityKey && ((IdentityKey) other).o == o; }

        @Override
        public int hashCode() { return System.identityHashCode(o); }
    }

    void checkInTransaction() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- copies in and out ----

    /** Stores a copy of an unmanaged object graph (or updates the stored objects with the same keys). */
    <E extends RealmModel> E copyIn(E src, boolean update, IdentityHashMap<Object, Object> done) {
        if (src instanceof RealmObject && ((RealmObject) src).store == this && !((RealmObject) src).frozen) return src;
        Object seen = done.get(src);
        if (seen != null) return cast(seen);
        Class<? extends RealmModel> clazz = modelClass(src);
        LinkedHashMap<Object, RealmModel> t = table(clazz);
        Object key = keyOf(src);
        E target;
        RealmModel existing = key instanceof IdentityKey ? null : t.get(key);
        if (existing != null) {
            if (!update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + (key == NULL_KEY ? null : key)
                        + " .(existing object: " + clazz.getSimpleName() + ")");
            }
            target = cast(existing);
        } else {
            target = cast(newInstance(clazz));
            if (target instanceof RealmObject) ((RealmObject) target).store = this;
            t.put(key instanceof IdentityKey ? new IdentityKey(target) : key, target);
        }
        done.put(src, target);
        for (Field f : fields(clazz)) {
            Object v = get(src, f);
            if (v instanceof RealmModel) {
                v = copyIn((RealmModel) v, update, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) list.add(e instanceof RealmModel ? copyIn((RealmModel) e, update, done) : e);
                v = list;
            }
            set(target, f, v);
        }
        version++;
        return target;
    }

    /** A detached deep copy; frozen copies stay marked as this store's (managed, read-only). */
    static <E extends RealmModel> E copyOut(E src, int depth, boolean frozen, IdentityHashMap<Object, Object> done) {
        Object seen = done.get(src);
        if (seen != null) return cast(seen);
        E copy = cast(newInstance(modelClass(src)));
        done.put(src, copy);
        if (frozen && copy instanceof RealmObject) {
            ((RealmObject) copy).store = ((RealmObject) src).store;
            ((RealmObject) copy).frozen = true;
        }
        for (Field f : fields(src.getClass())) {
            Object v = get(src, f);
            if (v instanceof RealmModel) {
                v = depth > 0 ? copyOut((RealmModel) v, depth - 1, frozen, done) : null;
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) {
                    if (!(e instanceof RealmModel)) list.add(e);
                    else if (depth > 0) list.add(copyOut((RealmModel) e, depth - 1, frozen, done));
                }
                v = list;
            }
            set(copy, f, v);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <E> E cast(Object o) { return (E) o; }

    void delete(RealmModel o) {
        LinkedHashMap<Object, RealmModel> t = tables.get(o.getClass());
        if (t != null && t.remove(keyOf(o)) != null) version++;
        if (o instanceof RealmObject) ((RealmObject) o).realmDeleted = true;
    }

    void deleteAll(Class<?> clazz) {
        for (Object o : all(clazz)) delete((RealmModel) o);
    }

    void clear() {
        for (Class<?> c : new ArrayList<>(tables.keySet())) deleteAll(c);
    }

    /** Links to deleted objects become null and lists drop them, as Realm does. */
    private void dropLinksToDeleted() {
        for (LinkedHashMap<Object, RealmModel> t : tables.values()) {
            for (RealmModel o : t.values()) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(o, f);
                    if (v instanceof RealmObject && ((RealmObject) v).realmDeleted) set(o, f, null);
                    else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(e -> e instanceof RealmObject && ((RealmObject) e).realmDeleted);
                }
            }
        }
    }

    // ---- transactions ----

    void begin() {
        if (lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        lock.lock();
        tablesBefore = new HashMap<>();
        valuesBefore = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> e : tables.entrySet()) {
            tablesBefore.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            for (RealmModel o : e.getValue().values()) valuesBefore.put(o, values(o));
        }
    }

    void commit() {
        checkInTransaction();
        boolean deletions = false;
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> e : tablesBefore.entrySet()) {
            for (RealmModel o : e.getValue().values()) deletions |= !contains(o);
        }
        // Links to deleted objects are cleared only here at commit, so within the transaction a
        // link or list of another object still holds a deleted object, whereas Realm nulls such
        // links as soon as the object is deleted.
        if (deletions) dropLinksToDeleted();
        version++;
        IdentityHashMap<RealmModel, String[]> changed = new IdentityHashMap<>();
        for (Map.Entry<RealmModel, Object[]> e : valuesBefore.entrySet()) {
            String[] fields = changedFields(e.getKey(), e.getValue());
            if (fields.length > 0) changed.put(e.getKey(), fields);
        }
        tablesBefore = null;
        valuesBefore = null;
        lock.unlock();
        for (Watch w : watches) w.commit(changed);
    }

    void cancel() {
        checkInTransaction();
        for (LinkedHashMap<Object, RealmModel> t : tables.values()) {
            for (RealmModel o : t.values()) if (!valuesBefore.containsKey(o) && o instanceof RealmObject) ((RealmObject) o).realmDeleted = true;
        }
        tables.clear();
        tables.putAll(tablesBefore);
        for (Map.Entry<RealmModel, Object[]> e : valuesBefore.entrySet()) {
            RealmModel o = e.getKey();
            if (o instanceof RealmObject) ((RealmObject) o).realmDeleted = false;
            List<Field> fs = fields(o.getClass());
            for (int i = 0; i < fs.size(); i++) {
                Object v = e.getValue()[i];
                if (v instanceof ListValue) {
                    RealmList<Object> list = ((ListValue) v).list;
                    list.clear();
                    list.addAll(((ListValue) v).elements);
                    v = list;
                }
                set(o, fs.get(i), v);
            }
        }
        version++;
        tablesBefore = null;
        valuesBefore = null;
        lock.unlock();
    }

    /** A list field's value at the start of a transaction: the list and its elements then. */
    private static final class ListValue {
        final RealmList<Object> list;
        final List<Object> elements;

        ListValue(RealmList<Object> list) {
            this.list = list;
            elements = new ArrayList<>(list);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof RealmList) || ((RealmList<?>) other).size() != elements.size()) return false;
            for (int i = 0; i < elements.size(); i++) if (!same(elements.get(i), ((RealmList<?>) other).get(i))) return false;
            return true;
        }

        @Override
        public int hashCode() { return elements.size(); }
    }

    static Object[] values(RealmModel o) {
        List<Field> fs = fields(o.getClass());
        Object[] v = new Object[fs.size()];
        for (int i = 0; i < v.length; i++) {
            Object value = get(o, fs.get(i));
            v[i] = value instanceof RealmList ? new ListValue(cast(value)) : value;
        }
        return v;
    }

    static String[] changedFields(RealmModel o, Object[] before) {
        List<Field> fs = fields(o.getClass());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < fs.size(); i++) {
            Object now = get(o, fs.get(i));
            Object then = before[i];
            boolean equal = then instanceof ListValue ? then.equals(now) : same(then, now);
            if (!equal) names.add(fs.get(i).getName());
        }
        return names.toArray(new String[0]);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof RealmModel || b instanceof RealmModel) return a == b;
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return Objects.equals(a, b);
    }

    // ---- change notification ----

    /** A result set or object with listeners, told on its thread's looper after each commit. */
    abstract static class Watch {
        final Realm realm;
        final Handler handler;

        Watch(Realm realm) {
            this.realm = realm;
            Looper looper = Looper.myLooper();
            handler = looper == null ? null : new Handler(looper);
        }

        abstract void commit(IdentityHashMap<RealmModel, String[]> changed);

        void post(Runnable r) {
            // On a thread without a looper, the listener runs at once on the committing thread,
            // before commit returns; Realm instead refuses to add change listeners on a thread
            // that has no looper.
            if (handler == null) r.run();
            else handler.post(() -> {
                if (!realm.isClosed()) r.run();
            });
        }
    }
}
