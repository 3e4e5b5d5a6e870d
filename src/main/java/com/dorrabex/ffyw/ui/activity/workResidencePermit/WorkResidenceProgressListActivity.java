/*
 * Shows the user's work-permit history as a paged pull-to-load list. `initData` attaches the
 * adapter and registers the activity as the list's `PullCallback`; `onRefresh` and `onLoadMore`
 * then both call `getMessage`, which requests one page from `ApiWrapper`. The response either
 * replaces the adapter's data or is appended to it. The server-returned `count` is stored in
 * `mCount` and sent as the offset of the next request. An empty `mCount` ends paging on the client
 * without a request.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.WorkResidenceProgressListBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;
import com.dorrabex.ffyw.adapter.WorkResidenceProgressListAdapter;
import com.dorrabex.ffyw.view.PullToloadListView;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;

import rx.Subscription;
import rx.functions.Action1;

public class WorkResidenceProgressListActivity extends BaseActivity implements PullCallback {

  @BindView(com.dorrabex.taxi.R.id.title_view)
  TitleView titleView;
  /**
   * 加载数据的容器
   */
  @BindView(R.id.pulllistview)
  PullToloadListView mListView;

  @BindView(R.id.noDataView)
  RelativeLayout noDataView;

  /**
   * 没有数据提醒
   */
  @BindView(R.id.tv_no_data_notify)
  TextView noDataTv;

  /**
   * Sent as the page-size parameter of every history request.
   */
  private final int mPageSize = 10;

  /**
   * 适配器
   */
  private WorkResidenceProgressListAdapter mAdapter;

  /**
   * Paging cursor sent with each request: set to "0" by a refresh, then replaced by the server's
   * `count` after each response; null or empty means no further pages.
   */
  private String mCount = "0";

  @Override
  protected int getLayoutId() {
    return com.dorrabex.ffyw.R.layout.activity_work_residence_progress_list;
  }

  @Override
  protected void initView() {
    super.initView();
    titleView.setTitle(Constant.WORK_PERMIT_TITLE);
  }

  @Override
  protected void initData() {
    // The adapter is attached before loading starts so the first response has somewhere to put its
    // rows.
    mAdapter = new WorkResidenceProgressListAdapter(mContext);
    mListView.getListView().setAdapter(mAdapter);
    mListView.setNumber(10);
    // The callback is registered before `initLoad` so that any load triggered there reaches this
    // activity's `onRefresh` or `onLoadMore`.
    mListView.setPullCallback(this);
    mListView.initLoad();
  }

  @Override
  public void onLoadMore() {
    // Empty cursor: shows a "no more" toast and stops the loading indicator without calling the
    // server.
    if (TextUtils.isEmpty(mCount)) {
      ToastUtil.showTextToastCenterShort("没有更多了");
      pullToloadListViewComplete();
    } else {
      getMessage(true);
    }
  }

  @Override
  public void onRefresh() {
    // Resetting to "0" makes the refresh request start from the beginning instead of the last
    // cursor.
    mCount = "0";
    getMessage(false);
  }

  /**
   * `isLoadMore` decides whether the page is appended to the list or replaces it, and whether an
   * empty page only toasts or switches to the no-data view.
   */
  private void getMessage(boolean isLoadMore) {
    Subscription subscription = new ApiWrapper()
            .getWorkPermitGetHistory(Constant.WORK_PERMIT_TYPE, String.valueOf(mCount), String.valueOf(mPageSize))
            .subscribe(
                newSubscriber(new Action1<WorkResidenceProgressListBean>() {
                  @Override
                  public void call(WorkResidenceProgressListBean workResidenceProgressListBean) {
                    // An empty load-more page leaves the rows already shown and only shows a
                    // toast.
                    if (isLoadMore) {
                      if (!workResidenceProgressListBean.getList().isEmpty()) {
                        mAdapter.addDatas(workResidenceProgressListBean.getList());
                      } else {
                        Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                      }
                    } else {
                      // On refresh, a non-empty page hides the no-data view and replaces the
                      // adapter contents; an empty page hides the list and shows "暂无记录".
                      if (!workResidenceProgressListBean.getList().isEmpty()) {
                        noDataView.setVisibility(View.GONE);
                        mAdapter.setDatas(workResidenceProgressListBean.getList());
                        mListView.setVisibility(View.VISIBLE);
                      } else {
                        noDataTv.setText("暂无记录");
                        noDataView.setVisibility(View.VISIBLE);
                        mListView.setVisibility(View.GONE);
                      }
                    }
                    // The indicator is stopped on both paths. The cursor is then updated: if a
                    // refresh sent "0" and the server answers with count "10", the next load-more
                    // sends "10".
                    pullToloadListViewComplete();
                    mCount = workResidenceProgressListBean.getCount();
                  }
                }, false)
            );
    // Tracked in the shared `mCompositeSubscription` rather than held in a local field.
    mCompositeSubscription.add(subscription);
  }

  @Override
  public void onFailed() {
    super.onFailed();
    pullToloadListViewComplete();
  }

  @Override
  protected void badNet() {
    mListView.setVisibility(View.GONE);
    pullToloadListViewComplete();
    noDataTv.setText("暂无记录");
    noDataView.setVisibility(View.VISIBLE);
  }

  private void pullToloadListViewComplete() {
    // `mListView` is null after the view binding is cleared, so a callback arriving late must not
    // touch it.
    if (mListView != null) {
      mListView.setComplete();
    }
  }
}
