/*
 * Shows the user's children as a list: initData attaches an adapter to the list view, then
 * requests the children data and feeds the result into that adapter. The hint text is made visible
 * only once the adapter holds at least one entry. The add button tells the host edit activity to
 * open page code 3 with no data.
 */
package com.dorrabex.ffyw.ui.fragment.personInfoShow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.PersonShowMyInfoBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.PersonChildrenInfoAdapter;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.PersonInfoEditMainActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 个人信息-子女信息
 */
public class ChildrenInfoShowFragment extends BaseFragment {


    @BindView(R.id.listView)
    ListView4ScrollView listView;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    private PersonChildrenInfoAdapter mAdapter;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        // The adapter is created and attached before the request starts, so the callback can
        // always fill mAdapter.
        mAdapter = new PersonChildrenInfoAdapter(mContext);
        listView.setAdapter(mAdapter);

        getChildrenData();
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
        return R.layout.fragemnt_person_children_pager_show;
    }

    /**
     * 获取子女信息
     */
    private void getChildrenData() {
        ApiWrapper wrapper = new ApiWrapper();
        Subscription subscription = wrapper.getPersonShowChildren()
                .subscribe(newSubscriber(new Action1<PersonShowMyInfoBean>() {
                    @Override
                    public void call(PersonShowMyInfoBean bean) {
                        // A null bean or a null result list leaves the adapter and the hint
                        // untouched.
                        if (bean != null&&bean.getResult()!=null) {
                            mAdapter.setDatas(bean.getResult());
                            // The hint is only ever shown here, never hidden: with an empty
                            // result, count is 0 and the hint keeps its layout visibility.
                            if(mAdapter.getCount()>0){
                                tvHint.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }




    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        // This cast requires the host to be PersonInfoEditMainActivity.
        PersonInfoEditMainActivity editMainActivity= (PersonInfoEditMainActivity) getActivity();
        editMainActivity.startActivity(3,null);
    }
}
