// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): the mark under the
// current tab, a View drawn over the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /** The pager is at page {@code position}; the current tab spans {@code left..right} (px). */
    void onScrolled(int position, float left, float right);
}
