/*
 * Drives real calls through UserRepository and the two rest clients, and checks how each failed
 * answer is turned into the message of the thrown exception: app string resources for login,
 * network, server and connection failures, and the server's own text for 422 answers. The token
 * test relies on state kept by RestClientProtected: a token saved with saveAccessToken is what the
 * next call sends, and getAccessToken reads back whatever the refresh stored.
 */
package be.renbeto.sportkaart.networking

import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's calls against the backend stand-in: how failed answers become messages, and the token refresh. */
class RestClientTest : AppTest() {

    /**
     * runCatching catches any Throwable, so a call that succeeds yields null and the comparing
     * assertEquals then fails against the expected message.
     */
    private fun failure(call: suspend () -> Any): String? = runBlocking { runCatching { call() }.exceptionOrNull()?.message }

    /**
     * Expected texts come from the app's own resources, so the checks follow any change of
     * wording.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun failedAnswersBecomeMessages() {
        assertEquals(text(R.string.login_error), failure { UserRepository.login("student@example.com", "wrong") })
        assertEquals(text(R.string.network_error), failure { RestClientProtected.getMoment(99999) })
        // 422 {"errors":{field:[first, ...]}}: the first message of each field, joined
        assertEquals("The first name field is required.The email must be a valid email address.",
            failure { RestClientUnProtected.registerUser(null, "Doe", "no-address", "m", "secret123", null, null, null) })
        // 422 {"message":..}
        assertEquals("This password reset token is invalid.",
            failure { UserRepository.resetPassword("student@example.com", "wrong", "secret123", "secret123") })
        // a timestamp the backend can't read makes it fail with 500
        assertEquals(text(R.string.internal_server_error), failure { RestClientProtected.doNextCall("${api}moments/future?timestamp=soon") })
        // The reserved .invalid domain never resolves, so no HTTP answer arrives and the failure
        // maps to the connection message rather than one chosen by status code.
        assertEquals(text(R.string.internet_connection_error), failure { RestClientProtected.doNextCall("http://nohost.invalid/moments/future") })
    }

    @Test
    fun aRejectedTokenIsRefreshedElseTheCallFails() {
        loginAs("other@example.com")
        // Only the access token is spoiled; the real refresh token is kept so the rejected call
        // can recover.
        val refreshToken = RestClientProtected.getAccessToken()!!.refresh_token
        RestClientProtected.saveAccessToken(AccessToken(access_token = "expired", refresh_token = refreshToken))
        assertEquals("other@example.com", runBlocking { RestClientProtected.getUser() }.get("email").asString)
        // The refreshed token replaced the spoiled one in storage.
        assertNotEquals("expired", RestClientProtected.getAccessToken()!!.access_token)

        // With a refresh token the server rejects, the refresh itself fails and the caller gets
        // the login error.
        RestClientProtected.saveAccessToken(AccessToken(access_token = "expired", refresh_token = "revoked"))
        assertEquals(text(R.string.login_error), failure { RestClientProtected.getUser() })
    }
}
