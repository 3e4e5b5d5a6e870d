/*
 * Shows social security account records in an expandable list whose groups toggle on tap and draw
 * their own expand indicator. initView creates the adapter and the click handling. initData casts
 * the host to SocialAccountDetailsActivity and asks it to refresh, so the fragment only works
 * inside that activity. Records arrive through setData, which relies on the adapter created in
 * initView.
 */
package com.dorrabex.ffyw.ui.fragment.socialSecurityInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.ScoialExpandableListBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SocialExpandableListAdapter;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo.SocialAccountDetailsActivity;
import com.dorrabex.ffyw.view.ExpandableListView4ScrollView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SocialExpandableListFragment extends BaseFragment {

    @BindView(R.id.expandable_list_view)
    ExpandableListView4ScrollView mExpandableListView;

    private SocialExpandableListAdapter mSocialAdapter;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_social_expandable_list;
    }

    @Override
    protected void initView() {

        mSocialAdapter = new SocialExpandableListAdapter(mContext);
        mExpandableListView.setAdapter(mSocialAdapter);
        // The built-in group arrow is removed; the adapter draws its own indicator, driven by
        // setIndicatorState.
        mExpandableListView.setGroupIndicator(null);
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The state is read before toggling, so setIndicatorState gets the old state: true
                // after a collapse, false after an expand. Returning true marks the click as
                // handled, so the list does not toggle the group a second time.
                boolean groupExpanded = parent.isGroupExpanded(groupPosition);
                if (groupExpanded) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition, true);

                }
                mSocialAdapter.setIndicatorState(groupPosition, groupExpanded);
                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        ((SocialAccountDetailsActivity) getActivity()).refreshExpandableFragmentData();
    }

    /**
     * This must come after initView, because mSocialAdapter is null until then.
     */
    public void setData(List<ScoialExpandableListBean.RecordsBean> list) {
        mSocialAdapter.setData(list);
    }

    @Override
    protected void show() {

    }

    @Override
    protected void badNet() {

    }
}
