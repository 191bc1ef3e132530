/*
 * Holds the three nullable string arguments of the result screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "state", "code" and "errorMessage". The writing
 * methods always store all three keys, even when a value is null. The reading methods demand that
 * each key is present but accept a null value for it, so anything these writers produced reads
 * back into an equal instance.
 */
package be.renbeto.sportkaart.ui.main.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingResultFragmentArgs(
  val state: String?,
  val code: String?,
  val errorMessage: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString keeps the key even for a null value, which is what lets fromBundle accept a null
    // field later.
    result.putString("state", this.state)
    result.putString("code", this.code)
    result.putString("errorMessage", this.errorMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("state", this.state)
    result.set("code", this.code)
    result.set("errorMessage", this.errorMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingResultFragmentArgs {
      // The class loader is set before any key is read.
      bundle.setClassLoader(OnboardingResultFragmentArgs::class.java.classLoader)
      val __state : String?
      if (bundle.containsKey("state")) {
        __state = bundle.getString("state")
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        __errorMessage = bundle.getString("errorMessage")
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return OnboardingResultFragmentArgs(__state, __code, __errorMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingResultFragmentArgs {
      // Follows the same presence rules as fromBundle, checked in the order state, code,
      // errorMessage, so the first absent key is the one named in the exception.
      val __state : String?
      if (savedStateHandle.contains("state")) {
        __state = savedStateHandle["state"]
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        __errorMessage = savedStateHandle["errorMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }
      return OnboardingResultFragmentArgs(__state, __code, __errorMessage)
    }
  }
}
