/*
 * Lets the user choose part of a picture through a centred clip rectangle. mMatrix maps bitmap
 * pixels to view pixels and is the state that drags and pinches change. fitImage resets it so the
 * picture covers the rectangle, and keepCovered corrects it after each gesture step. layoutClip
 * must run before fitImage, because fitting reads mClip. getClipRectImage redraws through the same
 * matrix into a bitmap offset by the rectangle's corner.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * A crop view: a picture behind a centred clip rectangle, the area outside the rectangle dimmed.
 * The picture always covers the rectangle and can be dragged and pinched; getClipRectImage returns
 * the part inside the rectangle as a new bitmap of the rectangle's size.
 */
public class CorpToView extends View {

    private final Matrix mMatrix = new Matrix();
    private final RectF mClip = new RectF();
    private final RectF mImage = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mShade = new Paint();
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    private float mClipWidth, mClipHeight, mLastX, mLastY;

    public CorpToView(Context context) {
        this(context, null);
    }

    public CorpToView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale is applied about the fingers' focus point, so the spot under the
                // fingers stays put. keepCovered then undoes any shrink that would leave the
                // rectangle uncovered.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepCovered();
                return true;
            }
        });
    }

    /** The rectangle's size in pixels, scaled down (keeping its shape) when the view is smaller. */
    public void setClipRectSize(float width, float height) {
        mClipWidth = width;
        mClipHeight = height;
        layoutClip();
        fitImage();
    }

    public void showImage(Bitmap bitmap) {
        mBitmap = bitmap;
        fitImage();
    }

    public Bitmap getClipRectImage() {
        // Each side is at least 1 px, so createBitmap never gets a zero size. With no bitmap, the
        // result is a blank transparent bitmap.
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(mClip.width())), Math.max(1, Math.round(mClip.height())), Bitmap.Config.ARGB_8888);
        if (mBitmap != null) {
            Canvas canvas = new Canvas(out);
            // The shift makes the rectangle's corner the output's origin, so drawing with the view
            // matrix copies exactly what shows inside it.
            canvas.translate(-mClip.left, -mClip.top);
            canvas.drawBitmap(mBitmap, mMatrix, mPaint);
        }
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        layoutClip();
        fitImage();
    }

    private void layoutClip() {
        // Until the view has a width and a positive size is set, mClip keeps its old value.
        if (getWidth() == 0 || mClipWidth <= 0 || mClipHeight <= 0) return;
        // The scale never exceeds 1 and keeps the shape: a 600x400 request in a 300x800 view gives
        // s = 0.5, a 300x200 rectangle.
        float s = Math.min(1f, Math.min(getWidth() / mClipWidth, getHeight() / mClipHeight));
        float w = mClipWidth * s, h = mClipHeight * s;
        mClip.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    private void fitImage() {
        if (mBitmap != null && !mClip.isEmpty()) {
            // The larger ratio makes both sides cover the rectangle. A 1000x500 bitmap and a
            // 300x200 rectangle give s = max(0.3, 0.4) = 0.4, so the picture is 400x200, centred
            // on the rectangle.
            float s = Math.max(mClip.width() / mBitmap.getWidth(), mClip.height() / mBitmap.getHeight());
            mMatrix.setScale(s, s);
            mMatrix.postTranslate(mClip.centerX() - mBitmap.getWidth() * s / 2, mClip.centerY() - mBitmap.getHeight() * s / 2);
        }
        invalidate();
    }

    /** Scales up and moves the picture back so that it covers the whole clip rectangle. */
    private void keepCovered() {
        if (mBitmap == null) return;
        mImage.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(mImage);
        // This is the factor needed to cover the rectangle again. It is never below 1, so this
        // step only enlarges.
        float s = Math.max(1f, Math.max(mClip.width() / mImage.width(), mClip.height() / mImage.height()));
        if (s > 1f) {
            mMatrix.postScale(s, s, mImage.centerX(), mImage.centerY());
            mImage.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            // The bounds are mapped again because the translation below needs the edges after
            // scaling.
            mMatrix.mapRect(mImage);
        }
        // The scale step makes the picture at least as wide as the rectangle, so only one side can
        // need moving: left if its left edge sits inside, otherwise right if its right edge does.
        float dx = mImage.left > mClip.left ? mClip.left - mImage.left : Math.max(0, mClip.right - mImage.right);
        float dy = mImage.top > mClip.top ? mClip.top - mImage.top : Math.max(0, mClip.bottom - mImage.bottom);
        mMatrix.postTranslate(dx, dy);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // When the first pointer lifts while another stays down, index 1 is the one that remains.
        // The next drag delta is then measured from it, and the picture does not jump.
        int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
            mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            keepCovered();
        }
        // The position is recorded on every event, DOWN included, so each MOVE's delta is relative
        // to the previous event.
        mLastX = event.getX(keep);
        mLastY = event.getY(keep);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) canvas.drawBitmap(mBitmap, mMatrix, mPaint);
        mShade.setStyle(Paint.Style.FILL);
        mShade.setColor(0x99000000);
        // Four rectangles are used: full-width bands above and below, and side pieces between
        // them. The shading never overlaps itself, and the clip rectangle stays undimmed.
        canvas.drawRect(0, 0, getWidth(), mClip.top, mShade);
        canvas.drawRect(0, mClip.bottom, getWidth(), getHeight(), mShade);
        canvas.drawRect(0, mClip.top, mClip.left, mClip.bottom, mShade);
        canvas.drawRect(mClip.right, mClip.top, getWidth(), mClip.bottom, mShade);
        mShade.setStyle(Paint.Style.STROKE);
        mShade.setColor(Color.WHITE);
        canvas.drawRect(mClip, mShade);
    }
}
