// Stand-in for Realm Java's io.realm.log.RealmLog: holds the log level Realm logs at.
package io.realm.log;

public final class RealmLog {
    private static int level = 4;

    private RealmLog() {
    }

    /**
     * This stub stores any level unchecked, unlike Realm, which throws IllegalArgumentException
     * for a level outside LogLevel.ALL to LogLevel.OFF.
     */
    public static void setLevel(int level) { RealmLog.level = level; }

    public static int getLevel() { return level; }
}
