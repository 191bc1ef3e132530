/*
 * Walks paginated server data in the view model's coroutine scope, passing each page's data to a
 * save callback and then the finish time to a sync callback.
 */
package be.renbeto.sportkaart.ui

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.networking.RestClientProtected

import com.google.gson.JsonArray

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class RefreshDataViewModel: BaseViewModel() {

    fun makePaginationJob(call: suspend () -> String?,
                          saveAction: (JsonArray) -> Unit,
                          syncAction: (Long) -> Unit): Job = vmScope.launch {
        // A null first link skips fetching but still reports the sync time.
        val firstLink = call() ?: run {
            syncAction.invoke(System.currentTimeMillis())
            return@launch
        }
        var result = RestClientProtected.doNextCall(firstLink)
        // At least do first call
        do {
            val nextLink = result.pagination.links?.next
            saveAction.invoke(result.data)
            // The loop ends when the page has no next link, and the current page is saved before
            // that check.
            result = nextLink?.run { RestClientProtected.doNextCall(this) } ?: break
        } while(true)
        syncAction.invoke(System.currentTimeMillis())
    }

    fun getData(action: () -> Unit) {
        vmScope.launch {
            showLoading { action() }
        }
    }
}
