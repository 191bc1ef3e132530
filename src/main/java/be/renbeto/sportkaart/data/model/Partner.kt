/*
 * Realm-stored partner keyed by id, with an optional name and address.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Partner(@PrimaryKey var id: Int = 0, var name: String? = "", var address: Address? = null) : RealmObject()
