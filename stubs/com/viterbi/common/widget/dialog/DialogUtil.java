package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the maker's base library (not served): a confirm / cancel dialog.
 */
public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (d, which) -> listener.confirm())
                .setNegativeButton("取消", (d, which) -> listener.cancel())
                .show();
    }
}
