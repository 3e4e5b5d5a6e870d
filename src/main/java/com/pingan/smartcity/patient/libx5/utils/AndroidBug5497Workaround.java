/*
 * Watches every layout pass of the activity's content and, when the window's visible height
 * changes, sets the content's height from it. While more than a quarter of the root view is
 * covered, the content takes the visible height; otherwise it goes back to match-parent. The
 * helper is kept alive only by the listener it registers, so assistActivity returns nothing. The
 * content's first child is looked up once, so call assistActivity after the content is set.
 */
package com.pingan.smartcity.patient.libx5.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * In a full-screen window the soft keyboard does not resize the content, so a page's input field
 * ends up under it: this shrinks the content view to the visible area whenever that changes.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;

    private final FrameLayout.LayoutParams layoutParams;

    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = childOfContent != null ? (FrameLayout.LayoutParams) childOfContent.getLayoutParams() : null;
        // With no child yet there is nothing to resize, no listener is added and the helper is
        // dropped.
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a 2000 px root with 1200 px visible gives a difference of 800, which is
            // over 500, so the content becomes 1200 px tall. A 100 px difference stays under the
            // threshold and restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Remembered so the layout pass that requestLayout itself causes sees no change and
            // stops here.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
