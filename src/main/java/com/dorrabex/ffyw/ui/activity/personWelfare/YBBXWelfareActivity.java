/*
 * Shows supplementary medical insurance reimbursement details, fetched for the "prodId" intent
 * extra. The response is a list of groups, and each group is a list of plan entries whose first
 * item supplies the person's name. initData keeps the whole response, builds one name label per
 * group and one date-range label per entry of the first group, and shows the first entry.
 * mWelfareYBList (the current group) and mSelectTimeList (its date labels) are always replaced
 * together, and selectFeeType indexes both with the same position. The person picker is enabled
 * only when there is more than one group; btn_next opens SeeDoctorInfoActivity2019 and closes this
 * screen.
 */
package com.dorrabex.ffyw.ui.activity.personWelfare;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.welfareBeans.WelfareYBList;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.SeeDoctorInfoActivity2019;
import com.dorrabex.taxi.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class YBBXWelfareActivity extends FullScreenBaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(com.dorrabex.ffyw.R.id.iv_person)
    ImageView ivPerson;

    @BindView(com.dorrabex.ffyw.R.id.tv_person)
    TextView tvPerson;

    @BindView(com.dorrabex.ffyw.R.id.tv_corporation)
    TextView tvCorporation;

    @BindView(com.dorrabex.ffyw.R.id.tv_date)
    TextView tvDate;

    @BindView(com.dorrabex.ffyw.R.id.tv_reimbursement_ratio_mz)
    TextView tvReimbursementRatioMz;

    @BindView(com.dorrabex.ffyw.R.id.tv_start_money_mz)
    TextView tvStartMoneyMz;

    @BindView(com.dorrabex.ffyw.R.id.tv_maximum_money_mz)
    TextView tvMaximumMoneyMz;

    @BindView(com.dorrabex.ffyw.R.id.tv_reimbursement_ratio_zy)
    TextView tvReimbursementRatioZy;

    @BindView(com.dorrabex.ffyw.R.id.tv_start_money_zy)
    TextView tvStartMoneyZy;

    @BindView(com.dorrabex.ffyw.R.id.tv_maximum_money_zy)
    TextView tvMaximumMoneyZy;

    @BindView(com.dorrabex.ffyw.R.id.tv_open_bank)
    TextView tvOpenBank;

    @BindView(com.dorrabex.ffyw.R.id.tv_bank_card_no)
    TextView tvBankCardNo;

    @BindView(com.dorrabex.ffyw.R.id.tv_clinicHospitalSharedLimit_hint_1)
    TextView tvClinicHospitalSharedLimitHint1;

    @BindView(com.dorrabex.ffyw.R.id.tv_clinicHospitalSharedLimit_hint_2)
    TextView tvClinicHospitalSharedLimitHint2;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(com.dorrabex.ffyw.R.id.connector_view)
    ScrollView connectorView;


    /**
     * Shared by both pickers; each picker call replaces it with a new dialog.
     */
    private ListDialog mListDialog;

    /**
     * Entries of the group currently shown; starts as the first group.
     */
    private List<WelfareYBList.ListBean> mWelfareYBList;

    /**
     * One label per response group at the same position, so a picked position indexes the group
     * directly.
     */
    private ArrayList<String> mSelectUserNameList;

    /**
     * "start-end" labels for mWelfareYBList, one per entry at the same position.
     */
    private ArrayList<String> mSelectTimeList;

    private WelfareYBList mWelfareYBBean;

    /**
     * Set only when the response has more than one group; the person picker opens only when this
     * is set.
     */
    private boolean mIsSelectPerson = false;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_ybbxwelfare;
    }

    @Override
    protected void initView() {
        super.initView();

        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setTitle("补医保报销");

    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initData() {
        Subscription subscription = new ApiWrapper().getWelfareYBList(getIntent().getStringExtra("prodId")).subscribe(newSubscriber((new Action1<WelfareYBList>() {
                    @Override
                    public void call(WelfareYBList result) {
                        // The first group must itself be non-null and non-empty, because the
                        // screen opens on its first entry; otherwise the empty-state message is
                        // shown.
                        if (result != null && result.getList() != null && !result.getList().isEmpty() && result.getList().get(0) != null && !result.getList().get(0).isEmpty()) {

                            titleView.setNoDataViewHidden();
                            connectorView.setVisibility(View.VISIBLE);

                            mWelfareYBBean = result;
                            mSelectUserNameList = new ArrayList<>(result.getList().size());
                            for (int i = 0 ; i < result.getList().size(); i++) {
                                // A null or empty group still gets a label, the literal "null", so
                                // labels stay aligned with group positions.
                                if (result.getList().get(i) != null && !result.getList().get(i).isEmpty()) {
                                    mSelectUserNameList.add(result.getList().get(i).get(0).getInsuredName());
                                } else {
                                    mSelectUserNameList.add("null");
                                }
                            }
                            mWelfareYBList = mWelfareYBBean.getList().get(0);
                            mSelectTimeList = new ArrayList<>(mWelfareYBList.size());
                            for (int i = 0 ; i < mWelfareYBList.size(); i++) {
                                // Each label joins the start and end values with a hyphen, so
                                // start "S" and end "E" give "S-E".
                                mSelectTimeList.add(mWelfareYBList.get(i).getPlanStartDate() + "-" + mWelfareYBList.get(i).getPlanEndDate());
                            }
                            refreshUi(mWelfareYBList.get(0), mSelectTimeList.get(0));
                            if (mWelfareYBBean.getList().size() > 1) {
                                ivPerson.setVisibility(View.VISIBLE);
                                mIsSelectPerson = true;
                            }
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
     * Fills every detail field from one entry; the date text is passed in separately because the
     * label lives in mSelectTimeList, not in the entry.
     */
    private void refreshUi(WelfareYBList.ListBean listBean, String selectTime) {
        tvPerson.setText(listBean.getInsuredName());
        tvCorporation.setText(listBean.getOrgName());
        tvDate.setText(selectTime);
        tvReimbursementRatioMz.setText(listBean.getClinicPay1Percent());
        tvStartMoneyMz.setText(listBean.getClinicDeductible());
        tvMaximumMoneyMz.setText(listBean.getClinicLimit());
        tvReimbursementRatioZy.setText(listBean.getHospitalPay1Percent());
        tvStartMoneyZy.setText(listBean.getHospitalDeductible());
        tvMaximumMoneyZy.setText(listBean.getHospitalLimit());
        tvOpenBank.setText(listBean.getOpenBankName());
        tvBankCardNo.setText(listBean.getBankCardNo());

        // The two shared-limit hints appear only for a positive shared clinic and hospital limit;
        // zero or a negative value hides them and frees their space.
        if (listBean.getClinicHospitalSharedLimit() > 0) {
            tvClinicHospitalSharedLimitHint1.setVisibility(View.VISIBLE);
            tvClinicHospitalSharedLimitHint2.setVisibility(View.VISIBLE);
        } else {
            tvClinicHospitalSharedLimitHint1.setVisibility(View.GONE);
            tvClinicHospitalSharedLimitHint2.setVisibility(View.GONE);
        }

    }

    /**
     * The icon and the name both open the person picker, which needs loaded data with several
     * groups; the date opens the plan picker only once labels exist.
     */
    @OnClick({com.dorrabex.ffyw.R.id.iv_person, com.dorrabex.ffyw.R.id.tv_person, com.dorrabex.ffyw.R.id.tv_date, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
//                点击去申请，只做一个跳转
                startActivity(new Intent(mContext, SeeDoctorInfoActivity2019.class));
                finish();
                break;
            case com.dorrabex.ffyw.R.id.iv_person:
            case com.dorrabex.ffyw.R.id.tv_person:
                if (mIsSelectPerson && mSelectUserNameList != null) {
                    selectUserName();
                }
                break;
            case com.dorrabex.ffyw.R.id.tv_date:
                if (mSelectTimeList != null) {
                    selectFeeType();
                }
                break;
            default:
                break;
        }
    }
    private void selectUserName() {
        mListDialog = new ListDialog<>(mContext);
        // The picked position indexes the response groups directly, because mSelectUserNameList
        // has one label per group.
        mListDialog.setOnListDialogItemClickListener(tvPerson,(pos) -> {
            List<WelfareYBList.ListBean> picked = mWelfareYBBean.getList().get(pos);
            // A null or empty group (listed as "null") cannot be chosen: the name text is reset to
            // the current group's first insured name and the current group stays.
            if (picked == null || picked.isEmpty()) {
                tvPerson.setText(mWelfareYBList.get(0).getInsuredName());
                return;
            }
            mWelfareYBList = picked;
            // Date labels are rebuilt for the new group and its first entry is shown, so a later
            // date pick indexes the new group.
            mSelectTimeList = new ArrayList<>(mWelfareYBList.size());
            for (int i = 0 ; i < mWelfareYBList.size(); i++) {
                mSelectTimeList.add(mWelfareYBList.get(i).getPlanStartDate() + "-" + mWelfareYBList.get(i).getPlanEndDate());
            }
            refreshUi(mWelfareYBList.get(0), mSelectTimeList.get(0));
        });
        mListDialog.setData(mSelectUserNameList);
        mListDialog.show();
    }

    private void selectFeeType() {
        mListDialog = new ListDialog<>(mContext);
        mListDialog.setOnListDialogItemClickListener(tvDate, pos -> {
            // pos indexes both the current group and its labels, which are built to the same size.
            refreshUi(mWelfareYBList.get(pos), mSelectTimeList.get(pos));
        });
        mListDialog.setData(mSelectTimeList);
        mListDialog.show();
    }

    @Override
    protected void badNet() {
        // A bad network shows the same empty state as an empty response.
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
