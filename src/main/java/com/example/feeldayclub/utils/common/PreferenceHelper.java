package com.example.feeldayclub.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's one private preferences file.
 */
public class PreferenceHelper {

    private static final String FILE = "feeldayclub_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void insertData(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Gives "" for a key never written.
     */
    public static String retriveData(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
