package be.renbeto.sportkaart.ui.main.calendar

/**
 * The selected mode is stored under the same "param1" key string as ARG_PARAM1.
 */
private const val ARG_SELECTED_MODE = "param1"
// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
