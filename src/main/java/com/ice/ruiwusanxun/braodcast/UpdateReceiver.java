/*
 * A BroadcastReceiver whose onReceive reads the action of each incoming intent and takes no other
 * step.
 */
package com.ice.ruiwusanxun.braodcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateReceiver extends BroadcastReceiver {


    private static final String TAG = "UpdateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
    }
}
