/*
 * Keeps a process-wide map from font path to Typeface, so each font that loads successfully is
 * created only once per path.
 */
package com.prinerex.typefacedesign.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * With assetOrFile 1 the name is an asset path; with any other value, such as 2, it is a
     * filesystem path.
     */
    public static Typeface getTypeface(String fontName, Context context, int assetOrFile) {
        Typeface tf = fontCache.get(fontName);
        if (tf == null) {
            try {
                if (assetOrFile == 1) {
                    // 从assets加载字体
                    tf = Typeface.createFromAsset(context.getAssets(), fontName);
                } else {
                    // 从文件加载字体
                    tf = Typeface.createFromFile(new File(fontName));
                }
            } catch (Exception e) {
                // Failures return null and are not cached, so the next call tries again.
                return null;
            }
            fontCache.put(fontName, tf);
        }
        return tf;
    }
}
