/*
 * Drives the screen for entering, editing or deleting one work-experience record. initData picks
 * the mode from the launching Intent: a passed ResultBean fills the form directly, a bare workId
 * first fetches the record, and neither leaves an empty add form. Dates from a picker and text
 * from five EditTexts are gathered into resultDataMap under server field names. The commit button
 * validates all seven fields and then calls add or update, depending on whether the map holds a
 * workId. The right title calls delete, and each network call's success callback shows a toast and
 * finishes the activity.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.input;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.WorkExperienceBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class WorkExperienceFillInActivity extends FullScreenBaseActivity implements View.OnClickListener {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_start_date)
    TextView tvSelectStartDate;
    @BindView(com.dorrabex.ffyw.R.id.tv_select_end_date)
    TextView tvSelectEndDate;
    @BindView(com.dorrabex.ffyw.R.id.et_units)
    EditText etUnits;
    @BindView(com.dorrabex.ffyw.R.id.et_workAddress)
    EditText etWorkAddress;
    @BindView(com.dorrabex.ffyw.R.id.et_position)
    EditText etPosition;
    @BindView(com.dorrabex.ffyw.R.id.et_working_performance)
    EditText etWorkingPerformance;
    @BindView(com.dorrabex.ffyw.R.id.et_responsibilities)
    EditText etResponsibilities;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Request body shared by every call. Dates are written when picked, text fields are copied in
     * at commit, and setData adds workId, whose presence later selects update over add.
     */
    private Map<String, String> resultDataMap = new HashMap<>();
    /**
     * Maps each required key to the label shown in the missing-field toast; it is built lazily on
     * the first commit.
     */
    private HashMap<String, String> resultKeyMap;
    /**
     * Fixed order in which required keys are checked, so the first missing one in this order is
     * reported.
     */
    private ArrayList<String> resultKey;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_work_experience_fill_in;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("工作经历");
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String workId = intent.getStringExtra("workId");
        WorkExperienceBean.ResultBean resultBean = (WorkExperienceBean.ResultBean) intent.getSerializableExtra(WorkExperienceBean.ResultBean.class.getSimpleName());
        // Either extra means an existing record, so delete appears in the title and the button
        // reads as save.
        if (!TextUtils.isEmpty(workId) || resultBean != null) {
            titleView.setRightTitle("删除");
            titleView.setRightTitleClick(this);
            titleView.setRightTitleColor(com.dorrabex.ffyw.R.color.color_F04843);
            btnCommit.setText("保存");
        }

        // A passed bean wins over workId and avoids the network fetch.
        if (resultBean != null) {
            setData(resultBean);
        } else if (!TextUtils.isEmpty(workId)) {
            getEntryflowWork(workId);
        }
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void badNet() {

    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        if (checkCommitParameter()) {
            // Only setData puts workId, so a non-null value means the form was loaded from an
            // existing record.
            if (resultDataMap.get("workId")==null){
                addCommitData();
            }else {
                upCommitData();
            }

        }
    }

    // Right title click: delete this work experience
    @Override
    public void onClick(View view) {
        // workId comes from the map as filled by setData.
        delCommitData(resultDataMap.get("workId"));
        // Reports the click to the Sensors Data analytics auto-tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_select_start_date, com.dorrabex.ffyw.R.id.tv_select_end_date})
    public void onViewClicked(TextView view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_select_start_date:
                // Both pickers allow dates from 1900-01-01 up to the current time, and the key
                // tells the handler which date it set.
                selectTime("1900-01-01 00:00", view, "startDate", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_select_end_date:
                selectTime("1900-01-01 00:00", view, "endDate", false);
                break;
            default:
                break;
        }
    }

    private void selectTime(String time, TextView view, String key, boolean isSmall) {
        // Stores the picked date under key and shows it. Once both dates exist,
        // TimeUtils.isCompareDate(start, end) is checked, and on true only the date just picked is
        // cleared. For example, with startDate set, picking endDate that fails the check resets
        // endDate to null while startDate stays.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                resultDataMap.put(key, time);
                view.setText(time);
                if (resultDataMap.get("startDate") != null && resultDataMap.get("endDate") != null) {
                    boolean compareDate = TimeUtils.isCompareDate(resultDataMap.get("startDate"), resultDataMap.get("endDate"));
                    if (compareDate) {
                        // Storing null counts as missing, so checkCommitParameter will ask for
                        // this date again.
                        resultDataMap.put(key, null);
                        view.setText("");
                        ToastUtil.showTextToastCenterShort("结束日期不能大于开始日期");
                    }
                }
            }
        }, time, TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
        // Year-month-day only, returned as strings like 2020-05-01, which are stored and sent as
        // they are.
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();

        // Applied after show(); both callers here pass false, so it is not reached from this
        // class.
        if (isSmall) {
            timeSelector.setSmallSelected();
        }
    }

    /**
     * Dates are not read here; they only reach the map through the picker or setData.
     */
    private void getEditTextString() {
        setResultMapData(etUnits, "corpName");
        setResultMapData(etWorkAddress, "workAddress");
        setResultMapData(etPosition, "workDuty");
        setResultMapData(etWorkingPerformance, "workPerformance");
        setResultMapData(etResponsibilities, "workResponsibility");
    }

    private void setResultMapData(EditText editText, String key) {
        // Skips a field that is not bound.
        if (editText==null){
            return;
        }
        // Empty input writes nothing, so the key keeps its earlier value, or stays absent on a
        // first attempt and fails validation.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            resultDataMap.put(key, editText.getText().toString());
        }
    }

    private boolean checkCommitParameter() {
        // Copies the text fields first so validation sees the current input.
        getEditTextString();
        if (resultKeyMap == null) {
            resultKeyMap = new HashMap<>();
            resultKeyMap.put("startDate", "开始日期");
            resultKeyMap.put("endDate", "结束日期");
            resultKeyMap.put("corpName", "单位");
            resultKeyMap.put("workAddress", "公司地址");
            resultKeyMap.put("workDuty", "职位");
            resultKeyMap.put("workPerformance", "工作成绩");
            resultKeyMap.put("workResponsibility", "岗位职责");
        }
        if (resultKey == null) {
            resultKey = new ArrayList<>();
            resultKey.add("startDate");
            resultKey.add("endDate");
            resultKey.add("corpName");
            resultKey.add("workAddress");
            resultKey.add("workDuty");
            resultKey.add("workPerformance");
            resultKey.add("workResponsibility");
        }
        // Stops at the first null key. For example, with only startDate set, the toast asks for
        // the endDate label and no request is sent.
        for (int i = 0; i < resultKey.size(); i++) {
            if (resultDataMap.get(resultKey.get(i)) == null) {
                ToastUtil.showTextToastCenterShort("请填写" + resultKeyMap.get(resultKey.get(i)));
                return false;
            }
        }
        return true;
    }

    private void addCommitData() {
        // Sends the whole map; the subscription joins mCompositeSubscription from the base
        // activity.
        Subscription mSubscription = new ApiWrapper().addEntryflowWork(resultDataMap)
                .subscribe(newSubscriber(res -> {
                    ToastUtil.showTextToastCenterShort("提交工作经历成功");
                    finish();
                }));
        mCompositeSubscription.add(mSubscription);
    }
 private void upCommitData() {
        // Same map as add, but it now carries workId, so the server can tell which record to
        // change.
        Subscription mSubscription = new ApiWrapper().updaEntryflowWork(resultDataMap)
                .subscribe(newSubscriber(res -> {
                    ToastUtil.showTextToastCenterShort("提交工作经历成功");
                    finish();
                }));
        mCompositeSubscription.add(mSubscription);
    }

    private void getEntryflowWork(String workId) {
        // A non-null result fills the form and records workId, which switches commit to update.
        Subscription mSubscription = new ApiWrapper().getEntryflowWork(workId)
                .subscribe(newSubscriber(res -> {
                    if (res!=null){
                        setData(res);
                    }
                }));
        mCompositeSubscription.add(mSubscription);
    }

    private void delCommitData(String workId) {
        // Deletes the record whose id was passed in.
        Subscription mSubscription = new ApiWrapper().deleteEntryflowWork(workId)
                .subscribe(newSubscriber(res -> {
                    ToastUtil.showTextToastCenterShort("删除工作经历成功");
                    finish();
                }));
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * Fills all seven views but puts only workId and the two dates into the map. Text fields are
     * read back from the EditTexts at commit, while the date TextViews never are.
     */
    private void setData(WorkExperienceBean.ResultBean bean) {
        tvSelectStartDate.setText(bean.getStartDate());
        tvSelectEndDate.setText(bean.getEndDate());
        etUnits.setText(bean.getCorpName());
        etWorkAddress.setText(bean.getWorkAddress());
        etPosition.setText(bean.getWorkDuty());
        etWorkingPerformance.setText(bean.getWorkPerformance());
        etResponsibilities.setText(bean.getWorkResponsibility());
        resultDataMap.put("workId", bean.getWorkId());
        resultDataMap.put("startDate", bean.getStartDate());
        resultDataMap.put("endDate", bean.getEndDate());
    }
}
