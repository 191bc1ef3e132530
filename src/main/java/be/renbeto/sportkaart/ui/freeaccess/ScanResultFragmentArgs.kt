/*
 * Holds the scan-result screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Every writer and reader uses the keys "signupId" and "error_message", so
 * renaming a key on one side only breaks the round trip.
 */
package be.renbeto.sportkaart.ui.freeaccess

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanResultFragmentArgs(
  val signupId: Int,
  val errorMessage: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("signupId", this.signupId)
    result.putString("error_message", this.errorMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("signupId", this.signupId)
    result.set("error_message", this.errorMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanResultFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this app's classes.
      bundle.classLoader = ScanResultFragmentArgs::class.java.classLoader
      val __signupId : Int
      // signupId has no default, so a bundle without it is rejected instead of yielding 0.
      if (bundle.containsKey("signupId")) {
        __signupId = bundle.getInt("signupId")
      } else {
        throw IllegalArgumentException("Required argument \"signupId\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (bundle.containsKey("error_message")) {
        __errorMessage = bundle.getString("error_message")
      } else {
        __errorMessage = null
      }
      return ScanResultFragmentArgs(__signupId, __errorMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanResultFragmentArgs {
      val __signupId : Int?
      if (savedStateHandle.contains("signupId")) {
        __signupId = savedStateHandle["signupId"]
        // The handle can hold an explicit null under this key, and contains still reports it as
        // present, so null is checked separately.
        if (__signupId == null) {
          throw IllegalArgumentException("Argument \"signupId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signupId\" is missing and does not have an android:defaultValue")
      }
      val __errorMessage : String?
      if (savedStateHandle.contains("error_message")) {
        __errorMessage = savedStateHandle["error_message"]
      } else {
        __errorMessage = null
      }
      return ScanResultFragmentArgs(__signupId, __errorMessage)
    }
  }
}
