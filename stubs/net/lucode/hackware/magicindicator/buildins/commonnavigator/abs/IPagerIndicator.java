/*
 * Stand-in for MagicIndicator's indicator contract (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.abs.IPagerIndicator), which no registry serves: the mark under the titles,
 * given the titles' positions and the page events.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
