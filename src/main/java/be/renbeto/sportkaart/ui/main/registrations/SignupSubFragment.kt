package be.renbeto.sportkaart.ui.main.registrations

/**
 * Private to this file, so the same key strings in SignupFragment are separate constants.
 */
private const val ARG_REGISTRATION_LIST_MODE = "param1"
private const val ARG_PARAM2 = "param2"
