/*
 * Connects InductionSocialPayActivity's annotated fields to views found under a root view and
 * routes clicks on five of them to onViewClicked. The constructor looks up each view and assigns
 * it to the activity, keeping the clickable ones in fields so that unbind can detach their
 * listeners. unbind clears the activity fields and listeners and may run only once.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class InductionSocialPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private InductionSocialPayActivity target;

  /**
   * Each retained view is kept only so that unbind can remove its click listener.
   */
  private View view2131297363;

  private View view2131297356;

  private View view2131297348;

  private View view2131297332;

  private View view2131297240;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this is called.
   */
  public InductionSocialPayActivity_ViewBinding(InductionSocialPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InductionSocialPayActivity_ViewBinding(final InductionSocialPayActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the view is missing or has
    // the wrong type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Views that need both a field and a click handler are found once, then cast, so the same
    // instance is assigned and listened to.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex' and method 'onViewClicked'");
    target.tvUserSex = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    view2131297363 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_nation, "field 'tvUserNation' and method 'onViewClicked'");
    target.tvUserNation = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_nation, "field 'tvUserNation'", TextView.class);
    view2131297356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_birthday, "field 'tvUserBirthday' and method 'onViewClicked'");
    target.tvUserBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_birthday, "field 'tvUserBirthday'", TextView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_choose_pay_person_type, "field 'tvChoosePayPersonType' and method 'onViewClicked'");
    target.tvChoosePayPersonType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_choose_pay_person_type, "field 'tvChoosePayPersonType'", TextView.class);
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrganizationPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_phone, "field 'tvOrganizationPhone'", EditText.class);
    target.checkButton = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.check_button, "field 'checkButton'", CheckBox.class);
    // btn_next only has a click handler, so it is kept in a field but not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InductionSocialPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not reached after unbinding.
    target.titleView = null;
    target.contentView = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserNation = null;
    target.tvUserBirthday = null;
    target.tvUserIdCard = null;
    target.tvChoosePayPersonType = null;
    target.tvOrganizationPhone = null;
    target.checkButton = null;

    // Listeners are removed so that the views no longer call back into the activity.
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
  }
}
