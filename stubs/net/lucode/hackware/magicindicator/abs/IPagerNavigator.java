/*
 * Stand-in for MagicIndicator's navigator contract (net.lucode.hackware.magicindicator.abs
 * .IPagerNavigator), which no registry serves: what MagicIndicator hosts and feeds with the
 * ViewPager's page events.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
