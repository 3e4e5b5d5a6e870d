/*
 * Connects the widgets of a form screen to fields of a
 * SocialIntoInformationFillInForTheAgedActivity and sends clicks on three of them to its handlers.
 * The two-argument constructor looks up each view by id under a root view, stores it on the target
 * and attaches debouncing click listeners. unbind later clears those same fields and listeners.
 * Binding must happen after the activity's layout is inflated, and each instance can be unbound
 * only once.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.into;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialIntoInformationFillInForTheAgedActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the same activity; it becomes null after unbind, which marks this
   * binding as cleared.
   */
  private SocialIntoInformationFillInForTheAgedActivity target;

  /**
   * Kept only so unbind can detach the listener attached here.
   */
  private View tvSexView;

  private View tvCensusRegisterTypesView;

  private View btnCommitView;

  public SocialIntoInformationFillInForTheAgedActivity_ViewBinding(
      SocialIntoInformationFillInForTheAgedActivity target) {
    // Binds against the window's decor view, so the activity's whole view hierarchy is searched
    // for each id.
    this(target, target.getWindow().getDecorView());
  }

  public SocialIntoInformationFillInForTheAgedActivity_ViewBinding(
      final SocialIntoInformationFillInForTheAgedActivity target, View source) {
    // Each required lookup throws IllegalStateException naming the field if the id is not found
    // under source. castView also throws if the view is not the expected class, so a layout
    // mismatch fails here rather than as a null field later.
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", EditText.class);
    // tvSex is looked up under the tv_age_group id, and its clicks go to onSexSelectorClicked,
    // which takes no argument.
    view = Utils.findRequiredView(source, R.id.tv_age_group, "field 'tvSex' and method 'onSexSelectorClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_age_group, "field 'tvSex'", TextView.class);
    tvSexView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSexSelectorClicked();
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_age, "field 'tvAge'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", EditText.class);
    target.tvPermanentAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_permanent_address, "field 'tvPermanentAddress'", EditText.class);
    // This view and btnCommit both call onViewClicked with the clicked view, so the activity has
    // to tell them apart by view id.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_census_register_types, "field 'tvCensusRegisterTypes' and method 'onViewClicked'");
    target.tvCensusRegisterTypes = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_census_register_types, "field 'tvCensusRegisterTypes'", TextView.class);
    tvCensusRegisterTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLinkAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_link_address, "field 'tvLinkAddress'", EditText.class);
    target.tvPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_post_code, "field 'tvPostCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_person_number, "field 'tvPersonNumber'", EditText.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_region_name, "field 'tvRegionName'", EditText.class);
    target.tvOleDivisonCodeHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ole_divison_code_hint, "field 'tvOleDivisonCodeHint'", TextView.class);
    target.tvOleDivisonCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ole_divison_code, "field 'tvOleDivisonCode'", EditText.class);
    target.tvOleOrganizationName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ole_organization_name, "field 'tvOleOrganizationName'", EditText.class);
    target.tvOleOrganizationPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ole_organization_phone, "field 'tvOleOrganizationPhone'", EditText.class);
    target.tvOleOrganizationAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ole_organization_address, "field 'tvOleOrganizationAddress'", EditText.class);
    target.tvOleOrganizationPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ole_organization_post_code, "field 'tvOleOrganizationPostCode'", EditText.class);
    // The submit button shares onViewClicked with the census register type field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and then clears it before the other steps, so a second call finds null and
    // throws instead of repeating the cleanup.
    SocialIntoInformationFillInForTheAgedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity without references to views from the torn-down
    // layout.
    target.titleView = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvIdCard = null;
    target.tvPermanentAddress = null;
    target.tvCensusRegisterTypes = null;
    target.tvLinkAddress = null;
    target.tvPostCode = null;
    target.tvPhone = null;
    target.tvPersonNumber = null;
    target.tvRegionName = null;
    target.tvOleDivisonCodeHint = null;
    target.tvOleDivisonCode = null;
    target.tvOleOrganizationName = null;
    target.tvOleOrganizationPhone = null;
    target.tvOleOrganizationAddress = null;
    target.tvOleOrganizationPostCode = null;
    target.btnCommit = null;

    // Removing the listeners drops the anonymous listeners' references to target, so these views
    // no longer keep the activity reachable after unbind.
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvCensusRegisterTypesView.setOnClickListener(null);
    tvCensusRegisterTypesView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
