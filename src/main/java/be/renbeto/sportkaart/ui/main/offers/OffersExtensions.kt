package be.renbeto.sportkaart.ui.main.offers

import be.renbeto.sportkaart.data.model.Signup

/**
 * Property form of Signup.getMomentOffer(), as OffersFragment reads it.
 */
val Signup.momentOffer: Signup.MomentOffer?
    get() = getMomentOffer()
