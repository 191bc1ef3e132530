/*
 * Builds MomentDetailViewModel with the given id for any requested class, casting it unchecked to
 * T.
 */
package be.renbeto.sportkaart.ui.momentdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MomentDetailViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MomentDetailViewModel(id) as T
    }
}
