/*
 * Stores and reads Notification records in Realm, upserting Gson JSON through the base Dao
 * helpers. Every query starts from where(), which keeps only rows whose deleted_at is null.
 * Soft-deleted notifications therefore never reach callers, and the pruning in saveAllFromJson
 * never touches them.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Notification
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class NotificationDao(db: Realm) : Dao<Notification>(db) {
    internal fun where(): RealmQuery<Notification> {
        return db.where(Notification::class.java).equalTo("deleted_at", null as Long?)
    }

    fun save(jsonObject: JsonObject): Notification {
        return createOrUpdateObjectFromJson(Notification::class.java, jsonObject.toString())
    }

    /**
     * With deleteOthers, visible notifications whose id is missing from jsonArray are deleted
     * before the upsert, in one transaction. Each element needs an integer id.
     */
    fun saveAllFromJson(jsonArray: JsonArray, deleteOthers: Boolean = false) {
        transaction {
            if (deleteOthers) {
                val ids = jsonArray.map {
                    it.asJsonObject["id"].asInt
                }.toTypedArray()

                where().not().`in`("id", ids).findAll().deleteAllFromRealm()
            }

            createOrUpdateAllFromJson(Notification::class.java, jsonArray.toString())
        }
    }

    fun findAll(): RealmResults<Notification> {
        // Realm fills async results in the background, so they can be empty until loading
        // finishes.
        return where().findAllAsync()
    }

    /**
     * Newest first by created_at.
     */
    fun findAllLive(): RealmResultsLiveData<Notification> {
        return RealmResultsLiveData(where()
            .sort("created_at", Sort.DESCENDING).findAllAsync())
    }

    /**
     * Unread only, with no sort applied.
     */
    fun findAllUnreadLive(): RealmResultsLiveData<Notification> {
        return RealmResultsLiveData(where()
                .equalTo("read", false)
                .findAllAsync())
    }

    /**
     * Ids are Long here, while MomentDao takes Int.
     */
    fun findFirstById(id: Long): Notification? {
        return where().equalTo("id", id).findFirst()
    }

    fun findFirstByIdLive(id: Long): RealmLiveData<Notification> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }
}
