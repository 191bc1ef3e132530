/*
 * A Realm object with no primary key that holds a name and optional person details. A missing
 * personId defaults to -1, and the other optional fields default to empty text.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject

open class ExternalData(var name : String = "",
                        var firstName : String? = "",
                        var lastName : String? = "",
                        var personId : Int? = -1,
                        var accountId : String?  = "",
                        var email : String? = "") : RealmObject() {
}
