/*
 * Builds the navigation action that leaves the terms screen for the offers screen.
 */
package be.renbeto.sportkaart.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class TermsAndConditionsFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments, so the offers destination gets no bundle.
         */
        fun actionTermsAndConditionsFragmentToOffersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_termsAndConditionsFragment_to_offersFragment)
    }
}
