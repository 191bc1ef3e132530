/*
 * Holds the two list modes; toggleValue returns the first constant that differs from the given
 * one, so each call flips between them.
 */
package be.renbeto.sportkaart.ui.main.calendar

enum class CALENDAR_LIST_MODE {
    MONTH_WEEK_MODE,
    PAST_FUTURE_MODE;

    companion object {
        fun toggleValue(mode: CALENDAR_LIST_MODE): CALENDAR_LIST_MODE {
            return values().first {
                it != mode
            }
        }
    }
}
