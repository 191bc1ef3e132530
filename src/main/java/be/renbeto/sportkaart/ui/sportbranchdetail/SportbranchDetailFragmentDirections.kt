/*
 * Builds the navigation actions that leave the sportbranch detail screen, one companion factory
 * per destination. Each factory wraps its argument in a private data class that pairs an action id
 * from R with an argument Bundle, and exposes it only as NavDirections. The private constructor
 * leaves the class as a holder for those factories.
 */
package be.renbeto.sportkaart.ui.sportbranchdetail

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class SportbranchDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The default -1 means the receiving screen is opened without a specific id.
         */
        fun actionSportDetailFragmentToAskAQuestionFragment(
                id: Int = -1
        ): NavDirections = ActionSportDetailFragmentToAskAQuestionFragment(
                id
        )

        /**
         * Unlike the other two factories, sportbranchId has no default, so callers must always
         * supply it.
         */
        fun actionSportDetailFragmentToSportbranchMomentsFragment(
                sportbranchId: Int
        ): NavDirections = ActionSportDetailFragmentToSportbranchMomentsFragment(
                sportbranchId
        )

        fun actionSportDetailFragmentToOpenOfferDetailFragment(
                id: Int = -1
        ): NavDirections = ActionSportDetailFragmentToOpenOfferDetailFragment(
                id
        )
    }

    /**
     * Data class equality means two actions built with the same id compare equal.
     */
    private data class ActionSportDetailFragmentToAskAQuestionFragment(
            val id: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sportDetailFragment_to_askAQuestionFragment

        /**
         * Builds a new Bundle on each call, e.g. id 7 gives a Bundle whose "id" is 7; the
         * destination must read the same key.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            return result
        }
    }

    private data class ActionSportDetailFragmentToSportbranchMomentsFragment(
            val sportbranchId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_sportDetailFragment_to_sportbranchMomentsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This action stores its value under "sportbranchId" rather than "id", so the
            // destination has to read that key.
            result.putInt("sportbranchId", this.sportbranchId)
            return result
        }
    }

    private data class ActionSportDetailFragmentToOpenOfferDetailFragment(
            val id: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_sportDetailFragment_to_openOfferDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("id", this.id)
            return result
        }
    }
}
