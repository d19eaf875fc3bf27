// Stand-in for Realm Java's io.realm.RealmList: a model's list field (of other models or of plain values).
// Unmanaged it is a plain list; the store keeps its own lists in the objects it holds.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** A query over the list's objects. */
    public RealmQuery<E> where() {
        // In this stub, an empty unmanaged list gets a query with no store that matches nothing,
        // while Realm throws IllegalStateException for any unmanaged list.
        Realm realm = isEmpty() || !(get(0) instanceof RealmObject) ? null : ((RealmObject) get(0)).realm;
        if (!isEmpty() && realm == null) throw new IllegalStateException("This method is only available in managed mode.");
        return new RealmQuery<>(realm, isEmpty() ? null : Store.<Class<E>>cast(get(0).getClass()), () -> new ArrayList<>(this));
    }
}
