/*
 * Shows a person's social insurance account. A summary header is filled from a SocialSecModel
 * passed in the intent, and a two-page ViewPager, switched by two tabs, holds a simple list and an
 * expandable payment history. The refresh button fetches fresh detail data and adds a total to
 * each record plus an appended total row. It then refills the header, pushes the model to the
 * simple page and chains a payment-history request whose records go to the expandable page.
 * onResume and onPause send analytics events for second-level entry and exit.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.ScoialExpandableListBean;
import com.bj.baselibrary.beans.SocialSecModel;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.MathUtils;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.ui.activity.SocialSecurityDetailActivity;
import com.dorrabex.ffyw.ui.fragment.socialSecurityInfo.SocialExpandableListFragment;
import com.dorrabex.ffyw.ui.fragment.socialSecurityInfo.SocialSimpleListFragment;
import com.dorrabex.ffyw.utils.ArithUtil;
import com.dorrabex.taxi.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SocialAccountDetailsActivity extends FullScreenBaseActivityNew {
    @BindView(R.id.title_view)
    TitleView mTitleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_sbzh_sum)
    TextView tvSbzhSum;
    @BindView(com.dorrabex.ffyw.R.id.tv_ylzh_sum)
    TextView tvYlzhSum;
    @BindView(com.dorrabex.ffyw.R.id.tv_refresh_data)
    TextView tvRefreshData;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(com.dorrabex.ffyw.R.id.tv_social_number)
    TextView tvSocialNumber;
    @BindView(com.dorrabex.ffyw.R.id.tv_social_money)
    TextView tvSocialMoney;
    @BindView(com.dorrabex.ffyw.R.id.tv_user_company)
    TextView tvUserCompany;
    @BindView(com.dorrabex.ffyw.R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(com.dorrabex.ffyw.R.id.tv_tab_01)
    TextView tvTab01;
    @BindView(com.dorrabex.ffyw.R.id.tv_tab_02)
    TextView tvTab02;
    @BindView(com.dorrabex.ffyw.R.id.tv_tab_01_line)
    View tvTab01Line;
    @BindView(com.dorrabex.ffyw.R.id.tv_tab_02_line)
    View tvTab02Line;
    @BindView(com.dorrabex.ffyw.R.id.viewpage)
    ViewPager mViewPager;

    /**
     * Page order is fixed: index 0 is the simple list and index 1 the expandable list, and
     * instantiateItem casts by that position.
     */
    List<Fragment> mFragmentlist = new ArrayList<>();
    private SocialSimpleListFragment mSimpleListFragment;
    private SocialExpandableListFragment mExpandableListFragment;
    /**
     * Starts as the intent's model and is replaced by each successful refresh, whose records then
     * end with the appended total row.
     */
    private SocialSecModel mSocialSecModel;

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_info;
    }

    @Override
    protected void initView() {
        super.initView();
      
        mTitleView.setTitle("社保账户明细");
    }

    @Override
    protected TitleView getTitleView() {
        return mTitleView;
    }

    @Override
    protected void initData() {

        // Keyed by the class's simple name; the extra must hold a model with a non-null SocialSec
        // and record list, or initBaseInfo fails on its first access.
        mSocialSecModel = (SocialSecModel) getIntent().getSerializableExtra(SocialSecModel.class.getSimpleName());
        initBaseInfo();

        // The list is filled before setAdapter, since the pager reads getCount, which is the list
        // size, as soon as the adapter is set.
        mSimpleListFragment = new SocialSimpleListFragment();
        mExpandableListFragment = new SocialExpandableListFragment();
        mFragmentlist.add(mSimpleListFragment);
        mFragmentlist.add(mExpandableListFragment);

        // The adapter points the field references at the instances the pager actually shows,
        // including ones restored by the fragment manager, so they stay valid for setData calls.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the fragment manager holds no fragment for this page; after a
                // restore the restored instance is used, and the new one in the list is never
                // shown.
                return mFragmentlist.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Any position other than 0 is taken as the expandable page, which holds because
                // getCount is 2.
                if (position == 0) {
                    mSimpleListFragment = (SocialSimpleListFragment) fragment;
                } else {
                    mExpandableListFragment = (SocialExpandableListFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mFragmentlist.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.i("onPageSelected = " + position);
                // Keeps the tab styling in step when the user swipes between pages.
                refreshTabState(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.i("onPageScrollStateChanged = " + state);
            }
        });
    }

    private void initBaseInfo() {
        // With no records, the amounts and company keep their layout text. Otherwise the two
        // account sums come from the last record and the pay base from the first. After a refresh
        // the last record is the appended total row, so tvSbzhSum shows the total minus prePaySum
        // and tvYlzhSum shows prePaySum.
        if (mSocialSecModel.getSocialSec().getRecords().size() > 0){
            tvSbzhSum.setText(mSocialSecModel.getSocialSec().getRecords().get(mSocialSecModel.getSocialSec().getRecords().size() - 1).getUnitPay());
            tvYlzhSum.setText(mSocialSecModel.getSocialSec().getRecords().get(mSocialSecModel.getSocialSec().getRecords().size() - 1).getPerPay());
            tvSocialMoney.setText(mSocialSecModel.getSocialSec().getRecords().get(0).getPayBase());
            // getSum must be non-null whenever the record list is not empty.
            tvUserCompany.setText(mSocialSecModel.getSocialSec().getSum().getPaymentUnit());
        }

        String srcDateTime = mSocialSecModel.getSocialSec().getNativeMon();
        // A value longer than four characters is split after its fourth, so a six-character
        // year-month value gives a four-character year and a two-character month. A null or empty
        // value, or one of four or fewer characters, falls back to the current time formatted by
        // TimeUtils.
        if (!TextUtils.isEmpty(srcDateTime) && srcDateTime.length() > 4){
            tvRefreshData.setText(srcDateTime.substring(0, 4) + "年" + srcDateTime.substring(4) + "月更新");
        } else {
            tvRefreshData.setText(TimeUtils.convertForTimeMillisByYearMonth(System.currentTimeMillis()) + "更新");
        }
        // Same split as above, without the update suffix, for the second date view.
        if (!TextUtils.isEmpty(srcDateTime) && srcDateTime.length() > 4){
            tvUpdateTime.setText(srcDateTime.substring(0, 4) + "年" + srcDateTime.substring(4) + "月");
        } else {
            tvUpdateTime.setText(TimeUtils.convertForTimeMillisByYearMonth(System.currentTimeMillis()));
        }
        String cacheNumber = spUtil.getUserInfo().getIdCard();
        tvName.setText(spUtil.getUserInfo().getName());
        // Masks the id card: the text from index 3 up to the last two characters becomes thirteen
        // asterisks, so an 18-character number keeps its first 3 and last 2 characters. The number
        // needs at least five characters, or subSequence throws. replace swaps every occurrence of
        // that middle text.
        tvSocialNumber.setText(cacheNumber.replace(cacheNumber.subSequence(3, cacheNumber.length() - 2), "*************"));

    }


    /**
     * Running total of all records' monthly sums; it is reset when each refresh starts and filled
     * inside the response callback.
     */
    private double monthSocialSum = 0D;

    @OnClick({com.dorrabex.ffyw.R.id.iv_check_details, com.dorrabex.ffyw.R.id.tv_btn_refresh_data, com.dorrabex.ffyw.R.id.tv_tab_01, com.dorrabex.ffyw.R.id.tv_tab_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.iv_check_details:
                startActivity(new Intent(mContext, SocialSecurityDetailActivity.class));

                break;
            case com.dorrabex.ffyw.R.id.tv_btn_refresh_data:
                refreshSimpleFragmentData();
                break;
            case com.dorrabex.ffyw.R.id.tv_tab_01:
                // Styling is applied here directly. setCurrentItem also fires onPageSelected when
                // the page changes, which applies the same styling again.
                refreshTabState(0);
                mViewPager.setCurrentItem(0);

                break;
            case com.dorrabex.ffyw.R.id.tv_tab_02:
                refreshTabState(1);
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * 0 highlights tab one and dims tab two, and any other value does the opposite. Each tab's
     * colour, underline visibility and left icon are set together.
     */
    private void refreshTabState(int tabState) {
        if (tabState == 0) {
            tvTab01.setTextColor(getResources().getColor(com.dorrabex.ffyw.R.color.color_5592f6));
            tvTab01Line.setVisibility(View.VISIBLE);
            Drawable drawable01 = getResources().getDrawable(com.dorrabex.ffyw.R.mipmap.icon_social_info_tab_01_selected);
            tvTab01.setCompoundDrawablesWithIntrinsicBounds(drawable01, null,null,null);
            
            tvTab02.setTextColor(getResources().getColor(com.dorrabex.ffyw.R.color.color_323232));
            tvTab02Line.setVisibility(View.GONE);
            Drawable drawable02 = getResources().getDrawable(com.dorrabex.ffyw.R.mipmap.icon_social_info_tab_02_normal);
            tvTab02.setCompoundDrawablesWithIntrinsicBounds(drawable02, null,null,null);

        } else {
            tvTab02.setTextColor(getResources().getColor(com.dorrabex.ffyw.R.color.color_5592f6));
            tvTab02Line.setVisibility(View.VISIBLE);
            Drawable drawable01 = getResources().getDrawable(com.dorrabex.ffyw.R.mipmap.icon_social_info_tab_02_selected);
            tvTab02.setCompoundDrawablesWithIntrinsicBounds(drawable01, null,null,null);

            tvTab01.setTextColor(getResources().getColor(com.dorrabex.ffyw.R.color.color_323232));
            tvTab01Line.setVisibility(View.GONE);
            Drawable drawable02 = getResources().getDrawable(com.dorrabex.ffyw.R.mipmap.icon_social_info_tab_01_normal);
            tvTab01.setCompoundDrawablesWithIntrinsicBounds(drawable02, null,null,null);
        }
    }

    private void refreshSimpleFragmentData() {
        // Reset before the request so totals from an earlier refresh are not carried over.
        monthSocialSum = 0D;
        Subscription subscription = new ApiWrapper().getSocialSecDetailMsg("")
                .subscribe(newSubscriber(new Action1<SocialSecModel>() {
                    @Override
                    public void call(SocialSecModel socialSecModel) {
                        LogUtil.d(new Gson().toJson(socialSecModel));

                        // Any missing level leaves the screen and mSocialSecModel unchanged.
                        if (socialSecModel == null || socialSecModel.getSocialSec() == null || socialSecModel.getSocialSec().getRecords() == null) {
                            return;
                        }
                        for (int i = 0; i < socialSecModel.getSocialSec().getRecords().size(); i++) {
                            SocialSecModel.SocialSecBean.RecordsBean recordsBean = socialSecModel.getSocialSec().getRecords().get(i);
                            // A record's total is unit pay plus personal pay, so "100.5" and "20"
                            // give 120.5, which is stored back on the record as sumPay. Both
                            // strings must parse as numbers, or parsing throws inside the
                            // callback.
                            double oneMonthSum = ArithUtil.add(Double.parseDouble(recordsBean.getUnitPay()), Double.valueOf(recordsBean.getPerPay()));
                            monthSocialSum = ArithUtil.add(monthSocialSum, oneMonthSum);
                            recordsBean.setSumPay(MathUtils.doubleFormat(oneMonthSum));
                        }

                        SocialSecModel.SocialSecBean.RecordsBean sumBean = new SocialSecModel.SocialSecBean.RecordsBean();
                        sumBean.setSumPay(MathUtils.doubleFormat(monthSocialSum));
                        // The total row's unit pay is the grand total minus prePaySum, and its
                        // personal pay is prePaySum itself. With a total of 1000 and prePaySum
                        // "300", unitPay becomes the formatted 700 and perPay stays "300".
                        sumBean.setUnitPay(MathUtils.doubleFormat(ArithUtil.sub(monthSocialSum, Double.parseDouble(socialSecModel.getSocialSec().getSum().getPrePaySum()))));
                        sumBean.setPerPay(socialSecModel.getSocialSec().getSum().getPrePaySum());
                        sumBean.setProdName("合计");
                        // Appended after the loop, so the total row is not counted in its own sum;
                        // it becomes the last record that initBaseInfo reads.
                        socialSecModel.getSocialSec().getRecords().add(sumBean);
                        mSocialSecModel = socialSecModel;
                        initBaseInfo();
                        // The payment-history request starts only after a detail response that
                        // passed the checks above, so a failed or empty detail fetch leaves the
                        // history page unchanged.
                        refreshExpandableFragmentData(); // 更新缴费历史

                        // Uses the reference that instantiateItem keeps current, so a restored
                        // page also receives the data.
                        mSimpleListFragment.setData(mSocialSecModel);

                        String srcDateTime = socialSecModel.getSocialSec().getNativeMon();
                        if (!TextUtils.isEmpty(srcDateTime) && srcDateTime.length() > 4){
                            tvRefreshData.setText(srcDateTime.substring(0, 4) + "年" + srcDateTime.substring(4) + "月更新");
                        } else {
                            tvRefreshData.setText(TimeUtils.convertForTimeMillisByYearMonth(System.currentTimeMillis()) + "更新");
                        }
                    }
                },-1,true,false));
        // Added to the base class's composite subscription together with this activity's other
        // requests.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Within this class it is reached only from the detail refresh callback, and it hands the
     * returned records to the expandable page.
     */
    public void refreshExpandableFragmentData() {
        Subscription subscription = new ApiWrapper().getPayMentHistory()
                .subscribe(newSubscriber(new Action1<ScoialExpandableListBean>() {
                    @Override
                    public void call(ScoialExpandableListBean scoialExpandableListBean) {
                        // A null response or record list leaves the expandable page as it was.
                        if (scoialExpandableListBean == null || scoialExpandableListBean.getRecords() == null){
                            return;
                        }
                        mExpandableListFragment.setData(scoialExpandableListBean.getRecords());

                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each missing extra falls back to a default label, so the page reports itself as 社保账户明细
        // under 社保, entered from 首页.
        String fromFunction = getIntent().getStringExtra("fromFunction") == null ? "社保账户明细" : getIntent().getStringExtra("fromFunction");
        String firstFunction = getIntent().getStringExtra("firstFunction") == null ? "社保" : getIntent().getStringExtra("firstFunction");
        String fromPage = getIntent().getStringExtra("fromPage") == null ? "首页" : getIntent().getStringExtra("fromPage");
        int functionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean isSearch = getIntent().getBooleanExtra("isFromSearch", false);
        //  是二级页面,才埋点
        if (functionLevel == 2) {
            // The last argument is 2 when the page was reached from search and 1 otherwise.
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, firstFunction, fromFunction, isSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction") == null ? "社保账户明细" : getIntent().getStringExtra("fromFunction");
        String firstFunction = getIntent().getStringExtra("firstFunction") == null ? "社保" : getIntent().getStringExtra("firstFunction");
        String fromPage = getIntent().getStringExtra("fromPage") == null ? "首页" : getIntent().getStringExtra("fromPage");
        int functionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean isSearch = getIntent().getBooleanExtra("isFromSearch", false);
        // Uses the same defaults and level check as onResume, so entry and exit events carry the
        // same labels; getTotalTime comes from the base class.
        if (functionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, firstFunction, fromFunction, isSearch ? 2 : 1, getTotalTime());
        }
    }
}
