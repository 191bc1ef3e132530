/*
 * View model for topping up a PingPing balance: it compares a required price against the stored
 * user's saldo and launches repository calls in vmScope, invoking each caller's callback after the
 * call finishes.
 */
package be.renbeto.sportkaart.ui.pingping.recharge

import androidx.lifecycle.MutableLiveData

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.model.TopUp
import be.renbeto.sportkaart.repositories.UserRepository

import com.orhanobut.logger.Logger

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PingPingRechargeSaldoViewModel(val price: Float) : BaseViewModel() {

    /**
     * Read once at construction, so getMoneyShort uses this snapshot rather than the live value
     * below.
     */
    val user = UserRepository.userDao.findCurrent()
    val userLive = UserRepository.userDao.findCurrentLive()
    val loadBalance = MutableLiveData<Boolean>()

    fun getMoneyShort() : Double{
        // Example: price 10 and saldo 3.5 give 6.5; a null user gives the full price.
        return price - (user?.pingpingSaldo ?: 0.0)
    }

    fun login(email: String, password: String, onSuccess: () -> Unit) = vmScope.launch {
        showLoading {
        UserRepository.loginPingPing(email, password)
        }
        onSuccess()
    }

    fun getPossibleTopUps(onSucces: () -> Unit) = vmScope.launch {
        UserRepository.getPossibleTopUps()
        onSucces()
    }

    fun getPingPingBalance(onSucces: () -> Unit) = vmScope.launch {
        // Passing loadBalance lets this balance load report its own loading state.
        showLoading(loadBalance) {
            UserRepository.getPinPingBalance()
        }
        onSucces()
    }

    fun topUpPingPing(amount: Int, success: (topUp: TopUp?) -> Unit): Job = vmScope.launch {
        Logger.d("topUpPingPing for $amount")
        // Stays null unless the showLoading block assigns it, so the callback must handle null.
        var topUp: TopUp? = null
        showLoading {
            topUp = UserRepository.topUpPingPing(amount)
        }
        success(topUp)

    }
}
