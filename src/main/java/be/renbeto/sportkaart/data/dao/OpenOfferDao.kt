/*
 * Stores and queries OpenOffer records in Realm and writes them from Gson JSON by upsert. Each
 * query can run at once or as live data that wraps an async Realm query. saveAll can also prune
 * offers that are missing from a received list. The ticket methods find one offer by its id, then
 * read or replace the Signup list it holds.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.OpenOffer
import be.renbeto.sportkaart.data.model.Signup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import org.joda.time.DateTime

class OpenOfferDao(db: Realm) : Dao<OpenOffer>(db) {

    private fun where(): RealmQuery<OpenOffer> = db.where(OpenOffer::class.java)

    fun findFirstById(id: Int): OpenOffer? {
        return where().equalTo("id", id).findFirst()
    }

    fun findFirstLive(): RealmLiveData<OpenOffer> {
        return RealmLiveData(where().findFirstAsync())
    }

    fun findFirstLiveById(id: Int): RealmLiveData<OpenOffer> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }

    fun findAll(): RealmResults<OpenOffer> {
        return where().findAll()
    }

    fun findAllLive(): RealmResultsLiveData<OpenOffer> {
        return RealmResultsLiveData(where().findAllAsync())
    }

    fun save(jsonObject: JsonObject): OpenOffer? {
        return createOrUpdateObjectFromJson(
            OpenOffer::class.java,
            jsonObject.toString()
        )
    }

    /**
     * With deleteOthers set, every stored offer whose id is missing from jsonArray is deleted
     * before the upsert, inside the same transaction block. For example, stored ids 1, 2 and 3
     * with received ids 2 and 4 leave offers 2 and 4. Each element must be a JSON object with an
     * integer "id".
     */
    fun saveAll(jsonArray: JsonArray, deleteOthers: Boolean = false) {
        transaction {
            if (deleteOthers) {
                // Remove stored offers that are not in the received list
                val keepIds = ArrayList<Int>()
                for (reg in jsonArray) {
                    keepIds.add(reg.asJsonObject.get("id").asInt)
                }
                where().not().`in`("id", keepIds.toTypedArray()).findAll()
                    .deleteAllFromRealm()
            }

            createOrUpdateAllFromJson(
                OpenOffer::class.java,
                jsonArray.toString()
            )
        }
    }

    fun getTicketsForOffer(
        future: Boolean,
        id: Int
    ): RealmResultsLiveData<Signup> {
        // This is the start of today in the device's default time zone, in seconds, because "date"
        // is compared in seconds. The future branch keeps date >= this value, so today's tickets
        // count as future, and the past branch keeps everything strictly earlier.
        val date = DateTime(System.currentTimeMillis())
            .withTimeAtStartOfDay().millis / 1000

        val result = if (future) {
            // The !! throws when no offer has this id, so callers must only pass ids of stored
            // offers.
            findFirstById(id)!!.sign_ups.where().greaterThanOrEqualTo("date", date)
        } else {
            findFirstById(id)!!.sign_ups.where().lessThan("date", date)
        }

        return RealmResultsLiveData(
            result.sort("date", Sort.ASCENDING)
                .findAllAsync()
        )
    }

    fun addTickets(id: Int, tickets: List<Signup>) {
        transaction {
            // This replaces the offer's whole signup list with the given tickets, and an unknown
            // id leaves everything unchanged.
            findFirstById(id)?.sign_ups?.let {
                it.clear()
                it.addAll(tickets)
            }
        }
    }

}
