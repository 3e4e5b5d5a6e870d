/*
 * Connects GjjUserInfoLoginActivity to its layout: the constructor finds seven views by id, stores
 * them in the activity's fields and attaches debounced click listeners to four of them, and unbind
 * reverses all of it. The city, checkbox and password-hint views pass the clicked view to
 * onViewClicked(View), while the login button calls the no-argument onViewClicked(). The four
 * clickable views are also kept in this object's own fields so unbind can detach their listeners.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class GjjUserInfoLoginActivity_ViewBinding implements Unbinder {
  private GjjUserInfoLoginActivity target;

  private View tvCityView;
  private View ivBtnCheckBoxView;
  private View ivGjjPwsHintView;
  private View loginBtnView;

  public GjjUserInfoLoginActivity_ViewBinding(GjjUserInfoLoginActivity target) {
    // The window's decor view is the search root, so each id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public GjjUserInfoLoginActivity_ViewBinding(final GjjUserInfoLoginActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and the quoted text only names the field in
    // that error message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // This id comes from com.dorrabex.taxi.R, not this module's R, so the layout must use that
    // resource's id.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another debounced click,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.passwordEt, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_check_box, "field 'ivBtnCheckBox' and method 'onViewClicked'");
    target.ivBtnCheckBox = Utils.castView(view, R.id.iv_btn_check_box, "field 'ivBtnCheckBox'", ImageView.class);
    ivBtnCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // The password hint icon gets no field in the activity, only a listener, so ivGjjPwsHintView
    // is the one reference that lets unbind clear it.
    view = Utils.findRequiredView(source, R.id.iv_gjj_pws_hint, "method 'onViewClicked'");
    ivGjjPwsHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onViewClicked'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other three listeners, this one calls the overload with no view argument, so
        // the activity must keep a no-argument onViewClicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GjjUserInfoLoginActivity target = this.target;
    // target is copied to a local and the field is nulled first, so a second unbind throws here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.titleView = null;
    target.tvCity = null;
    target.tvIdCard = null;
    target.passwordEt = null;
    target.ivBtnCheckBox = null;
    target.tvAgreement = null;

    // Removing the listeners drops the views' references to the anonymous classes, which capture
    // the activity.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    ivBtnCheckBoxView.setOnClickListener(null);
    ivBtnCheckBoxView = null;
    ivGjjPwsHintView.setOnClickListener(null);
    ivGjjPwsHintView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
