// Stand-in for Realm Java's io.realm.RealmList (Realm's native core does not run on the JVM; see Realm.java).
// A plain list of objects (or values) owned by a model field; the store links the stored objects in it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** A query over the objects in this list, in list order. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, () -> new ArrayList<>(this));
    }

    /** Deletes the list's objects from the Realm and empties the list. */
    public void deleteAllFromRealm() {
        Store.checkInTransaction();
        Store.delete(new ArrayList<>(this));
        clear();
    }
}
