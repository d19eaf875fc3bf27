// Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet: indices deleted, inserted and changed in a result set.
package io.realm;

public class OrderedCollectionChangeSet {
    public enum State { INITIAL, UPDATE, ERROR }

    private final State state;
    private final int[] deletions, insertions, changes;

    OrderedCollectionChangeSet(State state, int[] deletions, int[] insertions, int[] changes) {
        this.state = state;
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
    }

    public State getState() { return state; }

    public int[] getDeletions() { return deletions; }

    public int[] getInsertions() { return insertions; }

    public int[] getChanges() { return changes; }

    /**
     * This is always null here, even when the state is ERROR, whereas Realm gives the error behind
     * an ERROR state.
     */
    public Throwable getError() { return null; }

    /** Always true: a local store has no partial results. */
    public boolean isCompleteResult() { return true; }
}
