/*
 * Builds the navigation action from the scanner to the scan result screen, packing signupId and an
 * optional error message into the argument Bundle. Outside code can only reach it through the
 * companion factory, because both constructors are private.
 */
package be.renbeto.sportkaart.ui.freeaccess

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class TicketScannerFragmentDirections private constructor() {
  private data class ActionTicketScannerFragmentToScanResultFragment(
    val signupId: Int,
    val errorMessage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketScannerFragment_to_scanResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("signupId", this.signupId)
        // A null errorMessage is stored as null; the key "error_message" differs from the property
        // name and is what the result screen must read.
        result.putString("error_message", this.errorMessage)
        return result
      }
  }

  companion object {
    fun actionTicketScannerFragmentToScanResultFragment(signupId: Int, errorMessage: String? =
        null): NavDirections = ActionTicketScannerFragmentToScanResultFragment(signupId,
        errorMessage)
  }
}
