/*
 * Shows one person's card. initData reads the "ID" extra, getPersonDetail fetches that person, and
 * setData copies the name, department, position, begin date, status and e-mail into text views.
 * The content layout becomes visible only after a reply that has a result. Both a missing result
 * and a failed request show the title and the no-data panel with a message. The header arrow
 * finishes the screen.
 */
package com.dorrabex.ffyw.ui.activity.organizationinstitutions;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.PersonDetailBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 个人名片
 */
public class PersonalCardActivity extends FullScreenBaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(R.id.rl_content_layout)
    RelativeLayout rlContentLayout;
    @BindView(R.id.ll_head_view)
    LinearLayout llHeadView;
    /**
     * Spacer sized to the status-bar height in initView and handed to the base class through
     * getStatusBarView.
     */
    @BindView(R.id.status_bar_view)
    View statusBar;
    @BindView(R.id.head_view_padding)
    View headViewPadding;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_give_like)
    TextView tvGiveLike;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @Override
    protected boolean getDarkOrLight() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getStatusBarView() {
        return statusBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_card;
    }

    @Override
    protected void initView() {
        super.initView();
        // Gives both spacer views full width and exactly the status-bar height reported by the
        // base class.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        statusBar.setLayoutParams(layoutParams);
        headViewPadding.setLayoutParams(layoutParams);
        titleView.setTitle("职业名片");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null is still sent as the
        // person id.
        getPersonDetail(getIntent().getStringExtra("ID"));
    }

    @Override
    protected void badNet() {
        // Shows the title view alongside the no-data panel, since a failure leaves the card
        // content hidden.
        titleView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取数据失败");
    }


    @Override
    public void onFailed(String message, int code) {
        // Runs the base handling first, then puts the server's message in the no-data panel.
        super.onFailed(message, code);
        titleView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText(message);
    }

    @OnClick({R.id.iv_title_arrow, R.id.tv_give_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_arrow:
                finish();
                break;
            case R.id.tv_give_like:
                break;
        }
    }

    /**
     * 获取个人详情
     *
     * @param pernr 人员ID
     */
    public void getPersonDetail(String pernr) {
        Subscription subscription = new ApiWrapper().getPersonDetail(pernr)
                .subscribe(newSubscriber(new Action1<PersonDetailBean>() {
                    @Override
                    public void call(PersonDetailBean personDetailBean) {
                        // A reply counts as data only when both the bean and its result are
                        // non-null. setData depends on this check, because it calls getResult()
                        // for every field.
                        if (personDetailBean != null && personDetailBean.getResult() != null) {
                            rlContentLayout.setVisibility(View.VISIBLE);
                            setData(personDetailBean);
                        } else {
                            titleView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoDataNotify.setText("获取数据失败");
                        }

                    }
                }, 400, true));
        // Added to the base class's subscription set, like the list screen's requests.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Expects a bean whose result is non-null, as checked in getPersonDetail. Each text view
     * receives one field of that result as returned.
     */
    public void setData(PersonDetailBean bean) {
        tvName.setText(bean.getResult().getUserName());
        tvDepartment.setText(bean.getResult().getOrgName());
        tvGiveLike.setText(bean.getResult().getUserName());
        tvPosition.setText(bean.getResult().getWorkStation());
        tvDate.setText(bean.getResult().getBegindate());
        tvState.setText(bean.getResult().getWorkStatusName());
        tvEmail.setText(bean.getResult().getEmail());

    }
}
