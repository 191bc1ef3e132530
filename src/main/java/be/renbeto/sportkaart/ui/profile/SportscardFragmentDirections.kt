/*
 * Builds the navigation actions that leave the sportscard screen. One action carries no arguments;
 * the other carries a checkSaldoFlow flag, which goes into a Bundle when navigation asks for the
 * arguments.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class SportscardFragmentDirections private constructor() {
  private data class ActionSportscardFragmentToPingpingloginFragment(
    val checkSaldoFlow: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sportscardFragment_to_pingpingloginFragment

    /**
     * A new Bundle is built on each call, and the flag is written even when it is false, so the
     * destination always finds the "checkSaldoFlow" key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("checkSaldoFlow", this.checkSaldoFlow)
      return result
    }
  }

  companion object {
    @CheckResult
    public fun actionSportscardFragmentToVerificiationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sportscardFragment_to_verificiationFragment)

    @CheckResult
    public fun actionSportscardFragmentToPingpingloginFragment(checkSaldoFlow: Boolean = false):
        NavDirections = ActionSportscardFragmentToPingpingloginFragment(checkSaldoFlow)
  }
}
