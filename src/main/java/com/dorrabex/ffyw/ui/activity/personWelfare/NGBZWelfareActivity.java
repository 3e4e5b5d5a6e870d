/*
 * Shows maternity-protection plan details for the product given by the prodId extra. initData
 * fetches a list of groups, each holding the plan entries for one insured person. The first group
 * and its first entry are shown, and the current group and its period labels are kept in
 * mWelfareNGBZList and mSelectTimeList. Picking a person swaps the group and rebuilds the labels;
 * picking a period shows the matching entry of the current group. An empty response, a bad network
 * or a failure shows the no-data message and hides the detail block.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.welfareBeans.WelfareNGBZList;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class NGBZWelfareActivity extends FullScreenBaseActivity {

    @BindView(R.id.tv_person)
    TextView   tvPerson;
    @BindView(R.id.iv_person)
    ImageView  ivPerson;
    @BindView(R.id.tv_corporation)
    TextView   tvCorporation;
    @BindView(R.id.tv_date)
    TextView   tvDate;
    @BindView(R.id.tv_daily_reimbursement_limit)
    TextView   tvDailyReimbursementLimit;
    @BindView(R.id.tv_wait_days)
    TextView   tvWaitDays;
    @BindView(R.id.tv_free_period)
    TextView   tvFreePeriod;
    @BindView(R.id.connector_view)
    LinearLayout connectorView;
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView  titleView;
    /**
     * The outer index is the person and the inner index the plan entry; positions in
     * mSelectUserNameList line up with the outer index.
     */
    private List<List<WelfareNGBZList.ListBean>> mWelfareNGBZBean;
    private ArrayList<String> mSelectUserNameList;
    private ArrayList<String> mSelectTimeList;
    /**
     * Holds the current person's entries. mSelectTimeList is rebuilt from it each time, so both
     * lists share size and indexes.
     */
    private List<WelfareNGBZList.ListBean>       mWelfareNGBZList;
    private ListDialog mListDialog;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("女员工生育保障");
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
    }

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
        return R.layout.activity_ngbzwelfare;
    }

    @Override
    protected void initData() {
        Subscription subscribe = new ApiWrapper()
                .getWelfareNGBZList(getIntent().getStringExtra("prodId"))
                .subscribe(newSubscriber(new Action1<WelfareNGBZList>() {
                    @Override
                    public void call(WelfareNGBZList welfareNGBZList) {
                        // Only the first group is checked here; later groups may be empty and are
                        // handled when building names and when a person is picked.
                        if (welfareNGBZList == null || welfareNGBZList.getList() == null || welfareNGBZList.getList().isEmpty()
                                || welfareNGBZList.getList().get(0) == null || welfareNGBZList.getList().get(0).isEmpty()) {
                            titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
                            connectorView.setVisibility(View.GONE);
                        } else {
                            titleView.setNoDataViewHidden();
                            connectorView.setVisibility(View.VISIBLE);
                            mWelfareNGBZBean = welfareNGBZList.getList();
                            mSelectUserNameList = new ArrayList<>(welfareNGBZList.getList().size());
                            for (int i = 0; i < welfareNGBZList.getList().size(); i++) {
                                // An empty group still gets a placeholder entry, the string
                                // "null", so dialog positions stay aligned with group indexes.
                                if (welfareNGBZList.getList().get(i) != null && !welfareNGBZList.getList().get(i).isEmpty())
                                    mSelectUserNameList.add(welfareNGBZList.getList().get(i).get(0).getInsuredName());
                                else
                                    mSelectUserNameList.add("null");
                            }

                            mWelfareNGBZList = mWelfareNGBZBean.get(0);
                            mSelectTimeList = new ArrayList<>(mWelfareNGBZList.size());

                            for (int i = 0; i < mWelfareNGBZList.size(); i++) {
                                // A label joins an entry's start and end dates with a hyphen; for
                                // example, start S and end E give S-E.
                                mSelectTimeList.add(mWelfareNGBZList.get(i).getPlanStartDate() + "-" + mWelfareNGBZList.get(i).getPlanEndDate());
                            }

                            // The first group passed the emptiness check above, so index 0 exists
                            // in both lists.
                            refreshUi(mWelfareNGBZList.get(0), mSelectTimeList.get(0));

                            // With a single person there is nothing to choose, so the person
                            // picker is wired only when there are at least two groups.
                            if (mWelfareNGBZBean.size() > 1) {
                                ivPerson.setVisibility(View.VISIBLE);
                                tvPerson.setOnClickListener(view -> {
                                    selectUserName();
                                    // 埋点：记录点击事件
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                });

                                ivPerson.setOnClickListener(view -> {
                                    selectUserName();
                                    // 埋点：记录点击事件
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                });
                            }
                        }
                    }
                }));

        mCompositeSubscription.add(subscribe);

        // Registered once here, regardless of the response, and it reads the current group's
        // labels at click time.
        tvDate.setOnClickListener(view -> {
            selectFeeType();
            // 埋点：记录点击事件
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    /**
     * The date text comes from the caller's label rather than from the entry, so it matches the
     * picker row that was chosen.
     */
    private void refreshUi(WelfareNGBZList.ListBean listBean, String date) {
        tvPerson.setText(listBean.getInsuredName());
        tvCorporation.setText(listBean.getOrgName());
        tvDate.setText(date);
        tvDailyReimbursementLimit.setText(listBean.getBirthDeductible());
        tvWaitDays.setText(listBean.getBirthPay1Percent());
        tvFreePeriod.setText(listBean.getBirthLimit());
    }

    /**
     * 参保人对象选择
     */
    private void selectUserName() {
        mListDialog = new ListDialog(mContext);
        mListDialog.setOnListDialogItemClickListener(tvPerson, position -> {
            // Picking a person whose group is empty keeps the current group and puts the current
            // person's name back into tvPerson.
            if (mWelfareNGBZBean.get(position) == null || mWelfareNGBZBean.get(position).isEmpty()) {
                tvPerson.setText(mWelfareNGBZList.get(0).getInsuredName());
                return;
            }
            // For example, with two groups holding two entries and one entry, picking position 1
            // makes the second group current, builds one label and shows its only entry.
            mWelfareNGBZList = mWelfareNGBZBean.get(position);

            mSelectTimeList = new ArrayList<>(mWelfareNGBZList.size());

            for (int i = 0; i < mWelfareNGBZList.size(); i++) {
                mSelectTimeList.add(mWelfareNGBZList.get(i).getPlanStartDate() + "-" + mWelfareNGBZList.get(i).getPlanEndDate());
            }

            refreshUi(mWelfareNGBZList.get(0), mSelectTimeList.get(0));
        });
        mListDialog.setData(mSelectUserNameList);
        mListDialog.show();
    }

    /**
     * 参保时间
     */
    private void selectFeeType() {
        mListDialog = new ListDialog(mContext);
        // The position indexes both the current group and its labels, which were built together,
        // so the entry and the label match.
        mListDialog.setOnListDialogItemClickListener(tvDate, position -> refreshUi(mWelfareNGBZList.get(position), mSelectTimeList.get(position)));

        mListDialog.setData(mSelectTimeList);
        mListDialog.show();
    }

    @Override
    protected void badNet() {
        // Same state as an empty response: the message is shown and the detail block hidden;
        // onFailed below does the same.
        titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
        connectorView.setVisibility(View.GONE);
    }

    @Override
    public void onFailed() {
        titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
        connectorView.setVisibility(View.GONE);
    }
}
