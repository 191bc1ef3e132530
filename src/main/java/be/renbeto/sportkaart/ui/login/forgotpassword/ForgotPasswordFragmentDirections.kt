/*
 * Builds the navigation action from the forgot-password screen to registration; the private
 * constructor leaves the companion factory as the only way in.
 */
package be.renbeto.sportkaart.ui.login.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_registerFragment)
  }
}
