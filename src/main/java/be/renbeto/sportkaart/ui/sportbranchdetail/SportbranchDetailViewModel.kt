/*
 * Supplies the sportbranch detail screen with data for one sportbranch id. The sportbranch and its
 * moments come from local DAO queries as live data, and the current user is read once. The two
 * launch methods start repository calls in vmScope for the same id and return their Job so callers
 * can track or cancel them.
 */
package be.renbeto.sportkaart.ui.sportbranchdetail

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.data.model.Sportbranch
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.SportBranchRepository
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The three properties below are computed once from the constructor id, so reassigning id later
 * changes only what the launch methods request.
 */
class SportbranchDetailViewModel(
        var id: Int
) : BaseViewModel() {

    val sportBranch: RealmLiveData<Sportbranch> = SportBranchRepository.sportbranchDao.findFirstLiveById(id)
    /**
     * A one-time read at construction, not live data, so later user changes are not reflected
     * here.
     */
    val user: User? = UserRepository.userDao.findCurrent()
    val momentsForSportbranch: RealmResultsLiveData<Moment> = MomentRepository.momentDao.findAllForSportBranch(id)

    fun getSportBranchApi(): Job = vmScope.launch { SportBranchRepository.getSportbranch(id) }

    fun getSportBranchMoments(): Job = vmScope.launch {
        // Passes the current time in whole seconds, e.g. 1700000500123 ms becomes 1700000500.
        MomentRepository.getMomentsForSporbranch(id, System.currentTimeMillis() / 1000)
    }
}
