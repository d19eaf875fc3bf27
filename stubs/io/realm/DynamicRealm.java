// Stand-in for Realm Java's io.realm.DynamicRealm: the Realm a migration gets, giving the store's schema by class name.
package io.realm;

public class DynamicRealm {
    private final RealmConfiguration configuration;
    private final Store store;

    DynamicRealm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmConfiguration getConfiguration() { return configuration; }

    public long getVersion() { return store.schemaVersion; }

    public RealmSchema getSchema() { return schemaOf(configuration, store); }

    /** The store's schema, first made from the configuration's model classes. */
    static RealmSchema schemaOf(RealmConfiguration configuration, Store store) {
        if (store.schema == null) {
            store.schema = new RealmSchema(store);
            for (Class<? extends RealmModel> c : configuration.getRealmObjectClasses()) store.schema.describe(c);
        }
        return store.schema;
    }
}
