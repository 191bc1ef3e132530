/*
 * Realm-stored participant keyed by id; it also serves wherever a Nameable or an
 * InitialsImageView.Profile is expected.
 */
package be.renbeto.sportkaart.data.model

import be.renbeto.sportkaart.ui.views.InitialsImageView
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Participant(
        @PrimaryKey var id: Int = 0,
        override var first_name: String = "",
        override var last_name: String = "",
        var email: String = "",
        var profile_picture: String? = "",
        var created_at: Long = 0,
        var sign_up: Signup? = null,
        var activated_at: Long? = null,
        var isUpdating: Boolean = false
) : RealmObject(), Nameable, InitialsImageView.Profile {
    /**
     * Supplies the profile picture to image views; it may be null, and it defaults to an empty
     * string.
     */
    override fun getImage(): String? {
        return profile_picture
    }
}
