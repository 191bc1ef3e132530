/*
 * Builds the navigation actions the check-saldo screen can take: to a payment status screen, to a
 * PingPing login screen, or to a recharge screen. Each private data class pairs an action id from
 * R with a Bundle of its arguments. The companion factories are the only way to get these actions
 * and return them as plain NavDirections. The private constructor keeps the outer class itself
 * from being instantiated.
 */
package be.renbeto.sportkaart.ui.pingping.checksaldo

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

public class PingPingCheckSaldoFragmentDirections private constructor() {
  /**
   * success has no default and must always be passed; saldo falls back to -1F, so a call with only
   * false puts success=false and saldo=-1.0 in the Bundle.
   */
  private data class ActionPingPingCheckSaldoFragmentToPaymentStatusFragment(
    public val success: Boolean,
    public val saldo: Float = -1F
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_pingPingCheckSaldoFragment_to_paymentStatusFragment

    /**
     * Both keys are always written, defaults included, so the status screen finds saldo even when
     * the caller left it out.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("success", this.success)
        result.putFloat("saldo", this.saldo)
        return result
      }
  }

  /**
   * checkSaldoFlow defaults to false, so the login screen gets false unless this screen passes
   * true.
   */
  private data class ActionPingPingCheckSaldoFragmentToPingpingLoginFragment(
    public val checkSaldoFlow: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_pingPingCheckSaldoFragment_to_pingpingLoginFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("checkSaldoFlow", this.checkSaldoFlow)
        return result
      }
  }

  /**
   * price defaults to -1F, so the recharge screen receives -1.0 when no price is given.
   */
  private data class ActionPingPingCheckSaldoFragmentToPingpingRechargeSaldoFragment(
    public val price: Float = -1F
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_pingPingCheckSaldoFragment_to_pingpingRechargeSaldoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putFloat("price", this.price)
        return result
      }
  }

  public companion object {
    /**
     * The factories repeat the defaults of the classes they build, and as data classes, two
     * actions with equal arguments compare equal.
     */
    public fun actionPingPingCheckSaldoFragmentToPingpingRechargeSaldoFragment(price: Float = -1F):
        NavDirections = ActionPingPingCheckSaldoFragmentToPingpingRechargeSaldoFragment(price)

    public fun actionPingPingCheckSaldoFragmentToPaymentStatusFragment(success: Boolean,
        saldo: Float = -1F): NavDirections =
        ActionPingPingCheckSaldoFragmentToPaymentStatusFragment(success, saldo)

    public fun actionPingPingCheckSaldoFragmentToPingpingLoginFragment(checkSaldoFlow: Boolean =
        false): NavDirections =
        ActionPingPingCheckSaldoFragmentToPingpingLoginFragment(checkSaldoFlow)
  }
}
