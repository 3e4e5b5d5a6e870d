/*
 * Lists family members and emergency contacts together, and each item is shown as one or the other
 * depending on which id it carries. getView reuses each row's holder through the view tag and
 * fills it by type. A family member shows name, phone, relation, registered address, workplace and
 * profession. A contact shows only name and phone, with the relation view and the extra block
 * hidden. The edit icon reports the item's type, its id and the item to the callback given at
 * construction.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.FamilyTeamAndContactsBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FriendsTeamListAdapter extends LHBaseAdapter<FamilyTeamAndContactsBean.ResultBean> {
    /**
     * Receiver for edit clicks. It may be null, and then clicks only reach the click tracker.
     */
    private FriendsTeamListAdapterCallBack mCallBack;

    public interface FriendsTeamListAdapterCallBack {
        /**
         * isFamily is true for a family member, and then id is the family id; otherwise id is the
         * contacts id.
         */
        void callBack(boolean isFamily, String id, FamilyTeamAndContactsBean.ResultBean bean);
    }

    public FriendsTeamListAdapter(Context context, FriendsTeamListAdapterCallBack callBack) {
        super(context);
        this.mCallBack = callBack;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_friends_team, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        FamilyTeamAndContactsBean.ResultBean bean = getItem(position);
        // A non-empty family id takes precedence, so an item carrying both ids is shown as a
        // family member. TextUtils.isEmpty treats null and empty alike, so either kind of missing
        // family id falls through to the contacts check.
        if (!TextUtils.isEmpty(bean.getFamilyId())) {
            viewHolder.tvFriendsName.setText(bean.getFamilyName());
            viewHolder.tvTel.setText(bean.getFamilyTelephone());
            viewHolder.tvRelation.setText(bean.getFamilyRel());
            viewHolder.tvAddress.setText(bean.getRegistered());
            viewHolder.tvUnits.setText(bean.getFamilyWork());
            viewHolder.tvPosition.setText(bean.getProfession());
            // Both branches set the visibility of these views because a recycled row may come from
            // the other type.
            viewHolder.tvRelation.setVisibility(View.VISIBLE);
            viewHolder.llOtherViewLayout.setVisibility(View.VISIBLE);
            // The type label is the fixed text for a family member; the contact branch below uses
            // the fixed text for an emergency contact.
            viewHolder.tvFriendsFamily.setText("家庭成员");
        } else if (!TextUtils.isEmpty(bean.getContactsId())) {
            viewHolder.tvFriendsName.setText(bean.getuName());
            viewHolder.tvTel.setText(bean.getuPhone());
            viewHolder.tvRelation.setText(bean.getuRel());
            // The relation text is written just above, but the view is hidden, so contacts never
            // display it.
            viewHolder.tvRelation.setVisibility(View.GONE);
            viewHolder.llOtherViewLayout.setVisibility(View.GONE);
            viewHolder.tvFriendsFamily.setText("紧急联系人");
        }

        // The listener uses the bean fetched in this call and repeats the same id checks in the
        // same order. The reported type therefore matches what the row shows, and each getView
        // replaces the row's previous listener.
        viewHolder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    if (!TextUtils.isEmpty(bean.getFamilyId())) {
                        mCallBack.callBack(true, bean.getFamilyId(), bean);
                    } else if (!TextUtils.isEmpty(bean.getContactsId())) {
                        mCallBack.callBack(false, bean.getContactsId(), bean);
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_friends_name)
        TextView tvFriendsName;
        @BindView(R.id.tv_friends_family)
        TextView tvFriendsFamily;
        @BindView(R.id.tv_relation)
        TextView tvRelation;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_units)
        TextView tvUnits;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.ll_other_view_layout)
        LinearLayout llOtherViewLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
