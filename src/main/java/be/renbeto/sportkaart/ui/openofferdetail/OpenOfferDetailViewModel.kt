/*
 * Backs the open offer detail screen for one offer id. It exposes live Realm queries for that
 * offer and the current user, plus a ticket list that switchMap re-queries whenever the future
 * flag changes. Signing up sends the selected date to the repository, then starts a refresh of the
 * offer before reporting the new signup id.
 */
package be.renbeto.sportkaart.ui.openofferdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.data.dao.OpenOfferDao
import be.renbeto.sportkaart.data.model.OpenOffer
import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.OpenOfferRepository
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OpenOfferDetailViewModel(var id: Int) : BaseViewModel() {
    val openOfferDao: OpenOfferDao = OpenOfferRepository.openOfferDao
    var selectedDate: Long? = null

    val openOffer: RealmLiveData<OpenOffer> = OpenOfferRepository.openOfferDao.findFirstLiveById(id)
    val user: RealmLiveData<User> = UserRepository.userDao.findCurrentLive()
    /**
     * The flag starts as true through postValue, so the first ticket query uses future = true once
     * the value is delivered on the main thread.
     */
    val future = MutableLiveData<Boolean>().apply { postValue(true) }

    fun setFuture(isFuture: Boolean) = future.postValue(isFuture)

    val tickets: LiveData<List<Signup>> = future.switchMap { future ->
        openOfferDao.getTicketsForOffer(future, id)
    }

    fun getOpenOfferApi(): Job = vmScope.launch {
        OpenOfferRepository.getOpenOffer(id)
    }

    fun storeOpenOfferSignUp(onSuccess: (Int) -> Unit, onError: (String?) -> Unit): Job =
        vmScopeWithCustomExceptionHandler {
            // An exception thrown inside the launched block reaches onError as its message, which
            // may itself be null.
            onError(it.message)
        }.launch {
            // the selected date is kept in milliseconds, the API expects seconds
            val date = ((selectedDate ?: 0L).div(1000))
            val response = OpenOfferRepository.storeOpenOfferSignup(id, date)
            val signupId = response["id"].asInt
            // This call launches a separate job, so onSuccess runs without waiting for the refresh
            // to finish.
            getOpenOfferApi()
            onSuccess(signupId)
        }
}
