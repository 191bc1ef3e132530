/*
 * Holds the notification detail screen's single integer argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "id", with -1 when it is absent.
 */
package be.renbeto.sportkaart.ui.notificationdetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDetailFragmentArgs(
  val id: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = NotificationDetailFragmentArgs::class.java.classLoader
      val __id : Int
      // A missing key gives -1, the same as the constructor default, so an empty Bundle yields id
      // -1.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = -1
      }
      return NotificationDetailFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDetailFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected, because it cannot become a non-null
        // Int. A missing key falls back to -1 instead.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        __id = -1
      }
      return NotificationDetailFragmentArgs(__id)
    }
  }
}
