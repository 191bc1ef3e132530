package be.renbeto.sportkaart.managers

import com.orhanobut.hawk.Hawk

/**
 * Settings kept in Hawk. currentUserId is -1 while nobody has logged in; firstLogin stays true until the onboarding
 * has been offered once.
 */
object HawkManager {
    private const val CURRENT_USER_ID = "current_user_id"
    private const val FIRST_LOGIN = "first_login"

    var currentUserId: Int
        get() = Hawk.get(CURRENT_USER_ID, -1)
        set(value) {
            Hawk.put(CURRENT_USER_ID, value)
        }

    var firstLogin: Boolean
        get() = Hawk.get(FIRST_LOGIN, true)
        set(value) {
            Hawk.put(FIRST_LOGIN, value)
        }
}
