// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): binds a tab bar to
// a ViewPager so that the tabs follow the pages.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        magicIndicator.onPageScrolled(viewPager.getCurrentItem(), 0f);
        // Not in the library, which waits for the pager's first scroll.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset);
            }
        });
    }
}
