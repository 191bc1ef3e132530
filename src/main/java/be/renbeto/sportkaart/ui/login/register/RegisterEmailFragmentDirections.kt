/*
 * Builds the navigation actions that lead out of the email registration screen. Each factory wraps
 * one action id in ActionOnlyNavDirections, which carries no arguments. The private constructor
 * leaves the companion factories as the only entry point.
 */
package be.renbeto.sportkaart.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class RegisterEmailFragmentDirections private constructor() {
    companion object {
        fun actionRegisterEmailFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerEmailFragment_to_loginFragment)

        fun actionRegisterEmailFragmentToRegisterAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerEmailFragment_to_registerAboutFragment)
    }
}
