/*
 * Fills UserProtocolActivity's title view, whose id comes from com.bj.moduletaxiexp.R, and its
 * protocol text view, whose id comes from com.dorrabex.ffyw.R. There are no click handlers, so
 * unbind only clears the two fields and throws if it is called twice.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class UserProtocolActivity_ViewBinding implements Unbinder {
  private UserProtocolActivity target;

  public UserProtocolActivity_ViewBinding(UserProtocolActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserProtocolActivity_ViewBinding(UserProtocolActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.userProtocolTv = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.userProtocolTv, "field 'userProtocolTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.userProtocolTv = null;
  }
}
