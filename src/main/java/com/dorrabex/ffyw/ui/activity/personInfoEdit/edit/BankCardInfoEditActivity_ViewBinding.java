/*
 * Binds the bank card edit screen's views to fields of BankCardInfoEditActivity and sends clicks
 * on five views (bank name, card type, province, city and the commit button) to the activity's
 * single onViewClicked handler, which tells them apart by view id. Construction must run after the
 * activity's layout is set, because each required lookup throws if its id is missing from the view
 * tree. unbind undoes both halves: it clears the activity's view fields and detaches every
 * listener, and it may run only once.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class BankCardInfoEditActivity_ViewBinding implements Unbinder {
  private BankCardInfoEditActivity target;

  /**
   * Only the click-wired views are kept here, so that unbind can remove their listeners; views
   * bound only to fields need no such handle.
   */
  private View tvBankNameView;
  private View tvBankCardTypeView;
  private View tvProvincesView;
  private View tvCityView;
  private View btnCommitView;

  public BankCardInfoEditActivity_ViewBinding(BankCardInfoEditActivity target) {
    // The one-argument form searches the whole window's decor view, so it finds any id in the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardInfoEditActivity_ViewBinding(final BankCardInfoEditActivity target, View source) {
    this.target = target;

    // Ids come from two R classes; each id must exist in the inflated layout, or the lookup throws
    // and names the field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvOnlyNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_only_number, "field 'tvOnlyNumber'", TextView.class);
    View view;
    // The view is fetched as a plain View first, so that one reference can be cast into the field
    // and also kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onViewClicked'");
    target.tvBankName = Utils.castView(view, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    tvBankNameView = view;
    // A debouncing listener ignores further clicks on debounced views until the main thread
    // enables them again, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two inputs are bound as EditText with no listener; the activity reads them directly.
    target.tvBangAddress = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_bang_address, "field 'tvBangAddress'", EditText.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_card_type, "field 'tvBankCardType' and method 'onViewClicked'");
    target.tvBankCardType = Utils.castView(view, R.id.tv_bank_card_type, "field 'tvBankCardType'", TextView.class);
    tvBankCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_card_number, "field 'tvCardNumber'", EditText.class);
    target.tvCardNumberDouble = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_card_number_double, "field 'tvCardNumberDouble'", EditText.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_provinces, "field 'tvProvinces' and method 'onViewClicked'");
    target.tvProvinces = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_provinces, "field 'tvProvinces'", TextView.class);
    tvProvincesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCityLinear is bound without a cast, so its field in the activity only has to accept a
    // View.
    target.llCityLinear = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.ll_city_linear, "field 'llCityLinear'");
    target.llCityLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.ll_city_layout, "field 'llCityLayout'", LinearLayout.class);
    // The commit button has no field on the activity, so this kept reference is the only handle to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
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
    BankCardInfoEditActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvOnlyNumber = null;
    target.tvBankName = null;
    target.tvBangAddress = null;
    target.tvPersonName = null;
    target.tvBankCardType = null;
    target.tvCardNumber = null;
    target.tvCardNumberDouble = null;
    target.tvProvinces = null;
    target.tvCity = null;
    target.llCityLinear = null;
    target.llCityLayout = null;

    // Removing each listener drops the anonymous object that holds the activity, and the view
    // reference is then released as well.
    tvBankNameView.setOnClickListener(null);
    tvBankNameView = null;
    tvBankCardTypeView.setOnClickListener(null);
    tvBankCardTypeView = null;
    tvProvincesView.setOnClickListener(null);
    tvProvincesView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
