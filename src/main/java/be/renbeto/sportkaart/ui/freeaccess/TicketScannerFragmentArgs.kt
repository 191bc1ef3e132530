/*
 * Carries the single required integer signupId for the scanner screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "signupId". Both readers throw
 * IllegalArgumentException when the key is absent, since no default exists, so every caller must
 * supply it.
 */
package be.renbeto.sportkaart.ui.freeaccess

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketScannerFragmentArgs(
  val signupId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("signupId", this.signupId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("signupId", this.signupId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketScannerFragmentArgs {
      // Lets the bundle unparcel its contents with this app's class loader before values are read.
      bundle.setClassLoader(TicketScannerFragmentArgs::class.java.classLoader)
      val __signupId : Int
      if (bundle.containsKey("signupId")) {
        __signupId = bundle.getInt("signupId")
      } else {
        throw IllegalArgumentException("Required argument \"signupId\" is missing and does not have an android:defaultValue")
      }
      return TicketScannerFragmentArgs(__signupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketScannerFragmentArgs {
      val __signupId : Int?
      if (savedStateHandle.contains("signupId")) {
        __signupId = savedStateHandle["signupId"]
        // A SavedStateHandle can hold null under a present key, so that case is rejected
        // separately from a missing key.
        if (__signupId == null) {
          throw IllegalArgumentException("Argument \"signupId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signupId\" is missing and does not have an android:defaultValue")
      }
      return TicketScannerFragmentArgs(__signupId)
    }
  }
}
