// Stand-in for Realm Java's io.realm.Case: case sensitivity of string conditions.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
