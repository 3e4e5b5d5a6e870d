/*
 * Hosts two record fragments in a ViewPager under two text tabs and keeps the tab styling matched
 * to the current page, whether it changes by a swipe through onPageSelected or by a tap through
 * onViewClicked. A single request for page 1 of the records only decides whether the hint row
 * llTitleHint becomes visible. The boolean extra GjjApplyRecord picks the starting tab. onResume
 * and onPause read the same source extras and send paired tracking events when the entry level is
 * 2.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.GetGjjRecordBeanNew;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.ui.fragment.gjj.GjjOffSiteLoanFragment;
import com.dorrabex.ffyw.ui.fragment.gjj.GjjOtherWithdrawalsFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class GjjApplyRecordActivityNew extends FullScreenBaseActivity {
    @BindView(R.id.tv_off_site_loan)
     TextView tv_off_site_loan;
    @BindView(R.id.tv_other_withdrawals)
     TextView tv_other_withdrawals;
    @BindView(R.id.view1)
     View view1;
    @BindView(R.id.view2)
     View view2;
    @BindView(R.id.ll_title_hint)
    LinearLayout llTitleHint;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.viewpage)
     ViewPager mViewPager;

    /**
     * List order sets the page indices used everywhere in this class: 0 is the off-site loan
     * fragment and 1 is the other-withdrawals fragment.
     */
    private List<BaseFragment> mFragmentlist = new ArrayList<>();

    // 异地贷款
    private GjjOffSiteLoanFragment mGjjOffSiteLoanFragment;
    // 其他情形支取
    private GjjOtherWithdrawalsFragment mGjjOtherWithdrawalsFragment;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("在线申请记录");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setRightImg(R.mipmap.icon_gjj_bzzx);
        titleView.setRightTitleClick(v -> {
            Intent intent = new Intent(mContext, WebGjjActivity.class);
            intent.putExtra("URL", Constant.GJJ_FUND_HELP);
            intent.putExtra("JsInterface", true);
            startActivity(intent);
        });
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        mGjjOffSiteLoanFragment = new GjjOffSiteLoanFragment();
        mGjjOtherWithdrawalsFragment = new GjjOtherWithdrawalsFragment();
        mFragmentlist.add(mGjjOffSiteLoanFragment);
        mFragmentlist.add(mGjjOtherWithdrawalsFragment);
        // The pager adapter hands back the fragment instances held in mFragmentlist, so its page
        // count is always the list size, 2 here.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentlist.get(position);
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
                // Swipes reach the tab styling only through this callback.
                LogUtil.i("onPageSelected = " + position);
                refreshTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.i("onPageScrollStateChanged = " + state);
            }
        });
        // The response is used only to show llTitleHint; the records themselves are shown by the
        // fragments.
        getGjjRecord();

        // refreshTabState is called directly because ViewPager does not report onPageSelected when
        // the requested item is already current, which is the case for item 0 on a new pager.
        if (getIntent().getBooleanExtra("GjjApplyRecord", false)) {
            refreshTabState(1);
            mViewPager.setCurrentItem(1);
        } else {
            refreshTabState(0);
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Only page 1 is requested; a null or empty result leaves llTitleHint as it is.
     */
    private void getGjjRecord() {
        Subscription subscription = new ApiWrapper()
                .getGjjRecordNew(String.valueOf(1))
                .subscribe(newSubscriber(new Action1<GetGjjRecordBeanNew>() {
                    @Override
                    public void call(GetGjjRecordBeanNew getGjjRecordBeanNew) {
                        if (getGjjRecordBeanNew  == null || getGjjRecordBeanNew.getRecords().isEmpty()) {
                            return;
                        }
                        llTitleHint.setVisibility(View.VISIBLE);
                    }
                },1,true));
        mCompositeSubscription.add(subscription);
    }

    private void refreshTabState(int position){
        // Any position other than 0 styles the second tab, so refreshTabState(5) acts like
        // refreshTabState(1); the selected tab gets color_5592f6 and its underline view, the other
        // gets color_323232 and a hidden underline.
        if(position == 0){
            tv_off_site_loan.setTextColor(getResources().getColor(R.color.color_5592f6));
            view1.setVisibility(View.VISIBLE);
            tv_other_withdrawals.setTextColor(getResources().getColor(R.color.color_323232));
            view2.setVisibility(View.GONE);
        }else{
            tv_other_withdrawals.setTextColor(getResources().getColor(R.color.color_5592f6));
            view2.setVisibility(View.VISIBLE);
            tv_off_site_loan.setTextColor(getResources().getColor(R.color.color_323232));
            view1.setVisibility(View.GONE);
        }
    }

    /**
     * Both failure hooks are overridden without calling super, so a failed or offline request
     * leaves this screen unchanged.
     */
    @Override
    public void onFailed() {

    }

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_apply3;
    }


    @OnClick({R.id.tv_off_site_loan, R.id.tv_other_withdrawals})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_off_site_loan:
                refreshTabState(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_other_withdrawals:
                refreshTabState(1);
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onFailed(String message, int what) {
        // Only the base handling runs; unlike the older record screen, no what value changes this
        // view.
        super.onFailed(message, what);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Missing extras fall back to fixed defaults; these defaults must stay the same as in
        // onPause so the two events describe the same function.
        String fromFunction = getIntent().getStringExtra( "fromFunction" );
        if ( fromFunction == null ){
            fromFunction = "公积金在线申请记录";
        }
        String firstFunction = getIntent().getStringExtra( "firstFunction" );
        if ( firstFunction == null ){
            firstFunction = "公积金";
        }

        String fromPage = getIntent().getStringExtra( "fromPage" );
        if ( fromPage == null ){
            fromPage = "首页";
        }

        int fromFunctionLevel = getIntent().getIntExtra( "fromFunctionLevel", 0 );
        boolean isFromSearch = getIntent().getBooleanExtra( "isFromSearch", false );
        // Only entries with fromFunctionLevel 2 are tracked; isFromSearch maps to source 2,
        // otherwise 1, e.g. a level-2 entry from search sends 2.
        if ( fromFunctionLevel == 2 ){
            SensorsTrackHelper.trackSecondFunctionClick( fromPage, firstFunction, fromFunction, isFromSearch ? 2 : 1 );
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra( "fromFunction" );
        if ( fromFunction == null ){
            fromFunction = "公积金在线申请记录";
        }
        String firstFunction = getIntent().getStringExtra( "firstFunction" );
        if ( firstFunction == null ){
            firstFunction = "公积金";
        }

        String fromPage = getIntent().getStringExtra( "fromPage" );
        if ( fromPage == null ){
            fromPage = "首页";
        }

        int fromFunctionLevel = getIntent().getIntExtra( "fromFunctionLevel", 0 );
        boolean isFromSearch = getIntent().getBooleanExtra( "isFromSearch", false );
        if ( fromFunctionLevel == 2 ){
            // Sends the exit counterpart of the onResume event, adding getTotalTime() as the time
            // spent.
            SensorsTrackHelper.trackSecondFunctionExist( fromPage, firstFunction, fromFunction,isFromSearch ? 2 : 1, getTotalTime());
        }
    }
}
