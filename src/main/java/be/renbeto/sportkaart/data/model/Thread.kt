/*
 * Persists a chat thread in Realm and exposes it as a NotificationMessage. Its title comes from
 * the linked sport branch, and its text, date and read state come from the last message.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Thread(
    @PrimaryKey var id: Int = 0,
    var message_count: Int = 0,
    var unread_count: Int = 0,
    var sport_branch: Sportbranch? = null,
    var last_message: ChatMessage? = null
) : RealmObject(), NotificationMessage {

    override fun getPrimaryText(): String
        = sport_branch?.title?: ""

    override fun getSeccondaryText(): String
        = last_message?.message?: ""

    override fun getDate(): Long
        = last_message?.created_at?: 0L

    /**
     * Without a last message the thread counts as read, its date is 0 and both texts are empty.
     */
    override fun isRead(): Boolean
        = last_message?.read?: true
}
