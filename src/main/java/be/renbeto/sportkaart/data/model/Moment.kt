/*
 * Models one bookable sport moment that Realm stores, with pricing, capacity and sign-up state,
 * and implements Signup.MomentOffer. Derived properties turn the stored counters and second-based
 * timestamps into flags and display strings. The capacity flags compare current_participants with
 * the nullable max_participants, where null means no limit. sport_branch is not stored but looked
 * up through SportBranchRepository by branch_id each time it is read.
 */
package be.renbeto.sportkaart.data.model

import android.text.format.DateFormat
import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.extensions.toDateString
import be.renbeto.sportkaart.extensions.toTimeString
import be.renbeto.sportkaart.repositories.SportBranchRepository
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.DateTime

open class Moment(
    @PrimaryKey
    var id: Int = 0,
    override var name: String = "",
    override var date: Long = 0,
    var full_set_only: Boolean = false,
    var address: Address? = null,
    var set_id: Int = 0,
    var branch_id: Int = 0,
    var description: String = "",
    var start_time: Long = 0,
    var end_time: Long = 0,
    var sign_up_until: Long = 0,
    var price_open: Double? = 0.0,
    var price_student: Double? = 0.0,
    var price_card: Double? = 0.0,
    var max_participants: Int? = null,
    var current_participants: Int = 0,
    var can_sign_up: Boolean = false,
    var signed_up: Boolean = false,
    var signed_up_reserve: Boolean = false,
    var allow_reserves: Boolean = true,
    var reserves_count: Int = 0,
    var deleted: Boolean = false,
    var teacher: Boolean = false,
    override var partner: Partner? = null,
    var sign_up: Signup? = null,
    var participants: RealmList<Participant> = RealmList<Participant>(),
    var notifications: RealmList<Notification> = RealmList<Notification>()
) : RealmObject(), Signup.MomentOffer {

    // Timestamps are stored in seconds
    val dateString: String
        get() = DateFormat.getMediumDateFormat(App.mContext).format(date * 1000)

    /**
     * Returns the same result as isSubscription: true when signed up either as a participant or as
     * a reserve.
     */
    val isCalendar: Boolean
        get() = signed_up || signed_up_reserve

    /**
     * Queries the DAO on every access, so the result reflects the repository's current contents
     * rather than a cached value.
     */
    override val sport_branch: Sportbranch? get() {
        return SportBranchRepository.sportbranchDao.findFirstById(branch_id)
    }

    /**
     * A null max_participants never equals the Int count, so an unlimited moment never offers a
     * waiting list.
     */
    val isWaitingList: Boolean
        get() = current_participants == max_participants && allow_reserves && !signed_up && !signed_up_reserve

    val isSubscription: Boolean
        get() = signed_up || signed_up_reserve

    /**
     * A null limit becomes Integer.MAX_VALUE, so unlimited moments always report free places; with
     * 10 of 10 taken this is false.
     */
    val thereArePlacesAvailable: Boolean
        get() = current_participants < (max_participants ?: Integer.MAX_VALUE)

    /**
     * Unlike thereArePlacesAvailable, this is false for a null limit, so both flags can be false
     * only when the count exceeds the limit.
     */
    val thereAreNoPlacesAvailable: Boolean
        get() = max_participants != null && current_participants == max_participants

    /**
     * Also needs that the user can't sign up and isn't already a reserve.
     */
    val thereAreNoPlacesAvailableAndCantSignup: Boolean
        get() = max_participants != null && current_participants == max_participants && !can_sign_up && !signed_up_reserve

    /**
     * A null sign_up makes the safe call yield null, which isn't true, so the result is false.
     */
    val finalizeSignupWasWaitingList: Boolean
        get() = sign_up?.can_confirm_reservation == true && signed_up_reserve

    /**
     * Converts the current time to seconds to match start_time; with start_time 100 and now 150 s
     * this is true.
     */
    val seriesHasStarted: Boolean
        get() = start_time < DateTime().millis / 1000

    /**
     * The deadline is inclusive: at exactly sign_up_until seconds it is still manageable.
     */
    val subscriptionIsManagable: Boolean
        get() = sign_up_until >= System.currentTimeMillis() / 1000

    /**
     * May return null, because each price field is nullable.
     */
    fun getPrice(priceType: PriceType): Double? {
        return when (priceType) {
            PriceType.STUDENT -> price_student
            PriceType.OPEN -> price_open
            PriceType.CARD -> price_card
        }
    }

    /**
     * Compares every constructor field except sign_up, so moments that differ only in sign_up are
     * equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Moment) return false

        val moment = o

        if (id != moment.id) return false
        if (name != moment.name) return false
        if (date != moment.date) return false
        if (full_set_only != moment.full_set_only) return false
        if (address != moment.address) return false
        if (set_id != moment.set_id) return false
        if (branch_id != moment.branch_id) return false
        if (description != moment.description) return false
        if (start_time != moment.start_time) return false
        if (end_time != moment.end_time) return false
        if (sign_up_until != moment.sign_up_until) return false
        if (price_open != moment.price_open) return false
        if (price_student != moment.price_student) return false
        if (price_card != moment.price_card) return false
        if (max_participants != moment.max_participants) return false
        if (current_participants != moment.current_participants) return false
        if (can_sign_up != moment.can_sign_up) return false
        if (signed_up != moment.signed_up) return false
        if (signed_up_reserve != moment.signed_up_reserve) return false
        if (allow_reserves != moment.allow_reserves) return false
        if (reserves_count != moment.reserves_count) return false
        if (deleted != moment.deleted) return false
        if (teacher != moment.teacher) return false
        if (partner != moment.partner) return false
        if (participants != moment.participants) return false
        return notifications == moment.notifications
    }

    val startTimeString: String
        get() = toTimeString(start_time, false)
    val endTimeString: String
        get() = toTimeString(end_time, false)
    val signupUntilString: String
        get() = toDateString(sign_up_until, false, "EEEE d MMMM")
    /**
     * Counts only participants whose activated_at is set.
     */
    val attendanceCount: Int
        get() = participants.filter { it.activated_at != null }.size

    /**
     * A missing sign_up or refundable_until falls back to 0, which is before any current time, so
     * the result is false.
     */
    val isRefundable: Boolean
        get() = (sign_up?.refundable_until
                ?: 0L) >= System.currentTimeMillis() / 1000
}
