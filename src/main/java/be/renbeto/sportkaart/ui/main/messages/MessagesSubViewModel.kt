/*
 * Backs one tab of the messages screen: the list mode, fixed at construction, picks threads or
 * notifications, and that list plus the current user are exposed as live Realm data. getData
 * refreshes the chosen list from the server; in notification mode it also keeps the next-page URL,
 * which nextCall follows to store further pages.
 */
package be.renbeto.sportkaart.ui.main.messages

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.dao.NotificationDao
import be.renbeto.sportkaart.data.dao.ThreadDao
import be.renbeto.sportkaart.data.model.Notification
import be.renbeto.sportkaart.data.model.PaginationObject
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.extensions.singleArgViewModelFactory
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.NotificationRepository
import be.renbeto.sportkaart.repositories.ThreadRepository
import be.renbeto.sportkaart.repositories.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessagesSubViewModel(val listMode: MESSAGES_LIST_MODE) : BaseViewModel() {

    val threadDao: ThreadDao = ThreadRepository.threadDao
    val notificationDao: NotificationDao = NotificationRepository.notificationDao

    /**
     * Star-typed because it holds thread results in MESSAGES mode and notification results in
     * every other mode.
     */
    val notifcationMessages: RealmResultsLiveData<*> =
        if (listMode == MESSAGES_LIST_MODE.MESSAGES) threadDao.findAllLive()
        else notificationDao.findAllLive()


    val user: RealmLiveData<User> = UserRepository.userDao.findCurrentLive()

    // URL of the next notifications page, null when there is none
    private var nextUrl: String? = null


    /**
     * Does nothing when not logged in; showLoading wraps the request.
     */
    fun getData() = vmScope.launch {
        if (RestClientProtected.isLoggedIn())
            showLoading {
                if (listMode == MESSAGES_LIST_MODE.MESSAGES) {
                    ThreadRepository.getThreads()
                } else {
                    nextUrl = NotificationRepository.getNotifications()
                }
            }
    }

    fun nextCall() = vmScope.launch {
        // Returns early when no next page is known, which is always the case in MESSAGES mode,
        // since only the notification branch of getData sets nextUrl.
        val nextPageUrl = nextUrl ?: let { nextUrl = null; return@launch }
        val pageResponseObject: PaginationObject = RestClientProtected.doNextCall(nextPageUrl)
        notificationDao.createOrUpdateAllFromJson(Notification::class.java, pageResponseObject.data.toString())
        // A null next link marks the last page, so later calls return early.
        nextUrl = pageResponseObject.pagination.links?.next

    }

    companion object {
        val factory = singleArgViewModelFactory(::MessagesSubViewModel)
    }
}
