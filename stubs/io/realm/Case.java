// Stand-in for Realm Java's io.realm.Case (Realm's native core does not run on the JVM; see Realm.java).
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
