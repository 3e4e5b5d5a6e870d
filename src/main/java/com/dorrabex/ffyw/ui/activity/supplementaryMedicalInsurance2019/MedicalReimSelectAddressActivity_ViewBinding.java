/*
 * ButterKnife binder for MedicalReimSelectAddressActivity. The constructor finds the title view,
 * the list and the refresh layout under the given root and stores them in the activity's fields.
 * It also attaches a debounced click listener to the add-address button that calls addAddress.
 * unbind nulls those fields and detaches the listener; it may run only once, because a second call
 * finds target already null and throws.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

public class MedicalReimSelectAddressActivity_ViewBinding implements Unbinder {
  private MedicalReimSelectAddressActivity target;

  private View view2131296379;

  @UiThread
  public MedicalReimSelectAddressActivity_ViewBinding(MedicalReimSelectAddressActivity target) {
    // With no explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalReimSelectAddressActivity_ViewBinding(final MedicalReimSelectAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.selectAddressTitle, "field 'titleView'", TitleView.class);
    target.selectAddressLv = Utils.findRequiredViewAsType(source, R.id.selectAddressLv, "field 'selectAddressLv'", ListView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.addAddressBtn, "method 'addAddress'");
    // Kept so unbind can detach the listener from the same view without looking it up again.
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalReimSelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.selectAddressLv = null;
    target.refreshLl = null;

    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
