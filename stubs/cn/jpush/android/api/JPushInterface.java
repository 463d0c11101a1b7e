/*
 * Stand-in for JPushInterface of JPush's Android client (cn.jpush.android.api), which Maven Central does not serve.
 * A plain stand-in, written from the app's calls: no push service is contacted. The stopped flag and the alias are
 * kept in the app's SharedPreferences file "jpush_stand_in" (keys "inited", "stopped", "alias").
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Starting the push service (the application does it once the user agreed): recorded as "inited". */
    public static void init(Context context) {
        prefs(context).edit().putBoolean("inited", true).apply();
    }

    /** Debug logging of the push client: nothing to log here. */
    public static void setDebugMode(boolean debug) {
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    /** Records alias as this device's alias; sequence only tags the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        // Stored at once; the real client sets it asynchronously, reporting to the receiver.
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    /** Reporting a click on a notification: nothing to report to here. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }
}
