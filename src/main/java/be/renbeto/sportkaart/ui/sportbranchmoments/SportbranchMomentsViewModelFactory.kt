/*
 * Gives ViewModelProvider a SportBranchMomentsViewModel built with sportbranchId, because that
 * view model needs a constructor argument.
 */
package be.renbeto.sportkaart.ui.sportbranchmoments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SportbranchMomentsViewModelFactory(var sportbranchId: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SportBranchMomentsViewModel(sportbranchId) as T
    }
}
