/*
 * Static access to two private preference files. "Cache" holds the app's own keys and is written
 * with apply, so saving returns before the disk write. Clearing it at logout leaves the separate
 * "FCM" file untouched.
 */
package com.zenrevo.driver.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putKey(Context context, String key, Boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getKey(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static String getKeyFCM(Context context, String key) {
        // Reads the separate FCM file and returns an empty string when the key is absent.
        return context.getSharedPreferences("FCM", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void clearSharedPreferences(Context context) {
        preferences(context).edit().clear().apply();
    }
}
