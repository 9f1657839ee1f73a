/*
 * Draws a Checkable round box whose only state is mChecked. setChecked stores it and redraws,
 * toggle flips it, and a click calls toggle. onDraw draws either an outlined grey ring or a filled
 * primary-colour circle, then a white tick on top when checked.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.zaltario.weather_week.R;

/** A round check box: a grey ring when unchecked, a filled circle with a tick when checked; a tap toggles it. */
public class SmoothCheckBox extends View implements Checkable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();
    private boolean mChecked;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the radius leaves one stroke of margin.
        // For 48 px, the stroke is 4 and the radius 20.
        float size = Math.min(getWidth(), getHeight()), stroke = size / 12;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2 - stroke;
        mPaint.setStrokeWidth(stroke);
        mPaint.setStyle(mChecked ? Paint.Style.FILL : Paint.Style.STROKE);
        mPaint.setColor(mChecked ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, mPaint);
        if (mChecked) {
            // The same Path is reused on every draw, so it is cleared first; without the reset,
            // ticks would accumulate.
            mTick.reset();
            mTick.moveTo(cx - r * 0.5f, cy);
            mTick.lineTo(cx - r * 0.1f, cy + r * 0.4f);
            mTick.lineTo(cx + r * 0.5f, cy - r * 0.35f);
            // The tick keeps the circle's stroke width but switches to STROKE, so the path is
            // drawn as a line rather than filled.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawPath(mTick, mPaint);
        }
    }
}
