/*
 * Carries the single integer navigation argument "id" between a Bundle or SavedStateHandle and a
 * typed object, and uses -1 when the key is absent.
 */
package be.renbeto.sportkaart.ui.askaquestion

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AskAQuestionFragmentArgs(
    val id: Int = -1,
) : NavArgs {
    /**
     * Writes under the same "id" key that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AskAQuestionFragmentArgs {
            bundle.setClassLoader(AskAQuestionFragmentArgs::class.java.classLoader)
            val id : Int
            // A missing key yields -1, so a caller cannot tell an absent id from an explicit -1.
            if (bundle.containsKey("id")) {
                id = bundle.getInt("id")
            } else {
                id = -1
            }
            return AskAQuestionFragmentArgs(id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AskAQuestionFragmentArgs {
            val id : Int?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                if (id == null) {
                    throw IllegalArgumentException(
                        "Argument \"id\" of type integer does not support null values")
                }
            } else {
                id = -1
            }
            return AskAQuestionFragmentArgs(id)
        }
    }
}
