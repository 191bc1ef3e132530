/*
 * Queries and stores TopUp objects in the given Realm. Lookups by id or over all rows come either
 * synchronous or as async results wrapped for observers, and single objects are upserted from Gson
 * JSON.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.TopUp
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class TopUpDao(db: Realm) : Dao<TopUp>(db) {
    private fun where(): RealmQuery<TopUp> = db.where(TopUp::class.java)

    fun findFirstById(id: Int): TopUp? = where().equalTo("id", id).findFirst()

    /**
     * With no filter or sort, this yields whichever TopUp Realm returns first.
     */
    fun findFirstLive(): RealmLiveData<TopUp> = RealmLiveData(where().findFirstAsync())

    fun findFirstLiveById(id: Int): RealmLiveData<TopUp> = RealmLiveData(where().equalTo("id", id).findFirstAsync())

    fun findAll(): RealmResults<TopUp> = where().findAll()

    fun findAllLive(): RealmResultsLiveData<TopUp> = RealmResultsLiveData(where().findAllAsync())

    fun save(jsonObject: JsonObject): TopUp = createOrUpdateObjectFromJson(TopUp::class.java, jsonObject.toString())
}
