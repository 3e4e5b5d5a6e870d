/*
 * Connects SettingActivity's title field and four tappable rows to the activity. Each row gets a
 * debouncing listener that calls userProtocol, update, aboutUs or logout. None of the rows is a
 * field of the activity, so this object holds them until unbind removes their listeners. unbind
 * also nulls the title and throws if called a second time.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f090dc9;

  private View view7f090dc4;

  private View view7f090023;

  private View view7f09064a;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks up views from the window's decor view, so the content layout must be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The title id comes from the module's R class, and the click ids come from com.dorrabex.ffyw.R.
    // All of them must resolve in this activity's layout, or binding throws.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.userProtocolRl, "method 'userProtocol'");
    // Kept only so unbind can clear this row's listener. The three row views below are kept for
    // the same reason.
    view7f090dc9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userProtocol();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.updateRl, "method 'update'");
    view7f090dc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.aboutUstRl, "method 'aboutUs'");
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.logoutTv, "method 'logout'");
    view7f09064a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A null target shows unbind has already run. Throwing here stops a second pass from calling
    // methods on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    view7f090dc9.setOnClickListener(null);
    view7f090dc9 = null;
    view7f090dc4.setOnClickListener(null);
    view7f090dc4 = null;
    view7f090023.setOnClickListener(null);
    view7f090023 = null;
    view7f09064a.setOnClickListener(null);
    view7f09064a = null;
  }
}
