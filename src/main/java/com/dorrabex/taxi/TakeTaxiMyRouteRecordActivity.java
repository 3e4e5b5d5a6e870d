/*
 * Loads the taxi order list from the network each time the screen resumes and shows it in a
 * vertical list, or a no-data message when the list is empty. initData prepares the title bar and
 * the layout manager once, and getTakeTaxiOrderList attaches a fresh adapter on every non-empty
 * load. A result code of 10 from a launched activity also triggers a reload, and the back arrow
 * closes the screen.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.view.BaseTitleView;
import com.dorrabex.taxi.adapter.MyRouteRecordAdapter;

import rx.Subscription;

public class TakeTaxiMyRouteRecordActivity extends FullScreenBaseActivity {

    /**
     * One wrapper instance serves every reload for the life of the activity.
     */
    private SQApiWrapper apiWrapper = new SQApiWrapper();

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_my_route_record;
    }

    @Override
    protected void initData() {
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        tv_title_center.setText("我的行程");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // No adapter is set here; one is attached only after a load returns a non-empty list.
        rv_my_route_record_container.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than in initData keeps the list current after returning from
        // any other screen.
        getTakeTaxiOrderList();
    }

    @OnClick({R2.id.iv_title_left})
    void onClick(View view) {
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    private void getTakeTaxiOrderList() {
        // Null and empty responses both count as no data. For example, an empty list hides the
        // RecyclerView and shows noDataView with its message, while a list of three orders does
        // the reverse and binds a new adapter over those three. The subscription goes into the
        // base class's mCompositeSubscription so it is tracked with the activity's other requests.
        Subscription subscribe = apiWrapper.getTakeTaxiOrderList("")
                .subscribe(newSubscriber(list -> {
                    if (list == null || list.isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                        rv_my_route_record_container.setVisibility(View.GONE);
                        tv_no_data_notify.setText("您当前未有行程!");
                    } else {
                        noDataView.setVisibility(View.GONE);
                        rv_my_route_record_container.setVisibility(View.VISIBLE);
                        MyRouteRecordAdapter adapter = new MyRouteRecordAdapter(mContext, list);
                        rv_my_route_record_container.setAdapter(adapter);
                    }
                }, -1, true));
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so a return from any request code with result 10 reloads the
        // list.
        if (resultCode == 10) {
            getTakeTaxiOrderList();
        }
    }

    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;

    @BindView(R2.id.titleView)
    BaseTitleView titleView;

    @BindView(R2.id.rv_my_route_record_container)
    RecyclerView rv_my_route_record_container;

    @BindView(R2.id.tv_no_data_notify)
    TextView tv_no_data_notify;

    @BindView(R2.id.noDataView)
    RelativeLayout noDataView;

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
}
