/*
 * Fills the activity's view fields by looking up ids under a root view, and sends clicks on the
 * delivery button, courier button and download link to onViewClicked. The constructor does all
 * lookups and listener wiring at once. unbind reverses this by nulling the fields and detaching
 * the listeners, and it can succeed only once.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.ListView4ScrollView;

public class BirthMaterialListActivity_ViewBinding implements Unbinder {
  private BirthMaterialListActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach listeners after those fields
   * are cleared.
   */
  private View btnDeliveryView;

  private View btnCourierView;

  private View tvDownloadView;

  /**
   * Uses the window's decor view as the root, so any id in the activity layout can be found.
   */
  public BirthMaterialListActivity_ViewBinding(BirthMaterialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthMaterialListActivity_ViewBinding(final BirthMaterialListActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type. The quoted text names the
    // field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_notify, "field 'tvNoData'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView4ScrollView.class);
    // The lookup description names both the field and the method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.btn_delivery, "field 'btnDelivery' and method 'onViewClicked'");
    target.btnDelivery = Utils.castView(view, R.id.btn_delivery, "field 'btnDelivery'", RelativeLayout.class);
    btnDeliveryView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_courier, "field 'btnCourier' and method 'onViewClicked'");
    target.btnCourier = Utils.castView(view, R.id.btn_courier, "field 'btnCourier'", RelativeLayout.class);
    btnCourierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.submitLayout = Utils.findRequiredViewAsType(source, R.id.submit_layout, "field 'submitLayout'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BirthMaterialListActivity target = this.target;
    // A second call fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.noDataView = null;
    target.tvNoData = null;
    target.listView = null;
    target.btnDelivery = null;
    target.btnCourier = null;
    target.submitLayout = null;
    target.contentView = null;
    target.tvDownload = null;
    target.checkBox = null;

    // Detaching the listeners stops these views from holding the activity through their callbacks.
    btnDeliveryView.setOnClickListener(null);
    btnDeliveryView = null;
    btnCourierView.setOnClickListener(null);
    btnCourierView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
  }
}
