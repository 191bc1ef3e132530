// Stand-in for Realm Java's io.realm.RealmChangeListener (Realm's native core does not run on the JVM; see Realm.java).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
