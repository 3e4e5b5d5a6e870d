/*
 * Shows the progress of one birth-allowance application and the actions allowed at its current
 * state. The progress result arrives either as a serializable extra or from a server call.
 * refreshUiData stores it in mBirthProgressBeanResultBean and redraws the screen from its order
 * state. The click handler, the email download and the re-application check all read that stored
 * result later, so it must be rendered before any action is tapped. Starting a new application
 * runs a server check whose answer is passed to mHandler, which then opens a new form or shows a
 * refusal dialog.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.AllowAndUnemployeePopBean;
import com.bj.baselibrary.beans.birth.BirthIsResignBean;
import com.bj.baselibrary.beans.birth.BirthProgressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.taxi.R;

/**
 * des: 生育津贴办理进度
 */
public class BirthProgressActivity extends FullScreenBaseActivityNew {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.iv_apply_type)
    ImageView ivApplyType;
    @BindView(com.dorrabex.ffyw.R.id.tv_apply_type)
    TextView tvApplyType;
    @BindView(com.dorrabex.ffyw.R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(com.dorrabex.ffyw.R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(com.dorrabex.visa.R.id.tv_user_name)
    TextView tvUserName;
    @BindView(com.dorrabex.ffyw.R.id.tv_time)
    TextView tvTime;
    @BindView(com.dorrabex.ffyw.R.id.tv_next)
    TextView tvNext;
    @BindView(com.dorrabex.ffyw.R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(com.dorrabex.ffyw.R.id.tv_check_info)
    TextView tvCheckInfo;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(com.dorrabex.ffyw.R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoDataNotify;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(com.dorrabex.ffyw.R.id.tv_material_list)
    TextView tvMaterialList;
    @BindView(com.dorrabex.ffyw.R.id.tv_down_load)
    TextView tvDownLoad;
    @BindView(com.dorrabex.ffyw.R.id.tv_feed_back)
    LinearLayout tvFeedBack;
    @BindView(com.dorrabex.ffyw.R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_express_address)
    TextView tvExpressAddress;
    @BindView(com.dorrabex.ffyw.R.id.tv_error_reasong)
    TextView tv_error_reasong;
    @BindView(com.dorrabex.ffyw.R.id.tv_error_reasong_express_order)
    TextView mTvExpressOrder;
    @BindView(com.dorrabex.ffyw.R.id.tv_marital_hint)
    TextView tvMaritalHint;

    //存储进度总的数据
    private BirthProgressBean.ResultBean mBirthProgressBeanResultBean;
    /**
     * Receives the result of getBirthIsResign as message 0, with a Boolean in obj. The no-argument
     * Handler binds to the Looper of the thread that builds the activity. It reads
     * mBirthProgressBeanResultBean, so refreshUiData must have run first.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                // obj holds the boxed value of isInOffice(), so false means the user is not in
                // office. In that case the refusal dialog is shown without looking at the order
                // state.
                boolean resign= (boolean) msg.obj;
                if(!resign){
                    showBirthIsResign();
                    return;
                }
                // A new application is only allowed from the finished states 5 (办理成功), 6 (办理失败),
                // 7 (缴费凭证已寄出) and 8 (已取消). Any other state counts as unfinished business.
                if ("5".equals(mBirthProgressBeanResultBean.getOrderState()) || "6".equals(mBirthProgressBeanResultBean.getOrderState()) || "7".equals(mBirthProgressBeanResultBean.getOrderState()) || "8".equals(mBirthProgressBeanResultBean.getOrderState())) {
                    // These extras describe the entry point to the next screen. fromFunctionLevel
                    // is 2 here, while the tracking in onResume and onPause of this activity fires
                    // only for level 1.
                    Intent intent = new Intent(mContext, BirthConfirmationActivity.class);
                    intent.putExtra("fromPage","首页");
                    intent.putExtra("firstFunction","生育津贴");
                    intent.putExtra("fromFunction","办理新业务");
                    intent.putExtra("fromFunctionLevel",2);
                    intent.putExtra("isFromSearch",false);
                    startActivity(intent);
                } else {
                    showBirthAllowance();
                }
            }
        }
    };

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_birth_handle_progress;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("办理进度");
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }


    @Override
    protected void initData() {
        // The extra key is the simple class name, "BirthProgressBean". When the caller already
        // holds the progress, it is rendered without a network call and the print reminder is
        // considered. Otherwise the progress is fetched, and the reminder is not shown on that
        // path.
        BirthProgressBean birthProgressBean = (BirthProgressBean) getIntent().getSerializableExtra(BirthProgressBean.class.getSimpleName());
        if (birthProgressBean != null) {
            refreshUiData(birthProgressBean.getResult(), "生育津贴");
            birthProgDialog(birthProgressBean.getResult());
        } else {
            getBirthProgress();
        }
        // These run right after the request is sent, not after its answer. On the fetch path the
        // content shows first, and the callback may hide it again.
        contentView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user comes back to this stopped activity, for example from a
        // screen it started. Fetching again makes the state, icon and buttons reflect any cancel,
        // edit or upload done meanwhile.
        getBirthProgress();
    }

    private void getBirthProgress() {
        // A null response and a null result both count as failure and swap the content for the
        // no-data view with a failure message.
        mCompositeSubscription.add(new ApiWrapper().getBirthProgress().subscribe(newSubscriber((BirthProgressBean birthProgressBean) -> {
            if (birthProgressBean != null && birthProgressBean.getResult() != null) {
                refreshUiData(birthProgressBean.getResult(), "生育津贴");
                contentView.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
            } else {
                contentView.setVisibility(View.GONE);
                noDataView.setVisibility(View.VISIBLE);
                tvNoDataNotify.setText("获取进度失败");
            }
        })));
    }


    /**
     * Renders one progress result. businessType is the label for the business-type field, and both
     * callers here pass the same label.
     */
    private void refreshUiData(BirthProgressBean.ResultBean resultBean, String businessType) {
        // Stored first, so later actions work on the most recently shown result.
        mBirthProgressBeanResultBean = resultBean;
        // Every optional action is hidden before the switch because this method runs again on each
        // restart. Without this, a state would keep buttons turned on by the previous one; each
        // case below turns on only its own set.
        tvNext.setVisibility(View.GONE);
        tvModify.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvMaterialList.setVisibility(View.GONE);
        tvDownLoad.setVisibility(View.GONE);
        tvDeliveryAddress.setVisibility(View.GONE);
        tvExpressAddress.setVisibility(View.GONE);
        tvCheckInfo.setVisibility(View.GONE);
        tvFeedBack.setVisibility(View.GONE);
        tvMaritalHint.setVisibility(View.GONE);
        btnCommit.setVisibility(View.GONE);

        // A switch on a String calls hashCode on it, so orderState must not be null. An unknown
        // state falls to default, which leaves all actions hidden and keeps whatever icon and
        // status text were shown before.
        switch (resultBean.getOrderState()) {
            case "1"://待审核
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                tvApplyType.setText("待审核");
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "2"://审核失败
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_failure);
                tvApplyType.setText("审核失败");
                tvModify.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvFeedBack.setVisibility(View.VISIBLE);
                break;
            case "3"://审核成功
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("审核成功");
                tvNext.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                tvMaritalHint.setVisibility(View.VISIBLE);
                // showHintDialog remembers the order number, so this prompt appears once per order
                // even though this case runs on every refresh.
                showHintDialog(resultBean.getOrderNo());
                break;
            case "4"://材料已接收
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                tvApplyType.setText("材料已接收");
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "5"://办理成功
                // When getMercedesBenz() is "1", a different completion message is shown and the
                // download action stays hidden. Otherwise download is offered when getIsOnline()
                // is 1.
                if (!TextUtils.isEmpty(resultBean.getMercedesBenz()) && "1".equals(resultBean.getMercedesBenz())) {
                    tv_error_reasong.setText("您的生育津贴已办结，请联系您的FESCO业务员获取核准表。");
                } else {
                    if (resultBean.getIsOnline() == 1) {
                        tvDownLoad.setVisibility(View.VISIBLE);
                    }
                    tv_error_reasong.setText("您的业务已完结");
                }
                // The line with the tracking number is made visible only when a tracking number
                // exists.
                if (!TextUtils.isEmpty(resultBean.getTrackingNo())) {
                    mTvExpressOrder.setVisibility(View.VISIBLE);
                    mTvExpressOrder.setText("您的相关材料已寄回，快递单号为：" + resultBean.getTrackingNo());
                }
                tvApplyType.setText("办理成功");
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                tvCheckInfo.setVisibility(View.VISIBLE);
                btnCommit.setVisibility(View.VISIBLE);
                break;
            case "6"://办理失败
                // The server remark becomes the failure reason. tv_error_reasong is shown for
                // states 5 and 6 by the line after the switch.
                tv_error_reasong.setText(resultBean.getRemark());
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_submit_failur);
                tvApplyType.setText("办理失败");
                btnCommit.setVisibility(View.VISIBLE);
                tvFeedBack.setVisibility(View.VISIBLE);
                break;
            case "7"://缴费凭证已寄出
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("办理成功-缴费凭证已寄出");
                btnCommit.setVisibility(View.VISIBLE);
                break;
            case "8"://已取消
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_failure);
                tvApplyType.setText("已取消");
                btnCommit.setVisibility(View.VISIBLE);
                break;
            case "9"://材料待现场递交
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料待现场递交");
                tvDeliveryAddress.setVisibility(View.VISIBLE);
                tvMaterialList.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "10"://材料邮寄
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料已邮寄");
                tvExpressAddress.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            case "11"://材料发送
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("材料已发送");
                tvCheckInfo.setVisibility(View.VISIBLE);
                tvMaritalHint.setVisibility(View.VISIBLE);
                // Without a tracking number, the hint keeps the text it had.
                if(!TextUtils.isEmpty(resultBean.getTrackingNo())){
                    tvMaritalHint.setText("您的业务已完结，现将原件寄回，快递单号为"+resultBean.getTrackingNo()+"，请查收。");
                }
                break;
            case "12"://已送社保
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_submit);
                tvApplyType.setText("已送社保");
                tvCheckInfo.setVisibility(View.VISIBLE);

                // Unlike the one-time hint of state 3, this notice appears on every refresh in
                // state 12 while getPopUps() is non-empty, including each return through
                // onRestart.
                if(!TextUtils.isEmpty(resultBean.getPopUps())){
                    new CommonDialog(mContext)
                            .setTitle("重要提示")
                            .setMessage(resultBean.getPopUps())
                            .setPositiveButton("我知道了", new CommonDialog.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case "13"://审核中
                ivApplyType.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_audit_successful);
                tvApplyType.setText("审核中");
                tvCancel.setVisibility(View.VISIBLE);
                tvCheckInfo.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // A single visibility rule for states 5 and 6, set after the switch rather than in each
        // case. All other states hide the reason.
        tv_error_reasong.setVisibility("5".equals(resultBean.getOrderState()) || "6".equals(resultBean.getOrderState()) ? View.VISIBLE : View.GONE);

        tvBusinessType.setText(businessType);
        // The name comes from the locally stored user info, not from the progress result.
        tvUserName.setText(spUtil.getUserInfo().getName());
        tvDanhao.setText(resultBean.getOrderNo());
        tvTime.setText(resultBean.getOrderTime());

        //审核失败原因
        if (resultBean.getErrorView() != null) {
            tvFeedBack.removeAllViews();
            for (int i = 0; i < resultBean.getErrorView().size(); i++) {
                View view = View.inflate(mContext, com.dorrabex.ffyw.R.layout.item_social_change_error_hints, null);

                LinearLayout ll_material_name = view.findViewById(com.dorrabex.ffyw.R.id.ll_material_name);
                TextView tv_material_name = view.findViewById(com.dorrabex.ffyw.R.id.tv_material_name);
                TextView tv_dismiss_reason = view.findViewById(com.dorrabex.ffyw.R.id.tv_dismiss_reason);
                // Alpha 00 makes the row background fully transparent, so the container's
                // background shows through.
                view.setBackgroundColor(Color.parseColor("#00000000"));
                tv_dismiss_reason.setText(resultBean.getErrorView().get(i).getAuditView());
                // The material-name row is made visible only when the item names a material.
                if (!TextUtils.isEmpty(resultBean.getErrorView().get(i).getMaterialName())) {
                    ll_material_name.setVisibility(View.VISIBLE);
                    tv_material_name.setText(resultBean.getErrorView().get(i).getMaterialName());
                }
                tvFeedBack.addView(view);
            }
        }
    }

    private void birthProgDialog(BirthProgressBean.ResultBean birthProgressBean) {

        long lastTime = spUtil.getBirthProgDialogTime();
        // 12 hours between two prompts
        long dValue = 7 * 24 * 60 * 60 * 1000 / 14;
        if (System.currentTimeMillis() - lastTime < dValue) return;

        // The time is saved before isPrint is checked. Any pass outside the window restarts the
        // wait, even when no dialog follows.
        spUtil.setBirthProgDialogTime(System.currentTimeMillis());

        // Only an isPrint value of "1" produces the notice.
        if ("1".equals(birthProgressBean.getIsPrint())) {
            new CommonDialog(mContext)
                    .setTitle("温馨提示")
                    .setMessage("您的生育津贴材料我们已经打印,免除邮寄,我们将通过APP通知最终申报结果，请您关注。。")
                    .setPositiveButton("我知道了", (dialog) -> {
                        dialog.dismiss();
                    })
                    .show();
        }

    }

    @Override
    protected void badNet() {
        // Shows the same failure view and text as a null progress response.
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoDataNotify.setText("获取进度失败");

    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_modify, com.dorrabex.ffyw.R.id.tv_next, R.id.tv_cancel, com.dorrabex.ffyw.R.id.tv_material_list, com.dorrabex.ffyw.R.id.tv_down_load, com.dorrabex.ffyw.R.id.tv_express_address, com.dorrabex.ffyw.R.id.tv_check_info, R.id.btn_commit, com.dorrabex.ffyw.R.id.tv_delivery_address})
    public void onViewClicked(View view) {

        // Shared extras for every target screen; orderNo and orderId both carry the order number.
        // This requires mBirthProgressBeanResultBean to be set, so a tap before any progress is
        // rendered would dereference null.
        Intent intent = new Intent();
        intent.putExtra("orderNo", mBirthProgressBeanResultBean.getOrderNo());
        intent.putExtra("orderId", mBirthProgressBeanResultBean.getOrderNo());
        intent.putExtra("orderState", mBirthProgressBeanResultBean.getOrderState());
        intent.putExtra("jump", mBirthProgressBeanResultBean.getJump());

        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_modify://修改信息
                // A jump value of 2 sends edits to the material update screen; any other value
                // goes to the form screen, both opened in edit mode.
                if (mBirthProgressBeanResultBean.getJump() == 2) {
                    intent.setClass(this, BirthUpdateMaterialActivity.class);
                } else {
                    intent.setClass(this, BirthTableFillinActivity.class);
                }
                intent.putExtra("Edit", true);
                startActivity(intent);
                break;
            case com.dorrabex.ffyw.R.id.tv_next://下一步
                intent.setClass(this, BirthMaterialListActivity.class);
                if (!TextUtils.isEmpty(mBirthProgressBeanResultBean.getMercedesBenz()) && "1".equals(mBirthProgressBeanResultBean.getMercedesBenz())) {
                    intent.putExtra("isBenz", true);
                }


                // The material list opens only after the server-side pop-up check, possibly behind
                // a confirmation dialog.
                allowAndUnemployeePop(intent);

                break;
            case R.id.tv_cancel://取消业务
                // On success, the overridden finish() runs, which by default reopens
                // BirthAllowanceActivity.
                mCompositeSubscription.add(new ApiWrapper().getBirthInDel(mBirthProgressBeanResultBean.getOrderNo()).subscribe(newSubscriber(o -> {
                    ToastUtil.showTextToastCenterShort("取消成功");
                    finish();
                })));
                break;
            case com.dorrabex.ffyw.R.id.tv_material_list://材料清单
                intent.setClass(this, BirthMaterialListActivity.class);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;
            case com.dorrabex.ffyw.R.id.tv_check_info://信息核查
                intent.putExtra("Check", true);
                intent.setClass(this, BirthTableFillinActivity.class);
                startActivity(intent);
                break;
            case com.dorrabex.ffyw.R.id.tv_down_load://下载打印
                // Download here means sending the materials to an email address, not saving a
                // file.
                showDialog();
                break;
            case com.dorrabex.ffyw.R.id.tv_delivery_address://材料递交地址
                intent.setClass(this, BirthMaterialDeliveryActivity.class);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;
            case com.dorrabex.ffyw.R.id.tv_express_address://材料邮寄地址
                intent.setClass(this, BirthMaterialExpressMailActivity.class);
                intent.putExtra("Check", true);
                startActivity(intent);
                break;
            case R.id.btn_commit://重新办理
                // Re-application first checks employment status, and the answer is routed through
                // mHandler.
                getBirthIsResign();
                break;
            default:
                break;
        }
    }

    private void showDialog() {

        CommonDialog commonDialog = new CommonDialog(BirthProgressActivity.this);
        View inflate = getLayoutInflater().inflate(com.dorrabex.ffyw.R.layout.birth_dialog_info_view, null);
        TextView tvTitle = inflate.findViewById(com.dorrabex.ffyw.R.id.tv_title);
        tvTitle.setText("将材料下载到邮箱：");
        EditText etEmail = inflate.findViewById(com.dorrabex.ffyw.R.id.et_email);
        etEmail.setHint("请填写邮箱");
        commonDialog.setView(inflate);
        // The dialog is dismissed before validation. An empty or malformed address shows a toast,
        // and the user must tap download again to retry.
        commonDialog.setPositiveButton(getString(com.dorrabex.ffyw.R.string.sure), di -> {
            di.dismiss();
            if (TextUtil.isEmpty(etEmail.getText().toString())) {
                showToast("请输入邮箱");
                return;
            }
            if (!RegularUtils.isEmail(etEmail.getText().toString())) {
                showToast("请输入正确的邮箱");
                return;
            }
            sendReportToEmail(etEmail.getText().toString());
        });
        commonDialog.show();
    }

    private void sendReportToEmail(String email) {
        // Sends the order number of the currently stored result with the validated email; the only
        // feedback on success is a toast.
        mCompositeSubscription.add(new ApiWrapper().donwLoadBirthoEmail(mBirthProgressBeanResultBean.getOrderNo(), email)
                .subscribe(newSubscriber(o -> showToast("已发送"))));
    }

    private void allowAndUnemployeePop(Intent intent) {
        // Called with an empty string argument. When the server says to show the notice, the
        // target screen opens only through "继续提交"; "暂不提交" or a tap outside leaves the user here.
        // Otherwise the screen opens directly.
        mCompositeSubscription.add(new ApiWrapper().allowAndUnemployeePop("")
                .subscribe(newSubscriber((AllowAndUnemployeePopBean bean) -> {
                    if (bean.isIsShow()) {
                        CommonDialog commonDialog = new CommonDialog(mContext);
                        commonDialog.setTitle("温馨提示").setMessage(bean.getContent())
                                .setNegativeButton("暂不提交", (di) -> {
                                    commonDialog.dismiss();
                                })
                                .setPositiveButton("继续提交", (di) -> {
                                    commonDialog.dismiss();
                                    startActivity(intent);
                                })
                                .setCanceledOnTouchOutside(true)
                                .show();
                        dismissProgressDialog(true);
                    } else {
                        startActivity(intent);
                    }
                })));
    }


    private void getBirthIsResign() {
        mCompositeSubscription.add(new ApiWrapper().getBirthIsResign(
        ).subscribe(newSubscriber((BirthIsResignBean birthIsResignBean) -> {
            // A null response does nothing, so the button gives no feedback in that case.
            if (birthIsResignBean != null) {
                Message msg=Message.obtain();
                // what 0 is the only message mHandler acts on.
                msg.what=0;
                msg.obj=birthIsResignBean.isInOffice();
                mHandler.sendMessage(msg);
            }
        })));

    }


    private void showHintDialog(String orderNo) {
        // A private preference file, keyed by order number, records which orders have already
        // shown the approval hint.
        SharedPreferences sp=getSharedPreferences("BIRTH_HINT_DIALOG",MODE_PRIVATE);
        if(!sp.getBoolean(orderNo,false)){
            new CommonDialog(mContext)
                    .setTitle("温馨提示")
                    .setMessage("您的生育津贴已审核通过，现在您可以申请办理生育报销业务了。")
                    .setPositiveButton("我知道了", (dialog) -> {
                        dialog.dismiss();
                    })
                    .show();
        }
        // Written on every call, after the dialog check. The first state-3 render for an order
        // shows the hint, and later renders skip it.
        sp.edit().putBoolean(orderNo,true).apply();
    }



    /**
     * Refusal shown when the current order is not in state 5, 6, 7 or 8.
     */
    private void showBirthAllowance() {
        new CommonDialog(mContext)
                .setTitle("温馨提示")
                .setMessage("您有未办理完结的业务，不可重复申请")
                .setPositiveButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Shown when the server reports that the user is not in office.
     */
    private void showBirthIsResign() {
        new CommonDialog(mContext)
                .setTitle("温馨提示")
                .setMessage("离职人员不能办理此业务")
                .setPositiveButton("我知道了", (dialog) -> {
                    dialog.dismiss();
                })
                .show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Missing extras become an empty string and level 1. Tracking therefore needs a non-empty
        // fromFunction, and a launch without that extra records nothing.
        String fromFunction =getIntent().getStringExtra("fromFunction")==null?"":getIntent().getStringExtra("fromFunction");
        String fromPage=getIntent().getStringExtra("fromPage")==null?"":getIntent().getStringExtra("fromPage");
        // Search launches are reported as 2, all others as 1.
        boolean isFromSearch=getIntent().getBooleanExtra("isFromSearch",false);
        int fromFunctionLevel=getIntent().getIntExtra("fromFunctionLevel",1);

        if(fromFunction.length()>0&&fromFunctionLevel==1){
            SensorsTrackHelper.trackFirstFunctionClick(fromPage ,fromFunction,isFromSearch?2:1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same conditions as onResume, so the exit event, carrying getTotalTime(), is
        // sent for the same launches as the click event.
        String fromFunction =getIntent().getStringExtra("fromFunction")==null?"":getIntent().getStringExtra("fromFunction");
        String fromPage=getIntent().getStringExtra("fromPage")==null?"":getIntent().getStringExtra("fromPage");
        boolean isFromSearch=getIntent().getBooleanExtra("isFromSearch",false);
        int fromFunctionLevel=getIntent().getIntExtra("fromFunctionLevel",1);

        if(fromFunction.length()>0&&fromFunctionLevel==1){
            SensorsTrackHelper.trackFirstFunctionExist(fromPage,fromFunction,isFromSearch?2:1,getTotalTime());
        }
    }


    @Override
    public void finish() {
        // isFinish defaults to false, so unless the caller set it, closing this screen first
        // starts BirthAllowanceActivity. This applies to every finish() call here, including the
        // one after a successful cancel.
        boolean isFinish = getIntent().getBooleanExtra("isFinish", false);
        if(isFinish){
            super.finish();
        }else {
            Intent intent=new Intent(mContext,BirthAllowanceActivity.class);
            startActivity(intent);
            super.finish();
        }

    }
}
