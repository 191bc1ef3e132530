// Stand-in for Realm Java's io.realm.Sort (Realm's native core does not run on the JVM; see Realm.java).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
