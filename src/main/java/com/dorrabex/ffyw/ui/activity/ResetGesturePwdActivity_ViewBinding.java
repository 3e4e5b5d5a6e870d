/*
 * Finds ResetGesturePwdActivity's title, notification text and Lock9View by id and assigns them to
 * its fields, throwing if any is missing or of another type. unbind clears them and can be called
 * only once. No click listeners are attached here, because the pattern callback is set in the
 * activity's initData.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.takwolf.android.lock9.Lock9View;

public class ResetGesturePwdActivity_ViewBinding implements Unbinder {
    private ResetGesturePwdActivity target;

    /**
     * Uses the decor view as the search root, so the layout must already be inflated into the
     * window.
     */
    public ResetGesturePwdActivity_ViewBinding(ResetGesturePwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResetGesturePwdActivity_ViewBinding(ResetGesturePwdActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_reset_gesture_pwd, "field 'titleView'", TitleView.class);
        target.tvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tvNotification'", TextView.class);
        target.lock9View = Utils.findRequiredViewAsType(source, R.id.lock_9_view, "field 'lock9View'", Lock9View.class);

    }

    @Override
    public void unbind() {
        ResetGesturePwdActivity target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.tvNotification = null;
        target.lock9View = null;

    }
}
