/*
 * Holds the skip-visibility flag that the login screen observes and runs the login sequence:
 * authenticate through UserRepository, tag OneSignal with the user's id, then reload data.
 */
package be.renbeto.sportkaart.ui.login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.RefreshDataViewModel

import com.onesignal.OneSignal

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel : RefreshDataViewModel() {

    private val _showSkip = MutableLiveData<Boolean>()

    val showSkip: LiveData<Boolean>
        get() = _showSkip

    fun setShowSkip(showSkip: Boolean) {
        _showSkip.value = showSkip
    }

    /**
     * The steps run in order inside showLoading, so if UserRepository.login throws, neither the
     * OneSignal tag nor getData runs; onSuccess is handed on to getData rather than called here.
     */
    fun login(email: String, password: String, onSuccess: () -> Unit): Job = vmScope.launch {
        showLoading {
            val user = UserRepository.login(email, password)

            // set OneSignal's external user id from the logged in user
            OneSignal.setExternalUserId(user.id.toString())

            getData(onSuccess)
        }
    }
}
