/*
 * Lists the calendar tab modes, each carrying the string resource id used as its tab label; get
 * finds the mode with that id and throws NoSuchElementException when none matches.
 */
package be.renbeto.sportkaart.ui.main.calendar

import be.renbeto.sportkaart.R

import java.io.Serializable

enum class CALENDAR_MODE(val value: Int) : Serializable {
    MONTH(R.string.month),
    WEEK(R.string.week),
    PAST(R.string.past),
    FUTURE(R.string.future);

    companion object {
        fun get(value: Int): CALENDAR_MODE {
            return values().first {
                it.value == value
            }
        }
    }
}
