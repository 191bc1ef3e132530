/*
 * Builds the navigation requests the offers screen passes to its NavController. Actions without
 * arguments wrap only an action id. The two detail actions also put an integer id into a Bundle,
 * and that id defaults to -1 when none is given.
 */
package be.renbeto.sportkaart.ui.main.offers

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class OffersFragmentDirections private constructor() {
  /**
   * Data class, so requests with the same id compare equal; getArguments packs the id under the
   * key "id".
   */
  private data class ActionOffersFragmentToMomentDetailFragment(val id: Int = -1) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_offersFragment_to_momentDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  /**
   * Same shape as the moment action, but it targets the sports-to-sport-detail action id.
   */
  private data class ActionSportsFragmentToSportDetailFragment(val id: Int = -1) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_sportsFragment_to_sportDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  /**
   * The constructor is private, so callers obtain every direction through these factories.
   */
  companion object {
    fun actionOffersFragmentToSportsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_sportsFragment)

    fun actionOffersFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_profileFragment)

    fun actionSportsFragmentToSportDetailFragment(id: Int = -1): NavDirections =
        ActionSportsFragmentToSportDetailFragment(id)

    fun actionOffersFragmentToMomentDetailFragment(id: Int = -1): NavDirections =
        ActionOffersFragmentToMomentDetailFragment(id)

    fun actionOffersFragmentToNavGraphOnboarding(): NavDirections =
        ActionOnlyNavDirections(
            R.id.action_offersFragment_to_nav_graph_onboarding
        )

    fun actionOffersFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_termsAndConditionsFragment)
  }
}
