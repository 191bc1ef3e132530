package be.renbeto.sportkaart.networking

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON and, when a token is stored, sends it as a Bearer token.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept", "application/json")
        RestClientProtected.getAccessToken()?.let {
            request.header("Authorization", "Bearer ${it.access_token}")
        }
        return chain.proceed(request.build())
    }
}
