/*
 * Converts a single integer "id" argument between a navigation Bundle or SavedStateHandle and this
 * value object, using the key "id" in both directions. When the key is absent, both readers fall
 * back to -1, the same default as the constructor.
 */
package be.renbeto.sportkaart.ui.openofferdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OpenOfferDetailFragmentArgs(
        val id: Int = -1
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): OpenOfferDetailFragmentArgs {
            bundle.classLoader = OpenOfferDetailFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return OpenOfferDetailFragmentArgs(__id)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenOfferDetailFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but maps to null is rejected with an exception rather than
                // defaulted to -1, because the id field cannot hold null.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return OpenOfferDetailFragmentArgs(__id)
        }
    }
}
