/*
 * Reads and writes ChatMessage objects in Realm, saving them from Gson JSON through the Dao base
 * upsert helpers. Lookups are exposed either as direct objects or as LiveData over async queries.
 * deleteForChat reads the thread's last message through ThreadRepository.threadDao before pruning
 * inside a transaction.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.ChatMessage
import be.renbeto.sportkaart.repositories.ThreadRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

class ChatMessageDao(db: Realm) : Dao<ChatMessage>(db) {
    internal fun where(): RealmQuery<ChatMessage> {
        return db.where(ChatMessage::class.java)
    }

    fun findFirstById(id: Int): ChatMessage? {
        return where().equalTo("id", id)
            .findFirst()
    }

    /**
     * Returns whichever message the unfiltered query yields first, since no ordering is applied.
     */
    fun findFirstLive(): RealmLiveData<ChatMessage> {
        return RealmLiveData(where().findFirstAsync())
    }

    fun findFirstLiveById(id: Int): RealmLiveData<ChatMessage> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }

    fun findAllLive(): RealmResultsLiveData<ChatMessage> {
        return RealmResultsLiveData(where().findAllAsync())
    }

    fun findAllLiveByThreadId(threadId: Int): RealmResultsLiveData<ChatMessage> {
        return RealmResultsLiveData(where().equalTo("threadId", threadId).findAllAsync())
    }

    fun save(jsonObject: JsonObject): ChatMessage? {
        return createOrUpdateObjectFromJson(ChatMessage::class.java, jsonObject.toString())
    }

    fun saveAll(jsonArray: JsonArray) {
        createOrUpdateAllFromJson(ChatMessage::class.java, jsonArray.toString())
    }

    fun getAutomaticMessage(messageId: Int, threadId: Int): ChatMessage? {
        return where().equalTo("id", messageId)
            .equalTo("threadId", threadId).findFirst()
    }

    /**
     * Returns the message with the earliest created_at among this thread's messages whose reply
     * flag is false, or null if there are none.
     */
    fun getFirstMessageFromUserFromThread(threadId: Int): ChatMessage? {
        return where().equalTo("threadId", threadId)
            .equalTo("reply", false)
            .findAll()
            .sort("created_at", Sort.ASCENDING).where().findFirst()
    }


    /**
     * Deletes all stored messages except the last message of the given thread.
     */
    fun deleteForChat(threadId: Int) {
        transaction {
            // The query has no thread filter, so messages of every thread are removed and only
            // this thread's last message survives. A missing thread or last message gives -1,
            // which deletes every message whose id is not -1.
            val threadLastMessageId = ThreadRepository.threadDao.findFirstById(threadId)?.last_message?.id ?: -1
            where().not().equalTo("id", threadLastMessageId).findAll().deleteAllFromRealm()
        }
    }
}
