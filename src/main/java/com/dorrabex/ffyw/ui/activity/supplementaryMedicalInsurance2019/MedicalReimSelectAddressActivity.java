/*
 * Lists the addresses returned by MedicalInsuranceApiWrapper.getMedicalReimAddress and hands one
 * back to the caller under the "address" extra with RESULT_OK. initData reads the caller's current
 * selection and the "caseNo" extra, then loads the list. Pull-to-refresh reloads it, and so does
 * any RESULT_OK return from the add screen. Each load re-matches the earlier selection by id, so
 * the title's back arrow and the system back key return either the fresh copy of that address or
 * null. Tapping a row returns that row instead and closes the screen.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimAddressBean;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.MedicalReimSelectAddressListAdapter;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;

public class MedicalReimSelectAddressActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.selectAddressTitle)
    TitleView titleView;
    @BindView(R.id.selectAddressLv)
    ListView selectAddressLv;
    @BindView(R.id.refresh_ll)
    SwipeRefreshLayout refreshLl;
    private MedicalReimSelectAddressListAdapter adapter;
    private List<MedicalReimAddressBean.AddressListBean> mData;
    private MedicalReimAddressBean.AddressListBean selectAddress;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("选择地址");
        // The title's back arrow reports the current selection before finishing, the same way
        // onBackPressed does.
        titleView.setLeftClickListener(view -> {
            upDataOldData();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void initData() {
        selectAddress = (MedicalReimAddressBean.AddressListBean) getIntent().getSerializableExtra("address");
        // The adapter gets the case number from the intent; addAddress forwards the same extra to
        // the add screen.
        adapter = new MedicalReimSelectAddressListAdapter(mContext, getIntent().getStringExtra("caseNo"));
        selectAddressLv.setAdapter(adapter);
        refreshLl.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        setListener();
        // Show the spinner before the first load; the success callback, onFailed and badNet each
        // stop it again.
        refreshLl.setRefreshing(true);
        getAddressList();
    }

    private void setListener() {
        selectAddressLv.setOnItemClickListener(this);
        refreshLl.setOnRefreshListener(this::getAddressList);
    }

    @OnClick(R.id.addAddressBtn)
    void addAddress() {
        Intent intent = new Intent(mContext, AddOrDelAddressActivity.class);
        intent.putExtra("caseNo", getIntent().getStringExtra("caseNo"));
        // Request code 1000 is never compared in onActivityResult, so any RESULT_OK return reloads
        // the list.
        startActivityForResult(intent, 1000);
    }

    private void getAddressList() {
        Subscription subscription = new MedicalInsuranceApiWrapper().getMedicalReimAddress().subscribe(newSubscriber(bean -> {
            mData = bean.getAddressList();
            // An empty list shows the no-data placeholder on the title view, and the adapter still
            // receives the empty list.
            if (!mData.isEmpty())
                titleView.setNoDataViewHidden();
            else
                titleView.setNoDataViewShow("暂无地址信息");
            adapter.setDatas(mData);
            refreshLl.setRefreshing(false);
            // Swap in the freshly loaded object with the same id so the result carries current
            // data. For example, an earlier id found at index 2 keeps mData.get(2), and the early
            // return skips the reset below.
            if (selectAddress != null) {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getId().equals(selectAddress.getId())) {
                        selectAddress = mData.get(i);
                        return;
                    }
                }
            }
            // Reached when there was no earlier selection or its id is no longer in the list, so
            // back navigation then returns null.
            selectAddress = null;
        }, false));

        mCompositeSubscription.add(subscription);
    }


    /**
     * 更新上一级
     */
    private void upDataOldData() {
        // Only sets the result; each caller finishes the activity itself afterwards.
        Intent intent = new Intent();
        intent.putExtra("address", selectAddress);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super, which finishes the activity.
        upDataOldData();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getAddressList();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Returns the tapped row's item, not selectAddress, and closes at once.
        intent.putExtra("address", adapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public void onFailed() {
        super.onFailed();
        refreshLl.setRefreshing(false);
    }

    @Override
    protected void badNet() {
        refreshLl.setRefreshing(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_reim_select_address;
    }
}
