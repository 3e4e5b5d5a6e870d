/*
 * Connects the fill-in form's fields and its commit button to the views in its layout using
 * ButterKnife. The constructor looks up each required view, casts it to its field type and assigns
 * it, and sends clicks on the commit button through a debouncing listener to onViewClicked. unbind
 * reverses this by clearing the target, every bound field and the click listener.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.out;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialOutInformationFillInActivity_ViewBinding implements Unbinder {
  private SocialOutInformationFillInActivity target;

  private View view2131296538;

  /**
   * Binds against the activity window's decor view, so the views are searched for across the whole
   * activity layout.
   */
  public SocialOutInformationFillInActivity_ViewBinding(SocialOutInformationFillInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocialOutInformationFillInActivity_ViewBinding(final SocialOutInformationFillInActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change shows up at bind time rather than later as a null field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.tvPostCode = Utils.findRequiredViewAsType(source, R.id.tv_post_code, "field 'tvPostCode'", EditText.class);
    target.tvLocality = Utils.findRequiredViewAsType(source, R.id.tv_locality, "field 'tvLocality'", TextView.class);
    target.checkButton01 = Utils.findRequiredViewAsType(source, R.id.check_button_01, "field 'checkButton01'", CheckBox.class);
    target.checkButton02 = Utils.findRequiredViewAsType(source, R.id.check_button_02, "field 'checkButton02'", CheckBox.class);
    target.tvPostAddress = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'tvPostAddress'", EditText.class);
    // The button is looked up once, then used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // The button is kept here so unbind can detach the listener later.
    view2131296538 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.et_post_email = Utils.findRequiredViewAsType(source, R.id.et_post_email, "field 'et_post_email'", EditText.class);
  }

  @Override
  public void unbind() {
    SocialOutInformationFillInActivity target = this.target;
    // A second unbind call fails fast, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvName = null;
    target.tvIdCard = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvPostCode = null;
    target.tvLocality = null;
    target.checkButton01 = null;
    target.checkButton02 = null;
    target.tvPostAddress = null;
    target.btnCommit = null;
    target.et_post_email = null;

    // Detaches the listener so the button no longer holds a reference back to the activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
