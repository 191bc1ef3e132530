/*
 * Shows one moment's details: the moment and current user are observed as live data from the DAOs,
 * while the call methods run repository requests in the view model scope and rely on that live
 * data to show the changes.
 */
package be.renbeto.sportkaart.ui.momentdetail

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.SignupRepository
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.launch

class MomentDetailViewModel(var id : Int) : BaseViewModel() {
    val moment: RealmLiveData<Moment> = MomentRepository.momentDao.findFirstLiveById(id)
    val user: RealmLiveData<User> = UserRepository.userDao.findCurrentLive()

    fun getMomentCall() = vmScope.launch {
        MomentRepository.getMoment(id)
    }

    /**
     * Falls back to 0.0 until the moment loads; the price type comes from the current user for the
     * moment's start_time.
     */
    val price: Double
        get() = moment.value?.let { it.getPrice(user.value!!.getPriceType(it.start_time)) }
            ?: 0.0

    fun storeMomentSignUp(onSuccess : () -> Unit = {}) {
        vmScope.launch {
            showLoading { MomentRepository.storeMomentSignup(id)
            onSuccess() }
        }
    }

    /**
     * Does nothing while the moment or its sign_up is not loaded.
     */
    fun confirmSignup() = vmScope.launch {
        showLoading {
            moment.value?.let { moment ->
                moment.sign_up?.let {
                    sign_up -> MomentRepository.confirmSignup(id, sign_up.id) } }
        }
    }

    fun unsubscribeCall(signupId: Int, onSuccess: () -> Unit) = vmScope.launch {
        showLoading { SignupRepository.unsubscribe(signupId)
            // Launches its own coroutine, so onSuccess can run before the refreshed moment
            // arrives.
            getMomentCall()
            onSuccess()
        }
    }
}
