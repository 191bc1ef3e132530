/*
 * Loads, updates and cancels signups through the protected REST client; list pages and QR replies
 * are written to Realm via SignupDao, while unsubscribing only returns the server reply without
 * touching the store.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.SignupDao
import be.renbeto.sportkaart.data.model.Signup
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.ui.main.registrations.REGISTRATION_LIST_MODE
import com.google.gson.JsonObject

object SignupRepository : BaseRepository() {
    val signupDao = SignupDao(realm)
    suspend fun getSignups(type: String,timestamp:Long,listMode:REGISTRATION_LIST_MODE): String? {
        val json = RestClientProtected.getSignups(type,timestamp)
        signupDao.saveAllFromJson(json.data,true,listMode)
        // Null when the pagination has no next page link.
        return json.pagination.links?.next
    }
    suspend fun manageQr(signupId: Int,qrCode:String): Signup{
        val res = RestClientProtected.managQrCode(signupId,qrCode)
        // The !! throws a NullPointerException if the DAO returns null for this reply.
        return signupDao.saveFromJson(res)!!
    }
    suspend fun unsubscribe(signupId: Int): JsonObject {
       return RestClientProtected.unsubscribeSignup(signupId)
    }

}
