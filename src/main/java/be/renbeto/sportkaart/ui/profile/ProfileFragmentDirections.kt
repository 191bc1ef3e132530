/*
 * Builds the navigation actions that leave the profile screen, with one factory per destination.
 * Each factory wraps a navigation action id in ActionOnlyNavDirections, which carries no
 * arguments.
 */
package be.renbeto.sportkaart.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

/**
 * The private constructor leaves only the companion functions to call.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * NavController looks these action ids up from the current destination, so they resolve only
     * while the profile fragment is on screen.
     */
    fun actionProfileFragmentToPersonalInformationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_personalInformationFragment)

    fun actionProfileFragmentToVerificiationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_verificiationFragment)

    fun actionProfileFragmentToBalanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_balanceFragment)

    fun actionProfileFragmentToPushNotificationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_pushNotificationsFragment)

    fun actionProfileFragmentToAppInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_appInfoFragment)

    fun actionProfileFragmentToSportscardFragemnt(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_sportscardFragemnt)

    fun actionProfileFragmentToFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_filterFragment)

    fun actionProfileFragmentToInsuranceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_insuranceFragment)
  }
}
