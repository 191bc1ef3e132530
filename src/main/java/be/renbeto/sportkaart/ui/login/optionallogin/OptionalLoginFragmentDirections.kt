/*
 * Builds argument-free NavDirections for each action that leaves the optional-login destination,
 * so callers can navigate with typed objects instead of raw action ids. The private constructor
 * blocks instantiation, so every factory lives in the companion.
 */
package be.renbeto.sportkaart.ui.login.optionallogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class OptionalLoginFragmentDirections private constructor() {
    companion object {
        /**
         * Each call wraps the action id in a new ActionOnlyNavDirections, whose arguments are an
         * empty Bundle.
         */
        fun actionOptionalLoginFragmentToMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_optionalLoginFragment_to_mainActivity)

        fun actionOptionalLoginFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_optionalLoginFragment_to_loginFragment)

        fun actionOptionalLoginFragmentToRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_optionalLoginFragment_to_registerFragment)

        fun actionOptionalLoginFragmentToLoginMotionLayoutTestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_optionalLoginFragment_to_loginMotionLayoutTestFragment)
    }
}
