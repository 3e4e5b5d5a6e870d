/*
 * Lets the user add a new delivery address, or edit or delete an existing one, for a
 * medical-insurance case. initData picks the mode from the intent: a serialized address bean means
 * edit mode, with a delete action in the title bar and the form prefilled; no bean means add mode.
 * Province and city are chosen through two chained dictionary dialogs. saveInfo validates the form
 * field by field, and both save and delete set RESULT_OK and finish on success.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimAddressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 补充医疗保险，添加地址
 */

public class AddOrDelAddressActivity extends BaseActivity {
    @BindView(R.id.addAddressTitle)
    TitleView titleView;
    @BindView(R.id.nameEt)
    EditText etName;
    @BindView(R.id.telEt)
    EditText etTel;
    @BindView(R.id.areaNameTv)
    TextView tvArea;
    @BindView(R.id.detailAreaEt)
    EditText etDetailAddr;
    @BindView(R.id.emailCodeEt)
    EditText etCode;

    /**
     * Non-null only in edit mode. Its id selects update over insert and is the key sent for
     * delete.
     */
    private MedicalReimAddressBean.AddressListBean bean;
    private String mCaseNo;

    /**
     * The codes are set only from the dialogs. Edit mode prefills only the names, so the codes
     * stay null unless the user picks the area again.
     */
    private String provinceCode;//省行政代码
    private String cityCode;//市行政代码
    private String provinceName;
    private String cityName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_or_del_address;
    }

    @Override
    protected void initData() {
        // Case number passed through unchanged to the save request; it is null if the caller omits
        // the extra.
        mCaseNo = getIntent().getStringExtra("caseNo");
//添加或修改
        bean = (MedicalReimAddressBean.AddressListBean) getIntent().getSerializableExtra("ADDRESS_DATA");

        if (null != bean) {
            titleView.setTitle("编辑地址");
            titleView.setRightTitle("删除");
            // The delete action is attached only in this branch, so deleteAddress can run only
            // when bean is non-null.
            titleView.setRightTitleClick(v -> {
                deleteAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            setEditData();
        } else {
            titleView.setTitle("新增地址");
        }
    }

    @Override
    protected void badNet() {

    }

    @OnClick(R.id.areaNameTv)
    void selectArea() {
        // Selection always starts at the province level; the city level is reached only through a
        // province pick.
        chooseChangeResult("d_provence_core", true);

    }

    /**
     * 加载地址数据
     *
     * @param url
     */
    private void chooseChangeResult(String url, boolean isSelectProvince) {
        Subscription subscription = new ApiWrapper().getDictionary(url)
                .subscribe(newSubscriber(new Action1<DictionaryBean>() {
                    @Override
                    public void call(DictionaryBean bean) {
                        ListDialog dialog = new ListDialog<>(mContext);
                        if (isSelectProvince) {
                            dialog.setTitle("请选择省/市");
                        } else {
                            dialog.setTitle("请选择市/区");
                        }
                        dialog.setData(bean.getDicts());
                        dialog.setOnListDialogItemClickListener(tvArea, position -> {
                            if (isSelectProvince) {
                                provinceCode = bean.getDicts().get(position).getCode();
                                provinceName = bean.getDicts().get(position).getName();
                                // Clearing the city to an empty string makes saveInfo reject the
                                // form until a city under the new province is picked.
                                cityCode = "";
                                cityName = "";
                                tvArea.setText(provinceName);
                                String s = File.separator + "d_provence_core" + File.separator + provinceCode;
                                chooseChangeResult(s, false);
                            } else {
                                cityCode = bean.getDicts().get(position).getCode();
                                cityName = bean.getDicts().get(position).getName();
                                tvArea.setText(provinceName + "-" + cityName);
                            }
                            // The city request is started before this dismiss, and its dialog
                            // appears only when that data arrives.
                            dialog.dialog.dismiss();
                        });
                        dialog.show();
                    }
                }));
        // Registered with the activity's composite subscription alongside its other requests.
        mCompositeSubscription.add(subscription);
    }

    //编辑地址填充数据
    private void setEditData() {
        etName.setText(bean.getReceiver());
        etTel.setText(bean.getPhone());
        provinceName = bean.getProvince();
        cityName = bean.getCity();
        tvArea.setText(bean.getProvince() + "-" + bean.getCity());
        etDetailAddr.setText(bean.getAddress());
        etCode.setText(bean.getPostcode());
    }

    @OnClick(R.id.saveBtnBtn)
    void saveInfo() {//保存信息
        // The checks run in form order and stop at the first failure with a single toast. Text
        // that is empty after trimming counts as missing.
        if (etName.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入姓名");
            return;
        }

        if (etTel.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入电话");
            return;
        }

        // The province is rejected only when it is null. The city is also rejected when empty,
        // which catches the state left by a fresh province pick.
        if (provinceName == null) {
            ToastUtil.showTextToastCenterShort("请选择省市");
            return;
        }

        if (cityName == null || cityName.isEmpty()) {
            ToastUtil.showTextToastCenterShort("请选择市区");
            return;
        }

        if (etDetailAddr.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入详细地址");
            return;
        }

        if (etCode.getText().toString().trim().length() == 0) {
            ToastUtil.showTextToastCenterShort("请输入邮编");
            return;
        }
        // A null id asks for an insert; an existing bean's id asks for an update of that record.
        if (null == bean) {
            addOrUpdate(null);

        } else {
            addOrUpdate(bean.getId());
        }

    }

    //保存地址
    private void addOrUpdate(String mId) {
        // The argument order is id, name, case number, phone, city, then province, address and
        // postcode, so city comes before province here.
        Subscription subscription = new MedicalInsuranceApiWrapper().getMedicalReimAddOrUpdate(mId, etName.getText().toString().trim(), mCaseNo,
                etTel.getText().toString().trim(), cityName, provinceName, etDetailAddr.getText().toString().trim(), etCode.getText().toString().trim()).subscribe(newSubscriber(o -> {
            // RESULT_OK tells the caller that the address list changed; no data is sent back in
            // the result.
            setResult(Activity.RESULT_OK);
            finish();
        }));
        mCompositeSubscription.add(subscription);
    }

    //删除地址
    private void deleteAddress() {
        // Only the bean's id is sent, and the success callback ignores the response body.
        Subscription subscription = new MedicalInsuranceApiWrapper().getMedicalReimDeleteAddress(bean.getId()).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                setResult(Activity.RESULT_OK);
                finish();

            }
        }));
        
        mCompositeSubscription.add(subscription);
    }
}
