/*
 * Sends open offer signups and detail requests to the protected REST client and saves each JSON
 * reply with OpenOfferDao before returning it.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.OpenOfferDao
import be.renbeto.sportkaart.networking.RestClientProtected
import com.google.gson.JsonObject

object OpenOfferRepository : BaseRepository() {
    val openOfferDao = OpenOfferDao(realm)
    suspend fun storeOpenOfferSignup(id: Int, date:Long): JsonObject {
        val json = RestClientProtected.storeOpenOfferSignup(id,date)
        // Stores the server's reply rather than the local arguments, so the saved offer matches
        // what the server returned.
        openOfferDao.save(json)
        return json
    }

    suspend fun getOpenOffer(id: Int): JsonObject {
        var json = RestClientProtected.getOpenofferDetail(id)
        openOfferDao.save(json)
        return json
    }
}
