/*
 * Builds the navigation requests that lead away from the moment detail screen, each holding a
 * target action id and the arguments it needs. Every destination has a private data class
 * implementing NavDirections, and only the companion's factory functions can create one. A caller
 * gets a NavDirections from a factory and hands it to navigation, which reads getActionId and then
 * getArguments. Omitted numeric arguments become -1 and the omitted flag becomes false, so
 * receivers see these values when nothing was given.
 */
package be.renbeto.sportkaart.ui.momentdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
class MomentDetailFragmentDirections private constructor() {
  private data class ActionMomentDetailFragmentToSendMessageFragment(
    val momentId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_sendMessageFragment

    /**
     * Each call builds a new Bundle, so changing a returned Bundle does not affect later calls;
     * the key string must match the one the receiver reads back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("momentId", this.momentId)
        return result
      }
  }

  /**
   * Unlike the other classes, signupId has no default, so callers must always supply it.
   */
  private data class ActionMomentDetailFragmentToTicketScannerFragment(
    val signupId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_ticketScannerFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("signupId", this.signupId)
        return result
      }
  }

  private data class ActionMomentDetailFragmentToParticipantsFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_participantsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  /**
   * Carries three values to the saldo check; openOfferDate is a Long and is stored with putLong,
   * so reading it as an Int under the same key would not return it.
   */
  private data class ActionMomentDetailFragmentToPingPingCheckSaldoFragment(
    val momentId: Int = -1,
    val openOfferId: Int = -1,
    val openOfferDate: Long = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_pingPingCheckSaldoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("momentId", this.momentId)
        result.putInt("openOfferId", this.openOfferId)
        result.putLong("openOfferDate", this.openOfferDate)
        return result
      }
  }

  /**
   * Takes the same three arguments as the class above and fills the Bundle the same way, but uses
   * a different action id, so the two lead along separate navigation actions.
   */
  private data class ActionMomentDetailFragmentToPingPingCheckSaldoFragment2(
    val momentId: Int = -1,
    val openOfferId: Int = -1,
    val openOfferDate: Long = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_pingPingCheckSaldoFragment2

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("momentId", this.momentId)
        result.putInt("openOfferId", this.openOfferId)
        result.putLong("openOfferDate", this.openOfferDate)
        return result
      }
  }

  /**
   * Passes only a Boolean; with the default false, checkSaldoFlow is still written to the Bundle
   * rather than left out.
   */
  private data class ActionMomentDetailFragmentToPingpingLoginFragment(
    val checkSaldoFlow: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_pingpingLoginFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("checkSaldoFlow", this.checkSaldoFlow)
        return result
      }
  }

  private data class ActionMomentDetailFragmentToMomentMessagesFragment(
    val momentId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentDetailFragment_to_momentMessagesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("momentId", this.momentId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers cannot see the private class or
   * its fields.
   */
  companion object {
    public fun actionMomentDetailFragmentToSendMessageFragment(momentId: Int = -1): NavDirections =
        ActionMomentDetailFragmentToSendMessageFragment(momentId)

    public fun actionMomentDetailFragmentToTicketScannerFragment(signupId: Int): NavDirections =
        ActionMomentDetailFragmentToTicketScannerFragment(signupId)

    public fun actionMomentDetailFragmentToParticipantsFragment(id: Int = -1): NavDirections =
        ActionMomentDetailFragmentToParticipantsFragment(id)

    /**
     * For example, actionMomentDetailFragmentToPingPingCheckSaldoFragment(5) yields momentId 5,
     * openOfferId -1 and openOfferDate -1L.
     */
    public fun actionMomentDetailFragmentToPingPingCheckSaldoFragment(
      momentId: Int = -1,
      openOfferId: Int = -1,
      openOfferDate: Long = -1,
    ): NavDirections = ActionMomentDetailFragmentToPingPingCheckSaldoFragment(momentId, openOfferId,
        openOfferDate)

    public fun actionMomentDetailFragmentToPingPingCheckSaldoFragment2(
      momentId: Int = -1,
      openOfferId: Int = -1,
      openOfferDate: Long = -1,
    ): NavDirections = ActionMomentDetailFragmentToPingPingCheckSaldoFragment2(momentId, openOfferId,
        openOfferDate)

    public fun actionMomentDetailFragmentToPingpingLoginFragment(checkSaldoFlow: Boolean = false):
        NavDirections = ActionMomentDetailFragmentToPingpingLoginFragment(checkSaldoFlow)

    public fun actionMomentDetailFragmentToMomentMessagesFragment(momentId: Int = -1): NavDirections
        = ActionMomentDetailFragmentToMomentMessagesFragment(momentId)
  }
}
