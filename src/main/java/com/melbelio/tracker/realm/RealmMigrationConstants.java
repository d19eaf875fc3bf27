/*
 * Lists the Realm schema version numbers as named long constants, each equal to the number in its
 * name, and picks the one the app currently writes. RealmController passes
 * REALM_SCHEMA_VERSION_FOR_CONFIG to the configuration builder, while the numbered constants name
 * the earlier versions.
 */
package com.melbelio.tracker.realm;

public class RealmMigrationConstants {
    /**
     * Constants are long because Realm's configuration builder takes the schema version as a long.
     */
    public static final long REALM_SCHEMA_VERSION_41 = 41;
    public static final long REALM_SCHEMA_VERSION_42 = 42;
    public static final long REALM_SCHEMA_VERSION_43 = 43;
    public static final long REALM_SCHEMA_VERSION_44 = 44;
    public static final long REALM_SCHEMA_VERSION_45 = 45;
    public static final long REALM_SCHEMA_VERSION_46 = 46;
    public static final long REALM_SCHEMA_VERSION_47 = 47;
    public static final long REALM_SCHEMA_VERSION_48 = 48;
    public static final long REALM_SCHEMA_VERSION_49 = 49;
    public static final long REALM_SCHEMA_VERSION_50 = 50;
    public static final long REALM_SCHEMA_VERSION_51 = 51;
    public static final long REALM_SCHEMA_VERSION_52 = 52;
    public static final long REALM_SCHEMA_VERSION_53 = 53;
    public static final long REALM_SCHEMA_VERSION_54 = 54;
    public static final long REALM_SCHEMA_VERSION_55 = 55;
    public static final long REALM_SCHEMA_VERSION_56 = 56;
    public static final long REALM_SCHEMA_VERSION_57 = 57;
    public static final long REALM_SCHEMA_VERSION_58 = 58;
    public static final long REALM_SCHEMA_VERSION_59 = 59;
    public static final long REALM_SCHEMA_VERSION_60 = 60;
    public static final long REALM_SCHEMA_VERSION_61 = 61;
    public static final long REALM_SCHEMA_VERSION_63 = 63;
    public static final long REALM_SCHEMA_VERSION_64 = 64;
    public static final long REALM_SCHEMA_VERSION_65 = 65;
    public static final long REALM_SCHEMA_VERSION_66 = 66;
    public static final long REALM_SCHEMA_VERSION_67 = 67;
    public static final long REALM_SCHEMA_VERSION_68 = 68;
    public static final long REALM_SCHEMA_VERSION_69 = 69;
    public static final long REALM_SCHEMA_VERSION_70 = 70;
    public static final long REALM_SCHEMA_VERSION_71 = 71;
    public static final long REALM_SCHEMA_VERSION_72 = 72;
    public static final long REALM_SCHEMA_VERSION_73 = 73;
    public static final long REALM_SCHEMA_VERSION_74 = 74;
    public static final long REALM_SCHEMA_VERSION_75 = 75;
    public static final long REALM_SCHEMA_VERSION_76 = 76;
    public static final long REALM_SCHEMA_VERSION_77 = 77;
    public static final long REALM_SCHEMA_VERSION_78 = 78;
    public static final long REALM_SCHEMA_VERSION_79 = 79;
    public static final long REALM_SCHEMA_VERSION_80 = 80;
    public static final long REALM_SCHEMA_VERSION_81 = 81;
    public static final long REALM_SCHEMA_VERSION_82 = 82;
    public static final long REALM_SCHEMA_VERSION_83 = 83;
    public static final long REALM_SCHEMA_VERSION_84 = 84;
    public static final long REALM_SCHEMA_VERSION_85 = 85;
    public static final long REALM_SCHEMA_VERSION_86 = 86;
    public static final long REALM_SCHEMA_VERSION_87 = 87;
    public static final long REALM_SCHEMA_VERSION_88 = 88;
    public static final long REALM_SCHEMA_VERSION_89 = 89;
    public static final long REALM_SCHEMA_VERSION_90 = 90;
    public static final long REALM_SCHEMA_VERSION_91 = 91;
    public static final long REALM_SCHEMA_VERSION_92 = 92;
    /**
     * Realm stores this number in the database file. Opening a file whose stored version is lower
     * runs the configured migration; opening one written with a higher version fails, and
     * configureRealmDb only logs that failure. Any change to the model classes listed in
     * LocalModule needs a new, higher constant with this alias moved to it. Otherwise an existing
     * file with the old schema raises RealmMigrationNeededException and is deleted.
     */
    public static final long REALM_SCHEMA_VERSION_FOR_CONFIG = REALM_SCHEMA_VERSION_92;
}
