/*
 * Shows hospital allowance benefits for the insured people returned for the product id in the
 * launching intent. initData requests a list of lists in which each outer entry is one insured
 * person and each inner entry is one plan period of that person. On a usable response it builds a
 * name list and a period list and shows the first period of the first person. The user can then
 * switch person or period through a ListDialog, and the shown person's periods stay in
 * mWelfareZYBTListListBean with mSelectTimeList parallel to it. An empty response, a network fault
 * and a failure all hide the content and show the same no-data message.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.welfareBeans.WelfareZYBTList;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * description ：住院补贴
 */
public class ZYBTWelfareActivity extends FullScreenBaseActivity {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_corporation)
    TextView tvCorporation;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_daily_reimbursement_limit)
    TextView tvDailyReimbursementLimit;//每日保贴限额
    @BindView(R.id.tv_wait_days)
    TextView tvWaitDays;//计算等待天数
    @BindView(R.id.tv_free_period)
    TextView tvFreePeriod;//免费期
    @BindView(R.id.tv_maximum_money)
    TextView tvMaximumMoney;//最高赔付额
    @BindView(R.id.connector_view)
    LinearLayout connectorView;

    /**
     * Whole response: the outer index is the person and the inner index is the plan period. The
     * person picker's positions index straight into it.
     */
    private List<List<WelfareZYBTList.ListBean>> mWelfareZYBTBean;
    /**
     * mSelectUserNameList runs parallel to mWelfareZYBTBean, and mSelectTimeList runs parallel to
     * mWelfareZYBTListListBean. This lets a dialog position index the bean lists directly.
     */
    private ArrayList<String> mSelectUserNameList, mSelectTimeList;
    /**
     * A new dialog replaces this on every pick, so only the last one opened is referenced.
     */
    private ListDialog mListDialog;
    /**
     * Periods of the person currently shown. It starts as the first person and changes on each
     * successful person pick.
     */
    private List<WelfareZYBTList.ListBean> mWelfareZYBTListListBean;
    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("住院补贴");
        titleView.setLineViewHide(true);
        // Sizes the title view's status bar area to the real status bar height, because the
        // activity draws full screen.
        titleView.setStatusBarHeight(getStatusBarHeight());
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        // The product id comes from the intent extra "prodId". The subscription is added to
        // mCompositeSubscription so it is tracked with the activity's other requests.
        Subscription subscription = new ApiWrapper().getWelfareZYBTList(getIntent().getStringExtra("prodId"))
                .subscribe(newSubscriber(list -> {
                    // Data is shown only if the outer list is non-empty and its first person has
                    // at least one period, since the first screen reads element [0][0].
                    if (list != null && list.getList() != null && !list.getList().isEmpty()&&list.getList().get(0)!=null
                            && !list.getList().get(0).isEmpty()){
                        titleView.setNoDataViewHidden();
                        connectorView.setVisibility(View.VISIBLE);
                        mWelfareZYBTBean = list.getList();
                        mSelectUserNameList = new ArrayList<>(list.getList().size());
                        for (int i=0;i<list.getList().size();i++){
                            // A null or empty person still gets a "null" placeholder name, so
                            // names keep the same positions as persons. For example, persons A,
                            // empty, C give [A, "null", C].
                            if (list.getList().get(i)!=null && !list.getList().get(i).isEmpty()){
                                mSelectUserNameList.add(list.getList().get(i).get(0).getInsuredName());
                            }else {
                                mSelectUserNameList.add("null");
                            }
                        }
                        mWelfareZYBTListListBean = mWelfareZYBTBean.get(0);
                        mSelectTimeList = new ArrayList<>(mWelfareZYBTListListBean.size());
                        // Each label is the plan start date, a hyphen, then the plan end date.
                        // Labels are added in bean order, so label i describes bean i.
                        for (int i=0;i<mWelfareZYBTListListBean.size();i++){
                            mSelectTimeList.add(mWelfareZYBTListListBean.get(i).getPlanStartDate()+
                                    "-"+mWelfareZYBTListListBean.get(i).getPlanEndDate());
                        }
                        refreshUi(mWelfareZYBTListListBean.get(0),mSelectTimeList.get(0));

                        // Person switching is wired only when there are at least two persons. With
                        // one person, the name and icon do not react to clicks.
                        if (mWelfareZYBTBean.size()>1){
                            ivPerson.setVisibility(View.VISIBLE);
                            ivPerson.setOnClickListener(v -> {
                                selectUserName();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            tvPerson.setOnClickListener(v -> {
                                selectUserName();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    }else {
                        titleView.setNoDataViewShow("很抱歉，没有查询到相关产品的信息");
                        connectorView.setVisibility(View.GONE);
                    }

                }));
        mCompositeSubscription.add(subscription);
        tvDate.setOnClickListener(v -> {
            selectFeeType();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    /**
     * Fills every field from one period bean. The label s is passed separately because it comes
     * from mSelectTimeList at the same index.
     */
    private void refreshUi(WelfareZYBTList.ListBean listBean, String s) {
        tvPerson.setText(listBean.getInsuredName());
        tvCorporation.setText(listBean.getOrgName());
        tvDate.setText(s);
        tvDailyReimbursementLimit.setText(listBean.getHospitalAllowance());
        tvWaitDays.setText(listBean.getWaitDays());
        tvFreePeriod.setText(listBean.getHospitalDeductibleDays());
        tvMaximumMoney.setText(listBean.getHospitalLimitDays());
    }
    /**
     * 选择人员姓名
     */
    private void selectUserName() {
        // A fresh dialog lists mSelectUserNameList, and the chosen position indexes
        // mWelfareZYBTBean.
        mListDialog = new ListDialog<>(mContext);
        mListDialog.setOnListDialogItemClickListener(tvPerson, position -> {
            List<WelfareZYBTList.ListBean> picked = mWelfareZYBTBean.get(position);
            // Picking a "null" placeholder keeps the current person and puts that person's name
            // back into tvPerson.
            if (picked == null || picked.isEmpty()) {
                tvPerson.setText(mWelfareZYBTListListBean.get(0).getInsuredName());
                return;
            }
            mWelfareZYBTListListBean = picked;
            // Rebuilds the period labels for the new person and shows that person's first period,
            // so the period choices always belong to the person shown.
            mSelectTimeList = new ArrayList<>(mWelfareZYBTListListBean.size());
            for (int i=0;i<mWelfareZYBTListListBean.size();i++){
                mSelectTimeList.add(mWelfareZYBTListListBean.get(i).getPlanStartDate()+
                        "-"+mWelfareZYBTListListBean.get(i).getPlanEndDate());
            }
            refreshUi(mWelfareZYBTListListBean.get(0),mSelectTimeList.get(0));
        });
        mListDialog.setData(mSelectUserNameList);
        mListDialog.show();
    }
    /**
     * 选择日期
     */
    private void selectFeeType() {
        mListDialog = new ListDialog<>(mContext);
        // position indexes both the beans and the labels, which relies on the two lists having
        // been built in the same order.
        mListDialog.setOnListDialogItemClickListener(tvDate, position -> {
            refreshUi(mWelfareZYBTListListBean.get(position),mSelectTimeList.get(position));
        });
        mListDialog.setData(mSelectTimeList);
        mListDialog.show();
    }

    @Override
    protected void badNet() {
        // Same no-data state as an empty response: the message is shown and the content is hidden.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zybtwelfare;
    }
}
