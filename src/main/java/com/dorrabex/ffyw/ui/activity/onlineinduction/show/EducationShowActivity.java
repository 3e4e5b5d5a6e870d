/*
 * Lists the user's education entries and routes to the fill-in screen, either to edit a tapped
 * entry or to add a new one from the title bar's right icon. The adapter is built in initData and
 * refilled from the server on every onResume, so changes made in the fill-in screen appear when
 * the user returns.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.EducationBeans;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.EducationListAdapter;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.EducationFillInActivity;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class EducationShowActivity extends FullScreenBaseActivity implements EducationListAdapter.EducationListAdapterCallBack, View.OnClickListener {


    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listview)
    ListView listview;
    private EducationListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_education_show;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置标题
        titleView.setTitle("教育");
        //设置状态栏高度
        titleView.setStatusBarHeight(getStatusBarHeight());
        //设置状态栏背景颜色
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
        titleView.setRightImg(com.dorrabex.ffyw.R.mipmap.icon_add_img);
        //设置右标题点击事件
        titleView.setRightTitleClick(this);
    }

    @Override
    protected void initData() {
        // The activity passes itself as the adapter's callback, so item taps arrive in callBack.
        mAdapter = new EducationListAdapter(mContext, this);
        listview.setAdapter(mAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, picks up entries added or edited in the
        // fill-in screen.
        getEntryflowEduListData();
    }

    /**
     * Network errors are ignored here; the list keeps its current contents.
     */
    @Override
    protected void badNet() {
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        // Always returns the same mode, matching the white status-bar background set in initView.
        return true;
    }

    public void getEntryflowEduListData() {
        Subscription subscription = new ApiWrapper().getEntryflowEduList()
                .subscribe(newSubscriber(new Action1<EducationBeans>() {
                    @Override
                    public void call(EducationBeans listBeans) {
                        // A null response or null result leaves the adapter's existing data
                        // untouched.
                        if (listBeans != null && listBeans.getResult() != null) {
                            mAdapter.setDatas(listBeans.getResult());
                        }
                    }
                }));

        mCompositeSubscription.add(subscription);
    }


    @Override
    public void callBack(String itemId, EducationBeans.ResultBean bean) {
        Intent intent = new Intent(mContext, EducationFillInActivity.class);
        // Editing passes the entry's id under "EDU_ID" and the entry itself keyed by its class's
        // simple name.
        intent.putExtra("EDU_ID", itemId);
        intent.putExtra(EducationBeans.ResultBean.class.getSimpleName(), bean);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Adding opens the same screen with no extras, and the click is then reported to the
        // analytics auto-track helper.
        startActivity(new Intent(mContext, EducationFillInActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
