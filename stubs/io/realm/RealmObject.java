// Stand-in for Realm Java's io.realm.RealmObject (Realm's native core does not run on the JVM; see Realm.java).
// A model object is managed while it sits in its class table of the in-memory store (Store.java).
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The object's key in its class table while it is managed; null for unmanaged or deleted objects. */
    transient Object realmKey;
    /** Set on the object findFirstAsync returns while its query has no match: the live results of that query. */
    transient RealmResults<?> pending;

    /** True while the object is stored (false once deleted, and for an async query result without a match). */
    public static <E extends RealmModel> boolean isValid(E object) {
        return Store.isManaged(object);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        Store.addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        Store.removeListener(object, listener);
    }
}
