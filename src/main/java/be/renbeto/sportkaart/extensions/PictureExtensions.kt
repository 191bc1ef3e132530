package be.renbeto.sportkaart.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import java.io.File

/**
 * Passes on the pictures of an EasyImage camera or gallery result; other results are ignored.
 */
fun handlePictureResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?, onPicked: (List<File>) -> Unit) {
    EasyImage.handleActivityResult(requestCode, resultCode, data, fragment.requireActivity(), object : DefaultCallback() {
        override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) {
            onPicked(imageFiles)
        }
    })
}
