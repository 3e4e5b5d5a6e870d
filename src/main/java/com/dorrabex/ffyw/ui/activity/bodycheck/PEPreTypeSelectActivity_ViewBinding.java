/*
 * Binds the title view and list view of PEPreTypeSelectActivity by id, with no click handlers, and
 * clears both fields on unbind.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class PEPreTypeSelectActivity_ViewBinding implements Unbinder {
  private PEPreTypeSelectActivity target;

  public PEPreTypeSelectActivity_ViewBinding(PEPreTypeSelectActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PEPreTypeSelectActivity_ViewBinding(PEPreTypeSelectActivity target, View source) {
    this.target = target;

    // Ids come from com.dorrabex.taxi.R, so the layout must hold views with those ids or binding
    // throws.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    PEPreTypeSelectActivity target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
  }
}
