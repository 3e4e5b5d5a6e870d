/*
 * Collects a new bank card record and submits it. Each picker field fetches a dictionary by code
 * and shows it in one shared ListDialog. A pick writes a code or a name into mResultMap, while
 * typed fields are copied into the map during validation. Province must be picked before city,
 * because the city dictionary path is built from the province code stored in mCountryCode. On
 * commit, checkCommitData runs first, and setEditData posts the map only if every check passes;
 * success closes the screen.
 */
package com.dorrabex.ffyw.ui.activity.personInfoEdit.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import java.io.File;
import java.util.HashMap;

import rx.Subscription;
import rx.functions.Action1;

public class BankCardInfoEditActivity extends BaseActivity {


    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_only_number)
    TextView tvOnlyNumber;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bang_address)
    EditText tvBangAddress;
    @BindView(R.id.tv_card_name)
    EditText tvPersonName;
    @BindView(R.id.tv_bank_card_type)
    TextView tvBankCardType;
    @BindView(R.id.ll_city_layout)
    LinearLayout llCityLayout;
    @BindView(R.id.ll_city_linear)
    View llCityLinear;
    @BindView(R.id.tv_provinces)
    TextView tvProvinces;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_card_number)
    EditText tvCardNumber;
    @BindView(R.id.tv_card_number_double)
    EditText tvCardNumberDouble;

    /**
     * Created lazily and reused by every picker. Each fetch replaces its data and click listener,
     * so a pick is handled by the listener from the most recent fetch.
     */
    private ListDialog<DictionaryBean.DictsBean> listDialog;

    /**
     * Request body for the submit. The keys are openingBank and cardType (codes), province and
     * city (names), bankName (the 开户地区 text), cardSName and bankBillNo. The map is created in
     * initData.
     */
    private HashMap<String, String> mResultMap;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_info_pager_edit;
    }

    @Override
    protected void initView() {
        titleView.setTitle("银行卡信息添加");

        // The number sent by PersonInfoEditMainActivity.startActivity under "data".
        tvOnlyNumber.setText(getIntent().getStringExtra("data"));

    }

    @Override
    protected void initData() {
        mResultMap = new HashMap<>();
    }


    private void setEditData() {
        // When this screen was opened from PersonInfoEditMainActivity, finishing returns to it and
        // its onRestart reloads the tabs.
        Subscription subscribe = new ApiWrapper().getPersonEditBankCard(mResultMap)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("数据已提交");
                        finish();
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }


    @Override
    protected void badNet() {

    }

    @OnClick({R.id.tv_bank_name, R.id.tv_bank_card_type, R.id.btn_commit, R.id.tv_city, R.id.tv_provinces})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_name:
                chooseChangeResult("openingBank", "d_banktype_core", tvBankName);
                break;
            case R.id.tv_bank_card_type:
                chooseChangeResult("cardType", "d_certype_core", tvBankCardType);
                break;
            case R.id.tv_provinces:
                chooseChangeResult("province", "d_provence_core", tvProvinces);
                break;
            case R.id.tv_city:
                // The check uses the province text, because the city request needs the province
                // code picked with it.
                if (TextUtils.isEmpty(tvProvinces.getText().toString().trim())) {
                    ToastUtil.showTextToastCenterShort("请先选择省份");
                } else
                    chooseChangeResult2("city", File.separator + "d_provence_core" + File.separator + mCountryCode, tvCity);
                break;
            case com.dorrabex.taxi.R.id.btn_commit:
                // checkCommitData returns true when a check fails, so true means stop here.
                if (checkCommitData()) return;
                setEditData();
                break;
        }
    }


    /**
     * Checks run in screen order and stop at the first empty or mismatched field, with a toast.
     * Values that pass are put into mResultMap as checking goes, so a failed attempt can leave
     * keys that the next attempt overwrites. Bank name and card type are checked only by their
     * displayed text, because their codes come from the picker.
     */
    private boolean checkCommitData() {
        if (TextUtils.isEmpty(tvBankName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择银行类型");
            return true;
        }

        if (TextUtils.isEmpty(tvBangAddress.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写开户地区");
            return true;
        } else
            mResultMap.put("bankName", tvBangAddress.getText().toString().trim());

        if (TextUtils.isEmpty(tvPersonName.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写卡主姓名");
            return true;
        } else
            mResultMap.put("cardSName", tvPersonName.getText().toString().trim());

        if (TextUtils.isEmpty(tvBankCardType.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请选择账户类型");
            return true;
        }

        // Province and city are required only while both city rows are visible, and the bank type
        // pick decides that.
        if (llCityLayout.getVisibility() == View.VISIBLE && llCityLinear.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(tvProvinces.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请选择省份");
                return true;
            }
            if (TextUtils.isEmpty(tvCity.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("请选择城市");
                return true;
            }
        }

        if (TextUtils.isEmpty(tvCardNumber.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写卡号");
            return true;
        } else
            mResultMap.put("bankBillNo", tvCardNumber.getText().toString().trim());

        if (TextUtils.isEmpty(tvCardNumberDouble.getText().toString().trim())) {
            ToastUtil.showTextToastCenterShort("请填写卡号确认");
            return true;
        } else {
            // Both numbers are compared after trimming. The confirmation itself is never added to
            // the map.
            if (!tvCardNumber.getText().toString().trim().equals(tvCardNumberDouble.getText().toString().trim())) {
                ToastUtil.showTextToastCenterShort("两次输入的卡号不同");
                return true;
            }
        }
        return false;
    }


    private void chooseChangeResult(String resultCode, String flagCode, View view) {
        Subscription rx = new ApiWrapper().getDictionary(flagCode)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        if (listDialog == null)
                            listDialog = new ListDialog<>(mContext);
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                // Stores the picked code first. The province case below overwrites
                                // it with the name.
                                mResultMap.put(resultCode, dictionaryBean.getDicts().get(position).getCode());
                                switch (flagCode) {
                                    case "d_banktype_core":
                                        // 编码为 "7" 的银行类型需要选择省份和城市
                                        if ("7".equals(dictionaryBean.getDicts().get(position).getCode())) {
                                            llCityLinear.setVisibility(View.VISIBLE);
                                            llCityLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            llCityLinear.setVisibility(View.GONE);
                                            llCityLayout.setVisibility(View.GONE);
                                        }
                                        break;
                                    case "d_provence_core":
                                        // Worked case: picking a province with code P and name N
                                        // leaves province=N in the map and sets mCountryCode=P for
                                        // the city lookup.
                                        mResultMap.put(resultCode, dictionaryBean.getDicts().get(position).getName());
                                        mCountryCode = dictionaryBean.getDicts().get(position).getCode();
                                        // Clears the city text and its map key, so a city from the
                                        // previous province can neither pass validation nor be
                                        // submitted.
                                        tvCity.setText("");
                                        mResultMap.remove("city");
                                        break;
                                }

                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(rx);
    }

    /**
     * Code of the picked province, used to build the city dictionary path. It is null until a
     * province is picked.
     */
    private String mCountryCode;

    /**
     * Same flow as chooseChangeResult, but it stores the picked item's name instead of its code
     * and has no side effects tied to a particular dictionary.
     */
    private void chooseChangeResult2(String resultCode, String flagCode, View view) {
        Subscription rx = new ApiWrapper().getDictionary(flagCode)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean dictionaryBean) {
                        if (listDialog == null)
                            listDialog = new ListDialog<>(mContext);
                        listDialog.setData(dictionaryBean.getDicts());
                        listDialog.setOnListDialogItemClickListener(view, new ListDialog.OnListDialogItemClickListener() {
                            @Override
                            public void onListDialogItemClickListener(int position) {
                                mResultMap.put(resultCode, dictionaryBean.getDicts().get(position).getName());
                            }
                        });
                        listDialog.show();
                    }
                }));
        mCompositeSubscription.add(rx);
    }
}
