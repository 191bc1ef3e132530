package be.renbeto.sportkaart.ui.main

import androidx.lifecycle.Transformations

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.DoubleTrigger
import be.renbeto.sportkaart.repositories.NotificationRepository
import be.renbeto.sportkaart.repositories.ThreadRepository
import be.renbeto.sportkaart.repositories.TopUpRepository
import be.renbeto.sportkaart.repositories.TransactionRepository
import be.renbeto.sportkaart.repositories.UserRepository

import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger

import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    private val SHOWN_SUCCES_FOR_TRANSACTION_ID = "shown_succes_for_transaction_id"

    private val threadDao = ThreadRepository.threadDao
    private val notificationDao = NotificationRepository.notificationDao

    private val unreadThreads = threadDao.findAllUnreadLive()
    private val unreadNotifications = notificationDao.findAllUnreadLive()

    // Unread threads plus unread notifications; 0 while the threads are not loaded yet
    val unreadCount = Transformations.map(DoubleTrigger(unreadThreads, unreadNotifications)) {
        return@map it.first?.size?.plus(it.second?.size ?: 0) ?: 0
    }

    val user = UserRepository.userDao.findCurrent()

    private val topUpDao = TopUpRepository.topUpDao
    val transactions = TransactionRepository.transactionDao.findAll()

    /**
     * If the balance call throws, the callback never runs.
     */
    fun getPingPingBalance(onSucces: () -> Unit = {}) = vmScope.launch {
        UserRepository.getPinPingBalance()
        onSucces()
    }

    fun checkIfLastTopUpWorked(onSuccess: (Double) -> Unit) = vmScope.launch {
        TransactionRepository.getTransactions()
        val transaction = transactions.lastOrNull()
        val topUp = topUpDao.findAll().lastOrNull()

        // A success is reported only when the newest transaction is the newest top-up itself; any
        // mismatch or empty list ends silently.
        if (transaction == null || topUp == null || transaction.id != topUp.id) {
            Logger.d("Transaction failed or no transactions/topups yet")
            return@launch
        }
        // validated_at is compared as epoch seconds, so the difference is in seconds; validated 90
        // s ago gives 90 < 120 and counts as recent.
        val timeDiffSeconds = System.currentTimeMillis() / 1000 - transaction.validated_at
        val isLessThanTwoMinutesAgo = timeDiffSeconds < 120
        // The key holds the transaction id and Hawk keeps it across launches, so each
        // transaction's success shows at most once.
        val shownTransToken = SHOWN_SUCCES_FOR_TRANSACTION_ID + transaction.id
        val shownSuccesTransaction = Hawk.get(shownTransToken, false)
        if (!isLessThanTwoMinutesAgo || shownSuccesTransaction) return@launch
        // The flag is written only after the balance refresh returns, so an interrupted refresh
        // lets the success show on a later check. With no current user the balance passed on is
        // 0.0.
        getPingPingBalance {
            Hawk.put(shownTransToken, true) // we don't want this to fire twice
            onSuccess(user?.pingpingSaldo ?: 0.0)
        }
    }

    fun getNotificationsAndThreads() = vmScope.launch {
        ThreadRepository.getThreads()
        NotificationRepository.getNotifications()
    }

    /**
     * The callback runs only after signing returns, so a failed signature never triggers the
     * caller's follow-up.
     */
    fun signTermsAndConditions(onSucces: () -> Unit) = vmScope.launch {
        UserRepository.signGlobalConditions()
        onSucces()
    }
}
