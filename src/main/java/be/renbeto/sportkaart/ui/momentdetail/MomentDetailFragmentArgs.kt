/*
 * Carries the single id argument for the moment detail screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "id". A missing key defaults to -1 in both directions of
 * reading.
 */
package be.renbeto.sportkaart.ui.momentdetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MomentDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): MomentDetailFragmentArgs {
            bundle.classLoader = MomentDetailFragmentArgs::class.java.classLoader
            val __id : Int
            // An absent key gives -1, the same as the constructor default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return MomentDetailFragmentArgs(__id)
        }
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MomentDetailFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present but holds null is rejected, unlike an absent key, which
                // falls back to -1.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return MomentDetailFragmentArgs(__id)
        }
    }
}
