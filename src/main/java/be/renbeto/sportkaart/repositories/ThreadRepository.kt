/*
 * Fetches threads and thread messages through RestClientProtected, saves them with the DAOs on the
 * inherited realm, and returns the fetched JSON arrays.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.ChatMessageDao
import be.renbeto.sportkaart.data.dao.ThreadDao
import be.renbeto.sportkaart.networking.RestClientProtected
import com.google.gson.JsonArray

object ThreadRepository : BaseRepository() {
    val threadDao = ThreadDao(realm)
    val chatMessageDao = ChatMessageDao(realm)
    suspend fun getThreads(): JsonArray {
        val threads = RestClientProtected.getThreads()
        threadDao.saveAll(threads)
        return threads

    }
    suspend fun getThreadMessages(id:Int): JsonArray {
        val messages = RestClientProtected.getThreadChatMessages(id)
        // Adds the requested thread id to each message object in place before saving, so both the
        // stored and the returned messages carry it.
        messages.forEach {
            it.asJsonObject.addProperty("threadId", id)
        }
        chatMessageDao.saveAll(messages)
        return messages

    }
}
