/*
 * Holds the momentId argument for the send-message screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "momentId". Both read paths fall back to -1 when the key is
 * absent.
 */
package be.renbeto.sportkaart.ui.sendmessage

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendMessageFragmentArgs(
  val momentId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("momentId", this.momentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("momentId", this.momentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendMessageFragmentArgs {
      bundle.setClassLoader(SendMessageFragmentArgs::class.java.classLoader)
      val __momentId : Int
      if (bundle.containsKey("momentId")) {
        // getInt returns 0 if the stored value under this key is not an int.
        __momentId = bundle.getInt("momentId")
      } else {
        __momentId = -1
      }
      return SendMessageFragmentArgs(__momentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendMessageFragmentArgs {
      val __momentId : Int?
      if (savedStateHandle.contains("momentId")) {
        __momentId = savedStateHandle["momentId"]
        // A key that is present but holds null is rejected, whereas a missing key gives -1.
        if (__momentId == null) {
          throw IllegalArgumentException("Argument \"momentId\" of type integer does not support null values")
        }
      } else {
        __momentId = -1
      }
      return SendMessageFragmentArgs(__momentId)
    }
  }
}
