/*
 * Realm-persisted user record that also gives the initials image view its picture and name, and
 * derives display values from its raw fields. The price type comes from the stored string and
 * drops to OPEN when a CARD user's sport card has expired before a given time. The verification
 * message joins the imported card's year and activation date only when the verification type
 * matches the imported card type.
 */
package be.renbeto.sportkaart.data.model

import android.text.format.DateFormat
import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.ui.views.InitialsImageView
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class User(
        @PrimaryKey var id: Int = 0,
        override var first_name: String = "",
        override var last_name: String = "",
        var email: String = "",
        var phone: String? = "",
        var gender: String = "",
        var profile_picture: String? = "",
        var dob: Long? = null,
        var created_at: Long = 0,
        var push_global: Boolean = false,
        var push_activities: Boolean = false,
        var push_favorite_branches: Boolean = false,
        var price_type: String? = PriceType.STUDENT.value,
        var favorite_sport_branches: RealmList<Int> = RealmList(),
        var verification: Verification? = null,
        var sport_card: Sportcard? = null,
        var sport_cards: RealmList<Sportcard> = RealmList(),
        var unread_notifications_count: Int = 0,
        var unread_messages_count: Int = 0,

        /** PING PING */
        var pingpingSaldo: Double = 0.0,
        var pingpingCurrency: String = "",
        var ping_ping_connected: Boolean = false,
        var ping_ping_username: String? = null,
        var global_conditions_signed_at: Long? = null,
        var possibleTopUps: RealmList<Int> = RealmList(),
        var imported_card_type: String? = null,
        var imported_card_year: String? = null,
    /**
     * the utc imported sports card active day in seconds
     */
        var imported_card_active_from: Long? = null

) : RealmObject(), Nameable, InitialsImageView.Profile {
    override fun getImage() = profile_picture

    fun getGenderType(): Gender {
        return Gender[gender]
    }

    fun getPriceType(): PriceType {
        return PriceType[price_type]
    }

    /**
     * Example: price type CARD, sport_card.valid_until 100, date 200 gives OPEN. With no
     * sport_card, valid_until falls back to 0, so any positive date gives OPEN.
     */
    fun getPriceType(date: Long): PriceType {
        val valid_until = sport_card?.valid_until ?: 0
        return if (PriceType[price_type] == PriceType.CARD) {
            if (valid_until < date) {
                PriceType.OPEN
            } else {
                PriceType[price_type]
            }
        } else
            PriceType[price_type]
    }

    fun isAnythingUnread() = unread_notifications_count > 0 || unread_messages_count > 0
    fun getAnythingUnreadCount() = unread_notifications_count + unread_messages_count

    fun getVerificationMessage(): String? {
        // The field holds seconds, so multiplying by 1000 gives milliseconds for the formatter and
        // for the currentTimeMillis check. Null becomes 0, the epoch.
        val activeFrom = (imported_card_active_from
                ?: 0) * 1000
        val date = DateFormat.getMediumDateFormat(App.mContext).format(activeFrom)
        // A past activation picks the "is active" text and a future one picks "active from", both
        // filled with the formatted date.
        val validFrom = App.context.getString(if (activeFrom < System.currentTimeMillis()) R.string.card_is_active else R.string.card_is_active_from, date)
        // Null when no card was imported or the verification type differs, even though the date
        // text is already built.
        return if (imported_card_type != null && verification?.type == imported_card_type) {
            App.context.getString(R.string.already_card_for_academy_year, imported_card_year, validFrom)
        } else {
            null
        }
    }

    /**
     * False for emails containing that domain or for PXL verification. With no verification, the
     * type check is false.
     */
    fun getAllowPingPingSignUp(): Boolean {
        return !(
                email.contains("student.pxl.be") ||
                        verification?.verificationType == VERIFICATION_TYPE.PXL)
    }
}
