/*
 * Queries and stores Thread objects in the Realm passed to the constructor. Every lookup starts
 * from where(). The Live variants run Realm async queries wrapped for observers, and the plain
 * ones return at once. Writes upsert Gson JSON through helpers inherited from Dao.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Thread
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class ThreadDao(db: Realm) : Dao<Thread>(db) {
    internal fun where(): RealmQuery<Thread> = db.where(Thread::class.java)

    fun findFirstById(id: Int): Thread? = where().equalTo("id", id).findFirst()

    fun findFirstLive(): RealmLiveData<Thread> = RealmLiveData(where().findFirstAsync())

    fun findFirstLiveById(id: Int): RealmLiveData<Thread> = RealmLiveData(where().equalTo("id", id).findFirstAsync())

    fun findAll(): RealmResults<Thread> = where().findAll()

    /**
     * Sorts through the last_message link, so the thread with the newest message comes first.
     */
    fun findAllLive(): RealmResultsLiveData<Thread> = RealmResultsLiveData(where().sort("last_message.created_at", Sort.DESCENDING).findAllAsync())

    /**
     * A thread counts as unread whenever unread_count is anything but 0.
     */
    fun findAllUnreadLive(): RealmResultsLiveData<Thread> = RealmResultsLiveData(where().not().equalTo("unread_count", 0).findAllAsync())

    fun save(jsonObject: JsonObject): Thread = createOrUpdateObjectFromJson(Thread::class.java, jsonObject.toString())

    fun saveAll(jsonArray: JsonArray, deleteOthers: Boolean = false) = transaction {
        if (deleteOthers) {
            // Every element must be a JSON object with an integer id, or this throws. Threads
            // whose id is not in the array are deleted before the upsert, within the same
            // transaction block.
            val ids = jsonArray.map { it.asJsonObject.get("id").asInt }.toTypedArray()

            where().not().`in`("id", ids).findAll().deleteAllFromRealm()
        }
        createOrUpdateAllFromJson(Thread::class.java, jsonArray.toString())
    }
}
