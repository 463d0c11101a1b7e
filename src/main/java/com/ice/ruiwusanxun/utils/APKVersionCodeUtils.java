/*
 * Reads the installed app's versionName from the package manager.
 */
package com.ice.ruiwusanxun.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name.
 */
public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        String verName = "";
        try {
            // On NameNotFoundException the error is printed and the empty string is returned.
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
