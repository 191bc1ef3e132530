package be.renbeto.sportkaart.data.model

import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A student verification with an institution. type holds a VERIFICATION_TYPE value such as "pxl".
 */
open class Verification(
    @PrimaryKey var id: Int = 0,
    var student_id: String? = null,
    var type: String? = null,
    var expires_at: Long = 0,
    var updated_at: Long = 0,
    var created_at: Long = 0,
    var deleted_at: Long? = null,
    var external_data: ExternalData? = null
) : RealmObject() {

    /**
     * Null for a type the app does not know.
     */
    val verificationType: VERIFICATION_TYPE?
        get() = VERIFICATION_TYPE.values().firstOrNull { it.value == type }

    /**
     * The institution's name as the profile shows it.
     */
    val verificationTypeString: String?
        get() = if (verificationType == VERIFICATION_TYPE.UHASSELT) App.mContext.getString(R.string.university_hasselt) else type?.uppercase()
}
