/*
 * Lets repositories follow paged responses: nextCall fetches one page, saves it through the Dao
 * and returns the next page's URL.
 */
package be.renbeto.sportkaart.base

import be.renbeto.sportkaart.data.model.PaginationObject
import be.renbeto.sportkaart.networking.RestClientProtected

import io.realm.Realm
import io.realm.RealmObject

open class BaseRepository {

	val realm: Realm = Realm.getDefaultInstance()

	suspend inline fun <reified T: RealmObject> nextCall(nextUrl: String?, dao: Dao<T>): String? {
		return if (nextUrl != null) {
			val response = RestClientProtected.doNextCall(nextUrl)

			// The response must be non-null here, or !! throws.
			dao.createOrUpdateAllFromJson(T::class.java, response!!.data.toString())

			response.pagination.links?.next
		} else {
			// A null URL means there are no further pages, so no request is made.
			null
		}
	}

}
