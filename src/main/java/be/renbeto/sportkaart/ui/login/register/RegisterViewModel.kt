/*
 * Holds the registration data shared by the register screens and sends it to UserRepository.
 * registerUserCall launches in vmScope, wraps the request in showLoading, and then calls getData
 * with onSuccess.
 */
package be.renbeto.sportkaart.ui.login.register

import be.renbeto.sportkaart.data.model.RequestUser
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.RefreshDataViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel() : RefreshDataViewModel() {

    val registerUser = RequestUser()

    fun registerUserCall(onSuccess: () -> Unit = {}): Job = vmScope.launch {
        showLoading {
            UserRepository.registerUser(
                registerUser.first_name,
                registerUser.last_name,
                registerUser.email,
                registerUser.gender,
                registerUser.password,
                registerUser.phone,
                registerUser.dob,
                registerUser.profile_picture
            )

            // getData runs only after the registration request returns without throwing.
            getData(onSuccess)
        }
    }
}
