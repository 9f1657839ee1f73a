// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a tab title, a
// View that shows how far its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** 1 when its page is shown, 0 when not, in between while the pager scrolls. */
    void onSelectedFraction(float fraction);
}
