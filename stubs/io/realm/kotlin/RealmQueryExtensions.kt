// Stand-in for the Kotlin extensions of Realm Java (io.realm.kotlin; Realm's native core does not run on the JVM,
// see io/realm/Realm.java).
package io.realm.kotlin

import io.realm.RealmQuery

fun <T> RealmQuery<T>.oneOf(propertyName: String, value: Array<out Int?>): RealmQuery<T> = this.`in`(propertyName, value)
