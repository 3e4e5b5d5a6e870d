/*
 * Binds EducationShowActivity's title bar and list fields to their views by id, using the window's
 * decor view as the root when only the activity is given, and clears both fields on unbind. A
 * missing or wrongly typed view fails at bind time, and a second unbind throws.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class EducationShowActivity_ViewBinding implements Unbinder {
  private EducationShowActivity target;

  @UiThread
  public EducationShowActivity_ViewBinding(EducationShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationShowActivity_ViewBinding(EducationShowActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listview = null;
  }
}
