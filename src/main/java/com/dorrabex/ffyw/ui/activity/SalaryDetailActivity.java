/*
 * Shows the current user's salary items for one month: the list when the result has items, a
 * placeholder when it does not. initData fills the header, reads a serialized SalaryBean and a
 * password from the intent, seeds the adapter and requests the default month, one month ahead.
 * Tapping the month label opens a year-month picker. Its chosen value replaces the label and
 * triggers a new request with the same pwd. Each request's subscription goes into
 * mCompositeSubscription, and results replace the adapter's data in place.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SalaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SalaryInfoAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;

import rx.Subscription;
import rx.functions.Action1;

public class SalaryDetailActivity extends BaseActivity {

    @BindView(R.id.title_salary_detail)
    TitleView titleView;

    @BindView(R.id.tv_top_name)
    TextView tvTopName;

    @BindView(R.id.tv_salary_time)
    TextView tvTime;

    @BindView(R.id.lv_salary_detail)
    ListView4ScrollView listView;

    /**
     * This id comes from another package's R class, not from this module's R.
     */
    @BindView(com.dorrabex.taxi.R.id.ll_no_info)
    RelativeLayout rlNoInfo;

    SalaryInfoAdapter adapter ;
    private SalaryBean salaryBean;
    private String pwd;

    @Override
    protected void initData() {
        titleView.setTitle(R.string.salary_detail);
        // The label and the first request both use the time from getAddMonthTimeInMillis(1), so
        // the month shown matches the month requested.
        tvTime.setText(TimeUtils.convertForTimeMillisByMonth(TimeUtils.getAddMonthTimeInMillis(1)));
        tvTopName.setText(spUtil.getUserInfo().getName());
        Intent intent= getIntent();
        salaryBean= (SalaryBean) intent.getSerializableExtra("salaryInfo");
        pwd=intent.getStringExtra("pwd");
        // Until the first response arrives, the list shows the items passed in through the intent.
        adapter = new SalaryInfoAdapter(this,salaryBean.getSalayItem());
        listView.setAdapter(adapter);
        requestSalaryInfo(TimeUtils.convertForTimeMillisByMonth(TimeUtils.getAddMonthTimeInMillis(1)));
    }

    @OnClick({R.id.tv_salary_time})
    void chooseTime(){
        // The handler receives the picked month as a "yyyy-MM" string (set below) and uses it both
        // as the label text and as the request date.
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                tvTime.setText(time);
                requestSalaryInfo(time);
            }
        },"2000-1-1 00:00",TimeUtils.convertForTimeMillis(TimeUtils.getAddMonthTimeInMillis(1)));
        timeSelector.setMode(TimeSelector.MODE.YM);
        // Turns off looping, so scrolling the picker wheels stops at the ends of the range.
        timeSelector.setIsLoop(false);
        timeSelector.setCallbackFormat("yyyy-MM");
        timeSelector.show();
    }
    /**
     * Left empty, so this activity adds no reaction of its own to a bad network.
     */
    @Override
    protected void badNet() {

    }

    private void requestSalaryInfo(String date) {
        Subscription subscription=new ApiWrapper().getSalaryInfo(pwd,date).subscribe(newSubscriber(new Action1<SalaryBean>() {
            @Override
            public void call(SalaryBean bean) {
                // A null bean, a null list or an empty list all show the placeholder. The adapter
                // keeps its old items, but the list is hidden.
                if(bean==null||bean.getSalayItem()==null||bean.getSalayItem().isEmpty()){

                    rlNoInfo.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }else{
                    // Only a non-empty result replaces salaryBean and the adapter's items.
                    salaryBean = bean;
                    adapter.setDatas(bean.getSalayItem());
                    rlNoInfo.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        }));
        // Keeps the request in the shared composite with the activity's other subscriptions.
        mCompositeSubscription.add(subscription);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_detail;
    }
}
