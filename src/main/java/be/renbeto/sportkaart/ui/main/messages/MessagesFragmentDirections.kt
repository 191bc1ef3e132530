/*
 * Builds NavDirections for the messages screen's two actions; each carries one Int under the key
 * "id", which is -1 when the caller passes none. The direction classes are private, so callers
 * reach them only through the companion's functions, typed as NavDirections.
 */
package be.renbeto.sportkaart.ui.main.messages

import android.os.Bundle

import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class MessagesFragmentDirections private constructor() {
  private data class ActionMessagesFragmentToAskAQuestionFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messagesFragment_to_askAQuestionFragment

    /**
     * Returns a new Bundle on every call, so a caller can change it without affecting this
     * direction.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionMessagesFragmentToNotifiationDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messagesFragment_to_notifiationDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    fun actionMessagesFragmentToAskAQuestionFragment(id: Int = -1): NavDirections =
        ActionMessagesFragmentToAskAQuestionFragment(id)

    fun actionMessagesFragmentToNotifiationDetailFragment(id: Int = -1): NavDirections =
        ActionMessagesFragmentToNotifiationDetailFragment(id)
  }
}
