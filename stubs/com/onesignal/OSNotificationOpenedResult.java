// Stands in for the OneSignal 4.x push SDK (com.onesignal; not served by the registry): what a tap on a notification hands over.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
