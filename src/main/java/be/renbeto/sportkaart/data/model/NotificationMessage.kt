/*
 * Read-only view of a notification's two texts, date and read state.
 */
package be.renbeto.sportkaart.data.model

interface NotificationMessage {
    fun getPrimaryText(): String

    fun getSeccondaryText(): String

    fun getDate(): Long

    fun isRead(): Boolean
}
