// Stand-in for Realm Java's io.realm.annotations.PrimaryKey (Realm's native core does not run on the JVM; see
// io/realm/Realm.java). The stand-in reads it at run time to upsert by this field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
