/*
 * Stores an academic year with its card price and active flag, and formats its start and end
 * timestamps as dates.
 */
package be.renbeto.sportkaart.data.model

import android.text.format.DateFormat

import be.renbeto.sportkaart.App

class AcademyYear(var id: Int,
                  var name: String,
                  var start_date: Long,
                  var end_date: Long,
                  var price_card: Double,
                  var active_card: Boolean) {

    fun getStartDateFormatted(): String {
        val format: java.text.DateFormat = DateFormat.getDateFormat(App.mContext)
        // The stored value is in seconds, and DateFormat expects milliseconds, so 1000 seconds
        // becomes 1000000. The date pattern is the device's short date format, read through
        // App.mContext.
        return format.format(start_date * 1000)
    }

    fun getEndDateFormatted(): String {
        val format: java.text.DateFormat = DateFormat.getDateFormat(App.mContext)
        return format.format(end_date * 1000)
    }
}
