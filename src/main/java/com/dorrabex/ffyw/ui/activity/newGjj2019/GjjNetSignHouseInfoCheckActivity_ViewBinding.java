/*
 * Binds the views of GjjNetSignHouseInfoCheckActivity for ButterKnife. The constructor finds each
 * required view under a root view, assigns it to the activity's field, and attaches debouncing
 * click listeners that forward the five button clicks to onViewClicked. The base-class bindings
 * are made first through super. unbind reverses this: it clears the fields, detaches the listeners
 * and then calls the base unbind.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjNetSignHouseInfoCheckActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and that null also marks the binding as
   * already released.
   */
  private GjjNetSignHouseInfoCheckActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners; three of them (back
   * password, check, next) have no matching field on the activity.
   */
  private View tvBtnSelectOwnerTypeView;
  private View tvBtnSelectBuyHouseTypeView;
  private View tvBtnBackPasswordView;
  private View tvBtnCheckView;
  private View tvBtnNextView;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * layout.
   */
  public GjjNetSignHouseInfoCheckActivity_ViewBinding(GjjNetSignHouseInfoCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjNetSignHouseInfoCheckActivity_ViewBinding(GjjNetSignHouseInfoCheckActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // of these ids fails at bind time rather than on a click.
    view = Utils.findRequiredView(source, R.id.tv_btn_select_owner_type, "field 'tvBtnSelectOwnerType' and method 'onViewClicked'");
    target.tvBtnSelectOwnerType = Utils.castView(view, R.id.tv_btn_select_owner_type, "field 'tvBtnSelectOwnerType'", TextView.class);
    tvBtnSelectOwnerTypeView = view;
    // The debouncing listener drops rapid repeat clicks; castParam checks that the clicked View is
    // a TextView, because onViewClicked takes a TextView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_select_buy_house_type, "field 'tvBtnSelectBuyHouseType' and method 'onViewClicked'");
    target.tvBtnSelectBuyHouseType = Utils.castView(view, R.id.tv_btn_select_buy_house_type, "field 'tvBtnSelectBuyHouseType'", TextView.class);
    tvBtnSelectBuyHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.etInputContractNo = Utils.findRequiredViewAsType(source, R.id.et_input_contract_no, "field 'etInputContractNo'", EditText.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
    target.llCheckInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_check_info_layout, "field 'llCheckInfoLayout'", LinearLayout.class);
    target.etInputCardNo = Utils.findRequiredViewAsType(source, R.id.et_input_card_no, "field 'etInputCardNo'", TextView.class);
    target.etBuyHouseAddress = Utils.findRequiredViewAsType(source, R.id.et_buy_house_address, "field 'etBuyHouseAddress'", TextView.class);
    target.etVendorPersonName = Utils.findRequiredViewAsType(source, R.id.et_vendor_person_name, "field 'etVendorPersonName'", TextView.class);
    target.etVendorPersonIdCard = Utils.findRequiredViewAsType(source, R.id.et_vendor_person_id_card, "field 'etVendorPersonIdCard'", TextView.class);
    target.etBuyHouseArea = Utils.findRequiredViewAsType(source, R.id.et_buy_house_area, "field 'etBuyHouseArea'", TextView.class);
    target.etBuyHouseMoney = Utils.findRequiredViewAsType(source, R.id.et_buy_house_money, "field 'etBuyHouseMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_back_password, "method 'onViewClicked'");
    tvBtnBackPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_check, "method 'onViewClicked'");
    tvBtnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
    tvBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(Utils.castParam(p0, "doClick", 0, "onViewClicked", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    GjjNetSignHouseInfoCheckActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnSelectOwnerType = null;
    target.tvBtnSelectBuyHouseType = null;
    target.etInputContractNo = null;
    target.etInputPassword = null;
    target.llCheckInfoLayout = null;
    target.etInputCardNo = null;
    target.etBuyHouseAddress = null;
    target.etVendorPersonName = null;
    target.etVendorPersonIdCard = null;
    target.etBuyHouseArea = null;
    target.etBuyHouseMoney = null;

    // Detaching the listeners drops the anonymous listeners, which each hold a reference to
    // target.
    tvBtnSelectOwnerTypeView.setOnClickListener(null);
    tvBtnSelectOwnerTypeView = null;
    tvBtnSelectBuyHouseTypeView.setOnClickListener(null);
    tvBtnSelectBuyHouseTypeView = null;
    tvBtnBackPasswordView.setOnClickListener(null);
    tvBtnBackPasswordView = null;
    tvBtnCheckView.setOnClickListener(null);
    tvBtnCheckView = null;
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;

    // The base bindings are released last, the reverse of the constructor, which made them first.
    super.unbind();
  }
}
