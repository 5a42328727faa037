package com.prinerex.typefacedesign.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class ImageUtil {
    /**
     * A copy of the background with the text drawn in its centre; size is in dp. Null when there is
     * no background.
     */
    public static Bitmap drawTextToCenterOnTypeface(Context context, Bitmap bitmap, String text, int size, int color, Typeface typeface) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * context.getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = result.getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        new Canvas(result).drawText(text, result.getWidth() / 2f, baseline, paint);
        return result;
    }
}
