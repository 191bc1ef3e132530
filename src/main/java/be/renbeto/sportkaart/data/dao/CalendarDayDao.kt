/*
 * Stores and queries CalendarDay objects in Realm, writing them from Gson JSON through the Dao
 * base upsert helpers and reading them back either directly or wrapped as LiveData over async
 * queries. saveAllFromJson can first delete stored days missing from the incoming batch.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.CalendarDay
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.oneOf

class CalendarDayDao(db: Realm): Dao<CalendarDay>(db) {
    internal fun where(): RealmQuery<CalendarDay> {
        return db.where<CalendarDay>(CalendarDay::class.java)
    }

    fun save(jsonObject: JsonObject): CalendarDay? {
        return createOrUpdateObjectFromJson(CalendarDay::class.java, jsonObject.toString())
    }

    fun saveAllFromJson(jsonArray: JsonArray, deleteOthers: Boolean = false) {
        transaction {
            // Pruning runs inside the same transaction as the upsert. With stored dates 1, 2, 3
            // and received 2, 3, 4, date 1 is deleted, 2 and 3 are updated and 4 is created. Each
            // element needs an integer "date" field, or asInt throws.
            if (deleteOthers) {
                val receivedDates = jsonArray.map {
                    it.asJsonObject.get("date").asInt
                }.toTypedArray()

                where().not().`in`("date", receivedDates).findAll().deleteAllFromRealm()
            }
            createOrUpdateAllFromJson(CalendarDay::class.java, jsonArray.toString())
        }
    }

    fun findAll(): RealmResults<CalendarDay> {
        return where().findAllAsync()
    }

    fun findAllLive(allowedSportIds: Array<Int>): RealmResultsLiveData<CalendarDay> {
        val query = where().sort("date", Sort.DESCENDING)

        // An empty allowedSportIds array applies no branch filter, so every day is returned,
        // newest date first.
        if (allowedSportIds.isNotEmpty()) {
            query.oneOf("branch_id", allowedSportIds)
        }
        return RealmResultsLiveData(query.findAllAsync())
    }

    /**
     * True only when a day stored at that date also has has_moment set.
     */
    fun hasOne(date: Long): Boolean {
        return where()
            .equalTo("date", date)
            .equalTo("has_moment", true)
            .findFirst() != null
    }
}
