/*
 * Exposes the current user and the notification with the given id as live Realm queries, and
 * starts a repository fetch for that notification on creation. The launched job's result is
 * discarded, so the screen reads data only through these live queries.
 */
package be.renbeto.sportkaart.ui.notificationdetail

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.data.model.Notification
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.NotificationRepository
import be.renbeto.sportkaart.repositories.UserRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationDetailViewModel(var id: Int): BaseViewModel(){
    val user: RealmLiveData<User> = UserRepository.getUserDao().findCurrentLive()
    /**
     * The id is widened to Long for the lookup when the view model is built, so reassigning id
     * later does not change this query.
     */
    val message: RealmLiveData<Notification> = NotificationRepository.getNotificationDao().findFirstByIdLive(id.toLong())

    private fun getNotificationCall(): Job = vmScope.launch {
        NotificationRepository.getNotification(id)
    }

    init {
        // Property initializers run in declaration order before this block, so both live queries
        // exist before the fetch starts.
        getNotificationCall()
    }
}
