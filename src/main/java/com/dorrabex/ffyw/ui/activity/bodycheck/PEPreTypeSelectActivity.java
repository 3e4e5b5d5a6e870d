/*
 * Lists the physical-exam card types fetched for a parent menu passed in the intent, and opens a
 * screen for the chosen one. initData sets up the adapter and the item listener before requesting
 * the menu, so the response can fill the list. A click opens a web page, opens PEPreOrderActivity,
 * or does nothing.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.adapter.checkbody.BodyCheckMenuAdapter;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class PEPreTypeSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.list_view)
    ListView listView;

    private BodyCheckMenuAdapter mMenuAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_pepre_type_select;
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected void initView() {
        super.initView();
        // The title is fixed text meaning physical-exam card type selection.
        titleView.setTitle("体检卡类型选择");
    }

    @Override
    protected void initData() {
        mMenuAdapter = new BodyCheckMenuAdapter(mContext);
        listView.setAdapter(mMenuAdapter);
        listView.setOnItemClickListener(this);
        getDetailData();
    }

    private void getDetailData() {
        // Requires a MenusBean under the "DATA" extra; its menu id is sent with the request.
        MenusBean menusBean = (MenusBean) getIntent().getSerializableExtra("DATA");
        Subscription s = new ApiWrapper().getMenu("1", menusBean.getMenuId())
                .subscribe(newSubscriber(new Action1<MenuBeans>() {

                    @Override
                    public void call(MenuBeans menusBeans) {
                        // A null or empty list dismisses the progress dialog and leaves the
                        // adapter as it was, so the list stays unchanged.
                        if (menusBeans.getMenus() == null || menusBeans.getMenus().isEmpty()) {
                            dismissProgressDialog(true);
                            return;
                        }
                        mMenuAdapter.setDatas(menusBeans.getMenus());
                    }
                }, false));
        mCompositeSubscription.add(s);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenusBean menusBean = mMenuAdapter.getItem(position);
        // When the check on the item's stop flag returns true, the click is tracked and nothing is
        // opened.
        if (isShowHintStopServerPopWin(menusBean.getIsStop())) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            return;
        }
        String menucode = menusBean.getCode();

        // A non-empty URL with type "2" opens in WebJavascriptActivity; otherwise only code
        // "tjyy_01" opens PEPreOrderActivity, and any other item does nothing beyond tracking.
        if (!TextUtil.isEmpty(menusBean.getUrl()) && menusBean.getType().equals("2")) {
            Intent wv = new Intent(mContext, WebJavascriptActivity.class);
            wv.putExtra("URL", menusBean.getUrl());
            startActivity(wv);
        } else {
            if ("tjyy_01".equals(menucode)) {
                startActivity(new Intent(mContext, PEPreOrderActivity.class));
            }
        }
        // Tracking runs on every path, as it also does before the early return above.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
