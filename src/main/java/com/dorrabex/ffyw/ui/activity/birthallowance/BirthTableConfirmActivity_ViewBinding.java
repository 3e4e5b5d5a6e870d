/*
 * Wires the confirmation screen to its layout. The constructor looks up each view by id under a
 * root view, writes it straight into the activity's package-private fields and hooks the commit
 * button to onViewClicked; unbind later nulls those fields and detaches the listener. Because the
 * fields are assigned from this class, they must stay non-private and the activity must stay in
 * this package. The layout must already be set when the constructor runs, or a required lookup
 * fails.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bj.baselibrary.view.TitleView;

/**
 * Binds the views and clicks that the annotations of BirthTableConfirmActivity name.
 * unbind() clears them; a second call throws.
 */
public class BirthTableConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound or cleared marker: unbind checks it for null before doing anything.
   */
  private BirthTableConfirmActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View viewBtnCommit;

  public BirthTableConfirmActivity_ViewBinding(BirthTableConfirmActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found. The two-argument form limits the search to a given subtree.
    this(target, target.getWindow().getDecorView());
  }

  public BirthTableConfirmActivity_ViewBinding(final BirthTableConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted text naming the field, when the id is missing
    // or the view has another type. The title id is the only one taken from com.dorrabex.taxi.R;
    // all the others come from com.dorrabex.ffyw.R.
    target.titleView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    target.tvUnitOrganizationCode = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_unit_organization_code, "field 'tvUnitOrganizationCode'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
    target.tvMateName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_mate_name, "field 'tvMateName'", TextView.class);
    target.tvMateIdCardType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_mate_id_card_type, "field 'tvMateIdCardType'", TextView.class);
    target.tvMateIdCard = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_mate_id_card, "field 'tvMateIdCard'", TextView.class);
    target.llServiceNumberLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_service_number_layout, "field 'llServiceNumberLayout'", LinearLayout.class);
    target.tvServiceNumberName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_service_number_name, "field 'tvServiceNumberName'", TextView.class);
    target.tvServiceNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_service_number, "field 'tvServiceNumber'", TextView.class);
    target.normalFertilityLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.normal_fertility_layout, "field 'normalFertilityLayout'", LinearLayout.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    target.tvBirthType = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_birth_type, "field 'tvBirthType'", TextView.class);
    target.tvBirthNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_birth_number, "field 'tvBirthNumber'", TextView.class);
    target.tvBirthDays = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_birth_days, "field 'tvBirthDays'", TextView.class);
    target.notNormalFertilityLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.not_normal_fertility_layout, "field 'notNormalFertilityLayout'", LinearLayout.class);
    target.tvNotBirthDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_not_birth_date, "field 'tvNotBirthDate'", TextView.class);
    target.tvTerminationWeeks = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_termination_weeks, "field 'tvTerminationWeeks'", TextView.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvContactsPhone = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_contacts_phone, "field 'tvContactsPhone'", TextView.class);
    // The button is looked up without a type because only its click is needed.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_commit, "method 'onViewClicked'");
    viewBtnCommit = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked must stay non-private and take no arguments for this call to compile.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BirthTableConfirmActivity target = this.target;
    // A second unbind throws here instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserIdCard = null;
    target.tvUnitOrganizationCode = null;
    target.tvUnitName = null;
    target.tvMateName = null;
    target.tvMateIdCardType = null;
    target.tvMateIdCard = null;
    target.llServiceNumberLayout = null;
    target.tvServiceNumberName = null;
    target.tvServiceNumber = null;
    target.normalFertilityLayout = null;
    target.tvBirthDate = null;
    target.tvBirthType = null;
    target.tvBirthNumber = null;
    target.tvBirthDays = null;
    target.notNormalFertilityLayout = null;
    target.tvNotBirthDate = null;
    target.tvTerminationWeeks = null;
    target.tvReceiverName = null;
    target.tvReceiverAddress = null;
    target.tvContactsPhone = null;

    // The anonymous listener holds target, so removing it stops the button from keeping the
    // activity reachable after unbind.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
