/*
 * Provides the argument-free navigation action from the role chooser to the institution chooser,
 * wrapping only its action id.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class ChooseRoleFragmentDirections private constructor() {
  companion object {
    fun actionChooseRoleFragmentToChooseInstitutionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseRoleFragment_to_chooseInstitutionFragment)
  }
}
