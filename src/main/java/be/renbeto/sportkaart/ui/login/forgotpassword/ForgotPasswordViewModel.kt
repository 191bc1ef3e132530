/*
 * Runs the two password-reset requests on vmScope, each wrapped in showLoading, and passes the
 * "message" string from the server's reply to the caller's callback. sendResetMail starts the flow
 * from an e-mail address, and resetPassword completes it with the token and the new password given
 * twice.
 */
package be.renbeto.sportkaart.ui.login.forgotpassword

import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.RefreshDataViewModel
import kotlinx.coroutines.launch

class ForgotPasswordViewModel : RefreshDataViewModel() {
    /**
     * Returns the launched Job, so callers may cancel it or ignore it.
     */
    fun sendResetMail(email: String, onSuccess: (String) -> Unit) = vmScope.launch {
        showLoading {
            onSuccess(
                UserRepository.sendResetMail(email).get("message").asString
            )
        }
    }
    fun resetPassword(email: String, token: String, password: String, passwordConfirmation: String, onSuccess: (String) -> Unit) = vmScope.launch {
        showLoading {
            onSuccess(
                UserRepository.resetPassword(
                    email,
                    token,
                    password,
                    passwordConfirmation
                ).get("message").asString
            )
        }
    }
}
