/*
 * Models an open sports offer stored in Realm, with per-type prices, weekday numbers, a validity
 * window and links to a partner, a sport branch and sign-ups. Derived properties turn the weekday
 * numbers into a localized list of day names and list the coming dates that fall on those weekdays
 * up to date_until. As a MomentOffer it gives title as name and date_from as date.
 */
package be.renbeto.sportkaart.data.model

import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import org.joda.time.DateTime
import org.joda.time.Days

open class OpenOffer(
    @PrimaryKey var id: Int = 0,
    var days: RealmList<Int> = RealmList(),
    var title: String? = "",
    var description: String? = "",
    var timing: String? = "",
    var price_open: Float? = 0f,
    var price_student: Float? = 0f,
    var price_card: Float? = 0f,
    override var partner: Partner? = null,
    override var sport_branch: Sportbranch? = null,
    @LinkingObjects("open_offer") val sportBranchs: RealmResults<Sportbranch>? = null,
    var date_from: Long = 0,
    var date_until: Long = 0,
    var sign_ups: RealmList<Signup> = RealmList(),
    var address: Address? = null
) : RealmObject(), Signup.MomentOffer {

    override val name: String? get() = title

    /**
     * Looks up each day name, joins the names with commas, then replaces only the last comma
     * separator with the localized and-word.
     */
    val days_2: String
        get() {
            val dayStrings = App.mContext.resources.getStringArray(R.array.weekdays)
            val and = " ${App.mContext.resources.getString(R.string.and)} "

            val dayStringsSet = mutableListOf<String>()
            // Day numbers are 1-based into the weekdays array, so 1 picks its first entry; 0 or a
            // number past the array's end throws.
            days.mapTo(dayStringsSet) { dayStrings[it - 1] }

            var joinedStrings = dayStringsSet.joinToString(", ")
            if (joinedStrings.contains(", ")) {
                val charIndex = joinedStrings.lastIndexOf(',')
                // For "A, B, C" the text before the last comma is "A, B" and the rest ", C"
                // becomes " and C", giving "A, B and C".
                joinedStrings = joinedStrings.substringBeforeLast(",") + joinedStrings.substring(charIndex).replace(", ", and)
            }
            return joinedStrings
        }

    val daysAndTiming: String
        get() = days_2 + "\n" + timing

    override val date get() = date_from

    fun getPrice(priceType: PriceType): Float? {
        return when (priceType) {
            PriceType.STUDENT -> price_student
            PriceType.OPEN -> price_open
            PriceType.CARD -> price_card
        }
    }

    fun getSelectableDays(): ArrayList<DateTime> {
        val selectableDays = arrayListOf<DateTime>()
        val today = DateTime()
        val untilDate = DateTime(date_until * 1000)
        // date_until is multiplied by 1000 from seconds to milliseconds and 2 is added to the
        // whole-day gap: if date_until is 5 days away, 7 days are checked, from today through
        // today plus 6.
        val daysBetween = Days.daysBetween(today, untilDate).days + 2

        for (i in 0 until daysBetween) {
            val day = DateTime().plusDays(i)
            val dayOfWeek = day.dayOfWeek
            // Matches against Joda's day of week, which runs from 1 for Monday to 7 for Sunday.
            if (days.contains(dayOfWeek)) {
                selectableDays.add(day)
            }
        }

        return selectableDays
    }

    /**
     * Prefers the direct sport_branch, then the first linked branch, and gives null when neither
     * exists.
     */
    val safeSportBranch: Sportbranch?
        get() = sport_branch ?: sportBranchs?.firstOrNull()

    /**
     * Compares field values, so separate instances holding the same data count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenOffer) return false

        if (id != other.id) return false
        if (days != other.days) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (timing != other.timing) return false
        if (price_open != other.price_open) return false
        if (price_student != other.price_student) return false
        if (price_card != other.price_card) return false
        if (partner != other.partner) return false
        if (sport_branch != other.sport_branch) return false
        if (sportBranchs != other.sportBranchs) return false
        if (date_from != other.date_from) return false
        if (date_until != other.date_until) return false
        if (address != other.address) return false

        return true
    }

    /**
     * Combines the fields with the multiply-by-31 pattern; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + days.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (timing?.hashCode() ?: 0)
        result = 31 * result + (price_open?.hashCode() ?: 0)
        result = 31 * result + (price_student?.hashCode() ?: 0)
        result = 31 * result + (price_card?.hashCode() ?: 0)
        result = 31 * result + (partner?.hashCode() ?: 0)
        result = 31 * result + (sport_branch?.hashCode() ?: 0)
        result = 31 * result + (sportBranchs?.hashCode() ?: 0)
        result = 31 * result + date_from.hashCode()
        result = 31 * result + date_until.hashCode()
        result = 31 * result + sign_ups.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }
}
