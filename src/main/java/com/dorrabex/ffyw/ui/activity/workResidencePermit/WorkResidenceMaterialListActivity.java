/*
 * Lists the materials required for a work permit order and shows where to hand them in. initData
 * reads "orderNo", "DealDate" and "Check" from the intent, attaches an empty adapter, then fetches
 * the material list; only a non-null list starts the upload address request, so the two requests
 * run strictly one after the other. Both failure paths, badNet and an empty list response, hide
 * the scrolling content and show the no-data panel with a failure text. The content view is made
 * visible only once the address request returns data.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.beans.socialChange.MaterialListBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.WorkResidenceMaterialListAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 证件办理-材料列表
 */
public class WorkResidenceMaterialListActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(com.bj.moduletaxiexp.R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify)
    TextView tvNoData;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.list_view)
    ListView4ScrollView listView;
    @BindView(com.dorrabex.ffyw.R.id.tv_set_material_address)
    TextView tvSetMaterialAddress;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(com.dorrabex.ffyw.R.id.tv_hint)
    TextView tvHint;

    /**
     * Created in initData before the first request, so the list callback can always call setDatas
     * on it.
     */
    private WorkResidenceMaterialListAdapter mAdapter;
    /**
     * Order number from the "orderNo" extra, sent with the material list request.
     */
    private String mOrderNo;

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle(Constant.WORK_PERMIT_TITLE);
    }

    @Override
    protected void initData() {
        mOrderNo = getIntent().getStringExtra("orderNo");
        // The hint resource is formatted with the "DealDate" extra as its argument.
        tvHint.setText(getString(com.dorrabex.ffyw.R.string.work_residence_set_material_hint, getIntent().getStringExtra("DealDate")));
        // With "Check" set to true the page is read-only and the commit button is hidden.
        if (getIntent().getBooleanExtra("Check", false)) {
            btnCommit.setVisibility(View.GONE);
        }
        mAdapter = new WorkResidenceMaterialListAdapter(mContext);
        listView.setAdapter(mAdapter);
        getMaterialList();
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_work_residence_material_list;
    }

    @Override
    protected void badNet() {
        // Produces the same state as an empty list response: content hidden, no-data panel shown
        // with the failure text, and the progress dialog closed.
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
        tvNoData.setText("获取数据失败");
        dismissProgressDialog(true);
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
    }


    /**
     * 证件办理-获取材料列表
     */
    private void getMaterialList() {
        // A non-null list goes to the adapter and triggers the address request; a null bean or
        // null list shows the failure panel and closes the progress dialog here, since no second
        // request will follow to do it.
        Subscription subscription = new ApiWrapper().getWorkPermitMaterialList(mOrderNo, Constant.WORK_PERMIT_TYPE)
                .subscribe(newSubscriber(new Action1<MaterialListBean>() {
                    @Override
                    public void call(MaterialListBean materialListBean) {
                        if (materialListBean != null && materialListBean.getMaterial() != null) {
                            mAdapter.setDatas(materialListBean.getMaterial());
                            getWorkPermitMaterialUploadAddress();
                        } else {
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoData.setText("获取数据失败");
                            dismissProgressDialog(true);
                        }
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 证件办理-材料上传地址查看
     */
    private void getWorkPermitMaterialUploadAddress() {
        // On data, the address resource is formatted with the address, subway and bus texts; a
        // null bean switches to the no-data panel instead.
        Subscription subscription = new ApiWrapper().getWorkPermitMaterialUploadAddress()
                .subscribe(newSubscriber(new Action1<WorkPermitProgressBean>() {
                    @Override
                    public void call(WorkPermitProgressBean materialListBean) {
                        if (materialListBean != null) {
                            tvSetMaterialAddress.setText(getString(com.dorrabex.ffyw.R.string.work_residence_material_upload_address,
                                    materialListBean.getAddress(), materialListBean.getSubway(), materialListBean.getBus()));
                            // The only place the content view is set visible, so it appears only
                            // after both the list and address requests have returned data.
                            contentView.setVisibility(View.VISIBLE);
                        } else {
                            contentView.setVisibility(View.GONE);
                            noDataView.setVisibility(View.VISIBLE);
                            tvNoData.setText("获取数据失败");
                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }
}
