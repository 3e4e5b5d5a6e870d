/*
 * Connects WorkResidenceProgressActivity_2 to its layout. The constructor finds five required
 * views and stores them in the activity's fields, then wires btn_next through a debouncing
 * listener to onViewClicked. unbind clears the fields and the listener, and works only once.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class WorkResidenceProgressActivity_2_ViewBinding implements Unbinder {
  private WorkResidenceProgressActivity_2 target;

  /**
   * Held only so that unbind can remove its click listener.
   */
  private View btnNextView;

  public WorkResidenceProgressActivity_2_ViewBinding(WorkResidenceProgressActivity_2 target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidenceProgressActivity_2_ViewBinding(final WorkResidenceProgressActivity_2 target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvReservationPerformDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reservation_perform_date, "field 'tvReservationPerformDate'", TextView.class);
    target.tvDealSuccess = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_deal_success, "field 'tvDealSuccess'", TextView.class);
    target.tvDealFailure = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_deal_failure, "field 'tvDealFailure'", TextView.class);
    // btn_next resolves through com.dorrabex.taxi.R, the same R class the activity's @OnClick uses.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked takes no argument in this activity, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkResidenceProgressActivity_2 target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvAddressName = null;
    target.tvReservationPerformDate = null;
    target.tvDealSuccess = null;
    target.tvDealFailure = null;

    // Removing the listener before dropping the reference keeps later taps from reaching the
    // unbound activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
