/*
 * Property form of Address.getFullAddress() for the moment detail screen.
 */
package be.renbeto.sportkaart.ui.momentdetail

import be.renbeto.sportkaart.data.model.Address

val Address.fullAddress get() = getFullAddress()
