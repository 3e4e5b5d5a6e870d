/*
 * Fills WochengeldBxResultActivity's title view and its two ViewStub fields from a view tree. The
 * one-argument constructor searches the window's decor view. The stubs are bound as ViewStub
 * objects and are inflated later by the activity itself. There are no click handlers, so unbind
 * only clears the three fields.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class WochengeldBxResultActivity_ViewBinding implements Unbinder {
  private WochengeldBxResultActivity target;

  public WochengeldBxResultActivity_ViewBinding(WochengeldBxResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WochengeldBxResultActivity_ViewBinding(WochengeldBxResultActivity target, View source) {
    this.target = target;

    // The title id comes from com.bj.moduletaxiexp.R. Both stub ids are fully qualified from
    // com.dorrabex.ffyw.R and must be present in the activity's layout.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.viewstub_syjtbxResult = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewstub_syjtbx_result, "field 'viewstub_syjtbxResult'", ViewStub.class);
    target.viewstub_syjtbxProgressNo = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewstub_syjtbxProgressNo, "field 'viewstub_syjtbxProgressNo'", ViewStub.class);
  }

  @Override
  public void unbind() {
    WochengeldBxResultActivity target = this.target;
    // Allows exactly one unbind. A second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.viewstub_syjtbxResult = null;
    target.viewstub_syjtbxProgressNo = null;
  }
}
