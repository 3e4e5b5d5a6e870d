/*
 * Shows people grouped by organization in an expandable list, loaded either from the whole
 * directory or, when the launching intent carries a "data" string, from a name search. Both
 * loaders hand their result to the same adapter through setData together with isSearch. Only the
 * full directory result is cached in mBean, which lets the back arrow leave search mode by
 * re-showing that list instead of finishing. Tapping a person opens PersonalCardActivity, and the
 * adapter's expandCallBack opens OrganizationInstitutionsActivity for an entry. Network failures
 * and server errors both swap the list for the no-data panel with a message.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.OrganizationInstitutionBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.OrganizationInstitutionsListAdapter;
import com.dorrabex.ffyw.ui.activity.search.PersonSearchActivity;
import com.dorrabex.ffyw.view.ExpandableListView4ScrollView;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 组织机构列表
 */
public class OrganizationInstitutionsListActivity extends FullScreenBaseActivity implements OrganizationInstitutionsListAdapter.ExpandCallBack {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.expandable_list_view)
    ExpandableListView4ScrollView mExpandableListView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(R.id.search_bar_layout)
    RelativeLayout searchBarLayout;
    private OrganizationInstitutionsListAdapter mAdapter;
    /**
     * Set only by getOrganizationInstitutionData. It stays null when the screen starts as a
     * search, so in that case the back arrow finishes at once.
     */
    private OrganizationInstitutionBean mBean;
    /**
     * Becomes true as soon as getByNamePersonList starts and false when the back arrow restores
     * the full list. It is passed to the adapter with every setData call.
     */
    private boolean isSearch = false;
    /**
     * 搜索页请求码
     */
    private final int REQUEST_CODE = 9022;


    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_institutions_list;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("组织机构");
        // Matches the title view's status-bar strip to the status-bar height reported by the base
        // class.
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves the screen only when there is no search to undo. For example, after
                // a full load followed by a search, the first back restores the cached groups and
                // the search bar, and the second back finishes.
                if (isSearch && mBean != null) {
                    isSearch = false;
                    mAdapter.setData(mBean.getResult(), isSearch);
                    scrollView.setVisibility(View.VISIBLE);
                    noDataView.setVisibility(View.GONE);
                    searchBarLayout.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }

            }
        });
        mAdapter = new OrganizationInstitutionsListAdapter(mContext, this);
        mExpandableListView.setAdapter(mAdapter);
        // A null indicator hides the platform's default expand arrow on group rows.
        mExpandableListView.setGroupIndicator(null);
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                LogUtil.i(" group = " + groupPosition + " child = " + childPosition);
                // Looks up the tapped person through the adapter, using the same group and child
                // indices the list reports.
                OrganizationInstitutionBean.ResultBean.PersonListBean childData = mAdapter.getChild(groupPosition, childPosition);
                Intent intent = new Intent(mContext, PersonalCardActivity.class);
                intent.putExtra("ID", childData.getId());
                startActivity(intent);
                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // A non-null "data" extra means the caller supplied a name, so only matching people load
        // and the search bar stays hidden. Otherwise the whole directory loads.
        if (getIntent().getStringExtra("data") != null) {
            //按上个页面传入的名称查询
            getByNamePersonList(getIntent().getStringExtra("data"));
        } else {
            //查询全部
            getOrganizationInstitutionData();
        }
    }

    @Override
    protected void badNet() {
        // Hides the list and shows the no-data panel with a fixed failure text. The search bar's
        // visibility is left unchanged.
        scrollView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    @Override
    public void onFailed(String message, int code) {
        // Runs the base handling first, then shows the server's message in the no-data panel in
        // place of the list.
        super.onFailed(message, code);
        scrollView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText(message);
    }

    /**
     * 获取组织机构数据
     */
    public void getOrganizationInstitutionData() {
        // The result is shown, and mBean replaced, only when both the bean and its result are
        // non-null. A reply without a result therefore keeps any earlier cached list.
        Subscription subscription = new ApiWrapper().getAllPersonList()
                .subscribe(newSubscriber(new Action1<OrganizationInstitutionBean>() {
                    @Override
                    public void call(OrganizationInstitutionBean organizationInstitutionBean) {
                        if (organizationInstitutionBean != null && organizationInstitutionBean.getResult() != null) {
                            mBean = organizationInstitutionBean;
                            mAdapter.setData(mBean.getResult(), isSearch);
                            scrollView.setVisibility(View.VISIBLE);
                            searchBarLayout.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                        } else {
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                        }

                    }
                }, 500, true));
        // Adds the request to the base class's mCompositeSubscription, like every loader on these
        // screens.
        mCompositeSubscription.add(subscription);
    }

    //搜索
    @OnClick(R.id.search_bar)
    public void onViewClicked() {
        startActivity(new Intent(mContext, PersonSearchActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent carries no keywords, so nothing reloads.
        if (data == null) {
            return;
        }
        if ((requestCode != REQUEST_CODE) && resultCode != RESULT_OK) {
            return;
        }
        // Runs a name search with the returned "keywords" extra, which switches the screen into
        // search mode.
        getByNamePersonList(data.getStringExtra("keywords"));
    }

    /**
     * 查询所有搜索结果数据
     *
     * @param key 搜索关键字
     */
    private void getByNamePersonList(String key) {
        // The search bar is hidden and isSearch set before the request goes out. The back arrow
        // therefore already treats the screen as searching while the reply is pending.
        searchBarLayout.setVisibility(View.GONE);
        isSearch = true;
        Subscription subscription = new ApiWrapper().getByNamePersonList(key)
                .subscribe(newSubscriber(new Action1<OrganizationInstitutionBean>() {
                    @Override
                    public void call(OrganizationInstitutionBean organizationInstitutionBean) {
                        if (organizationInstitutionBean != null && organizationInstitutionBean.getResult() != null) {
                            // Search results go to the adapter but are never stored in mBean,
                            // which keeps the full list available for the back arrow.
                            mAdapter.setData(organizationInstitutionBean.getResult(), isSearch);
                            scrollView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                        }

                    }
                }, 500, true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void expandCallBack(OrganizationInstitutionBean.ResultBean.PersonListBean childData) {
        Intent intoOrganizationDetailIntent = new Intent(mContext, OrganizationInstitutionsActivity.class);
        intoOrganizationDetailIntent.putExtra("ID", childData.getId());
        intoOrganizationDetailIntent.putExtra("LEAD_ORG_ID", childData.getLeadOrgId());
        startActivity(intoOrganizationDetailIntent);
    }
}
