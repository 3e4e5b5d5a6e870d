/*
 * Shows one appointment, loaded by the PRE_ID extra, and lets the user cancel it. checkInfo fills
 * the views and sets the button text. For orgType units it also stores mState and builds
 * mCancelPublicHintMessage from one of two prefixes plus a shared tail. bottomClick compares today
 * with the date shown in dateTv, then picks one of three dialogs using isGl_Org and mState: a
 * confirm dialog that runs cancelPre, the hint dialog, or a dialog that dials the support number.
 * Fields marked @BindView are filled by ButterKnife.bind in onCreate.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PreResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @function: 查询预约结果
 */
public class SubscribeResultActivity extends BaseActivity {
    @BindView(R.id.subscribeResultTitle)
    TitleView titleView;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.titleTv_2)
    TextView titleTv2;
    @BindView(R.id.organizationLayout)
    RelativeLayout organizationLayout;
    @BindView(R.id.name)
    TextView nameTv;
    @BindView(R.id.organizationTv)
    TextView organizationTv;
    @BindView(R.id.companyNameTv)
    TextView companyNameTv;
    @BindView(R.id.dateTv)
    TextView dateTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.tipTv)
    TextView tipTv;
    @BindView(R.id.btn_buttom)
    Button btnBottom;
    @BindView(R.id.tiemTv)
    TextView tiemTv;
    @BindView(R.id.timeRl)
    RelativeLayout timeRl;
    /**
     * Appointment id from the PRE_ID extra. When it is null or empty, no detail is requested and
     * the confirm dialog never calls cancelPre.
     */
    private String preID;
    /**
     * Set first from the orgType extra, then overwritten by isOrgType of the loaded detail, so the
     * server value wins once the request returns.
     */
    private boolean isGl_Org = false;//是否是共公服务单位
    /**
     * Set only in checkInfo's orgType branch. It stays -1 otherwise, which bottomClick's switch
     * treats as the default case.
     */
    private int mState = -1;//预约状态

    /**
     * 取消预约登记时提示文字
     **/
    private String mCancelPublicHintMessage;
    /**
     * Prefix for states 4 and 5 and for code 0002. The shown text is this prefix plus
     * mCancelPublicHintBase.
     */
    private String mCancelPublicHint_1 = "目前正与医院联系中，";
    /**
     * Prefix for every other orgType state and for code 0001.
     */
    private String mCancelPublicHint_2 = "公立医院预约成功后";
    /**
     * Tail shared by both hint messages.
     */
    private String mCancelPublicHintBase = "只能拨打客服热线010-55501234或010-55501235或010-55501236来人工取消；\n" +
            "\n" +
            "服务时间：周一至周五，9：00-11：30，13：00-17：30.（法定节假日除外）";

    @Override
    protected void initData() {
        titleView.setTitle("预约登记");
        titleView.setLeftClickListener(v -> finish_());
        if (getIntent() != null) {
            preID = getIntent().getStringExtra("PRE_ID");
            // Only a non-empty id triggers the request; otherwise the views keep their layout
            // defaults.
            if (!TextUtil.isEmpty(preID)) {
                checkInfo(preID);
            }
        }
        // Sets the organisation row from the extra so it is right before the response arrives;
        // checkInfo sets it again from the server.
        isGl_Org = getIntent().getBooleanExtra("orgType", false);
        if (isGl_Org) {
            organizationLayout.setVisibility(View.GONE);
        } else {
            organizationLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes; finish_ may then also start PEPreOrderActivity.
        super.onBackPressed();
        finish_();
    }

    /**
     * With Activity_finish true, starts PEPreOrderActivity with CLEAR_TOP, which clears the
     * activities above an existing instance, this one included. Otherwise it only finishes.
     */
    private void finish_() {
        if (getIntent().getBooleanExtra("Activity_finish", false)) {
            Intent intent = new Intent(SubscribeResultActivity.this, PEPreOrderActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }

    private void checkInfo(String preID) {

        // The subscription is added to mCompositeSubscription so it is held with the base class's
        // other subscriptions.
        Subscription sub = new ApiWrapper().preDetail(preID)
                .subscribe(newSubscriber(new Action1<PreResultBean>() {
                    @Override
                    public void call(PreResultBean res) {
                        // The response decides the unit type, replacing the intent value.
                        isGl_Org = res.isOrgType();
                        if (isGl_Org) {
                            organizationLayout.setVisibility(View.GONE);
                        } else {
                            organizationLayout.setVisibility(View.VISIBLE);
                        }
                        nameTv.setText(res.getPersonName());
                        organizationTv.setText(res.getParentname());
                        companyNameTv.setText(res.getName());
                        dateTv.setText(res.getCheckDate());
                        addressTv.setText(res.getAddress());
                        btnBottom.setText("取消预约");
                        btnBottom.setVisibility(View.VISIBLE);


                        //时间段显示与否
                        if ("1".equals(res.getApptType())) {
                            timeRl.setVisibility(View.VISIBLE);
                            tiemTv.setText(res.getBucketName());
                        }

                        if (isGl_Org) {//国公体检机构有下面的情况
                            mState = res.getState();
                            // States 4 and 5 use the first prefix and show titleTv2; any other
                            // state, for example 1, uses the second prefix and hides titleTv2.
                            switch (res.getState()) {
                                case 4:
                                    mCancelPublicHintMessage = mCancelPublicHint_1 + mCancelPublicHintBase;
                                    titleTv.setText("预约登记完成");
                                    btnBottom.setText("取消预约登记");
                                    titleTv2.setVisibility(View.VISIBLE);
                                    break;
                                case 5:
                                    mCancelPublicHintMessage = mCancelPublicHint_1 + mCancelPublicHintBase;
                                    titleTv.setText("预约登记完成");
                                    btnBottom.setText("取消预约登记");
                                    titleTv2.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    mCancelPublicHintMessage = mCancelPublicHint_2 + mCancelPublicHintBase;
                                    titleTv.setText("预约完成");
                                    btnBottom.setText("取消预约");
                                    titleTv2.setVisibility(View.GONE);
                                    break;
                            }

                        } else {
                            // Non-orgType units leave mState and the hint message unset;
                            // bottomClick never reads them for these units.
                            titleTv.setText("预约完成");
                            btnBottom.setText("取消预约");
                        }
                    }
                }));
        mCompositeSubscription.add(sub);
    }

    @OnClick(R.id.btn_buttom)
    void bottomClick() {

        // Passes today's date as a string and the text in dateTv, which holds checkDate once the
        // detail is loaded. A true result sends the user to the support-call dialog without any
        // state check.
        boolean b = TimeUtils.isCompareDate(TimeUtils.toDateString(new Date()), dateTv.getText().toString());
        if (b) {
            showDialogCallPhone();//需要联系客服取消
        } else {
            if (isGl_Org) {
                // For example, mState 1 or 5 shows the hint dialog, which only offers to call
                // support, while mState 4 or -1 falls to the confirm dialog.
                switch (mState) {
                    case 1:
                    case 5:
                        showCancelDefeatedDialog();
                        break;
                    default:
                        showCancelDialog();
                        break;
                }
                return;
            }
            showCancelDialog();
        }

    }

    private void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("确认");
        dialog.setMessage("确认要取消本次的预约吗？");
        dialog.setNegativeButton("点错了", di -> di.dismiss());
        // cancelPre runs only after the positive button and only with a non-empty preID.
        dialog.setPositiveButton("确定", dialog1 -> {
            dialog1.dismiss();
            if (!TextUtil.isEmpty(preID))
                cancelPre(preID);
        });

        dialog.show();
    }

    /**
     * 专门处理返回的不能取消的提示信息(获取文字描述)
     *
     * @param message 返回的提示信息
     */
    @Override
    protected void showCancelDefeatedDialog(String message) {
        if (message.equals("0002")) {
            mCancelPublicHintMessage = mCancelPublicHint_1 + mCancelPublicHintBase;
        } else if (message.equals("0001")) {
            mCancelPublicHintMessage = mCancelPublicHint_2 + mCancelPublicHintBase;
        } else if (message.equals("0004")) {
            showDialogCallPhone();
            return;//这里需要联系客服单独处理
        }
        showCancelDefeatedDialog();
    }

    /**
     * 公立医院不能取消预约登记的提示
     */
    private void showCancelDefeatedDialog() {
        // The message is read when the dialog is built. It is null unless checkInfo's orgType
        // branch or the coded overload set it first.
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage(mCancelPublicHintMessage);
        dialog.setNegativeButton("点错了", di -> di.dismiss());
        dialog.setPositiveButton("拨打客服电话", di -> {
            di.dismiss();
            // The explicit CALL_PHONE check before startActivity is still made because ACTION_CALL
            // needs that permission.
            if (checkPermission(requestCallPhonePermission)) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Dials a fixed number, while showDialogCallPhone takes the number from spUtil.
                Uri data = Uri.parse("tel:" + "010-55501234");
                intent.setData(data);
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showTextToastCenterShort("没有拨打电话的权限");
                    return;
                }
                startActivity(intent);
            } else {
                // Without permission, an explanation dialog comes first and its button starts the
                // runtime request. The call is placed only in onGranted, after one more check.
                FFUtils.showTextDialogOne(mContext, "提示", "Example APP将获取拨打电话权限用于拨打客服电话", "确定", v -> {
                    requestRunPermission(requestCallPhonePermission, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + "010-55501234");
                            intent.setData(data);
                            if (ActivityCompat.checkSelfPermission(SubscribeResultActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ToastUtil.showTextToastCenterShort("没有拨打电话的权限");
                                return;
                            }
                            startActivity(intent);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            ToastUtil.showTextToastBottomShort(mContext, "您的拨打电话权限未开启,可能会影响到您的使用,请前去开启权限!");
                        }
                    });
                });
            }

        });
        dialog.show();
    }

    @Override
    public void onFailed() {
        super.onFailed();

    }

    /**
     * 取消预约需拨打客服电话的提示
     */
    private void showDialogCallPhone() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("提示");
        // The spUtil number fills both this message and, through telCode, the dial URI. Message
        // and call use the same value.
        dialog.setMessage(getString(R.string.checkBodyCancelHint, spUtil.getCustomerServiceTelephone()));
        dialog.setNegativeButton("点错了", di -> di.dismiss());
        dialog.setPositiveButton("拨打客服", di -> {
            di.dismiss();
            if (checkPermission(requestCallPhonePermission)) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse(getString(R.string.telCode, spUtil.getCustomerServiceTelephone()));
                intent.setData(data);
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showTextToastCenterShort("没有拨打电话的权限");
                    return;
                }
                startActivity(intent);
            } else {
                FFUtils.showTextDialogOne(mContext, "提示", "Example APP将获取拨打电话权限用于拨打客服电话", "确定", v -> {
                    requestRunPermission(requestCallPhonePermission, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse(getString(R.string.telCode, spUtil.getCustomerServiceTelephone()));
                            intent.setData(data);
                            if (ActivityCompat.checkSelfPermission(SubscribeResultActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ToastUtil.showTextToastCenterShort("没有拨打电话的权限");
                                return;
                            }
                            startActivity(intent);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            ToastUtil.showTextToastBottomShort(mContext, "您的拨打电话权限未开启,可能会影响到您的使用,请前去开启权限!");
                        }
                    });
                });
            }

        });
        dialog.show();
    }

    private void cancelPre(String s) {
        // On success it shows a toast and returns to PEPreOrderActivity with CLEAR_TOP, then
        // finishes. The arguments 5 and true go to BaseActivity's newSubscriber.
        Subscription sub = new ApiWrapper().cancelPre(s)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object res) {
                        ToastUtil.showTextToastCenterShort("取消预约操作成功");
                        Intent intent = new Intent(mContext, PEPreOrderActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }, 5, true));
        mCompositeSubscription.add(sub);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate, replacing the @BindView fields with views from the layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe_result;
    }

    @Override
    protected void badNet() {

    }
}
