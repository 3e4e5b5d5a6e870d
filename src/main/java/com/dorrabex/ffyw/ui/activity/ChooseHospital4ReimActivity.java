/*
 * Lets the user pick a medical institution and returns it to the caller as the "hospital" extra
 * with RESULT_OK. The list starts with the common hospitals from the "data" extra. The user must
 * pick a province, then a city, before a search can run, and each step's guard toasts and returns
 * otherwise. Every request picks its old or new API variant from
 * Constant.MEDICAL_REBATES_HISTORY_OLD. The selectProvince, selectCity and hospitalList fields are
 * shared by all callbacks.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.beans.ProvinceReimBean;
import com.bj.baselibrary.beans.SearchHospitalBean;
import com.bj.baselibrary.beans.SeeDoctorInfoBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.HospitalAdapter;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Describe: 选择就医机构
 */

public class ChooseHospital4ReimActivity extends BaseActivity {
    @BindView(com.dorrabex.ffyw.R.id.title_choose_hospital)
    TitleView titleView;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(com.dorrabex.ffyw.R.id.tv_area)
    TextView tvArea;
    @BindView(com.dorrabex.ffyw.R.id.et_search_hospital)
    EditText etSearchHospital;
    @BindView(com.dorrabex.ffyw.R.id.lv_hospital)
    ListView lvHospital;

    HospitalAdapter adapter;
    /**
     * May be null if the caller sent no "data" extra, and every use checks for that first.
     */
    private SeeDoctorInfoBean mSeeDoctorInfoBean;

    /**
     * Both are null until chosen. Choosing a different province resets selectCity to null, so a
     * search needs a new city choice.
     */
    private String selectProvince, selectCity;
    /**
     * Each callback rebuilds this list in place, then either passes it to the adapter or notifies
     * the adapter.
     */
    private List<AttributeBean> hospitalList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_choose_hospital;
    }

    @Override
    protected void initData() {
        titleView.setTitle(com.dorrabex.ffyw.R.string.choose_hospital);

        mSeeDoctorInfoBean = (SeeDoctorInfoBean) getIntent().getSerializableExtra("data");

        adapter = new HospitalAdapter(this);
        lvHospital.setAdapter(adapter);
        lvHospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The result is the adapter's item at the tapped row, not a separate lookup in
                // hospitalList.
                intent.putExtra("hospital", adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        //就医机构
        if (mSeeDoctorInfoBean != null) {
            // Assumes getResult and the common hospital list are non-null whenever the bean itself
            // is present.
            hospitalList.addAll(mSeeDoctorInfoBean.getResult().getCommonHospitalList());
            adapter.setDatas(hospitalList);
        }
    }

    /**
     * 选择省份
     */
    @OnClick(com.dorrabex.ffyw.R.id.ll_province)
    void chooseProvince() {
        ApiWrapper apiWrapper = new ApiWrapper();
        // The flag picks the old or the new province endpoint; the dialog handling is the same for
        // both.
        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD ?
                apiWrapper.getProvince4ReimHospitalOld() :
                apiWrapper.getProvince4ReimHospital()).subscribe(newSubscriber(new Action1<ProvinceReimBean>() {
            @Override
            public void call(final ProvinceReimBean bean) {
                final ListDialog listDialog = new ListDialog<String>(mContext);
                listDialog.setTitle("请选择省/市");
                listDialog.setData(bean.getResult());
                listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        // Picking the province already selected keeps the chosen city. Picking a
                        // different one clears the city and its label.
                        if (selectProvince == null || !TextUtils.equals(selectProvince, bean.getResult().get(position))) {//只有当改变选择的时候才会重置
                            selectProvince = bean.getResult().get(position);
                            selectCity = null;
                            tvProvince.setText(selectProvince);
                            tvArea.setText("");
                        }
                        listDialog.dialog.dismiss();

                        // After any province pick, even the same one, the list falls back to the
                        // common hospitals only and earlier search results are dropped.
                        hospitalList.clear();
                        if (mSeeDoctorInfoBean != null) {
                            hospitalList.addAll(mSeeDoctorInfoBean.getResult().getCommonHospitalList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 选择市/区
     */
    @OnClick(com.dorrabex.ffyw.R.id.ll_area)
    void chooseArea() {
        // A city list can only be fetched for a chosen province.
        if (selectProvince == null) {
            ToastUtil.showTextToastCenterShort("请选择省市");
            return;
        }
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD ?
                apiWrapper.getCity4ReimHospitalOld(selectProvince) :
                apiWrapper.getCity4ReimHospital(selectProvince))
                .subscribe(newSubscriber(new Action1<ProvinceReimBean>() {
            @Override
            public void call(final ProvinceReimBean bean) {
                final ListDialog listDialog = new ListDialog<String>(mContext);
                listDialog.setTitle("请选择市/区");
                listDialog.setData(bean.getResult());
                listDialog.setOnListDialogItemClickListener(null, new ListDialog.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClickListener(int position) {
                        // Only a changed city triggers a search, and that search includes the
                        // common hospitals. Picking the same city again just closes the dialog.
                        if (selectCity == null || !TextUtils.equals(selectCity, bean.getResult().get(position))) {//只有当改变选择的时候才会重置
                            selectCity = bean.getResult().get(position);
                            tvArea.setText(selectCity);

                            getHospitalList(true);
                        }
                        listDialog.dialog.dismiss();
                    }
                });
                listDialog.show();
            }
        }));
        mCompositeSubscription.add(subscription);
    }


    @OnClick(com.dorrabex.ffyw.R.id.tv_search)
    void searchHospital() {
        getHospitalList(false);
    }

    /**
     * With true, the common hospitals come first and the search results follow; with false, only
     * the results are shown. For example, 2 common hospitals and 5 found give 7 rows with true and
     * 5 rows with false.
     */
    private void getHospitalList(final boolean isAddSeeDoctorInfoBean) {
        if (selectCity == null) {
            ToastUtil.showTextToastCenterShort("请选择城市");
            return;
        }

        ApiWrapper apiWrapper = new ApiWrapper();

        Subscription subscription = (Constant.MEDICAL_REBATES_HISTORY_OLD ?
                apiWrapper.searchHospital4ReimOld(selectCity, etSearchHospital.getText().toString().trim()) :
                apiWrapper.searchHospital4Reim(selectCity, etSearchHospital.getText().toString().trim()))
                .subscribe(newSubscriber(new Action1<SearchHospitalBean>() {
                    @Override
                    public void call(SearchHospitalBean bean) {
                        hospitalList.clear();
                        if (mSeeDoctorInfoBean != null && isAddSeeDoctorInfoBean) {
                            hospitalList.addAll(mSeeDoctorInfoBean.getResult().getCommonHospitalList());
                        }
                        hospitalList.addAll(bean.getResult());
                        adapter.setDatas(hospitalList);

                        // The keyboard is hidden only after results arrive, not when the request
                        // fails.
                        DeviceUtil.hideSoftKeyboard(mContext, etSearchHospital);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    /**
     * A network failure leaves the list and selections unchanged.
     */
    @Override
    protected void badNet() {

    }

}
