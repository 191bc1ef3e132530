/*
 * Drives PingPing sign-up and login: each action runs in a vmScope coroutine, wraps its repository
 * call in showLoading, then calls the caller's callback; registration also starts a balance fetch
 * tied to loadBalance.
 */
package be.renbeto.sportkaart.ui.pingping.login

import androidx.lifecycle.MutableLiveData
import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PingPingLoginViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built; if it is null, registerPingPing does nothing and
     * never calls success.
     */
    val user: User? = UserRepository.userDao.findCurrent()

    val loadBalance = MutableLiveData<Boolean>()

    fun registerPingPing(
        password: String,
        passwordConfirm: String,
        success: () -> Unit
    ): Job = vmScope.launch {
        user?.let {
            showLoading {
                UserRepository.registerPingPing(
                    it,
                    password,
                    passwordConfirm
                )
            }
            // This launches its own coroutine and returns at once, so success runs without waiting
            // for the balance fetch.
            getPingPingBalance()
            success()
        }
    }

    fun loginPingPing(email: String, password: String, onSuccess: () -> Unit): Job = vmScope.launch {
        showLoading { UserRepository.loginPingPing(email, password) }
        onSuccess()
    }

    private fun getPingPingBalance(onSucces: () -> Unit = {}): Job = vmScope.launch {
        showLoading(loadBalance) { UserRepository.getPinPingBalance() }
        onSucces()
    }
}
