/*
 * Shows a person's social-insurance details passed in through the intent, lets the user change the
 * fee-person category from a server dictionary, and submits the result. initData fills the views
 * from the bean and seeds resultMap with the coded gender, nation and fee-person values. The
 * dictionary picker overwrites the fee-person code, and on "next" checkData copies the remaining
 * text fields into the same map before it is sent to setEntrySocialInfo. The checkbox must be
 * ticked before validation runs, and a successful submit returns to InductionMenuListActivity.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.inductionBeans.InductionSocialBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class InductionSocialPayActivity extends BaseActivity {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_nation)
    TextView tvUserNation;
    @BindView(R.id.tv_user_birthday)
    TextView tvUserBirthday;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_choose_pay_person_type)
    TextView tvChoosePayPersonType;
    @BindView(R.id.tv_organization_phone)
    EditText tvOrganizationPhone;
    @BindView(R.id.check_button)
    CheckBox checkButton;
    /**
     * Kept in step with checkButton by the listener set in initData; it starts false, so "next" is
     * refused until the box is ticked at least once.
     */
    private boolean mIsChecked = false;
    /**
     * The serialized bean from the "data" extra; it supplies the initial text and codes for the
     * form.
     */
    private InductionSocialBean mBean;
    /**
     * Created on the first dictionary response and reused for later picks; each response replaces
     * its data and item listener.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    /**
     * Request body for setEntrySocialInfo. The keys gender, nation and feePersonType are seeded in
     * initData, and empName, birthDate, idCode, mobile and insAddType are added by checkData. It
     * holds dictionary codes, while the text views show display names.
     */
    private Map<String, String> resultMap = new HashMap<>();

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("非首次参保");
    }

    @Override
    protected void initData() {

        // Every following line dereferences mBean.getInfo(), so the "data" extra and its info must
        // both be non-null when the screen opens.
        mBean = (InductionSocialBean) getIntent().getSerializableExtra("data");
        // Records each check change so the click handler can test mIsChecked rather than reading
        // the CheckBox.
        checkButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIsChecked = isChecked;
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        tvUserName.setText(mBean.getInfo().getEmpName());
        tvUserSex.setText(mBean.getInfo().getGenderName());
        tvUserNation.setText(mBean.getInfo().getNationName());
        tvUserIdCard.setText(mBean.getInfo().getIdCode());
        tvUserBirthday.setText(mBean.getInfo().getBirthDate());
        tvChoosePayPersonType.setText(mBean.getInfo().getFeePersonTypeName());
        tvOrganizationPhone.setText(mBean.getInfo().getMobile());
        // Codes rather than display names go into the map, so a bean with an empty code blocks
        // submission in checkData even when its name is displayed.
        resultMap.put("gender", mBean.getInfo().getGender());
        resultMap.put("nation", mBean.getInfo().getNation());
        resultMap.put("feePersonType", mBean.getInfo().getFeePersonType());

        // The notice dialog is shown each time initData runs, before any user input.
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("温馨提示")
                .setMessage("您即将填写的信息将用于我们为您办理北京市“社保转移”手续，请您仔细核对，认真填写，" +
                        "以免影响手续的顺利办理。")
                .show();

        // 为true时，需要判断选中的缴费人员类别是否和之前的一致并给出提示
        hint_pay_person_type_status = getIntent().getBooleanExtra("HINT_PAY_PERSON_TYPE_STATUS", false);

        // 先判断一下如果是预览，就把所有editText的状态选中不可点
        if (getIntent().getBooleanExtra("CHECK", false)) {
            setClickable(contentView);
        }

    }

    /**
     * Read by the picker listener and cleared the first time a mismatch dialog opens, so the
     * warning appears at most once per screen instance.
     */
    private boolean hint_pay_person_type_status;// 是否需要提示缴费人员类别不一致


    @Override
    protected int getLayoutId() {
        return R.layout.activity_induction_social_pay;
    }

    @Override
    protected void badNet() {

    }

    /**
     * Only the fee-person field and btn_next have cases in the switch; clicks on sex, nation and
     * birthday are bound but do nothing here.
     */
    @OnClick({R.id.tv_user_sex, R.id.tv_user_nation, R.id.tv_user_birthday, R.id.tv_choose_pay_person_type, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes null as the TextView because the item listener writes to
            // tvChoosePayPersonType directly.
            case R.id.tv_choose_pay_person_type:
                // 选择缴费人员类别
                chooseChangeResult("feePersonType", "d_payment_person_type_new", null);
                break;
            case R.id.btn_next:
                // The tick check comes before validation, so no field message is shown until the
                // box is ticked.
                if (!mIsChecked) {
                    ToastUtil.showTextToastCenterShort("请确认信息并勾选下方按钮");
                    return;
                }
                // checkData returns true when something is missing, and it also writes the text
                // fields into resultMap, so it must run before the request is built.
                if (checkData()) return;
                // The response body is ignored; only a successful emission leads to the toast and
                // navigation.
                Subscription subscription = new ApiWrapper().setEntrySocialInfo(resultMap)
                        .subscribe(newSubscriber(new Action1<Object>() {
                            @Override
                            public void call(Object entrychargeinfoBean) {
                                ToastUtil.showTextToastCenterShort("提交成功");
                                Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                                // With CLEAR_TOP, if InductionMenuListActivity is already in the
                                // task, the activities above it, including this one, are finished.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }));
                // Added to the shared mCompositeSubscription together with any dictionary requests
                // made from this screen.
                mCompositeSubscription.add(subscription);
                break;
        }
    }

    /**
     * Checks fields in screen order and stops at the first empty one, showing a toast and
     * returning true; it returns false only when every field is present. Text is trimmed first, so
     * a phone of "  " counts as empty and mobile is not stored. Entries put before a failing check
     * stay in the map and are overwritten on the next attempt.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(tvUserName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写姓名");
            return true;
        }
        resultMap.put("empName", tvUserName.getText().toString().trim());

        if (TextUtils.isEmpty(resultMap.get("gender"))) {
            ToastUtil.showTextToastCenterShort("请选择性别");
            return true;
        }

        if (TextUtils.isEmpty(resultMap.get("nation"))) {
            ToastUtil.showTextToastCenterShort("请选择民族");
            return true;
        }

        if (TextUtils.isEmpty(tvUserBirthday.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择出生日期");
            return true;
        }
        resultMap.put("birthDate", tvUserBirthday.getText().toString().trim());

        if (TextUtils.isEmpty(tvUserIdCard.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写证件号");
            return true;
        }
        resultMap.put("idCode", tvUserIdCard.getText().toString().trim());

        if (TextUtils.isEmpty(resultMap.get("feePersonType"))) {
            ToastUtil.showTextToastCenterShort("请选择缴费人员类别");
            return true;
        }

        if (TextUtils.isEmpty(tvOrganizationPhone.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写联系方式");
            return true;
        }
        resultMap.put("mobile", tvOrganizationPhone.getText().toString().trim());
        // insAddType is always the constant "2" on this screen and is only set once every check
        // passes.
        resultMap.put("insAddType", "2");
        return false;
    }

    /**
     * 弹框选择字典项
     */
    private void chooseChangeResult(String resultKey, String dictType, TextView tv) {
        // The dictionary is fetched again each time the picker is opened; responses are not
        // cached.
        Subscription subscription = new ApiWrapper().getDictionary(dictType)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean bean) {
                        if (listDialog == null) {
                            listDialog = new ListDialog<>(mContext);
                        }
                        listDialog.setData(bean.getDicts());
                        // The listener is replaced on each response so that it indexes into the
                        // current bean's list.
                        listDialog.setOnListDialogItemClickListener(tv, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(final int i) {

                                // 需要提示时，判断所选类别是否和之前传入的一致
                                if (hint_pay_person_type_status == true && !getIntent().getStringExtra("FeePersonType").equals(bean.getDicts().get(i).getCode())) {

                                    // Cleared before the dialog opens, so after one warning,
                                    // whether confirmed or cancelled, later mismatching picks are
                                    // applied without asking.
                                    hint_pay_person_type_status = false;
                                    new CommonDialog(mContext)
                                            .setTitle("提示")
                                            .setMessage("您选择的缴费人员类别与人事手续不同")
                                            .setPositiveButton("确定", dialog -> {
                                                dialog.dismiss();
                                                // Only a confirmed choice updates the display and
                                                // the code; cancelling keeps the previous category.
                                                tvChoosePayPersonType.setText(bean.getDicts().get(i).getName());
                                                resultMap.put(resultKey, bean.getDicts().get(i).getCode());
                                            })
                                            .setNegativeButton("取消", dialog -> dialog.dismiss())
                                            .show();
                                } else {
                                    // Taken when no warning is pending or when the chosen code
                                    // equals the "FeePersonType" extra.
                                    tvChoosePayPersonType.setText(bean.getDicts().get(i).getName());
                                    resultMap.put(resultKey, bean.getDicts().get(i).getCode());
                                }
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Opens a year-month-day picker bounded by beginDate and endDate and writes the chosen value
     * into tv in "yyyy-MM-dd" form; limitDate is not read.
     */
    private void selectTime(String beginDate, String endDate, TextView tv, String limitDate, boolean highlightToday) {
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                tv.setText(time);
            }
        }, beginDate, endDate);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        if (highlightToday) {
            timeSelector.setSmallSelected();
        }
    }
}
