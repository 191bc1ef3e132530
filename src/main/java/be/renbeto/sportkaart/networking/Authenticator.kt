package be.renbeto.sportkaart.networking

import android.content.Intent
import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.ui.login.LoginActivity
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

object Authenticator : okhttp3.Authenticator {

    /**
     * On a 401, refreshes the stored token once and retries the request with the new one. A 401
     * on the retried request, or a failed refresh, gives up (the call then fails with the 401).
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (RestClient.responseCount(response) > 0) return null
        val refreshToken = RestClientProtected.getAccessToken()?.refresh_token ?: return null
        val token = RestClientUnProtected.apiManagerService.refreshToken(refreshToken).execute().body() ?: return null
        RestClientProtected.saveAccessToken(token)
        return response.request().newBuilder().header("Authorization", "Bearer ${token.access_token}").build()
    }

    /**
     * Forgets the token and the current user, deletes the local data and returns to the login
     * screen as a new task.
     */
    fun logout() {
        Hawk.delete("accesstoken")
        HawkManager.currentUserId = -1
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        App.context.startActivity(
            Intent(App.context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
