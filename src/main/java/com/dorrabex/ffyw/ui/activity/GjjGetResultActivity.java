/*
 * Fetches the withdrawal record once in initData and copies each of its string fields into its own
 * TextView, with no formatting or fallback text. The views come from ButterKnife bindings.
 * getTitleView returns the bound field, so it yields null if it is asked before binding. The
 * subscription is kept in mCompositeSubscription like the base class's other requests.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.beans.GjjGetResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;

import rx.Subscription;

/**
 * 购房提取住房公积金: shows the result of the last house-purchase withdrawal (appserver/housefund/drawn).
 * The content stays hidden until a record arrives.
 */
public class GjjGetResultActivity extends FullScreenBaseActivityNew {

    @BindView(R.id.title_gjj_get_info)
    TitleView titleView;
    /**
     * content_view and tv_name are ids from other modules' R classes. The layout must still
     * contain views under those ids, or binding throws.
     */
    @BindView(com.dorrabex.taxi.R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.tv_gjj_get_finish_time)
    TextView tvGjjGetFinishTime;
    @BindView(R.id.tv_gjj_get_space)
    TextView tvGjjGetSpace;
    @BindView(R.id.tv_gjj_get_space_date)
    TextView tvGjjGetSpaceDate;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_card_no)
    TextView tvBankCardNo;
    @BindView(R.id.tv_gjj_get_type)
    TextView tvGjjGetType;
    @BindView(R.id.tv_gjj_get_status)
    TextView tvGjjGetStatus;
    @BindView(R.id.tv_gjj_name)
    TextView tvGjjName;
    @BindView(R.id.tv_gjj_reason)
    TextView tvGjjReason;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_get_result;
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void initData() {
        titleView.setTitle("公积金提取结果");
        // Hidden before the request, so a response without data never shows blank labels.
        contentView.setVisibility(View.GONE);
        Subscription subscription = new ApiWrapper().getGjjResult().subscribe(newSubscriber(bean -> {
            // A response without records leaves the content hidden.
            if (bean == null || bean.getRecords() == null) {
                return;
            }
            GjjGetResultBean.RecordsBean records = bean.getRecords();
            // Each value is set as it comes; a null getter result leaves that label empty.
            tvName.setText(records.getEmpName());
            tvIdCard.setText(records.getCardNo());
            tvGjjName.setText(records.getDrawnName());
            tvGjjReason.setText(records.getDrawnReason());
            tvGjjGetType.setText(records.getDrawnType());
            tvGjjGetStatus.setText(records.getDrawnState());
            tvGjjGetFinishTime.setText(records.getLoginTime());
            tvGjjGetSpace.setText(records.getDrawnCompart());
            tvGjjGetSpaceDate.setText(records.getAptmtDrawDate());
            tvBankName.setText(records.getAcctBank());
            tvBankCardNo.setText(records.getBankCardNo());
            // Shown only after every label is filled, so a half-filled page is never visible.
            contentView.setVisibility(View.VISIBLE);
        }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {

    }
}
