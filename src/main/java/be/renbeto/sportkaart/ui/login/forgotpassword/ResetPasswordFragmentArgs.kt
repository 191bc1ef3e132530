/*
 * Reads the two required string arguments of the reset-password screen from a navigation Bundle
 * and fails fast when either one is absent or null.
 */
package be.renbeto.sportkaart.ui.login.forgotpassword

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both arguments come from the reset link (LoginFragmentDirections puts them under these keys).
 */
data class ResetPasswordFragmentArgs(
  val email: String,
  val token: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so unparcelling uses the
      // app's classes.
      bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
      // A key that is present but holds null is rejected just like a missing key: both throw
      // IllegalArgumentException, and neither becomes an empty string.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__email, __token)
    }
  }
}
