/*
 * Binds the authorization screen's views into the activity, after the base binding has bound the
 * title view. Each of the six clickable views is looked up, cast, stored in its own field and
 * given a debouncing listener that forwards to onViewClicked. unbind clears the injected fields,
 * removes those six listeners and then defers to the base unbind. Binding must come before any use
 * of the fields, and unbind may run only once.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjApplyAuthorizationActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  /**
   * Cleared on unbind; a second unbind finds it null and throws.
   */
  private GjjApplyAuthorizationActivity target;

  /**
   * Kept only so unbind can remove the listener; there is one such field for each clickable view.
   */
  private View view7f090bf1;

  private View view7f090490;

  private View view7f090d10;

  private View view7f0904bc;

  private View view7f090430;

  private View view7f090a06;

  public GjjApplyAuthorizationActivity_ViewBinding(GjjApplyAuthorizationActivity target) {
    // Activity form: binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GjjApplyAuthorizationActivity_ViewBinding(GjjApplyAuthorizationActivity target,
      View source) {
    // The superclass binds titleView first.
    super(target, source);

    this.target = target;

    View view;
    target.tvAuthorizationContent = Utils.findRequiredViewAsType(source, R.id.tv_authorization_content, "field 'tvAuthorizationContent'", TextView.class);
    // findRequiredView fails when the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_my_signature, "field 'tvMySignature' and method 'onViewClicked'");
    target.tvMySignature = Utils.castView(view, R.id.tv_my_signature, "field 'tvMySignature'", TextView.class);
    view7f090bf1 = view;
    // The debouncing listener forwards the click to the shared handler, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_signature_pic, "field 'ivMySignaturePic' and method 'onViewClicked'");
    target.ivMySignaturePic = Utils.castView(view, R.id.iv_my_signature_pic, "field 'ivMySignaturePic'", ImageView.class);
    view7f090490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSpouseLayout = Utils.findRequiredViewAsType(source, R.id.ll_spouse_layout, "field 'llSpouseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_spouse_signature, "field 'tvSpouseSignature' and method 'onViewClicked'");
    target.tvSpouseSignature = Utils.castView(view, R.id.tv_spouse_signature, "field 'tvSpouseSignature'", TextView.class);
    view7f090d10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_spouse_signature_pic, "field 'ivSpouseSignaturePic' and method 'onViewClicked'");
    target.ivSpouseSignaturePic = Utils.castView(view, R.id.iv_spouse_signature_pic, "field 'ivSpouseSignaturePic'", ImageView.class);
    view7f0904bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_check_box, "field 'ivBtnCheckBox' and method 'onViewClicked'");
    target.ivBtnCheckBox = Utils.castView(view, R.id.iv_btn_check_box, "field 'ivBtnCheckBox'", ImageView.class);
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // This id comes from the com.dorrabex.taxi R class, matching the field's declaration.
    target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", ScrollView.class);
    // submit has no field in the activity, only a listener, so it is kept only in view7f090a06.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view7f090a06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjApplyAuthorizationActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthorizationContent = null;
    target.tvMySignature = null;
    target.ivMySignaturePic = null;
    target.llSpouseLayout = null;
    target.tvSpouseSignature = null;
    target.ivSpouseSignaturePic = null;
    target.tvDate = null;
    target.ivBtnCheckBox = null;
    target.tvAgreement = null;
    target.contentView = null;

    // Listeners are removed so the views no longer hold the activity through them.
    view7f090bf1.setOnClickListener(null);
    view7f090bf1 = null;
    view7f090490.setOnClickListener(null);
    view7f090490 = null;
    view7f090d10.setOnClickListener(null);
    view7f090d10 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;
    view7f090a06.setOnClickListener(null);
    view7f090a06 = null;

    // The base class clears titleView last.
    super.unbind();
  }
}
