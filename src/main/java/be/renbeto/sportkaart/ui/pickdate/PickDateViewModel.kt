/*
 * Supplies the pick-date screen with the current user, read once when the view model is created,
 * and looks up open offers by id.
 */
package be.renbeto.sportkaart.ui.pickdate

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.model.OpenOffer
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.OpenOfferRepository
import be.renbeto.sportkaart.repositories.UserRepository

class PickDateViewModel : BaseViewModel() {

    val user: User? = UserRepository.userDao.findCurrent()

    fun getOpenOffer(openOfferId: Int): OpenOffer? = OpenOfferRepository.openOfferDao.findFirstById(openOfferId)
}
