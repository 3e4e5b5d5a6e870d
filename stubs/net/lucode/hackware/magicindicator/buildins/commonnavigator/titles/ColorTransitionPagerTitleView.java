/*
 * Stand-in for MagicIndicator's colour-fading title (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.titles.ColorTransitionPagerTitleView), which no registry serves: while a
 * swipe goes on, the title being left fades from the selected to the normal colour and the title
 * being entered the other way; at rest it shows the colours of SimplePagerTitleView.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/**
 * Keeps SimplePagerTitleView's selection colouring, unlike MagicIndicator, which overrides
 * onSelected and onDeselected as empty.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) EVALUATOR.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }
}
