// Stand-in for com.prolificinteractive:material-calendarview 2.x (DayViewDecorator), which no registry serves.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    /** Whether decorate() applies to this day. */
    boolean shouldDecorate(CalendarDay day);

    /** Adds spans or a background to every day shouldDecorate accepted. */
    void decorate(DayViewFacade view);
}
