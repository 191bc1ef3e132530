/*
 * Supplies the two navigation actions that lead away from the result sheet. Each is an
 * argument-free ActionOnlyNavDirections wrapping one action id, and the private constructor leaves
 * the companion functions as the only entry point.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class OnboardingResultFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingResultFragmentToChooseInstitutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingResultFragment_to_chooseInstitutionFragment)

    fun actionOnboardingResultFragmentToSportscardFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingResultFragment_to_sportscardFragment2)
  }
}
