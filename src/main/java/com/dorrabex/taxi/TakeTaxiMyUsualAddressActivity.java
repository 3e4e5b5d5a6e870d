/*
 * Lists saved taxi addresses from TakeTaxiCollectAddressUtil in a swipeable list, where a menu
 * action deletes an entry, and shows the family and company addresses that SpUtil stores as JSON.
 * The title's add button and the family and company rows each open
 * TakeTaxiAddCollectAddressActivity with their own address_type value and request code. When that
 * activity returns, onActivityResult uses the request code to reload only the matching part of the
 * screen. mTips is the one list the adapter is built over, so queryAll and the delete handler
 * change it in place and then notify the adapter.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.adapter.OnAdapterItemClickListener;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.dao.TakeTaxiCollectAddressUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiCollectAddressBean;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.SearchAddressAdapter;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeTaxiMyUsualAddressActivity extends FullScreenBaseActivity implements SwipeMenuItemClickListener, OnAdapterItemClickListener {
    private TakeTaxiCollectAddressUtil mTakeTaxiCollectAddressUtil;
    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_my_usual_address;
    }

    @Override
    protected void initData() {
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        titleView.setLineViewHide(true);
        // The store helper must exist before queryAll runs at the end of this method.
        mTakeTaxiCollectAddressUtil = new TakeTaxiCollectAddressUtil(mContext);
        tv_title_center.setText("常用地址");
        tv_title_right.setText("添加");
        tv_title_right.setVisibility(View.VISIBLE);
        // mTips, and then the adapter over it, must be created before queryAll, which fills mTips
        // and calls mAdapter.notifyDataSetChanged.
        mTips = new ArrayList<>();
        SwipeMenuCreator mSwipeMenuCreator = TakeTaxiUI.createSwipeMenuCreator(mContext);
        smv_container.setSwipeMenuCreator(mSwipeMenuCreator);
        // Swipe menu taps come back through onItemClick(SwipeMenuBridge), while the adapter's item
        // clicks go to the other onItemClick overload.
        smv_container.setSwipeMenuItemClickListener(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        smv_container.setLayoutManager(mLinearLayoutManager);
        mAdapter = new SearchAddressAdapter(mContext, mTips);
        smv_container.setAdapter(mAdapter);
        mAdapter.setOnAdapterItemClickListener(this);
        queryAll();
        showFamilyAddress();
        showCompanyAddress();
    }

    private List<TakeTaxiCollectAddressBean> mTips;
    private SearchAddressAdapter mAdapter;



    @BindView(R2.id.smv_container)
    SwipeMenuRecyclerView smv_container;

    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;

    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;

    @BindView(R2.id.tv_family_address)
    TextView tv_family_address;

    @BindView(R2.id.tv_company_address)
    TextView tv_company_address;


    @BindView(R2.id.tv_collect_address_empty)
    TextView tv_collect_address_empty;

    @BindView(R2.id.titleView)
    BaseTitleView titleView;


    /**
     * Each request code ties one launch in onClick to one refresh branch in onActivityResult. The
     * matching ADDRESS_TYPE extra is "0" for the add button, "1" for the family row and "2" for
     * the company row.
     */
    private final int COLLECTION_ADDRESS_CODE = 10;
    private final int FAMILY_ADDRESS_CODE = 11;
    private final int COMPANY_ADDRESS_CODE = 12;
    private final String ADDRESS_TYPE = "address_type";

    @OnClick({R2.id.tv_title_right, R2.id.rl_family_address, R2.id.rl_company, R2.id.iv_title_left})
    void onClick(View view) {
        if (view.getId() == R.id.tv_title_right) {
            Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
            intent.putExtra(ADDRESS_TYPE, "0");
            startActivityForResult(intent, COLLECTION_ADDRESS_CODE);
        } else if (view.getId() == R.id.rl_family_address) {
            Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
            intent.putExtra(ADDRESS_TYPE, "1");
            startActivityForResult(intent, FAMILY_ADDRESS_CODE);
        } else if (view.getId() == R.id.rl_company) {
            Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
            intent.putExtra(ADDRESS_TYPE, "2");
            startActivityForResult(intent, COMPANY_ADDRESS_CODE);
        } else if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are not consulted, so even backing out of the add screen triggers
        // the refresh for that request.
        if (requestCode == COLLECTION_ADDRESS_CODE) {
            queryAll();
        } else if (requestCode == FAMILY_ADDRESS_CODE) {
            showFamilyAddress();
        } else if (requestCode == COMPANY_ADDRESS_CODE) {
            showCompanyAddress();
        }
    }

    /**
     * Reads the saved company address JSON and shows its getMname value. When FFUtils.isNotEmpty
     * rejects the stored string, or Gson yields null, the label keeps its current text.
     */
    private void showCompanyAddress() {
        String strCompanyAddress = SpUtil.getInstance().getCompanyAddress();
        if (FFUtils.isNotEmpty(strCompanyAddress)) {
            Gson gson = new Gson();
            TakeTaxiCollectAddressBean companyAddressBean = gson.fromJson(strCompanyAddress, TakeTaxiCollectAddressBean.class);
            if (companyAddressBean == null) {
                return;
            }
            tv_company_address.setText(companyAddressBean.getMname());
        }
    }

    /**
     * Same steps as showCompanyAddress, applied to the family address and its label.
     */
    private void showFamilyAddress() {
        String strFamilyAddress = SpUtil.getInstance().getFamilyAddress();
        if (FFUtils.isNotEmpty(strFamilyAddress)) {
            Gson gson = new Gson();
            TakeTaxiCollectAddressBean familyAddressBean = gson.fromJson(strFamilyAddress, TakeTaxiCollectAddressBean.class);
            if (familyAddressBean == null) {
                return;
            }
            tv_family_address.setText(familyAddressBean.getMname());
        }

    }

    /**
     * Rebuilds mTips from the store in reverse of the returned order, so [A, B, C] from
     * queryAllCollectAddress is shown as C, B, A. The empty-state label is shown only when the
     * store returns zero addresses.
     */
    private void queryAll() {
        List<TakeTaxiCollectAddressBean> mCollectionTips = mTakeTaxiCollectAddressUtil.queryAllCollectAddress();
        mTips.clear();
        if (mCollectionTips != null) {
            mTips.addAll(mCollectionTips);
            Collections.reverse(mTips);
            tv_collect_address_empty.setVisibility(mCollectionTips.size() > 0 ? View.GONE : View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    /**
     * Handles a tap on a swipe menu item: the menu is closed first, and then the row at the
     * bridge's adapter position is deleted.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int adapterPosition = menuBridge.getAdapterPosition();
        if (mTips != null) {
            // Upper-bound check: with 3 addresses, only positions 0 to 2 pass.
            if (adapterPosition <= mTips.size() - 1) {
                // The row leaves mTips only if deleteCollectAddress reports success, so the list
                // does not drop an entry that the store failed to delete.
                if (mTakeTaxiCollectAddressUtil.deleteCollectAddress(mTips.get(adapterPosition))) {
                    mTips.remove(adapterPosition);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
