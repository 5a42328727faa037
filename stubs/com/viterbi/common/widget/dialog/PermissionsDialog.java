package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the maker's base library (not served): the privacy consent dialog, with links to the
 * privacy policy and the user agreement, and agree / decline.
 */
public class PermissionsDialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final AlertDialog dialog;

    public PermissionsDialog(Context context, Callback callback) {
        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.VERTICAL);
        links.addView(link(context, "《隐私政策》", v -> callback.onYinsi()));
        links.addView(link(context, "《用户协议》", v -> callback.onXieyi()));
        dialog = new AlertDialog.Builder(context)
                .setTitle("个人信息保护指引")
                .setMessage("请阅读并同意隐私政策和用户协议后使用本应用。")
                .setView(links)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> callback.onYes())
                .setNegativeButton("不同意", (d, which) -> callback.onNo())
                .create();
    }

    private static TextView link(Context context, String text, View.OnClickListener listener) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setPadding(48, 16, 48, 16);
        link.setOnClickListener(listener);
        return link;
    }

    public void show() {
        dialog.show();
    }
}
