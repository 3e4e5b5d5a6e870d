/*
 * initData reads the progress bean, shows its address with the title and requests the bookable
 * dates for that address. The reply fills mDates with the raw dates and the adapter with formatted
 * labels, so both lists share positions. Tapping a row sends the raw date at that position onward.
 * An empty reply and a network failure both switch to the no-data view through showNoData.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitBespeakInfoBean;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 证件办理-选择预约日期：列出可预约的日期，点选后进入预约确认页（ReservationPerformDateActivity，
 * 日期放在 "DATE" 里，格式 yyyy-MM-dd）。
 * The intent must carry a WorkPermitProgressBean keyed by its simple class name; it is handed on.
 */
public class DateSelectActivity extends BaseActivity {
    /**
     * 预约来源：APP
     */
    private static final String BESPEAK_SOURCE_APP = "1";

    private TitleView titleView;
    private TextView tvBusinessName;
    private ListView listView;
    private RelativeLayout noDataView;
    private TextView tvNoData;

    /**
     * Raw dates from the server, in the same order as the adapter's labels. The click handler
     * indexes this list by list position, so the two must always be filled together.
     */
    private final List<String> mDates = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void initView() {
        super.initView();
        titleView = findViewById(R.id.title_view);
        tvBusinessName = findViewById(R.id.tv_business_name);
        listView = findViewById(R.id.list_view);
        noDataView = findViewById(R.id.noDataView);
        tvNoData = findViewById(R.id.tv_no_data_notify);
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        // Required extra; without it, or with a null result, the next line throws.
        WorkPermitProgressBean workPermitProgressBean = (WorkPermitProgressBean) getIntent().getSerializableExtra(WorkPermitProgressBean.class.getSimpleName());
        //预约单位
        tvBusinessName.setText(workPermitProgressBean.getResult().getAddress() + "\n" + Constant.WORK_PERMIT_TITLE);
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The launching intent is reused so its extras (the progress bean) carry over.
            Intent intent = getIntent();
            intent.setClass(mContext, ReservationPerformDateActivity.class);
            // Sends the raw date from mDates, not the formatted label shown in the row.
            intent.putExtra("DATE", mDates.get(position));
            startActivity(intent);
        });
        getBespeakTime(workPermitProgressBean);
    }

    /**
     * 证件办理-获取可预约日期
     */
    private void getBespeakTime(WorkPermitProgressBean workPermitProgressBean) {
        // The address text and its code both come from the progress bean's result, alongside the
        // fixed work permit type and the app source value.
        Subscription subscription = new ApiWrapper().getWorkPermitBespeakTime(Constant.WORK_PERMIT_TYPE,
                workPermitProgressBean.getResult().getAddress(), workPermitProgressBean.getResult().getAddressCode(), BESPEAK_SOURCE_APP)
                .subscribe(newSubscriber(new Action1<WorkPermitBespeakInfoBean>() {
                    @Override
                    public void call(WorkPermitBespeakInfoBean bespeakInfoBean) {
                        // Cleared first so that a repeated reply cannot add to older dates.
                        mDates.clear();
                        if (bespeakInfoBean != null && bespeakInfoBean.getDateList() != null) {
                            mDates.addAll(bespeakInfoBean.getDateList());
                        }
                        // A null reply, a null list and an empty list all end here; the adapter
                        // keeps any older labels, but the list is hidden.
                        if (mDates.isEmpty()) {
                            showNoData("暂无可预约日期");
                            return;
                        }
                        // TimeUtils.getDateFormat turns each date into exactly one label, so
                        // position n in the list still matches mDates.get(n).
                        List<String> labels = new ArrayList<>();
                        for (String date : mDates) {
                            labels.add(TimeUtils.getDateFormat(date));
                        }
                        // Replacing the adapter contents and then showing the list undoes an
                        // earlier showNoData.
                        mAdapter.clear();
                        mAdapter.addAll(labels);
                        listView.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Shared by the empty reply and badNet; hiding the list keeps stale rows from being tapped.
     */
    private void showNoData(String message) {
        listView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoData.setText(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_select;
    }

    @Override
    protected void badNet() {
        showNoData("获取数据失败");
    }
}
