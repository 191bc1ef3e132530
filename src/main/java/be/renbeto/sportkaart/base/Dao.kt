package be.renbeto.sportkaart.base

import io.realm.Realm
import io.realm.RealmModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the DAOs: writes go through transaction, which joins a transaction that is already open.
 */
abstract class Dao<T : RealmModel>(val db: Realm) {

    @Suppress("UNCHECKED_CAST")
    private val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>

    fun transaction(block: () -> Unit) {
        if (db.isInTransaction) block() else db.executeTransaction { block() }
    }

    /**
     * Upserts one object from a JSON object and returns the stored object.
     */
    fun createOrUpdateObjectFromJson(clazz: Class<T>, json: String): T {
        var result: T? = null
        transaction { result = db.createOrUpdateObjectFromJson(clazz, json) }
        return result!!
    }

    /**
     * Upserts every object of a JSON array.
     */
    fun createOrUpdateAllFromJson(clazz: Class<T>, json: String) = transaction {
        db.createOrUpdateAllFromJson(clazz, json)
    }

    fun deleteAll() = transaction {
        db.delete(modelClass)
    }
}
