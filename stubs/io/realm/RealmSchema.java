// Stand-in for Realm Java's io.realm.RealmSchema: the store's classes by name, as a migration reads and changes them.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    final Store store;
    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(Store store) { this.store = store; }

    void describe(Class<? extends RealmModel> clazz) {
        RealmObjectSchema schema = new RealmObjectSchema(this, clazz.getSimpleName());
        for (java.lang.reflect.Field f : Store.fields(clazz)) schema.fields.put(f.getName(), f.getType());
        classes.put(schema.getClassName(), schema);
    }

    public RealmObjectSchema get(String className) { return classes.get(className); }

    public boolean contains(String className) { return classes.containsKey(className); }

    public RealmObjectSchema create(String className) {
        // A null or empty class name is accepted here. Realm Java's create rejects it with
        // IllegalArgumentException.
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(this, className);
        classes.put(className, schema);
        return schema;
    }

    /** Removes the class and the stored objects of it. */
    public void remove(String className) {
        if (classes.remove(className) == null) throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        for (RealmModel o : RealmObjectSchema.objectsOf(store, className)) store.delete(o);
    }
}
