/*
 * Carries the required integer sportbranchId into the sport-branch moments screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "sportbranchId". The to methods write
 * the value, and the from factories read it back. Because the argument has no default, the
 * factories throw IllegalArgumentException when the key is absent.
 */
package be.renbeto.sportkaart.ui.sportbranchmoments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SportbranchMomentsFragmentArgs(
    val sportbranchId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sportbranchId", this.sportbranchId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sportbranchId", this.sportbranchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportbranchMomentsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SportbranchMomentsFragmentArgs::class.java.classLoader
            val __sportbranchId : Int
            if (bundle.containsKey("sportbranchId")) {
                __sportbranchId = bundle.getInt("sportbranchId")
            } else {
                throw IllegalArgumentException("Required argument \"sportbranchId\" is missing and does not have an android:defaultValue")
            }
            return SportbranchMomentsFragmentArgs(__sportbranchId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SportbranchMomentsFragmentArgs {
            val __sportbranchId : Int?
            if (savedStateHandle.contains("sportbranchId")) {
                __sportbranchId = savedStateHandle["sportbranchId"]
                // A SavedStateHandle can hold null under a present key, so checking for the key is
                // not enough; a null value is rejected here.
                if (__sportbranchId == null) {
                    throw IllegalArgumentException("Argument \"sportbranchId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportbranchId\" is missing and does not have an android:defaultValue")
            }
            return SportbranchMomentsFragmentArgs(__sportbranchId)
        }
    }
}
