/*
 * Builds a Retrofit client whose OkHttp stack has only HeaderInterceptor and sends the login,
 * reset-mail, password-reset and registration calls through it. Each call method builds its
 * request on apiManagerService and hands it to doCall, which turns it into the typed result. The
 * base URL comes from the sportkaart.api.url system property and falls back to
 * RestClientProtected.ENDPOINT when that property is unset.
 */
package be.renbeto.sportkaart.networking

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The client without the Authenticator: login, registration and password reset. It still sends
 * a stored token, because some protected calls go through its service.
 */
object RestClientUnProtected : RestClient() {

    /**
     * Built once, on the object's first use, so the system property is read only at that moment
     * and a later change to it is ignored.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(factory)
        .baseUrl(System.getProperty("sportkaart.api.url", RestClientProtected.ENDPOINT))
        .client(OkHttpClient().newBuilder().addInterceptor(HeaderInterceptor()).build())
        .build()

    val apiManagerService: ApiManagerService = retrofit.create(ApiManagerService::class.java)

    suspend fun loginWithPassword(email: String, password: String): AccessToken {
        return doCall(apiManagerService.loginWithPassword(email, password))
    }

    suspend fun sendResetMail(email: String?): JsonObject {
        return doCall(apiManagerService.sendResetMail(email))
    }

    suspend fun resetPassword(email: String?, token: String?, password: String?, passwordConfirmation: String?): JsonObject {
        return doCall(apiManagerService.resetPassword(email, token, password, passwordConfirmation))
    }

    suspend fun registerUser(
        firstname: String?,
        lastname: String?,
        email: String?,
        gender: String?,
        password: String?,
        phone: String?,
        dateOfBirth: Long?,
        profilePicture: MultipartBody.Part?
    ): JsonObject {
        // The six text fields become multipart form parts, while dateOfBirth and profilePicture go
        // to the service unchanged; for example, a null phone sends no phone part instead of an
        // empty one.
        return doCall(
            apiManagerService.registerUser(
                part("first_name", firstname),
                part("last_name", lastname),
                part("email", email),
                part("gender", gender),
                part("password", password),
                part("phone", phone),
                dateOfBirth,
                profilePicture
            )
        )
    }

    // Null values become no part at all
    private fun part(name: String, value: String?) = value?.let { MultipartBody.Part.createFormData(name, it) }
}
