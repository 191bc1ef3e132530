/*
 * Wraps one float navigation argument, price, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "price". Both readers fall back to -1 when the key is absent,
 * which matches the constructor default, so a missing argument and a default-built instance give
 * equal values.
 */
package be.renbeto.sportkaart.ui.pingping.recharge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PingPingRechargeSaldoFragmentArgs(
  val price: Float = -1f
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("price", this.price)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("price", this.price)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PingPingRechargeSaldoFragmentArgs {
      bundle.classLoader = PingPingRechargeSaldoFragmentArgs::class.java.classLoader
      val __price : Float
      if (bundle.containsKey("price")) {
        __price = bundle.getFloat("price")
      } else {
        __price = -1f
      }
      return PingPingRechargeSaldoFragmentArgs(__price)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PingPingRechargeSaldoFragmentArgs {
      val __price : Float?
      if (savedStateHandle.contains("price")) {
        __price = savedStateHandle["price"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // field is a non-null Float.
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" of type float does not support null values")
        }
      } else {
        __price = -1f
      }
      return PingPingRechargeSaldoFragmentArgs(__price)
    }
  }
}
