package com.seldelix.new_movies_39.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in one SharedPreferences file, opened by init (LauncherActivity does it at start).
 */
public class SPutils {
    /**
     * This is null until init runs; any get or put before that throws NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        // The application context is used, so the static field holds no activity.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
