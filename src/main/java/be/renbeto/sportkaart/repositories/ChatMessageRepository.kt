package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.ChatMessageDao
import be.renbeto.sportkaart.data.model.ChatMessage
import be.renbeto.sportkaart.networking.RestClientProtected
import com.google.gson.JsonObject

object ChatMessageRepository : BaseRepository() {
    /**
     * Ids of the automatic messages, which exist only on this device. Negative, so they never meet a server id
     * (nor the -1 that ChatMessageDao.deleteForChat uses for "no last message"); there is one of each at a time,
     * belonging to the thread in its threadId.
     */
    private const val WELCOME_MESSAGE_ID = -2
    private const val CONFIRMATION_MESSAGE_ID = -3

    val chatMessageDao = ChatMessageDao(realm)

    /**
     * The posted message comes back from the server and is stored in its thread.
     */
    suspend fun postChatMessageCall(threadId: Int, message: String) {
        val json = RestClientProtected.postchatMessage(threadId, message)
        json.addProperty("threadId", threadId)
        chatMessageDao.save(json)
    }

    fun automaticWelcomeMessageSent(threadId: Int) = getAutomaticWelcomeMessage(threadId) != null

    fun automaticConfirmationMessageSent(threadId: Int) = getAutomaticConfirmationMessage(threadId) != null

    fun hasAMessageFromUser(threadId: Int) = firstMessageFromUser(threadId) != null

    fun firstMessageFromUser(threadId: Int): ChatMessage? = chatMessageDao.getFirstMessageFromUserFromThread(threadId)

    fun getAutomaticWelcomeMessage(threadId: Int) = chatMessageDao.getAutomaticMessage(WELCOME_MESSAGE_ID, threadId)

    fun getAutomaticConfirmationMessage(threadId: Int) = chatMessageDao.getAutomaticMessage(CONFIRMATION_MESSAGE_ID, threadId)

    fun generateAutomaticWelcomeMessage(threadId: Int, text: String, createdAt: Long?) =
        generateAutomaticMessage(WELCOME_MESSAGE_ID, threadId, text, createdAt)

    fun generateAutomaticConfirmationMessage(threadId: Int, text: String, createdAt: Long?) =
        generateAutomaticMessage(CONFIRMATION_MESSAGE_ID, threadId, text, createdAt)

    /**
     * Stores the message as a reply of the sport branch that is still being typed. Without createdAt it is dated
     * now, in seconds like the server's messages.
     */
    private fun generateAutomaticMessage(id: Int, threadId: Int, text: String, createdAt: Long?) {
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("threadId", threadId)
        json.addProperty("message", text)
        json.addProperty("reply", true)
        json.addProperty("read", true)
        json.addProperty("typing", true)
        json.addProperty("created_at", createdAt ?: System.currentTimeMillis() / 1000)
        chatMessageDao.save(json)
    }

    fun setTyping(message: ChatMessage, typing: Boolean) = chatMessageDao.transaction { message.typing = typing }
}
