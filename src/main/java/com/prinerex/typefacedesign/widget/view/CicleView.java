/*
 * A view that draws a single filled circle centred in its bounds. Its radius comes from the
 * cicleRadius XML attribute and its colour defaults to a brown resource, which setColor can
 * replace.
 */
package com.prinerex.typefacedesign.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.prinerex.typefacedesign.R;

public class CicleView extends View {
    private Paint paint;
    // 中间的圆的半径
    private int radius = 50;
    /**
     * Field initialisers run after the View super constructor, so getResources is already usable
     * here.
     */
    private int mColor=getResources().getColor(R.color.colorBrown900);

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CicleRadius);
        // Takes the radius from the cicleRadius attribute, defaulting to 50 pixels.
        radius = ta.getInteger(R.styleable.CicleRadius_cicleRadius,50);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Builds a fresh anti-aliased fill paint on every draw. The centre uses integer division,
        // so a 101-pixel-wide view centres the circle at x = 50.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // 中间的圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int mColor){
        this.mColor=mColor;
        // Requests a redraw so that the new colour appears on the next draw pass.
        invalidate();
    }
}
