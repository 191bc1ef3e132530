// Stand-in for com.prolificinteractive:material-calendarview 2.x (DayViewFacade), which no registry serves.
// Collects what the decorators of one day ask for; MaterialCalendarView applies it to the day's cell.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();
    Drawable backgroundDrawable;

    DayViewFacade() {
    }

    /** Adds a span over the whole day label. */
    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }

    /** Drawn behind the day label and the selection. */
    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        backgroundDrawable = drawable;
    }
}
