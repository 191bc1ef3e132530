/*
 * Reads and writes Participant records in Realm. Lookups by id return the object or null, and the
 * Live variants wrap an async Realm query in live data that observers receive once it has loaded.
 * save upserts a single record from Gson JSON.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Participant
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class ParticipantDao(db: Realm) : Dao<Participant>(db) {

    private fun where(): RealmQuery<Participant> = db.where(Participant::class.java)

    fun findFirstById(id: Int): Participant? {
        return where().equalTo("id", id).findFirst()
    }

    /**
     * With no filter, this yields whichever record Realm returns first, while findFirstLiveById
     * matches a single id.
     */
    fun findFirstLive(): RealmLiveData<Participant> {
        return RealmLiveData(where().findFirstAsync())
    }

    fun findFirstLiveById(id: Int): RealmLiveData<Participant> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }

    fun findAll(): RealmResults<Participant> {
        return where().findAll()
    }

    fun findAllLive(): RealmResultsLiveData<Participant> {
        return RealmResultsLiveData(where().findAllAsync())
    }

    fun save(jsonObject: JsonObject): Participant? {
        return createOrUpdateObjectFromJson(
            Participant::class.java,
            jsonObject.toString()
        )
    }

}
