/*
 * Fills the activity's title view field from the view with the title id under a root view, and
 * sets it back to null on unbind. The one-argument constructor searches the window's decor view,
 * so the layout must already be set.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InOfficeShowActivity_ViewBinding implements Unbinder {
    private InOfficeShowActivity target;

    public InOfficeShowActivity_ViewBinding(InOfficeShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InOfficeShowActivity_ViewBinding(InOfficeShowActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    }

    @Override
    public void unbind() {
        InOfficeShowActivity target = this.target;
        // Throws on a second unbind, because the first one clears the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
    }
}
