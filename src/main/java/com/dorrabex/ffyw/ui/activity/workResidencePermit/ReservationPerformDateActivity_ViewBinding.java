/*
 * Binds ReservationPerformDateActivity's title, four text labels and commit button from the
 * layout, and routes commit clicks to the activity's no-argument onViewClicked. unbind clears
 * those fields and the single listener, and a second call throws.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class ReservationPerformDateActivity_ViewBinding implements Unbinder {
  private ReservationPerformDateActivity target;

  /**
   * The only clickable view, kept so unbind can remove its listener after the activity field is
   * nulled.
   */
  private View btnCommitView;

  public ReservationPerformDateActivity_ViewBinding(ReservationPerformDateActivity target) {
    // Uses the window's decor view as the search root, so binding must follow setting the content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationPerformDateActivity_ViewBinding(final ReservationPerformDateActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or wrong view type throws and stops binding at
    // that view.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvReservationPerformDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reservation_perform_date, "field 'tvReservationPerformDate'", TextView.class);
    target.tvReservationPerformDateHint = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reservation_perform_date_hint, "field 'tvReservationPerformDateHint'", TextView.class);
    target.tvUploadMaterialCloseDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_upload_material_close_date, "field 'tvUploadMaterialCloseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener drops a repeat tap that comes before the main thread has moved on,
    // which guards against submitting the booking twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationPerformDateActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvBusinessName = null;
    target.tvReservationPerformDate = null;
    target.tvReservationPerformDateHint = null;
    target.tvUploadMaterialCloseDate = null;
    target.btnCommit = null;

    // Detaching the listener drops the view's reference to the anonymous listener that holds the
    // activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
