@file:JvmName("CalendarFragmentKt")

package be.renbeto.sportkaart.ui.main.calendar

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
internal const val ARG_PARAM1 = "param1"
/**
 * Read in CalendarFragment.onCreate; when a key is absent, its param stays null.
 */
internal const val ARG_PARAM2 = "param2"
