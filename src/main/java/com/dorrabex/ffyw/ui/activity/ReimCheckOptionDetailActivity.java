/*
 * Shows the audit steps of one reimbursement order and lets the user revoke or change it. initData
 * reads the order keys, status code and status text from the launching Intent. onResume then calls
 * getOptions, which fills the list adapter and decides from the ifUpdate and ifRevoke flags which
 * bottom actions appear. undo and change act on the same orderNo, orderId and orderStatus fields,
 * so they rely on initData having run first. Constant.MEDICAL_REBATES_HISTORY_OLD chooses, for
 * both fetching and revoking, between the orderId-based old endpoints and the orderNo-based ones.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.ReimOptionsBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.ReimOptionsAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ReimCheckOptionDetailActivity extends BaseActivity {
    @BindView(R.id.title_check_option)
    TitleView titleView;
    @BindView(R.id.lv_check_option_copy)
    ListView4ScrollView listView;

    private String orderNo;
    private String orderId;

    private ReimOptionsAdapter adapter;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_undo)
    TextView tvUndo;
    private String orderStatus;


    /**
     * Asks for confirmation first, and only the positive button sends the revoke request. After a
     * successful revoke, the confirm button of the result dialog finishes this screen.
     */
    @OnClick(R.id.tv_undo)
    void undo() {

        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("提示");
        commonDialog.setMessage("是否撤销该小单");
        commonDialog.setPositiveButton("撤销", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface) {
                dialogInterface.dismiss();

                ApiWrapper apiWrapper = new ApiWrapper();
                // The old endpoint takes only orderId, while the current one needs orderNo plus
                // the orderStatus passed in by the caller.
                Observable<Object> observable = Constant.MEDICAL_REBATES_HISTORY_OLD ? apiWrapper.revokeOrderOld(orderId) : apiWrapper.revokeOrder(orderNo, orderStatus);
                Subscription subscription = observable.subscribe(newSubscriber((Action1<Object>) o ->
                        new CommonDialog(mContext).setMessage("撤销成功").setPositiveButton("确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface) {
                                dialogInterface.dismiss();
                                finish();
                            }
                        }).show()
                ));
                // Kept in mCompositeSubscription together with the activity's other requests.
                mCompositeSubscription.add(subscription);

            }
        });
        commonDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Opens SeeDoctorInfoActivity with the same order keys and wrapCode this screen received. The
     * list is fetched again in onResume when the user comes back.
     */
    @OnClick(R.id.tv_change)
    void change() {
        Intent intent = new Intent(mContext, SeeDoctorInfoActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("orderId", orderId);
        intent.putExtra("WrapCode", wrapCode);

        startActivity(intent);


    }

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_option_detail;
    }

    @Override
    protected void initData() {
        // Focus is requested on the title so the initial focus sits there rather than in the list
        // below it.
        titleView.setTitle(R.string.check_option);
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
        titleView.requestFocus();

        adapter = new ReimOptionsAdapter(this);
        listView.setAdapter(adapter);


        // A missing extra leaves its field null, and that null is passed on as-is to the requests
        // and to SeeDoctorInfoActivity.
        wrapCode = getIntent().getStringExtra("WrapCode");

        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        orderStatus = getIntent().getStringExtra("orderStatus");
        stateName = getIntent().getStringExtra("stateName");
        tvStatus.setText(stateName);


    }



    private String stateName;
    private String wrapCode;

    @BindView(R.id.tv_current_check_status)
    TextView tvStatus;

    /**
     * Fetching on every resume keeps the audit list and action buttons current after returning
     * from the change screen or any other activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOptions();
    }

    private void getOptions() {
        ApiWrapper apiWrapper = new ApiWrapper();
        Observable<ReimOptionsBean> optionsBeanObservable = Constant.MEDICAL_REBATES_HISTORY_OLD ? apiWrapper.getReimCheckOptionsOld(orderId) : apiWrapper.getReimCheckOptions(orderNo);
        Subscription subscription = optionsBeanObservable.subscribe(newSubscriber((Action1<ReimOptionsBean>) reimOptionsBean -> {
            // A null result leaves the list and the bottom bar as they were.
            if (reimOptionsBean.getResult() != null) {
                adapter.setDatas(reimOptionsBean.getResult().getAuditInfoList());

                // The bar shows when either action is allowed, and each button then shows only for
                // its own flag. For example, ifUpdate true and ifRevoke false shows the bar with
                // only the change button.
                if (reimOptionsBean.getResult().getIfUpdate() || reimOptionsBean.getResult().getIfRevoke()) {
                    llBottom.setVisibility(View.VISIBLE);

                    if (reimOptionsBean.getResult().getIfRevoke()) {
                        tvUndo.setVisibility(View.VISIBLE);
                    } else {

                        tvUndo.setVisibility(View.GONE);
                    }
                    if (reimOptionsBean.getResult().getIfUpdate()) {
                        tvChange.setVisibility(View.VISIBLE);
                    } else {
                        tvChange.setVisibility(View.GONE);
                    }

                } else {
                    llBottom.setVisibility(View.GONE);
                }

            }
        }));
        mCompositeSubscription.add(subscription);
    }
}
