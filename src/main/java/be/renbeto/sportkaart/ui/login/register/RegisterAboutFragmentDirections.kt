/*
 * Supplies the single argument-free navigation direction from the register-about screen to the
 * main activity through a companion factory.
 */
package be.renbeto.sportkaart.ui.login.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class RegisterAboutFragmentDirections private constructor() {
    companion object {
        fun actionRegisterAboutFragmentToMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_registerAboutFragment_to_mainActivity)
    }
}
