/*
 * Stores the title view and the list view of MedicalReimCopyCheckListActivity2019 in the
 * activity's fields, with no click handling. The one-argument constructor uses the window's decor
 * view, so the content view must be set first.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.ListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bj.baselibrary.view.TitleView;

/**
 * Binds the views and clicks that the annotations of MedicalReimCopyCheckListActivity2019 name.
 * unbind() clears them; a second call throws.
 */
public class MedicalReimCopyCheckListActivity2019_ViewBinding implements Unbinder {
  private MedicalReimCopyCheckListActivity2019 target;

  public MedicalReimCopyCheckListActivity2019_ViewBinding(MedicalReimCopyCheckListActivity2019 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalReimCopyCheckListActivity2019_ViewBinding(final MedicalReimCopyCheckListActivity2019 target, View source) {
    this.target = target;

    // The title id comes from com.dorrabex.taxi.R and the list id from com.dorrabex.ffyw.R; a
    // missing view or a wrong type throws.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.lv_copy_check, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    MedicalReimCopyCheckListActivity2019 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;
  }
}
