/*
 * Lets the user choose between a signed-contract and an unsigned-contract withdrawal path from a
 * list filled by the "d_housefund_isNo_netSign" dictionary. A tap highlights the row and branches
 * on its position. Position 0 asks the server for the declaration method and opens one of two
 * contract-check screens. Position 1 loads bank card info and opens the unsigned-contract screen
 * with it.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Intent;

import butterknife.BindView;

import com.bj.baselibrary.beans.gjj.GjjBankCardListBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.gjj.GjjTypeSelectComplexAdapter;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;

public class GjjNetSignTypeSelectActivity extends GjjBaseActivity {
    @BindView(R.id.lv_data_container)
    ListView4ScrollView listView;
    private GjjTypeSelectComplexAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_net_sign_type_select;
    }

    @Override
    protected void initData() {
        mAdapter = new GjjTypeSelectComplexAdapter(mContext);
        listView.setAdapter(mAdapter);
        // Rows are matched by position, not by dictionary code, so the order in which the
        // dictionary returns its entries decides which path each row starts.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            mAdapter.setClickPosition(position);
            mAdapter.notifyDataSetChanged();
            switch (position) {
                case 0:
                    Subscription subscription = new GjjApiWrapper().getDeclareType()
                            .subscribe(newSubscriber(bean -> {
                                // Method 1 opens GjjNetSignHouseInfoCheckActivity and method 2
                                // opens GjjNetSignHouseInfoCheckDorrabexActivity; any other value
                                // opens nothing.
                                switch (bean.getDrawDeclMethod()) {
                                    case 1:
                                        startActivity(new Intent(mContext, GjjNetSignHouseInfoCheckActivity.class));
                                        break;
                                    case 2:
                                        startActivity(new Intent(mContext, GjjNetSignHouseInfoCheckDorrabexActivity.class));
                                        break;
                                    default:
                                        break;
                                }
                            }));
                    mCompositeSubscription.add(subscription);
                    break;
                case 1:
                    Subscription subscription1 = new GjjApiWrapper().getBankCardInfo()
                            .subscribe(newSubscriber(bean -> {
                                Intent intent = new Intent(mContext, GjjNotNetSignHouseInfoActivity.class);
                                // The bean is passed under the simple class name of
                                // GjjBankCardListBean, the same key that recoverInfo uses when it
                                // opens the collection-card screen.
                                intent.putExtra(GjjBankCardListBean.class.getSimpleName(), bean);
                                startActivity(intent);
                            }));
                    mCompositeSubscription.add(subscription1);
                    break;
                default:
                    break;
            }
            // Reports the tapped row to the analytics auto-track helper.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        // The list starts empty and is filled only when this dictionary call returns.
        Subscription subscription = new ApiWrapper().getDictionary("d_housefund_isNo_netSign")
                .subscribe(newSubscriber(dictionaryBean -> {
                    mAdapter.setDatas(dictionaryBean.getDicts());
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {}
}
