/*
 * Lists the user's work experience entries and opens the fill-in form to add one or to edit the
 * chosen entry. Each resume requests the list again and replaces the adapter's rows, so changes
 * made in the form show on return. The title bar's right button opens an empty form, and the
 * adapter's callback opens the form for one entry.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.WorkExperienceBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.adapter.WorkExperienceListAdapter;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.WorkExperienceFillInActivity;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class WorkExperienceShowActivity extends FullScreenBaseActivity implements View.OnClickListener, WorkExperienceListAdapter.WorkExperienceAdapterCallBack<WorkExperienceBean.ResultBean> {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Created in initData with this activity as its callback target. Its rows are replaced on each
     * successful load.
     */
    private WorkExperienceListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_work_experience_show;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("工作经历");
        titleView.setStatusBarHeight(this.getStatusBarHeight());
        titleView.setStatusBarBackColo(com.dorrabex.ffyw.R.color.white);
        titleView.setRightImg(com.dorrabex.ffyw.R.mipmap.icon_add_img);
        titleView.setRightTitleClick(this);

    }

    @Override
    protected void initData() {
        mAdapter = new WorkExperienceListAdapter(mContext, this);
        listview.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getEntryflowEduListData();
    }

    public void getEntryflowEduListData() {
        Subscription subscription = new ApiWrapper().getEntryflowWorkList().subscribe(
                newSubscriber(new Action1<WorkExperienceBean>() {
                    @Override
                    public void call(WorkExperienceBean bean) {
                        // A null bean or result leaves the rows from the last load on screen. A
                        // result with entries replaces them all.
                        if (bean != null && bean.getResult() != null) {
                            mAdapter.setDatas(bean.getResult());
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    @Override
    public void onClick(View v) {
        // Opens the form with no extras, for a new entry.
        startActivity(new Intent(mContext, WorkExperienceFillInActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void callBack(String id, WorkExperienceBean.ResultBean bean) {
        Intent i = new Intent(mContext, WorkExperienceFillInActivity.class);
        // The form gets the entry's id under "workId" and the entry under "ResultBean", the nested
        // class's simple name.
        i.putExtra("workId", id);
        i.putExtra(WorkExperienceBean.ResultBean.class.getSimpleName(), bean);
        startActivity(i);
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

}
