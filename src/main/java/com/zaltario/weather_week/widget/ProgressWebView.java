package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.zaltario.weather_week.R;

/**
 * A WebView with a progress line along its top edge while a page loads. Pages and links open in
 * the view itself, with JavaScript and DOM storage on (the pages call the app's JS interfaces).
 */
public class ProgressWebView extends WebView {

    private final Paint mPaint = new Paint();
    /**
     * Starts at 100 so no line shows before the first load reports progress.
     */
    private int mProgress = 100;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgress = newProgress;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress < 100) {
            float h = 3 * getResources().getDisplayMetrics().density;
            // The canvas here is in scrolled page coordinates, so the scroll offsets keep the line
            // on the visible top edge. At 50% on a 1080px view it is 540px long.
            canvas.drawRect(getScrollX(), getScrollY(), getScrollX() + getWidth() * mProgress / 100f, getScrollY() + h, mPaint);
        }
    }
}
