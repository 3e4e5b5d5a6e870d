/*
 * Form screen for adding a child's details (name, ID type, ID number, birth date and sex), which
 * are sent to the server as one string map. The ID type and sex fields fetch a dictionary list and
 * show it in a shared ListDialog, and the chosen item's code goes into mResultMap; the birthday
 * picker writes to both the TextView and the map. On commit, checkCommitData checks the fields in
 * order and adds the name and ID number to the map, and setEditData sends the map only if every
 * check passes, then closes the screen on success. initData must create mResultMap before any
 * click, because every path writes into it.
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

/**
 * 子女信息修改
 */

public class ChildrenInfoEditActivity extends BaseActivity {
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
    @BindView(com.dorrabex.ffyw.R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(com.dorrabex.ffyw.R.id.tv_sex_type)
    TextView tvSexType;
    /**
     * Holds the posted values: memberBirthDate, memberCardType and memberSex come from the
     * pickers, while memberName and memberIdCardNo are added during validation.
     */
    private HashMap<String, String> mResultMap;
    /**
     * Created the first time a dictionary result arrives, then reused for both the ID type list
     * and the sex list.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_childern_info_pager_edit;
    }

    @Override
    protected void initView() {
        titleView.setTitle("子女信息添加");
        // If the "data" extra is absent, getStringExtra returns null and the TextView shows empty
        // text.
        tvOnlyNumber.setText(getIntent().getStringExtra("data"));
    }

    @Override
    protected void initData() {
        mResultMap = new HashMap<>();
    }

    @Override
    protected void badNet() {

    }

    private void setEditData() {
        // Sends the whole map; on success it shows a toast and finishes the activity.
        Subscription subscription = new ApiWrapper()
                .getPersonEditChildren(mResultMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("数据已提交");
                        finish();
                    }
                }));
        // Registered with the activity's composite subscription, so it can be unsubscribed
        // together with the screen's other requests.
        mCompositeSubscription.add(subscription);
    }

    @OnClick({com.dorrabex.ffyw.R.id.tv_birthday, com.dorrabex.ffyw.R.id.tv_id_card_type, com.dorrabex.ffyw.R.id.tv_sex_type, R.id.btn_commit})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.tv_birthday:
                // The range runs from the start of 1900 to the current time, so a future birth
                // date cannot be picked.
                selectTime("1900-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()), tvBirthday, "memberBirthDate", false);
                break;
            case com.dorrabex.ffyw.R.id.tv_id_card_type:
                // The first argument is the map key that the picked code is stored under; the
                // second chooses which dictionary list is fetched.
                chooseChangeResult("memberCardType", "d_chicard_type_core", view);
                break;
            case com.dorrabex.ffyw.R.id.tv_sex_type:
                chooseChangeResult("memberSex", "d_sex_core", view);
                break;
            case R.id.btn_commit:
                // checkCommitData returns true on failure, so a failed check returns here without
                // submitting.
                if (checkCommitData()) return;
                setEditData();
                break;
        }
    }

    private void selectTime(String startTime, String endTime, final TextView tv, final String key, boolean smallSelected) {
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                tv.setText(time);
                mResultMap.put(key, time);
            }
        }, startTime, endTime);
        // In year-month-day mode with this format, a pick yields text such as "2010-05-03", which
        // is stored in both the TextView and the map under key.
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
        // setSmallSelected is applied only after the selector has been shown.
        if (smallSelected) timeSelector.setSmallSelected();
    }

    /**
     * Returns true after showing a toast for the first problem found, checking name, ID type, ID
     * number and birthday in that order; name and number are stored as each check passes, so a
     * later failure leaves them in the map.
     */
    private boolean checkCommitData() {
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写姓名");
            return true;
        }
        mResultMap.put("memberName", tvName.getText().toString().trim());
        if (TextUtils.isEmpty(tvIdCardType.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择证件类型");
            return true;
        }
        if (TextUtils.isEmpty(tvCardNumber.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写证件号");
            return true;
        } else if (tvIdCardType.getText().toString().trim().contains("身份证")) {
            if (!RegularUtils.isIDCard(tvCardNumber.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请填写正确的身份证号");
                return true;
            }
        } else if (tvIdCardType.getText().toString().trim().contains("残疾证")) {
            int leng = tvCardNumber.getText().toString().trim().length();
            // The trimmed length must be between 19 and 22 inclusive: 18 or 23 characters fail,
            // and 20 passes.
            if (leng < 19 || leng > 22) {
                ToastUtil.showTextToastCenterShort("请填写正确的残疾证号");
                return true;
            }
        }
        mResultMap.put("memberIdCardNo", tvCardNumber.getText().toString().trim());
        // Only the displayed birthday is checked here; the map value was set earlier by the picker
        // callback.
        if (TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择出生日期");
            return true;
        }
        return false;
    }

    private void chooseChangeResult(final String resultKey, final String dictType, final View view) {
        Subscription subscription = new ApiWrapper().getDictionary(dictType)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(final DictionaryBean dictionaryBean) {
                        if (listDialog == null) {
                            listDialog = new ListDialog<>(mContext);
                        }
                        // Each fetch replaces the dialog's data and listener, so the most recently
                        // opened field decides which key a pick writes to.
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                // Stores the item's code rather than its display text, looked up
                                // by position in the same list passed to setData.
                                mResultMap.put(resultKey, dictionaryBean.getDicts().get(position).getCode());
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }
}
