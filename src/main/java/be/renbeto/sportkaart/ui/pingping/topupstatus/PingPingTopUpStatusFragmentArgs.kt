/*
 * Carries the single required boolean "success" from the navigation caller to the status fragment.
 * toBundle and toSavedStateHandle write it under the key "success", and fromBundle and
 * fromSavedStateHandle read it back, so both sides depend on that exact key. Both readers throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle reader also rejects a
 * stored null.
 */
package be.renbeto.sportkaart.ui.pingping.topupstatus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PingPingTopUpStatusFragmentArgs(
    val success: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("success", this.success)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("success", this.success)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PingPingTopUpStatusFragmentArgs {
            bundle.classLoader = PingPingTopUpStatusFragmentArgs::class.java.classLoader
            val __success : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key.
            // Without it, an absent argument would silently read as a failed top-up.
            if (bundle.containsKey("success")) {
                __success = bundle.getBoolean("success")
            } else {
                throw IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue")
            }
            return PingPingTopUpStatusFragmentArgs(__success)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PingPingTopUpStatusFragmentArgs {
            val __success : Boolean?
            if (savedStateHandle.contains("success")) {
                __success = savedStateHandle["success"]
                // contains is true even when the key maps to null, so the value itself is checked
                // before it is unboxed into the non-null constructor parameter.
                if (__success == null) {
                    throw IllegalArgumentException("Argument \"success\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue")
            }
            return PingPingTopUpStatusFragmentArgs(__success)
        }
    }
}
