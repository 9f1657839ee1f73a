/*
 * Draws a two-line temperature chart over a horizontal list of daily forecast items, plus thin
 * separators between items. Each attached item gives one point per line at its horizontal center,
 * with heights from its maximum and minimum temperature mapped by getPointY into the band set by
 * allHight and topma. setReferValue must supply the reference max and min before drawing. onDraw
 * paints separators under the items, onDrawOver joins each point to the previous one with a line
 * and dots, and getItemOffsets pads only the two ends of the list by firstSpace.
 */
package com.zaltario.weather_week.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean;
import com.zaltario.weather_week.common.util.ScreenUtils;
import com.zaltario.weather_week.common.util.Utils;

public class MChartItemDecoration extends RecyclerView.ItemDecoration {
    // 每个柱的右边距
    int itemMargin = (int) ScreenUtils.dp2px(Utils.getContext(), 18f);
    /**
     * Pixel sizes converted from dp through the application context: text size, dot radius, line
     * stroke and separator width.
     */
    int xTextsize = (int) ScreenUtils.dp2px(Utils.getContext(), 12f);
    int radiusOvil = (int) ScreenUtils.dp2px(Utils.getContext(), 3f);
    int lineWidth = (int) ScreenUtils.dp2px(Utils.getContext(), 2f);
    int dividWidth = (int) ScreenUtils.dp2px(Utils.getContext(), 1f);
    int xColor = Color.parseColor("#999999");
    int ovilColor = Color.parseColor("#FECB1B");
    int ovilColor1 = Color.parseColor("#15ABF8");
    int lineColor1 = Color.parseColor("#15ABF8");
    int clearColor = ContextCompat.getColor(Utils.getContext(), R.color.white);
    private final float MAX_RATE = 0.85f; // 图表绘图最大比例
    private final float MIN_RATE = 0.15f; // 图表绘图最小比例

    private Paint paint;
    private Paint clearPaint;// 清除内圆背景使内圆空心

    private float maxValue, minValue; // 限制y轴上的范围，不根据数据平均分配


    /**
     * Both are in dp: when max and min differ, points land between topma + 0.15 × allHight and
     * topma + 0.85 × allHight below the top of the list.
     */
    float topma = 145;
    float allHight = 70;

    public float getTopma() {
        return topma;
    }

    public void setTopma(float topma) {
        this.topma = topma;
    }

    public float getAllHight() {
        return allHight;
    }

    public void setAllHight(float allHight) {
        this.allHight = allHight;
    }

    /**
     * Pixel gap before the first item and after the last one.
     */
    int firstSpace = 0;

    public void setFirstSpace(int firstSpace) {
        this.firstSpace = firstSpace;
    }

    /**
     * The divider paint gets mDividerColor even though that field is declared below, because field
     * initializers run before the constructor body.
     */
    public MChartItemDecoration() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);   //设置画笔，去掉锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextSize(xTextsize);
        paint.setColor(ovilColor);
        paint.setStrokeWidth(lineWidth);
        mDividerPaint = new Paint();
        mDividerPaint.setAntiAlias(true);
        mDividerPaint.setDither(true);
        mDividerPaint.setColor(mDividerColor);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(clearColor);
        clearPaint.setStyle(Paint.Style.FILL);
    }

    private int mDividerColor = ContextCompat.getColor(Utils.getContext(), R.color.gray_bk);
    private Paint mDividerPaint;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int childCount = parent.getChildCount();
        //每个item都比遍历一次
        for (int i = 0; i < childCount; i++) {
            //取出每一个item的view
            final View view = parent.getChildAt(i);
            //计算出分割线的左和右，此处忽略itemview设置的padding
            final int left = view.getRight() + dividWidth / 2;
            final int right = left + dividWidth;
            final int top = view.getTop();
            // The bottom edge uses the child's measured height as its y coordinate.
            final int bottom = view.getMeasuredHeight();

            //最后一个item不画分割线
            if (i != childCount - 1) {
                c.drawRect(left, top, right, bottom, mDividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int childCount = parent.getChildCount();
        int startX = 0;
        int startMY = 0;
        int startFY = 0;
        for (int i = 0; i < childCount; i++) {
            //item的整体宽度被分为childCount个，第一个item的x轴刻度在itemWidth/2处
            View view = parent.getChildAt(i);
            int x = view.getLeft() + view.getWidth() / 2;
            parent.getHeight();
            // The adapter must be a BaseQuickAdapter holding DailyForecastBean items, and tmp_max
            // and tmp_min must parse as floats, or the draw throws.
            BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
            DailyForecastBean item = (DailyForecastBean) adapter.getItem(parent.getChildLayoutPosition(view));
            int sty = ScreenUtils.dp2px(Utils.getContext(), allHight);

            int bottomY = ScreenUtils.dp2px(Utils.getContext(), topma);// bottom对应最小额度
            int tempY = getPointY(sty, Float.parseFloat(item.getTmp_max()), maxValue, minValue);// 锚点到bottom的距离
            int endMY = bottomY + tempY;// 锚点到top的距离

            int tempY2 = getPointY(sty, Float.parseFloat(item.getTmp_min()), maxValue, minValue);// 锚点到bottom的距离
            int endFY = bottomY + tempY2;// 锚点到top的距离

            // Each line is drawn first, then a disc in the clear color and a filled dot over its
            // start point, so the dot sits on top of the line joint; the last child also gets its
            // end dot.
            if (i > 0) {
                paint.setColor(ovilColor);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(startX, startMY, x, endMY, paint);
                canvas.drawCircle(startX, startMY, radiusOvil, clearPaint);
                if (i == childCount - 1) {
                    canvas.drawCircle(x, endMY, radiusOvil, clearPaint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ovilColor);
                paint.setStrokeWidth(lineWidth);
                canvas.drawCircle(startX, startMY, radiusOvil, paint);
                if (i == childCount - 1) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(ovilColor);
                    paint.setStrokeWidth(lineWidth);
                    canvas.drawCircle(x, endMY, radiusOvil, paint);
                }

                // Same sequence for the minimum-temperature line in the second color.
                paint.setColor(lineColor1);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(startX, startFY, x, endFY, paint);
                canvas.drawCircle(startX, startFY, radiusOvil, clearPaint);

                if (i == childCount - 1) {
                    canvas.drawCircle(x, endFY, radiusOvil, clearPaint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ovilColor1);
                paint.setStrokeWidth(lineWidth);
                canvas.drawCircle(startX, startFY, radiusOvil, paint);
                if (i == childCount - 1) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(ovilColor1);
                    paint.setStrokeWidth(lineWidth);
                    canvas.drawCircle(x, endFY, radiusOvil, paint);
                }
            }

            // Carry this point forward as the start of the next segment.
            startX = x;
            startMY = endMY;
            startFY = endFY;
        }
    }

    private void drawXValue(Canvas canvas, Paint paint, String resId, int x, int hight) {
        Rect itemRect = new Rect();
        paint.getTextBounds(resId, 0, resId.length(), itemRect);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(resId, x, hight + itemRect.centerY(), paint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();
        Rect rect = new Rect();
        //只在第一个的左侧和最后一个的右侧留出空隙
        if (position == 0) {
            rect.left = firstSpace;
        } else {
            if (position == --itemCount) {
                rect.right = firstSpace;
            }
        }

        outRect.set(rect);
    }

    /**
     * These bounds map temperatures onto the chart band and must be set before drawing.
     */
    public void setReferValue(float max, float min) {
        this.maxValue = max;
        this.minValue = min;
    }

    /**
     * Maps a value to a downward offset within a band of height pixels, with larger values higher
     * up. With height 100, min 10 and max 30: 30 gives 100 - 85 = 15, 20 gives 100 - 50 = 50, and
     * 10 gives 100 - 15 = 85. When max equals min, the offset is value / max × 85% of height
     * instead, e.g. 85 when value equals max.
     */
    public int getPointY(int height, float value, float max, float min) {
        if (max == min) {
            return (int) (value / max * height * MAX_RATE);
        }
        return height - (int) (height * ((value - min) / (max - min) * (MAX_RATE - MIN_RATE) + MIN_RATE));
    }


}
