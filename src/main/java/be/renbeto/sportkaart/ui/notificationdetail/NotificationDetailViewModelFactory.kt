/*
 * Builds NotificationDetailViewModel with the given id whatever class is requested, casting it
 * unchecked to T.
 */
package be.renbeto.sportkaart.ui.notificationdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationDetailViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationDetailViewModel(id) as T
    }
}
