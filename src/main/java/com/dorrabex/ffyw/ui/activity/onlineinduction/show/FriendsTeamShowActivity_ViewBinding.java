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

public class FriendsTeamShowActivity_ViewBinding implements Unbinder {
    private FriendsTeamShowActivity target;

    public FriendsTeamShowActivity_ViewBinding(FriendsTeamShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FriendsTeamShowActivity_ViewBinding(FriendsTeamShowActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.mListView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.pull_to_load_list_layout, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        FriendsTeamShowActivity target = this.target;
        // A second unbind throws, because the first one clears the target before the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.mListView = null;
    }
}
