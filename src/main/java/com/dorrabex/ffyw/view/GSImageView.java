/*
 * Image view that adds nothing of its own: each constructor passes its arguments straight to the
 * AppCompat image view it extends.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;

public class GSImageView extends  androidx.appcompat.widget.AppCompatImageView {
    public GSImageView(Context context) {
        super(context);
    }

    public GSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
