/*
 * Shows the latest medical reimbursement record in a pull-to-refresh list, lets the user start a
 * new claim only when none of its orders is still being filled, and builds a title-bar menu
 * leading to the record, history and result screens. initData takes the record from the "reimList"
 * extra or, when absent, asks the list view for its first load; every onResume after the first
 * reloads through getDatas. Requests go through ApiWrapper, and each subscription is added to
 * mCompositeSubscription. isNewCreate is recomputed after each load and read by startReim. When
 * the adapter reports a commit, commitOver posts it and refreshes.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.MedicalReimBean;
import com.bj.baselibrary.beans.MenuBeans;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.RecentMedicalReimBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.view.TrianglePopupWindow;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.MedicalReimAdapter;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * <p>
 * 最近一次就医报销记录 MedicalReimRecentActivity.
 */
public class MedicalReimRecentActivity extends BaseActivity implements PullCallback, MedicalReimAdapter.CommitOver {
	
	@BindView(R.id.title_medical_reim_list)
	TitleView titleView;
	@BindView(R.id.pull_medical_reim)
	PullToLoadView pullToLoadView;
	@BindView(R.id.v_pop_bg)
	View v_pop_bg;
	@BindView(R.id.btn_add_medical_reim)
	Button btn_add_medical_reim;
	@BindView(R.id.ll_birth_allowance_eg)
	LinearLayout ll_birth_allowance_eg;
	@BindView(R.id.ll_bg)
	LinearLayout ll_bg;
	
	MedicalReimAdapter adapter;
	private RecentMedicalReimBean mRecentMedicalReimBean;
	/**
	 * Child menus from the getMenu response; only read inside that callback.
	 */
	private ArrayList<MenusBean> mData;
	/**
	 * Counts onResume calls so the first one, which directly follows initData, does not load a
	 * second time.
	 */
	private int count = 0;
	/**
	 * True when no order in the shown record has getIfFill set; startReim refuses to open a new
	 * claim when it is false.
	 */
	private boolean isNewCreate = true;
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_medical_reim_list;
	}
	
	@Override
	protected void initData() {
		// The guide overlay ll_bg appears only while the first-use flag is set; tapping it hides
		// it and clears the flag in onClick.
		if (spUtil.getFirstBirthAllowanceFlag()) {
			ll_bg.setVisibility(View.VISIBLE);
		}
		titleView.setTitle(R.string.medical_reim_add_title);
		// The menu request is asynchronous, so the right-title click handler appears only once its
		// response arrives.
		getDetailData();
		titleView.setRightImg(R.mipmap.birth_allowance_menu);
		mRecentMedicalReimBean = (RecentMedicalReimBean) getIntent().getSerializableExtra("reimList");
		pullToLoadView.setPullCallback(this);
		// The adapter starts empty and gets this activity as its CommitOver callback.
		adapter = new MedicalReimAdapter(this, new ArrayList<>(), this);
		pullToLoadView.setAdapter(adapter);
		// A passed-in record becomes the only list item; for orders with ifFill false then true,
		// the scan stops at the second and isNewCreate becomes false.
		if (mRecentMedicalReimBean != null) {
			List<MedicalReimBean> list = new ArrayList<>();
			list.add(mRecentMedicalReimBean.getResult());
			adapter.setDatas(list);
			isNewCreate = true;
			for (int i = 0; i < mRecentMedicalReimBean.getResult().getOrderInfoList().size(); i++) {
				if (mRecentMedicalReimBean.getResult().getOrderInfoList().get(i).getIfFill()) {
					isNewCreate = false;
					break;
				}
			}
		} else {
			pullToLoadView.initLoad();
		}
	}
	
	@Override
	protected void badNet() {
	
	}
	
	@OnClick(R.id.btn_add_medical_reim)
	void startReim() {
		// 若已存在填写中的就医报销单据，不允许再新建单据
		if (!isNewCreate) {
			showToast("存在填写中的单据");
		} else {
			startActivity(new Intent(this, SeeDoctorInfoActivity.class));
		}
	}
	
	@OnClick({R.id.ll_bg})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_bg:
				ll_bg.setVisibility(View.GONE);
				spUtil.setFirstBirthAllowanceFlag(false);
				break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Clears the flag that menu position 1 sets just before opening
		// MedicalReimHistoryActivity, so it does not stay set after coming back here.
		Constant.MEDICAL_REBATES_HISTORY_OLD = false;
		// count is 0 on the first resume, so the load is skipped; from the second resume on (count
		// 1, 2, ...) the record is fetched again, for example after returning from
		// SeeDoctorInfoActivity.
		if (count > 0) {
			getDatas();
		}
		count++;
	}
	
	private void getDatas() {
		Subscription subscription = new ApiWrapper().getRecentMedicalReim()
				.subscribe(newSubscriber(new Action1<RecentMedicalReimBean>() {
					@Override
					public void call(RecentMedicalReimBean recentMedicalReimBean) {
						// Ends the refresh indicator before any early return below.
						pullToLoadView.setComplete();
						// A null response, null result, or null or empty order list all show the
						// example panel and leave the adapter's current data unchanged.
						if (recentMedicalReimBean == null || recentMedicalReimBean.getResult() == null || recentMedicalReimBean.getResult().getOrderInfoList() == null || recentMedicalReimBean.getResult().getOrderInfoList().isEmpty()) {
							ll_birth_allowance_eg.setVisibility(View.VISIBLE);
							return;
						}
						List<MedicalReimBean> list = new ArrayList<>();
						list.add(recentMedicalReimBean.getResult());
						adapter.setDatas(list);
						// Reset before scanning, because the order states may have changed since
						// the last load.
						isNewCreate = true;
						for (int i = 0; i < recentMedicalReimBean.getResult().getOrderInfoList().size(); i++) {
							if (recentMedicalReimBean.getResult().getOrderInfoList().get(i).getIfFill()) {
								isNewCreate = false;
								// Returning at the first order being filled skips hiding the panel
								// below, so ll_birth_allowance_eg is hidden only when no order is
								// being filled.
								return;
							}
						}
						ll_birth_allowance_eg.setVisibility(View.GONE);
					}
				}));
		mCompositeSubscription.add(subscription);
	}
	
	@Override
	public void onLoadMore() {
	
	}
	
	@Override
	public void onRefresh() {
		getDatas();
	}
	
	private void getDetailData() {
		if (getIntent() == null) {
			return;
		}
		// Positions 0 and 1 always exist and map to cases 0 and 1 in onItemClick; position 2
		// exists only if the entry below is appended.
		final List<String> mList = new ArrayList<String>();
		mList.add("报销记录");
		mList.add("历史报销记录");
		MenusBean menusBean = (MenusBean) getIntent().getSerializableExtra("DATA");
		if (menusBean == null || TextUtil.isEmpty(menusBean.getMenuId())) {
			return;
		}
		Subscription subscription = new ApiWrapper().getMenu("1", menusBean.getMenuId())
				.subscribe(newSubscriber(new Action1<MenuBeans>() {
					@Override
					public void call(MenuBeans menuBeans) {
						// An empty or missing child list adds nothing, yet the click handler below
						// is still installed with the two fixed entries.
						if (menuBeans.getMenus() == null || menuBeans.getMenus().isEmpty()) {//没有请求到子集列表

						}else {
							mData = menuBeans.getMenus();
							if (!mData.isEmpty()) {
								for (int i = 0; i < mData.size(); i++) {
									// The result entry is added only for a child with code "bx_02"
									// when isShowHintStopServerPopWin returns false for the parent
									// menu's isStop value.
									if ("bx_02".equals(mData.get(i).getCode())) {
										if(!isShowHintStopServerPopWin(menusBean.getIsStop())){
											//正常状态二级菜单
											mList.add("报销结果");

										}

										// The loop stops at the first "bx_02" child whether or not
										// the entry was added, so it can be appended at most once.
										break;
									}
								}
							}
						}
						titleView.setRightTitleClick(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// A new popup is built on each tap from the same mList captured in
								// this callback.
								final TrianglePopupWindow trianglePopupWindow = new TrianglePopupWindow(mContext, mList);
								trianglePopupWindow.setOnPopupItemClickListener(new TrianglePopupWindow.OnPopupItemClickListener() {
									@Override
									public void onItemClick(int position) {
										switch (position) {
										    case 0:
												startActivity(new Intent(mContext,MedicalReimHistoryActivity.class));
										        break;
										    case 1://历史报销记录
												Constant.MEDICAL_REBATES_HISTORY_OLD = true;
												startActivity(new Intent(mContext,MedicalReimHistoryActivity.class));
												break;
										    case 2://报销结果
												startActivity(new Intent(mContext, AddMedicalReimResultActivity.class));
										        break;
										}
									}
								});
								trianglePopupWindow.show(titleView.getRightImgView());
								// The dimming background shows while the popup is open and is
								// hidden again by the dismiss listener.
								v_pop_bg.setVisibility(View.VISIBLE);
								trianglePopupWindow.setOnDismissLisener(new TrianglePopupWindow.OnDismissLisener() {
									@Override
									public void onDismiss() {
										v_pop_bg.setVisibility(View.GONE);
									}
								});
							}
						});
					}
				}, true));
		mCompositeSubscription.add(subscription);
	}
	
	@Override
	public void commitOver(MedicalReimBean info) {
		//刷新列表
		Subscription subscription = new ApiWrapper().overWrap(info.getWrapCode(), info.getWrapState())
				.subscribe(newSubscriber(new Action1<Object>() {
					@Override
					public void call(Object o) {
						onRefresh();
					}
				}));
		mCompositeSubscription.add(subscription);
	}
}
