/*
 * Wraps the app's signed-in REST API as suspend functions covering the user profile, sport card,
 * moments, verification, notifications, chat, PingPing wallet and signups. Each function builds a
 * call on a Retrofit service and passes it to the inherited doCall, which returns the parsed
 * result. All state lives in the companion: a single OkHttpClient, a Retrofit built on it, and the
 * service created from that Retrofit, all set up when the companion first loads. A few profile and
 * signup calls go through RestClientUnProtected's service instead. The access token is kept in
 * Hawk storage.
 */
package be.renbeto.sportkaart.networking

import be.renbeto.sportkaart.data.model.AcademyYear
import be.renbeto.sportkaart.data.model.ChatMessageRequest
import be.renbeto.sportkaart.data.model.DateRequest
import be.renbeto.sportkaart.data.model.MessageToParticipantsRequest
import be.renbeto.sportkaart.data.model.PaginationObject
import be.renbeto.sportkaart.data.model.PushRequest
import be.renbeto.sportkaart.data.model.TopUpRequest
import be.renbeto.sportkaart.data.model.UpdateFavoriteSportBranchesRequest
import be.renbeto.sportkaart.data.model.User
import be.renbeto.sportkaart.data.model.VERIFICATION_TYPE
import be.renbeto.sportkaart.ui.views.VerificationView

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk

import io.realm.RealmObject
import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins

import java.io.File

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestClientProtected : RestClient() {
    companion object {
        const val ENDPOINT: String = "https://ssl-sportkaart.production.appwi.se/"

        /**
         * Companion properties are initialized in source order, so this client exists before
         * retrofit reads it further down. Moving retrofit above this line would hand Retrofit a
         * null client.
         */
        val authenticatedClient: OkHttpClient = getClient()

        /**
         * The sport-card, academy-year and branch calls below return whatever type the service
         * method declares. Gson parses the body into that type using the converter from
         * getCustomGsonConverterFactory.
         */
        suspend fun getUser(): JsonObject {
            return doCall(apiManagerService.getUser())
        }

        suspend fun buySportCard(): JsonObject {
            return doCall(apiManagerService.buySportCard())
        }

        suspend fun getActiveAcademyYear(): AcademyYear {
            return doCall(apiManagerService.getActiveAcademyYear())
        }

        /**
         * Returns the raw ResponseBody without Gson parsing. The caller must read the bytes and
         * close the body.
         */
        suspend fun downloadSportCardProof(id: Int): ResponseBody {
            return doCall(apiManagerService.downloadSportCardProof(id))
        }

        suspend fun getSportBranches(): JsonArray {
            return doCall(apiManagerService.getSportBranches())
        }

        suspend fun getSportBranch(id: Int): JsonObject {
            return doCall(apiManagerService.getSportBranch(id))
        }

        /**
         * The timestamp is passed to the service unchanged. Results come back as a
         * PaginationObject, so doNextCall can fetch the following pages.
         */
        suspend fun getMomentsForSportBranch(
            id: Int,
            timestamp: Long
        ): PaginationObject {
            return doCall(apiManagerService.getMoments(id, timestamp))
        }

        suspend fun getMomentsWeekly(
            timestamp: Long
        ): JsonArray {
            return doCall(apiManagerService.getMomentsWeekly(timestamp))
        }

        suspend fun getMomentsWeeklyPaginated(
            timestamp: Long
        ): PaginationObject {
            return doCall(apiManagerService.getMomentsWeeklyPaginated(timestamp))
        }

        /**
         * The branch ids are passed as an array together with the timestamp. The result is parsed
         * as a plain JsonArray, not a PaginationObject.
         */
        suspend fun getMonthlyOverView(
            sportbranches: Array<Int>,
            timestamp: Long
        ): JsonArray {
            return doCall(apiManagerService.getMonthlyOverView(sportbranches, timestamp))
        }

        suspend fun getWeeklyOverView(
            sportbranches: Array<Int>,
            timestamp: Long
        ): JsonArray {
            return doCall(apiManagerService.getWeeklyOverView(sportbranches, timestamp))
        }

        suspend fun getMomentsMonthlyPaginated(
            timestamp: Long
        ): PaginationObject {
            return doCall(apiManagerService.getMomentsMonthlyPaginated(timestamp))
        }

        suspend fun getMomentsMonthly(
            timestamp: Long
        ): JsonArray {
            return doCall(apiManagerService.getMomentsMonthly(timestamp))
        }

        suspend fun getMomentsDaily(
            timestamp: Long
        ): JsonArray {
            return doCall(apiManagerService.getMomentsDaily(timestamp))
        }

        suspend fun getMomentsFuture(
            timestamp: Long
        ): PaginationObject {
            return doCall(apiManagerService.getMomentsFuture(timestamp))
        }

        suspend fun getMomentsPast(
            timestamp: Long
        ): PaginationObject {
            return doCall(apiManagerService.getMomentsPast(timestamp))
        }

        suspend fun getMoment(id: Int): JsonObject {
            return doCall(apiManagerService.getMoment(id))
        }

        /**
         * Sends the given URL string as-is rather than building it from ids. Like the paginated
         * moment calls, it parses the response as a PaginationObject.
         */
        suspend fun doNextCall(
            url: String
        ): PaginationObject {
            return doCall(apiManagerService.paginationCall(url))
        }

        /**
         * Every argument defaults to null, so a caller can update only some fields. Each non-null
         * text field becomes one multipart form-data part named after its API field, and each null
         * field stays a null part. For example, updateUser(email = "x") builds only the "email"
         * part and passes null for the other four parts.
         */
        suspend fun updateUser(
            firstname: String? = null,
            lastname: String? = null,
            gender: String? = null,
            email: String? = null,
            phone: String? = null,
            dateOfBirth: Long? = null
        ): JsonObject {
            val fn = firstname?.let {
                MultipartBody.Part.createFormData("first_name", firstname)
            }
            val ln = lastname?.let {
                MultipartBody.Part.createFormData("last_name", lastname)
            }

            val mail = email?.let {
                MultipartBody.Part.createFormData("email", email)
            }

            // This request uses RestClientUnProtected's service rather than the one built from
            // authenticatedClient below.
            val call = RestClientUnProtected.apiManagerService.updateUser(
                fn,
                ln,
                mail,
                phone?.let {
                    MultipartBody.Part.createFormData("phone", phone)
                },
                gender?.let {
                    MultipartBody.Part.createFormData("gender", gender)
                },
                dateOfBirth
            )

            return doCall(call)
        }

        suspend fun updateUserProfilePicture(file: File): JsonObject {
            // getBodyForImage wraps the file as the multipart field "profile_picture". The upload
            // then goes through RestClientUnProtected's service.
            val arg = getBodyForImage("profile_picture", file)
            return doCall(RestClientUnProtected.apiManagerService.updateUserProfilePicture(arg))

        }

        suspend fun deleteUserProfilePicture(): JsonObject {
            return doCall(RestClientUnProtected.apiManagerService.deleteUserProfilePicture())
        }

        suspend fun updatePushPreferences(
            push_global: Boolean? = null,
            push_activities: Boolean? = null,
            push_favorite_branches: Boolean? = null
        ): JsonObject {
            // Arguments are passed to PushRequest by position, so their order must match its
            // constructor. Flags the caller leaves out stay null.
            val push = PushRequest(
                push_global,
                push_activities,
                push_favorite_branches
            )

            return doCall(apiManagerService.updatePushPreferences(push))
        }

        suspend fun updateFavoriteSportBranches(
            updateFavoriteSportBranchesRequest: UpdateFavoriteSportBranchesRequest
        ): JsonObject {

            return doCall(
                    apiManagerService.updateFavoriteSportBranches(
                        updateFavoriteSportBranchesRequest
                    )
            )

        }

        suspend fun startVerification(
            institution: String
        ): JsonObject {
            // Only the institution is lowercased, so this branch is taken only when
            // VERIFICATION_TYPE.UHASSELT.value is lowercase itself. Any other institution takes
            // the single-argument endpoint with its original casing.
            return if (institution.lowercase() == VERIFICATION_TYPE.UHASSELT.value) {
                doCall(
                    apiManagerService.startVerification("v2", institution)
                )
            } else {
                doCall(
                    apiManagerService.startVerification(institution)
                )
            }
        }

        suspend fun activateVerification(
            verificationData: VerificationView.VerificationData
        ): JsonObject {
            // If integration is null, the safe call gives null and the else branch runs, where
            // integration!! throws NullPointerException. A null code throws in either branch. The
            // non-UHASSELT branch sends the integration in lowercase.
            return if (verificationData.integration?.lowercase() == VERIFICATION_TYPE.UHASSELT.value) {
                doCall(
                    apiManagerService.activateVerificationUhasselt(
                        "v2",
                        verificationData.code!!,
                        verificationData.requestId
                    )
                )
            } else {
                doCall(
                    apiManagerService.activateVerification(
                        verificationData.integration!!.lowercase(),
                        verificationData.code!!,
                        verificationData.requestId
                    )
                )
            }
        }

        suspend fun getNotifications(): PaginationObject {
            return doCall(
                apiManagerService.getNotifications()
            )
        }

        suspend fun getNotification(id: Int): JsonObject {
            return doCall(
                apiManagerService.getNotification(id)
            )
        }

        suspend fun getThreads(): JsonArray {
            return doCall(
                apiManagerService.getThreads()
            )
        }

        suspend fun postchatMessage(
            threadId: Int,
            message: String
        ): JsonObject {
            return doCall(
                apiManagerService.postChatMessage(
                    threadId,
                    ChatMessageRequest(
                        message
                    )
                )
            )
        }

        suspend fun postMessageToParticipantsAsTeacher(momentId: Int, message: String) : JsonObject {
            return  doCall(apiManagerService.postMessageToParticipantsAsTeacher(momentId,MessageToParticipantsRequest(message)))
        }

        suspend fun getThreadChatMessages(id: Int): JsonArray {
            return doCall(
                apiManagerService.getThreadChatMessages(id)
            )
        }

        suspend fun getTransactions(): PaginationObject {
            return doCall(
                apiManagerService.getTransactions()
            )
        }

        suspend fun getPingPingBalance(): JsonObject {
            return doCall(
                    apiManagerService.getPingPingBalance()
                )
        }

        /**
         * The return type is inferred from loginForPingPing, and the same holds for the other
         * expression-bodied PingPing calls below.
         */
        suspend fun loginPingPing(
            username: String,
            password: String
        ) = doCall(
            apiManagerService.loginForPingPing(
                username,
                password
            )
        )

        /**
         * Arguments go to the service by position: the two passwords first, then the user's
         * first_name, last_name, email and dob. Reordering them would send values under the wrong
         * fields.
         */
        suspend fun registerPingPing(
            user: User,
            password: String,
            passwordConfirm: String
        ) = doCall(
            apiManagerService.registerForPingPing(
                password,
                passwordConfirm,
                user.first_name,
                user.last_name,
                user.email,
                user.dob
            )
        )

        suspend fun destroyPingPing() = doCall(apiManagerService.destroyPingPing())

        suspend fun getPossibleTopUps() = doCall(apiManagerService.getPossibleTopUps())

        suspend fun getSignups(type: String, timestamp: Long): PaginationObject {
            return doCall(
                apiManagerService.getSignups(type, timestamp)
            )
        }

        /**
         * amount defaults to null, and TopUpRequest is built with that null when no amount is
         * given.
         */
        suspend fun topUpPingPing(
            amount: Int? = null
        ): JsonObject {
            return doCall(
                apiManagerService.topUpPingPing(
                    TopUpRequest(
                        amount
                    )
                )
            )
        }

        suspend fun storeMomentSignup(
            momentId: Int
        ) : JsonObject {
            return doCall(
                apiManagerService.storeMomentSignUp(momentId)
            )
        }

        suspend fun getOpenofferDetail(
            openOfferId: Int
        ) : JsonObject {
            return doCall(
                apiManagerService.getOpenOfferDetail(openOfferId)
            )
        }

        suspend fun managQrCode(
            signUpId: Int,
            qrCode: String
        ) : JsonObject {
            return doCall(
                apiManagerService.manageQr(signUpId,qrCode)
            )
        }

        suspend fun storeOpenOfferSignup(
           openOfferId : Int,
           date : Long
        ) : JsonObject {
            // The date is wrapped in a DateRequest body, while the offer id is passed separately.
            return doCall(
                apiManagerService.storeOpenOfferSignUp(openOfferId, DateRequest(date))
            )
        }

        suspend fun activateSignupToggleByTeacher(
            participantId : Int
        ) : JsonObject {
            return doCall(
                apiManagerService.activateSignupToggleByTeacher(participantId)
            )
        }

        suspend fun confirmSignup(
            signupId : Int
        ) : JsonObject {
            return doCall(
                apiManagerService.confirmSignup(signupId)
            )
        }

        /**
         * This call and signGlobalConditions go through RestClientUnProtected's service.
         */
        suspend fun unsubscribeSignup(
            signupId : Int
        ) : JsonObject {
            return doCall(
                RestClientUnProtected.apiManagerService.unsubscribe(signupId)
            )
        }

        suspend fun signGlobalConditions(): JsonObject {
            return doCall(
                RestClientUnProtected.apiManagerService.signGlobalConditions()
            )
        }


        /**
         * The base URL can be overridden with the system property "sportkaart.api.url" and falls
         * back to ENDPOINT. Retrofit rejects a base URL whose path does not end in "/".
         */
        private val retrofit: Retrofit =
            Retrofit.Builder()
                .addConverterFactory(getCustomGsonConverterFactory())
                .baseUrl(System.getProperty("sportkaart.api.url", ENDPOINT))
                .client(authenticatedClient)
                .build()

        /**
         * Every function above that is not routed through RestClientUnProtected uses this service.
         * It is initialized after retrofit, in source order.
         */
        private val apiManagerService: ApiManagerService = retrofit
            .create(ApiManagerService::class.java)

        /**
         * Runs once, during companion initialization through authenticatedClient.
         */
        private fun getClient(): OkHttpClient {
            // Sets a process-wide RxJava error handler that drops errors RxJava cannot deliver, so
            // they do not reach RxJava's default handler. This affects all RxJava code in the app,
            // not only these calls.
            RxJavaPlugins.setErrorHandler(Functions.emptyConsumer())
            val logging = HttpLoggingInterceptor()
            // Only request line and status are logged, so tokens and passwords stay out of the logs
            logging.level = HttpLoggingInterceptor.Level.BASIC
            // OkHttp consults the authenticator when a response comes back 401. Application
            // interceptors run in the order they are added, so logging sees each request before
            // HeaderInterceptor handles it.
            return OkHttpClient()
                .newBuilder()
                .authenticator(Authenticator)
                .addInterceptor(logging)
                .addInterceptor(HeaderInterceptor())
                .build()
        }

        /**
         * Returns null when nothing has been saved under "accesstoken".
         */
        fun getAccessToken(): AccessToken? {
            return Hawk.get<AccessToken>("accesstoken", null)
        }

        /**
         * Overwrites any token already stored under the same key that getAccessToken reads.
         */
        fun saveAccessToken(
            accessToken: AccessToken
        ) {
            Hawk.put("accesstoken", accessToken)
        }

        /**
         * Only checks whether a token is stored, not whether it is still valid.
         */
        fun isLoggedIn() = getAccessToken() != null

        /**
         * Builds a new Gson on every call. It is public, so other code can reuse the same
         * Realm-aware settings.
         */
        fun getGson(): Gson {
            val builder = GsonBuilder()
            // Skip the fields Realm declares on its managed base class
            builder.setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }

                // The match is on the exact declaring class, so fields that subclasses of
                // RealmObject declare are still serialized.
                override fun shouldSkipField(f: FieldAttributes?): Boolean {
                    return f?.declaringClass == RealmObject::class.java
                }
            })
            return builder.create()
        }

        /**
         * Called while retrofit is being initialized, which makes Retrofit's request and response
         * conversion use the exclusion rule from getGson.
         */
        private fun getCustomGsonConverterFactory(): GsonConverterFactory {
            return GsonConverterFactory.create(getGson())
        }

    }
}
