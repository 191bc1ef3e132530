/*
 * Carries the integer id argument for the participants screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "id". A missing key falls back to -1 when reading from
 * either source, which matches the constructor default.
 */
package be.renbeto.sportkaart.ui.participants

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ParticipantsFragmentArgs(val id: Int = -1) : NavArgs {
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
        fun fromBundle(bundle: Bundle): ParticipantsFragmentArgs {
            bundle.classLoader = ParticipantsFragmentArgs::class.java.classLoader
            val __id : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // differ from the -1 default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return ParticipantsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParticipantsFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but holds null is rejected, while a missing key becomes
                // -1.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return ParticipantsFragmentArgs(__id)
        }
    }
}
