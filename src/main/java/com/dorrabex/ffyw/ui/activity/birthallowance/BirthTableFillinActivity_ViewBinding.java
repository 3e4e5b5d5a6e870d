/*
 * Connects the views of an already-inflated layout to the fields of BirthTableFillinActivity and
 * sends clicks on eight of them to the activity. The constructor looks each view up under a root,
 * stores it in the activity, and attaches a debouncing click listener to the clickable ones. It
 * also keeps those clickable views in its own fields so that unbind can detach their listeners.
 * unbind must run at most once: it nulls the activity's view fields and the listeners, and a
 * second call throws.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

/**
 * Implements ButterKnife's Unbinder, so the object returned from the binding step is the one whose
 * unbind() releases these references.
 */
public class BirthTableFillinActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set by the constructor and nulled by unbind, which then uses null to detect a
   * repeated unbind.
   */
  private BirthTableFillinActivity target;

  /**
   * Each of these view fields holds one clickable view, kept only so unbind can remove its click
   * listener; the number in each name is part of the name and is used as it stands.
   */
  private View view2131299268;

  private View view2131298802;

  private View view2131298805;

  private View view2131298804;

  private View view2131298803;

  private View view2131299337;

  private View view2131299659;

  private View view2131296538;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public BirthTableFillinActivity_ViewBinding(BirthTableFillinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are by id from several R classes, and each uses a "required" lookup. A missing view or
   * one of the wrong type makes ButterKnife throw with the quoted field description instead of
   * leaving the field null.
   */
  public BirthTableFillinActivity_ViewBinding(final BirthTableFillinActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvNoDataNotify = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoDataNotify'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.etUnitOrganizationCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_unit_organization_code, "field 'etUnitOrganizationCode'", TextView.class);
    target.etUnitName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_unit_name, "field 'etUnitName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.visa.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    target.etMateName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_mate_name, "field 'etMateName'", EditText.class);
    // Clickable views take two steps: findRequiredView fetches the plain View, then castView
    // checks and converts it for the typed field, while the untyped View is kept for the listener.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_mate_id_card_type, "field 'tvMateIdCardType' and method 'onViewClicked'");
    target.tvMateIdCardType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_mate_id_card_type, "field 'tvMateIdCardType'", TextView.class);
    view2131299268 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables them, so a fast double tap on the same control reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked(View), so the activity has to tell the
        // controls apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Plain fields such as this EditText get no listener and are not kept here; unbind only nulls
    // them in the activity.
    target.etMateIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_mate_id_card, "field 'etMateIdCard'", EditText.class);
    target.normalFertilityLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.normal_fertility_layout, "field 'normalFertilityLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birth_date, "field 'tvBirthDate' and method 'onViewClicked'");
    target.tvBirthDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    view2131298802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birth_type, "field 'tvBirthType' and method 'onViewClicked'");
    target.tvBirthType = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birth_type, "field 'tvBirthType'", TextView.class);
    view2131298805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The service-number row, its label and its input are bound as separate fields, so the
    // activity can change the row and its text independently.
    target.llServiceNumberLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_service_number_layout, "field 'llServiceNumberLayout'", LinearLayout.class);
    target.tvServiceNumberName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_service_number_name, "field 'tvServiceNumberName'", TextView.class);
    target.etServiceNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_service_number, "field 'etServiceNumber'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birth_number, "field 'tvBirthNumber' and method 'onViewClicked'");
    target.tvBirthNumber = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birth_number, "field 'tvBirthNumber'", TextView.class);
    view2131298804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_birth_days, "field 'tvBirthDays' and method 'onViewClicked'");
    target.tvBirthDays = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_birth_days, "field 'tvBirthDays'", TextView.class);
    view2131298803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReceiverName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
    target.etReceiverAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_receiver_address, "field 'etReceiverAddress'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.et_contacts_phone, "field 'etContactsPhone'", EditText.class);
    // Two container layouts, normal and not-normal fertility, are bound side by side; each has its
    // own date control feeding the shared click handler.
    target.notNormalFertilityLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.not_normal_fertility_layout, "field 'notNormalFertilityLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_not_birth_date, "field 'tvNotBirthDate' and method 'onViewClicked'");
    target.tvNotBirthDate = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_not_birth_date, "field 'tvNotBirthDate'", TextView.class);
    view2131299337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_termination_weeks, "field 'tvTerminationWeeks' and method 'onViewClicked'");
    target.tvTerminationWeeks = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_termination_weeks, "field 'tvTerminationWeeks'", TextView.class);
    view2131299659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button's id comes from a different R class than most of the fields above, so the
    // layout must include an id from that class as well.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthTableFillinActivity target = this.target;
    // A second unbind reaches this throw because this.target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object itself is
    // still referenced elsewhere.
    target.titleView = null;
    target.tvNoDataNotify = null;
    target.noDataView = null;
    target.contentView = null;
    target.etUnitOrganizationCode = null;
    target.etUnitName = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserIdCard = null;
    target.etMateName = null;
    target.tvMateIdCardType = null;
    target.etMateIdCard = null;
    target.normalFertilityLayout = null;
    target.tvBirthDate = null;
    target.tvBirthType = null;
    target.llServiceNumberLayout = null;
    target.tvServiceNumberName = null;
    target.etServiceNumber = null;
    target.tvBirthNumber = null;
    target.tvBirthDays = null;
    target.etReceiverName = null;
    target.etReceiverAddress = null;
    target.etContactsPhone = null;
    target.notNormalFertilityLayout = null;
    target.tvNotBirthDate = null;
    target.tvTerminationWeeks = null;
    target.btnCommit = null;

    // The anonymous listeners capture the activity, so removing them from the views breaks the
    // link from each view back to the activity.
    view2131299268.setOnClickListener(null);
    view2131299268 = null;
    view2131298802.setOnClickListener(null);
    view2131298802 = null;
    view2131298805.setOnClickListener(null);
    view2131298805 = null;
    view2131298804.setOnClickListener(null);
    view2131298804 = null;
    view2131298803.setOnClickListener(null);
    view2131298803 = null;
    view2131299337.setOnClickListener(null);
    view2131299337 = null;
    view2131299659.setOnClickListener(null);
    view2131299659 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
  }
}
