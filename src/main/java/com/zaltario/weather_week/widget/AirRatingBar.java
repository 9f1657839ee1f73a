/*
 * Draws five stars in equal cells and fills the first mSelected of them. setSelectedNumber clamps
 * and redraws. onTouchEvent maps a released tap's x to a cell, sets the count through
 * setSelectedNumber and then calls the listener.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars. setSelectedNumber fills that many; while selectable, a tap fills the stars
 * up to the tapped one and reports the tapped star's position (0 for the first).
 */
public class AirRatingBar extends View {

    public interface OnStarChangeListener {
        void onStarChange(AirRatingBar bar, int position);
    }

    private static final int COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mSelected;
    private boolean mSelectable = true;
    private OnStarChangeListener mListener;

    public AirRatingBar(Context context) {
        this(context, null);
    }

    public AirRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }

    public void setSelectedNumber(int number) {
        // Clamped to 0..5; for example, 7 fills five stars and −1 fills none.
        mSelected = Math.max(0, Math.min(COUNT, number));
        invalidate();
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on the down event is what lets the up event arrive. When the view is
        // unselectable, disabled or not yet laid out, touches pass on.
        if (!mSelectable || !isEnabled() || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // x times five divided by the width gives the cell. For example, width 500 and x 230
            // give 2, so three stars fill and 2 is reported. The clamp covers release points
            // outside the view.
            int position = Math.max(0, Math.min(COUNT - 1, (int) (event.getX() * COUNT / getWidth())));
            setSelectedNumber(position + 1);
            if (mListener != null) mListener.onStarChange(this, position);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) COUNT;
        // 45% of the smaller of cell width and height, so each star fits inside its cell.
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < COUNT; i++) {
            mStar.reset();
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            // Ten points, 36° apart starting straight up, alternate between the outer radius and
            // 0.4 of it.
            for (int k = 0; k < 10; k++) {
                double a = Math.PI * k / 5 - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
                if (k == 0) mStar.moveTo(x, y); else mStar.lineTo(x, y);
            }
            mStar.close();
            mPaint.setColor(i < mSelected ? Color.parseColor("#FFC107") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(mStar, mPaint);
        }
    }
}
