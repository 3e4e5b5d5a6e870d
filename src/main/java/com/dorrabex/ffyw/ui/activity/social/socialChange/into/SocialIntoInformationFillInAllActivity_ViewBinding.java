/*
 * Binds the views of a form activity to its fields and wires three click handlers, using the
 * ButterKnife runtime helpers. The constructor looks up each view by resource id, stores it in the
 * matching field of the target activity, and attaches debounced click listeners that call back
 * into the activity. The binding keeps the target and the three clickable views, and unbind()
 * later uses them to clear every field and detach each listener. Construction has to finish before
 * unbind() is called, and unbind() works only once.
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

public class SocialIntoInformationFillInAllActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. A non-null value means the binding is live, and unbind()
   * sets it to null.
   */
  private SocialIntoInformationFillInAllActivity target;

  /**
   * The clickable views are kept here so that unbind() can remove their listeners after the
   * target's own fields have been cleared.
   */
  private View tvSexView;

  private View tvCensusRegisterTypesView;

  private View btnCommitView;

  public SocialIntoInformationFillInAllActivity_ViewBinding(
      SocialIntoInformationFillInAllActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched. The
    // activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SocialIntoInformationFillInAllActivity_ViewBinding(
      final SocialIntoInformationFillInAllActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException if the id is absent or the view has the
    // wrong type. The quoted description names the field in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", EditText.class);
    // A clickable view is found first as a plain View and then cast. The same instance fills the
    // typed field and also carries the listener. The description names both the field and the
    // handler method, so a lookup error points to both.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onSexSelectorClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // re-enables clicks, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexSelectorClicked();
      }
    });
    target.tvAge = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_age, "field 'tvAge'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", EditText.class);
    target.tvPermanentAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_permanent_address, "field 'tvPermanentAddress'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_census_register_types, "field 'tvCensusRegisterTypes' and method 'onViewClicked'");
    target.tvCensusRegisterTypes = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_census_register_types, "field 'tvCensusRegisterTypes'", TextView.class);
    tvCensusRegisterTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because this view and btnCommit both call onViewClicked.
        // The handler has to tell them apart by the view it receives.
        target.onViewClicked(p0);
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
    target.tvDivisonCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_divison_code, "field 'tvDivisonCode'", EditText.class);
    target.tvOrganizationName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_name, "field 'tvOrganizationName'", EditText.class);
    target.tvOrganizationPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_phone, "field 'tvOrganizationPhone'", EditText.class);
    target.tvOrganizationAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_address, "field 'tvOrganizationAddress'", EditText.class);
    target.tvOrganizationPostCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_organization_post_code, "field 'tvOrganizationPostCode'", EditText.class);
    // The commit button shares onViewClicked with tvCensusRegisterTypes, so it is wired the same
    // way.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialIntoInformationFillInAllActivity target = this.target;
    // A second call to unbind() throws here. The target is cleared before the fields, so the
    // binding counts as released even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the layout is no longer
    // in use.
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
    target.tvDivisonCode = null;
    target.tvOrganizationName = null;
    target.tvOrganizationPhone = null;
    target.tvOrganizationAddress = null;
    target.tvOrganizationPostCode = null;
    target.btnCommit = null;

    // The anonymous listeners capture the target, so each one is removed before its view reference
    // is dropped.
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvCensusRegisterTypesView.setOnClickListener(null);
    tvCensusRegisterTypesView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
