/*
 * Runs the entry screen for onboarding: it sets a title, shows a hint holding the customer service
 * phone number and asks for the permission set requestCameraExternalStoragePermission. The
 * permission callbacks write the permission flag, and the commit button reads that flag before it
 * asks the server for the onboarding state. A returning user is sent to InductionMenuListActivity
 * and a new one to IdCardOcrActivity. onResume and onPause report entry and exit tracking events
 * built from the intent extras.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;

public class InductionHandleActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_hint)
    TextView tvHint;

    /**
     * The flag starts false and is written only by the callbacks in requestPermission. A tap made
     * before any result arrives only shows a toast.
     */
    private boolean permission = false;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_induction_handle;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("入职办理");
    }

    @Override
    protected void initData() {
        // Without permission, an explanation dialog comes first and the request runs only after
        // its button is tapped. With permission held, the request still runs, because only its
        // callbacks set permission.
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传入职办理资料", "确定", v -> {
                requestPermission();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            requestPermission();
        }

        // The hint resource is a format string that takes one argument, filled here with the
        // customer service telephone number from spUtil.
        tvHint.setText(getString(com.dorrabex.ffyw.R.string.induction_handle_hint, spUtil.getCustomerServiceTelephone()));
    }

    // 授权
    public void requestPermission() {
        // Each result overwrites the flag, so a denial that follows an earlier grant disables the
        // commit action again.
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new PermissionListener() {
            @Override
            public void onGranted() {
                permission = true;
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                permission = false;
            }
        });
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Without the permissions, the tap only shows a toast and no request is sent.
        if (!permission) {
            ToastUtil.showTextToastBottomShort(mContext, "您的相机、麦克风或存储权限未开启,可能会影响到您的使用,请前去开启权限!");
            return;
        }

        getInductionInto();

    }


    // 获取入职状态
    private void getInductionInto() {
        // The subscription joins mCompositeSubscription with the activity's other requests. The
        // result goes through newSubscriber, which passes the bean to the lambda.
        Subscription subscription = new ApiWrapper()
                .getInductionInto()
                .subscribe(newSubscriber(bean -> {
                    // When isFirst is false the user has onboarded before, so the menu list opens.
                    // The extras use the same keys this activity reads in onResume and onPause,
                    // with fromFunctionLevel 2 and isFromSearch false.
                    if (!bean.isFirst()) {
                        Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                        intent.putExtra("fromPage", "首页");
                        intent.putExtra("firstFunction", "标准入职");
                        intent.putExtra("fromFunction", "弹窗按钮确定");
                        intent.putExtra("fromFunctionLevel", 2);
                        intent.putExtra("isFromSearch", false);
                        startActivity(intent);
                    } else { // 新入职
                        // For a new user, the OCR screen opens with NEW_INDUCTION set to true and
                        // a title.
                        Intent intent = new Intent(mContext, IdCardOcrActivity.class);
                        intent.putExtra("NEW_INDUCTION", true);
                        intent.putExtra("title", "身份验证");
                        startActivity(intent);
                    }

                }));
        mCompositeSubscription.add(subscription);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // firstFunction falls back to a fixed label and fromPage to an empty string when the
        // extras are absent. firstFunction is read from the fromFunction extra.
        String firstFunction = "标准入职";
        if (getIntent().getStringExtra("fromFunction") != null) {
            firstFunction = getIntent().getStringExtra("fromFunction");
        }
        String fromPage = "";
        if (getIntent().getStringExtra("fromPage") != null) {
            fromPage = getIntent().getStringExtra("fromPage");
        }
        // The last argument is 2 when the intent marks the screen as opened from search, and 1
        // otherwise.
        SensorsTrackHelper.trackFirstFunctionClick(fromPage, firstFunction, getIntent().getBooleanExtra("isFromSearch", false) ? 2 : 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        String firstFunction = "标准入职";
        if (getIntent().getStringExtra("fromFunction") != null) {
            firstFunction = getIntent().getStringExtra("fromFunction");
        }
        String fromPage = "";
        if (getIntent().getStringExtra("fromPage") != null) {
            fromPage = getIntent().getStringExtra("fromPage");
        }
        // This mirrors onResume with the same defaults and adds getTotalTime() as the duration
        // argument.
        SensorsTrackHelper.trackFirstFunctionExist(fromPage, firstFunction, getIntent().getBooleanExtra("isFromSearch", false) ? 2 : 1, getTotalTime());
    }
}
