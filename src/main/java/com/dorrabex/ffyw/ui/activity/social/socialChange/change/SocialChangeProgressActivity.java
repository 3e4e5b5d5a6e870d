/*
 * Shows a paged list of change records, fetching ten at a time from
 * SocialModuleApiWrapper.getChangeList into a ChangeListAdapter inside a PullToLoadView, and swaps
 * to an empty-state view when a response has no list or the network fails. The pull callbacks set
 * the page number and then call getChangeList, whose response replaces the adapter data for page 1
 * and appends it for later pages. The adapter's event callbacks either cancel a record through the
 * API and reload from page 1, or open a detail or material screen with the record's orderId and
 * orderState. Each request's Subscription is added to mCompositeSubscription.
 */
package com.dorrabex.ffyw.ui.activity.social.socialChange.change;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.socialChange.ChangeListBean;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.socialChange.ChangeListAdapter;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.social.socialChange.SocialMaterialDeliveryActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.SocialMaterialListActivity;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;

public class SocialChangeProgressActivity extends BaseActivity implements ChangeListAdapter.EventCallBack, PullCallback {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listView)
    PullToLoadView listView;
    @BindView(R.id.noDataView)
    RelativeLayout noDataView;
    @BindView(R.id.tv_no_data_notify)
    TextView noDataTv;
    /**
     * One-based page number of the most recent request; getChangeList reads it both to build the
     * request and to choose between replacing and appending.
     */
    private int page = 1;
    private final String pageSize = "10";
    /**
     * The "type" intent extra, forwarded only when submit opens the material list.
     */
    private String type;

    private ChangeListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_change_progress;
    }

    @Override
    protected void initData() {
        titleView.setTitle("变更记录");
        type = getIntent().getStringExtra("type");
        // Gives each list item an 8 dp gap above it, converted to pixels once when the decoration
        // is created.
        listView.getRecyclerViewList().addItemDecoration(new RecyclerView.ItemDecoration() {
            int mSpace = DensityUtil.dp2px(mContext, 8);

            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = mSpace;
            }
        });
        listView.setPullCallback(this);
        listView.isCanLoadMore(true);
        mAdapter = new ChangeListAdapter(mContext, new ArrayList<>(), this);
        listView.setAdapter(mAdapter);
        listView.initLoad();
    }

    /**
     * Loads the list again when the user comes back from a detail screen, so edits or
     * cancellations made there show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        listView.initLoad();
    }

    /**
     * Advances the page before requesting it; for example, after the first page and two load-more
     * pulls, page is 3 and that response is appended.
     */
    @Override
    public void onLoadMore() {
        page += 1;
        getChangeList();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getChangeList();
    }

    /**
     * The request uses the current value of page, and the callback reads page again when the
     * response arrives to decide how to fill the adapter.
     */
    private void getChangeList() {
        Subscription subscription = new SocialModuleApiWrapper().getChangeList(String.valueOf(page), pageSize)
                .subscribe(newSubscriber(new Action1<ChangeListBean>() {
                    @Override
                    public void call(ChangeListBean changeListBean) {
                        // Stops the pull or load indicator first, whether data arrived or not.
                        listView.setComplete();
                        // A null bean, result or list on any page, including a load-more page,
                        // hides the whole list behind the empty-state view; a non-null empty list
                        // keeps the list visible.
                        if (changeListBean != null && changeListBean.getResult() != null && changeListBean.getResult().getList() != null) {
                            listView.setVisibility(View.VISIBLE);
                            noDataView.setVisibility(View.GONE);
                            if (page == 1) {
                                mAdapter.setDatas(changeListBean.getResult().getList());
                            } else {
                                mAdapter.addDate(changeListBean.getResult().getList());
                            }
                        } else {
                            noDataTv.setText("暂无变更数据");
                            noDataView.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);

                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Network-failure hook: shows the empty state and still stops the indicator, since no response
     * callback will do so.
     */
    @Override
    protected void badNet() {
        noDataTv.setText("暂无变更数据");
        noDataView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        listView.setComplete();
    }

    /**
     * On top of the base handling, a failure that reports status 200 also dismisses the progress
     * dialog.
     */
    @Override
    public void onFailed(String _msg, int statusCode) {
        super.onFailed(_msg, statusCode);
        if (statusCode == 200) {
            dismissProgressDialog(true);
        }
    }

    /**
     * Deletes the record with id item through getSocialChangeDel and, on success, shows a toast;
     * jobTicketStatus is not used.
     */
    @Override
    public void cancel(String item, String jobTicketStatus) {
        Subscription subscription = new SocialModuleApiWrapper().getSocialChangeDel(item).subscribe(newSubscriber(new Action1<ChangeListBean>() {
            @Override
            public void call(ChangeListBean getChangeSatusBean) {
                ToastUtil.showTextToastCenterShort("取消订单成功");
                // Reloads from the first page.
                page = 1;
                getChangeList();
            }
        }, 200, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * Opens the update screen in editable form; position is not used.
     */
    @Override
    public void modify(String item, String jobTicketStatus, int position) {
        Intent intent = new Intent(mContext, SocialChangTableUpdateActivity.class);
        intent.putExtra("orderId", item);
        intent.putExtra("orderState", jobTicketStatus);
        startActivity(intent);
    }

    /**
     * Same screen as modify, but the "Check" extra set to true marks it as view-only.
     */
    @Override
    public void checkInfo(String item, String jobTicketStatus) {
        Intent intent = new Intent(this, SocialChangTableUpdateActivity.class);
        intent.putExtra("orderId", item);
        intent.putExtra("Check", true);
        intent.putExtra("orderState", jobTicketStatus);
        startActivity(intent);
    }

    /**
     * Opens the material list with dataKey 1 and is the only path that forwards the type extra.
     */
    @Override
    public void submit(String item, String jobTicketStatus) {
        Intent intent = new Intent(mContext, SocialMaterialListActivity.class);
        intent.putExtra("dataKey", 1);
        intent.putExtra("orderId", item);
        intent.putExtra("orderState", jobTicketStatus);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Like submit but with "Check" set to true and without the type extra.
     */
    @Override
    public void submitMaterialList(String item, String jobTicketStatus) {
        Intent intent = new Intent(this, SocialMaterialListActivity.class);
        intent.putExtra("dataKey", 1);
        intent.putExtra("orderId", item);
        intent.putExtra("Check", true);
        intent.putExtra("orderState", jobTicketStatus);
        startActivity(intent);
    }

    /**
     * Opens the delivery screen for the record, with "Check" set to true.
     */
    @Override
    public void submitMaterialAddress(String item, String jobTicketStatus) {
        Intent intent = new Intent(this, SocialMaterialDeliveryActivity.class);
        intent.putExtra("orderId", item);
        intent.putExtra("Check", true);
        intent.putExtra("orderState", jobTicketStatus);
        startActivity(intent);
    }
}
