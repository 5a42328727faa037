package com.prinerex.typefacedesign.widget.view.pen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * One stroke of a steel pen: an even line in one colour and width along the touch.
 */
public class SteelPen extends BasePen {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SteelPen(int color, float width) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /**
     * The stroke keeps its own path, so the canvas is not drawn on here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event, Canvas mDrawCanvas) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
            // A dot is a stroke too.
            path.lineTo(event.getX(), event.getY() + 0.1f);
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        return true;
    }

    /**
     * The area the stroke covers, line width included.
     */
    public RectF getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        float half = paint.getStrokeWidth() / 2;
        bounds.inset(-half, -half);
        return bounds;
    }
}
