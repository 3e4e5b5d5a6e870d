/*
 * Lets the user set a gesture password by drawing the same pattern twice on a nine-point lock
 * view, then sends it to the server. The lock view callback switches between two states through
 * isFirstInput. The first drawing is stored in firstPwd if it is long enough, and the second is
 * compared with it; a mismatch returns to the first state. On a successful response a dialog opens
 * GesturePassword4SalaryActivity and finishes this screen, while onResume and onPause report entry
 * and exit to the analytics helper from intent extras.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.takwolf.android.lock9.Lock9View;

import rx.Subscription;
import rx.functions.Action1;

public class FirstSetGesturePwdActivity extends BaseActivity {

    @BindView(R.id.title_reset_gesture_pwd)
    TitleView titleView;

    @BindView(R.id.tv_notification)
    TextView tvNotification;

    @BindView(R.id.lock_9_view)
    Lock9View lock9View;

    /**
     * True while waiting for the first drawing, false while waiting for the confirming one.
     */
    boolean isFirstInput = true;
    private String firstPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_gesture_pwd;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.salary_detail);
        tvNotification.setText(getString(R.string.first_set_gesture_password));

        lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onFinish(String promptStr) {
                if (isFirstInput) {
                    // A pattern string shorter than 4 characters, for example 3, is rejected, and
                    // the state stays on the first drawing.
                    if (promptStr.length() < 4) {
                        ToastUtil.showTextToastCenterShort("最少四位，请重新输入");
                    } else {
                        isFirstInput = false;
                        firstPwd = promptStr;
                        tvNotification.setText(getString(R.string.second_set_gesture_password));
                    }
                } else {
                    // TextUtils.equals tolerates null on either side.
                    if (TextUtils.equals(firstPwd, promptStr)) {
                        commit();
                    } else {
                        ToastUtil.showTextToastCenterShort("两次输入手势不匹配，请重新设置");
                        // A mismatch also discards the first drawing, so the user must draw the
                        // pattern twice again.
                        isFirstInput = true;
                        firstPwd = "";
                        tvNotification.setText(getString(R.string.first_set_gesture_password));
                    }
                }
            }
        });
    }

    /**
     * Sends firstPwd, which at this point equals the confirmed second drawing.
     */
    private void commit() {
       Subscription subscription = new ApiWrapper().resetGesturePwdCode(firstPwd).subscribe(newSubscriber(
                new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        showHintDialog();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void showHintDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle("提示");
        dialog.setMessage(getString(R.string.gesture_password_hint));
        dialog.setPositiveButton("好的", new CommonDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog) {
                // Opens the next screen and finishes this one before dismissing the dialog.
                Intent intent = new Intent(FirstSetGesturePwdActivity.this,GesturePassword4SalaryActivity.class);
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Missing extras become empty strings, so the length check below cannot hit null.
        String fromFun = getIntent().getStringExtra("fromFunction");
        if (fromFun == null) fromFun = "";
        String fromPage_ = getIntent().getStringExtra("fromPage");
        if (fromPage_ == null) fromPage_ = "";
        boolean isSearch = getIntent().getBooleanExtra("isFromSearch", false);
        // fromFunctionLevel defaults to 1, so a caller that sets only fromFunction is still
        // tracked; the search flag is sent as 2 for search and 1 otherwise.
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFun.length() > 0 && fromFunctionLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage_, fromFun, isSearch ? 2 : 1);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        String fromFun = getIntent().getStringExtra("fromFunction");
        if (fromFun == null) fromFun = "";
        String fromPage_ = getIntent().getStringExtra("fromPage");
        if (fromPage_ == null) fromPage_ = "";
        boolean isSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 1);
        if (fromFun.length() > 0 && fromFunctionLevel == 1) {
            // Uses the same conditions as onResume, so each tracked entry gets a matching exit
            // event carrying getTotalTime.
            SensorsTrackHelper.trackFirstFunctionExist(fromPage_, fromFun, isSearch ? 2 : 1, getTotalTime());
        }
    }
}
