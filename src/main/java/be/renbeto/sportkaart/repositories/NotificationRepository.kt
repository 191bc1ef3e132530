/*
 * Fetches notifications over the protected REST client and stores each response in the local Realm
 * database through NotificationDao before returning it.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.NotificationDao
import be.renbeto.sportkaart.networking.RestClientProtected
import com.google.gson.JsonObject

object NotificationRepository : BaseRepository() {
    val notificationDao = NotificationDao(realm)
    suspend fun getNotifications(): String? {
        val json = RestClientProtected.getNotifications()
        notificationDao.saveAllFromJson(json.data,true)
        // Yields the next page link, or null when the pagination has no next link.
        return json.pagination.links?.next
    }

    suspend fun getNotification(id: Int): JsonObject {
        val json = RestClientProtected.getNotification(id)
        notificationDao.save(json)
        return json
    }

}
