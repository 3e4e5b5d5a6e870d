/*
 * Shows a housing-fund account summary from a GjjCheckBean passed in the launching intent under
 * "gjj_info", and fills the bound text views once in initData. The eye icon switches the balance
 * between the comma-formatted amount and a mask. To restore the amount it reads the stored bean
 * again. The user-info row opens GjjDetailActivity. onResume and onPause read the same intent
 * extras, fall back to fixed defaults, and report a second-level function visit and exit through
 * SensorsTrackHelper only when fromFunctionLevel is 2.
 */
package com.dorrabex.ffyw.ui.activity.gjj;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.GjjCheckBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.ui.activity.GjjDetailActivity;

public class GjjUserInfoActivity extends FullScreenBaseActivityNew {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tv_this_year_draw)
    TextView tv_this_year_draw;
    @BindView(R.id.tv_deposite_state)
    TextView tv_deposite_state;
    @BindView(R.id.tv_gjj_balance)
    TextView tv_gjj_balance;
    @BindView(R.id.tv_gjj_next_pay_time)
    TextView tv_gjj_next_pay_time;
    @BindView(R.id.tv_gjj_last_year_remains)
    TextView tv_gjj_last_year_remains;
    @BindView(R.id.tv_gjj_this_year_get)
    TextView tv_gjj_this_year_get;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id_num)
    TextView tv_id_num;

    @BindView(R.id.tv_user_company)
    TextView tv_user_company;
    @BindView(R.id.tv_gjj_pay_each_month)
    TextView tv_gjj_pay_each_month;
    @BindView(R.id.tv_gjj_cardinal)
    TextView tv_gjj_cardinal;

    @BindView(R.id.tv_draw_total)
    TextView tv_draw_total;
    @BindView(R.id.tv_refresh_date)
    TextView tv_refresh_date;
    @BindView(R.id.iv_gjj_visible)
    ImageView iv_gjj_visible;
    @BindView(R.id.ll_illustration)
    LinearLayout ll_illustration;
    @BindView(R.id.iv_do_next)
    ImageView iv_do_next;
    @BindView(R.id.rl_gjj_user_info)
    RelativeLayout rl_gjj_user_info;

    /**
     * True while the balance is shown in plain form; only the eye-icon click flips it, so the next
     * click knows which way to switch.
     */
    private volatile boolean visibleFlag = true;
    /**
     * Kept from initData so the balance can be restored after masking; it stays null when the
     * intent carried no bean, and then unmasking only swaps the icon.
     */
    private GjjCheckBean mGjjCheckBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_user_info;

    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
        titleView.setTitle("公积金账户明细");
        // Nothing is filled when the extra is missing, so the views keep whatever the layout set;
        // every account field below is read through getBalance() on the bean.
        if(getIntent() != null && getIntent().getSerializableExtra("gjj_info") != null){
            GjjCheckBean mGjjCheckBean = (GjjCheckBean) getIntent().getSerializableExtra("gjj_info");
            this.mGjjCheckBean  = mGjjCheckBean;
            // Only the balance goes through FFUtils.addComma; the other amounts are shown exactly
            // as the bean returns them.
            tv_gjj_balance.setText(FFUtils.addComma(mGjjCheckBean.getBalance().getBalance()));
            // When TextUtil.isEmpty reports the state empty, only the label prefix is shown.
            tv_deposite_state.setText("缴纳状态: " + (TextUtil.isEmpty(mGjjCheckBean.getBalance().getDepositeState()) ? "" : mGjjCheckBean.getBalance().getDepositeState()));
            tv_draw_total.setText(mGjjCheckBean.getBalance().getDrawTotal());
            tv_this_year_draw.setText(mGjjCheckBean.getBalance().getThisYearDraw());
            tv_gjj_next_pay_time.setText(mGjjCheckBean.getBalance().getConcurrentYearMonth());
            tv_gjj_last_year_remains.setText(mGjjCheckBean.getBalance().getLastYearPayment());
            tv_gjj_this_year_get.setText(mGjjCheckBean.getBalance().getThisYearPayment());
            // Name and ID number come from spUtil's user info, not from the fund bean.
            tv_name.setText(spUtil.getUserInfo().getName());
            tv_id_num.setText(spUtil.getUserInfo().getIdCard());

            tv_user_company.setText(mGjjCheckBean.getBalance().getUnitNamePrint());
            tv_gjj_pay_each_month.setText(mGjjCheckBean.getBalance().getThisMonthPayment());
            tv_gjj_cardinal.setText(mGjjCheckBean.getBalance().getBaseNumber());
        }
    }

    @OnClick({R.id.iv_gjj_visible, R.id.iv_do_next,R.id.ll_gjj_user_info})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_do_next:
                ll_illustration.setVisibility(View.GONE);
                break;
            case R.id.iv_gjj_visible:
                // The first click masks the balance and swaps the icon; the next restores the
                // formatted amount from mGjjCheckBean, and the two states alternate from there.
                if (visibleFlag) {
                    tv_gjj_balance.setText("******");
                    iv_gjj_visible.setImageResource(R.mipmap.gjj_dismiss);
                    visibleFlag = false;
                } else {
                    if (mGjjCheckBean != null) {
                        tv_gjj_balance.setText(FFUtils.addComma(mGjjCheckBean.getBalance().getBalance()));
                    }
                    iv_gjj_visible.setImageResource(R.mipmap.gjj_show);
                    visibleFlag = true;
                }
                break;
            case R.id.ll_gjj_user_info:
                startActivity(new Intent(mContext, GjjDetailActivity.class));
                break;
        }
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
    protected void onResume() {
        super.onResume();
        // Missing extras fall back to fixed defaults, so the tracking call gets non-null page and
        // function names.
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null)
            fromFunction = "公积金账户明细";
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null)
            firstFunction = "公积金";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null)
            fromPage = "首页";
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel",0);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch",false);
        // Only level-2 entries are reported; isFromSearch maps to 2, and any other entry maps to
        // 1.
        if(fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage,firstFunction,fromFunction,isFromSearch?2:1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null)
            fromFunction = "公积金账户明细";
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null)
            firstFunction = "公积金";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null)
            fromPage = "首页";
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel",0);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch",false);
        // Uses the same extras and defaults as onResume, so the exit event pairs with the visit
        // event; getTotalTime() from the base class is sent along.
        if(fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage,firstFunction,fromFunction,isFromSearch?2:1,getTotalTime());
        }
    }

}
