/*
 * Holds the search query and derives the branch list from it: each new query switches
 * sportBranches to the DAO LiveData for that query. getSportBranches runs the repository fetch in
 * vmScope and returns its Job.
 */
package be.renbeto.sportkaart.ui.sports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.model.Sportbranch
import be.renbeto.sportkaart.repositories.SportBranchRepository
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SportsViewModel : BaseViewModel() {
    val user = UserRepository.userDao.findCurrent()

    /**
     * The query starts as "", so the list is loaded before the user searches. Because postValue is
     * used, a new query takes effect later on the main thread.
     */
    private val _searchQuery = MutableLiveData<String>().apply { value = "" }

    val sportBranches: LiveData<List<Sportbranch>> = _searchQuery.switchMap { SportBranchRepository.sportbranchDao.findAllLive(it) }

    val searchQuery: LiveData<String>
        get() = _searchQuery

    fun setQuery(query: String) {
        _searchQuery.postValue(query)
    }

    fun getSportBranches(): Job = vmScope.launch { SportBranchRepository.getAllSportbranches() }
}
