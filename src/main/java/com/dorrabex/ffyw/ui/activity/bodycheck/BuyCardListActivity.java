/*
 * Loads two card lists from the server and shows them: the first fills a swipeable card pager, and
 * only after that response arrives is the second request sent to fill a list view below it. Each
 * refresh, on start or by pull-down, runs both requests in that order. Only the second response
 * stops the spinner and chooses between the content scroll view and the empty-state view. Tapping
 * a pager card or a list row opens CardDetailActivity with that card under the "DATA" extra, and
 * the title bar's right text opens the purchase history screen.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PECardBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.adapter.PECardsAdapter;
import com.dorrabex.ffyw.adapter.checkbody.CardPagerAdapter;
import com.dorrabex.ffyw.adapter.checkbody.ShadowTransformer;
import com.dorrabex.ffyw.ui.activity.BuyPECardHistoryActivity;
import com.dorrabex.ffyw.view.VpSwipeRefreshLayout;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;

/**
 * Implements both the list row listener and the pager adapter's card callback, so either widget
 * leads to the same detail screen with the same extra key.
 */
public class BuyCardListActivity extends BaseActivity implements AdapterView.OnItemClickListener, CardPagerAdapter.CardBodyClickListener {

  @BindView(com.dorrabex.ffyw.R.id.title_buy_card_list) TitleView titleView;
  @BindView(R.id.content_view) ScrollView contentView;
    @BindView(com.dorrabex.ffyw.R.id.refreshLl)
    VpSwipeRefreshLayout refreshLl;
  @BindView(com.dorrabex.ffyw.R.id.viewPager) ViewPager viewPager;
  private CardPagerAdapter mCardPagerAdapter;
  private ShadowTransformer mCardShadowTransformer;
  @BindView(com.dorrabex.ffyw.R.id.lv_cards) ListView listView;
  @BindView(com.bj.moduletaxiexp.R.id.noDataView) RelativeLayout noDataView;
  @BindView(com.bj.moduletaxiexp.R.id.tv_no_data_notify) TextView noDataTv;
  /**
   * Replaced wholesale by each list response; onItemClick indexes into it by row position, so it
   * has to stay the list last handed to the adapter.
   */
  private ArrayList<PECardBean.ListBean> mList = new ArrayList<>();

    /**
     * When the running activity receives a new intent, the intent's contents are ignored and the
     * purchase history screen is opened on top.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        startActivity(new Intent(mContext, BuyPECardHistoryActivity.class));
    }


  @Override protected int getLayoutId() {
    return com.dorrabex.ffyw.R.layout.activity_buy_card;
  }

  /**
   * Both adapters receive the same user type flag from the stored user info. The spinner is
   * switched on by hand and the first load is called directly, because setRefreshing(true) does
   * not fire the refresh listener.
   */
  @Override protected void initData() {
    titleView.setTitle(com.dorrabex.ffyw.R.string.buy_physical_examination_card);
    titleView.setRightTitle(com.dorrabex.ffyw.R.string.buy_physical_examination_card_history);
    titleView.setRightTitleClick(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(new Intent(mContext, BuyPECardHistoryActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    //viewPager
    mCardPagerAdapter = new CardPagerAdapter(spUtil.getUserInfo().isType(),this);
    mCardShadowTransformer = new ShadowTransformer(viewPager, mCardPagerAdapter);
    mCardShadowTransformer.enableScaling(true);
    viewPager.setAdapter(mCardPagerAdapter);
    viewPager.setPageTransformer(false, mCardShadowTransformer);
    // Keeps three pages on each side of the current one created, so neighbouring cards stay laid
    // out while the shadow transformer scales them.
    viewPager.setOffscreenPageLimit(3);
    //listview
    adapter = new PECardsAdapter(this,spUtil.getUserInfo().isType());
    listView.setAdapter(adapter);

    initRefreshLl();
        refreshLl.setRefreshing(true);

    getCardSowingMapList();
  }

  /**
   * Called by CardPagerAdapter; the bean travels as a serializable extra that CardDetailActivity
   * reads back with getSerializableExtra.
   */
  @Override public void selectCard(PECardBean.ListBean list) {
    Intent intent = new Intent(mContext, CardDetailActivity.class);
    intent.putExtra("DATA", list);
    startActivity(intent);
  }

    private PECardsAdapter adapter;

  private void initRefreshLl(){
    refreshLl.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
            android.R.color.holo_orange_light, android.R.color.holo_green_light);//设置刷新风格
      listView.setOnItemClickListener(this);
      refreshLl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
          @Override public void onRefresh() {
              getCardSowingMapList();
          }
      });
      // Image loading is paused while a finger drags or the list flings, and resumed once it is
      // idle, so rows that only flash past do not start image requests.
      listView.setOnScrollListener(new AbsListView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(AbsListView view, int scrollState) {
              switch (scrollState) {
                  // 当屏幕停止滚动时
                  case SCROLL_STATE_IDLE:
                      Glide.with(mContext).resumeRequests();
                      break;
                  // 当屏幕滚动且用户使用的触碰或手指还在屏幕上时
                  case SCROLL_STATE_TOUCH_SCROLL:
                      Glide.with(mContext).pauseRequests();
                      break;
                  // 由于用户的操作，屏幕产生惯性滑动时
                  case SCROLL_STATE_FLING:
                      Glide.with(mContext).pauseRequests();
                      break;
              }
          }

          @Override
          public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

          }
      });
  }



  /**
   * Starts the refresh chain; the list request is issued only from inside this success callback,
   * so the two responses are always applied in order.
   */
  private void getCardSowingMapList(){
      Subscription mCardSowingSub =
              new ApiWrapper().getCardSowingMapList()
                      .subscribe(newSubscriber(jsonObject -> {
                              // An empty pager response changes neither the visibility nor the
                              // adapter, which keeps whatever cards it already had.
                              if (!jsonObject.getList().isEmpty()) {
                                  noDataView.setVisibility(View.GONE);
                                  contentView.setVisibility(View.VISIBLE);
                                  mCardPagerAdapter.setData(jsonObject.getList());
                              }
                              getCardList();
                      }, false));
      // Registered with the base class's composite subscription alongside the list request.
      mCompositeSubscription.add(mCardSowingSub);
  }

  private void getCardList(){
    Subscription mCardListSub =
        new ApiWrapper().getCardList()
            .subscribe(newSubscriber(jsonObject -> {
                // This is the last request of the chain, so the spinner is stopped here and not in
                // the pager callback.
                mList = jsonObject.getList();
                  refreshLl.setRefreshing(false);
                if (!mList.isEmpty()) {
                  noDataView.setVisibility(View.GONE);
                  contentView.setVisibility(View.VISIBLE);
                    adapter.setDatas(mList);
                } else {
                  noDataTv.setText("暂无体检卡");
                  noDataView.setVisibility(View.VISIBLE);
                  contentView.setVisibility(View.GONE);
                }
            }, false));
    mCompositeSubscription.add(mCardListSub);
  }

  @Override protected boolean shouldInitDialog() {
    return false;
  }

  /**
   * Relies on the adapter showing mList in the same order, so position 2 opens mList.get(2).
   */
  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(mContext, CardDetailActivity.class);
    intent.putExtra("DATA", mList.get(position));
    startActivity(intent);
    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
  }

  /**
   * The null check covers a callback arriving after the view binding has cleared its fields; the
   * empty-state view is shown whatever had loaded before.
   */
  @Override public void onFailed() {
    super.onFailed();
      if (refreshLl!=null){
          refreshLl.setRefreshing(false);
      }
    noDataTv.setText("暂无体检卡");
    noDataView.setVisibility(View.VISIBLE);
    contentView.setVisibility(View.GONE);
  }

    /**
     * Produces the same empty-state screen as onFailed, but without calling the base
     * implementation.
     */
    @Override
    protected void badNet() {
        if (refreshLl!=null){
            refreshLl.setRefreshing(false);
        }
        noDataTv.setText("暂无体检卡");
        noDataView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }


}
