/*
 * Builds the NavDirections for each action that leaves the login screen, and callers go through
 * the companion functions because the constructor is private.
 */
package be.renbeto.sportkaart.ui.login.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class LoginFragmentDirections private constructor() {
  /**
   * Carries the two strings the reset password destination needs, and is private so it is only
   * ever seen as NavDirections.
   */
  private data class ActionLoginFragmentToResetPasswordFragment(
    val email: String,
    val token: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_resetPasswordFragment

    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, with the values stored under the keys email and token.
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("token", this.token)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity)

    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    fun actionLoginFragmentToResetPasswordFragment(email: String, token: String): NavDirections =
        ActionLoginFragmentToResetPasswordFragment(email, token)
  }
}
