/*
 * Lists the user's contacts and family entries in one list, and opens the fill-in form to add an
 * entry or edit one. Each time the screen resumes, it requests the contacts list, and those rows
 * replace the adapter's rows. Only that request's success callback then requests the family list,
 * whose rows are appended after the contacts. The title bar's right button opens an empty form.
 * The adapter calls back with an entry's kind, id and data to open the same form for that entry.
 * Both requests are added to the base class's composite subscription.
 */
package com.dorrabex.ffyw.ui.activity.onlineinduction.show;

import android.content.Intent;
import java.util.ArrayList;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.FriendsTeamListAdapter;
import com.dorrabex.ffyw.ui.activity.onlineinduction.input.FriendsTeamFillInActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import rx.Subscription;
import rx.functions.Action1;

public class FriendsTeamShowActivity extends FullScreenBaseActivity implements FriendsTeamListAdapter.FriendsTeamListAdapterCallBack, View.OnClickListener {
    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.pull_to_load_list_layout)
    ListView mListView;
    /**
     * Created in initData with this activity as its callback target. It is then filled by the two
     * list requests.
     */
    private FriendsTeamListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_team_show;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("我的亲友团");
        titleView.setStatusBarHeight(this.getStatusBarHeight());
        titleView.setStatusBarBackColo(R.color.white);
        titleView.setRightImg(R.mipmap.icon_add_img);
        // The activity handles the right-button click itself, so onClick runs for it.
        titleView.setRightTitleClick(this);

    }

    @Override
    protected void initData() {
        mAdapter = new FriendsTeamListAdapter(mContext, this);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the list on first display and again on
        // every return, such as coming back from the fill-in form.
        getEntryflowContactsList();
    }

    @Override
    protected void badNet() {
        // Network loss and a failed request both only close the progress dialog, so the list keeps
        // whatever rows it already has.
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed() {
        dismissProgressDialog(true);
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    public void getEntryflowContactsList() {
        Subscription subscription = new ApiWrapper().getEntryflowContactsList().subscribe(
                newSubscriber(new Action1<FamilyTeamAndContactsBean>() {
                    @Override
                    public void call(FamilyTeamAndContactsBean bean) {
                        // A null bean or result still clears the list and still requests the
                        // family list, so family entries show even when there are no contacts.
                        if (bean != null && bean.getResult() != null) {
                            // setDatas replaces the rows, so a resume does not duplicate contacts.
                            // The family request is made only after this because addDatas appends:
                            // run in parallel, its rows could be wiped by this replace.
                            mAdapter.setDatas(bean.getResult());
                            getEntryflowFamilyList();
                        } else {
                            mAdapter.setDatas(new ArrayList<FamilyTeamAndContactsBean.ResultBean>());
                            getEntryflowFamilyList();
                        }
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    public void getEntryflowFamilyList() {
        Subscription subscription = new ApiWrapper().getEntryflowFamilyList().subscribe(
                newSubscriber(new Action1<FamilyTeamAndContactsBean>() {
                    @Override
                    public void call(FamilyTeamAndContactsBean bean) {
                        if (bean != null && bean.getResult() != null) {
                            // Appends the family rows after the contacts; a null result adds
                            // nothing.
                            mAdapter.addDatas(bean.getResult());
                        }
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onClick(View v) {
        // Opens the form with no extras, for a new entry.
        startActivity(new Intent(mContext, FriendsTeamFillInActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void callBack(boolean isFamily, String id, FamilyTeamAndContactsBean.ResultBean bean) {
        Intent i = new Intent(mContext, FriendsTeamFillInActivity.class);
        // The id goes under "familyId" or "contactsId" depending on the kind of entry, so the form
        // can tell which kind it edits. The entry itself goes under "ResultBean", the nested
        // class's simple name.
        if (isFamily) {
            i.putExtra("familyId", id);
        } else {
            i.putExtra("contactsId", id);
        }
        i.putExtra(FamilyTeamAndContactsBean.ResultBean.class.getSimpleName(), bean);
        startActivity(i);
    }
}
