package be.renbeto.sportkaart.ui.main.messages

import be.renbeto.sportkaart.R

import java.io.Serializable

/**
 * Declaration order is the tab order of MessagesFragment; value is the tab title's string resource id.
 */
enum class MESSAGES_LIST_MODE(val value: Int) : Serializable {
    MESSAGES(R.string.messages),
    NOTIFICATIONS(R.string.notifications)
}
