package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zaltario.weather_week.R;

/**
 * ProgressWebView on Tencent X5's WebView: a progress line along the top edge while a page loads,
 * pages and links open in the view, JavaScript and DOM storage on.
 */
public class ProgressX5WebView extends WebView {

    private final Paint mPaint = new Paint();
    private int mProgress = 100;

    public ProgressX5WebView(Context context) {
        this(context, null);
    }

    public ProgressX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the ViewGroup's default of skipping its own drawing.
        setWillNotDraw(false);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside the view.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgress = newProgress;
                invalidate();
            }
        });
    }

    // A FrameLayout around the page view, so the line is drawn over the children.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the line on top of the page view. The coordinates take no
        // scroll offset, unlike ProgressWebView.
        super.dispatchDraw(canvas);
        if (mProgress < 100) {
            // 3dp high; at 40% of a 1000px width the line is 400px.
            canvas.drawRect(0, 0, getWidth() * mProgress / 100f, 3 * getResources().getDisplayMetrics().density, mPaint);
        }
    }
}
