/*
 * Loads one page of transactions from RestClientProtected, saves its data through the
 * TransactionDao, and returns the next-page link from the pagination.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.TransactionDao
import be.renbeto.sportkaart.networking.RestClientProtected

object TransactionRepository : BaseRepository() {

    val transactionDao = TransactionDao(realm)
    suspend fun getTransactions(): String? {
        val transactions = RestClientProtected.getTransactions()
        transactionDao.saveAll(transactions.data)
        // Null when the response has no links or no next link.
        return transactions.pagination.links?.next
    }
}
