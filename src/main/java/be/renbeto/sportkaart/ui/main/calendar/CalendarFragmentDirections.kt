/*
 * Builds navigation directions from the calendar screen: an action to the filter screen without
 * arguments, and one to the moment detail screen that passes an id.
 */
package be.renbeto.sportkaart.ui.main.calendar

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.renbeto.sportkaart.R

class CalendarFragmentDirections private constructor() {
  private data class ActionCalendarFragmentToMomentDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_calendarFragment_to_momentDetailFragment

    /**
     * The id is passed under the key "id" and is -1 when the caller gives none.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    fun actionCalendarFragmentToFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_calendarFragment_to_filterFragment)

    /**
     * Returns the private data class as plain NavDirections, so callers can only pass it to
     * navigation.
     */
    fun actionCalendarFragmentToMomentDetailFragment(id: Int = -1): NavDirections =
        ActionCalendarFragmentToMomentDetailFragment(id)
  }
}
