// Stand-in for com.prolificinteractive:material-calendarview 2.x (OnDateSelectedListener), which no registry serves.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
