// Stand-in for com.prolificinteractive:material-calendarview 2.x (CalendarMode), which no registry serves.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    /** One page per month. */
    MONTHS,
    /** One page per week. */
    WEEKS
}
