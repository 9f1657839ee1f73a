/*
 * Text view whose background shows progress: a rounded outline with a filled part growing from the
 * left, and the text recolored over it.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.util.ScreenUtils;

public class ProgressTextView extends AppCompatTextView {

    /**
     * 进度条颜色
     */
    private Paint progressPaint;
    /**
     * 进度 0~100
     */
    private int progress=0;

    public int getProgress() {
        return progress;
    }

    /**
     * Not clamped; values above 100 fill past the width, but the clip in onDraw keeps the paint
     * inside the view.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Rounded outline bounds, rebuilt at the view's full size on every size change.
     */
    private RectF rectF;
    public ProgressTextView(Context context) {
        this(context,null);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ProgressTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint=new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rectF=new RectF(0,0,w,h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is white from 50 upwards and the primary color below.
        if(progress>=50){
            setTextColor(getContext().getResources().getColor(R.color.white));
        }else{
            setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        Path path=new Path();
        float radius = ScreenUtils.dp2px(getContext(), 12f);
        path.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
        // Clipping to the 12dp rounded rect trims the fill's square corners and the outer half of
        // the outline stroke.
        canvas.clipPath(path);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtils.dp2px(getContext(),1f));
        canvas.drawPath(path,progressPaint);
        path.reset();
        // The integer math runs before the float conversion: width 300 at progress 33 gives 99
        // pixels.
        float right=getWidth()*progress/100;
        RectF rectFPrimary=new RectF(0,0,right,getHeight());
        path.addRoundRect(rectFPrimary, 0, 0,Path.Direction.CCW);
        progressPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path,progressPaint);
        // The text is drawn last, so it sits above the fill.
        super.onDraw(canvas);
    }
}
