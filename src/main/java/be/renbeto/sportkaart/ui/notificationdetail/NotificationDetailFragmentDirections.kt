/*
 * Describes the navigation action from notification detail to the ask-a-question screen and puts
 * the id into the action's argument Bundle under "id". The private constructor leaves the
 * companion function as the only entry point.
 */
package be.renbeto.sportkaart.ui.notificationdetail

import android.os.Bundle

import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class NotificationDetailFragmentDirections private constructor() {
  private data class ActionNotifiationDetailFragmentToAskAQuestionFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_notifiationDetailFragment_to_askAQuestionFragment

      @SuppressWarnings("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * Calling this without an id sends -1, the same default the args class uses when the key is
     * missing.
     */
    fun actionNotifiationDetailFragmentToAskAQuestionFragment(id: Int = -1): NavDirections =
        ActionNotifiationDetailFragmentToAskAQuestionFragment(id)
  }
}
