/*
 * Binds each text view of the personal-info fragment, plus the company-block layout, to its field
 * by id. It also routes clicks on tv_edit through a debouncing listener to onViewClicked. unbind
 * clears every bound field and the listener, and it may be called only once.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrabex.ffyw.R;

public class PersonInfoShowFragment_ViewBinding implements Unbinder {
  private PersonInfoShowFragment target;

  private View view2131296558;

  /**
   * Every lookup here is required, so the first id missing from the layout, or of the wrong view
   * type, throws from the constructor.
   */
  public PersonInfoShowFragment_ViewBinding(final PersonInfoShowFragment target, View source) {
    this.target = target;

    View view;
    // The three company views and ll_company_layout are what setData shows or hides as one group.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvSalesman = Utils.findRequiredViewAsType(source, R.id.tv_salesman, "field 'tvSalesman'", TextView.class);
    target.llCompanyLayout = Utils.findRequiredViewAsType(source, R.id.ll_company_layout, "field 'llCompanyLayout'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvNational = Utils.findRequiredViewAsType(source, R.id.tv_national, "field 'tvNational'", TextView.class);
    target.tvSchooling = Utils.findRequiredViewAsType(source, R.id.tv_schooling, "field 'tvSchooling'", TextView.class);
    target.tvPolitical = Utils.findRequiredViewAsType(source, R.id.tv_political, "field 'tvPolitical'", TextView.class);
    target.tvLinkTel = Utils.findRequiredViewAsType(source, R.id.tv_link_tel, "field 'tvLinkTel'", TextView.class);
    target.tvIdCardType = Utils.findRequiredViewAsType(source, R.id.tv_id_card_type, "field 'tvIdCardType'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvHkAddress = Utils.findRequiredViewAsType(source, R.id.tv_hk_address, "field 'tvHkAddress'", TextView.class);
    target.tvJzAddress = Utils.findRequiredViewAsType(source, R.id.tv_jz_address, "field 'tvJzAddress'", TextView.class);
    // Only tv_edit gets a click handler; the other views are bound for display only.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view2131296558 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before this.target is nulled, so the fields can still be cleared
    // afterwards, and a repeat call hits the null check.
    PersonInfoShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the layout being torn down.
    target.tvCompany = null;
    target.tvDepartment = null;
    target.tvSalesman = null;
    target.llCompanyLayout = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvNational = null;
    target.tvSchooling = null;
    target.tvPolitical = null;
    target.tvLinkTel = null;
    target.tvIdCardType = null;
    target.tvIdCard = null;
    target.tvHkAddress = null;
    target.tvJzAddress = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener that captures the fragment.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
