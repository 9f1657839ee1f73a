/*
 * Lets a horizontally dragged child, such as a pager, keep a gesture that starts inside a
 * pull-to-refresh layout. Each down event records the start point. Once a move passes the touch
 * slop horizontally and is wider than tall, interception stops for the rest of that gesture;
 * otherwise SwipeRefreshLayout decides.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltario.weather_week.common.util.HnLogUtils;

public class IndexSwipeRefreshLayout extends SwipeRefreshLayout {
	private float startY;
	private float startX;
	// 记录viewPager是否拖拽的标记
	private boolean mIsVpDragger;

	public IndexSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				startY = ev.getY();
				startX = ev.getX();
				mIsVpDragger = false; // 每次进行初始化
				break;
			case MotionEvent.ACTION_MOVE:
				// Once flagged, every later move in the gesture goes to the child until up or
				// cancel.
				if (mIsVpDragger) {
					return false;
				}
				float endY = ev.getY();
				float distanceX = Math.abs(ev.getX() - startX);
				float distanceY = Math.abs(endY - startY);
				// Only movement past the touch slop that is mainly horizontal hands the gesture
				// to the child.
				if (distanceX > ViewConfiguration.get(getContext()).getScaledTouchSlop()
						&& distanceX > distanceY) {
					mIsVpDragger = true; // viewPager开始拖拽了
					HnLogUtils.d("测试", mIsVpDragger + "");
					return false;
				}
				break;
			case MotionEvent.ACTION_UP:
				mIsVpDragger = false;
				break;
			case MotionEvent.ACTION_CANCEL:
				mIsVpDragger = false;
				break;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
