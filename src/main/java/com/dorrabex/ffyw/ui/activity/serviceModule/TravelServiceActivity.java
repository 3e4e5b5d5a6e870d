/*
 * Guards taps that open the taxi home screen. A tap within 3000 ms of the last recorded time shows
 * a wait toast and is ignored. Otherwise the tap stores the time and car state, then navigates
 * from the fragment's context.
 */
package com.dorrabex.ffyw.ui.activity.serviceModule;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.dorrabex.taxi.TaxiMainActivity;

/**
 * 出差管理所有跳转
 */
public class TravelServiceActivity<T extends BaseFragment>{
    public final String SQ = "SQ";
    public final String HQ = "HQ";
    private T mFragment;
    private SpUtil spUtil;
    private String currentCarState = "";
    private long currentClickTime = 0;

    public TravelServiceActivity() {
    }

    public TravelServiceActivity(T fragment, SpUtil spUtil) {
        mFragment = fragment;
        this.spUtil = spUtil;
    }

    public void onItemClick(String carState) {
        // Example: after a tap accepted at 10000 ms, one at 12500 is rejected (2500 ≤ 3000), while
        // one at 13001 passes.
        if (System.currentTimeMillis() - currentClickTime <= 3000) {
            ToastUtil.showTextToastCenterShort("请勿多次点击,稍等~");
            return;
        } else {
            currentClickTime = System.currentTimeMillis();
            currentCarState = carState;
            changeSQUrl();
        }
    }

    // 跳转到打车首页
    private void changeSQUrl() {
        TaxiMainActivity.toTaxiMain().navigation(mFragment.getContext(), new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
                // The window restarts once the route is found, so it counts from navigation rather
                // than from the tap.
                currentClickTime = System.currentTimeMillis();
            }

            @Override
            public void onLost(Postcard postcard) {

            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
    }

}
