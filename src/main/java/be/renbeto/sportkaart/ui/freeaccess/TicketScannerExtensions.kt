/*
 * Call form for setting AppwiseBarcodeScanner's singularManagement property from this package.
 */
package be.renbeto.sportkaart.ui.freeaccess

import be.renbeto.sportkaart.ui.views.AppwiseBarcodeScanner

fun AppwiseBarcodeScanner.setSingularManagement(singular: Boolean) {
    singularManagement = singular
}
