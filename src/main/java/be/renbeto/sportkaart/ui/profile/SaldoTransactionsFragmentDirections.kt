/*
 * Builds NavDirections values for three navigation actions leaving the saldo transactions screen,
 * each pairing an action id from R with a Bundle of its arguments. Callers use the companion
 * factory functions, which hide the private data classes. Androidx Navigation then reads
 * getActionId and getArguments from the returned object. Omitted arguments fall back to -1f or
 * false.
 */
package be.renbeto.sportkaart.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

/**
 * The private constructor prevents instances, so only the companion functions are reachable.
 */
class SaldoTransactionsFragmentDirections private constructor() {
  public companion object {
    public fun actionSaldoTransactionsFragmentToPingpingPaymentStatusFragment(
      success: Boolean,
      saldo: Float = -1f
    ): NavDirections = ActionSaldoTransactionsFragmentToPingpingPaymentStatusFragment(success,
        saldo)

    public fun actionSaldoTransactionsFragmentToPingpingRechargeSaldoFragment(
      price: Float = -1f
    ): NavDirections = ActionSaldoTransactionsFragmentToPingpingRechargeSaldoFragment(price)

    public fun actionSaldoTransactionsFragmentToPingpingLoginFragment(
      checkSaldoFlow: Boolean = false
    ): NavDirections = ActionSaldoTransactionsFragmentToPingpingLoginFragment(checkSaldoFlow)
  }

  /**
   * Being a data class, two directions with equal success and saldo compare equal.
   */
  private data class ActionSaldoTransactionsFragmentToPingpingPaymentStatusFragment(
    public val success: Boolean,
    public val saldo: Float = -1f
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_saldoTransactionsFragment_to_pingpingPaymentStatusFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("success", this.success)
        // Saldo is stored even when it is the -1f default, so the bundle always holds both keys.
        result.putFloat("saldo", this.saldo)
        return result
      }
  }

  private data class ActionSaldoTransactionsFragmentToPingpingRechargeSaldoFragment(
    public val price: Float = -1f
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_saldoTransactionsFragment_to_pingpingRechargeSaldoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // An omitted price is stored as -1f, not left out of the bundle.
        result.putFloat("price", this.price)
        return result
      }
  }

  private data class ActionSaldoTransactionsFragmentToPingpingLoginFragment(
    public val checkSaldoFlow: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_saldoTransactionsFragment_to_pingpingLoginFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // An omitted checkSaldoFlow is stored as false.
        result.putBoolean("checkSaldoFlow", this.checkSaldoFlow)
        return result
      }
  }
}
