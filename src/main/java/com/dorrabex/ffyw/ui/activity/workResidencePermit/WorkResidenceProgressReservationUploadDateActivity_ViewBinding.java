/*
 * Binds the activity's views from a root view and wires its click handling. The constructor looks
 * up each required view by id and stores it in the activity's fields. It attaches a debounced
 * listener to four views, and every one of them forwards to the same activity method,
 * onViewClicked. Those four views are kept in fields so that unbind can detach their listeners
 * later. unbind clears the activity's view fields and the listeners, and it works only once per
 * binding object.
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

public class WorkResidenceProgressReservationUploadDateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set by the constructor and nulled by unbind,
   * and a null value marks the binding as already cleared.
   */
  private WorkResidenceProgressReservationUploadDateActivity target;

  /**
   * This field and the three after it keep the views that got click listeners. Each is set once in
   * the constructor and nulled in unbind after its listener is removed.
   */
  private View view2131296380;

  private View view2131296400;

  private View view2131296542;

  private View view2131296558;

  public WorkResidenceProgressReservationUploadDateActivity_ViewBinding(
      WorkResidenceProgressReservationUploadDateActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WorkResidenceProgressReservationUploadDateActivity_ViewBinding(
      final WorkResidenceProgressReservationUploadDateActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws when the id is absent or the view has the wrong
    // type. The quoted text names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvLineUpNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_line_up_number, "field 'tvLineUpNumber'", TextView.class);
    target.tvReservationPerformDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reservation_perform_date, "field 'tvReservationPerformDate'", TextView.class);
    target.tvReservationUploadDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_reservation_upload_date, "field 'tvReservationUploadDate'", TextView.class);
    target.tvUploadMaterialCloseDate = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_upload_material_close_date, "field 'tvUploadMaterialCloseDate'", TextView.class);
    // The check button is both stored as a field and given a listener, so it is looked up once as
    // a plain view and then cast.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = Utils.castView(view, com.dorrabex.ffyw.R.id.btn_check, "field 'btnCheck'", Button.class);
    view2131296380 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. All four listeners call the same
    // onViewClicked, which must tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel and clickable views have no field on the activity. They are only given a
    // listener, so the view... field is their only reference here.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.btn_cancel, "method 'onViewClicked'");
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkResidenceProgressReservationUploadDateActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvBusinessName = null;
    target.tvLineUpNumber = null;
    target.tvReservationPerformDate = null;
    target.tvReservationUploadDate = null;
    target.tvUploadMaterialCloseDate = null;
    target.btnCheck = null;
    target.btnCommit = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
