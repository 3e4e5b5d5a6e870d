/*
 * Connects the material list activity's views to its fields and sends clicks on btn_delivery,
 * btn_courier and tv_download to onViewClicked, which chooses an action from the clicked view's
 * id. The constructor finds every view under the given root, assigns it to the matching field, and
 * attaches debouncing click listeners to the three clickable ones. unbind sets all nine fields to
 * null and removes the three listeners. Because target is cleared on the first call, a second
 * unbind throws.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

public class SocialMaterialListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the binding as cleared.
   */
  private SocialMaterialListActivity target;

  /**
   * These three references exist only so unbind can remove the click listeners it added.
   */
  private View view2131296551;

  private View view2131296549;

  private View view2131299035;

  public SocialMaterialListActivity_ViewBinding(SocialMaterialListActivity target) {
    // Uses the decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SocialMaterialListActivity_ViewBinding(final SocialMaterialListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here at bind time instead of leaving a null field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView4ScrollView.class);
    // These ids come from several R classes. They must be the same ids the activity uses, because
    // onViewClicked switches on view.getId().
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'tvNoData'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.submitLayout = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.submit_layout, "field 'submitLayout'", LinearLayout.class);
    // Each clickable view is looked up once, then used both to fill its field and to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.btn_delivery, "field 'btnDelivery' and method 'onViewClicked'");
    target.btnDelivery = Utils.castView(view, R.id.btn_delivery, "field 'btnDelivery'", RelativeLayout.class);
    view2131296551 = view;
    // Repeated taps arriving before the first is handled are dropped, so a double tap does not
    // start two screens or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_courier, "field 'btnCourier' and method 'onViewClicked'");
    target.btnCourier = Utils.castView(view, R.id.btn_courier, "field 'btnCourier'", RelativeLayout.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_download, "field 'tv_download'", TextView.class);
    view2131299035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialMaterialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.titleView = null;
    target.listView = null;
    target.noDataView = null;
    target.tvNoData = null;
    target.contentView = null;
    target.submitLayout = null;
    target.btnDelivery = null;
    target.btnCourier = null;
    target.tv_download = null;

    // Detaching the listeners releases the handlers that capture the activity.
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131299035.setOnClickListener(null);
    view2131299035 = null;
  }
}
