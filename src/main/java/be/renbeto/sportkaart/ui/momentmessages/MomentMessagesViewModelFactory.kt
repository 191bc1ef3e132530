/*
 * Always builds MomentMessagesViewModel with the given id, whatever class is requested, through an
 * unchecked cast to T.
 */
package be.renbeto.sportkaart.ui.momentmessages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MomentMessagesViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MomentMessagesViewModel(id) as T
    }
}
