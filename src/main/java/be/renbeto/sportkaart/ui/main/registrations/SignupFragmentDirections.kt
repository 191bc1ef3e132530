/*
 * Builds the navigation actions that lead from the signup screen to the moment detail and open
 * offer detail screens. Each action returns its destination id and a Bundle that holds an "id"
 * integer. The action classes are private, so callers get them only through the companion
 * factories, typed as NavDirections.
 */
package be.renbeto.sportkaart.ui.main.registrations

import android.os.Bundle

import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class SignupFragmentDirections private constructor() {
  /**
   * An id of -1 is the default when no moment id is supplied.
   */
  private data class ActionSignupFragmentToMomentDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signupFragment_to_momentDetailFragment

    /**
     * Builds a new Bundle on each call, holding the id under the key "id".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionSignupFragmentToOpenOfferDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signupFragment_to_openOfferDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the concrete action types
   * hidden.
   */
  companion object {
    fun actionSignupFragmentToMomentDetailFragment(id: Int = -1): NavDirections =
        ActionSignupFragmentToMomentDetailFragment(id)

    fun actionSignupFragmentToOpenOfferDetailFragment(id: Int = -1): NavDirections =
        ActionSignupFragmentToOpenOfferDetailFragment(id)
  }
}
