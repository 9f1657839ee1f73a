/*
 * A LinearLayout whose measured height is limited to a fixed number of density-independent pixels.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaltario.weather_week.common.util.ScreenUtils;

public class ADLinearLayout extends LinearLayout {
    /**
     * The cap in dp. It is converted to pixels on each measure.
     */
    int MAX = 110;
    Context mContext;

    public ADLinearLayout(Context context) {
        super(context);
        mContext = context;
    }

    public ADLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    // Height is capped at MAX dp
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's heightMeasureSpec is thrown away and replaced with AT_MOST, so even an
        // exact height from the parent becomes content height up to the cap.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(mContext, MAX), MeasureSpec.AT_MOST));
    }
}
