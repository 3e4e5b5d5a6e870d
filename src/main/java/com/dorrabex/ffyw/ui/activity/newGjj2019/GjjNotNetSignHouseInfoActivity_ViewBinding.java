/*
 * Connects the house info activity's views to its fields through ButterKnife utilities and sends
 * clicks on the four selectors and the next button to onViewClicked. The base binding runs first;
 * then each required view is looked up in source, cast and stored, and the clickable ones are also
 * kept in their own fields so unbind can detach their listeners. unbind clears every field and
 * listener once, then calls the base unbind.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class GjjNotNetSignHouseInfoActivity_ViewBinding extends GjjBaseActivity_ViewBinding {
  private GjjNotNetSignHouseInfoActivity target;

  private View view2131298841;

  private View view2131298837;

  private View view2131298839;

  private View view2131298838;

  private View view2131298832;

  /**
   * Uses the activity window's decor view as the root to search.
   */
  public GjjNotNetSignHouseInfoActivity_ViewBinding(GjjNotNetSignHouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjjNotNetSignHouseInfoActivity_ViewBinding(final GjjNotNetSignHouseInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // view is reused for each lookup; each click target is saved in its own field right after it
    // is found.
    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_btn_select_house_owner_person, "field 'tvBtnSelectHouseOwnerPerson' and method 'onViewClicked'");
    target.tvBtnSelectHouseOwnerPerson = Utils.castView(view, R.id.tv_btn_select_house_owner_person, "field 'tvBtnSelectHouseOwnerPerson'", TextView.class);
    view2131298841 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_select_buy_house_type, "field 'tvBtnSelectBuyHouseType' and method 'onViewClicked'");
    target.tvBtnSelectBuyHouseType = Utils.castView(view, R.id.tv_btn_select_buy_house_type, "field 'tvBtnSelectBuyHouseType'", TextView.class);
    view2131298837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVendorPersonName = Utils.findRequiredViewAsType(source, R.id.tv_vendor_person_name, "field 'tvVendorPersonName'", EditText.class);
    target.tvInputCardno = Utils.findRequiredViewAsType(source, R.id.tv_input_cardno, "field 'tvInputCardno'", EditText.class);
    target.tvBuyHouseArea = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_area, "field 'tvBuyHouseArea'", EditText.class);
    target.tvBuyHouseMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_money, "field 'tvBuyHouseMoney'", EditText.class);
    target.tvBuyHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_house_address, "field 'tvBuyHouseAddress'", EditText.class);
    target.tvCollectionName = Utils.findRequiredViewAsType(source, R.id.tv_collection_name, "field 'tvCollectionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank' and method 'onViewClicked'");
    target.tvBtnSelectCollectionBank = Utils.castView(view, R.id.tv_btn_select_collection_bank, "field 'tvBtnSelectCollectionBank'", TextView.class);
    view2131298838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollectionCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_collection_card_number, "field 'tvCollectionCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle' and method 'onViewClicked'");
    target.tvBtnSelectConventionCollectionCycle = Utils.castView(view, R.id.tv_btn_select_convention_collection_cycle, "field 'tvBtnSelectConventionCollectionCycle'", TextView.class);
    view2131298839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button has no field in the activity. It is looked up only to attach the click
    // handler, and kept in view2131298832 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "method 'onViewClicked'");
    view2131298832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GjjNotNetSignHouseInfoActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnSelectHouseOwnerPerson = null;
    target.tvBtnSelectBuyHouseType = null;
    target.tvVendorPersonName = null;
    target.tvInputCardno = null;
    target.tvBuyHouseArea = null;
    target.tvBuyHouseMoney = null;
    target.tvBuyHouseAddress = null;
    target.tvCollectionName = null;
    target.tvBtnSelectCollectionBank = null;
    target.tvCollectionCardNumber = null;
    target.tvBtnSelectConventionCollectionCycle = null;

    // Removing the listeners stops these views from holding the activity through their click
    // handlers.
    view2131298841.setOnClickListener(null);
    view2131298841 = null;
    view2131298837.setOnClickListener(null);
    view2131298837 = null;
    view2131298839.setOnClickListener(null);
    view2131298839 = null;
    view2131298838.setOnClickListener(null);
    view2131298838 = null;
    view2131298832.setOnClickListener(null);
    view2131298832 = null;

    super.unbind();
  }
}
