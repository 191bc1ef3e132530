/*
 * Exposes a live, Realm-backed signup for the given id and submits scanned QR codes for that
 * signup through SignupRepository.
 */
package be.renbeto.sportkaart.ui.freeaccess

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.repositories.SignupRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanViewModel(val signupId: Int) : BaseViewModel() {
    val signup: RealmLiveData<Signup> = SignupRepository.signupDao.findFirstByIdLive(signupId)

    // Failures are reported through onComplete with the exception message
    fun manageQr(qrCode: String, onComplete: (signupId: Int, errorMessage: String?) -> Unit): Job = vmScopeWithCustomExceptionHandler { onComplete(signupId, it.message) }.launch {
        SignupRepository.manageQr(signupId, qrCode)
        // This runs only if manageQr returns without throwing, and the null message tells the
        // caller that the scan succeeded.
        onComplete(signupId, null)
    }
}
