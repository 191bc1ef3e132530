/*
 * Declares the server calls as a Retrofit interface, grouped by account, user, verification and
 * sport card, sport branches and moments, sign-ups, messages and the wallet. Each method returns
 * an unstarted Call, which the caller runs with execute or enqueue. Relative paths resolve against
 * the base URL of the Retrofit instance. Most answers arrive as raw Gson JsonObject or JsonArray
 * trees for the caller to read. The exceptions are the token calls, the active academy year, the
 * paged lists, and the proof download, which comes back as a raw ResponseBody.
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
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The server's REST API. Timestamps are Unix seconds; paged lists answer a PaginationObject whose
 * links.next is requested as-is through paginationCall.
 */
interface ApiManagerService {

    /** Account */

    @FormUrlEncoded
    @POST("login")
    fun loginWithPassword(@Field("email") email: String, @Field("password") password: String): Call<AccessToken>

    /**
     * Authenticator calls this through RestClientUnProtected after a 401 and stores the
     * AccessToken it returns.
     */
    @FormUrlEncoded
    @POST("token/refresh")
    fun refreshToken(@Field("refresh_token") refreshToken: String): Call<AccessToken>

    @FormUrlEncoded
    @POST("password/reset-mail")
    fun sendResetMail(@Field("email") email: String?): Call<JsonObject>

    @FormUrlEncoded
    @POST("password/reset")
    fun resetPassword(
        @Field("email") email: String?,
        @Field("token") token: String?,
        @Field("password") password: String?,
        @Field("password_confirmation") passwordConfirmation: String?
    ): Call<JsonObject>

    /**
     * Each MultipartBody.Part carries its own form name, except dob, which is named here and
     * converted from Long. Retrofit leaves out any part passed as null.
     */
    @Multipart
    @POST("register")
    fun registerUser(
        @Part firstname: MultipartBody.Part?,
        @Part lastname: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part gender: MultipartBody.Part?,
        @Part password: MultipartBody.Part?,
        @Part phone: MultipartBody.Part?,
        @Part("dob") dob: Long?,
        @Part profilePicture: MultipartBody.Part?
    ): Call<JsonObject>

    /** User */

    @GET("user")
    fun getUser(): Call<JsonObject>

    /**
     * The same fields as registration without password and picture. The picture has its own
     * endpoints below.
     */
    @Multipart
    @PUT("user")
    fun updateUser(
        @Part firstname: MultipartBody.Part?,
        @Part lastname: MultipartBody.Part?,
        @Part email: MultipartBody.Part?,
        @Part phone: MultipartBody.Part?,
        @Part gender: MultipartBody.Part?,
        @Part("dob") dob: Long?
    ): Call<JsonObject>

    /**
     * Unlike registration, the picture part is required here.
     */
    @Multipart
    @POST("user/profile-picture")
    fun updateUserProfilePicture(@Part profilePicture: MultipartBody.Part): Call<JsonObject>

    @DELETE("user/profile-picture")
    fun deleteUserProfilePicture(): Call<JsonObject>

    /**
     * The request object is serialized by the Retrofit converter as the JSON body.
     */
    @PUT("user/push-preferences")
    fun updatePushPreferences(@Body pushRequest: PushRequest): Call<JsonObject>

    @PUT("user/favorite-sport-branches")
    fun updateFavoriteSportBranches(@Body request: UpdateFavoriteSportBranchesRequest): Call<JsonObject>

    @POST("user/global-conditions")
    fun signGlobalConditions(): Call<JsonObject>

    /** Verification and sport card */

    @POST("{version}/verifications/{institution}")
    fun startVerification(@Path("version") version: String, @Path("institution") institution: String): Call<JsonObject>

    /**
     * Same call without the version path segment; the two overloads differ only in that prefix.
     */
    @POST("verifications/{institution}")
    fun startVerification(@Path("institution") institution: String): Call<JsonObject>

    /**
     * Only this activation has a versioned path; other integrations use activateVerification. A
     * null requestId is left out of the form.
     */
    @FormUrlEncoded
    @POST("{version}/verifications/uhasselt/activate")
    fun activateVerificationUhasselt(
        @Path("version") version: String,
        @Field("code") code: String,
        @Field("request_id") requestId: String?
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("verifications/{integration}/activate")
    fun activateVerification(
        @Path("integration") integration: String,
        @Field("code") code: String,
        @Field("request_id") requestId: String?
    ): Call<JsonObject>

    @GET("academy-years/active")
    fun getActiveAcademyYear(): Call<AcademyYear>

    @POST("sport-cards")
    fun buySportCard(): Call<JsonObject>

    /**
     * The proof comes back as an unconverted ResponseBody, so the caller reads the bytes itself.
     */
    @GET("sport-cards/{id}/proof")
    fun downloadSportCardProof(@Path("id") id: Int): Call<ResponseBody>

    /** Sport branches and moments */

    @GET("sport-branches")
    fun getSportBranches(): Call<JsonArray>

    @GET("sport-branches/{id}")
    fun getSportBranch(@Path("id") id: Int): Call<JsonObject>

    @GET("sport-branches/{id}/moments")
    fun getMoments(@Path("id") id: Int, @Query("timestamp") timestamp: Long): Call<PaginationObject>

    @GET("moments/weekly")
    fun getMomentsWeekly(@Query("timestamp") timestamp: Long): Call<JsonArray>

    /**
     * Weekly, monthly and daily moments come as plain JsonArray calls. The weekly and monthly ones
     * also have paged forms, which continue through paginationCall.
     */
    @GET("moments/weekly/paginated")
    fun getMomentsWeeklyPaginated(@Query("timestamp") timestamp: Long): Call<PaginationObject>

    @GET("moments/monthly")
    fun getMomentsMonthly(@Query("timestamp") timestamp: Long): Call<JsonArray>

    @GET("moments/monthly/paginated")
    fun getMomentsMonthlyPaginated(@Query("timestamp") timestamp: Long): Call<PaginationObject>

    @GET("moments/daily")
    fun getMomentsDaily(@Query("timestamp") timestamp: Long): Call<JsonArray>

    @GET("moments/future")
    fun getMomentsFuture(@Query("timestamp") timestamp: Long): Call<PaginationObject>

    @GET("moments/past")
    fun getMomentsPast(@Query("timestamp") timestamp: Long): Call<PaginationObject>

    /**
     * Each Int becomes its own sport_branches[] parameter, e.g. arrayOf(3, 7) sends
     * sport_branches[]=3&sport_branches[]=7.
     */
    @GET("calendar/monthly")
    fun getMonthlyOverView(
        @Query("sport_branches[]") sportbranches: Array<Int>,
        @Query("timestamp") timestamp: Long
    ): Call<JsonArray>

    @GET("calendar/weekly")
    fun getWeeklyOverView(
        @Query("sport_branches[]") sportbranches: Array<Int>,
        @Query("timestamp") timestamp: Long
    ): Call<JsonArray>

    @GET("moments/{id}")
    fun getMoment(@Path("id") id: Int): Call<JsonObject>

    @GET
    fun paginationCall(@Url url: String): Call<PaginationObject>

    @POST("moments/{id}/signups")
    fun storeMomentSignUp(@Path("id") momentId: Int): Call<JsonObject>

    /**
     * The message is sent as a JSON body, with the moment id in the path.
     */
    @POST("moments/{id}/participants/message")
    fun postMessageToParticipantsAsTeacher(
        @Path("id") momentId: Int,
        @Body request: MessageToParticipantsRequest
    ): Call<JsonObject>

    /**
     * Uses the participant id, not the sign-up or moment id.
     */
    @POST("participants/{id}/activate-toggle")
    fun activateSignupToggleByTeacher(@Path("id") participantId: Int): Call<JsonObject>

    /** Sign-ups and open offers */

    @GET("signups")
    fun getSignups(@Query("type") type: String, @Query("timestamp") timestamp: Long): Call<PaginationObject>

    /**
     * The scanned code goes as the qr_code form field, with the sign-up id in the path.
     */
    @FormUrlEncoded
    @POST("signups/{id}/qr")
    fun manageQr(@Path("id") signupId: Int, @Field("qr_code") qrCode: String): Call<JsonObject>

    @POST("signups/{id}/confirm")
    fun confirmSignup(@Path("id") signupId: Int): Call<JsonObject>

    @POST("signups/{id}/unsubscribe")
    fun unsubscribe(@Path("id") signupId: Int): Call<JsonObject>

    @GET("open-offers/{id}")
    fun getOpenOfferDetail(@Path("id") id: Int): Call<JsonObject>

    /**
     * The chosen date travels in the DateRequest body.
     */
    @POST("open-offers/{id}/signups")
    fun storeOpenOfferSignUp(@Path("id") id: Int, @Body request: DateRequest): Call<JsonObject>

    /** Messages */

    @GET("notifications")
    fun getNotifications(): Call<PaginationObject>

    @GET("notifications/{id}")
    fun getNotification(@Path("id") id: Int): Call<JsonObject>

    @GET("threads")
    fun getThreads(): Call<JsonArray>

    @GET("threads/{id}/messages")
    fun getThreadChatMessages(@Path("id") id: Int): Call<JsonArray>

    /**
     * The message goes as a JSON body, with the thread id in the path.
     */
    @POST("threads/{id}/messages")
    fun postChatMessage(@Path("id") threadId: Int, @Body request: ChatMessageRequest): Call<JsonObject>

    /** PingPing wallet */

    @GET("transactions")
    fun getTransactions(): Call<PaginationObject>

    @GET("pingping/balance")
    fun getPingPingBalance(): Call<JsonObject>

    /**
     * The credentials are sent as form fields.
     */
    @FormUrlEncoded
    @POST("pingping/login")
    fun loginForPingPing(@Field("username") username: String, @Field("password") password: String): Call<JsonObject>

    /**
     * The password is sent twice for confirmation, and a null dob is left out of the form.
     */
    @FormUrlEncoded
    @POST("pingping/register")
    fun registerForPingPing(
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirm: String,
        @Field("first_name") firstname: String,
        @Field("last_name") lastname: String,
        @Field("email") email: String,
        @Field("dob") dob: Long?
    ): Call<JsonObject>

    /**
     * Deletes the wallet link as a whole, with no body.
     */
    @DELETE("pingping")
    fun destroyPingPing(): Call<JsonObject>

    @GET("pingping/top-ups")
    fun getPossibleTopUps(): Call<JsonArray>

    /**
     * The chosen amount travels in the TopUpRequest body.
     */
    @POST("pingping/top-ups")
    fun topUpPingPing(@Body request: TopUpRequest): Call<JsonObject>
}
