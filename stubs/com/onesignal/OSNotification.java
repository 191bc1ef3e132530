// Stands in for the OneSignal 4.x push SDK (com.onesignal; not served by the registry): a received notification.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotification {
    private final String notificationId;
    private final String title;
    private final String body;
    private final JSONObject additionalData;

    OSNotification(JSONObject payload) throws JSONException {
        JSONObject custom = payload.optJSONObject("custom");
        if (custom == null) {
            custom = new JSONObject(payload.optString("custom", "{}"));
        }
        notificationId = custom.optString("i", null);
        additionalData = custom.optJSONObject("a");
        title = payload.optString("title", null);
        body = payload.optString("alert", null);
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /** The key/value data sent with the push; null when it has none. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
