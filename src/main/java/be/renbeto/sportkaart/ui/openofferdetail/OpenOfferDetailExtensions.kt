/*
 * Property forms of Address and OpenOffer getters, plus a call form that sets
 * OpenOfferDetailViewModel.selectedDate.
 */
package be.renbeto.sportkaart.ui.openofferdetail

import be.renbeto.sportkaart.data.model.Address
import be.renbeto.sportkaart.data.model.OpenOffer

val Address.fullAddress get() = getFullAddress()
val OpenOffer.selectableDays get() = getSelectableDays()

fun OpenOfferDetailViewModel.setSelectedDate(date: Long) {
    selectedDate = date
}
