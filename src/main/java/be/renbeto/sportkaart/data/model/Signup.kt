/*
 * Holds one signup as a Realm object keyed by id, with helpers that turn nullable fields into
 * ready values. The nested DiffUtil callback matches rows by id, then uses the overridden equals
 * to decide whether a row changed, so only fields that equals compares trigger a rebind.
 */
package be.renbeto.sportkaart.data.model

import androidx.recyclerview.widget.DiffUtil
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs to create
 * instances.
 */
open class Signup(
        @PrimaryKey
        var id: Int = 0,
        var date: Long = 0,
        var status: String = "",
        var price: Int = 0,
        var type: String = "",
        var activated_at: Long? = null,
        var qt_scanned_at: Long? = null,
        var reservation: Boolean = false,
        var can_confirm_reservation: Boolean? = null,
        var created_at: Long = 0,
        var moment: Moment? = null,
        var open_offer: OpenOffer? = null,
        var transaction: Transaction? = null,
        var refundable_until: Long? = null,
        var show_refund_text: Boolean = false,
        var sign_up_icon: String? = null,
        var sign_up_text: String = "",
        var unsubscribe_pop_up: String? = null
) : RealmObject() {
    /**
     * Shared view of what the signup is for; getMomentOffer returns an OpenOffer or a Moment
     * through it.
     */
    interface MomentOffer {
        val date: Long
        val name: String?
        val sport_branch: Sportbranch?
        val partner: Partner?
    }

    fun getSafeActivatedAt(): Long {
        // A signup with no activation time reads as 0 rather than null.
        return activated_at ?: 0
    }

    fun getSignupIcon(): SIGNUP_TEXT_ICON {
        return SIGNUP_TEXT_ICON.get(sign_up_icon)
    }

    fun getMomentOffer(): MomentOffer? {
        // When both are set the open offer wins; the result is null only if neither is set.
        return open_offer ?: moment
    }

    class MyDiffUtilCallback(val oldList: List<Signup>, val newList: List<Signup>) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the primary key alone, so a signup whose fields changed is still the
            // same item.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * Only scalar fields and transaction are compared; a change in moment, open_offer,
     * sign_up_text or the icon alone still counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Signup) return false

        if (id != other.id) return false
        if (date != other.date) return false
        if (status != other.status) return false
        if (price != other.price) return false
        if (type != other.type) return false
        if (activated_at != other.activated_at) return false
        if (qt_scanned_at != other.qt_scanned_at) return false
        if (reservation != other.reservation) return false
        if (can_confirm_reservation != other.can_confirm_reservation) return false
        if (created_at != other.created_at) return false
        if (transaction != other.transaction) return false
        if (refundable_until != other.refundable_until) return false

        return true
    }


    enum class SIGNUP_TEXT_ICON(val label: String) {
        WARNING("warning"),
        CHECK("check");

        companion object {
            public fun get(sign_up_icon: String?): SIGNUP_TEXT_ICON {
                // Null or unmatched input falls back to CHECK: "warning" gives WARNING, "alert"
                // gives CHECK.
                return SIGNUP_TEXT_ICON.values().firstOrNull { it.label == sign_up_icon } ?: CHECK
            }
        }
    }
}
