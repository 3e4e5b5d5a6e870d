package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.PersonDetailListBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.OrganizationAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 组织机构
 */

public class OrganizationInstitutionsActivity extends FullScreenBaseActivity implements AdapterView.OnItemClickListener {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;

    @BindView(R.id.noDataView)
    RelativeLayout noDataView;

    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(2131297562)
    ListView listView;

    private OrganizationAdapter mAdapter;

    private PersonDetailListBean mBean;

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_organization_institutions;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("组织机构");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);

    }

    @Override
    protected void initData() {
        mAdapter = new OrganizationAdapter(mContext);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);

        String leadOrgId = getIntent().getStringExtra("LEAD_ORG_ID");
        String id = getIntent().getStringExtra("ID");
        String keywords = getIntent().getStringExtra("keywords");


        // Only the "keywords" extra drives the search.
        getByNamePersonList(keywords);

    }

    /**
     * A network failure hides the list and shows a fixed failure message in the empty-state view.
     */
    @Override
    protected void badNet() {
        listView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    /**
     * Server errors also replace the list with the empty-state view, showing the server's own
     * message.
     */
    @Override
    public void onFailed(String errorMessage, int code) {
        super.onFailed(errorMessage, code);
        listView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText(errorMessage);
    }

    private void getByNamePersonList(String keywords) {
        Subscription subscription = new ApiWrapper().getPersonSearch(keywords).subscribe(
                newSubscriber(new Action1<PersonDetailListBean>() {
                    @Override
                    public void call(PersonDetailListBean bean) {
                        // The whole bean is kept in mBean; only its result list goes to the
                        // adapter.
                        if (bean != null && bean.getResult() != null) {
                            mBean = bean;
                            mAdapter.setDatas(mBean.getResult());
                            listView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                        }
                    }
                }, 200, true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected boolean getDarkOrLight() {
        return false;
    }

    /**
     * Opens the person card for the tapped row. The numeric id is passed as a String under "ID",
     * so the receiver must read a string extra.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        PersonDetailListBean.ResultBean resultBean = mAdapter.getItem(position);

        Intent intent = new Intent(mContext, PersonalCardActivity.class);
        intent.putExtra("ID",String.valueOf(resultBean.getId()));
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
