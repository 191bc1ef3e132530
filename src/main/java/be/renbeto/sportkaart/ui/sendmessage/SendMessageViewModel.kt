/*
 * Posts a teacher's message to the participants of momentId inside showLoading; onSuccess runs
 * only after the repository call returns without throwing.
 */
package be.renbeto.sportkaart.ui.sendmessage

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.repositories.MomentRepository

import kotlinx.coroutines.launch

class SendMessageViewModel(var momentId: Int) : BaseViewModel() {

    fun sendMessageToParticipantsCall(message: String, onSuccess: () -> Unit) = vmScope.launch {
        showLoading {
            MomentRepository.postMessageToParticipantsAsTeacherCall(momentId, message)
            onSuccess()
        }
    }
}
