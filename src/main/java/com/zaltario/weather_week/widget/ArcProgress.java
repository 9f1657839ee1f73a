/*
 * Draws a 270-degree gauge. setProgress clamps the value to 0..300 and asks for a redraw. onDraw
 * sizes a ring from the view's shorter side, paints the full grey track, then paints the progress
 * arc over it in the colour of the value's band.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 270-degree gauge for the air quality: a grey track and, over it, an arc for the progress
 * (0..300), coloured by its band of 50 (good, moderate, ... hazardous).
 */
public class ArcProgress extends View {

    private static final int MAX = 300;
    /**
     * There are six band colours. With bands of 50 they cover 1..300, and index 5 is the last.
     */
    private static final int[] COLORS = {0xFF4CAF50, 0xFFFFC107, 0xFFFF9800, 0xFFF44336, 0xFF9C27B0, 0xFF7E0023};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // The value is clamped so the sweep never passes 270 degrees: 450 becomes 300 and -5
        // becomes 0.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 14f;
        // The radius leaves one stroke of margin, so the stroke, centred on the oval, stays inside
        // the view. For a shorter side of 280 px, the stroke is 20 and the radius 120.
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        mOval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        // Angles run clockwise from 3 o'clock, so starting at 135 and sweeping 270 leaves the
        // bottom quarter open.
        canvas.drawArc(mOval, 135, 270, false, mPaint);
        if (mProgress > 0) {
            // (mProgress - 1) / 50 puts 50 in band 0 and 51 in band 1, so each band's upper limit
            // keeps the lower colour. 300 gives band 5.
            mPaint.setColor(COLORS[Math.min(COLORS.length - 1, (mProgress - 1) / 50)]);
            canvas.drawArc(mOval, 135, 270f * mProgress / MAX, false, mPaint);
        }
    }
}
