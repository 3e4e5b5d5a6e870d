/*
 * Stores the single list view of a PersonWelfareFragment in its listView field and clears it again
 * in unbind(). There is only the two-argument constructor, so the caller supplies the root view to
 * search.
 */
package com.dorrabex.ffyw.ui.fragment.personWelfare;

import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views and clicks that the annotations of PersonWelfareFragment name.
 * unbind() clears them; a second call throws.
 */
public class PersonWelfareFragment_ViewBinding implements Unbinder {
  private PersonWelfareFragment target;

  public PersonWelfareFragment_ViewBinding(final PersonWelfareFragment target, View source) {
    this.target = target;

    // Throws if source holds no such view or if the view found is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, 2131297562, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    PersonWelfareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
