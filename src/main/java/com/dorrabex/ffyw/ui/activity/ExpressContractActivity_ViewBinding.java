/*
 * Binds the activity's views by id and wires four click handlers, keeping each clicked view in a
 * field so unbind can detach its listener. The two-argument constructor looks up every required
 * view in the given root and assigns the typed ones to the activity's fields. For the express
 * company name, contract download, sign sample and commit views it installs a
 * DebouncingOnClickListener that calls the matching activity method. unbind may run only once: it
 * clears the activity fields, removes the listeners and drops the view references, and a second
 * call throws IllegalStateException.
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

public class ExpressContractActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ExpressContractActivity target;

  private View viewDownContract;

  private View viewExpressCompanyName;

  private View viewCommit;

  private View viewSignSimple;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ExpressContractActivity_ViewBinding(ExpressContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressContractActivity_ViewBinding(final ExpressContractActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_express_contract, "field 'titleView'", TitleView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // This view is both a bound field and a click target, so it is fetched untyped first, then
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_express_company_name, "field 'tvExpressCompanyName' and method 'chooseExpressCompany'");
    target.tvExpressCompanyName = Utils.castView(view, R.id.tv_express_company_name, "field 'tvExpressCompanyName'", TextView.class);
    viewExpressCompanyName = view;
    // The debouncing listener collapses rapid repeated taps, so a burst of taps calls
    // chooseExpressCompany once rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseExpressCompany();
      }
    });
    target.etExpressIDno = Utils.findRequiredViewAsType(source, R.id.et_express_idno, "field 'etExpressIDno'", EditText.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top_2, "field 'tvTop2'", TextView.class);
    target.etEmployeeName = Utils.findRequiredViewAsType(source, R.id.et_employee_name, "field 'etEmployeeName'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_employee_tel, "field 'etTel'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_employee_receive_address, "field 'etAddress'", EditText.class);
    // Views bound only for a click have no activity field, so this local field is the only handle
    // unbind has to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_down_contract, "method 'downloadContract'");
    viewDownContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.downloadContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_simple, "method 'seeSignModel'");
    viewSignSimple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.seeSignModel();
      }
    });
    // This id comes from the com.dorrabex.taxi R class rather than com.dorrabex.ffyw, so the bound
    // layout must contain that id.
    view = Utils.findRequiredView(source, com.dorrabex.taxi.R.id.btn_commit, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    ExpressContractActivity target = this.target;
    // Because target is cleared right after this check, any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvTop = null;
    target.tvExpressCompanyName = null;
    target.etExpressIDno = null;
    target.tvTop2 = null;
    target.etEmployeeName = null;
    target.etTel = null;
    target.etAddress = null;

    // Each anonymous listener holds a reference to the activity, so removing it keeps a view that
    // outlives the activity from holding the activity.
    viewExpressCompanyName.setOnClickListener(null);
    viewExpressCompanyName = null;
    viewDownContract.setOnClickListener(null);
    viewDownContract = null;
    viewSignSimple.setOnClickListener(null);
    viewSignSimple = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
