// Stands in for the OneSignal 4.x push SDK (com.onesignal; not served by the registry): the calls the app makes,
// and handleNotificationOpen, through which a run or test opens a notification as a tap on a push would.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    static Context appContext;
    static String appId;
    static String externalUserId;
    static boolean unsubscribeWhenNotificationsAreDisabled;
    private static OSNotificationOpenedHandler notificationOpenedHandler;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    /** Asks for the notification permission; there is no push service here, so there is nothing to subscribe to. */
    public static void promptForPushNotifications() {
    }

    public static void setExternalUserId(String externalId) {
        externalUserId = externalId;
    }

    /**
     * Opens a notification given as OneSignal's push payload: {"title": .., "alert": body, "custom":
     * {"i": notification id, "a": {additional data}}} ("custom" may also be that object as a string).
     */
    public static void handleNotificationOpen(String payload) throws JSONException {
        OSNotification notification = new OSNotification(new JSONObject(payload));
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
        }
    }
}
