/*
 * Backs the bank-card page of the personal-info screen: getContentViewId supplies the layout, and
 * the add button hands control to the host edit activity with page code 4 and no data.
 * getBackCardData subscribes to the bank-card request and passes each received bean to setData.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.os.Bundle;

import butterknife.OnClick;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.PersonInfoEditMainActivity;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 银行卡信息
 */
public class BankCardInfoShowFragment extends BaseFragment {


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {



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


    @Override
    public int getContentViewId() {
        return R.layout.fragemnt_person_bank_card_pager_show;
    }

    /**
     * 获取银行卡信息
     */
    private void getBackCardData(){
        ApiWrapper wrapper=new ApiWrapper();
        // The request is subscribed with a single onNext action, so each delivered bean goes
        // straight to setData.
        Subscription subscription = wrapper.getPersonShowBackCard()
                .subscribe(new Action1<PersonShowMyInfoBean>() {
                    @Override
                    public void call(PersonShowMyInfoBean bean) {
                        setData(bean);
                    }
                });
        // The subscription is kept in the composite subscription inherited from BaseFragment, so
        // it shares that container's lifetime with the fragment's other requests.
        mCompositeSubscription.add(subscription);
    }
    private void setData(PersonShowMyInfoBean bean) {

    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // The host must be a PersonInfoEditMainActivity; any other host makes this cast throw
        // ClassCastException.
        PersonInfoEditMainActivity editMainActivity= (PersonInfoEditMainActivity) getActivity();
        // Code 4 tells the edit activity which edit page to open; null means there is no existing
        // record to prefill.
        editMainActivity.startActivity(4,null);
    }
}
