/*
 * Shows the saved taxi addresses in a swipe-menu list, plus separate home and company address
 * rows. A swipe action deletes an address, and tapping a row returns that address to the caller.
 * initData builds the adapter over mTips, fills it from the database helper through queryAll, and
 * fills the two rows from JSON strings held by SpUtil. The add, home and company rows open
 * TakeTaxiAddCollectAddressActivity with an address_type extra and a request code.
 * onActivityResult switches on that request code to re-run the matching loader. mTips is shared by
 * the adapter and both item handlers, so it is changed in place and never replaced.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*选择收藏地址*/
public class TakeTaxiCollectAddressActivity extends FullScreenBaseActivity implements SwipeMenuItemClickListener, OnAdapterItemClickListener {

    /**
     * Request codes 10, 11 and 12 tell onActivityResult which kind of address the add screen was
     * opened for, so each must stay distinct.
     */
    private final int COLLECTION_ADDRESS_CODE = 10;
    private final int FAMILY_ADDRESS_CODE = 11;
    private final int COMPANY_ADDRESS_CODE = 12;
    /**
     * Extra key under which onClick passes the address type as the string "0", "1" or "2".
     */
    private final String ADDRESS_TYPE = "address_type";
    @BindView(R.id.smv_container)
    SwipeMenuRecyclerView smv_container;
    @BindView(R.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.tv_family_address)
    TextView tv_family_address;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    @BindView(R.id.titleView)
    BaseTitleView titleView;
    /*adapter*/
    private SearchAddressAdapter mAdapter;
    /**
     * The same instance is handed to the adapter in initData; queryAll clears and refills it
     * rather than assigning a new list, so the adapter keeps showing current data.
     */
    private List<TakeTaxiCollectAddressBean> mTips;
    /*数据库操作对象*/
    private TakeTaxiCollectAddressUtil mTakeTaxiCollectAddressUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_collect_address;
    }

    @Override
    protected void initData() {
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);

        // Must be created before queryAll runs at the end of initData, because queryAll reads from
        // it.
        mTakeTaxiCollectAddressUtil = new TakeTaxiCollectAddressUtil(mContext);
        tv_title_center.setText("请选择收藏地址");
        mTips = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        smv_container.setLayoutManager(manager);
        mAdapter = new SearchAddressAdapter(mContext, mTips);
        smv_container.setAdapter(mAdapter);
        // Plain row taps come back to onItemClick(AdapterView, View, int, long), which returns the
        // tapped address.
        mAdapter.setOnAdapterItemClickListener(this);

        // Runs after the adapter is set, because queryAll calls notifyDataSetChanged on it.
        queryAll();
        showFamilyAddress();
        showCompanyAddress();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    /**
     * Deletes the address behind a swiped row. The menu is closed first, then a position past the
     * end of mTips is ignored; with 3 items, position 3 is greater than 2 and returns. The row
     * leaves mTips and the list is refreshed only when deleteCollectAddress returns true, so a
     * failed database delete leaves the list as it was.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {

        menuBridge.closeMenu();

        int position = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
        if (mTips == null || position > mTips.size() - 1) {
            return;
        }
        boolean b = mTakeTaxiCollectAddressUtil.deleteCollectAddress(mTips.get(position));
        if (b) {
            mTips.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * position indexes straight into mTips, which backs the adapter. The chosen bean is returned
     * under COLLECT_ADDRESS with result code 0, and the screen closes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("COLLECT_ADDRESS", mTips.get(position));
        setResult(0, intent);
        finish();
    }

    /**
     * Each address branch opens the same add screen and differs only in the type extra and the
     * request code, which decides what onActivityResult reloads; iv_title_left just closes the
     * screen.
     */
    @OnClick({
            R.id.tv_title_right, R.id.rl_family_address,
            R.id.rl_company, R.id.iv_title_left,
    })
    void onClick(View view) {
        int id = view.getId();
        /*地址类型：0：收藏地址 1：家庭地址 2：公司地址*/
        if (id == R.id.tv_title_right) {
            /*添加*/
            Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
            intent.putExtra(ADDRESS_TYPE, "0");
            startActivityForResult(intent, COLLECTION_ADDRESS_CODE);
        } else if (id == R.id.rl_family_address) {
            Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
            intent.putExtra(ADDRESS_TYPE, "1");
            startActivityForResult(intent, FAMILY_ADDRESS_CODE);
        } else if (id == R.id.rl_company) {
            Intent intent = new Intent(mContext, TakeTaxiAddCollectAddressActivity.class);
            intent.putExtra(ADDRESS_TYPE, "2");
            startActivityForResult(intent, COMPANY_ADDRESS_CODE);
        } else if (id == R.id.iv_title_left) {
            finish();
        }

    }

    /**
     * Reloads only the part the returning screen could have changed, chosen by request code.
     * resultCode and data are not checked, so the reload also happens when the add screen is
     * closed without saving.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case COLLECTION_ADDRESS_CODE:
                queryAll();
                break;

            case FAMILY_ADDRESS_CODE:
                showFamilyAddress();
                break;

            case COMPANY_ADDRESS_CODE:
                showCompanyAddress();
                break;

            default:
                break;
        }
    }

    /**
     * Reads the company address from SpUtil as a JSON string, parses it with Gson into a
     * TakeTaxiCollectAddressBean and shows its getMname. An empty string, or a parse that yields
     * null, leaves the label as it was.
     */
    private void showCompanyAddress() {
        String companyAddress = SpUtil.getInstance().getCompanyAddress();
        if (FFUtils.isNotEmpty(companyAddress)) {
            TakeTaxiCollectAddressBean bean = new Gson().fromJson(companyAddress, TakeTaxiCollectAddressBean.class);
            if (bean == null) {
                return;
            }
            tv_company_address.setText(bean.getMname());
        }
    }

    /**
     * Works like showCompanyAddress, but reads the family address and writes to tv_family_address.
     */
    private void showFamilyAddress() {
        String familyAddress = SpUtil.getInstance().getFamilyAddress();
        if (FFUtils.isNotEmpty(familyAddress)) {
            TakeTaxiCollectAddressBean bean = new Gson().fromJson(familyAddress, TakeTaxiCollectAddressBean.class);
            if (bean == null) {
                return;
            }
            tv_family_address.setText(bean.getMname());
        }
    }

    /**
     * Reloads mTips from the database in reverse order, so the last row returned by
     * queryAllCollectAddress is shown first.
     */
    private void queryAll() {
        List<TakeTaxiCollectAddressBean> list = mTakeTaxiCollectAddressUtil.queryAllCollectAddress();
        // mTips is cleared before the null check, so a null query result leaves mTips empty.
        mTips.clear();
        if (list != null) {
            mTips.addAll(list);
            Collections.reverse(mTips);
            mAdapter.notifyDataSetChanged();
        }
    }
}
