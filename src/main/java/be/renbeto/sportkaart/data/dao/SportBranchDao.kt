/*
 * Reads and writes Sportbranch records in Realm: lookups by id, a count, and upserts of one object
 * or a whole array from Gson JSON. Its live lists are either ordered by the "sort" field with an
 * optional cap or filtered by title text. saveAll only upserts and never deletes stored branches.
 */
package be.renbeto.sportkaart.data.dao

import be.renbeto.sportkaart.base.Dao
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.base.RealmResultsLiveData
import be.renbeto.sportkaart.data.model.Sportbranch
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

class SportBranchDao(db: Realm) : Dao<Sportbranch>(db) {

    private fun where(): RealmQuery<Sportbranch> {
        return db.where(Sportbranch::class.java)
    }

    fun findFirstById(id: Int): Sportbranch? {
        return where().equalTo("id", id).findFirst()
    }

    fun findFirstLive(): RealmLiveData<Sportbranch> {
        return RealmLiveData(where().findFirstAsync())
    }

    fun findFirstLiveById(id: Int): RealmLiveData<Sportbranch> {
        return RealmLiveData(where().equalTo("id", id).findFirstAsync())
    }

    fun findAll(): RealmResults<Sportbranch> {
        return where().findAll()
    }

    fun count(): Long {
        return where().count()
    }

    /**
     * A limit of -1 means no cap. The sort is set before the limit, so a limit of 3 keeps the
     * three branches with the highest "sort" values.
     */
    fun findAllLive(limit: Long = -1): RealmResultsLiveData<Sportbranch> {
        val query = where()
            .sort("sort", Sort.DESCENDING)
        // limit changes the query in place, so its return value need not be kept.
        if (limit != -1.toLong()) {
            query.limit(limit)
        }
        return RealmResultsLiveData(
            query
                .findAllAsync()
        )
    }

    fun findAllLive(query: String?): RealmResultsLiveData<Sportbranch> {
        val realmQuery = where()
        // Null or empty text returns every branch. Otherwise a branch matches when its title
        // contains the text, ignoring case, so "voet" matches "Voetbal". Results are ordered by
        // title, ascending.
        if (!query.isNullOrEmpty()) {
            realmQuery.contains("title", query, Case.INSENSITIVE)
        }
        return RealmResultsLiveData(
            realmQuery
                .sort("title")
                .findAllAsync()
        )
    }

    fun save(jsonObject: JsonObject): Sportbranch? {
        return createOrUpdateObjectFromJson(Sportbranch::class.java, jsonObject.toString())
    }

    fun saveAll(jsonArray: JsonArray) {
        createOrUpdateAllFromJson(Sportbranch::class.java, jsonArray.toString())
    }

}
