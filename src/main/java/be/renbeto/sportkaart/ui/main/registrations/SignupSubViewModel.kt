/*
 * Backs one registrations list for a fixed list mode. It exposes live database queries for the
 * current user and for that mode's signups, and uses the repository to fill those queries from the
 * network. nextUrl is the only paging state: getSignups and doNextCall each overwrite it with
 * whatever the repository returns, and resetPagination clears it before fetching again.
 */
package be.renbeto.sportkaart.ui.main.registrations

import android.content.Context

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.dao.SignupDao
import be.renbeto.sportkaart.extensions.singleArgViewModelFactory
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.SignupRepository
import be.renbeto.sportkaart.repositories.UserRepository

import kotlinx.coroutines.launch

class SignupSubViewModel(val listMode: REGISTRATION_LIST_MODE) : BaseViewModel() {

    companion object{
        val factory = ::SignupSubViewModel.singleArgViewModelFactory()
    }

    val user = UserRepository.userDao.findCurrentLive()
    private var nextUrl: String? = null
    val signupDao: SignupDao = SignupRepository.signupDao

    val signups = signupDao.findAllLive(listMode)

    /**
     * Picks the empty-list text for the mode; the when has no else branch, so every mode must be
     * listed here.
     */
    fun getEmptyMessage(context: Context): String {
        return when (listMode){
            REGISTRATION_LIST_MODE.TERMINATED -> context.getString(R.string.no_subscriptions_past)
            REGISTRATION_LIST_MODE.UPCOMING -> context.getString(R.string.no_subscriptions_future)
            REGISTRATION_LIST_MODE.WAITING -> context.getString(R.string.no_subscriptions_waiting)
        }
    }

    /**
     * When the user is not logged in, nothing is fetched and onSuccess is never called.
     */
    fun getSignups(onSuccess: () -> Unit = {}) = vmScope.launch {
        if (RestClientProtected.isLoggedIn()) {
            // Current time in seconds is used as the reference point for the list mode
            nextUrl = SignupRepository.getSignups(
                listMode.value.apiString,
                System.currentTimeMillis() / 1000,
                listMode
            )
            onSuccess()
        }
    }

    fun resetPagination()
    {
        nextUrl = null
        getSignups()
    }

    /**
     * Passes the stored nextUrl to the repository and replaces it with the returned value.
     */
    fun doNextCall() = vmScope.launch {
        nextUrl = SignupRepository.nextCall(nextUrl, SignupRepository.signupDao)
    }
}
