/*
 * Looks up the list activity's views by resource ID and assigns them to its fields, then clears
 * them on unbind. Each lookup is required, so a missing or wrongly typed view fails at bind time,
 * and the field description appears in the error.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.VpSwipeRefreshLayout;

public class BuyCardListActivity_ViewBinding implements Unbinder {
  private BuyCardListActivity target;

  /**
   * Searches the window's decor view, so it has to run after the activity's content view is set.
   */
  public BuyCardListActivity_ViewBinding(BuyCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyCardListActivity_ViewBinding(BuyCardListActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_buy_card_list, "field 'titleView'", TitleView.class);
    // Uses the same taxi R class as the activity's annotation, while most IDs here come from the
    // ffyw R class; both have to resolve to views in the inflated layout.
    target.contentView = Utils.findRequiredViewAsType(source, com.dorrabex.taxi.R.id.content_view, "field 'contentView'", ScrollView.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refreshLl, "field 'refreshLl'", VpSwipeRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_cards, "field 'listView'", ListView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.noDataView, "field 'noDataView'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_no_data_notify, "field 'noDataTv'", TextView.class);
  }

  /**
   * May run once only; a second call throws. Afterwards all seven view fields are null, which is
   * why the activity's failure callbacks check refreshLl first.
   */
  @Override
  public void unbind() {
    BuyCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentView = null;
    target.refreshLl = null;
    target.viewPager = null;
    target.listView = null;
    target.noDataView = null;
    target.noDataTv = null;
  }
}
