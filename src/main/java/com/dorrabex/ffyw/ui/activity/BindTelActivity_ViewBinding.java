/*
 * Butter Knife binding for BindTelActivity. It stores four views on the activity and attaches
 * debounced click listeners that call getVerifyCode and bindTel. unbind nulls those fields and
 * detaches both listeners.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class BindTelActivity_ViewBinding implements Unbinder {
  private BindTelActivity target;

  /**
   * Both clickable views are kept here so unbind can clear their listeners. Only the code button
   * also has a field on the activity.
   */
  private View btnGetVerifyCodeView;

  private View btnBindView;

  public BindTelActivity_ViewBinding(BindTelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindTelActivity_ViewBinding(final BindTelActivity target, View source) {
    this.target = target;

    target.titleBindTel = Utils.findRequiredViewAsType(source, R.id.title_bind_tel, "field 'titleBindTel'", TitleView.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.telEt, "field 'etTel'", EditText.class);
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.checkCodeEt, "field 'etCheckCode'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler, so its description names both for
    // the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_get_verify_code, "field 'btnGetVerifyCode' and method 'getVerifyCode'");
    // castView checks that the found view is a Button before it is assigned to the field.
    target.btnGetVerifyCode = Utils.castView(view, R.id.btn_get_verify_code, "field 'btnGetVerifyCode'", Button.class);
    btnGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'bindTel'");
    btnBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindTel();
      }
    });
  }

  @Override
  public void unbind() {
    BindTelActivity target = this.target;
    // unbind works once. The next call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBindTel = null;
    target.etTel = null;
    target.etCheckCode = null;
    target.btnGetVerifyCode = null;

    btnGetVerifyCodeView.setOnClickListener(null);
    btnGetVerifyCodeView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
