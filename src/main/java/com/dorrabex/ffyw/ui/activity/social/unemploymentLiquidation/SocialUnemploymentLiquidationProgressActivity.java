/*
 * Shows the progress of one unemployment liquidation application and offers the follow-up actions
 * that fit its state. initData fetches the current order once. refreshUiData then hides every
 * optional control and reveals only those that match the status code. onViewClicked turns the
 * visible controls into navigation or a cancel request, reading the result that refreshUiData
 * stored in a field. The "dataKey" int extra from the launching intent changes some status texts
 * and is forwarded to each screen opened from here, and every call to finish first starts the
 * social main screen.
 */
package com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationProgressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.SocialMaterialDeliveryActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.SocialMaterialExpressMailActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.SocialMaterialListActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo.SocialMainActivity;

import rx.Subscription;

/**
 * 失业清算办理进度
 */
public class SocialUnemploymentLiquidationProgressActivity extends FullScreenBaseActivity {
    @BindView(R.id.ll_money_layout)
    LinearLayout llMoneyLayout;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_next_address)
    TextView tvNextAddress;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_check_info)
    TextView tvCheckInfo;
    @BindView(R.id.tv_material_list)
    TextView tvMaterialList;
    @BindView(R.id.tv_mail_address)
    TextView tvMailAddress;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.iv_apply_type)
    ImageView ivApplyType;
    @BindView(R.id.tv_apply_type)
    TextView tvApplyType;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_feed_back)
    LinearLayout tvFeedBack;
    @BindView(R.id.tv_restart)
    TextView tvRestart;
    @BindView(R.id.tv_marital_hint)
    TextView tvMaritalHint;
    @BindView(R.id.tv_marital_hint_2)
    TextView tvMaritalHint2;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.title_view)
    TitleView titleView;
    /**
     * Last result passed to refreshUiData; onViewClicked takes the apply number for each click
     * from here, so it is only filled once a fetch has succeeded.
     */
    private SocialUnemploymentLiquidationProgressBean.ResultBean mSocialUnemploymentLiquidationProgressBean;

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("办理进度");
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setStatusBarHeight(getStatusBarHeight());
    }

    @Override
    public void finish() {
        // Starting the main screen before finishing means both leaving and a successful cancel
        // land on the social main screen rather than on whatever screen opened this one.
        startActivity(new Intent(mContext, SocialMainActivity.class));
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_unemployment_liquidation_progress;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void initData() {
        Subscription subscription = new SocialModuleApiWrapper().orderProgress()
                .subscribe(newSubscriber(bean -> {
                    // A response without an apply number counts as a failure, like a null body,
                    // because that number identifies the order for every later action on this
                    // screen.
                    if (bean == null || bean.getResult() == null || TextUtils.isEmpty(bean.getResult().getApplyNo())) {
                        titleView.setNoDataViewShow("获取数据失败");
                    } else {
                        refreshUiData(bean.getResult(), "失业清算");
                    }
                }));
        // Registering the subscription with the base activity's composite set ties the request to
        // that shared set instead of leaving it untracked.
        mCompositeSubscription.add(subscription);
    }

    private void refreshUiData(SocialUnemploymentLiquidationProgressBean.ResultBean mSocialUnemploymentLiquidationProgressBean, String businessType) {
        // The parameter shadows the field of the same name, so "this." is what stores the result
        // for the click handler.
        this.mSocialUnemploymentLiquidationProgressBean = mSocialUnemploymentLiquidationProgressBean;
        // Optional controls are reset to hidden first, so each status branch only has to reveal
        // its own; tvNext, tvNextAddress, tvMaterialList and tvMailAddress are not reset here, so
        // they keep whatever visibility the layout or an earlier call gave them.
        tvModify.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvCheckInfo.setVisibility(View.GONE);
        tvFeedBack.setVisibility(View.GONE);
        tvMaritalHint.setVisibility(View.GONE);
        tvMaritalHint2.setVisibility(View.GONE);
        btnCommit.setVisibility(View.GONE);
        llMoneyLayout.setVisibility(View.GONE);
        // Status arrives as a string code; codes not listed fall to default and change neither the
        // icon nor the status text.
        switch (mSocialUnemploymentLiquidationProgressBean.getStatus()) {
            case "1":
                ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                tvApplyType.setText("待审核");
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                // The extra defaults to 1, so the pre-review hint appears only when the launcher
                // passed dataKey 3.
                if (getIntent().getIntExtra("dataKey", 1) == 3) {
                    tvMaritalHint2.setVisibility(View.VISIBLE);
                    tvMaritalHint2.setText("预审提交后，FESCO会在3-4天内将预审结果进行反馈");
                }
                break;
            case "2":
                ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                tvApplyType.setText("审核失败");
                tvModify.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                tvFeedBack.setVisibility(View.VISIBLE);
                break;
            case "3":
                ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                tvApplyType.setText("审核成功");
                tvNext.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvMaritalHint.setVisibility(View.VISIBLE);
                break;
            case "4":
                ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                tvApplyType.setText("办理中");
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "5":
                ivApplyType.setImageResource(R.mipmap.icon_audit_successful);
                // Case 3 has no break and runs into default. With dataKey 3 the transfer hint
                // appears, the text becomes 办理成功 and btnCommit shows. With 2 only the text changes
                // and the button stays hidden. Any other value, including the default 1, gives
                // 办理成功 with the button.
                switch (getIntent().getIntExtra("dataKey", 1)) {
                    case 2:
                        tvApplyType.setText("缴费凭证待寄出");
                        break;
                    case 3:
                        tvMaritalHint2.setVisibility(View.VISIBLE);
                        tvMaritalHint2.setText("您的材料已成功提交至社保局，一般在3到4个月内完成社保跨省转移合并。");
                    default:
                        tvApplyType.setText("办理成功");
                        btnCommit.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case "6":
                ivApplyType.setImageResource(R.mipmap.icon_submit_failur);
                tvApplyType.setText("办理失败");
                btnCommit.setVisibility(View.VISIBLE);
                tvFeedBack.setVisibility(View.VISIBLE);
                break;
            case "7":
                ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                tvApplyType.setText("办理成功-缴费凭证已寄出");
                break;
            case "8":
                ivApplyType.setImageResource(R.mipmap.icon_audit_failure);
                tvApplyType.setText("已取消");
                btnCommit.setVisibility(View.VISIBLE);
                break;
            case "10":
                ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料已寄出");
                tvMailAddress.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "9":
                ivApplyType.setImageResource(R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料待现场递交");
                tvNextAddress.setVisibility(View.VISIBLE);
                tvMaterialList.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        tvBusinessType.setText(businessType);
        // The name shown comes from the locally stored user info, not from the progress response.
        tvUserName.setText(spUtil.getUserInfo().getName());
        tvDanhao.setText(mSocialUnemploymentLiquidationProgressBean.getApplyNo());
        tvTime.setText(mSocialUnemploymentLiquidationProgressBean.getCreateTime());
        // The amount is compared as text, so the row shows for any non-empty value except exactly
        // "0"; for example "0.00" would still be displayed.
        if (!TextUtils.isEmpty(mSocialUnemploymentLiquidationProgressBean.getAmount()) && !"0".equals(mSocialUnemploymentLiquidationProgressBean.getAmount())) {
            tvMoney.setText(mSocialUnemploymentLiquidationProgressBean.getAmount());
            llMoneyLayout.setVisibility(View.VISIBLE);
        }
        // Clearing first keeps repeated refreshes from stacking several error views in the
        // feedback container.
        tvFeedBack.removeAllViews();
        // The error view is built only when errorView has text, and its material-name row only
        // when a material name is present; the container itself is visible only for statuses 2 and
        // 6, so other statuses never show this content.
        if (!TextUtils.isEmpty(mSocialUnemploymentLiquidationProgressBean.getErrorView())) {
            View view = View.inflate(mContext, R.layout.item_social_change_error_hints, null);
            LinearLayout llMaterialName = view.findViewById(R.id.ll_material_name);
            TextView tvMaterialName = view.findViewById(R.id.tv_material_name);
            TextView tvDismissReason = view.findViewById(R.id.tv_dismiss_reason);
            tvDismissReason.setText(mSocialUnemploymentLiquidationProgressBean.getErrorView());
            if (!TextUtils.isEmpty(mSocialUnemploymentLiquidationProgressBean.getMaterialName())) {
                llMaterialName.setVisibility(View.VISIBLE);
                tvMaterialName.setText(mSocialUnemploymentLiquidationProgressBean.getMaterialName());
            }
            tvFeedBack.addView(view);
        }
    }

    @Override
    protected void badNet() {
        // Network failure hides the whole content area and shows the message through the title
        // view's no-data view.
        contentView.setVisibility(View.GONE);
        titleView.setNoDataViewShow("获取进度失败");
    }

    @OnClick({R.id.tv_modify, R.id.tv_next, R.id.tv_restart, R.id.tv_cancel, R.id.tv_material_list, R.id.tv_next_address, R.id.tv_mail_address, R.id.tv_check_info, R.id.btn_commit})
    public void onViewClicked(View view) {
        // One base intent aimed at the form screen carries the shared extras. Branches either
        // start it as is or retarget it with setClass, which keeps the extras.
        Intent intent = new Intent(mContext, SocialUnemploymentLiquidationFillInTableActivity.class);
        intent.putExtra("applyNo", mSocialUnemploymentLiquidationProgressBean.getApplyNo());
        // orderId carries the same apply number as applyNo, so screens reading either key receive
        // the same order.
        intent.putExtra("orderId", mSocialUnemploymentLiquidationProgressBean.getApplyNo());
        // When the launcher gave no dataKey, 4 is forwarded here, unlike the default of 1 used by
        // refreshUiData.
        intent.putExtra("dataKey", getIntent().getIntExtra("dataKey", 4));
        switch (view.getId()) {
            case R.id.tv_modify:
                startActivity(intent);
                break;
            case R.id.tv_next:
            case R.id.tv_restart:
                intent.setClass(this, SocialMaterialListActivity.class);
                // Next and restart open the material list only after the server-side prompt check
                // in allowAndUnemployeePop.
                allowAndUnemployeePop(intent);
                break;
            case R.id.tv_cancel:
                // On a successful cancel the toast shows and finish runs, which through the
                // override returns the user to the social main screen.
                Subscription subscription = new SocialModuleApiWrapper().cancelOrder(mSocialUnemploymentLiquidationProgressBean.getApplyNo())
                        .subscribe(newSubscriber(socialCommitSubmitBean -> {
                            ToastUtil.showTextToastCenterShort("取消成功");
                            finish();
                        }));
                mCompositeSubscription.add(subscription);
                break;
            case R.id.tv_material_list:
                intent.setClass(this, SocialMaterialListActivity.class);
                // The "Check" flag is set on the list, delivery, mail and check-info paths but not
                // on modify, so only modify opens the form without it.
                intent.putExtra("Check", true);
                startActivity(intent);
                break;

            case R.id.tv_next_address:
                intent.setClass(this, SocialMaterialDeliveryActivity.class);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;

            case R.id.tv_mail_address:
                intent.setClass(this, SocialMaterialExpressMailActivity.class);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;

            case R.id.tv_check_info:
                intent.putExtra("Check", true);
                startActivity(intent);
                break;

            case R.id.btn_commit:
                // open the form as a new application, without the existing apply number
                intent.removeExtra("applyNo");
                intent.removeExtra("orderState");
                intent.removeExtra("orderId");
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    private void allowAndUnemployeePop(Intent intent) {
        // The prompt dialog appears only when the response sets isShow. "继续提交" dismisses it and
        // starts the intent. "暂不提交" or a touch outside only closes it. When no prompt is needed,
        // the intent starts directly.
        Subscription subscription = new ApiWrapper().allowAndUnemployeePop("4")
                .subscribe(newSubscriber(bean -> {
                    if (bean.isIsShow()) {
                        CommonDialog dialog = new CommonDialog(mContext);
                        dialog.setTitle("温馨提示")
                                .setMessage(bean.getContent())
                                .setNegativeButton("暂不提交", di -> dialog.dismiss())
                                .setPositiveButton("继续提交", di -> {
                                    dialog.dismiss();
                                    startActivity(intent);
                                })
                                .setCanceledOnTouchOutside(true)
                                .show();
                        // The progress dialog is dismissed only in the branch that shows the
                        // prompt; the direct path starts the activity without this call.
                        dismissProgressDialog(true);
                    } else {
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

}
