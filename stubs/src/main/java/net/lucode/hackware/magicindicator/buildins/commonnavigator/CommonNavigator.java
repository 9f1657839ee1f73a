// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): the navigator that
// lays the adapter's titles side by side in equal widths and draws its indicator over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private int position;
    private float offset;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Builds the titles and the indicator again from the adapter. */
    public void notifyDataSetChanged() {
        titles.removeAllViews();
        if (indicator != null) removeView((View) indicator);
        indicator = null;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            // Every title gets an equal share of the width here, which the library does only in
            // adjust mode; by default it gives each title its own width inside a horizontal scroll
            // view.
            titles.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show();
    }

    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        show();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        show();
    }

    /** Colours the titles and moves the indicator between page {@code position} and the next. */
    private void show() {
        int count = titles.getChildCount();
        if (count == 0) return;
        int from = Math.min(position, count - 1);
        int to = Math.min(from + 1, count - 1);
        float shift = from == to ? 0f : offset;
        for (int i = 0; i < count; i++) {
            float selected = i == from ? 1f - shift : i == to ? shift : 0f;
            ((IPagerTitleView) titles.getChildAt(i)).onSelectedFraction(selected);
        }
        if (indicator != null) {
            View a = titles.getChildAt(from);
            View b = titles.getChildAt(to);
            indicator.onScrolled(from, a.getLeft() + (b.getLeft() - a.getLeft()) * shift,
                    a.getRight() + (b.getRight() - a.getRight()) * shift);
        }
    }
}
