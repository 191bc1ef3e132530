/*
 * Keeps Signup records in Realm and selects them by registration list mode: upcoming, waiting or
 * past. Each selection uses "now" and today's day bounds, taken from the device clock in its
 * default time zone. Stored times are compared in seconds, so every query divides milliseconds by
 * 1000. When refreshing, saveAllFromJson uses findAll to pick the stored signups of one mode to
 * drop, then upserts the received array.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.ui.main.registrations.REGISTRATION_LIST_MODE
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.joda.time.DateTime

class SignupDao(db: Realm) : Dao<Signup>(db) {

    private fun where() = db.where(Signup::class.java)

    fun saveFromJson(jsonObject: JsonObject): Signup? {
        return createOrUpdateObjectFromJson(Signup::class.java, jsonObject.toString())
    }

    fun saveAllFromJson(jsonArray: JsonArray, refresh: Boolean = false, listMode: REGISTRATION_LIST_MODE) {
        // Without refresh the deletion below is skipped; the upsert always runs.

        // Remove stored signups of this list mode that are not in the received list
        if (refresh) transaction {
            // Each element must be an object with an integer "id". Signups that fall outside this
            // mode's filter are left alone whatever their id, so refreshing one list does not
            // prune another.
            val keepIds = jsonArray.map { it.asJsonObject.get("id").asInt }.toTypedArray()
            findAll(listMode, keepIds).deleteAllFromRealm()
        }

        createOrUpdateAllFromJson(Signup::class.java, jsonArray.toString())
    }

    /**
     * This builds the same per-mode filter as findAllLive, then leaves out the given ids. For the
     * past mode it also requires open_offer.date_until to be before now, which findAllLive does
     * not check.
     */
    fun findAll(listMode: REGISTRATION_LIST_MODE, ids: Array<Int>): RealmResults<Signup> {
        val time = System.currentTimeMillis()
        val dayStart = DateTime(time).withTimeAtStartOfDay().millis / 1000
        // The current millisecond is kept within the last second, and dividing by 1000 drops it,
        // so the value is 23:59:59 today in seconds.
        val dayEnd =
            DateTime(time).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000
        var result = when (listMode) {
            // Upcoming covers four cases: moments that start after midnight and end by 23:59:59
            // today, any moment starting after now, open-offer signups dated today, and any signup
            // dated after now. Results are ordered earliest first.
            REGISTRATION_LIST_MODE.UPCOMING -> {
                where().beginGroup().greaterThan("moment.start_time", dayStart)
                    .lessThanOrEqualTo("moment.end_time", dayEnd).endGroup()
                    .or().greaterThan("moment.start_time", time / 1000)
                    .or().beginGroup().between("date", dayStart, dayEnd)
                    .isNotNull("open_offer").endGroup()
                    .or().greaterThan("date", time / 1000).sort("date", Sort.ASCENDING)
            }
            // Waiting lists every reservation, whatever its time.
            REGISTRATION_LIST_MODE.WAITING -> {
                where().equalTo("reservation", true).sort("date", Sort.ASCENDING)
            }
            else -> {
                where().lessThan("moment.end_time", time / 1000)
                    .lessThan("open_offer.date_until", time / 1000)
                    .sort("date", Sort.DESCENDING)
            }
        }

        // The received ids are excluded, so only stored signups missing from the server list come
        // back for deletion.
        return result.not().`in`("id", ids).findAll()
    }

    fun findAllLive(listMode: REGISTRATION_LIST_MODE): RealmResultsLiveData<Signup> {
        val time = System.currentTimeMillis()
        val dayStart = DateTime(time).withTimeAtStartOfDay().millis / 1000
        val dayEnd =
            DateTime(time).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000
        // The mode filters match findAll, except that the past mode only requires moment.end_time
        // before now and no ids are excluded.
        var result = when (listMode) {
            REGISTRATION_LIST_MODE.UPCOMING -> {
                where().beginGroup().greaterThan("moment.start_time", dayStart)
                    .lessThanOrEqualTo("moment.end_time", dayEnd).endGroup()
                    .or().greaterThan("moment.start_time", time / 1000)
                    .or().beginGroup().between("date", dayStart, dayEnd)
                    .isNotNull("open_offer").endGroup()
                    .or().greaterThan("date", time / 1000).sort("date", Sort.ASCENDING)
            }
            REGISTRATION_LIST_MODE.WAITING -> {
                where().equalTo("reservation", true).sort("date", Sort.ASCENDING)
            }
            else -> {
                where().lessThan("moment.end_time", time / 1000).sort("date", Sort.DESCENDING)
            }
        }
        return RealmResultsLiveData(
            result.findAllAsync()
        )
    }

    fun findAllTodayLive(): RealmResultsLiveData<Signup> {
        val time = System.currentTimeMillis()
        val dayStart = DateTime(time).withTimeAtStartOfDay().millis / 1000
        val dayEnd =
            DateTime(time).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).millis / 1000

        // The between bounds are inclusive, so a signup dated exactly at midnight or at 23:59:59
        // today is included.
        return RealmResultsLiveData(
            where().between("date", dayStart, dayEnd).findAllAsync()
        )
    }

    fun findFirstById(id: Int): Signup? {
        return where().equalTo("id", id).findFirst()
    }

    fun findFirstByIdLive(id: Int): RealmLiveData<Signup> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }
}
