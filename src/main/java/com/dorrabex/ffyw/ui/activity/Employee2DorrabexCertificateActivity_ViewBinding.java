/*
 * Wires Employee2DorrabexCertificateActivity's three view fields and its two click handlers to
 * views under the given root. Clicks go through DebouncingOnClickListener instances that call
 * chooseDeliveryCompany or commit on the target. The clicked views are kept in fields so unbind
 * can detach their listeners. unbind may run once; a second call throws IllegalStateException.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class Employee2DorrabexCertificateActivity_ViewBinding implements Unbinder {
  private Employee2DorrabexCertificateActivity target;

  private View tvDeliveryCompanyView;
  private View commitView;

  public Employee2DorrabexCertificateActivity_ViewBinding(Employee2DorrabexCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Employee2DorrabexCertificateActivity_ViewBinding(final Employee2DorrabexCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_employee_2_dorrabex, "field 'titleView'", TitleView.class);
    // The company view is both a bound field and a click source, so it is looked up once and then
    // cast, with one message naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_delivery_company, "field 'tvDeliveryCompany' and method 'chooseDeliveryCompany'");
    target.tvDeliveryCompany = Utils.castView(view, R.id.tv_delivery_company, "field 'tvDeliveryCompany'", TextView.class);
    tvDeliveryCompanyView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDeliveryCompany();
      }
    });
    target.etDeliveryCode = Utils.findRequiredViewAsType(source, R.id.et_delivery_code, "field 'etDeliveryCode'", EditText.class);
    // The commit button has no field on the activity; only commitView keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit_and_build, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    Employee2DorrabexCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvDeliveryCompany = null;
    target.etDeliveryCode = null;

    // The listeners are removed so these views no longer refer to the activity after unbind.
    tvDeliveryCompanyView.setOnClickListener(null);
    tvDeliveryCompanyView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
