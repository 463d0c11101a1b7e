/*
 * Stand-in for JPushMessageReceiver of JPush's Android client (cn.jpush.android.service), which Maven Central does
 * not serve. A plain stand-in: no push service delivers anything, so onReceive has nothing to dispatch; the app's
 * JPushReceiver overrides the two notification hooks, whose default bodies do nothing.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
