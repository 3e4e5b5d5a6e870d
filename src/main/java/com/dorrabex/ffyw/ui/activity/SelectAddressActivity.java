/*
 * Shows the user's addresses for one address type and returns the chosen address to the calling
 * screen. initData reads the type and any earlier choice from the intent, then loads the list
 * through the API. The refresh spinner shows until the result or a failure arrives. Each load also
 * re-matches the earlier choice by id. Every exit path (row tap, title back arrow, back key) sets
 * RESULT_OK with an address extra. On the back paths that extra is null when the earlier choice
 * was not found or none was given.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AddressBean;
import com.bj.baselibrary.beans.UserAddressBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.SelectAddressAdapter;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SelectAddressActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(com.dorrabex.ffyw.R.id.selectAddressTitle)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.selectAddressLv)
    ListView selectAddressLv;
    @BindView(com.dorrabex.ffyw.R.id.refreshLl)
    SwipeRefreshLayout refreshLl;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;

    /**
     * The last list received from the server. It is null until the first load succeeds.
     */
    private List<UserAddressBean> mData;
    private SelectAddressAdapter adapter;
    private String type;
    /**
     * The address handed back on a back exit. After each load it is replaced by the server's copy
     * or set to null.
     */
    private UserAddressBean selectAddress;

    @Override
    protected void initData() {
        titleView.setTitle("选择地址");
        titleView.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upDataOldData();
                finish();
            }
        });
        // This string is passed unchanged to getAddresses on every load, including
        // pull-to-refresh.
        type = getIntent().getStringExtra("TYPE");
        selectAddress = (UserAddressBean) getIntent().getSerializableExtra("address");
        adapter = new SelectAddressAdapter(mContext);
        selectAddressLv.setAdapter(adapter);

        refreshLl.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

        setListener();

        // A programmatic load does not start the spinner, so it is switched on by hand here. The
        // success callback, onFailed or badNet turns it off.
        refreshLl.setRefreshing(true);
        getAddressList();
    }

    private void setListener() {
        selectAddressLv.setOnItemClickListener(this);

        refreshLl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAddressList();
            }
        });
    }

    @OnClick(com.dorrabex.ffyw.R.id.addAddressBtn)
    void addAddress() {
        Intent intent = new Intent(mContext, AddAddressActivity.class);
        // The request code 1000 is not checked when the result comes back. Any RESULT_OK reloads
        // the list.
        startActivityForResult(intent, 1000);
    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_select_address;
    }

    private void getAddressList() {
        Subscription subscription = new ApiWrapper()
                .getAddresses(type)
                .subscribe(newSubscriber(new Action1<AddressBean>() {
                    @Override
                    public void call(AddressBean addressBean) {
                        mData = addressBean.getList().getUserData();
                        // An empty list shows the no-data panel with a "no address information
                        // yet" message. A non-empty list hides the panel.
                        if (!mData.isEmpty()) {
                            noDataView.setVisibility(View.GONE);
                        } else {
                            noDataTv.setText("暂无地址信息");
                            noDataView.setVisibility(View.VISIBLE);
                        }
                        adapter.setDatas(mData);
                        refreshLl.setRefreshing(false);

                        // Re-matches the earlier choice by id. Example: the saved id is 12 and the
                        // new list holds ids 5 and 12. selectAddress becomes the list's second
                        // item and the callback returns. If 12 is gone, the loop ends and the line
                        // after it clears selectAddress.
                        if (selectAddress != null) {
                            for (int i = 0; i < mData.size(); i++) {
                                if (mData.get(i).getId().equals(selectAddress.getId())) {
                                    selectAddress = mData.get(i);
                                    return;
                                }
                            }
                        }
                        selectAddress = null;
                    }
                }, false));

        mCompositeSubscription.add(subscription);
    }

    private void upDataOldData() {
        Intent intent = new Intent();
        // Puts the current selectAddress, possibly null, into the result even when the user picked
        // nothing. This makes the caller receive RESULT_OK on every back exit.
        intent.putExtra("address", selectAddress);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        upDataOldData();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //刷新
            getAddressList();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        // Returns the tapped row's item as it is, not the re-matched selectAddress.
        intent.putExtra("address", adapter.getItem(i));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFailed() {
        super.onFailed();
        // Both failure hooks only stop the spinner. mData and the adapter keep what the last
        // successful load set.
        refreshLl.setRefreshing(false);
    }

    @Override
    protected void badNet() {
        refreshLl.setRefreshing(false);
    }
}
