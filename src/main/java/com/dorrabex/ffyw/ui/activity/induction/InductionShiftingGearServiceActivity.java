/*
 * Asks the user to pick one of two options, prefilled from the personal file stored on the server.
 * The two check boxes work as a pair in which exactly one stays selected once a choice is made,
 * and the hint text is shown only with the top one. The next button reads the mSelectTop and
 * mSelectBottom flags kept by the listeners. With the CHECK extra the boxes are locked and the top
 * option no longer saves.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.beans.inductionBeans.QueryPersonlFIleBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Two-option screen. The top option submits intoDorrabexFlag "1" directly; the bottom one moves on to
 * InductionArchivesFormalitiesSignedActivity.
 */
public class InductionShiftingGearServiceActivity extends BaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.check_top)
    CheckBox checkTop;
    @BindView(R.id.check_bottom)
    CheckBox checkBottom;
    @BindView(R.id.tv_hint_view)
    TextView tvHintView;

    private boolean mSelectTop = false, mSelectBottom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shifting_gear_service;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("调档服务");
        // The hint string is formatted with the customer service phone number held by spUtil.
        tvHintView.setText(getString(R.string.shifting_gear_server_hint, spUtil.getCustomerServiceTelephone()));
    }

    @Override
    protected void initData() {
        checkTop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSelectTop = isChecked;
            if (isChecked) {
                checkBottom.setChecked(false);
                tvHintView.setVisibility(View.VISIBLE);
            }else if(!mSelectBottom){
                buttonView.setChecked(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        checkBottom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSelectBottom = isChecked;
            if (isChecked) {
                checkTop.setChecked(false);
                tvHintView.setVisibility(View.GONE);
            }else if(!mSelectTop){
                buttonView.setChecked(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // CHECK mode locks both boxes, but getData still runs, so the stored choice is still
        // shown.
        if (getIntent().getBooleanExtra("CHECK", false)) {
            checkTop.setClickable(false);
            checkBottom.setClickable(false);
        }
        // The listeners are attached first, so the prefill's setChecked calls also clear the other
        // box and set the hint's visibility.
        getData();
    }

    public void getData() {
        Subscription rxSubscription = new ApiWrapper().getPersonlFile()
                .subscribe(newSubscriber(new Action1<QueryPersonlFIleBean>() {
                    @Override
                    public void call(QueryPersonlFIleBean queryPersonlFIleBean) {
                        // The prefill happens only when info and its materials list are present;
                        // otherwise both boxes stay unchecked.
                        if (queryPersonlFIleBean != null && queryPersonlFIleBean.getInfo() != null
                                && queryPersonlFIleBean.getInfo().getMaterials() != null) {
                            if (queryPersonlFIleBean != null && queryPersonlFIleBean.getInfo() != null
                                    && queryPersonlFIleBean.getInfo().getMaterials() != null) {
                                // A flag of "1" selects the top box; any other value, including
                                // null, selects the bottom one.
                                if ("1".equals(queryPersonlFIleBean.getInfo().getIntoDorrabexFlag())) {
                                    checkTop.setChecked(true);
                                    mSelectTop = true;
                                } else {
                                    checkBottom.setChecked(true);
                                    mSelectBottom = true;
                                }
                            }
                        }
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }

    @Override
    protected void badNet() {

    }

    @OnClick(com.dorrabex.taxi.R.id.btn_next)
    public void onViewClicked() {
        // With neither box selected, the button does nothing.
        if(mSelectTop) {
            // In CHECK mode the top option saves nothing, while the bottom option below still
            // navigates.
            if(getIntent().getBooleanExtra("CHECK", false)) return;
            // Only the flag and fee type are sent; the bean's other fields are left unset.
            PersonlFileBean personlFileBean = new PersonlFileBean();
            personlFileBean.setIntoDorrabexFlag("1");
            personlFileBean.setFeePersonType("1");
            Subscription rxSubscription = new ApiWrapper().setPersonlFile(personlFileBean)
                    .subscribe(newSubscriber(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }));
            mCompositeSubscription.add(rxSubscription);
        }else if(mSelectBottom) {
            // setClass changes and returns this activity's own intent, so every incoming extra,
            // CHECK included, goes on to the next screen along with the two added flags.
            Intent intent = getIntent().setClass(mContext, InductionArchivesFormalitiesSignedActivity.class);
            intent.putExtra("isChengZhen", true);
            intent.putExtra("isBenShi", true);
            startActivity(intent);
        }
    }
}
