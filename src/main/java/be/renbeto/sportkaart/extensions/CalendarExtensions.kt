package be.renbeto.sportkaart.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.provider.CalendarContract
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * An event that can be added to the device calendar. Times are in milliseconds.
 */
interface ICalendarItem {
    fun getItemTitle(): String
    fun getItemDescription(): String
    fun getBeginTime(): Long
    fun getEndTime(): Long
    fun getEventLocation(): String?
    fun getAllDay(): Boolean
}

/**
 * Opens the calendar app's new-event screen filled in with the item.
 */
fun Activity.addToCalendar(item: ICalendarItem) {
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.getBeginTime())
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, item.getEndTime())
        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, item.getAllDay())
        .putExtra(CalendarContract.Events.TITLE, item.getItemTitle())
        .putExtra(CalendarContract.Events.DESCRIPTION, item.getItemDescription())
        .putExtra(CalendarContract.Events.EVENT_LOCATION, item.getEventLocation())
    startActivity(intent)
}

/**
 * Shows a date picker opened at initialMillis; onDateSet gets the picked day (midnight, device time zone) in ms.
 */
fun showDatePicker(activity: Activity, initialMillis: Long, onDateSet: (Long) -> Unit) {
    val initial = Calendar.getInstance().apply { timeInMillis = initialMillis }
    DatePickerDialog(
        activity,
        { _, year, month, day -> onDateSet(GregorianCalendar(year, month, day).timeInMillis) },
        initial.get(Calendar.YEAR),
        initial.get(Calendar.MONTH),
        initial.get(Calendar.DAY_OF_MONTH)
    ).show()
}
