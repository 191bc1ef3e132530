/*
 * Builds OpenOfferDetailViewModel with the given id whatever class is requested, casting it
 * unchecked to T.
 */
package be.renbeto.sportkaart.ui.openofferdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OpenOfferDetailViewModelFactory(var id: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OpenOfferDetailViewModel(id) as T
    }
}
