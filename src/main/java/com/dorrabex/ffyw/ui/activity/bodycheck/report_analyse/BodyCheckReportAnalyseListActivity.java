/*
 * Lists the people who have checkup reports and opens the report of the one tapped. initData
 * attaches the adapter, registers this activity as the row click listener and loads the list. A
 * tap first checks that person's authorization state. An authorized person's report URL is fetched
 * and opened in WebJavascriptActivity, while this list stays open. An unauthorized person is sent
 * to BodyCheckReportAnalyseAuthorizationActivity without the Activity_finish extra, so that screen
 * fetches and opens the report itself once authorization succeeds.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.beans.BodyCheckReportH5Bean;
import com.bj.baselibrary.beans.BodyCheckReportH5ListBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckReportAdapter;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class BodyCheckReportAnalyseListActivity extends FullScreenBaseActivityNew implements AdapterView.OnItemClickListener {

    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    /**
     * Created in initData before the list request, so the callbacks below always have an adapter
     * to fill.
     */
    private BodyCheckReportAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_body_check_report_analyse_list;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("选择体检人");
    }

    @Override
    protected void initData() {
        mAdapter = new BodyCheckReportAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        getMessage();
    }

    private void getMessage() {
        Subscription subscription = new ApiWrapper().getBodyCheckReportList().subscribe(newSubscriber(new Action1<BodyCheckReportH5ListBean>() {
            @Override
            public void call(BodyCheckReportH5ListBean bodyCheckReportH5ListBean) {
                // A response with an empty list is treated like a null response: the list is
                // hidden and the "no report analysis" text is shown in noDataView.
                if (bodyCheckReportH5ListBean != null && !bodyCheckReportH5ListBean.getList().isEmpty()) {
                    noDataView.setVisibility(View.GONE);
                    mAdapter.setDatas(bodyCheckReportH5ListBean.getList());
                    mListView.setVisibility(View.VISIBLE);
                } else {
                    noDataTv.setText("暂无报告分析");
                    noDataView.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                }
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * idCode and empName come from the tapped row and are passed on unchanged to either
     * getBodyCheckReport or the authorization screen's extras.
     */
    private void getBodyCheckReportEmpAuthState(String idCode, String empName) {
        Subscription subscription = new ApiWrapper().getBodyCheckReportEmpAuthState(idCode, empName).subscribe(newSubscriber(new Action1<BodyCheckReportH5Bean>() {
            @Override
            public void call(BodyCheckReportH5Bean bodyCheckReportH5Bean) {
                if (bodyCheckReportH5Bean != null) {
                    // A true authFlag skips the agreement screen and fetches the report URL at
                    // once.
                    if (bodyCheckReportH5Bean.getAuthFlag()) {
                        getBodyCheckReport(idCode, empName);
                    } else {
                        // Passes the same two extra keys that the authorization activity reads in
                        // initData.
                        Intent intent = new Intent(mContext, BodyCheckReportAnalyseAuthorizationActivity.class);
                        intent.putExtra("idCode", idCode);
                        intent.putExtra("empName", empName);
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.showTextToastCenterShort("返回结果异常");
                }
            }
        }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    private void getBodyCheckReport(String idCode, String empName) {
        Subscription subscribe = new ApiWrapper().getBodyCheckReport(idCode, empName).subscribe(newSubscriber(new Action1<BodyCheckReportH5Bean>() {
            @Override
            public void call(BodyCheckReportH5Bean bodyCheckReportH5Bean) {
                // A null bean or an empty result shows the error toast, and nothing is opened.
                if (bodyCheckReportH5Bean != null && !TextUtils.isEmpty(bodyCheckReportH5Bean.getResult())) {
                    Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                    intent.putExtra("WEB_TITLE", "体检报告");
                    intent.putExtra("URL", bodyCheckReportH5Bean.getResult());
                    // Unlike the authorization screen, this activity does not finish, so Back
                    // returns to the list.
                    startActivity(intent);
                } else {
                    ToastUtil.showTextToastCenterShort("返回结果异常");
                }
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void badNet() {
        // Swaps the list for the failure text no matter what the list showed before.
        noDataTv.setText("报告分析获取失败");
        noDataView.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }

    @Override
    public void onFailed() {
        // This no-argument failure hook only closes the progress dialog; no message is shown.
        dismissProgressDialog(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's id card and name are read from the adapter item at the clicked position. The
        // analytics call runs after the request is started.
        getBodyCheckReportEmpAuthState(mAdapter.getItem(position).getIdCard(), mAdapter.getItem(position).getName());
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
