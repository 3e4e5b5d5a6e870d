/*
 * Connects the views of the card payment screen to the fields of PECardPayActivity and routes
 * clicks on seven views to the activity's handler methods, implementing ButterKnife's Unbinder.
 * The constructor looks up each view by id under a root view and stores it in the activity's
 * field. For each clickable view it also attaches a debounced listener that calls the matching
 * activity method. The seven clickable views are kept in this object so unbind can detach their
 * listeners; unbind then clears every field it set and may run only once.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class PECardPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PECardPayActivity target;

  /**
   * References to the clicked views, held so unbind can remove their listeners, even for iv_add
   * and iv_reduce, which have no field on the activity.
   */
  private View addressRlView;
  private View tvInvoiceInfoView;
  private View tvPayChannelView;
  private View btnPayView;
  private View tvCouponCodeView;
  private View ivAddView;
  private View ivReduceView;

  public PECardPayActivity_ViewBinding(PECardPayActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PECardPayActivity_ViewBinding(final PECardPayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, quoting the given description, if the
    // id is absent or the view is not of the requested class; one missing id therefore fails the
    // whole binding, not just one field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_pe_card_pay, "field 'titleView'", TitleView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tip2SelectAddressTv = Utils.findRequiredViewAsType(source, R.id.tip2SelectAddressTv, "field 'tip2SelectAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressRl, "field 'addressRl' and method 'chooseAddress'");
    target.addressRl = Utils.castView(view, R.id.addressRl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    // The debounced listener drops further clicks until the main thread posts its re-enable, so a
    // fast double tap calls chooseAddress once; the listener captures target, which is why unbind
    // must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddress();
      }
    });
    target.detailAddressRl = Utils.findRequiredViewAsType(source, R.id.detailAddressRl, "field 'detailAddressRl'", RelativeLayout.class);
    target.nameTelTv = Utils.findRequiredViewAsType(source, R.id.nameTelTv, "field 'nameTelTv'", TextView.class);
    target.tv_choose_address = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tv_choose_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo' and method 'chooseInvoiceInfo'");
    target.tvInvoiceInfo = Utils.castView(view, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    tvInvoiceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseInvoiceInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_channel, "field 'tvPayChannel' and method 'choosePayChannel'");
    target.tvPayChannel = Utils.castView(view, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    tvPayChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePayChannel();
      }
    });
    target.tvCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_currency_symbol, "field 'tvCurrencySymbol'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
    // A fast double tap on the pay button triggers pay only once because of the debouncing
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'pay'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_code, "field 'tvCouponCode' and method 'employCouponCode'");
    target.tvCouponCode = Utils.castView(view, R.id.tv_coupon_code, "field 'tvCouponCode'", TextView.class);
    tvCouponCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.employCouponCode();
      }
    });
    target.llCouponCode = Utils.findRequiredViewAsType(source, R.id.ll_coupon_code, "field 'llCouponCode'", LinearLayout.class);
    // iv_add is bound only for its click, so it is looked up with findRequiredView and is not
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'addNum'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduce, "method 'reduceNum'");
    ivReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reduceNum();
      }
    });
  }

  @Override
  public void unbind() {
    PECardPayActivity target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.titleView = null;
    target.tvProductName = null;
    target.etNum = null;
    target.tip2SelectAddressTv = null;
    target.addressRl = null;
    target.detailAddressRl = null;
    target.nameTelTv = null;
    target.tv_choose_address = null;
    target.tvInvoiceInfo = null;
    target.tvPayChannel = null;
    target.tvCurrencySymbol = null;
    target.tvOriginalPrice = null;
    target.tvMoney = null;
    target.invoiceLayout = null;
    target.btn_pay = null;
    target.tvCouponCode = null;
    target.llCouponCode = null;

    // Removing each listener breaks the link from the view to the activity captured in the
    // anonymous listener.
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    tvInvoiceInfoView.setOnClickListener(null);
    tvInvoiceInfoView = null;
    tvPayChannelView.setOnClickListener(null);
    tvPayChannelView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    tvCouponCodeView.setOnClickListener(null);
    tvCouponCodeView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivReduceView.setOnClickListener(null);
    ivReduceView = null;
  }
}
