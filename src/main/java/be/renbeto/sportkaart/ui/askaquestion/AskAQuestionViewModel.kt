/*
 * Exposes the current user and one thread's chat messages as live Realm data, and launches jobs
 * that fetch or post that thread's messages behind a loading state.
 */
package be.renbeto.sportkaart.ui.askaquestion

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.ChatMessage
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.repositories.ChatMessageRepository
import be.renbeto.sportkaart.repositories.ThreadRepository
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AskAQuestionViewModel(var threadId: Int) : BaseViewModel() {
    val user: RealmLiveData<User> = UserRepository.userDao.findCurrentLive()
    /**
     * This query is bound to the threadId held at construction, while the network calls below read
     * threadId when they run.
     */
    val chatMessages: RealmResultsLiveData<ChatMessage> = ChatMessageRepository.chatMessageDao.findAllLiveByThreadId(threadId)

    /**
     * Uses its argument rather than the threadId field, so stored messages of any thread can be
     * deleted.
     */
    fun clearChat(threadId: Int) {
        ChatMessageRepository.chatMessageDao.deleteForChat(threadId)
    }

    fun getThreadChatMessages(onSuccess: () -> Unit = {}): Job = vmScope.launch {
        showLoading {
            ThreadRepository.getThreadMessages(threadId)

            // Runs inside showLoading, after the fetch returns.
            onSuccess()
        }
    }

    fun sendMessageCall(message: String, onSuccess: () -> Unit = {}): Job = vmScope.launch {
        showLoading {
            ChatMessageRepository.postChatMessageCall(threadId, message)
        }

        // Called after showLoading's block finishes, not inside it as in the fetch.
        onSuccess()
    }
}
