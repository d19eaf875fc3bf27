// Stand-in for Realm Java's io.realm.exceptions.RealmFileException.
package io.realm.exceptions;

/**
 * This stub keeps only a message; Realm Java's version also carries a Kind, returned by getKind().
 */
public class RealmFileException extends RealmException {
    public RealmFileException(String message) {
        super(message);
    }
}
