// Stand-in for Realm Java's io.realm.DynamicRealmObject: a stored object read and written by field name in a migration.
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {
    private final RealmModel object;

    DynamicRealmObject(RealmModel object) { this.object = object; }

    private Field field(String fieldName) { return Store.field(object.getClass(), fieldName); }

    public void setBoolean(String fieldName, boolean value) { Store.set(object, field(fieldName), value); }

}
