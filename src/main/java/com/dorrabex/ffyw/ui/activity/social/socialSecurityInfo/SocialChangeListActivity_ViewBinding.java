/*
 * Binds the title and list views of SocialChangeListActivity to its fields and clears those fields
 * again on unbind.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialChangeListActivity_ViewBinding implements Unbinder {
  private SocialChangeListActivity target;

  public SocialChangeListActivity_ViewBinding(SocialChangeListActivity target) {
    // Uses the activity window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public SocialChangeListActivity_ViewBinding(SocialChangeListActivity target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has a different type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    SocialChangeListActivity target = this.target;
    // A second unbind is rejected because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
  }
}
