/*
 * Fills a list of education records with one row per item from the base adapter, and lets each row
 * switch between two display states. getView reuses a row's holder through the view tag, writes
 * the record's fields into it, and shows either tvSpread or llRecyclingLayout depending on the
 * item's recycling-layout flag. Clicking tvSpread sets that flag and clicking tvRecycling clears
 * it; both call notifyDataSetChanged so getView redraws the rows. The edit icon passes the item's
 * id and the item itself to the callback given at construction.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.EducationBeans;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EducationListAdapter extends LHBaseAdapter<EducationBeans.ResultBean> {
    /**
     * Receiver for edit clicks. It may be null, and then edit clicks only reach the click tracker.
     */
    private EducationListAdapterCallBack mCallBack;

    public interface EducationListAdapterCallBack {
        /**
         * Called with the record's eduId and the whole record when that row's edit icon is
         * clicked.
         */
        void callBack(String eduId, EducationBeans.ResultBean itemData);
    }

    public EducationListAdapter(Context context, EducationListAdapterCallBack callBack) {
        super(context);
        this.mCallBack = callBack;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means no recycled row is available, so a new row is inflated and its holder
        // is stored as the tag. Otherwise the stored holder is reused without repeating the view
        // lookups.
        if (view == null) {
            // Passing the parent with attachToRoot false keeps the parent's layout params while
            // leaving the attaching to the list.
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.item_education_layout, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        EducationBeans.ResultBean resultBean = getItem(position);
        viewHolder.tvSchool.setText(resultBean.getSchoolName());
        // Start and end are joined with a hyphen. For example, a start of 2015.09 and an end of
        // 2019.06 display as 2015.09-2019.06.
        viewHolder.tvTime.setText(resultBean.getStartDate() + "-" + resultBean.getEndDate());
        viewHolder.tvDegree.setText(resultBean.getDegreeNameShow());
        viewHolder.tvSpecialty.setText(resultBean.getMajorName());
        viewHolder.tvForeign.setText(resultBean.getForeignLanguageAbility());
        // Exactly one of the two views is visible. Both branches set both views because a recycled
        // row may still carry the other state.
        if (resultBean.isRecyclingLayoutStatus()) {
            viewHolder.llRecyclingLayout.setVisibility(View.VISIBLE);
            viewHolder.tvSpread.setVisibility(View.GONE);
        } else {
            viewHolder.llRecyclingLayout.setVisibility(View.GONE);
            viewHolder.tvSpread.setVisibility(View.VISIBLE);
        }
        viewHolder.tvSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is kept on the data item rather than on the view, so it survives row
                // recycling. notifyDataSetChanged makes the list call getView again, which applies
                // it.
                getItem(position).setRecyclingLayoutStatus(true);
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.tvRecycling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItem(position).setRecyclingLayoutStatus(false);
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.callBack(getItem(position).getEduId(), getItem(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    /**
     * Row views; ButterKnife fills the annotated fields by id when the constructor runs.
     */
    static class ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.tv_school)
        TextView tvSchool;
        @BindView(R.id.tv_graduation_status)
        TextView tvGraduationStatus;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;
        @BindView(R.id.tv_spread)
        TextView tvSpread;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_degree)
        TextView tvDegree;
        @BindView(R.id.tv_specialty)
        TextView tvSpecialty;
        @BindView(R.id.tv_foreign)
        TextView tvForeign;
        @BindView(R.id.tv_recycling)
        TextView tvRecycling;
        @BindView(R.id.ll_recycling_layout)
        LinearLayout llRecyclingLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
