// Stand-in for Realm Java's io.realm.RealmAsyncTask: handle of an asynchronous transaction.
package io.realm;

public class RealmAsyncTask {
    private boolean cancelled;

    /**
     * Only sets the flag in this stub; in Realm, cancel also stops the pending transaction.
     */
    public void cancel() { cancelled = true; }

    public boolean isCancelled() { return cancelled; }
}
