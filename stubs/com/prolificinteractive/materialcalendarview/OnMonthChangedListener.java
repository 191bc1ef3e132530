// Stand-in for com.prolificinteractive:material-calendarview 2.x (OnMonthChangedListener), which no registry serves.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    /** date is the first day of the page now shown (of the month, or of the week in week mode). */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
