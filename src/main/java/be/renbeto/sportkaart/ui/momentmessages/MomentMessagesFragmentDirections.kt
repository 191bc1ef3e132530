/*
 * Builds the NavDirections for the single action to the notification detail screen, carrying the
 * notification id in a Bundle under the key "id".
 */
package be.renbeto.sportkaart.ui.momentmessages

import android.os.Bundle

import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

/**
 * The private constructor leaves the companion factory as the only way to obtain directions.
 */
class MomentMessagesFragmentDirections private constructor() {
    /**
     * Private so callers only see it as NavDirections; being a data class, two actions with the
     * same id compare equal.
     */
    private data class ActionMomentMessagesFragmentToNotificationDetailFragment(
        val id: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_momentMessagesFragment_to_notificationDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            return result
        }
    }

    companion object {
        fun actionMomentMessagesFragmentToNotificationDetailFragment(id: Int = -1): NavDirections =
                ActionMomentMessagesFragmentToNotificationDetailFragment(id)
    }
}
