/*
 * Turns a moment's name, times and address into a timed (not all-day) calendar entry, converting
 * its second-based times to milliseconds.
 */
package be.renbeto.sportkaart.data.model

import be.renbeto.sportkaart.extensions.ICalendarItem

class MomentCalendarItem(
    var name: String = "",
    var date: Long = 0,
    var start_time: Long = 0,
    var end_time: Long = 0,
    var description: String = "",
    var address: String? = null
) : ICalendarItem {

    override fun getItemTitle() = name

    override fun getItemDescription() = description

    override fun getBeginTime(): Long = start_time * 1000

    /**
     * Three hours (10800 s) are added before converting, so end_time 1000 gives 11,800,000 ms.
     */
    override fun getEndTime(): Long = (end_time + 60 * 60 * 3) * 1000

    override fun getEventLocation(): String? = address

    override fun getAllDay(): Boolean = false
}
