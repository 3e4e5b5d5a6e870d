/*
 * Shows how far the user's social-security info collection has got. initData fetches the
 * declaration record once, inflates one of two view stubs depending on whether the record has
 * progress steps, and turns the record's type into a label and action for the bottom button.
 * mBtnType is written only by showBtnInfo and read by both the click handler and the list dialog,
 * so the button does nothing until a fetch succeeds with progress. A click leads to a reason
 * dialog, one of the details screens, ID card capture or the read-only info screen. onResume and
 * onPause report entry and exit analytics, but only for level-2 entries.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SocialSEcurityInfoCollectionBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.ffyw.view.ModifyStepsView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;

public class SocialSecurityInfoCollectionProgressActivity extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.viewstub_has_info_ss_progress)
    ViewStub viewStubHasInfo;
    @BindView(R.id.viewstub_no_info_ss_progress)
    ViewStub viewStubNoInfo;
    @BindView(R.id.nextBtn)
    Button nextBtn;

    ModifyStepsView modifyStepsView;//申报进度展示
    /**
     * Type code from the server record. It stays -1 until getData succeeds with progress, and also
     * when the record's type is empty; -1 matches no case in onViewClicked, so clicks are ignored.
     */
    private int mBtnType = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_security_info_collection_progress;
    }

    @Override
    protected void initData() {
        titleView.setTitle(R.string.social_security_info_collection_progress_title);
        // Both the title's back arrow and the system back key go through back(), which only
        // finishes this screen.
        titleView.setLeftClickListener(v -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        getData();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        finish();
    }


    @OnClick(R.id.nextBtn)
    public void onViewClicked() {
        // Types 1 and 2 first ask why the data changed. Types 3 and 6 open the details screen with
        // the type. Type 4 restarts collection at ID card capture, and type 5 opens the read-only
        // info screen. Any other value, including -1 and 7, does nothing.
        switch (mBtnType) {
            case 1:
                // Offset 0 means the chosen row index becomes changeType directly, so the three
                // rows send 0, 1 and 2.
                showDialog(0,new String[]{"在原单位未参保", "变更过身份证号", "原单位参保身份证录入错误"});
                break;
            case 2:
                // Offset 1 shifts the two rows so they send changeType 1 and 2.
                showDialog(1,new String[]{"变更过姓名", "原单位参保姓名录入错误"});
                break;
            case 3:
            case 6:
                Intent intent = new Intent(this, SocialSecurityInfoCollectionDetailsActivity.class);
                intent.putExtra("type",mBtnType);
                startActivity(intent);
                break;
            case 4://重新开始信息采集
                startActivity(new Intent(this, IdCardOcrActivity.class));
                break;
            case 5://查看社保信息
                startActivity(new Intent(this, SocialSecurityInfoExamineActivity.class));
                break;
        }
    }

    private void showDialog(int difference, String[] array) {
        ListDialog listDialog = new ListDialog<String>(mContext);
        listDialog.setData(array);
        listDialog.show();
        // The listener is set after show(), which is harmless because the dialog only calls it
        // once a row is tapped.
        listDialog.setOnListDialogItemClickListener(null, position -> {
            Intent intent;
            // Only the first row of type 1 goes back to ID card capture. Every other choice opens
            // the second details screen. Both carry the type and changeType = position +
            // difference; for example, type 2 row 1 gives 1 + 1 = 2.
            if(mBtnType == 1 && position == 0){
                intent = new Intent(mContext, IdCardOcrActivity.class);
            }else{
                intent = new Intent(mContext, SocialSecurityInfoCollectionDetailsActivity_2.class);
            }
            intent.putExtra("type",mBtnType);
            intent.putExtra("changeType",position + difference);
            startActivity(intent);
        });

    }

    /**
     * 展示申报进度
     */
    private void initInfo(SocialSEcurityInfoCollectionBean bean) {
        // ViewStub.inflate throws once the stub has been inflated and removed from its parent.
        // Catching the exception lets a repeated call continue, and the lookups below find the
        // views that are already in place.
        try {
            viewStubHasInfo.inflate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView tvQuery = findViewById(R.id.tv_query);
        TextView tvName = findViewById(R.id.tv_name);
        modifyStepsView = findViewById(R.id.modify_steps_ss_progress);
        TextView tvHasInfoAnnotation = findViewById(R.id.tv_has_info_annotation);
        tvQuery.setText("办理进度");
        // The name comes from the locally stored user info, not from the fetched bean.
        tvName.setText(spUtil.getUserInfo().getName());
        modifyStepsView.setDatas(bean.getProgress());
        // The notice string is formatted with the customer-service phone number from local
        // storage.
        tvHasInfoAnnotation.setText(getString(R.string.social_security_progress_has_info_notification,spUtil.getCustomerServiceTelephone()));
    }

    /**没有任何状态，即没有办理过
     *
     */
    private void initNoInfo(){
        try {
            // Swallowing the exception lets this run again, for example after onFailed, without
            // crashing once the stub is already inflated.
            viewStubNoInfo.inflate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getData(){
        Subscription rxSubscription = new SocialModuleApiWrapper()
                .getJoinSocialDeclare()
                .subscribe(newSubscriber((SocialSEcurityInfoCollectionBean bean) -> {
                    // Only a non-empty progress list counts as having info. A null bean, null list
                    // or empty list shows the no-info stub and never calls showBtnInfo, so the
                    // button keeps its layout state and mBtnType stays -1.
                    if(bean != null && bean.getProgress() != null && !bean.getProgress().isEmpty()){
                        initInfo(bean);
                        // An empty type maps to -1, which matches no case in showBtnInfo or
                        // onViewClicked.
                        int type = TextUtil.isEmpty(bean.getType()) ? -1:Integer.valueOf(bean.getType());
                        showBtnInfo(type);
                    }else{
                        initNoInfo();
                    }
                }));
        mCompositeSubscription.add(rxSubscription);
    }

    private void showBtnInfo(int type){
        // Stored before the switch so that later clicks route by the same code. Types 1, 2, 3 and
        // 6 share the modify label but branch differently on click. Type 7 hides the button, and
        // any value not listed leaves its text and visibility as they were.
        mBtnType = type;
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 6:
                nextBtn.setText("修改社保信息");
                nextBtn.setVisibility(View.VISIBLE);
                break;
            case 4:
                nextBtn.setText("重新开始信息采集");
                nextBtn.setVisibility(View.VISIBLE);
                break;
            case 5:
                nextBtn.setText("查看社保信息");
                nextBtn.setVisibility(View.VISIBLE);
                break;
            case 7:
                nextBtn.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void badNet() {

    }

    @Override
    public void onFailed() {
        // A failed request falls back to the no-info layout, the same as an empty progress list.
        // The base handler is not called here.
        initNoInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Missing extras default to the social-security collection function on the home page, so
        // tracking always has names to send.
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) fromFunction = "社保采集";
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) firstFunction = "社保";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) fromPage = "首页";
        int type = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean fromPageType = getIntent().getBooleanExtra("isFromSearch", false);
        // Only level-2 entries are reported. isFromSearch selects source type 2; otherwise the
        // source type is 1.
        if(type == 2){
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, firstFunction, fromFunction, fromPageType? 2 :1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) fromFunction = "社保采集";
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) firstFunction = "社保";
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) fromPage = "首页";
        int type = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean fromPageType = getIntent().getBooleanExtra("isFromSearch", false);
        // Uses the same defaults and level-2 condition as onResume, and reports the exit together
        // with getTotalTime.
        if(type == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, firstFunction, fromFunction, fromPageType ? 2 : 1, getTotalTime());
        }
    }
}
