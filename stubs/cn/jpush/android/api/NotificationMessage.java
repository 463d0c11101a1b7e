/*
 * Stand-in for NotificationMessage of JPush's Android client (cn.jpush.android.api), which Maven Central does not
 * serve: the notification handed to JPushMessageReceiver. The app reads only notificationExtras (a JSON string).
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String notificationExtras;
}
