/*
 * Backs a screen that checks whether the current user's PingPing saldo covers the price of a
 * moment or an open offer, then signs the user up for it. The user, moment and open offer are each
 * looked up once, by id, when the view model is built. Every network call runs in a vmScope
 * coroutine and reports back through callbacks.
 */
package be.renbeto.sportkaart.ui.pingping.checksaldo

import androidx.lifecycle.MutableLiveData

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.OpenOfferRepository
import be.renbeto.sportkaart.repositories.UserRepository

import kotlinx.coroutines.launch

class PingPingCheckSaldoViewModel(val momentId: Int, val openOfferId: Int, val openOfferDate: Long) : BaseViewModel() {

    val user = UserRepository.userDao.findCurrent()
    val loadBalance = MutableLiveData<Boolean>()
    val moment = MomentRepository.momentDao.findFirstById(momentId)
    val openOffer = OpenOfferRepository.openOfferDao.findFirstById(openOfferId)

    /**
     * The moment wins when both are found. With neither found the price is 0.
     */
    fun getPriceOfEvent() = when {
        moment != null -> getPriceOfMoment()
        openOffer != null -> getPriceOfOpenOffer()
        else -> 0f
    }

    fun getPriceOfMoment(): Float {
        // A missing user or a missing price both leave the price at 0.
        var price = 0f
        val user = user
        if (user != null) {
            val priceAsDouble = moment?.getPrice(user.priceType)
            if (priceAsDouble != null) {
                price = priceAsDouble.toFloat()
            }
        }

        return price
    }

    private fun getPriceOfOpenOffer(): Float {
        var price = 0f
        val user = user
        if (user != null) {
            val priceAsFloat = openOffer?.getPrice(user.priceType)
            if (priceAsFloat != null) {
                price = priceAsFloat
            }
        }

        return price
    }

    /**
     * Example: saldo 5 and price 5 leave 0, which counts as enough. Without a user the answer is
     * false.
     */
    fun hasEnoughMoney() = if (user != null ) ( user.pingpingSaldo - getPriceOfEvent() ) >= 0 else false

    fun getPingPingBalance(onSucces: () -> Unit = {}) = vmScope.launch {
        loadBalance.showLoading { UserRepository.getPinPingBalance() }

        // Runs only after the balance request returns, in the same coroutine.
        onSucces()
    }

    fun confirmSignup(onSuccess: () -> Unit) = vmScope.launch {
        showLoading {
            // Without a sign_up on the moment nothing is confirmed, but onSuccess still runs.
            moment?.sign_up?.let {
                MomentRepository.confirmSignup(moment.id, it.id)
            }
            onSuccess()
        }
    }

    fun storeMomentSignUp(onSuccess: (id:Int) -> Unit, onError: (errorMessage: String?) -> Unit) = vmScopeWithCustomExceptionHandler({
        onError(it.message)
    }).launch {
        val response = MomentRepository.storeMomentSignup(momentId)
        // A failed request or a missing "id" throws, which skips onSuccess and calls onError with
        // the exception's message.
        val id = response["id"].asInt
        onSuccess(id)
    }

    fun storeOpenOfferSignUp(onSuccess: (id:Int) -> Unit, onError: (errorMessage: String?) -> Unit) = vmScopeWithCustomExceptionHandler({
        onError(it.message)
    }).launch {
        val response = OpenOfferRepository.storeOpenOfferSignup(openOfferId, openOfferDate)
        val id = response["id"].asInt
        onSuccess(id)
    }
}
