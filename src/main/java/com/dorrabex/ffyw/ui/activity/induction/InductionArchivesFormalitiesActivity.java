/*
 * Lets the user pick one of four fee-payer categories and sends them to the matching archives
 * step. On start it reads a hint flag from the launching Intent and fetches the category already
 * submitted in the social-insurance step into mFeePersonTypeName. A button click passes a code
 * from "1" to "4" to hintPayPersonTypeSelect, which may show a one-time mismatch warning before
 * startNextActivity opens the next page. Category "3" has no next page: after confirmation it
 * submits directly through setPersonlFile. The launching Intent is reused for each next page, so
 * extras such as "CHECK" carry forward.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.inductionBeans.InductionSocialBean;
import com.bj.baselibrary.beans.inductionBeans.PersonlFileBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.taxi.R;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 档案手续页面
 */
public class InductionArchivesFormalitiesActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    /**
     * Stays null until getData's response arrives, so a click before then never equals it and
     * counts as a mismatch.
     */
    private String mFeePersonTypeName;//社保手续中已提交的缴费人员类别
    /**
     * Comes from the HINT_PAY_PERSON_TYPE_STATUS extra and is cleared after the first mismatch
     * dialog, so the warning appears at most once per page instance.
     */
    private boolean hint_pay_person_type_status;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_archives_formalities;
    }

    @Override
    protected void initData() {
        titleView.setTitle("人事手续");

        hint_pay_person_type_status = getIntent().getBooleanExtra("HINT_PAY_PERSON_TYPE_STATUS", false);

        getData();

    }

    /**
     * The codes do not follow button order: btn_bsny sends "3" and btn_wpcz sends "2".
     */
    @OnClick({com.dorrabex.ffyw.R.id.btn_bscz, com.dorrabex.ffyw.R.id.btn_bsny, com.dorrabex.ffyw.R.id.btn_wpcz, com.dorrabex.ffyw.R.id.btn_wbny})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrabex.ffyw.R.id.btn_bscz:
                hintPayPersonTypeSelect("1");
                break;
            case com.dorrabex.ffyw.R.id.btn_bsny:
                hintPayPersonTypeSelect("3");
                break;
            case com.dorrabex.ffyw.R.id.btn_wpcz:
                hintPayPersonTypeSelect("2");
                break;
            case com.dorrabex.ffyw.R.id.btn_wbny:
                hintPayPersonTypeSelect("4");
                break;
            default:
                break;

        }
    }

    /**
     * 缴费类型弹窗提示
     */
    private void hintPayPersonTypeSelect(String type) {
            // A warning needs all three conditions: not CHECK mode, the hint flag still set, and a
            // code that differs from the social-insurance one. For example, with "1" saved,
            // picking "2" warns and picking "1" goes straight on.
            if (!getIntent().getBooleanExtra("CHECK", false)) {//查看状态直接跳，不用提示
                if (hint_pay_person_type_status) {
                   if (!type.equals(mFeePersonTypeName)) {//与社保手续的缴费人员类别不同时提示一次
                       // Cleared before the dialog shows, so after cancelling, a second click on
                       // any button skips the warning and navigates directly.
                       hint_pay_person_type_status = false;
                       new CommonDialog(mContext)
                               .setTitle("提示")
                               .setMessage("您选择的缴费人员类别与社保手续不同")
                               .setPositiveButton("确定", dialog -> {
                                   dialog.dismiss();
                                   startNextActivity(type);
                               })
                               .setNegativeButton("取消", dialog -> dialog.dismiss())
                               .show();

                       // Returning here skips the direct navigation below; the page opens only
                       // from the dialog's positive button.
                       return;
                   }

                }
            }

        startNextActivity(type);
    }

    /**跳转至下一个页面
     * 根据缴费类型设置跳转的下一个页面
     */
    private void startNextActivity(String type) {
        // setClass and putExtra change and return this activity's own Intent. Its extras therefore
        // pass on, and the isChengZhen set for "2" or "4" stays on it if the user comes back.
        switch (type) {
            case "1":
                //跳转到转档业务受理函
                startActivity(getIntent().setClass(mContext, InductionShiftingGearServiceActivity.class));
                break;
            case "2":
                //跳转到档案手续已归档（城镇）
                startActivity(getIntent().setClass(mContext, InductionArchivesFormalitiesSignedActivity.class).putExtra("isChengZhen", true));
                break;
            case "3":
                //该类型无需办理人事手续，确认后直接提交
                new CommonDialog(mContext)
                        .setTitle("温馨提示")
                        .setMessage("您选择的类型无需办理人事手续，请您核对是否准确")
                        .setPositiveButton("确定", dialog -> {
                            dialog.dismiss();
                            // In CHECK mode the dialog still appears, but confirming only closes
                            // it and nothing is submitted.
                            if (!getIntent().getBooleanExtra("CHECK", false)){
                                setPersonlFile();
                            }
                        })
                        .setNegativeButton("取消", dialog -> dialog.dismiss())
                        .show();
                break;
            case "4":
                //跳转到档案手续已归档(农业)

                startActivity(getIntent().setClass(mContext, InductionArchivesFormalitiesSignedActivity.class).putExtra("isChengZhen", false));
                break;
            default:
                break;
        }
    }

    /**
     * Submits fee type "3" with IntoDorrabexFlag "2". On success, CLEAR_TOP returns to
     * InductionMenuListActivity and closes any pages above it if it is already in the stack.
     */
    public void setPersonlFile() {
        // A fresh bean with only these two fields set; no materials or handle type are sent for
        // this category.
        PersonlFileBean personlFileBean = new PersonlFileBean();
        personlFileBean.setFeePersonType("3");
        personlFileBean.setIntoDorrabexFlag("2");
        Subscription subscribe = new ApiWrapper().setPersonlFile(personlFileBean)
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, InductionMenuListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscribe);
    }



    public void getData() {
        Subscription subscribe = new ApiWrapper()
                .getEntrySocialInfo()
                .subscribe(newSubscriber(new Action1<InductionSocialBean>() {
                    @Override
                    public void call(InductionSocialBean personlFileBean) {
                        // Keeps only the category submitted in the social-insurance step, which
                        // hintPayPersonTypeSelect compares against.
                        mFeePersonTypeName = personlFileBean.getInfo().getFeePersonType();
                    }
                }));

        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void badNet() {

    }
}
