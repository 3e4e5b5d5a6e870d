/*
 * Shows a person's information as swipeable tabs and opens the matching edit screens. On first
 * load (initData) and on every onRestart, getMenuTab requests the tab configuration. Its callback
 * swaps the error view for the content view, and initMenuTabList rebuilds the title and fragment
 * lists, installs a fresh MyPagerAdapter and links the TabLayout to the ViewPager. badNet and
 * onFailed do the reverse and show a message. setUniqNo stores the number that startActivity
 * passes to each edit screen as the "data" extra.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.beans.PersonShowTabBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.edit.BankCardInfoEditActivity;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.edit.ChildrenInfoEditActivity;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.edit.PersonInfoEditActivity;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.edit.SpouseInfoEditActivity;
import com.dorrabex.ffyw.ui.fragment.personInfoShow.BankCardInfoShowFragment;
import com.dorrabex.ffyw.ui.fragment.personInfoShow.ChildrenInfoShowFragment;
import com.dorrabex.ffyw.ui.fragment.personInfoShow.PersonInfoShowFragment;
import com.dorrabex.ffyw.ui.fragment.personInfoShow.SpouseInfoShowFragment;
import com.dorrabex.taxi.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 个人信息编辑
 */
public class PersonInfoEditMainActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_only_number)
    TextView tvOnlyNumber;
    @BindView(com.dorrabex.ffyw.R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(com.dorrabex.ffyw.R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;

    /**
     * Parallel lists: the title at index i labels the fragment at index i. Both are replaced, not
     * cleared, on each reload, so the previous adapter keeps its own lists.
     */
    private List<String> mTitleList;
    private List<Fragment> mViewList;
    private MyPagerAdapter mAdapter;

    /**
     * Assigned in initData before the first tab request, so it is set by the time the adapter uses
     * it in removeFragment.
     */
    private FragmentManager fm;

    /**
     * Null until setUniqNo runs; in that case startActivity sends a null "data" extra.
     */
    private String mUniqNo;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_person_info_edit_main;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("个人基本信息");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Saves the visible tab before reloading, because initMenuTabList installs a new adapter,
        // which puts the pager back on its first page.
        mPagerCurrentItem = mViewPager.getCurrentItem();
        // Fetches the tab configuration again each time the user comes back from another screen,
        // such as an edit screen.
        getMenuTab();
    }

    @Override
    protected void initData() {
        fm = getSupportFragmentManager();
        getMenuTab();
    }

    @Override
    protected void badNet() {
        // A network failure hides the tabs entirely instead of leaving stale pages visible.
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    @Override
    public void onFailed(String msg, int Code) {
        super.onFailed(msg, Code);
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        // Unlike badNet, this shows the message supplied with the failure.
        tvNoDataNotify.setText(msg);
    }

    public void setUniqNo(String uniqNo) {
        // Kept for the "data" extra that startActivity adds to every edit screen.
        mUniqNo = uniqNo;
        tvOnlyNumber.setText(uniqNo);
    }

    /**
     * 获取顶部横栏的菜单
     */
    private void getMenuTab() {
        // The callback ignores a null bean, so whichever view was already visible stays visible.
        // The subscription is added to mCompositeSubscription from the base activity.
        Subscription subscribe = new ApiWrapper().getPersonShowTab()
                .subscribe(newSubscriber(new Action1<PersonShowTabBean>() {
                    @Override
                    public void call(PersonShowTabBean personShowTabBean) {
                        if (personShowTabBean == null)
                            return;
                        contentView.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                        initMenuTabList(personShowTabBean);
                    }
                }, 1, true));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 初始化 顶部横栏和对应的 Fragment
     */
    private void initMenuTabList(PersonShowTabBean personShowTabBean) {
        mTitleList = new ArrayList<>();
        mViewList = new ArrayList<>();

        /**
         * 默认就有的个人信息
         */
        mTitleList.add("个人");
        mViewList.add(new PersonInfoShowFragment());

        // Worked cases: showTab 1 runs on into case 2, giving 个人, 配偶, 子女. showTab 2 gives 个人, 子女.
        // 0, or any other value, leaves only 个人. With showBank 1 as well, showTab 1 gives four
        // tabs with 银行卡 at index 3.
        switch (personShowTabBean.getShowTab()) {
            case 0:
                // 什么都不显示
                break;
            case 1:
                mTitleList.add("配偶");
                mViewList.add(new SpouseInfoShowFragment());
                // 配偶之后同时显示子女
            case 2:
                mTitleList.add("子女");
                mViewList.add(new ChildrenInfoShowFragment());
                break;
        }

        if (personShowTabBean.getShowBank() == 1) {
            mTitleList.add("银行卡");
            mViewList.add(new BankCardInfoShowFragment());
        }

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Restores the index saved in onRestart. On the first load it is 0.
        if (mViewList.size() >= mPagerCurrentItem)
            mViewPager.setCurrentItem(mPagerCurrentItem);

    }

    /**
     * Index of the tab to reselect after a reload. It is written only in onRestart.
     */
    private int mPagerCurrentItem = 0;

    /**
     * FragmentPagerAdapter reattaches any fragment it finds under its tag instead of calling
     * getItem. instantiateItem therefore removes the cached fragment at positions 1 and 2 first,
     * so the newly built fragments from the current list are used there.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mViewList;
        private List<String> mTitleList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> viewList, List<String> titleList) {
            super(fm);
            mViewList = viewList;
            mTitleList = titleList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Only these two positions are refreshed this way. At position 0, and at positions
            // above 2, a fragment already held by the manager under the same tag is reattached
            // instead of the new list entry.
            if (position == 1 || position == 2) {
                removeFragment(container, position);
            }
            return super.instantiateItem(container, position);
        }

        private void removeFragment(ViewGroup container, int position) {
            String fragmentTag = getFragmentTag(container.getId(), position);
            Fragment fragment = fm.findFragmentByTag(fragmentTag);

            if (fragment == null)
                return;
            // executePendingTransactions applies the removal at once. Without it, the tag lookup
            // in super.instantiateItem would still find the fragment and reuse it.
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
            fm.executePendingTransactions();

        }

        /**
         * 得到tag
         */
        private String getFragmentTag(int viewId, int index) {
            // Calls FragmentPagerAdapter's private makeFragmentName(int, long) through reflection,
            // so the tag matches the one the base class used when it added the fragment. The int
            // index is widened to long by invoke. On any exception the trace is printed and an
            // empty tag is returned.
            try {
                Class<FragmentPagerAdapter> cls = FragmentPagerAdapter.class;
                Class<?>[] parameterTypes = {int.class, long.class};
                Method method = cls.getDeclaredMethod("makeFragmentName", parameterTypes);

                method.setAccessible(true);

                return (String) method.invoke(this, viewId, index);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            return mViewList.get(position);
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }

        // 返回 POSITION_NONE 以便刷新视图
        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as POSITION_NONE makes the pager destroy and recreate all pages
            // when the data set changes, instead of keeping the old positions.
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Values for the flagType switch in startActivity, one per edit screen.
     */
    public final int START_ACTIVITY_PERSON_FLAG = 1;
    public final int START_ACTIVITY_SPOUSE_FLAG = 2;
    public final int START_ACTIVITY_CHILDREN_FLAG = 3;
    public final int START_ACTIVITY_BANK_CARD_FLAG = 4;

    /**
     * Chooses the edit screen by flag. Only the person screen receives the bean, keyed by its
     * simple class name and only when it is non-null. Every matched branch also gets mUniqNo as
     * "data", which BankCardInfoEditActivity reads in initView.
     */
    public void startActivity(int flagType, PersonShowMyInfoBean personShowMyInfoBean) {
        Intent intent = new Intent();
        switch (flagType) {
            case START_ACTIVITY_PERSON_FLAG:
                intent.setClass(mContext, PersonInfoEditActivity.class);
                if (personShowMyInfoBean != null)
                    intent.putExtra(PersonShowMyInfoBean.class.getSimpleName(), personShowMyInfoBean);
                break;
            case START_ACTIVITY_SPOUSE_FLAG:
                intent.setClass(mContext, SpouseInfoEditActivity.class);
                break;
            case START_ACTIVITY_CHILDREN_FLAG:
                intent.setClass(mContext, ChildrenInfoEditActivity.class);
                break;
            case START_ACTIVITY_BANK_CARD_FLAG:
                intent.setClass(mContext, BankCardInfoEditActivity.class);
                break;
        }
        intent.putExtra("data", mUniqNo);
        startActivity(intent);
    }
}
