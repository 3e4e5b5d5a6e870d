/*
 * Shows a paged list of medical reimbursement results fetched from ApiWrapper, with a pull-to-load
 * view that drives refresh and load-more. initData makes this activity the pull view's callback
 * and starts loading. onRefresh and onLoadMore set the shared page counter and call getDatas. Its
 * subscriber replaces the adapter rows on page 1, appends rows on later pages, or shows the
 * no-data panel. onFailed steps the counter back so the next load-more asks for the same page
 * again, and every subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AddMedicalReimResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.AddMedicalReimResultAdapter;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class AddMedicalReimResultActivity extends BaseActivity implements PullCallback {


    @BindView(com.dorrabex.ffyw.R.id.title_medical_reim_result)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.pull_medical_reim_result)
    PullToLoadView pullToLoadView;
    //无数据显示
    @BindView(R.id.noDataView) RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify) TextView noDataTv;
    ArrayList<AddMedicalReimResultBean> mList=new ArrayList<>(); //总数据
    /**
     * Page number sent to getMedicalReimResult. It starts at 1, onRefresh resets it to 1,
     * onLoadMore raises it, and onFailed lowers it.
     */
    private int page=1;
    AddMedicalReimResultAdapter adapter;
    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_add_medical_reim;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initData() {
       titleView.setTitle(com.dorrabex.ffyw.R.string.reim_add_medical_result_title);
       titleView.setRightTitle("报销说明");
       titleView.setRightTitleClick(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(AddMedicalReimResultActivity.this,ReimMedicalAnnotationActivity.class));
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
           }
       });
       pullToLoadView.setPullCallback(this);
       pullToLoadView.isCanLoadMore(true);
       // The adapter starts empty, and rows arrive only through getDatas.
       adapter=new AddMedicalReimResultAdapter(mContext,new ArrayList<>());
       pullToLoadView.setAdapter(adapter);
       // Called after the callback and adapter are set, so the pull view has both when loading
       // starts.
       pullToLoadView.initLoad();


    }

    private void getDatas() {

        Subscription subscription = new ApiWrapper().getMedicalReimResult(page)
                .subscribe(newSubscriber( new Action1<AddMedicalReimResultBean>() {
            @Override
            public void call(AddMedicalReimResultBean addMedicalReimResultBean) {

                // The loading state is ended before the response is inspected, so it is cleared on
                // every successful response, including empty ones.
                pullToLoadView.setComplete();
                if (addMedicalReimResultBean != null && addMedicalReimResultBean.getResult() != null
                        && addMedicalReimResultBean.getResult().getPageRecords() != null) {

                    // Page 1 replaces the rows, or shows the no-data panel with its message when
                    // the list is empty. Later pages only append, so an empty later page adds
                    // nothing and leaves the panel as it was.
                    if(page == 1 ){
                        if (!addMedicalReimResultBean.getResult().getPageRecords().isEmpty()) {
                            noDataView.setVisibility(View.GONE);
                            adapter.setDatas(addMedicalReimResultBean.getResult().getPageRecords());
                        }else{
                            noDataTv.setText("未查询到您的补医保报销情况");
                            noDataView.setVisibility(View.VISIBLE);
                        }
                    }else{
                        adapter.addDate(addMedicalReimResultBean.getResult().getPageRecords());
                    }
                } else {
                    noDataTv.setText("未查询到您的补医保报销情况");
                    noDataView.setVisibility(View.VISIBLE);

                }
            }
        },false));
        mCompositeSubscription.add(subscription);
    }
    @Override
    public void onLoadMore() {
        // Example: from page 2 a load-more requests page 3. If that request fails, onFailed brings
        // page back to 2.
        page++;
        getDatas();
    }

    @Override
    public void onRefresh() {
            page = 1;
            getDatas();
    }

    @Override
    public void onFailed() {
        super.onFailed();
        pullToLoadView.setComplete();
        // Page 1 is never lowered, so page stays at least 1 after a failed refresh.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

}
