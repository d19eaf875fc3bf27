/*
 * Model classes are matched to schema classes by simple name, not by package. migrate makes two
 * passes over the configuration's classes. The per-class pass takes its fields from
 * persistedFields and turns each new one into a schema field through addField. A field whose name
 * already exists keeps its stored type and attributes, since only missing names are added. The old
 * and new version numbers play no part.
 */
package com.melbelio.tracker.realm;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Brings the stored schema in line with the model classes of the configuration's modules: a class
 * missing from the schema is created, a field a model gained is added and a field it lost is
 * removed. A list field names its element class with MigratedList.
 */
public class RealmAutoMigration implements RealmMigration {

    /**
     * What configureRealmDb does when opening the file still needs a migration: NONE deletes the
     * file once and tries again, DELETE_IF_NEEDED (that second try) gives up.
     */
    public enum MigrationRecovery {
        NONE, DELETE_IF_NEEDED
    }

    /**
     * The element class of a RealmList field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface MigratedList {
        Class<?> listType();
    }

    /**
     * Running this again on a schema that already matches changes nothing, because every class and
     * field is found and none is removed.
     */
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        Set<Class<? extends RealmModel>> classes = realm.getConfiguration().getRealmObjectClasses();
        // All classes first, so that links can name any of them.
        for (Class<? extends RealmModel> clazz : classes) {
            if (schema.get(clazz.getSimpleName()) == null) {
                schema.create(clazz.getSimpleName());
            }
        }
        for (Class<? extends RealmModel> clazz : classes) {
            RealmObjectSchema objectSchema = schema.get(clazz.getSimpleName());
            // Collects the names the model keeps while fields are added, so the removal loop knows
            // which stored fields to spare.
            Set<String> modelFields = new HashSet<>();
            for (Field field : persistedFields(clazz)) {
                modelFields.add(field.getName());
                if (!objectSchema.hasField(field.getName())) {
                    addField(schema, objectSchema, field);
                }
            }
            // Walks a copy, so removing a field does not change the set being iterated.
            for (String name : new ArrayList<>(objectSchema.getFieldNames())) {
                if (!modelFields.contains(name)) {
                    objectSchema.removeField(name);
                }
            }
        }
    }

    /**
     * Example: a field typed as a model class Foo becomes a link to schema class Foo, which
     * migrate's first pass has already created. A RealmList field reads its element class from
     * MigratedList. It becomes a list of links when that class is a model, and otherwise a list of
     * plain values of that type.
     */
    private static void addField(RealmSchema schema, RealmObjectSchema objectSchema, Field field) {
        Class<?> type = field.getType();
        if (RealmModel.class.isAssignableFrom(type)) {
            objectSchema.addRealmObjectField(field.getName(), schema.get(type.getSimpleName()));
        } else if (RealmList.class.isAssignableFrom(type)) {
            Class<?> listType = field.getAnnotation(MigratedList.class).listType();
            if (RealmModel.class.isAssignableFrom(listType)) {
                objectSchema.addRealmListField(field.getName(), schema.get(listType.getSimpleName()));
            } else {
                objectSchema.addRealmListField(field.getName(), listType);
            }
        } else {
            // Any other type is a plain value whose attributes come from its annotations; for
            // example, PrimaryKey together with Required gives PRIMARY_KEY and REQUIRED.
            EnumSet<FieldAttribute> attributes = EnumSet.noneOf(FieldAttribute.class);
            if (field.isAnnotationPresent(PrimaryKey.class)) attributes.add(FieldAttribute.PRIMARY_KEY);
            if (field.isAnnotationPresent(Required.class)) attributes.add(FieldAttribute.REQUIRED);
            if (field.isAnnotationPresent(Index.class)) attributes.add(FieldAttribute.INDEXED);
            objectSchema.addField(field.getName(), type, attributes.toArray(new FieldAttribute[0]));
        }
    }

    /**
     * Walks up the superclasses, stopping before RealmObject or Object, and keeps the fields that
     * are not static, not transient and not marked Ignore.
     */
    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
