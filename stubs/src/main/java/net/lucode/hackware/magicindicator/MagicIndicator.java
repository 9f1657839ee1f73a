// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): the tab bar
// container; it shows its navigator and passes the pager's scrolling on to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    /**
     * Unlike the library, the navigator gets no attach or detach callback.
     */
    public void setNavigator(CommonNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The pager shows page {@code position} scrolled by {@code offset} (0..1) towards the next. */
    public void onPageScrolled(int position, float offset) {
        if (navigator != null) navigator.onPageScrolled(position, offset);
    }
}
