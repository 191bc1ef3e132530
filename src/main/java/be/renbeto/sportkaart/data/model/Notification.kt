/*
 * Stores a notification as a Realm object keyed by id and shows its title, message, creation time
 * and read flag through NotificationMessage.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Notification(
    @PrimaryKey var id: Long = -1,
    var title: String = "",
    var message: String = "",
    var read: Boolean = false,
    var created_at: Long = 0,
    var updated_at: Long = 0,
    var deleted_at: Long? = null
) : RealmObject(), NotificationMessage {
    override fun getPrimaryText(): String = title

    override fun getSeccondaryText(): String = message

    /**
     * Returns created_at exactly as stored, with no unit conversion.
     */
    override fun getDate(): Long = created_at

    override fun isRead() = read

}
