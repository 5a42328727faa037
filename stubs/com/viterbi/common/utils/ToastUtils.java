package com.viterbi.common.utils;

import android.app.AppGlobals;
import android.widget.Toast;

/**
 * Stand-in for the maker's base library (not served): toasts on the application's context.
 */
public class ToastUtils {
    public static void showShort(String text) {
        Toast.makeText(AppGlobals.getInitialApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(AppGlobals.getInitialApplication(), text, Toast.LENGTH_LONG).show();
    }
}
