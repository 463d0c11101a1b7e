/*
 * Stand-in for JCommonService of JPush's Android client (cn.jpush.android.service), which Maven Central does not
 * serve. A plain stand-in: the app's JPushService extends it empty; it offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
