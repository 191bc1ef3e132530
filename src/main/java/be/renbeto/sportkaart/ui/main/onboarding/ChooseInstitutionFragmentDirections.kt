/*
 * Builds the navigation action from the institution chooser to the onboarding result screen,
 * carrying three nullable strings as arguments.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class ChooseInstitutionFragmentDirections private constructor() {
  /**
   * It is private, so callers get it only as NavDirections through the factory; as a data class,
   * two actions with equal values compare equal.
   */
  private data class ActionChooseInstitutionFragmentToOnboardingResultFragment(
    val state: String?,
    val code: String?,
    val errorMessage: String?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chooseInstitutionFragment_to_onboardingResultFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Null values are stored as null under their keys, so the bundle always holds all three
        // keys.
        result.putString("state", this.state)
        result.putString("code", this.code)
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  companion object {
    fun actionChooseInstitutionFragmentToOnboardingResultFragment(
      state: String?,
      code: String?,
      errorMessage: String?,
    ): NavDirections = ActionChooseInstitutionFragmentToOnboardingResultFragment(state, code,
        errorMessage)
  }
}
