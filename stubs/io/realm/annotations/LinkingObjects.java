// Stand-in for Realm Java's io.realm.annotations.LinkingObjects (Realm's native core does not run on the JVM; see
// io/realm/Realm.java). The field gets the live results of the objects whose named field links to this one.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
