/*
 * Registers itself as a page-change listener at construction. While the pager scrolls,
 * onPageScrolled splits the motion into the card being left and the card being approached and sets
 * their scale from the scroll offset. enableScaling switches the effect and animates the current
 * card to match the new state. Only onPageScrolled and enableScaling do any work; cards are
 * fetched from the adapter by position and may be null.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scales the card under the pager's current position up while it is centred and back down as it
 * is swiped away, so the card in front stands out from its neighbours. The cards come from the
 * adapter by position (see CardAdapter.getCardViewAt).
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    /**
     * Extra scale of a fully centred card: it reaches 1.1 while a card fully off centre returns to
     * 1.0.
     */
    private static final float SCALE_UP = 0.1f;

    private ViewPager mViewPager;
    private CardAdapter mAdapter;
    /**
     * Offset of the previous scroll callback; comparing it with the new offset gives the
     * direction. It starts at 0, so the first callback after construction always counts as going
     * right.
     */
    private float mLastOffset;
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mAdapter = adapter;
    }

    /**
     * Turns the scaling on or off; when it is turned on the current card is scaled at once.
     */
    public void enableScaling(boolean enable) {
        // Only a real change of state animates. Calling with the current state just stores it
        // again.
        if (mScalingEnabled && !enable) {
            // shrink the current card back
            View currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!mScalingEnabled && enable) {
            // grow the current card
            View currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1 + SCALE_UP);
                currentCard.animate().scaleX(1 + SCALE_UP);
            }
        }
        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float realOffset;
        // A falling offset means a swipe to the left: a previous offset of 0.6 followed by 0.4
        // sets goingLeft.
        boolean goingLeft = mLastOffset > positionOffset;

        // Going left, the card at position + 1 is the one being left and position is the next one.
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            // Example: position 2, offset 0.3, going left. Card 3 is current with realOffset 0.7,
            // and card 2 is next.
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // Past the last card there is nothing to scale.
        if (nextPosition > mAdapter.getCount() - 1 || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }

        View currentCard = mAdapter.getCardViewAt(realCurrentPosition);
        // The card may not be instantiated yet.
        if (currentCard != null && mScalingEnabled) {
            // Example: realOffset 0.25 scales the current card to 1 + 0.1 × 0.75 = 1.075 and the
            // next card to 1.025. The two scales always add up to 2.1.
            currentCard.setScaleX(1 + SCALE_UP * (1 - realOffset));
            currentCard.setScaleY(1 + SCALE_UP * (1 - realOffset));
        }

        View nextCard = mAdapter.getCardViewAt(nextPosition);
        if (nextCard != null && mScalingEnabled) {
            nextCard.setScaleX(1 + SCALE_UP * realOffset);
            nextCard.setScaleY(1 + SCALE_UP * realOffset);
        }

        // Stored after scaling so that the next callback can compare against it.
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
