/*
 * Holds the single boolean argument checkSaldoFlow and writes it to, or reads it from, a Bundle or
 * a SavedStateHandle under the same key. Both readers fall back to false when the key is absent,
 * which matches the constructor default.
 */
package be.renbeto.sportkaart.ui.pingping.login

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PingPingLoginFragmentArgs(
  val checkSaldoFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("checkSaldoFlow", this.checkSaldoFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("checkSaldoFlow", this.checkSaldoFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PingPingLoginFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = PingPingLoginFragmentArgs::class.java.classLoader
      val __checkSaldoFlow : Boolean
      // A missing key yields false rather than an error, so callers that pass no arguments still
      // get a valid instance.
      if (bundle.containsKey("checkSaldoFlow")) {
        __checkSaldoFlow = bundle.getBoolean("checkSaldoFlow")
      } else {
        __checkSaldoFlow = false
      }
      return PingPingLoginFragmentArgs(__checkSaldoFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PingPingLoginFragmentArgs {
      val __checkSaldoFlow : Boolean?
      if (savedStateHandle.contains("checkSaldoFlow")) {
        __checkSaldoFlow = savedStateHandle["checkSaldoFlow"]
        // A key that is present but holds null is rejected, unlike a missing key, which defaults
        // to false.
        if (__checkSaldoFlow == null) {
          throw IllegalArgumentException("Argument \"checkSaldoFlow\" of type boolean does not support null values")
        }
      } else {
        __checkSaldoFlow = false
      }
      return PingPingLoginFragmentArgs(__checkSaldoFlow)
    }
  }
}
