package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's base library (not served): the base library's stored settings, among
 * them the privacy consent.
 */
public class SharedPreferencesUtil {
    private static final String ARGEE_PRIVACY = "argeePrivacy";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return getBoolean(context, ARGEE_PRIVACY);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        putBoolean(context, ARGEE_PRIVACY, agree);
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
