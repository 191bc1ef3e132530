package be.renbeto.sportkaart.networking

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The OAuth-style token pair the server issues at login and refresh; stored in Hawk under
 * "accesstoken".
 */
open class AccessToken(
    @PrimaryKey var id: Int = 0,
    var access_token: String? = null,
    var expires_in: Long = 0,
    var refresh_token: String? = null,
    var token_type: String? = null
) : RealmObject()
