/*
 * Shows the spouse record or, when none exists, an add button. initData requests the spouse data,
 * and the callback switches between two states: the details block with its hint, or the add button
 * alone. setData fills the four spouse text views. The add button opens the host edit activity on
 * page code 2 with no data.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.PersonInfoEditMainActivity;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 个人信息-配偶信息
 */
public class SpouseInfoShowFragment extends BaseFragment {


    @BindView(R.id.tv_spouse_name)
    TextView tvSpouseName;
    @BindView(R.id.tv_spouse_id_card_type)
    TextView tvSpouseIdCardType;
    @BindView(R.id.tv_spouse_id_card)
    TextView tvSpouseIdCard;
    @BindView(R.id.tv_spouse_tel)
    TextView tvSpouseTel;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_add)
    Button btnAdd;
    /**
     * Despite its name, this layout here is the spouse details block that the callback shows or
     * hides.
     */
    @BindView(R.id.ll_company_layout)
    LinearLayout llCompanyLayout;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        ApiWrapper apiWrapper = new ApiWrapper();
        Subscription subscription = apiWrapper.getPersonShowSpouse()
                .subscribe(newSubscriber(new Action1<PersonShowMyInfoBean>() {
                    @Override
                    public void call(PersonShowMyInfoBean bean) {
                        // A record counts as absent only when both the name and the ID number are
                        // empty. A record with only an ID number still shows the details, with a
                        // blank name.
                        if (TextUtils.isEmpty(bean.getMemberName()) && TextUtils.isEmpty(bean.getIdCardNo())) {
                            //为null就显示配偶添加按钮
                            llCompanyLayout.setVisibility(View.GONE);
                            tvHint.setVisibility(View.GONE);
                            btnAdd.setVisibility(View.VISIBLE);
                        } else {
                            // The details block, the hint and the add button are always set
                            // together, so exactly one of the two states is visible after each
                            // response.
                            llCompanyLayout.setVisibility(View.VISIBLE);
                            tvHint.setVisibility(View.VISIBLE);
                            btnAdd.setVisibility(View.GONE);
                            // Text is filled only in the present state; in the absent state the
                            // views keep whatever text they held before.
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
        tvSpouseName.setText(bean.getMemberName());
        // The card type comes from getCardType, unlike the personal page, which uses getCerType.
        tvSpouseIdCardType.setText(bean.getCardType());
        tvSpouseIdCard.setText(bean.getIdCardNo());
        tvSpouseTel.setText(bean.getConTel());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragemnt_person_spouse_pager_show;
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // The host must be PersonInfoEditMainActivity for this cast to succeed.
        PersonInfoEditMainActivity editMainActivity = (PersonInfoEditMainActivity) getActivity();
        editMainActivity.startActivity(2, null);
    }
}
