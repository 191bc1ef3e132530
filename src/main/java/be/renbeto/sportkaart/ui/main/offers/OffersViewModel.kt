/*
 * Backs the offers screen with the current user, live sport-branch and today's-moment lists, and
 * coroutine calls that refresh them. Verification takes two steps: startVerification keeps the
 * server's request id, and activateVerification later copies it into the submitted data. So
 * activation should follow a start, or a null id is sent.
 */
package be.renbeto.sportkaart.ui.main.offers

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.data.model.Sportbranch
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.SportBranchRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.views.VerificationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OffersViewModel : BaseViewModel() {
    // User
    val user: User? = UserRepository.userDao.findCurrent()

    // Sports
    val sportBranches: RealmResultsLiveData<Sportbranch> = SportBranchRepository.sportbranchDao.findAllLive(5L)

    // Moments
    val moments: RealmResultsLiveData<Moment> = MomentRepository.momentDao.findAllTodayLive()

    // Verification
    private var requestId: String? = null

    fun getSportBranches(sortNeeded: Boolean = false) = vmScope.launch {
        showLoading {
            // When no sport branches are stored locally, the fetch waits two seconds first; with
            // any stored, it starts at once.
            if (SportBranchRepository.sportbranchDao.count() == 0L) // if SportBranches are empty
                delay(2000)

            SportBranchRepository.getAllSportbranches(sortNeeded)
        }
    }

    /**
     * Starts the verification of the user
     * @param institution The institution to verify with
     * @param onSuccess Function to trigger if success, receives the redirect url
     * @param onError Function to trigger if error
     */
    fun startVerification(
        institution: String,
        onSuccess: (url: String) -> Unit,
        onError: (error: String?) -> Unit
    ) {
        vmScopeWithCustomExceptionHandler { onError(it.message) }.launch {
            val response = RestClientProtected.startVerification(institution)
            // Kept for activateVerification; a response without request_id sets it to null,
            // replacing any earlier id.
            requestId = response.get("request_id")?.asString
            onSuccess(response.get("redirect_url").asString)
        }
    }

    fun activateVerification(
        verificationData: VerificationView.VerificationData,
        onComplete: (error: String?) -> Unit
    ) {
        // The same callback reports both outcomes: null on success, the exception message on
        // failure.
        vmScopeWithCustomExceptionHandler { onComplete(it.message) }.launch {
            showLoading {
                // Uses the id saved by the latest startVerification.
                verificationData.requestId = requestId
                UserRepository.activateVerification(verificationData)
                onComplete(null)
            }
        }
    }

    fun getMoments(onSuccess: () -> Unit = {}) = vmScope.launch {
        MomentRepository.getMomentsWeekly()
        // Runs only after the weekly fetch returns without throwing.
        onSuccess()
    }

}
