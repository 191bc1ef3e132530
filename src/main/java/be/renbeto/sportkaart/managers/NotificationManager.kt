package be.renbeto.sportkaart.managers

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.ui.main.MainActivity

import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

/**
 * Opens the screen a tapped push names in its additional data, in a new MainActivity task: "thread_id" opens the chat,
 * "moment_id" the moment and "notification_id" the notification (each destination takes the id as its "id" argument).
 * A push that names none of them just opens MainActivity.
 */
class NotificationManager(private val context: Context) : OneSignal.OSNotificationOpenedHandler {

    private val destinations = mapOf(
        "thread_id" to R.id.askAQuestionFragment,
        "moment_id" to R.id.momentDetailFragment,
        "notification_id" to R.id.notificationDetailFragment
    )

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val data = result.notification.additionalData
        val key = destinations.keys.firstOrNull { data?.has(it) == true }
            ?: return context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.nav_graph_main)
            .setDestination(destinations.getValue(key))
            .setArguments(bundleOf("id" to data!!.getInt(key)))
            .createTaskStackBuilder()
            .startActivities()
    }
}
