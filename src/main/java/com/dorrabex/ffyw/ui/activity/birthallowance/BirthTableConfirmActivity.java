/*
 * Takes the filled table as a Serializable intent extra and keeps it in mBean. It copies the
 * bean's strings into the bound views once, in initData, and sends that same object on the commit
 * click, so what is submitted is exactly what arrived. initView and initData both use bound
 * fields, so they depend on the base class having bound the views first. Adding this screen to
 * AppManager in initView is what lets it be finished by class, together with the earlier screens,
 * after a successful commit.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.birth.BirthTableBean;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;

import rx.Subscription;

/**
 * Shows the maternity allowance table filled in on BirthTableFillinActivity for a last check. The
 * commit saves it (setRegister); the fill-in, topic and confirmation screens are then closed and
 * the progress screen opens with the incoming extras. The back key returns to the form to change
 * it.
 */
public class BirthTableConfirmActivity extends BaseActivity {

    /**
     * The title id is resolved through com.dorrabex.taxi.R, not this module's R, and the binding
     * class uses the same constant.
     */
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_unit_organization_code)
    TextView tvUnitOrganizationCode;
    @BindView(R.id.tv_unit_name)
    TextView tvUnitName;
    @BindView(R.id.tv_mate_name)
    TextView tvMateName;
    @BindView(R.id.tv_mate_id_card_type)
    TextView tvMateIdCardType;
    @BindView(R.id.tv_mate_id_card)
    TextView tvMateIdCard;
    @BindView(R.id.ll_service_number_layout)
    LinearLayout llServiceNumberLayout;
    @BindView(R.id.tv_service_number_name)
    TextView tvServiceNumberName;
    @BindView(R.id.tv_service_number)
    TextView tvServiceNumber;
    @BindView(R.id.normal_fertility_layout)
    LinearLayout normalFertilityLayout;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.tv_birth_type)
    TextView tvBirthType;
    @BindView(R.id.tv_birth_number)
    TextView tvBirthNumber;
    @BindView(R.id.tv_birth_days)
    TextView tvBirthDays;
    @BindView(R.id.not_normal_fertility_layout)
    LinearLayout notNormalFertilityLayout;
    @BindView(R.id.tv_not_birth_date)
    TextView tvNotBirthDate;
    @BindView(R.id.tv_termination_weeks)
    TextView tvTerminationWeeks;
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.tv_contacts_phone)
    TextView tvContactsPhone;

    /**
     * Null until initData reads the extra. It stays null when the extra is missing, which makes
     * the commit click do nothing.
     */
    private BirthTableBean.ResultBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_table_confirm;
    }

    @Override
    protected void initView() {
        super.initView();
        AppManager.getAppManager().addActivity(this);
        titleView.setTitle("信息确认");
    }

    @Override
    protected void initData() {
        // The key is the nested class's simple name, "ResultBean", so the sending screen must put
        // the extra under that same key. A missing extra leaves mBean null and every view showing
        // its layout default.
        mBean = (BirthTableBean.ResultBean) getIntent().getSerializableExtra(BirthTableBean.ResultBean.class.getSimpleName());
        if (mBean == null) {
            return;
        }
        tvUserName.setText(mBean.getName());
        tvUserSex.setText(mBean.getSex());
        tvUserIdCard.setText(mBean.getIdCard());
        tvUnitOrganizationCode.setText(mBean.getRegCode());
        tvUnitName.setText(mBean.getRegName());
        tvMateName.setText(mBean.getSpouseName());
        tvMateIdCardType.setText(mBean.getSpouseCardTypeName());
        tvMateIdCard.setText(mBean.getSpouseCardNo());
        // The service number row shows only when the form asked for one.
        if (TextUtils.isEmpty(mBean.getBearServerNo())) {
            llServiceNumberLayout.setVisibility(View.GONE);
        } else {
            // Only the texts are set here; the row is never made visible in code, so its
            // visibility comes from the layout.
            tvServiceNumberName.setText(mBean.getBearServerType());
            tvServiceNumber.setText(mBean.getBearServerNo());
        }
        // serviceType "1" is a normal birth, "2" an induced labour or miscarriage, as on the form.
        if ("1".equals(mBean.getServiceType())) {
            normalFertilityLayout.setVisibility(View.VISIBLE);
            tvBirthDate.setText(mBean.getDeliverDate());
            tvBirthType.setText(mBean.getBearName());
            tvBirthNumber.setText(mBean.getBearNum());
            tvBirthDays.setText(mBean.getBearHolidayDay());
        } else if ("2".equals(mBean.getServiceType())) {
            notNormalFertilityLayout.setVisibility(View.VISIBLE);
            tvNotBirthDate.setText(mBean.getDrainageTime());
            tvTerminationWeeks.setText(mBean.getPregnancyWeek());
        }
        // The recipient and contact rows are filled for every service type, outside the branch
        // above.
        tvReceiverName.setText(mBean.getRecipient());
        tvReceiverAddress.setText(mBean.getReceiveAddress());
        tvContactsPhone.setText(mBean.getContactPhone());
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        if (mBean == null) {
            return;
        }
        // The whole bean is sent as received, since this screen only shows text. The subscription
        // joins the base class's mCompositeSubscription with this screen's other requests.
        Subscription subscription = new ApiWrapper().setRegister(mBean)
                .subscribe(newSubscriber((BirthTopicAnswerBean birthTopicAnswerBean) -> {
                    ToastUtil.showTextToastCenterShort("提交成功");
                    // The earlier screens are finished before the progress screen starts, so
                    // pressing back from the progress screen does not land on them.
                    AppManager.getAppManager().finishActivity(BirthConfirmationActivity.class);
                    AppManager.getAppManager().finishActivity(BirthTopicSelectionActivity.class);
                    AppManager.getAppManager().finishActivity(BirthTableFillinActivity.class);
                    // The incoming intent carries orderNo and jump on to the progress screen.
                    Intent intent = getIntent().setClass(mContext, BirthProgressActivity.class);
                    // setFlags replaces any flags the reused intent carried. With CLEAR_TOP, if a
                    // progress screen is already in the task, the activities above it are cleared
                    // instead of a second copy being stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // This screen finishes itself last, after the progress screen has been
                    // started.
                    AppManager.getAppManager().finishActivity(this);
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {
    }
}
