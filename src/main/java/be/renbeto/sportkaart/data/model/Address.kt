/*
 * A Realm-stored address keyed by id, with two helpers that join its nullable parts into display
 * text.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Address (@PrimaryKey open var id: Int = 0,
                    open var street: String? = null,
                    open var street_number: String? = null,
                    open var zipcode: String? = null,
                    open var city: String? = null,
                    open var country: String? = null,
                    open var longitude: Double? = 0.0 ,
                    open var latitude: Double? = 0.0) : RealmObject() {

    fun getFullAddress(): String {
        var address = ""
        if (street != null && street_number != null){
            address = "$street $street_number," +
                    "$zipcode $city $country"
        } else{
            address = "$zipcode $city $country"
        }
        // A string template prints a null field as the word null. This line removes that word and
        // trims the outer spaces, so zipcode 9000 with a null city and country gives 9000.
        address = address.replace("null", "").trim()
        return address
    }

    fun getCityPostal() : String {
        return "$zipcode, $city"
    }

}
