/*
 * Holds the single momentId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "momentId". Reading falls back to -1 when the key is
 * absent, so an empty Bundle gives momentId -1.
 */
package be.renbeto.sportkaart.ui.momentmessages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MomentMessagesFragmentArgs(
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
        fun fromBundle(bundle: Bundle): MomentMessagesFragmentArgs {
            bundle.setClassLoader(MomentMessagesFragmentArgs::class.java.classLoader)
            val __momentId : Int
            // Only a missing key gives the default; a present key is read with getInt as stored.
            if (bundle.containsKey("momentId")) {
                __momentId = bundle.getInt("momentId")
            } else {
                __momentId = -1
            }
            return MomentMessagesFragmentArgs(__momentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MomentMessagesFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a present key, which is
            // rejected below rather than turned into -1.
            val __momentId : Int?
            if (savedStateHandle.contains("momentId")) {
                __momentId = savedStateHandle["momentId"]
                if (__momentId == null) {
                    throw IllegalArgumentException("Argument \"momentId\" of type integer does not support null values")
                }
            } else {
                __momentId = -1
            }
            return MomentMessagesFragmentArgs(__momentId)
        }
    }
}
