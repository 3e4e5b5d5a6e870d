/*
 * Shows a tabbed welfare screen. One request for the welfare list leads either to an empty-state
 * message or to a row of tabs paired with a ViewPager of PersonWelfareFragment pages. initData
 * passes a non-empty result to initMenuTabList, which builds the entry, fragment and marker lists
 * together, adds a tab per known relation code, wires the pager adapter and page listener, then
 * marks page 0. Tab clicks move the pager, and the pager's onPageSelected calls refreshUI to move
 * the marker, so both paths end in the same update. badNet and onFailed show the same empty state
 * as an empty result.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.welfareBeans.WelfareLists;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.fragment.personWelfare.PersonWelfareFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class PersonWelfareActivity extends FullScreenBaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;

    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.connector_view)
    LinearLayout connectorView;

    /**
     * Entries kept after skipping null items and items without a relation code, in the same order
     * as mViewList.
     */
    private ArrayList<WelfareLists.ListBean> mTitleList;

    private ArrayList<PersonWelfareFragment> mViewList;

    /**
     * Selection marker image of each tab, in tab order; refreshUI shows or hides these by
     * position.
     */
    private ArrayList<ImageView> mSelectStatusList;

    /**
     * Offset added to a tab's index to form its title view id, so MyClick can recover the page
     * index as id minus this value; for example, tab 2 gets id 23453.
     */
    private final int mVirtualID = 23451;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_welfare;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("福利查询");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setLineViewHide(true);
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        // Only a non-null, non-empty list builds tabs; a null result, null list or empty list
        // shows the empty-state message and hides the tab and pager container.
        Subscription subscription = new ApiWrapper().getWelfareList().subscribe(newSubscriber((new Action1<WelfareLists>() {
                    @Override
                    public void call(WelfareLists result) {
                        if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                            titleView.setNoDataViewHidden();
                            connectorView.setVisibility(View.VISIBLE);
                            initMenuTabList(result);
                        } else {
                            //无数据
                            titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
                            connectorView.setVisibility(View.GONE);
                        }
                    }
                }))
        );
        mCompositeSubscription.add(subscription);
    }


    /**
     * 刷新界面
     */
    private void refreshUI(int position) {
        // Shows the marker for the selected position and hides the others; INVISIBLE rather than
        // GONE keeps every tab the same size.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            if (i == position) {
                mSelectStatusList.get(i).setVisibility(View.VISIBLE);
            } else {
                mSelectStatusList.get(i).setVisibility(View.INVISIBLE);

            }
        }
    }


    /**
     * Builds pages and tabs from the response. index counts only kept entries, so it matches each
     * fragment's position in mViewList and becomes the page index encoded in the tab's id.
     */
    private void initMenuTabList(WelfareLists welfareLists) {
        mTitleList = new ArrayList<>();
        mViewList = new ArrayList<>();
        mSelectStatusList = new ArrayList<>();
        MyClick myClick = new MyClick();
        int index = 0;
        for (int i = 0; i < welfareLists.getList().size(); i++) {
            WelfareLists.ListBean listBean = welfareLists.getList().get(i);
            if (listBean == null || listBean.getRelation() == null) {
                continue;
            }

            mTitleList.add(listBean);

            Bundle bundle = new Bundle();
            // Each page fragment receives its entry as a Serializable argument under the key
            // "data".
            bundle.putSerializable("data", listBean);
            PersonWelfareFragment personWelfareFragment = new PersonWelfareFragment();
            personWelfareFragment.setArguments(bundle);
            mViewList.add(personWelfareFragment);
            // Relation code "1", "2" or "3" picks the tab label; any other code adds no tab view.
            switch (listBean.getRelation()) {
                case "1"://本人
                    tabLayout.addView(initTabView("本人", index, myClick));
                    break;
                case "2"://配偶
                    tabLayout.addView(initTabView("配偶", index, myClick));
                    break;
                case "3"://子女
                    tabLayout.addView(initTabView("子女", index, myClick));
                    break;
                default:
            }
            index += 1;
        }


        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mViewList.get(i);
            }

            @Override
            public int getCount() {
                return mViewList.size();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                refreshUI(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Setting the adapter does not call onPageSelected for the first page, so the first tab's
        // marker is set here.
        refreshUI(0);
    }

    /**
     * Inflates one tab with zero width and weight 1, so all tabs share the row equally. Its marker
     * starts hidden and is appended to mSelectStatusList. Its title gets id index + mVirtualID and
     * the shared click listener.
     */
    private View initTabView(String titleStr, int index, MyClick myClick) {
        View titleView = getLayoutInflater().inflate(R.layout.item_person_welfare_title, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        titleView.setLayoutParams(layoutParams);
        TextView tvTitleContent = titleView.findViewById(R.id.tv_title_content);
        ImageView ivSelectedStatus = titleView.findViewById(R.id.iv_selected_status);

        ivSelectedStatus.setVisibility(View.INVISIBLE);
        mSelectStatusList.add(ivSelectedStatus);

        tvTitleContent.setText(titleStr);
        tvTitleContent.setId(index + mVirtualID);
        tvTitleContent.setOnClickListener(myClick);
        return titleView;
    }

    class MyClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Turns the clicked title's id back into a page index; the page change then updates
            // the markers through onPageSelected, and the click is also reported for analytics
            // tracking.
            viewPager.setCurrentItem(v.getId() - mVirtualID);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @Override
    protected void badNet() {
        titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
        connectorView.setVisibility(View.GONE);
    }

    @Override
    public void onFailed() {
        titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
        connectorView.setVisibility(View.GONE);
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }
}
