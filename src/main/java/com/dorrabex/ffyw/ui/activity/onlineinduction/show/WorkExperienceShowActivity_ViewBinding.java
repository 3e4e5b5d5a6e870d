/*
 * Fills the activity's title view and list view fields from views found under a root view, and
 * sets both back to null on unbind. The one-argument constructor searches the window's decor view,
 * so the activity's layout must already be set when it runs.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkExperienceShowActivity_ViewBinding implements Unbinder {
    private WorkExperienceShowActivity target;

    public WorkExperienceShowActivity_ViewBinding(WorkExperienceShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkExperienceShowActivity_ViewBinding(WorkExperienceShowActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    }

    @Override
    public void unbind() {
        WorkExperienceShowActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one clears the target before the fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.listview = null;
    }
}
