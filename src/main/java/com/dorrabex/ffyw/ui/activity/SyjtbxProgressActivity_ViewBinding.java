/*
 * Connects SyjtbxProgressActivity's title view and its two ViewStubs to views in a given tree, and
 * unbind clears them. It wires no click handlers.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class SyjtbxProgressActivity_ViewBinding implements Unbinder {
  private SyjtbxProgressActivity target;

  public SyjtbxProgressActivity_ViewBinding(SyjtbxProgressActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SyjtbxProgressActivity_ViewBinding(SyjtbxProgressActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup throw while the activity is being bound.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.viewstub_syjtbxProgress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewstub_syjtbxProgress, "field 'viewstub_syjtbxProgress'", ViewStub.class);
    target.viewstub_syjtbxProgressNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewstub_syjtbxProgressNo, "field 'viewstub_syjtbxProgressNo'", ViewStub.class);
  }

  @Override
  public void unbind() {
    SyjtbxProgressActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewstub_syjtbxProgress = null;
    target.viewstub_syjtbxProgressNo = null;
  }
}
