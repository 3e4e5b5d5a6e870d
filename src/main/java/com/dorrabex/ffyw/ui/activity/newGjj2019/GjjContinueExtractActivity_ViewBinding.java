/*
 * Connects the views of GjjContinueExtractActivity to its fields and its click handler using
 * ButterKnife's internal helpers, and undoes that connection in unbind. The constructor first lets
 * GjjBaseActivity_ViewBinding bind its own views. It then finds each view by resource id under a
 * root view, casts it to the field's type and stores it on the activity. Ten clickable views also
 * get a debouncing listener that passes the clicked view to the activity's single onViewClicked
 * method. The binding keeps its own references to those ten views, so unbind can remove their
 * listeners after clearing the activity's fields, and the base class is unbound last.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjContinueExtractActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind. Being null afterwards is how a second unbind call is
   * detected.
   */
  private GjjContinueExtractActivity target;

  /**
   * The binding keeps these references because the activity does not. The next button in
   * particular is bound only to the method, so nextClick is the only handle unbind has to remove
   * its listener.
   */
  private View idCardTypeClick;
  private View marriageStatusClick;
  private View spouseIdCardTypeClick;
  private View collectionBankClick;
  private View conventionCollectionCycleClick;
  private View conventionCollectionDayClick;
  private View conventionDayDoubtClick;
  private View propertyRightPersonClick;
  private View whetherGjjLoanClick;
  private View nextClick;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole content view. It
   * must run after the activity has set its layout, or the required lookups below will fail.
   */
  public GjjContinueExtractActivity_ViewBinding(GjjContinueExtractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjContinueExtractActivity_ViewBinding(final GjjContinueExtractActivity target,
      View source) {
    // Binding the base class first means the fields and listeners it owns exist before this
    // subclass adds its own. The matching super.unbind call comes last.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception if no view with this id exists or if it is
    // not of the requested class. The quoted description only feeds that error message.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", TextView.class);
    View view;
    // Clickable views are fetched untyped first because the same View object is used three times:
    // it is cast into the field, kept in the binding, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_select_id_card_type, "field 'tvBtnSelectIdCardType' and method 'onViewClicked'");
    target.tvBtnSelectIdCardType = Utils.castView(view, R.id.tv_btn_select_id_card_type, "field 'tvBtnSelectIdCardType'", TextView.class);
    idCardTypeClick = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick call. This keeps a
    // double tap from opening a picker or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler with the clicked view. onViewClicked must
        // therefore tell the buttons apart by the view's id, and any new clickable view needs a
        // branch there.
        target.onViewClicked(p0);
      }
    });
    target.etUserIdCard = Utils.findRequiredViewAsType(source, R.id.et_user_id_card, "field 'etUserIdCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_marriage_status, "field 'tvMarriageStatus' and method 'onViewClicked'");
    target.tvMarriageStatus = Utils.castView(view, R.id.tv_marriage_status, "field 'tvMarriageStatus'", TextView.class);
    marriageStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This icon field is bound without a listener. It can be changed from code, but taps on it are
    // not routed through onViewClicked.
    target.ivMarriageStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_marriage_status_icon, "field 'ivMarriageStatusIcon'", ImageView.class);
    target.etUserPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_user_phone_number, "field 'etUserPhoneNumber'", TextView.class);
    target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_spouse_id_card_type, "field 'tvBtnSelectSpouseIdCardType' and method 'onViewClicked'");
    target.tvBtnSelectSpouseIdCardType = Utils.castView(view, R.id.tv_btn_select_spouse_id_card_type, "field 'tvBtnSelectSpouseIdCardType'", TextView.class);
    spouseIdCardTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpouseIdCard = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_card, "field 'tvSpouseIdCard'", EditText.class);
    // The layout containers are bound as LinearLayout so the activity can change their properties
    // as a whole. The lookup fails if the layout uses a different class for these ids.
    target.llSpouseStatusLayout = Utils.findRequiredViewAsType(source, R.id.ll_spouse_status_layout, "field 'llSpouseStatusLayout'", LinearLayout.class);
    target.TvCollectionName = Utils.findRequiredViewAsType(source, R.id.tv_collection_name, "field 'TvCollectionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank' and method 'onViewClicked'");
    target.tvBtnSelectCollectionBank = Utils.castView(view, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank'", TextView.class);
    collectionBankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollectionCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_collection_card_number, "field 'tvCollectionCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle' and method 'onViewClicked'");
    target.tvBtnSelectConventionCollectionCycle = Utils.castView(view, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle'", TextView.class);
    conventionCollectionCycleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llConventionCollectionDayLayout = Utils.findRequiredViewAsType(source, R.id.ll_convention_collection_day_layout, "field 'llConventionCollectionDayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_day, "field 'tvBtnSelectConventionCollectionDay' and method 'onViewClicked'");
    target.tvBtnSelectConventionCollectionDay = Utils.castView(view, R.id.tv_btn_select_convention_collection_day, "field 'tvBtnSelectConventionCollectionDay'", TextView.class);
    conventionCollectionDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the only clickable view bound as an ImageView rather than a TextView. Its listener
    // still goes to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_btn_convention_day_doubt, "field 'ivBtnConventionDayDoubt' and method 'onViewClicked'");
    target.ivBtnConventionDayDoubt = Utils.castView(view, R.id.iv_btn_convention_day_doubt, "field 'ivBtnConventionDayDoubt'", ImageView.class);
    conventionDayDoubtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_select_property_right_person, "field 'tvBtnSelectPropertyRightPerson' and method 'onViewClicked'");
    target.tvBtnSelectPropertyRightPerson = Utils.castView(view, R.id.tv_btn_select_property_right_person, "field 'tvBtnSelectPropertyRightPerson'", TextView.class);
    propertyRightPersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyHouseMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_money, "field 'tvBuyHouseMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_whether_gjj_loan, "field 'tvBtnSelectWhetherGjjLoan' and method 'onViewClicked'");
    target.tvBtnSelectWhetherGjjLoan = Utils.castView(view, R.id.tv_btn_select_whether_gjj_loan, "field 'tvBtnSelectWhetherGjjLoan'", TextView.class);
    whetherGjjLoanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInputCardno = Utils.findRequiredViewAsType(source, R.id.tv_input_cardno, "field 'tvInputCardno'", EditText.class);
    target.tvBuyHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_area, "field 'tvBuyHouseArea'", EditText.class);
    target.llBuyHouseAddressView = Utils.findRequiredViewAsType(source, R.id.ll_buy_house_address_view, "field 'llBuyHouseAddressView'", LinearLayout.class);
    target.tvBuyHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_address, "field 'tvBuyHouseAddress'", EditText.class);
    target.tvVendorPersonName = Utils.findRequiredViewAsType(source, R.id.tv_vendor_person_name, "field 'tvVendorPersonName'", EditText.class);
    target.etInputContractNo = Utils.findRequiredViewAsType(source, R.id.et_input_contract_no, "field 'etInputContractNo'", EditText.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
    // There is no castView call here because the activity has no field for this button. Only its
    // click is wired.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local variable so the binding can drop its reference before clearing
    // the activity's views.
    GjjContinueExtractActivity target = this.target;
    // A second unbind, or an unbind after the binding has already been cleared, throws here
    // instead of failing on the nulled references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's hold on the view tree. Code in the activity that
    // runs after unbind will see null here.
    target.etUserName = null;
    target.tvBtnSelectIdCardType = null;
    target.etUserIdCard = null;
    target.tvMarriageStatus = null;
    target.ivMarriageStatusIcon = null;
    target.etUserPhoneNumber = null;
    target.tvSpouseName = null;
    target.tvBtnSelectSpouseIdCardType = null;
    target.tvSpouseIdCard = null;
    target.llSpouseStatusLayout = null;
    target.TvCollectionName = null;
    target.tvBtnSelectCollectionBank = null;
    target.tvCollectionCardNumber = null;
    target.tvBtnSelectConventionCollectionCycle = null;
    target.llConventionCollectionDayLayout = null;
    target.tvBtnSelectConventionCollectionDay = null;
    target.ivBtnConventionDayDoubt = null;
    target.tvBtnSelectPropertyRightPerson = null;
    target.tvBuyHouseMoney = null;
    target.tvBtnSelectWhetherGjjLoan = null;
    target.tvInputCardno = null;
    target.tvBuyHouseArea = null;
    target.llBuyHouseAddressView = null;
    target.tvBuyHouseAddress = null;
    target.tvVendorPersonName = null;
    target.etInputContractNo = null;
    target.etInputPassword = null;

    // Removing the listeners matters because each anonymous listener captures the activity. If a
    // view outlived the activity, it would otherwise keep the activity reachable.
    idCardTypeClick.setOnClickListener(null);
    idCardTypeClick = null;
    marriageStatusClick.setOnClickListener(null);
    marriageStatusClick = null;
    spouseIdCardTypeClick.setOnClickListener(null);
    spouseIdCardTypeClick = null;
    collectionBankClick.setOnClickListener(null);
    collectionBankClick = null;
    conventionCollectionCycleClick.setOnClickListener(null);
    conventionCollectionCycleClick = null;
    conventionCollectionDayClick.setOnClickListener(null);
    conventionCollectionDayClick = null;
    conventionDayDoubtClick.setOnClickListener(null);
    conventionDayDoubtClick = null;
    propertyRightPersonClick.setOnClickListener(null);
    propertyRightPersonClick = null;
    whetherGjjLoanClick.setOnClickListener(null);
    whetherGjjLoanClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;

    // The base binding runs its own cleanup only after this subclass has released its views and
    // listeners. This is the reverse of the order used in the constructor.
    super.unbind();
  }
}
