/*
 * Builds a PingPingCheckSaldoViewModel from the factory's moment id, open offer id and date, and
 * casts it to the requested class without a check.
 */
package be.renbeto.sportkaart.ui.pingping.checksaldo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PingPingCheckSaldoViewModelFactory(var momentId: Int, var openOfferId: Int, var openOfferDate: Long) :ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PingPingCheckSaldoViewModel(momentId, openOfferId, openOfferDate) as T
    }
}
