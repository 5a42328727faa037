/*
 * Two helpers: one hides the soft keyboard for the focused view of an Activity, and one reads a
 * text file from assets into a single string.
 */
package com.prinerex.typefacedesign.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class VTBStringUtils {
    /*
     *关闭键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null){
            // The context must be an Activity, or this cast throws; SignActivity passes itself.
            Activity activity = (Activity) context;
            // Without a focused view there is no window token to hide the keyboard for, so nothing
            // happens.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with no separator.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read error, whatever text was read so far is returned, possibly nothing.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
