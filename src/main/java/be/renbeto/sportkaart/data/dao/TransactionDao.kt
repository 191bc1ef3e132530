/*
 * Queries and stores Transaction objects in the given Realm. The reads are synchronous or
 * async-wrapped for observers. saveAll upserts a JSON array and can first remove stored rows that
 * are not in it, all within one transaction block.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Transaction
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class TransactionDao(db: Realm) : Dao<Transaction>(db) {
    /**
     * Declared internal, so other code in the module can build its own Transaction queries.
     */
    internal fun where(): RealmQuery<Transaction> = db.where(Transaction::class.java)

    fun findFirstById(id: Int): Transaction? = where().equalTo("id", id).findFirst()

    fun findFirstLive(): RealmLiveData<Transaction> = RealmLiveData(where().findFirstAsync())

    fun findFirstLiveById(id: Int): RealmLiveData<Transaction> = RealmLiveData(where().equalTo("id", id).findFirstAsync())

    fun findAll(): RealmResults<Transaction> = where().findAll()

    fun findAllLive(): RealmResultsLiveData<Transaction> = RealmResultsLiveData(where().findAllAsync())

    fun save(jsonObject: JsonObject): Transaction = createOrUpdateObjectFromJson(Transaction::class.java, jsonObject.toString())

    fun saveAll(jsonArray: JsonArray, deleteOthers: Boolean = false) = transaction {
        if (deleteOthers) {
            // Each element must be an object with an integer id. For example, ids [3, 7] keep only
            // Transactions 3 and 7 before the upsert, and every other id is deleted.
            val ids = jsonArray.map { it.asJsonObject.get("id").asInt }.toTypedArray()

            where().not().`in`("id", ids).findAll().deleteAllFromRealm()
        }
        createOrUpdateAllFromJson(Transaction::class.java, jsonArray.toString())
    }
}
