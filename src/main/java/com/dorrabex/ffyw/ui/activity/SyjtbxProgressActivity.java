/*
 * Fetches one reimbursement progress record when the screen opens. If the record holds progress
 * steps, it shows the employee name and the steps; otherwise it shows an empty-state layout. Each
 * of the two layouts lives in its own ViewStub.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SyjjbxProgressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.view.ModifyStepsView;

import rx.Subscription;
import rx.functions.Action1;

public class SyjtbxProgressActivity extends BaseActivity {

    /**
     * Found after the progress stub is inflated, since it is not a bound view.
     */
    ModifyStepsView modifyStepsView;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.viewstub_syjtbxProgress)
    ViewStub viewstub_syjtbxProgress;
    @BindView(com.dorrabex.ffyw.R.id.viewstub_syjtbxProgressNo)
    ViewStub viewstub_syjtbxProgressNo;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_syjtbx_progress;
    }

    @Override
    protected void initData() {
        titleView.setTitle("生育津贴报销进度");

       getData();
    }

    /**
     * A network failure does nothing here, so the screen stays as it is.
     */
    @Override
    protected void badNet() {

    }

    private void initHasInfo(SyjjbxProgressBean syjjbxProgressBean){
        // inflate runs without a guard. Only getData calls this, and only initData calls getData,
        // so a second inflation would throw.
        viewstub_syjtbxProgress.inflate();
        // R here is the com.bj.moduletaxiexp class, so tv_name is looked up by that module's id.
        TextView tvName = (TextView) findViewById(R.id.tv_name);
        modifyStepsView = (ModifyStepsView) findViewById(com.dorrabex.ffyw.R.id.stepView);
        tvName.setText(syjjbxProgressBean.getResult().getEmpName());
        modifyStepsView.setDatas(syjjbxProgressBean.getResult().getProgress());
    }

    private void initNoInfo(){
        viewstub_syjtbxProgressNo.inflate();
    }

    private void getData(){
        ApiWrapper mApiWrapper = new ApiWrapper();
        Subscription mSubscription = mApiWrapper.getSyjtbxProgress()
                .subscribe(newSubscriber(new Action1<SyjjbxProgressBean>() {
                    @Override
                    public void call(SyjjbxProgressBean syjjbxProgressBean) {
                        // A null bean, a null result or a null progress list counts as no
                        // information.
                        if (syjjbxProgressBean==null ||
                                syjjbxProgressBean.getResult()==null ||
                                syjjbxProgressBean.getResult().getProgress()==null){
                            initNoInfo();
                        }else {
                            initHasInfo(syjjbxProgressBean);
                        }
                    }
                }));
        mCompositeSubscription.add(mSubscription);

    }

}
