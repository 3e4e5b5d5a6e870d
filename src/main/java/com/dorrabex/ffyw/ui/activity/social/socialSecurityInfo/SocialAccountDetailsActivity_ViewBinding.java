/*
 * Connects SocialAccountDetailsActivity's fields and click handling to its layout. The constructor
 * finds fourteen field views by id and gives each of four clickable views a listener that forwards
 * to onViewClicked: the two tabs, the details icon and the refresh button. It keeps those four
 * views so that unbind, after nulling every field, can detach their listeners.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

public class SocialAccountDetailsActivity_ViewBinding implements Unbinder {
  private SocialAccountDetailsActivity target;

  /**
   * Kept so unbind can remove the listeners set on these views; iv_check_details and
   * tv_btn_refresh_data have no matching activity field.
   */
  private View tvTab01ClickView;
  private View tvTab02ClickView;
  private View ivCheckDetailsView;
  private View btnRefreshDataView;

  public SocialAccountDetailsActivity_ViewBinding(SocialAccountDetailsActivity target) {
    // Searches the activity window's decor view when no other root is supplied.
    this(target, target.getWindow().getDecorView());
  }

  public SocialAccountDetailsActivity_ViewBinding(final SocialAccountDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TitleView.class);
    target.tvSbzhSum = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_sbzh_sum, "field 'tvSbzhSum'", TextView.class);
    target.tvYlzhSum = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_ylzh_sum, "field 'tvYlzhSum'", TextView.class);
    target.tvRefreshData = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_refresh_data, "field 'tvRefreshData'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.bj.moduletaxiexp.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSocialNumber = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_social_number, "field 'tvSocialNumber'", TextView.class);
    target.tvSocialMoney = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_social_money, "field 'tvSocialMoney'", TextView.class);
    target.tvUserCompany = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_user_company, "field 'tvUserCompany'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    // Each tab view is both a field and a click target, so it is found once and then cast, and the
    // description names both uses for the failure message.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_tab_01, "field 'tvTab01' and method 'onViewClicked'");
    target.tvTab01 = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_tab_01, "field 'tvTab01'", TextView.class);
    tvTab01ClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs again after an
    // accepted click. It then hands the clicked view to onViewClicked, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_tab_02, "field 'tvTab02' and method 'onViewClicked'");
    target.tvTab02 = Utils.castView(view, com.dorrabex.ffyw.R.id.tv_tab_02, "field 'tvTab02'", TextView.class);
    tvTab02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab01Line = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_tab_01_line, "field 'tvTab01Line'");
    target.tvTab02Line = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_tab_02_line, "field 'tvTab02Line'");
    target.mViewPager = Utils.findRequiredViewAsType(source, com.dorrabex.ffyw.R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    // Bound for its click only; the activity has no field for this view, and onViewClicked handles
    // it like the others.
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.iv_check_details, "method 'onViewClicked'");
    ivCheckDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dorrabex.ffyw.R.id.tv_btn_refresh_data, "method 'onViewClicked'");
    btnRefreshDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialAccountDetailsActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.tvSbzhSum = null;
    target.tvYlzhSum = null;
    target.tvRefreshData = null;
    target.tvName = null;
    target.tvSocialNumber = null;
    target.tvSocialMoney = null;
    target.tvUserCompany = null;
    target.tvUpdateTime = null;
    target.tvTab01 = null;
    target.tvTab02 = null;
    target.tvTab01Line = null;
    target.tvTab02Line = null;
    target.mViewPager = null;

    // Clearing the listeners drops the anonymous listeners, which capture target, so these views
    // no longer reference the activity.
    tvTab01ClickView.setOnClickListener(null);
    tvTab01ClickView = null;
    tvTab02ClickView.setOnClickListener(null);
    tvTab02ClickView = null;
    ivCheckDetailsView.setOnClickListener(null);
    ivCheckDetailsView = null;
    btnRefreshDataView.setOnClickListener(null);
    btnRefreshDataView = null;
  }
}
