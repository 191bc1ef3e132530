/*
 * Exposes one moment as live data and toggles a participant's signup, then asks the repository for
 * that moment again.
 */
package be.renbeto.sportkaart.ui.participants

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.ParticipantRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ParticipantsViewModel(var id: Int) : BaseViewModel() {
    /**
     * This is looked up once at construction, so assigning a new id later does not change which
     * moment is observed.
     */
    val moment: RealmLiveData<Moment> = MomentRepository.momentDao.findFirstLiveById(this.id)

    fun activateSignupToggleCall(participantId: Int, onSuccess: () -> Unit = {}): Job =
            this.vmScope.launch {
                this@ParticipantsViewModel.showLoading {
                    ParticipantRepository.activateSignupToggleCall(participantId)
                    MomentRepository.getMoment(this@ParticipantsViewModel.id)
                }
                // This runs only after both repository calls inside showLoading have returned.
                onSuccess()
            }
}
