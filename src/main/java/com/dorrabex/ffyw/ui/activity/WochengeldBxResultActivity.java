/*
 * Fetches the maternity allowance claim result once from initData and shows one of two ViewStubs
 * depending on the response. A response with an employee name inflates the result stub.
 * initHasInfo then finds the text views inside it and fills them from the result. Any other
 * response inflates the no-progress stub.
 */
package com.dorrabex.ffyw.ui.activity;

import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.SyjtbxResultBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

import rx.Subscription;
import rx.functions.Action1;

public class WochengeldBxResultActivity extends BaseActivity {
    @BindView(com.dorrabex.ffyw.R.id.viewstub_syjtbx_result)
    ViewStub viewstub_syjtbxResult;
    @BindView(com.dorrabex.ffyw.R.id.viewstub_syjtbxProgressNo)
    ViewStub viewstub_syjtbxProgressNo;
    /**
     * This field is not bound at creation, because the view lives inside the result stub.
     * initHasInfo looks it up after inflating the stub.
     */
    TextView tv_name;
    @BindView(R.id.titleView)
    TitleView titleView;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_syjtbx_result;
    }

    @Override
    protected void initData() {
        titleView.setTitle("生育津贴报销结果");
        getData();
    }

    private void getData() {
        Subscription subscription = new ApiWrapper().getSyjtbxResult().subscribe(newSubscriber(new Action1<SyjtbxResultBean>() {
            @Override
            public void call(SyjtbxResultBean jsonObject) {
                // The bean, its result and the employee name must all be non-null. For example, a
                // response whose result has a null employee name shows the no-progress stub
                // instead.
                if (jsonObject != null &&
                        jsonObject.getResult() != null &&
                        jsonObject.getResult().getEmpName() != null) {
                    initHasInfo(jsonObject);
                } else {
                    // A ViewStub can be inflated only once, so this path relies on getData running
                    // a single time per screen.
                    viewstub_syjtbxProgressNo.inflate();
                }
            }
        }));
        mCompositeSubscription.add(subscription);
    }

    private void initHasInfo(SyjtbxResultBean jsonObject) {
        // The stub has to be inflated first, because the views looked up below exist only after
        // inflation.
        viewstub_syjtbxResult.inflate();

        TextView tv_query = (TextView) findViewById(com.dorrabex.ffyw.R.id.tv_query);
        TextView totalNumTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.totalNumTv);
        TextView syjtNumTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.syjtNumTv);
        TextView wyjtjlNumTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.wyjtjlNumTv);
        TextView syTypeTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.syTypeTv);
        TextView jfryTypeTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.jfryTypeTv);
        TextView sysbjTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.sysbjTv);
        TextView bxDateTv = (TextView) findViewById(com.dorrabex.ffyw.R.id.bxDateTv);
        tv_name = (TextView) findViewById(R.id.tv_name);
        SyjtbxResultBean.ResultBean result = jsonObject.getResult();
        tv_name.setText(result.getEmpName());
        totalNumTv.setText(result.getBearAllowanceAll());
        syjtNumTv.setText(result.getBearAllowance());
        wyjtjlNumTv.setText(result.getEnjoyLateBearWage());
        syTypeTv.setText(result.getBearKind());
        jfryTypeTv.setText(result.getPayFeesCate());
        sysbjTv.setText(result.getAccuSuppName());
        bxDateTv.setText(result.getOprTime());
    }

    @Override
    protected void badNet() {

    }
}
