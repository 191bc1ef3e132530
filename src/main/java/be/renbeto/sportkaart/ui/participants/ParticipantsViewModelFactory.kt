/*
 * Builds ParticipantsViewModel with the given id for any requested class, casting it unchecked to
 * T.
 */
package be.renbeto.sportkaart.ui.participants

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ParticipantsViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ParticipantsViewModel(id) as T
    }
}
