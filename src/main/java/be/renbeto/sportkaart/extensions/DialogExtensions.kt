package be.renbeto.sportkaart.extensions

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.data.model.ProfilePictureOption
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Shows a dialog with a title, message and OK button, and returns it.
 */
fun Activity.getInformation(@StringRes title: Int = R.string.app_name, message: String): MaterialDialog =
    MaterialDialog(this)
        .title(title)
        .message(text = message)
        .positiveButton(android.R.string.ok)
        .apply { show() }

/**
 * Lets the user choose camera or gallery, or (when there is a picture) removing it.
 */
fun showProfilePictureOptions(activity: Activity, hasPicture: Boolean, onOption: (ProfilePictureOption) -> Unit) {
    val options = ProfilePictureOption.values().filter { hasPicture || it != ProfilePictureOption.DELETE_PHOTO }
    val labels = options.map {
        activity.getString(
            when (it) {
                ProfilePictureOption.CAMERA -> R.string.camera
                ProfilePictureOption.LIBRARY -> R.string.library
                ProfilePictureOption.DELETE_PHOTO -> R.string.remove_picture
            }
        )
    }
    AlertDialog.Builder(activity)
        .setItems(labels.toTypedArray()) { _, which -> onOption(options[which]) }
        .show()
}
