/*
 * Defines a Realm-stored sport branch, keyed by id, with its display texts, header picture, sort
 * value and list of open offers. It also adds two read-only values derived from those stored
 * texts.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Sportbranch(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var subtitle: String = "",
    var description: String = "",
    var header_picture: String = "",
    var level_text: String = "",
    var offer_text: String = "",
    var from_to_text: String = "",
    var price_text: String = "",
    var open_offer: RealmList<OpenOffer> = RealmList(),
    var sort: Int = 0,
    var clothing_material: String? = null,
    var web_url: String? = null
) : RealmObject() {

    /**
     * Joins the two texts with a pipe, so a branch with "Tennis" and "Youth" gives "Tennis |
     * Youth".
     */
    val fullTitle: String
        get() = "$title | $subtitle"

    /**
     * True only when the offer, level, from-to and price texts are all non-empty; any single empty
     * text makes it false.
     */
    val showInformation: Boolean
        get() = !(offer_text.isNullOrEmpty() || level_text.isNullOrEmpty() || from_to_text.isNullOrEmpty() || price_text.isNullOrEmpty())
}
