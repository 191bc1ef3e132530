/*
 * Gathers user fields for a request; names, email and password default to empty strings, the rest
 * to null, including the picture file.
 */
package be.renbeto.sportkaart.data.model

import java.io.File

class RequestUser (
        var first_name: String = "",
        var last_name: String = "",
        var email: String = "",
        var password: String = "",
        var gender: String? = null,
        var dob: Long? = null,
        var phone: String? = null,
        var profile_picture: File? = null
)
