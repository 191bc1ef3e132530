/*
 * A singleton repository whose suspend functions each call a RestClientProtected endpoint and pass
 * the returned JSON to a DAO for moments, signups or calendar days. Paginated calls return the
 * next-page link, or null when there is none. The signup methods save the signup and attach it to
 * its moment inside one Realm transaction. Calls that take a timestamp default to the current time
 * in Unix seconds.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.CalendarDayDao
import be.renbeto.sportkaart.data.dao.MomentDao
import be.renbeto.sportkaart.data.dao.SignupDao
import be.renbeto.sportkaart.networking.RestClientProtected
import com.google.gson.JsonObject

object MomentRepository : BaseRepository() {

    /**
     * Each DAO is built with getRealm() once, when the object is first accessed.
     */
    val momentDao = MomentDao(getRealm())
    val signupDao = SignupDao(getRealm())
    val calendarDayDao = CalendarDayDao(getRealm())

    suspend fun getMoment(
        id: Int
    ): JsonObject {
        val jsonObject = RestClientProtected.getMoment(id)
        momentDao.save(jsonObject)

        return jsonObject
    }

    suspend fun getMomentsForSporbranch(
        id: Int,
        timeStamp: Long = 0
    ): String? {
        val paginationObject = RestClientProtected.getMomentsForSportBranch(id, timeStamp)
        // Unlike the weekly and daily fetches, this call passes deleteOthers = true.
        momentDao.saveAll(
            jsonArray = paginationObject.data,
            deleteOthers = true
        )

        // The result is null when the response has no links object or no next link.
        return paginationObject.pagination.links?.next
    }

    suspend fun getMomentsWeekly(
        timestamp: Long = System.currentTimeMillis() / 1000
    ) {
        val jsonArray = RestClientProtected.getMomentsWeekly(timestamp)
        momentDao.saveAll(jsonArray)
    }

    suspend fun getMomentsDaily(
        timeStamp: Long = System.currentTimeMillis() / 1000
    ) {
        val jsonArray = RestClientProtected.getMomentsDaily(timeStamp)
        momentDao.saveAll(jsonArray)
    }

    suspend fun getMomentsFuture(
        timestamp: Long = System.currentTimeMillis() / 1000
    ): String? {
        val paginationObject = RestClientProtected.getMomentsFuture(timestamp)
        momentDao.saveAllFuturePast(
            jsonArray = paginationObject.data,
            future = true
        )
        return paginationObject.pagination.links?.next
    }

    suspend fun getMomentsPast(
        timestamp: Long = System.currentTimeMillis() / 1000
    ): String? {
        val paginationObject = RestClientProtected.getMomentsPast(timestamp)
        momentDao.saveAllFuturePast(
            jsonArray = paginationObject.data,
            future = false
        )
        return paginationObject.pagination.links?.next
    }

    suspend fun storeMomentSignup(
        id: Int
    ): JsonObject {
        val jsonObject = RestClientProtected.storeMomentSignup(id)
        // If findFirstById finds no moment, the signup is still saved but is not linked to any
        // moment.
        getRealm().executeTransaction {
            val signup = signupDao.saveFromJson(jsonObject)
            val moment = momentDao.findFirstById(id)
            moment?.sign_up = signup
        }
        return jsonObject
    }

    suspend fun confirmSignup(
        momentId: Int,
        signupId: Int
    ) {
        val signupJsonObject = RestClientProtected.confirmSignup(signupId)
        // The moment is fetched only after the confirm call returns; getMoment already saves it
        // once, and the save below returns the object that receives the signup.
        val momentJsonObject = getMoment(momentId)
        getRealm().executeTransaction {
            val signup = signupDao.saveFromJson(signupJsonObject)
            val moment = momentDao.save(momentJsonObject)

            moment.sign_up = signup
        }
    }

    suspend fun postMessageToParticipantsAsTeacherCall(
        momentId: Int,
        message: String
    ) {
        // Nothing is stored locally, and any response from the call is discarded.
        RestClientProtected.postMessageToParticipantsAsTeacher(momentId, message)
    }

    suspend fun getWeeklyOverView(sportBranchIds: Array<Int>, timestamp: Long) {
        val jsonArray =
            RestClientProtected.getWeeklyOverView(sportBranchIds, timestamp)
        calendarDayDao.saveAllFromJson(jsonArray)
    }

    /**
     * This matches the weekly overview and differs only in the endpoint called.
     */
    suspend fun getMonthlyOverView(sportBranchIds: Array<Int>, timestamp: Long) {
        val jsonArray =
            RestClientProtected.getMonthlyOverView(sportBranchIds, timestamp)
        calendarDayDao.saveAllFromJson(jsonArray)
    }
}
