/*
 * Shows the user's own personal record. initData requests it once, keeps the bean in
 * mPersonShowMyInfoBean, and setData copies its fields into the bound text views. setData also
 * passes the record's unique number to the host edit activity. The edit link reopens that activity
 * on page code 1 with the stored bean.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.TimeUtils;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.PersonInfoEditMainActivity;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 个人信息-个人信息
 */
public class PersonInfoShowFragment extends BaseFragment {


    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_salesman)
    TextView tvSalesman;
    @BindView(R.id.ll_company_layout)
    LinearLayout llCompanyLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_national)
    TextView tvNational;
    @BindView(R.id.tv_schooling)
    TextView tvSchooling;
    @BindView(R.id.tv_political)
    TextView tvPolitical;
    @BindView(R.id.tv_link_tel)
    TextView tvLinkTel;
    @BindView(R.id.tv_id_card_type)
    TextView tvIdCardType;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_hk_address)
    TextView tvHkAddress;
    @BindView(R.id.tv_jz_address)
    TextView tvJzAddress;

    /**
     * This stays null until the first non-null bean arrives, so an edit click before then passes
     * null.
     */
    private PersonShowMyInfoBean mPersonShowMyInfoBean;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = apiWrapper.getPersonShowMyInfo()
                .subscribe(newSubscriber(new Action1<PersonShowMyInfoBean>() {
                    @Override
                    public void call(PersonShowMyInfoBean bean) {
                        // A null bean is ignored, which leaves both the stored bean and the views
                        // unchanged.
                        if(bean!=null){
                            mPersonShowMyInfoBean=bean;
                            setData(bean);
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void show() {

    }

    @Override
    protected void badNet() {

    }

    private void setData(PersonShowMyInfoBean bean) {

        // The company block shows if any one of the three names is non-empty. For example, an
        // empty company and department with a salesman name still show the block, with two blank
        // lines.
        if (!TextUtils.isEmpty(bean.getCustName()) || !TextUtils.isEmpty(bean.getYwName()) || !TextUtils.isEmpty(bean.getUserName())) {
            tvCompany.setText(bean.getCustName());
            tvDepartment.setText(bean.getYwName());
            tvSalesman.setText(bean.getUserName());
            llCompanyLayout.setVisibility(View.VISIBLE);
        } else {
            //若返回公司信息为空,隐藏整个公司业务员信息模块
            llCompanyLayout.setVisibility(View.GONE);
        }

        tvName.setText(bean.getEmpName());
        tvSex.setText(bean.getSex());
        // The raw birth date is shown first as a fallback, and the try block below replaces it
        // with a computed age.
        tvAge.setText(bean.getBirthDate());
        tvNational.setText(bean.getNation());
        tvSchooling.setText(bean.getHighDegree());
        tvPolitical.setText(bean.getPoliLan());
        tvLinkTel.setText(bean.getConTel());
        tvIdCardType.setText(bean.getCerType());
        tvIdCard.setText(bean.getIdCardNo());
        tvHkAddress.setText(bean.getHouseholdAddr());
        tvJzAddress.setText(bean.getConAddr());

        //保存个人唯一号
        PersonInfoEditMainActivity editMainActivity = (PersonInfoEditMainActivity) getActivity();
        // setData must run while the fragment is attached to a PersonInfoEditMainActivity, because
        // the cast and the setUniqNo call both depend on it.
        editMainActivity.setUniqNo(bean.getUniqNo());

        try {
            // The birth date must match yyyy-MM-dd, such as 1990-05-01. It is converted to epoch
            // milliseconds, and TimeUtils.getAge turns those into whole years.
            int age = TimeUtils.getAge(TimeUtils.convertForTimeMillis(bean.getBirthDate(), "yyyy-MM-dd"));
            tvAge.setText(String.valueOf(age));
        } catch (Exception e) {
            // If parsing or the age calculation fails, the stack trace is printed and tvAge keeps
            // the raw birth date.
            e.printStackTrace();
        }


    }

    @Override
    public int getContentViewId() {
        return R.layout.fragemnt_person_info_pager_show;
    }

    @OnClick(R.id.tv_edit)
    public void onViewClicked() {
        PersonInfoEditMainActivity editMainActivity = (PersonInfoEditMainActivity) getActivity();
        // Page code 1 opens the personal-info editor, prefilled with the last loaded bean.
        editMainActivity.startActivity(1, mPersonShowMyInfoBean);
    }
}
