// Stand-in for Realm Java's io.realm.RealmObjectSchema: one class's fields by name, as a migration adds, removes and
// transforms them (transform goes over the stored objects of the class).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmSchema schema;
    private String className;
    final Map<String, Object> fields = new LinkedHashMap<>();
    private final Map<String, Set<FieldAttribute>> attributes = new LinkedHashMap<>();

    RealmObjectSchema(RealmSchema schema, String className) {
        this.schema = schema;
        this.className = className;
    }

    public String getClassName() { return className; }

    public RealmObjectSchema setClassName(String className) {
        if (schema.classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        schema.classes.remove(this.className);
        this.className = className;
        schema.classes.put(className, this);
        return this;
    }

    public Set<String> getFieldNames() { return fields.keySet(); }

    public boolean hasField(String fieldName) { return fields.containsKey(fieldName); }

    /**
     * This stub accepts any non-null class as the type and only records the attributes; Realm
     * throws IllegalArgumentException for a field type it cannot store.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attrs) {
        add(fieldName, fieldType);
        Set<FieldAttribute> set = EnumSet.noneOf(FieldAttribute.class);
        for (FieldAttribute a : attrs) set.add(a);
        attributes.put(fieldName, set);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        add(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        add(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        add(fieldName, primitiveType);
        return this;
    }

    private void add(String fieldName, Object type) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Field name can not be null or empty");
        if (type == null) throw new IllegalArgumentException("Type of field '" + fieldName + "' must be given");
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, type);
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) throw new IllegalStateException(fieldName + " does not exist.");
        attributes.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        if (!fields.containsKey(fieldName)) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        Set<FieldAttribute> set = attributes.computeIfAbsent(fieldName, k -> EnumSet.noneOf(FieldAttribute.class));
        if (nullable) set.remove(FieldAttribute.REQUIRED);
        else set.add(FieldAttribute.REQUIRED);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (RealmModel o : objectsOf(schema.store, className)) function.apply(new DynamicRealmObject(o));
        return this;
    }

    static List<RealmModel> objectsOf(Store store, String className) {
        List<RealmModel> list = new ArrayList<>();
        for (Class<?> c : store.classes()) if (c.getSimpleName().equals(className)) list.addAll(Store.<List<RealmModel>>cast(store.all(c)));
        return list;
    }
}
