/*
 * Handles push notifications from the JPush SDK. Arrival is left to the base receiver. Tapping a
 * notification reads a target screen name from nested JSON extras and starts the matching
 * activity, handing it the raw extras string.
 */
package com.ice.ruiwusanxun.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.ui.order.activity.OrderActivity;
import com.ice.ruiwusanxun.ui.order.activity.ReconciliationActivity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * Nothing is started when the extras are empty, fail to parse, or name no known screen.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        /*
            notificationExtras参数格式：
            {
                "a": "b",
                "extras": "\"{\"a\" : \"b\"}\"" // 在服务端定义的extras信息
            }
         */
        String notificationExtras = notificationMessage.notificationExtras;
        if (!TextUtils.isEmpty(notificationExtras)) {
            JSONObject localExtras = null;
            try {
                JSONObject jsonObject = new JSONObject(notificationExtras);
                // The inner extras arrive as a JSON string, so they are parsed a second time. A
                // missing key gives an empty string, which throws and leaves localExtras null.
                localExtras = new JSONObject(jsonObject.optString("extras"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (localExtras != null) {
                String className = localExtras.optString("toActivity");
                // Each branch passes the full outer extras string, not localExtras, and uses the
                // application context rather than the receiver's context.
                if(TextUtils.equals(className, "SupHomeActivity")) {
                    SupHomeActivity.startPushActivity(AppContent.getInstance(), notificationExtras);
                } else if(TextUtils.equals(className, "ReconciliationActivity")) {
                    ReconciliationActivity.startPushActivity(AppContent.getInstance(), notificationExtras);
                } else if(TextUtils.equals(className, "OrderActivity")) {
                    OrderActivity.startPushActivity(AppContent.getInstance(), notificationExtras);
                }
            }
        }
    }
}
