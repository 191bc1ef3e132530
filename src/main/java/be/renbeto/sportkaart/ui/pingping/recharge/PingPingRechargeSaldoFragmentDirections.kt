/*
 * Builds the navigation action from the recharge screen to the top-up status screen, carrying one
 * Boolean "success" flag in its argument bundle; the private constructor leaves the companion
 * factory as the only entry point.
 */
package be.renbeto.sportkaart.ui.pingping.recharge

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class PingPingRechargeSaldoFragmentDirections private constructor() {
  private data class ActionPingpingRechargeSaldoFragmentToPingpingTopUpStatusFragment(
    val success: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_pingpingRechargeSaldoFragment_to_pingpingTopUpStatusFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("success", this.success)
        return result
      }
  }

  companion object {
    /**
     * The declared return type is the NavDirections interface, so callers can pass the result to
     * navigation while the private data class stays hidden.
     */
    fun actionPingpingRechargeSaldoFragmentToPingpingTopUpStatusFragment(success: Boolean):
        NavDirections =
        ActionPingpingRechargeSaldoFragmentToPingpingTopUpStatusFragment(success)
  }
}
