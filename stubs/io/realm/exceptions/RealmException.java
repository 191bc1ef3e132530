// Stand-in for Realm Java's io.realm.exceptions.RealmException (Realm's native core does not run on the JVM; see
// io/realm/Realm.java).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
