/*
 * Backs the profile screen with live database queries for the current user, for sport branches
 * filtered by a search query and for transactions, and it launches repository and REST calls in
 * vmScope. Several write calls run their request inside showLoading and then call an optional
 * onSuccess callback. Transactions are paged: getTransactionsFromApi stores the first next link,
 * and each nextCall follows that link and replaces it. Verification takes two steps, because
 * startVerification stores the requestId that activateVerification later copies into the submitted
 * data.
 */
package be.renbeto.sportkaart.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.model.AcademyYear
import be.renbeto.sportkaart.data.model.RequestUser
import be.renbeto.sportkaart.data.model.Transaction
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.SportBranchRepository
import be.renbeto.sportkaart.repositories.TransactionRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.views.VerificationView

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class ProfileViewModel : BaseViewModel() {

    /**
     * Link to the next transaction page; while it is null, nextCall does nothing.
     */
    private var nextUrl : String? = null
    /**
     * Set by startVerification and read by activateVerification, so activation sends null unless a
     * start has completed first.
     */
    internal var requestId : String? = null

    private val _searchQuery = MutableLiveData<String>()
    fun setQuery(query: String) {
        // postValue lets any thread call this; the value reaches observers later on the main
        // thread.
        _searchQuery.postValue(query)
    }

    val searchQuery: LiveData<String> = _searchQuery

    init {
        // Sets the value directly, so the query already has a value when sportBranches is built
        // below.
        _searchQuery.value = ""
    }

    val user = UserRepository.userDao.findCurrentLive()

    /**
     * Read once when the view model is built and never refreshed, so updateUser,
     * getPingPingBalance and downLoad all see this snapshot.
     */
    val userFromDb = UserRepository.userDao.findCurrent()

    /**
     * Each new query replaces the observed DAO source with one for that query.
     */
    val sportBranches = _searchQuery.switchMap {
        SportBranchRepository.sportbranchDao.findAllLive(it)
    }

    val transactions = TransactionRepository.transactionDao.findAllLive()

    /**
     * Form buffer for updateUserCall; only dob is prefilled, and the screen must set the other
     * fields.
     */
    val updateUser : RequestUser = RequestUser().apply {
        this.dob = userFromDb?.dob
    }

    val academyYear = MutableLiveData<AcademyYear>()

    fun getPingPingBalance() = vmScope.launch {
        // A null user or a null flag counts as not connected, so the balance call is skipped.
        if (userFromDb?.ping_ping_connected == true) {
            showLoading {
                UserRepository.getPinPingBalance()
            }
        }
    }

    fun getTransactionsFromApi() = vmScope.launch {
        nextUrl = TransactionRepository.getTransactions()
    }

    // Loads the next page of transactions while a next link is known
    fun nextCall() = vmScope.launch {
        nextUrl?.let {
            // Stores the page's data as JSON, then keeps its next link; a null links or next value
            // ends the chain.
            val pagination = RestClientProtected.doNextCall(it)
            val json = pagination.data.toString()
            TransactionRepository.transactionDao.createOrUpdateAllFromJson(Transaction::class.java, json)
            nextUrl = pagination.pagination.links?.next
        }
    }

    fun disconnectPingPing() = vmScope.launch {
        showLoading {
            UserRepository.destroyPingPing()
        }
    }

    fun updateUserCall(onSuccess: () -> Unit = {}) = vmScope.launch {
        showLoading {
            UserRepository.updateUser(
                updateUser.first_name,
                updateUser.last_name,
                updateUser.gender,
                updateUser.email,
                updateUser.phone,
                updateUser.dob,
                updateUser.profile_picture
            )
        }
        // Runs only after showLoading has returned.
        onSuccess()
    }

    fun updateProfilePictureCall(file: File, onSuccess: () -> Unit = {}) = vmScope.launch {
        showLoading { UserRepository.updateUserProfilePicture(file) }
        onSuccess()
    }

    fun deleteProfilePicture() = vmScope.launch {
        showLoading { UserRepository.deleteUserProfilePicture() }
    }

    fun updatePushPreferencesCall(push_global : Boolean?, push_activities : Boolean?, push_favorite_branches : Boolean?, onSuccess: () -> Unit = {}) = vmScope.launch {
         showLoading {
             UserRepository.updatePushPreferences(
                 push_global,
                 push_activities,
                 push_favorite_branches
             )
         }
        onSuccess()
    }

    fun getUserFromApi() = vmScope.launch {
        UserRepository.getUser()
    }

    fun startVerification(institution : String, onSuccess: (String) -> Unit) {
        vmScope.launch {
            val response = RestClientProtected.startVerification(institution)
            // The request id is kept for activateVerification, and the redirect URL goes to the
            // caller.
            requestId = response["request_id"]?.asString
            onSuccess(response["redirect_url"].asString)
        }
    }

    fun activateVerification(
        verificationData: VerificationView.VerificationData,
        onSuccess: () -> Unit
    ) {
        vmScope.launch {
            verificationData.requestId = requestId
            UserRepository.activateVerification(verificationData)
            onSuccess()
        }
    }

    fun updateFavoriteSportBranchesCall(ids: List<Int>, onSuccess: () -> Unit = {}) = vmScope.launch {
        showLoading { UserRepository.updateFavoriteSportBranches(ids) }
        onSuccess()
    }

    fun buySportCard() = vmScope.launch {
        showLoading { UserRepository.buySportCard() }
    }

    fun downLoad(onSuccess: (ResponseBody)-> Unit) = vmScope.launch {
        // The callback is never called when the snapshot user has no sport card id.
        userFromDb?.sport_card?.id?.let {
            onSuccess(RestClientProtected.downloadSportCardProof(it))
        }
    }

    fun getAcademyYearApi() = vmScope.launch {
        // postValue hands the result to observers on the main thread.
        academyYear.postValue(UserRepository.getActiveAcademyYear())
    }
}
