// Stand-in for Realm Java's io.realm.ObjectChangeSet: which fields of one object changed, or that it was deleted.
package io.realm;

import java.util.Arrays;

public class ObjectChangeSet {
    private final boolean deleted;
    private final String[] changedFields;

    ObjectChangeSet(boolean deleted, String[] changedFields) {
        this.deleted = deleted;
        this.changedFields = changedFields;
    }

    public boolean isDeleted() { return deleted; }

    public String[] getChangedFields() { return changedFields; }

    public boolean isFieldChanged(String fieldName) { return Arrays.asList(changedFields).contains(fieldName); }
}
