/*
 * Builds NavDirections for three navigation actions that leave the open offer detail screen. Each
 * companion function wraps its parameters in a private data class that pairs a fixed action id
 * from R with a Bundle of those arguments. Callers only see the NavDirections interface. Because
 * the classes are data classes, two directions with equal arguments compare equal.
 */
package be.renbeto.sportkaart.ui.openofferdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class OpenOfferDetailFragmentDirections private constructor() {
    companion object {
        fun actionOpenOfferDetailFragmentToTicketScannerFragment(
                signupId: Int
        ): NavDirections = ActionOpenOfferDetailFragmentToTicketScannerFragment(signupId)

        fun actionOpenOfferDetailFragmentToScanResultFragment(
                signupId: Int,
                errorMessage: String? = null
        ): NavDirections = ActionOpenOfferDetailFragmentToScanResultFragment(signupId,errorMessage)

        /**
         * All three values default to -1, so a call with no arguments puts momentId -1,
         * openOfferId -1 and openOfferDate -1L into the bundle.
         */
        fun actionOpenOfferDetailFragmentToPingPingCheckSaldoFragment(
                momentId: Int = -1,
                openOfferId: Int = -1,
                openOfferDate: Long = -1L
        ): NavDirections =
                ActionOpenOfferDetailFragmentToPingPingCheckSaldoFragment(momentId, openOfferId, openOfferDate)
    }

    private data class ActionOpenOfferDetailFragmentToTicketScannerFragment(
            val signupId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_openOfferDetailFragment_to_ticketScannerFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("signupId", this.signupId)
            return result
        }
    }
    private data class ActionOpenOfferDetailFragmentToScanResultFragment(
            val signupId: Int,
            val errorMessage: String? = null
    ) : NavDirections{
        override fun getActionId(): Int = R.id.action_openOfferDetailFragment_to_scanResultFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("signupId", this.signupId)
            // The message is stored under the key "error_message", not under the parameter's
            // camel-case name. A null message is still put into the bundle as a null string.
            result.putString("error_message", this.errorMessage)
            return result
        }
    }
    private data class ActionOpenOfferDetailFragmentToPingPingCheckSaldoFragment(
            val momentId: Int = -1,
            val openOfferId: Int = -1,
            val openOfferDate: Long = -1L
    ) : NavDirections{
        override fun getActionId(): Int = R.id.action_openOfferDetailFragment_to_pingPingCheckSaldoFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("momentId", this.momentId)
            result.putInt("openOfferId", this.openOfferId)
            // The date is written with putLong, so the receiving side has to read it back as a
            // Long.
            result.putLong("openOfferDate", this.openOfferDate)
            return result
        }
    }
}
