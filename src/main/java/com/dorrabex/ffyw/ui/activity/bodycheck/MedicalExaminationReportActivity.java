/*
 * Shows the user's medical examination reports in two tabs, each with its own pull-to-refresh
 * list, adapter and no-data view, filled from one list request that takes an online/upload flag. A
 * single field records which tab is current, and refresh start and stop, the shared refresh
 * listener and the title buttons all switch on it. When an adapter asks for a report through the
 * verification-code callback, the activity remembers that item and opens an SMS code dialog. Once
 * the code is checked, it gets a report URL, either from the item itself or from a second request,
 * and asks for an email address to send the report to. Every request is added to the base class's
 * composite subscription.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.DownloadBean;
import com.bj.baselibrary.beans.checkbody.MedicalExaminationReportBean;
import com.bj.baselibrary.beans.checkbody.MedicalExaminationUploadReportBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.checkbody.GetVerificationCodeInterface;
import com.dorrabex.ffyw.adapter.checkbody.MedicalExaminationUploadReportAdapter;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.view.SmsVerificationDialog;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 体检报告
 */
public class MedicalExaminationReportActivity extends FullScreenBaseActivityNew implements GetVerificationCodeInterface {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_btn_title_lift_select)
    TextView tvBtnTitleLiftSelect;
    @BindView(R.id.tv_btn_title_lift_normal)
    TextView tvBtnTitleLiftNormal;
    @BindView(R.id.tv_btn_title_right_select)
    TextView tvBtnTitleRightSelect;
    @BindView(R.id.tv_btn_title_right_normal)
    TextView tvBtnTitleRightNormal;
    @BindView(R.id.rl_layout_left)
    RelativeLayout rlLayoutLeft;
    @BindView(R.id.refreshLl_left)
    SwipeRefreshLayout refreshLlLeft;
    @BindView(R.id.medicalExaminationReportLv_left)
    ListView medicalExaminationReportLvLeft;
    @BindView(R.id.no_data_view_left)
    RelativeLayout noDataViewLeft;
    @BindView(R.id.rl_layout_right)
    RelativeLayout rlLayoutRight;
    @BindView(R.id.refreshLl_right)
    SwipeRefreshLayout refreshLlRight;
    @BindView(R.id.medicalExaminationReportLv_right)
    ListView medicalExaminationReportLvRight;
    @BindView(R.id.no_data_view_right)
    RelativeLayout noDataViewRight;

    /**
     * Codes requested in the current dialog session; above zero, the next request asks for a voice
     * code. It is reset to 0 on cancel and on a successful check, and incremented only after a
     * send succeeds.
     */
    private int getCodeIndex = 0;
    /**
     * Rows for the left tab, fetched with isOnLine true. They stay null until the first non-empty
     * result, and while null or empty, a click on the left tab button fetches again.
     */
    private ArrayList<MedicalExaminationUploadReportBean.ListBean> mOnLineData;
    private MedicalExaminationUploadReportAdapter mOnLineReportAdapter;

    /**
     * Rows for the right tab, fetched with isOnLine false, with the same refetch-on-click rule as
     * the left list.
     */
    private ArrayList<MedicalExaminationUploadReportBean.ListBean> mUploadReportData;
    private MedicalExaminationUploadReportAdapter mUploadReportAdapter;

    /**
     * Tags for the two tabs, used only as switch labels, so they just need to differ; being final
     * with constant initializers lets them serve as case labels.
     */
    private final int mSelectTypeLeft = 0x14a;
    private final int mSelectTypeRight = 0x14d;

    /**
     * Current tab, starting on the left to match the first fetch in initData; only titleBtnSelect
     * changes it.
     */
    private int mRefreshDataLeftOrRight = mSelectTypeLeft;
    /**
     * Message views inside each no-data layout, looked up in initView because they are not bound
     * fields.
     */
    TextView tvNoDataNotifyLeft;
    TextView tvNoDataNotifyRight;

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_examination_report;
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("体检报告");
        // Both no-data layouts contain a view with the same id, so each is looked up inside its
        // own container rather than from the activity root.
        tvNoDataNotifyLeft = noDataViewLeft.findViewById(com.bj.moduletaxiexp.R.id.tv_no_data_notify);
        tvNoDataNotifyRight = noDataViewRight.findViewById(com.bj.moduletaxiexp.R.id.tv_no_data_notify);
    }

    @Override
    protected void initData() {
        // The adapters must exist before setListener registers this activity as their callback and
        // before any fetch result is applied.
        mOnLineReportAdapter = new MedicalExaminationUploadReportAdapter(mContext);
        mUploadReportAdapter = new MedicalExaminationUploadReportAdapter(mContext);
        // Only the left tab loads at start; the right tab loads on the first click of its tab
        // button.
        getUploadReportData(true);
        setListener();
    }

    private void setListener() {
        refreshLlLeft.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        refreshLlRight.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);

        mOnLineReportAdapter.setGetVerificationCodeInterface(this);
        mUploadReportAdapter.setGetVerificationCodeInterface(this);

        // One listener serves both layouts and refreshes whichever tab mRefreshDataLeftOrRight
        // names, not the layout that was pulled; any other value does nothing.
        SwipeRefreshLayout.OnRefreshListener listener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                switch (mRefreshDataLeftOrRight) {
                    case mSelectTypeLeft:
                        getUploadReportData(true);
                        break;
                    case mSelectTypeRight:
                        getUploadReportData(false);
                        break;
                }
            }
        };

        refreshLlLeft.setOnRefreshListener(listener);
        refreshLlRight.setOnRefreshListener(listener);

    }

    /**
     * The item whose report was requested. After each getVerificationCode call exactly one of
     * these two is non-null, and checkCode picks the route to the URL by which one is set.
     */
    MedicalExaminationReportBean.ReserveListBean mItemBean;
    MedicalExaminationUploadReportBean.ListBean mItemUploadBean;

    @Override
    public void getVerificationCode(MedicalExaminationReportBean.ReserveListBean itemBean) {
        // Clearing the other field keeps an item left over from an earlier request from being used
        // in checkCode, which checks the upload item first.
        this.mItemBean = itemBean;
        this.mItemUploadBean = null;
        showSmsVerificationDialog();
    }

    @Override
    public void getVerificationCode(MedicalExaminationUploadReportBean.ListBean itemBean) {
        this.mItemBean = null;
        this.mItemUploadBean = itemBean;
        showSmsVerificationDialog();
    }

    /**
     * 获取体检报告
     */
    private void getUploadReportData(boolean isOnLine) {
        // Fetches the list for one tab: true fills the left list, false the right. A non-null,
        // non-empty list is stored, the no-data view is hidden and the adapter is set again.
        // Otherwise the no-data message is shown and the earlier stored list stays as it was. The
        // spinner shown is that of the current tab, so a tab click must select the tab before
        // calling this.
        refreshStart();//开始刷新
        Subscription subscription = new ApiWrapper().getUploadReprotList(isOnLine)
                .subscribe(newSubscriber(bean -> {
                    if (bean != null && !bean.getList().isEmpty()) {
                        if (isOnLine) {
                            mOnLineData = bean.getList();
                            noDataViewLeft.setVisibility(View.GONE);
                            mOnLineReportAdapter.setDatas(mOnLineData);
                            medicalExaminationReportLvLeft.setAdapter(mOnLineReportAdapter);
                        } else {
                            mUploadReportData = bean.getList();
                            noDataViewRight.setVisibility(View.GONE);
                            mUploadReportAdapter.setDatas(mUploadReportData);
                            medicalExaminationReportLvRight.setAdapter(mUploadReportAdapter);
                        }
                    } else {
                        if (isOnLine) {
                            tvNoDataNotifyLeft.setText("暂无体检报告");
                            noDataViewLeft.setVisibility(View.VISIBLE);
                        } else {
                            tvNoDataNotifyRight.setText("暂无体检报告");
                            noDataViewRight.setVisibility(View.VISIBLE);
                        }
                    }
                    // Stops the spinner of whichever tab is current when the response arrives;
                    // failures stop it through onFailed and badNet instead.
                    refreshComplete();
                }, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 短信验证弹窗
     */
    private void showSmsVerificationDialog() {
        // The message names the login name from stored user info as the destination. OK checks the
        // typed code, cancel resets the counter so the next request is a text code, and the verify
        // button requests a code.
        SmsVerificationDialog dialog = new SmsVerificationDialog(mContext);
        dialog.setContent("发送验证码至" + spUtil.getUserInfo().getLoginName());
        dialog.dialog.show();
        //确定
        dialog.setOkBtnListener(keycode -> checkCode(dialog, keycode));
        //取消
        dialog.setCancelClickListener(aVoid -> getCodeIndex = 0);
        //获取验证码
        dialog.seOnVerifyClickListener(() -> getCode());
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The first request in a session, with getCodeIndex 0, is a text code. After one
        // successful send the counter is 1, so the next request is voice and a notice dialog
        // appears before it is sent.
        boolean isVoice = getCodeIndex > 0;
        if (isVoice)
            new CommonDialog(mContext).setTitle("提示")
                    .setMessage(getResources().getString(R.string.voice_notify))
                    .show();
        Subscription subscription = new ApiWrapper().getCode(isVoice)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Incremented only on success, so a failed send leaves the next attempt
                        // the same kind.
                        getCodeIndex++;
                        showHintDialog("验证码已发送", R.mipmap.icon_success_hint);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 验证验证码
     */
    private void checkCode(SmsVerificationDialog dialog, String keycode) {
        Subscription subscription = new ApiWrapper().checkCode(keycode)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Reset so the next dialog starts with a text code again.
                        getCodeIndex = 0;
                        dialog.dialog.dismiss();
                        // Upload items carry their URL directly. Reserve items need a seeReport
                        // call with their id and check number to get one.
                        if (mItemUploadBean != null) {
                            showDialog(mItemUploadBean.getUrl());
                        } else if (mItemBean != null) {
                            getFile(mItemBean.getId(), mItemBean.getCheckNo());
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取体检报告文件链接
     *
     * @param id
     * @param checkNo
     */
    private void getFile(String id, String checkNo) {
        // Asks the server for the report's download URL, then hands it to the email dialog.
        Subscription subscription = new ApiWrapper().seeReport(id, checkNo)
                .subscribe(newSubscriber(new Action1<DownloadBean>() {
                    @Override
                    public void call(DownloadBean downloadBean) {
                        showDialog(downloadBean.getUrl());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 输入邮箱地址弹窗
     *
     * @param url
     */
    private void showDialog(final String url) {
        // The URL is captured by the OK handler. The email field is read only when OK is pressed
        // and passed on as typed, after the dialog is dismissed.
        CommonDialog dialog = new CommonDialog(MedicalExaminationReportActivity.this);
        View view = getLayoutInflater().inflate(R.layout.birth_dialog_info_view, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("将材料下载到邮箱：");
        final EditText text = (EditText) view.findViewById(R.id.et_email);
        text.setHint("请填写邮箱");
        dialog.setView(view);
        dialog.setPositiveButton(getString(R.string.sure), d -> {
            d.dismiss();
            sendReportToEmail(text.getText().toString(), url);
        });
        dialog.show();
    }

    /**
     * 发送体检报告到邮箱
     *
     * @param email
     * @param url
     */
    private void sendReportToEmail(String email, String url) {
        // Only success is handled here, with a toast.
        Subscription subscription = new ApiWrapper().donwLoadReportToEmail(email, url)
                .subscribe(newSubscriber(aVoid -> showToast("已发送")));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Besides the base behaviour, stops the current tab's spinner so a failed fetch does not leave
     * it spinning.
     */
    @Override
    public void onFailed() {
        super.onFailed();
        refreshComplete();
    }

    /**
     * Stops the spinner without calling the base version.
     */
    @Override
    protected void badNet() {
        refreshComplete();
    }

    /**
     * Starts only the current tab's spinner; the other tab is untouched, and any other value does
     * nothing.
     */
    private void refreshStart() {
        switch (mRefreshDataLeftOrRight) {
            case mSelectTypeLeft:
                refreshLlLeft.setRefreshing(true);
                break;
            case mSelectTypeRight:
                refreshLlRight.setRefreshing(true);
                break;
        }
    }

    /**
     * Counterpart of refreshStart, keyed on the same field, so it stops the spinner of the tab
     * current at call time.
     */
    private void refreshComplete() {
        switch (mRefreshDataLeftOrRight) {
            case mSelectTypeLeft:
                refreshLlLeft.setRefreshing(false);
                break;
            case mSelectTypeRight:
                refreshLlRight.setRefreshing(false);
                break;
        }
    }

    /**
     * Only the unselected-state buttons are clickable. Selecting the tab first sets the current
     * tab so the fetch's spinner appears there. A fetch happens only when that tab's list is null
     * or empty, so returning to a loaded tab shows its stored rows without a request.
     */
    @OnClick({R.id.tv_btn_title_lift_normal, R.id.tv_btn_title_right_normal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_title_lift_normal:
                titleBtnSelect(mSelectTypeLeft);
                if (mOnLineData == null || mOnLineData.isEmpty()) {
                    getUploadReportData(true);
                }
                break;
            case R.id.tv_btn_title_right_normal:
                titleBtnSelect(mSelectTypeRight);
                if (mUploadReportData == null || mUploadReportData.isEmpty()) {
                    getUploadReportData(false);
                }
                break;
        }
    }

    /**
     * Each tab has a normal and a selected button. Selecting one shows its selected button and the
     * other tab's normal button, and shows only its own layout.
     */
    private void titleBtnSelect(int index) {
        switch (index) {
            case mSelectTypeLeft:
                mRefreshDataLeftOrRight = mSelectTypeLeft;
                tvBtnTitleLiftNormal.setVisibility(View.GONE);
                tvBtnTitleLiftSelect.setVisibility(View.VISIBLE);
                tvBtnTitleRightSelect.setVisibility(View.GONE);
                tvBtnTitleRightNormal.setVisibility(View.VISIBLE);

                rlLayoutLeft.setVisibility(View.VISIBLE);
                rlLayoutRight.setVisibility(View.GONE);
                break;
            case mSelectTypeRight:
                mRefreshDataLeftOrRight = mSelectTypeRight;
                tvBtnTitleRightNormal.setVisibility(View.GONE);
                tvBtnTitleRightSelect.setVisibility(View.VISIBLE);
                tvBtnTitleLiftSelect.setVisibility(View.GONE);
                tvBtnTitleLiftNormal.setVisibility(View.VISIBLE);

                rlLayoutLeft.setVisibility(View.GONE);
                rlLayoutRight.setVisibility(View.VISIBLE);
                break;
        }
    }
}
