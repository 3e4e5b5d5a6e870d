/*
 * Finds the children fragment's list view and hint text in the inflated layout and assigns them to
 * its fields, and routes clicks on btn_add to onViewClicked. unbind clears both fields and the
 * click listener.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class ChildrenInfoShowFragment_ViewBinding implements Unbinder {
  private ChildrenInfoShowFragment target;

  private View view2131296509;

  public ChildrenInfoShowFragment_ViewBinding(final ChildrenInfoShowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a ListView4ScrollView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView4ScrollView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which marks the
    // binding as used up.
    ChildrenInfoShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvHint = null;

    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
