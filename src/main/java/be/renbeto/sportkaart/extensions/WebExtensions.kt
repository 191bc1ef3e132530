package be.renbeto.sportkaart.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens url in the browser; onError runs when there is no url or no app to open it.
 */
fun Activity.openWebPage(url: String?, onError: () -> Unit) {
    if (url == null) return onError()
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        onError()
    }
}

fun openWebPage(activity: Activity, url: String) = activity.openWebPage(url) {}

fun Activity.startWeb(url: String) = openWebPage(url) {}

/**
 * Shows address in a maps app (a geo: search); onError runs when no app can open it.
 */
fun Activity.openAddressInGoogleMaps(address: String, onError: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
    } catch (e: ActivityNotFoundException) {
        onError()
    }
}
