/*
 * Binds and releases the title view shared by every GjjBaseActivity subclass. Subclass bindings
 * call this constructor first and this unbind last.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class GjjBaseActivity_ViewBinding implements Unbinder {
  private GjjBaseActivity target;

  public GjjBaseActivity_ViewBinding(GjjBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjBaseActivity_ViewBinding(GjjBaseActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  public void unbind() {
    GjjBaseActivity target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
