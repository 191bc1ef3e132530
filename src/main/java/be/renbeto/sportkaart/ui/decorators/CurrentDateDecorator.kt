/*
 * Highlights today's cell in a MaterialCalendarView with a drawable background. The library calls
 * shouldDecorate for each day and applies decorate to the days that return true.
 */
package be.renbeto.sportkaart.ui.decorators

import android.content.Context

import androidx.core.content.ContextCompat

import be.renbeto.sportkaart.R

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CurrentDateDecorator(val context: Context) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == CalendarDay.today()
    }

    override fun decorate(view: DayViewFacade) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.current_date_selector)
        // If the drawable cannot be loaded, today keeps its default background.
        if (drawable != null) {
            view.setBackgroundDrawable(drawable)
        }
    }
}
