package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Top-up
 *
 * @property id
 * @property title
 * @property type
 * @property payment_url
 * @property total_price
 * @property validated_at
 *
 */
open class TopUp(
        @PrimaryKey
        var id: Int = 0,
        var title: String = "",
        var type: String = "",
        var payment_url: String = "",
        var total_price: String = "",
        var validated_at: Long? = 0
) : RealmObject()
