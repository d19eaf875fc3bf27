// Stand-in for Realm Java's io.realm.RealmConfiguration: names the store (directory + file name), its schema
// version, migration, modules and Rx factory. The stand-in keeps each store in memory under that path.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.rx.RealmObservableFactory;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmConfiguration {
    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteIfMigrationNeeded;
    private final Set<Class<? extends RealmModel>> classes; // null: every model class
    private final RealmObservableFactory rxFactory;

    private RealmConfiguration(Builder b) {
        directory = b.directory;
        name = b.name;
        schemaVersion = b.schemaVersion;
        migration = b.migration;
        deleteIfMigrationNeeded = b.deleteIfMigrationNeeded;
        classes = b.classes;
        rxFactory = b.rxFactory != null ? b.rxFactory : new RealmObservableFactory(false);
    }

    public String getPath() { return new File(directory, name).getAbsolutePath(); }

    public File getRealmDirectory() { return directory; }

    public String getRealmFileName() { return name; }

    public long getSchemaVersion() { return schemaVersion; }

    public RealmMigration getMigration() { return migration; }

    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteIfMigrationNeeded; }

    public RealmObservableFactory getRxFactory() { return rxFactory; }

    /** The model classes of this configuration's modules; empty when every model class is allowed. */
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return classes == null ? new HashSet<>() : classes;
    }

    boolean allows(Class<?> clazz) { return classes == null || classes.contains(clazz); }

    public static class Builder {
        private File directory;
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteIfMigrationNeeded;
        private Set<Class<? extends RealmModel>> classes;
        private RealmObservableFactory rxFactory;

        public Builder() {
            directory = Realm.applicationContext().getFilesDir();
        }

        /**
         * This stub neither creates a missing directory nor checks that it is writable; Realm
         * creates it and throws IllegalArgumentException if it cannot or if the directory is not
         * writable.
         */
        public Builder directory(File directory) {
            if (directory == null) throw new IllegalArgumentException("'dir' is a required field.");
            if (directory.isFile()) throw new IllegalArgumentException("'dir' is a file, not a directory: " + directory);
            this.directory = directory;
            return this;
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * A null migration is stored as given in this stub, whereas Realm throws
         * IllegalArgumentException for it.
         */
        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteIfMigrationNeeded = true;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<? extends RealmModel>> set = new LinkedHashSet<>();
            for (Object module : concat(baseModule, additionalModules)) {
                RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
                if (annotation == null) throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. Add @RealmModule to the class definition.");
                if (annotation.allClasses()) {
                    classes = null;
                    return this;
                }
                for (Class<?> c : annotation.classes()) set.add((Class<? extends RealmModel>) c);
            }
            classes = set;
            return this;
        }

        public Builder rxFactory(RealmObservableFactory factory) {
            rxFactory = factory;
            return this;
        }

        public RealmConfiguration build() { return new RealmConfiguration(this); }

        private static Object[] concat(Object first, Object[] rest) {
            Object[] all = Arrays.copyOf(new Object[]{first}, 1 + rest.length);
            System.arraycopy(rest, 0, all, 1, rest.length);
            return all;
        }
    }
}
