/*
 * Sets up the app's shared libraries once per process when Android creates the Application. It
 * stores itself as the global context first, then initialises Hawk storage, the logger, Realm's
 * default configuration, OneSignal push, Joda time-zone data and Sentry error reporting, in that
 * order. mContext is only assigned at the start of onCreate, so nothing may read it before the
 * Application exists.
 */
package be.renbeto.sportkaart

import android.app.Application
import android.content.Context

import be.renbeto.sportkaart.managers.NotificationManager

import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import io.realm.Realm
import io.realm.RealmConfiguration
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroid

import net.danlew.android.joda.JodaTimeAndroid

class App : Application() {
    companion object {
        lateinit var mContext: Context
        fun getContext(): Context { return mContext }
        val context: Context @JvmName("context") get() = mContext
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        
        val context = this

        Hawk.init(context).build()

        val formatStrategy: FormatStrategy =
            PrettyFormatStrategy.newBuilder().tag(getString(R.string.app_name)).build()

        // Logger output is switched off entirely
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean = false
        })

        // Realm.init must come before the default configuration. That configuration deletes the
        // local database instead of migrating when the schema changes, and it permits queries and
        // writes on the main thread.
        Realm.init(context)

        // Realm stuff
        Realm.setDefaultConfiguration(
            RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build()
        )

        initOnesignal()

        JodaTimeAndroid.init(context)

        initSentry()
    }

    private fun initOnesignal() {
        // The first argument sets the logcat level and the second the on-screen alert level, so
        // messages are logged but never shown.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("ONESIGNAL_APP_ID")
        // mContext is already set by this point because onCreate assigns it before calling
        // initOnesignal.
        OneSignal.setNotificationOpenedHandler(NotificationManager(mContext))
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.promptForPushNotifications()
    }

    private fun initSentry() {
        val app = this
        SentryAndroid.init(this) { options ->
            options.dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/127"
            options.release = "${app.resources.getString(R.string.app_name)}-android@1.5.0.470-full"
            options.environment = "prod"
            options.isDebug = false
            options.enableAllAutoBreadcrumbs(true)

            options.setBeforeSend { event: SentryEvent, _: Hint ->
                event
            }
        }
    }
}
