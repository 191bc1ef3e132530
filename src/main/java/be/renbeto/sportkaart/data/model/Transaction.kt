/*
 * Realm-persisted transaction record. Its raw `type` string is turned into a display label in two
 * steps: `TYPE.get` maps it to an enum constant, and `typeString` looks that constant up as a
 * string resource through `App.context`. The label is computed on every read and never stored.
 */
package be.renbeto.sportkaart.data.model

import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Transaction
 *
 * @property id
 * @property title
 * @property type
 * @property payment_method
 * @property validated_at
 * @property total_price
 *
 */
open class Transaction(
        @PrimaryKey
        var id: Int = 0,
        var title: String = "",
        var type: String = "",
        var payment_method: String = "",
        var validated_at: Long = 0,
        var total_price: Double = 0.0
) : RealmObject() {
    /**
     * @return String representation of this transaction's type
     */
    val typeString : String get() = App.context.getString(
            when(TYPE[type]) {
                // Unknown type strings resolve to PAYMENT, so such transactions show the payment
                // label.
                TYPE.PAYMENT -> R.string.transaction_type_payment
                TYPE.REFUND -> R.string.transaction_type_refund
                TYPE.REFUND_FIX -> R.string.transaction_type_refund_fix
                TYPE.TOP_UP -> R.string.transaction_type_topup
            }
    )

    /**
     * `value` must match the raw `type` string exactly; matching is case-sensitive.
     */
    enum class TYPE(val value: String) {
        PAYMENT("payment"),
        TOP_UP("top_up"),
        REFUND("refund"),
        REFUND_FIX("refund_fix");

        companion object {
            /**
             * Linear scan in declaration order that returns the first constant whose value
             * matches.
             */
            operator fun get(value: String): TYPE {
                for (type in TYPE.values()) {
                    if (type.value == value) return type
                }
                // Fallback for unmatched values, so the `when` in `typeString` needs no else
                // branch.
                return TYPE.PAYMENT
            }
        }
    }
}
