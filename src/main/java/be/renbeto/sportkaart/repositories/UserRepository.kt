/*
 * A singleton repository that links the REST clients to the local DAOs. Most methods call a
 * protected or unprotected endpoint, save the returned user or top-up through a DAO, and return
 * the saved object. Login chains the unprotected login, storing the access token and getUser,
 * which records the current user id in HawkManager. Registration then runs that same login. Both
 * DAOs share the realm inherited from BaseRepository.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.TopUpDao
import be.renbeto.sportkaart.data.dao.UserDao
import be.renbeto.sportkaart.data.model.AcademyYear
import be.renbeto.sportkaart.data.model.TopUp
import be.renbeto.sportkaart.data.model.UpdateFavoriteSportBranchesRequest
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.networking.RestClient
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.networking.RestClientUnProtected
import be.renbeto.sportkaart.ui.views.VerificationView
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import java.io.File

object UserRepository : BaseRepository() {

    /**
     * Both DAOs are built once, when the object is first used, over the same inherited realm.
     */
    val userDao = UserDao(realm)
    val topUpDao = TopUpDao(realm)


    suspend fun getUser(): User {
        // The value returned is the one userDao.save gives back, not the raw network object.
        val user = RestClientProtected.getUser().let {
            userDao.save(it)
        }

        // This runs only after the fetch and save succeed, so a failed call leaves the stored
        // current id as it was.
        HawkManager.currentUserId = user.id

        return user
    }

    suspend fun activateVerification(verificationData: VerificationView.VerificationData?) {
        // A null argument throws NullPointerException here, before any request is sent.
        RestClientProtected.activateVerification(verificationData!!).let {
            userDao.save(it)
        }
    }

    suspend fun getActiveAcademyYear(): AcademyYear {
        return RestClientProtected.getActiveAcademyYear()
    }

    suspend fun login(email: String, password: String): User {
        // The token is saved before getUser because getUser goes through the protected client.
        RestClientUnProtected.loginWithPassword(email, password).also {
            RestClientProtected.saveAccessToken(it)
        }

        return getUser()
    }

    suspend fun sendResetMail(email: String?): JsonObject {
        return RestClientUnProtected.sendResetMail(email)
    }

    suspend fun resetPassword(email: String?, token: String?, password: String?, passwordConfirmation: String?): JsonObject {
        return RestClientUnProtected.resetPassword(email, token, password, passwordConfirmation)
    }

    suspend fun registerUser(firstname: String? = null, lastname: String? = null, email: String? = null, gender: String? = null, password: String? = null , phone: String? = null, dateOfBirth: Long? = null, file: File?): User {

        // A null file sends no image part, so the user is registered without a picture.
        val profile_picture = file?.let {
            RestClient.getBodyForImage("profile_picture", it)
        }

       // The registration response is discarded. The returned user comes from the follow-up login,
       // which also stores the token and current id.
       RestClientUnProtected.registerUser(firstname, lastname, email, gender, password , phone, dateOfBirth, profile_picture)

       // Null email or password, the defaults, throw here after the registration request has
       // already been sent.
       return login(email!!, password!!)
    }

    suspend fun updateUserProfilePicture(file: File?): User {
        return RestClientProtected.updateUserProfilePicture(file!!).let {
            userDao.save(it)
        }
    }

    suspend fun deleteUserProfilePicture(): User {
        return RestClientProtected.deleteUserProfilePicture().let {
            userDao.save(it)
        }
    }

    suspend fun updateUser(firstname: String? = null, lastname: String? = null, gender: String? = null, email: String? = null, phone: String? = null, dateOfBirth: Long? = null, file: File?): User {

        // The saved user is logged with Logger and then returned.
        return RestClientProtected.updateUser(firstname, lastname, gender, email, phone, dateOfBirth).let {
            userDao.save(it)
        }.also {
            Logger.d("updated user: $it")
        }

    }

    suspend fun updatePushPreferences(push_global: Boolean?, push_activities: Boolean?, push_favorite_branches: Boolean?): User {

        return RestClientProtected.updatePushPreferences(push_global, push_activities, push_favorite_branches).let {
            userDao.save(it)
        }
    }

    suspend fun updateFavoriteSportBranches(favoriteSportbranches: List<Int>): User {

        // The ids are appended in order, and duplicates pass through unchanged.
        return UpdateFavoriteSportBranchesRequest()
                .also { it.sport_branches.addAll(favoriteSportbranches) }
                .let { request ->
                    RestClientProtected.updateFavoriteSportBranches(request).let {
                        userDao.save(it)
                    }
                }

    }

    suspend fun getPinPingBalance() {
        val json = RestClientProtected.getPingPingBalance()
        // A missing key or a non-numeric value throws here, so nothing is written to the user.
        val balance = json["balance"].asDouble
        val currency = json["currency"].asString

        userDao.saveBalanceAndCurrencyToUser(balance, currency)
    }

    suspend fun loginPingPing(username: String?, password: String?) {
        // Null credentials throw before the request, and the response is stored as the user.
        val json = RestClientProtected.loginPingPing(username!!, password!!)

        userDao.save(json)
    }

    suspend fun destroyPingPing() {
        val json = RestClientProtected.destroyPingPing()

        userDao.save(json)
    }

    suspend fun registerPingPing(user: User?, password: String?, passwordConfirm: String?) {
        val json = RestClientProtected.registerPingPing(user!!, password!!, passwordConfirm!!)

        userDao.save(json)
    }

    suspend fun getPossibleTopUps() {
        val jsonArray = RestClientProtected.getPossibleTopUps()

        Logger.d("getPossibleTopUps() $jsonArray")

        // Each element is read with asInt. For example, [5, 10, 20] becomes the array 5, 10, 20
        // stored on the user.
        val amounts = jsonArray.map {
            it.asInt
        }

        userDao.savePossibleTopUpsToUser(amounts.toTypedArray())
    }

    suspend fun topUpPingPing(amount: Int): TopUp {

        return RestClientProtected.topUpPingPing(amount).let {
            // A top-up goes through topUpDao, not userDao, and the saved copy is logged and
            // returned.
            topUpDao.save(it)
                    .also { Logger.d("topUp $it") }
        }
    }

    suspend fun buySportCard() {

        // The updated user is saved, but nothing is returned to the caller.
        RestClientProtected.buySportCard().let {
            userDao.save(it)
        }

    }

    suspend fun signGlobalConditions() {
        RestClientProtected.signGlobalConditions().let {
            userDao.save(it)
        }
    }

}
