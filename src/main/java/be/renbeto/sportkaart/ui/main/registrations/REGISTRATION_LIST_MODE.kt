/*
 * Defines the three registration list modes, each pairing a string resource used as a label with
 * the text for the API, and finds a mode by its resource id.
 */
package be.renbeto.sportkaart.ui.main.registrations

import be.renbeto.sportkaart.R

import java.util.NoSuchElementException

enum class REGISTRATION_LIST_MODE(val value: RegistrationPair) {
    UPCOMING(RegistrationPair(R.string.upcoming, "future")),
    TERMINATED(RegistrationPair(R.string.terminated, "past")),
    WAITING(RegistrationPair(R.string.waiting_list, "reservation"))
    ;

    class RegistrationPair(val localStringId: Int, val apiString: String)

    companion object {
        /**
         * Walks the modes in declaration order and returns the first whose resource id matches. An
         * id that belongs to no mode throws NoSuchElementException.
         */
        fun get(value: Int): REGISTRATION_LIST_MODE {
            for (x in values()) {
                if (x.value.localStringId == value) {
                    return x
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
