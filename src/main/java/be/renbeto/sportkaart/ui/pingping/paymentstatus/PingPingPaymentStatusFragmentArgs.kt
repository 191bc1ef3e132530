/*
 * Carries the payment status screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "success" and "saldo". The flag is required, and the
 * amount falls back to -1.0f when absent. Writers and readers must use the same key strings, or
 * the readers treat the value as missing.
 */
package be.renbeto.sportkaart.ui.pingping.paymentstatus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PingPingPaymentStatusFragmentArgs(
  val success: Boolean,
  val saldo: Float = -1.0f
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("success", this.success)
    __result.putFloat("saldo", this.saldo)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("success", this.success)
    __result.set("saldo", this.saldo)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PingPingPaymentStatusFragmentArgs {
      bundle.setClassLoader(PingPingPaymentStatusFragmentArgs::class.java.classLoader)
      val __success : Boolean
      // Bundle.getBoolean returns false for an absent key, so containsKey is checked first to tell
      // a missing flag from a stored false.
      if (bundle.containsKey("success")) {
        __success = bundle.getBoolean("success")
      } else {
        throw IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue")
      }
      val __saldo : Float
      if (bundle.containsKey("saldo")) {
        __saldo = bundle.getFloat("saldo")
      } else {
        // An absent amount becomes -1.0f, the same default as the constructor.
        __saldo = -1.0f
      }
      return PingPingPaymentStatusFragmentArgs(__success, __saldo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PingPingPaymentStatusFragmentArgs {
      val __success : Boolean?
      if (savedStateHandle.contains("success")) {
        __success = savedStateHandle["success"]
        // A SavedStateHandle may hold null under a present key, so a flag that is present but null
        // is rejected rather than defaulted.
        if (__success == null) {
          throw IllegalArgumentException("Argument \"success\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue")
      }
      val __saldo : Float?
      if (savedStateHandle.contains("saldo")) {
        __saldo = savedStateHandle["saldo"]
        // Unlike a missing amount, which gets -1.0f, a stored null amount throws.
        if (__saldo == null) {
          throw IllegalArgumentException("Argument \"saldo\" of type float does not support null values")
        }
      } else {
        __saldo = -1.0f
      }
      return PingPingPaymentStatusFragmentArgs(__success, __saldo)
    }
  }
}
