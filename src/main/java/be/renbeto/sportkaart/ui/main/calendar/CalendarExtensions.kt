/*
 * Lets callers use property syntax for getter functions and a call to set
 * CalendarViewModel.selectedMode.
 */
package be.renbeto.sportkaart.ui.main.calendar

import androidx.lifecycle.LiveData

import be.renbeto.sportkaart.adapters.MomentListAdapter
import be.renbeto.sportkaart.extensions.toTimeStamp

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * The calendar screens' property and call forms of existing members.
 */
val CalendarDay.timeStamp: Long
    get() = toTimeStamp()

val CalendarViewModel.listMode: LiveData<CALENDAR_LIST_MODE>
    get() = getListMode()

fun CalendarViewModel.setSelectedMode(mode: CALENDAR_MODE) {
    selectedMode = mode
}

/**
 * Returns the view model's sportFilters in call form.
 */
fun CalendarViewModel.getSportFilters() = sportFilters

val MomentListAdapter.headerCount: Int
    get() = getHeaderCount()
