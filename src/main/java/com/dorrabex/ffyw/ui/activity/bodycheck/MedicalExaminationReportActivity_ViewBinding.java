/*
 * Binds the activity's view fields by id from a root view, by default the window's decor view, and
 * sends clicks on the two unselected tab buttons to the activity's onViewClicked. Each lookup is
 * required, so a missing view or a view of the wrong type throws with the field name in the
 * message. unbind clears every field on the activity and detaches both click listeners, and a
 * second call throws.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class MedicalExaminationReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; unbind nulls it, which is how a repeated unbind is
   * detected.
   */
  private MedicalExaminationReportActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View liftNormalClickView;

  private View rightNormalClickView;

  public MedicalExaminationReportActivity_ViewBinding(
      MedicalExaminationReportActivity activity) {
    // The decor view is the root, so lookups cover the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  public MedicalExaminationReportActivity_ViewBinding(MedicalExaminationReportActivity target,
      View source) {
    this.target = target;

    // The title view id comes from com.dorrabex.taxi.R, as in the activity's annotation; every other
    // id comes from com.dorrabex.ffyw.R.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvBtnTitleLiftSelect = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_btn_title_lift_select, "field 'tvBtnTitleLiftSelect'", TextView.class);
    // The two clickable buttons are fetched untyped, then cast and kept, because the same view
    // supplies the field, takes the listener and is needed again in unbind.
    View view;
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_title_lift_normal, "field 'tvBtnTitleLiftNormal' and method 'onViewClicked'");
    target.tvBtnTitleLiftNormal = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_title_lift_normal, "field 'tvBtnTitleLiftNormal'", TextView.class);
    liftNormalClickView = view;
    // The debouncing listener merges rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBtnTitleRightSelect = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_btn_title_right_select, "field 'tvBtnTitleRightSelect'", TextView.class);
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_title_right_normal, "field 'tvBtnTitleRightNormal' and method 'onViewClicked'");
    target.tvBtnTitleRightNormal = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_btn_title_right_normal, "field 'tvBtnTitleRightNormal'", TextView.class);
    rightNormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are plain typed lookups with no listeners.
    target.rlLayoutLeft = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rl_layout_left, "field 'rlLayoutLeft'", RelativeLayout.class);
    target.refreshLlLeft = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.refreshLl_left, "field 'refreshLlLeft'", SwipeRefreshLayout.class);
    target.medicalExaminationReportLvLeft = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.medicalExaminationReportLv_left, "field 'medicalExaminationReportLvLeft'", ListView.class);
    target.noDataViewLeft = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.no_data_view_left, "field 'noDataViewLeft'", RelativeLayout.class);
    target.rlLayoutRight = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.rl_layout_right, "field 'rlLayoutRight'", RelativeLayout.class);
    target.refreshLlRight = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.refreshLl_right, "field 'refreshLlRight'", SwipeRefreshLayout.class);
    target.medicalExaminationReportLvRight = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.medicalExaminationReportLv_right, "field 'medicalExaminationReportLvRight'", ListView.class);
    target.noDataViewRight = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.no_data_view_right, "field 'noDataViewRight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MedicalExaminationReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvBtnTitleLiftSelect = null;
    target.tvBtnTitleLiftNormal = null;
    target.tvBtnTitleRightSelect = null;
    target.tvBtnTitleRightNormal = null;
    target.rlLayoutLeft = null;
    target.refreshLlLeft = null;
    target.medicalExaminationReportLvLeft = null;
    target.noDataViewLeft = null;
    target.rlLayoutRight = null;
    target.refreshLlRight = null;
    target.medicalExaminationReportLvRight = null;
    target.noDataViewRight = null;

    // Removing the listeners stops the buttons from calling back into the activity after
    // unbinding.
    liftNormalClickView.setOnClickListener(null);
    liftNormalClickView = null;
    rightNormalClickView.setOnClickListener(null);
    rightNormalClickView = null;
  }
}
