/*
 * Connects the views of a confirmation layout to the fields of
 * InductionCollectSocialInformationConfirmActivity2 and sends taps on six of them to the
 * activity's single onViewClicked(View) handler. The two-argument constructor does every lookup
 * under a root view, and the one-argument form uses the window's decor view as that root. unbind
 * reverses the work by nulling the activity's fields and detaching the listeners, and it works
 * only once per binding.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.visa.R;

public class InductionCollectSocialInformationConfirmActivity2_ViewBinding implements Unbinder {
  private InductionCollectSocialInformationConfirmActivity2 target;

  /**
   * These views are kept only so unbind can detach the listeners the constructor adds. The
   * activity's own fields are nulled separately.
   */
  private View tvUserSexView;
  private View tvUserNationView;
  private View tvUserBirthdayView;
  private View tvUserValidTimeView;
  private View btnRemakeView;
  private View btnNextView;

  public InductionCollectSocialInformationConfirmActivity2_ViewBinding(InductionCollectSocialInformationConfirmActivity2 target) {
    // Lookups run under the decor view, so the activity's content layout must already be set when
    // this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InductionCollectSocialInformationConfirmActivity2_ViewBinding(final InductionCollectSocialInformationConfirmActivity2 target, View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found once, cast into the
    // activity's field, remembered for unbind and then given a listener.
    View view;
    // The description string only shows up in the exception ButterKnife throws when the id is
    // missing or the view has the wrong type.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex' and method 'onViewClicked'");
    target.tvUserSex = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    tvUserSexView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled.
    // All six listeners pass the tapped view, so onViewClicked must tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_nation, "field 'tvUserNation' and method 'onViewClicked'");
    target.tvUserNation = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_nation, "field 'tvUserNation'", TextView.class);
    tvUserNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_birthday, "field 'tvUserBirthday' and method 'onViewClicked'");
    target.tvUserBirthday = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_birthday, "field 'tvUserBirthday'", TextView.class);
    tvUserBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input fields without click handling are found and cast in one call and get no listener, so
    // unbind has nothing to detach for them.
    target.tvUserAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_address, "field 'tvUserAddress'", EditText.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_id_card, "field 'tvUserIdCard'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_user_valid_time, "field 'tvUserValidTime' and method 'onViewClicked'");
    target.tvUserValidTime = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_user_valid_time, "field 'tvUserValidTime'", TextView.class);
    tvUserValidTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserIssuingAuthority = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_Issuing_authority, "field 'tvUserIssuingAuthority'", EditText.class);
    target.ivIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_remake, "field 'btnRemake' and method 'onViewClicked'");
    target.btnRemake = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_remake, "field 'btnRemake'", Button.class);
    btnRemakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.taxi.R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, com.dorrabex.taxi.R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before any clearing, so a second unbind fails the null check and throws
    // instead of running again.
    InductionCollectSocialInformationConfirmActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserNation = null;
    target.tvUserBirthday = null;
    target.tvUserAddress = null;
    target.tvUserIdCard = null;
    target.tvUserValidTime = null;
    target.tvUserIssuingAuthority = null;
    target.ivIdCard = null;
    target.btnRemake = null;
    target.btnNext = null;
    target.titleView = null;

    // Each anonymous listener holds the activity, so removing it keeps the views from holding the
    // activity reachable. These fields are non-null here because the constructor sets all six.
    tvUserSexView.setOnClickListener(null);
    tvUserSexView = null;
    tvUserNationView.setOnClickListener(null);
    tvUserNationView = null;
    tvUserBirthdayView.setOnClickListener(null);
    tvUserBirthdayView = null;
    tvUserValidTimeView.setOnClickListener(null);
    tvUserValidTimeView = null;
    btnRemakeView.setOnClickListener(null);
    btnRemakeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
