/*
 * Carries three navigation arguments for the check-saldo screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each field defaults to -1 when its key is absent, so a reader can
 * treat -1 as not supplied. The write and read methods use the same key strings, so a value
 * written by toBundle is read back unchanged by fromBundle, and likewise for the SavedStateHandle
 * pair.
 */
package be.renbeto.sportkaart.ui.pingping.checksaldo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 defaults match the fallbacks in both read methods, so an instance built with no
 * parameters equals one read from an empty Bundle.
 */
data class PingPingCheckSaldoFragmentArgs(
    public val momentId: Int = -1,
    public val openOfferId: Int = -1,
    public val openOfferDate: Long = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("momentId", this.momentId)
        result.putInt("openOfferId", this.openOfferId)
        // openOfferDate is stored as a Long, so it must be read back with getLong, as fromBundle
        // does.
        result.putLong("openOfferDate", this.openOfferDate)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("momentId", this.momentId)
        result.set("openOfferId", this.openOfferId)
        result.set("openOfferDate", this.openOfferDate)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PingPingCheckSaldoFragmentArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(PingPingCheckSaldoFragmentArgs::class.java.classLoader)
            val __momentId : Int
            // containsKey is checked first because getInt gives 0 for a missing key, which would
            // look like a real 0; an empty Bundle therefore yields momentId -1, not 0.
            if (bundle.containsKey("momentId")) {
                __momentId = bundle.getInt("momentId")
                } else {
                __momentId = -1
                }
            val __openOfferId : Int
            if (bundle.containsKey("openOfferId")) {
                __openOfferId = bundle.getInt("openOfferId")
                } else {
                __openOfferId = -1
                }
            val __openOfferDate : Long
            if (bundle.containsKey("openOfferDate")) {
                __openOfferDate = bundle.getLong("openOfferDate")
                } else {
                __openOfferDate = -1
                }
            return PingPingCheckSaldoFragmentArgs(__momentId, __openOfferId, __openOfferDate)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PingPingCheckSaldoFragmentArgs {
            val __momentId : Int?
            if (savedStateHandle.contains("momentId")) {
                // A SavedStateHandle can hold null under a present key; that case throws
                // IllegalArgumentException, while an absent key falls back to -1.
                __momentId = savedStateHandle["momentId"]
                if (__momentId == null) {
                    throw IllegalArgumentException("Argument \"momentId\" of type integer does not support null values")
                }
                } else {
                __momentId = -1
                }
            val __openOfferId : Int?
            if (savedStateHandle.contains("openOfferId")) {
                __openOfferId = savedStateHandle["openOfferId"]
                if (__openOfferId == null) {
                    throw IllegalArgumentException("Argument \"openOfferId\" of type integer does not support null values")
                }
                } else {
                __openOfferId = -1
                }
            val __openOfferDate : Long?
            if (savedStateHandle.contains("openOfferDate")) {
                // A present key mapped to null throws here too, just as for the two Int fields.
                __openOfferDate = savedStateHandle["openOfferDate"]
                if (__openOfferDate == null) {
                    throw IllegalArgumentException("Argument \"openOfferDate\" of type long does not support null values")
                }
                } else {
                __openOfferDate = -1
                }
            return PingPingCheckSaldoFragmentArgs(__momentId, __openOfferId, __openOfferDate)
        }
    }
}
