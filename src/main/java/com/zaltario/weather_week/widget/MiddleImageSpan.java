/*
 * An image span that centers its drawable on the text line, both in the line metrics it reports
 * and where it draws.
 */
package com.zaltario.weather_week.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MiddleImageSpan extends ImageSpan {

    public MiddleImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // 获取文字高度
            int fontHeight = fmPaint.bottom - fmPaint.top;
            // 获取图标高度的一半
            int halfDrHeight = (rect.bottom - rect.top) / 2;
            int quarterFontHeight = fontHeight / 4;
            int descent = halfDrHeight - quarterFontHeight;
            //居中显示
            fm.top = fm.ascent = -(halfDrHeight + quarterFontHeight);
            fm.bottom = descent;
            fm.descent = descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int fontHeight = bottom - top;
        int drHeight = drawable.getBounds().bottom;
        float marginTop = (fontHeight - drHeight)/2;
        canvas.translate(x, top + marginTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
