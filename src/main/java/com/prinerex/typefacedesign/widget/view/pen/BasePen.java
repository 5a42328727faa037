/*
 * An abstract pen that must draw itself on a canvas and, by default, ignores touch by returning
 * false.
 */
package com.prinerex.typefacedesign.widget.view.pen;

import android.graphics.Canvas;
import android.view.MotionEvent;

public abstract class BasePen {

    /*
     * 绘制画笔的具体细节实现
     */
    public abstract void draw(Canvas canvas);

    public boolean onTouchEvent(MotionEvent event , Canvas mDrawCanvas) {
        return false;
    }

}
