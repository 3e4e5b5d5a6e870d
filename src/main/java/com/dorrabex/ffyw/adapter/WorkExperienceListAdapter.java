/*
 * Shows work-experience entries with company, dates, address, duty, performance and
 * responsibility, and lets the user show or hide a section of each entry and ask to edit it.
 * Whether the section is shown is stored as a flag on the bean itself. The click handlers flip
 * that flag and call notifyDataSetChanged, and getView then redraws the row from the flag. The
 * edit icon passes the entry's work id and bean to the callback given to the constructor.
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
import com.bj.baselibrary.beans.WorkExperienceBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WorkExperienceListAdapter extends LHBaseAdapter<WorkExperienceBean.ResultBean>{
    /**
     * This receives edit clicks and may be null.
     */
    private WorkExperienceAdapterCallBack mCallBack;

    public WorkExperienceListAdapter(Context context, WorkExperienceAdapterCallBack callBack){
        super(context);
        this.mCallBack = callBack;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A row is inflated and tagged with a new holder only when the list offers none to reuse.
        // Otherwise the holder stored in the tag is used.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_work_experience_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        WorkExperienceBean.ResultBean resultBean = getItem(position);

        viewHolder.tvCompanyName.setText(resultBean.getCorpName());
        // Joins the start and end dates with a dash. A null date appears as the text null, because
        // string concatenation converts it that way.
        viewHolder.tvTime.setText(resultBean.getStartDate()+"-"+resultBean.getEndDate());
        viewHolder.tvCompany.setText(resultBean.getWorkAddress());
        viewHolder.tvPosition.setText(resultBean.getWorkDuty());
        viewHolder.tvWorkPerformance.setText(resultBean.getWorkPerformance());
        viewHolder.tvWorkResponsibility.setText(resultBean.getWorkResponsibility());

        // A true flag shows the section and hides the tvSpread trigger, and false does the
        // reverse. Exactly one of the two is visible, and a recycled row takes the state of its
        // current item.
        if (resultBean.isRecyclingLayoutStatus()) {
            viewHolder.llRecyclingLayout.setVisibility(View.VISIBLE);
            viewHolder.tvSpread.setVisibility(View.GONE);
        } else {
            viewHolder.llRecyclingLayout.setVisibility(View.GONE);
            viewHolder.tvSpread.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind, so a recycled row's handlers capture the current
        // position rather than the position the row was first built for. A tap sets the item's
        // flag, and notifyDataSetChanged reruns getView, which applies the visibility above.
        viewHolder.tvSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItem(position).setRecyclingLayoutStatus(true);
                notifyDataSetChanged();

                // Reports the click to Sensors Data analytics after the state change. The other
                // two handlers do the same.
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
                // With no callback, a tap on the edit icon does nothing but the tracking call.
                if (mCallBack != null) {
                    // The callback is held as a raw type, so the bean passed as the second
                    // argument is not checked against its type parameter.
                    mCallBack.callBack(getItem(position).getWorkId(), getItem(position));
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_graduation_status)
        TextView tvGraduationStatus;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;
        @BindView(R.id.tv_spread)
        TextView tvSpread;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_workPerformance)
        TextView tvWorkPerformance;
        @BindView(R.id.tv_workResponsibility)
        TextView tvWorkResponsibility;
        @BindView(R.id.tv_recycling)
        TextView tvRecycling;
        @BindView(R.id.ll_recycling_layout)
        LinearLayout llRecyclingLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The type parameter is the payload type. The only call shown passes the entry's work id
     * string and its WorkExperienceBean.ResultBean.
     */
    public interface WorkExperienceAdapterCallBack<T>{

        void callBack(String id, T t);
    }

}
