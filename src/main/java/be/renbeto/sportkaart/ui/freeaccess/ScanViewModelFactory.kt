/*
 * Builds ScanViewModel with the given id whatever class is requested, casting it unchecked to T.
 */
package be.renbeto.sportkaart.ui.freeaccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScanViewModel(id) as T
    }
}
