/*
 * Lists the stored moments for one sport branch and pulls more pages from the server.
 * getSportBranchMoments fetches the first page while loading is shown and keeps the returned
 * next-page link. doNextCall follows that link, writes the page into the store and keeps the new
 * link, so it only has work after the first call. New rows reach the screen through the DAO list.
 */
package be.renbeto.sportkaart.ui.sportbranchmoments

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.MomentRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SportBranchMomentsViewModel(val id: Int) : BaseViewModel() {
    /**
     * Next-page link. Null before the first fetch or after the last page, and doNextCall then
     * returns without a request.
     */
    private var nextUrl: String? = null

    val moments = MomentRepository.momentDao.findAllForSportBranch(id)

    fun getSportBranchMoments(onSuccess: () -> Unit) = vmScope.launch {

        showLoading {
            this@SportBranchMomentsViewModel.nextUrl =
                MomentRepository.getMomentsForSporbranch(
                    id,
                    System.currentTimeMillis() / 1000
                )
            onSuccess()
        }
    }

    fun doNextCall() = vmScope.launch {
        Logger.d("trying next call")
        val url = nextUrl
        val dao = MomentRepository.momentDao
        if(url == null) {
            nextUrl = null
            return@launch
        }
        val momentsRequest = RestClientProtected.doNextCall(url)
        dao.createOrUpdateAllFromJson(
            Moment::class.java, momentsRequest.data.toString()
        )
        nextUrl = momentsRequest.pagination.links?.next
    }
}
