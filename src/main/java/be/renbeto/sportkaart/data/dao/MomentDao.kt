/*
 * Reads and writes Moment records in Realm. Gson JSON objects and arrays are upserted through the
 * base Dao helpers. Every query starts from where() and compares the stored date field with epoch
 * seconds, so each Joda-Time boundary in milliseconds is divided by 1000. Queries either run on
 * the calling thread or start with findAllAsync/findFirstAsync and are wrapped in RealmLiveData or
 * RealmResultsLiveData for observation. Past and future are split at the start of the current
 * local day, and the week, month and day views share one private range query.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Moment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.oneOf
import org.joda.time.DateTime

class MomentDao(db: Realm) : Dao<Moment>(db) {
    /**
     * Unfiltered query over all Moments, the starting point of every query in this class.
     */
    internal fun where(): RealmQuery<Moment> {
        return db.where(Moment::class.java)
    }

    fun findFirstLive(): RealmLiveData<Moment> {
        return RealmLiveData(where().findFirstAsync())
    }

    fun findAll(): RealmResults<Moment> {
        return where().findAll()
    }

    fun findAllLive(): RealmResultsLiveData<Moment> {
        return RealmResultsLiveData(where().findAllAsync())
    }

    fun save(jsonObject: JsonObject): Moment {
        return createOrUpdateObjectFromJson(Moment::class.java, jsonObject.toString())
    }

    fun findFirstById(id: Int): Moment? {
        return where().equalTo("id", id).findFirst()
    }

    /**
     * With deleteOthers, every stored Moment whose id is absent from jsonArray is deleted before
     * the upsert, inside one transaction, so the store ends up mirroring the payload. For example,
     * stored ids 1, 2, 3 and payload ids 2, 4 leave 2 and 4. Each element must be an object with
     * an integer id, or the Gson accessors throw.
     */
    fun saveAll(jsonArray: JsonArray, deleteOthers: Boolean = false) {
        transaction {
            if (deleteOthers) {
                val ids = jsonArray.map {
                    it.asJsonObject["id"].asInt
                }.toTypedArray()

                where().not().`in`("id", ids).findAll().deleteAllFromRealm()
            }

            createOrUpdateAllFromJson(Moment::class.java, jsonArray.toString())
        }
    }

    /**
     * Works like saveAll, but only prunes inside the window that findAll(future) selects. Syncing
     * upcoming Moments therefore leaves past ones untouched, and the reverse.
     */
    fun saveAllFuturePast(jsonArray: JsonArray, deleteOthers: Boolean = false, future: Boolean = false) {
        transaction {
            if (deleteOthers) {
                val ids = jsonArray.map {
                    it.asJsonObject["id"].asInt
                }.toTypedArray()

                findAll(future)?.where()?.not()?.`in`("id", ids)?.findAll()?.deleteAllFromRealm()
            }

            createOrUpdateAllFromJson(Moment::class.java, jsonArray.toString())
        }
    }

    fun findFirstLiveById(id: Int): RealmLiveData<Moment> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }

    /**
     * The split is at today's local midnight, so a Moment from earlier today still counts as
     * future. Upcoming results sort soonest first, past ones most recent first.
     */
    fun findAllLive(future: Boolean = false, allowedSportIds: Array<Int> = arrayOf()): RealmResultsLiveData<Moment> {
        val firstDate = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay().millis / 1000

        val whereQuery = where()

        if (future)
            whereQuery.greaterThanOrEqualTo("date", firstDate)
        else
            whereQuery.lessThan("date", firstDate)

        // An empty allowedSportIds applies no sport filter rather than matching nothing.
        if (allowedSportIds.isNotEmpty())
            whereQuery.oneOf("branch_id", allowedSportIds)

        return RealmResultsLiveData(whereQuery.sort(arrayOf("date"), arrayOf(if (future) Sort.ASCENDING else Sort.DESCENDING)).findAllAsync())
    }


    /**
     * Returns only signed-up Moments dated today. between is inclusive at both ends, so 00:00:00
     * through 23:59:59 covers the whole day at second precision.
     */
    fun findAllTodayLive(): RealmResultsLiveData<Moment> {
        val now = System.currentTimeMillis()
        return RealmResultsLiveData(where()
                .equalTo("signed_up", true)
                .between("date", DateTime(now).withTimeAtStartOfDay().millis / 1000, DateTime(now).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000)
                .findAllAsync())
    }

    /**
     * The range runs from the first day of currentDate's Joda week at midnight to its last day at
     * 23:59:59. Joda weeks start on Monday.
     */
    fun findWeeklyLive(currentDate: Long = -1, allowedSportIds: Array<Int> = arrayOf()): RealmResultsLiveData<Moment> {
        return findBetweenDateLive(
                startDate = DateTime(currentDate).dayOfWeek().withMinimumValue().withTimeAtStartOfDay().millis / 1000,
                endDate = DateTime(currentDate).dayOfWeek().withMaximumValue().withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000,
                allowedSportIds = allowedSportIds)
    }

    /**
     * The range runs from the 1st at midnight to the month's last day at 23:59:59, so Joda handles
     * months of different lengths.
     */
    fun findMonthlyLive(currentDate: Long = -1, allowedSportIds: Array<Int> = arrayOf()): RealmResultsLiveData<Moment> {
        return findBetweenDateLive(
                startDate = DateTime(currentDate).dayOfMonth().withMinimumValue().withTimeAtStartOfDay().millis / 1000,
                endDate = DateTime(currentDate).dayOfMonth().withMaximumValue().withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000,
                allowedSportIds = allowedSportIds)
    }

    fun findForDateLive(currentDate: Long = -1, allowedSportIds: Array<Int> = arrayOf()): RealmResultsLiveData<Moment> {
        return findBetweenDateLive(
                startDate = DateTime(currentDate).withTimeAtStartOfDay().millis / 1000,
                endDate = DateTime(currentDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000,
                allowedSportIds = allowedSportIds)
    }

    /**
     * Shared by the week, month and day queries. The sport filter is optional, and results sort by
     * date ascending.
     */
    private fun findBetweenDateLive(startDate: Long = -1, endDate: Long = -1, allowedSportIds: Array<Int> = arrayOf()): RealmResultsLiveData<Moment> {
        val whereQuery = where()

        if (allowedSportIds.isNotEmpty())
            whereQuery.oneOf("branch_id", allowedSportIds)

        return RealmResultsLiveData(whereQuery.between("date", startDate, endDate).sort("date").findAllAsync())
    }

    /**
     * day is in epoch milliseconds. The count runs on the calling thread and is true when at least
     * one Moment falls within that local day.
     */
    fun isMomentOnDay(day: Long): Boolean {
        return where().between("date", DateTime(day).withTimeAtStartOfDay().millis / 1000, DateTime(day).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000).count() != 0L
    }

    /**
     * Synchronous twin of findAllLive(future, allowedSportIds), with the same split and sort.
     * saveAllFuturePast uses it to choose which Moments to prune.
     */
    fun findAll(future: Boolean = false, allowedSportIds: Array<Int> = arrayOf()): RealmResults<Moment> {
        val firstDate = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay().millis / 1000

        val whereQuery = where()

        if (future)
            whereQuery.greaterThanOrEqualTo("date", firstDate)
        else
            whereQuery.lessThan("date", firstDate)

        if (allowedSportIds.isNotEmpty())
            whereQuery.oneOf("branch_id", allowedSportIds)

        return whereQuery.sort(arrayOf("date"), arrayOf(if (future) Sort.ASCENDING else Sort.DESCENDING)).findAll()
    }

    fun findAllForSportBranch(id: Int): RealmResultsLiveData<Moment> {

        // Returns upcoming Moments of one branch, from the start of today, soonest first.
        return RealmResultsLiveData(where().greaterThanOrEqualTo("date", DateTime(System.currentTimeMillis()).withTimeAtStartOfDay().millis / 1000).sort("date", Sort.ASCENDING).equalTo("branch_id", id).findAllAsync())
    }
}
