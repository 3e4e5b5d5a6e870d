/*
 * initData reads the case from the intent, attaches an empty adapter, then requests the paper
 * details by case number. The reply either fills the adapter or shows a no-data message on the
 * title view, and badNet shows a failure message the same way. The request's subscription goes
 * into the base class's mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.widget.ListView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimCopyCheckBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.ReceiptCopyCheckListAdapter2019;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;

import rx.Subscription;

/**
 * Lists the copies checked for one supplementary medical reimbursement case, a picture and its
 * type per row. The case comes under its simple class name, as for the detail and paper form
 * screens.
 */
public class MedicalReimCopyCheckListActivity2019 extends BaseActivity {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.lv_copy_check)
    ListView listView;

    private ReceiptCopyCheckListAdapter2019 mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_reim_copy_check_list_2019;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("复印件核对");
    }

    @Override
    protected void initData() {
        // The extra is required: without it caseBean is null and getCaseNo() throws.
        MedicalReimRecentBean.ResultBean.CaseListBean caseBean = (MedicalReimRecentBean.ResultBean.CaseListBean) getIntent().getSerializableExtra(MedicalReimRecentBean.ResultBean.CaseListBean.class.getSimpleName());
        // The adapter is attached before the request so that rows appear as soon as the reply
        // calls setDatas.
        mAdapter = new ReceiptCopyCheckListAdapter2019(mContext);
        listView.setAdapter(mAdapter);
        getPaperDetails(caseBean.getCaseNo());
    }

    private void getPaperDetails(String caseNo) {
        Subscription subscription = new MedicalInsuranceApiWrapper().getMedicalReimPaperDetails(caseNo)
                .subscribe(newSubscriber((MedicalReimCopyCheckBean medicalReimCopyCheckBean) -> {
                    // A null reply, a null result and an empty list all lead to the same message,
                    // and the adapter keeps whatever it held before.
                    if (medicalReimCopyCheckBean == null || medicalReimCopyCheckBean.getResult() == null || medicalReimCopyCheckBean.getResult().isEmpty()) {
                        titleView.setNoDataViewShow("暂无复印件核对信息");
                        return;
                    }
                    titleView.setNoDataViewHidden();
                    mAdapter.setDatas(medicalReimCopyCheckBean.getResult());
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
        titleView.setNoDataViewShow("获取数据失败");
    }
}
