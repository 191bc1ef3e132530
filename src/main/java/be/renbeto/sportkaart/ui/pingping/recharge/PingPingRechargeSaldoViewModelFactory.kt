/*
 * Builds PingPingRechargeSaldoViewModel with the given price whatever class is requested; the
 * warning for the unchecked cast to T is suppressed.
 */
package be.renbeto.sportkaart.ui.pingping.recharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PingPingRechargeSaldoViewModelFactory(var price: Float) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PingPingRechargeSaldoViewModel(price) as T
    }
}
