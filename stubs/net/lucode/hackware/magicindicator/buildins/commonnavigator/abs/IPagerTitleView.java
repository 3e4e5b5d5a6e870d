/*
 * Stand-in for MagicIndicator's title contract (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.abs.IPagerTitleView), which no registry serves: a tab title told when its page
 * is selected or left, and how far a swipe has gone (0 to 1).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
