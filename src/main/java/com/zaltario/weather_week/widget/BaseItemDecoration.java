package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px divider line under every item of a list. doRule may narrow the line of an item: it gets
 * a rect whose left and right are the line's ends (0 and the list's width by default).
 */
public class BaseItemDecoration extends RecyclerView.ItemDecoration {

    protected Context mContext;
    private final Paint mPaint = new Paint();
    private final Rect mRect = new Rect();

    public BaseItemDecoration(Context context) {
        mContext = context;
        mPaint.setColor(0xFFEEEEEE);
    }

    /**
     * Only left and right count here: top and bottom are overwritten after the call. The position
     * can be RecyclerView.NO_POSITION for a child being removed.
     */
    public void doRule(int position, Rect rect, RecyclerView parent) {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserves the 1px row under each item in which onDraw paints the line; changing one
        // without the other draws over the item or leaves a gap.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rect is reset for every child, so a narrowing from doRule applies only to that
            // child.
            mRect.set(0, 0, parent.getWidth(), 0);
            doRule(parent.getChildAdapterPosition(child), mRect, parent);
            mRect.top = child.getBottom();
            mRect.bottom = mRect.top + 1;
            c.drawRect(mRect, mPaint);
        }
    }
}
