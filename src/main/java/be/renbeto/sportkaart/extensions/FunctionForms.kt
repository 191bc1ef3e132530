package be.renbeto.sportkaart.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

// The other forms in which callers use functions of GeneralExtensions.kt and WebExtensions.kt. They are in this file
// because their JVM signatures equal those of the forms there.

fun snackBar(activity: Activity, message: String) = activity.snackBar(message)

fun snackBar(fragment: Fragment, message: String) = fragment.snackBar(message)

fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

fun Activity.startInstalledAppDetailsActivity() = startInstalledAppDetailsActivity(this)

fun openAddressInGoogleMaps(activity: Activity, address: String, onError: () -> Unit) =
    activity.openAddressInGoogleMaps(address, onError)

fun startWeb(activity: Activity, url: String) = activity.startWeb(url)

fun toTimeString(time: Long?, isInMillis: Boolean) = time.toTimeString(isInMillis)

fun toDateString(time: Long?, isInMillis: Boolean, format: String) = time.toDateString(isInMillis, format)

/**
 * Factory for a view model with a single argument, made from its constructor: `::MyViewModel.singleArgViewModelFactory()`.
 */
inline fun <reified T : ViewModel, A> ((A) -> T).singleArgViewModelFactory() = singleArgViewModelFactory(this)
