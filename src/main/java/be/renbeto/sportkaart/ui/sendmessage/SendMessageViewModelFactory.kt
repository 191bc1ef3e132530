/*
 * Builds SendMessageViewModel with the given id whatever class is requested, casting it unchecked
 * to T.
 */
package be.renbeto.sportkaart.ui.sendmessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SendMessageViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SendMessageViewModel(id) as T
    }
}
