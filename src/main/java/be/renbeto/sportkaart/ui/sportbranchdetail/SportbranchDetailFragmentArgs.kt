/*
 * Holds the single integer "id" argument of the sportbranch detail screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "id". Both readers fall back to -1
 * when the key is absent, so -1 is the value meaning no id was passed.
 */
package be.renbeto.sportkaart.ui.sportbranchdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SportbranchDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SportbranchDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = SportbranchDetailFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return SportbranchDetailFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SportbranchDetailFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                // The indexed get yields Int?, so a key that is present but stored as null comes
                // back as null here.
                __id = savedStateHandle["id"]
                // A present null is refused instead of defaulted, e.g. set("id", null) makes this
                // throw while a missing key gives -1.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            return SportbranchDetailFragmentArgs(__id)
        }
    }
}
