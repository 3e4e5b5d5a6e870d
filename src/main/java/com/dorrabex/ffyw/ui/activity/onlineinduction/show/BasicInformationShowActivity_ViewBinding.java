/*
 * Connects BasicInformationShowActivity's annotated fields and click handlers to the views of its
 * layout, and undoes that on unbind. The constructor looks up each id under the given root, casts
 * the view to the field's type and stores it in the target. It also attaches debounced click
 * listeners that call onViewClicked and onEditClicked. unbind clears every field, removes those
 * two listeners, and can run only once per binding.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ObservableScrollView;

public class BasicInformationShowActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private BasicInformationShowActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back-arrow view.
   */
  private View view7f0904c7;

  /**
   * Kept only so unbind can remove the click listener from the edit-title view.
   */
  private View view7f090d5b;

  @UiThread
  public BasicInformationShowActivity_ViewBinding(BasicInformationShowActivity target) {
    // When only an activity is given, lookups start at its window's decor view, so the content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInformationShowActivity_ViewBinding(final BasicInformationShowActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has another type, so a layout change that drops or retypes a view fails here at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.ivHeadBack = Utils.findRequiredViewAsType(source, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
    target.headViewPadding = Utils.findRequiredView(source, R.id.head_view_padding, "field 'headViewPadding'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvIdTypeName = Utils.findRequiredViewAsType(source, R.id.tv_id_type_name, "field 'tvIdTypeName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_WeChat, "field 'tvWeChat'", TextView.class);
    target.tvNative = Utils.findRequiredViewAsType(source, R.id.tv_native, "field 'tvNative'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'llHeadView'", LinearLayout.class);
    // Views with a click handler are found once and kept in a local, because the same instance
    // both fills the field and receives the listener; the description names both so the error
    // message covers either use.
    view = Utils.findRequiredView(source, R.id.iv_title_arrow, "field 'ivTitleArrow' and method 'onViewClicked'");
    target.ivTitleArrow = Utils.castView(view, R.id.iv_title_arrow, "field 'ivTitleArrow'", ImageView.class);
    view7f0904c7 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_edit, "field 'tvTitleEdit' and method 'onEditClicked'");
    target.tvTitleEdit = Utils.castView(view, R.id.tv_title_edit, "field 'tvTitleEdit'", TextView.class);
    view7f090d5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.llPositionLayout = Utils.findRequiredViewAsType(source, R.id.ll_position_layout, "field 'llPositionLayout'", LinearLayout.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.llEducationLayout = Utils.findRequiredViewAsType(source, R.id.ll_education_layout, "field 'llEducationLayout'", LinearLayout.class);
    target.tvWageCard = Utils.findRequiredViewAsType(source, R.id.tv_wage_card, "field 'tvWageCard'", TextView.class);
    target.llWageCardLayout = Utils.findRequiredViewAsType(source, R.id.ll_wage_card_layout, "field 'llWageCardLayout'", LinearLayout.class);
    target.llEmergencyContactLayout = Utils.findRequiredViewAsType(source, R.id.ll_emergency_contact_layout, "field 'llEmergencyContactLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInformationShowActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree once bindings are
    // released.
    target.scrollView = null;
    target.ivHeadBack = null;
    target.headViewPadding = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvPhone = null;
    target.tvMail = null;
    target.cardView = null;
    target.tvIdTypeName = null;
    target.tvIdCard = null;
    target.tvWeChat = null;
    target.tvNative = null;
    target.tvAddress = null;
    target.llHeadView = null;
    target.ivTitleArrow = null;
    target.tvTitleContent = null;
    target.tvTitleEdit = null;
    target.statusBar = null;
    target.tvPosition = null;
    target.llPositionLayout = null;
    target.tvEducation = null;
    target.llEducationLayout = null;
    target.tvWageCard = null;
    target.llWageCardLayout = null;
    target.llEmergencyContactLayout = null;

    // Detaching the listeners removes the views' references back to the activity through the
    // anonymous listener classes.
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
    view7f090d5b.setOnClickListener(null);
    view7f090d5b = null;
  }
}
