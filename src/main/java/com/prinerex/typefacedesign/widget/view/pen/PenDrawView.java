/*
 * Keeps finger strokes as a list of SteelPen objects and redraws all of them on each frame. A
 * touch down starts a new stroke with the colour and width in force at that moment, and later
 * events extend that last stroke. Colour or size changes therefore affect only strokes started
 * afterwards. The same list serves as the undo stack and as the source for the trimmed bitmap on
 * white.
 */
package com.prinerex.typefacedesign.widget.view.pen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The practice canvas: each touch draws one steel pen stroke in the current colour.
 */
public class PenDrawView extends View {
    /**
     * Base width in pixels, which setPenconfig multiplies.
     */
    private static final float PEN_WIDTH = 12;
    private final List<SteelPen> strokes = new ArrayList<>();
    private int color = Color.BLACK;
    private float penWidth = PEN_WIDTH;

    public PenDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 0 clears the canvas; other codes keep the strokes.
     */
    public void setCanvasCode(int code) {
        if (code == 0) {
            strokes.clear();
            invalidate();
        }
    }

    /**
     * The pen size: the steel pen's width times config.
     */
    public void setPenconfig(int config) {
        // A config of 2 gives 24 px; strokes already drawn keep their own paint, so only the next
        // stroke changes.
        penWidth = PEN_WIDTH * config;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Takes back the last stroke.
     */
    public void revoked() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public boolean getHasDraw() {
        return !strokes.isEmpty();
    }

    /**
     * The drawing on white, cut to its strokes plus blank pixels on each side.
     */
    public Bitmap clearBlank(int blank) {
        // An empty RectF takes another rect whole on union, so after the loop the bounds are
        // exactly the strokes' combined extent.
        RectF bounds = new RectF();
        for (SteelPen stroke : strokes) {
            bounds.union(stroke.getBounds());
        }
        // Left and top are clamped at 0 but right and bottom are not: bounds from 40 to 100 with a
        // blank of 10 give left 30 and width 100 + 10 − 30 = 80.
        int left = Math.max(0, (int) Math.floor(bounds.left) - blank);
        int top = Math.max(0, (int) Math.floor(bounds.top) - blank);
        // With no strokes the bounds stay at 0, giving a blank-by-blank white bitmap; the floor of
        // 1 keeps createBitmap from getting a zero size.
        int width = Math.max(1, (int) Math.ceil(bounds.right) + blank - left);
        int height = Math.max(1, (int) Math.ceil(bounds.bottom) + blank - top);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Shifts the drawing so the crop's top-left corner lands at the bitmap's origin.
        canvas.translate(-left, -top);
        for (SteelPen stroke : strokes) {
            stroke.draw(canvas);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (SteelPen stroke : strokes) {
            stroke.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN opens a stroke; an event that arrives before any stroke exists is
        // refused by returning false.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            strokes.add(new SteelPen(color, penWidth));
        }
        if (strokes.isEmpty()) {
            return false;
        }
        // Every event, the down event included, goes to the newest stroke; no canvas is passed
        // because strokes are drawn from their own paths in onDraw.
        strokes.get(strokes.size() - 1).onTouchEvent(event, null);
        invalidate();
        return true;
    }
}
