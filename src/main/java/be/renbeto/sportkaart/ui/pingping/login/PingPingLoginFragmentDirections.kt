/*
 * Offers the navigation actions that leave the login destination: one to registration that carries
 * no arguments, and one to the check-saldo destination that bundles three values. The private
 * constructor leaves the companion factories as the only entry points.
 */
package be.renbeto.sportkaart.ui.pingping.login

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class PingPingLoginFragmentDirections private constructor() {
  /**
   * Defaults of -1 are still written, so the target always receives all three keys; for example,
   * passing only momentId = 4 gives openOfferId -1 and openOfferDate -1L.
   */
  private data class ActionPingpingLoginFragmentToPingPingCheckSaldoFragment(
    val momentId: Int = -1,
    val openOfferId: Int = -1,
    val openOfferDate: Long = -1L
  ) : NavDirections {
    /**
     * NavController looks up this action id in the navigation graph to find the destination.
     */
    override fun getActionId(): Int = R.id.action_pingpingLoginFragment_to_pingPingCheckSaldoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("momentId", this.momentId)
      result.putInt("openOfferId", this.openOfferId)
      result.putLong("openOfferDate", this.openOfferDate)
      return result
    }
  }

  companion object {
    fun actionPingpingLoginFragmentToPingPingRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pingpingLoginFragment_to_pingPingRegisterFragment)

    fun actionPingpingLoginFragmentToPingPingCheckSaldoFragment(
      momentId: Int = -1,
      openOfferId: Int = -1,
      openOfferDate: Long = -1L
    ): NavDirections =
        ActionPingpingLoginFragmentToPingPingCheckSaldoFragment(momentId, openOfferId, openOfferDate)
  }
}
