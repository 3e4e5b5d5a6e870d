/*
 * Shows a list of people: either the people of the departments that a given person's card expands
 * to, or the results of a keyword search. Tapping a row opens that person's card. initData reads
 * the intent extras and picks one of the two requests. On success, each request fills the shared
 * adapter with person rows and shows the list; otherwise it shows the no-data panel with a
 * message. The ID-based request builds the person rows itself from department data, giving each
 * row its department's name. Network loss and request failures hide the list and show the same
 * panel.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.OrganizationInstitutionBean;
import com.bj.baselibrary.beans.PersonDetailListBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.OrganizationAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Holds PersonDetailListBean rows from either request; onItemClick reads the tapped row back
     * from it.
     */
    private OrganizationAdapter mAdapter;

    /**
     * Set only by the keyword search; the ID-based request leaves it untouched.
     */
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

        // Any of the three extras may be absent. With no "ID", the search runs with whatever
        // "keywords" holds, null included.
        String leadOrgId = getIntent().getStringExtra("LEAD_ORG_ID");
        String id = getIntent().getStringExtra("ID");
        String keywords = getIntent().getStringExtra("keywords");


        // Opened from a card icon in the directory (an "ID" extra), the screen lists the
        // department that person expands; opened from the person search, it searches "keywords".
        if (id != null) {
            getByIDAllPersonList(leadOrgId, id);
        } else {
            getByNamePersonList(keywords);
        }

    }

    @Override
    protected void badNet() {
        // Network loss hides the list and shows the no-data panel with a fixed failure text.
        listView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }

    @Override
    public void onFailed(String errorMessage, int code) {
        // Keeps the base class's failure handling, then shows the server's error message in the
        // no-data panel.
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
                        if (bean != null && bean.getResult() != null) {
                            // The whole response is kept in mBean, while the adapter gets its
                            // result list.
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

    /**
     * Lists the people of every department the expand request returns, each with its department
     * name.
     */
    private void getByIDAllPersonList(String leadOrgId, String id) {
        Subscription subscription = new ApiWrapper().getByIDAllPersonList(leadOrgId, id).subscribe(
                newSubscriber(new Action1<OrganizationInstitutionBean>() {
                    @Override
                    public void call(OrganizationInstitutionBean bean) {
                        // Example: department A with persons 5 and 7 plus department B with person
                        // 9 gives three rows in that order. The first two carry A's name and the
                        // last carries B's.
                        if (bean != null && bean.getResult() != null) {
                            List<PersonDetailListBean.ResultBean> persons = new ArrayList<>();
                            for (OrganizationInstitutionBean.ResultBean org : bean.getResult()) {
                                for (OrganizationInstitutionBean.ResultBean.PersonListBean personBean : org.getPersonList()) {
                                    PersonDetailListBean.ResultBean person = new PersonDetailListBean.ResultBean();
                                    // Each person id arrives as a string and must be a decimal
                                    // integer, since Integer.parseInt throws otherwise.
                                    person.setId(Integer.parseInt(personBean.getId()));
                                    person.setUserName(personBean.getUserName());
                                    person.setOrgName(org.getOrgName());
                                    persons.add(person);
                                }
                            }
                            // Replaces any earlier rows with the flattened list.
                            mAdapter.setDatas(persons);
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        PersonDetailListBean.ResultBean resultBean = mAdapter.getItem(position);

        Intent intent = new Intent(mContext, PersonalCardActivity.class);
        // The row's integer id is turned back into a string for the "ID" extra, the same key
        // initData reads on this screen.
        intent.putExtra("ID",String.valueOf(resultBean.getId()));
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
