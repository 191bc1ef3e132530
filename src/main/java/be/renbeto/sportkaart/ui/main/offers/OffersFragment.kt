package be.renbeto.sportkaart.ui.main.offers

/**
 * These are private to this file, so no other file can refer to these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
