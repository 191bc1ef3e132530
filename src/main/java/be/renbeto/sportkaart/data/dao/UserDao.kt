/*
 * Queries and updates User objects in the given Realm, centred on the user whose id is in
 * HawkManager.currentUserId. The save methods upsert Gson JSON. The save* helpers edit the current
 * user inside transaction blocks and do nothing when no such user exists.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.managers.HawkManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class UserDao(db: Realm) : Dao<User>(db) {
    private fun where(): RealmQuery<User> = db.where(User::class.java)

    /**
     * Reads currentUserId at call time, and returns null when no User has that id.
     */
    fun findCurrent(): User? = where().equalTo("id", HawkManager.currentUserId).findFirst()

    fun findCurrentLive(): RealmLiveData<User> = RealmLiveData(where().equalTo("id", HawkManager.currentUserId).findFirstAsync())

    fun findFirstLive(): RealmLiveData<User> = RealmLiveData(where().findFirstAsync())

    fun findAllLive(): RealmResultsLiveData<User> = RealmResultsLiveData(where().findAllAsync())

    fun findAll(): RealmResults<User> = where().findAll()

    fun save(jsonObject: JsonObject): User {
        // Without a Ping Ping connection, default the balance to 0.0 EUR
        if (!jsonObject["ping_ping_connected"].asBoolean)
        {
            jsonObject.addProperty("pingpingSaldo", 0.0)
            jsonObject.addProperty("pingpingCurrency", "EUR")
        }

        return createOrUpdateObjectFromJson(User::class.java, jsonObject.toString())
    }

    /**
     * Unlike save, this applies no Ping Ping defaulting.
     */
    fun saveAll(jsonArray: JsonArray) = createOrUpdateAllFromJson(User::class.java, jsonArray.toString())

    fun saveBalanceAndCurrencyToUser(balance: Double,currency:String) = transaction {
         // Each line queries the current user again, and when that user is missing, both writes
         // are skipped.
         findCurrent()?.pingpingSaldo = balance
         findCurrent()?.pingpingCurrency = currency
    }
    fun savePossibleTopUpsToUser(possibleTopUps: Array<Int>) = transaction {
        // Clears the stored list before adding, so the new values replace the old ones instead of
        // merging with them.
        findCurrent()?.possibleTopUps?.deleteAllFromRealm()
        findCurrent()?.possibleTopUps?.addAll(possibleTopUps)
    }
}
