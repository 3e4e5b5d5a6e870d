/*
 * Collects a spouse's details on one form and posts them to the server. Clicks on the birthday
 * field, the ID-type field and the commit button all go through onViewClicked. The first two open
 * pickers whose callbacks write a date or a code into mResultMap. Commit runs checkCommitData,
 * which validates the visible fields and copies the typed ones into the same map before
 * setEditData submits it. mResultMap is the shared state, filled by the pickers as the user goes,
 * so it must exist before any click handler runs.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.utils.RegularUtils;
import com.dorrabex.taxi.R;

import java.util.HashMap;

import rx.Subscription;
import rx.functions.Action1;

public class SpouseInfoEditActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tv_only_number)
    TextView tvOnlyNumber;
    @BindView(com.bj.moduletaxiexp.R.id.tv_name)
    EditText tvName;
    @BindView(com.dorrabex.ffyw.R.id.tv_id_card_type)
    TextView tvIdCardType;
    @BindView(com.dorrabex.ffyw.R.id.tv_card_number)
    EditText tvCardNumber;
    @BindView(com.dorrabex.ffyw.R.id.tv_spouse_tel)
    EditText tvSpouseTel;
    @BindView(com.dorrabex.ffyw.R.id.tv_birthday)
    TextView tvBirthday;

    /**
     * Created on the first dictionary lookup and reused afterwards; each lookup replaces its data
     * and its item listener.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;
    // 提交的用户数据
    private HashMap<String, String> mResultMap;

    @Override
    protected void initView() {
        titleView.setTitle("配偶信息添加");
        // The caption comes from the "data" intent extra; it is only shown and is never put into
        // mResultMap.
        tvOnlyNumber.setText(getIntent().getStringExtra("data"));
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_spouse_info_pager_edit;
    }

    @Override
    protected void initData() {
        // Starts empty for each screen, and a key appears only once its field has been picked or
        // validated.
        mResultMap = new HashMap<String, String>();
    }

    @Override
    protected void badNet() {

    }

    /**
     * 配偶信息修改
     */
    private void setEditData() {
        // Sends whatever mResultMap holds at call time: memberName, memberIdCardNo and
        // memberConTel, plus memberCardType and memberBirthDate if they were picked.
        Subscription subscribe = new ApiWrapper()
                .getPersonEditSpouse(mResultMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("数据已提交");
                        // The screen closes only from this success callback.
                        finish();
                    }
                }));

        mCompositeSubscription.add(subscribe);
    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_birthday, com.dorrabex.ffyw.R.id.tv_id_card_type, R.id.btn_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.dorrabex.ffyw.R.id.tv_birthday) {
            // The lower bound is fixed at 1900-01-01 and the upper bound is the current moment;
            // the chosen date is stored under memberBirthDate.
            selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()),
                    tvBirthday, "memberBirthDate", false);
        } else if (id == com.dorrabex.ffyw.R.id.tv_id_card_type) {
            // Looks up the dictionary named d_spcard_type_core and stores the chosen item's code,
            // not its label, under memberCardType.
            chooseChangeResult("memberCardType", "d_spcard_type_core", tvIdCardType);
        } else if (id == R.id.btn_commit) {
            // checkCommitData returns true when a field is missing or invalid, so true means stop
            // here after its toast.
            if (checkCommitData())
                return;

            setEditData();
        }
    }

    /**
     * 从字典中选择，并记录选中项的编码
     */
    private void chooseChangeResult(String result, String code, View view) {
        Subscription subscribe = new ApiWrapper()
                .getDictionary(code)
                .subscribe(newSubscriber(
                        new Action1<DictionaryBean>() {
                            @Override
                            public void call(DictionaryBean dictionaryBean) {
                                if (listDialog == null) {
                                    listDialog = new ListDialog<>(mContext);
                                }

                                listDialog.setData(dictionaryBean.getDicts());
                                listDialog.setOnListDialogItemClickListener(view,
                                        new ListDialog.OnListDialogItemClickListener() {
                                            @Override
                                            public void onListDialogItemClickListener(int position) {
                                                // The callback captures this response's dictionary,
                                                // so position indexes the same list that was passed
                                                // to setData just above.
                                                mResultMap.put(result, dictionaryBean.getDicts().get(position).getCode());
                                            }
                                        });
                                listDialog.show();
                            }
                        }
                ));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * 检查数据完整性
     */
    private boolean checkCommitData() {

        //姓名
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写姓名");
            return true;
        }
        // Fields are checked top to bottom and the first failure wins. Each value is written as
        // soon as it passes, so a later failure leaves earlier keys in the map until the next
        // attempt overwrites them.
        mResultMap.put("memberName", tvName.getText().toString().trim());

        //证件类型
        if (TextUtils.isEmpty(tvIdCardType.getText().toString().trim())) {
            // Only the displayed type text is checked here; the code that is sent comes from the
            // picker under memberCardType.
            ToastUtil.showTextToastCenterShort("请选择证件类型");
            return true;
        }

        //证件号
        if (TextUtils.isEmpty(tvCardNumber.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写证件号");
            return true;
        }

        // The rule depends on the type label. Labels containing 身份证 go through
        // RegularUtils.isIDCard, labels containing 残疾证 get a length check, and any other type only
        // has to be non-empty.
        if (tvIdCardType.getText().toString().trim().contains("身份证")) {
            if (!RegularUtils.isIDCard(tvCardNumber.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请填写正确的身份证号");
                return true;
            }
        } else if (tvIdCardType.getText().toString().trim().contains("残疾证")) {
            int length = tvCardNumber.getText().toString().trim().length();
            // Both bounds are inclusive: a 19- or 22-character number passes, while 18 or 23
            // characters are rejected.
            if (length < 19 || length > 22) {
                ToastUtil.showTextToastCenterShort("请填写正确的残疾证号");
                return true;
            }
        }
        mResultMap.put("memberIdCardNo", tvCardNumber.getText().toString().trim());

        //联系方式
        if (TextUtils.isEmpty(tvSpouseTel.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写联系方式");
            return true;
        }
        // The contact number is only checked for being non-empty; no format rule applies.
        mResultMap.put("memberConTel", tvSpouseTel.getText().toString().trim());

        // The birthday is not copied here, because the date picker already stored it under
        // memberBirthDate when it was chosen.
        if (TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择出生日期");
            return true;
        }
        return false;
    }

    /**
     * 时间选择
     */
    private void selectTime(String minTime, String maxTime, TextView textView, String result, boolean isSmall) {
        // The handler writes the picked time to both the given view and mResultMap under the given
        // key, so what is shown and what is submitted stay the same.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                textView.setText(time);
                mResultMap.put(result, time);
            }
        }, minTime, maxTime);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        // With year-month-day mode and this callback format, a picked date arrives as text in the
        // form yyyy-MM-dd.
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        // setSmallSelected runs after show(), but the only caller passes false, so this class
        // never reaches it.
        if (isSmall)
            timeSelector.setSmallSelected();
    }
}
