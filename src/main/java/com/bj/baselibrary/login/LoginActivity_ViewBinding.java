/*
 * Wires LoginActivity's views and click handlers. The constructor finds each view by id under a
 * root view and assigns it to the activity's package-private field. For six clickable views it
 * also attaches a DebouncingOnClickListener that calls the matching activity method. unbind undoes
 * this once, nulling the fields and detaching the listeners, and a second call throws.
 * btn_get_verify_code is not bound here, which is why the activity looks it up itself.
 */
package com.bj.baselibrary.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * Views with click listeners are kept so unbind can remove those listeners.
   */
  private View loginBtnView;
  private View ivDeleteView;
  private View tvChangePhoneView;
  private View tvLoginByMobileView;
  private View llLoginByWechatView;
  private View bgIvView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root so every view in the layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view has another type; the description string names the
    // field for that error.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.contentLl, "field 'contentLl'", LinearLayout.class);
    target.telEt = Utils.findRequiredViewAsType(source, R.id.telEt, "field 'telEt'", EditText.class);
    target.verifyCodeEt = Utils.findRequiredViewAsType(source, R.id.checkCodeEt, "field 'verifyCodeEt'", EditText.class);
    // Found as a plain View and then cast, so the same object serves as both the field and the
    // listener holder.
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'login'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", TextView.class);
    loginBtnView = view;
    // The debouncing listener drops a repeat click delivered before it re-enables itself on the
    // main thread, so a fast double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.contentScrollView, "field 'contentScrollView'", ScrollView.class);
    target.noServiceView = Utils.findRequiredViewAsType(source, R.id.noServiceView, "field 'noServiceView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'deleteEditText'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteEditText();
      }
    });
    target.cb_user_protocol = Utils.findRequiredViewAsType(source, R.id.cb_user_protocol, "field 'cb_user_protocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "field 'tv_change_phone' and method 'changePhone'");
    target.tv_change_phone = Utils.castView(view, R.id.tv_change_phone, "field 'tv_change_phone'", TextView.class);
    tvChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_by_mobile, "field 'tv_login_by_mobile' and method 'loginByMobile'");
    target.tv_login_by_mobile = Utils.castView(view, R.id.tv_login_by_mobile, "field 'tv_login_by_mobile'", TextView.class);
    tvLoginByMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginByMobile();
      }
    });
    target.tv_user_protocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tv_user_protocol'", TextView.class);
    // This view has no field, only a handler, so just the view reference for the listener is kept.
    view = Utils.findRequiredView(source, R.id.ll_login_by_wechat, "method 'wxLogin'");
    llLoginByWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.wxLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.bgIv, "method 'changeApiUrl'");
    bgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeApiUrl();
      }
    });
  }

  /**
   * Clears target before the fields, so a second call hits the null check and throws.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.statusBar = null;
    target.contentLl = null;
    target.telEt = null;
    target.verifyCodeEt = null;
    target.loginBtn = null;
    target.contentScrollView = null;
    target.noServiceView = null;
    target.iv_delete = null;
    target.cb_user_protocol = null;
    target.tv_change_phone = null;
    target.tv_login_by_mobile = null;
    target.tv_user_protocol = null;

    // Removing the listeners stops the views from calling back into the unbound activity.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvChangePhoneView.setOnClickListener(null);
    tvChangePhoneView = null;
    tvLoginByMobileView.setOnClickListener(null);
    tvLoginByMobileView = null;
    llLoginByWechatView.setOnClickListener(null);
    llLoginByWechatView = null;
    bgIvView.setOnClickListener(null);
    bgIvView = null;
  }
}
