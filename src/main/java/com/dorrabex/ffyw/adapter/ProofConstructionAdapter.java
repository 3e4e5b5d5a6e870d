/*
 * Lists proof documents a user can select, one row per ProofBean with a checkbox, its name, and
 * two clickable texts for choosing a purpose and a work-experience time. Checking a box writes the
 * selection into the bean and refreshes the whole list, and the refresh reads isSelected and
 * ifTime to decide which texts show. Clicks on those texts go, with the row's TextView and item,
 * to the listener set through setOnProofeChooseListener; without one they are only tracked.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class ProofConstructionAdapter extends LHBaseAdapter<ProofConstructionsBean.ResultBean.ProofBean> {
    /**
     * May stay null; both click handlers check it before calling.
     */
    private OnProofeChooseListener mOnProofeChooseListener;
    private Map<String, TextView> wayMap = new HashMap<>();
    private Map<String, TextView> timeMap = new HashMap<>();

    public ProofConstructionAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_proof_construction, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ProofConstructionsBean.ResultBean.ProofBean proofConstructionBean = getItem(position);
        // Both maps are keyed by mainTmpID and overwritten on each bind, so they hold the TextView
        // of the row that last showed that ID; timeMap only gets items whose ifTime is "1".
        wayMap.put(proofConstructionBean.getMainTmpID(), holder.wayTv);
        if ("1".equals(proofConstructionBean.getIfTime())) {
            timeMap.put(proofConstructionBean.getMainTmpID(), holder.timeTv);
        }
        // The listener is replaced before setChecked below, so a recycled row's old listener
        // cannot write this row's state into another item's bean.
        holder.cb_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    proofConstructionBean.setSelected(true);
                } else {
                    proofConstructionBean.setSelected(false);
                }
                // Refreshing the whole list re-runs getView, which is what shows or hides the time
                // text for the new selection.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        holder.nameTv.setText(proofConstructionBean.getProveName());

        holder.cb_job.setChecked(proofConstructionBean.isSelected());
        // Only a selected item with ifTime "1" shows the time text; in all three branches the way
        // text ends up GONE.
        if (proofConstructionBean.isSelected()) {
            if ("1".equals(proofConstructionBean.getIfTime())) {
                holder.timeTv.setVisibility(View.VISIBLE);
                holder.wayTv.setVisibility(View.GONE);
            } else {
                holder.timeTv.setVisibility(View.GONE);
                holder.wayTv.setVisibility(View.GONE);
            }
        } else {
            holder.timeTv.setVisibility(View.GONE);
            holder.wayTv.setVisibility(View.GONE);
        }
        // Hides the divider under the last row, e.g. position 4 of 5 items.
        if (position == getDatas().size() - 1) {
            holder.diverLineView.setVisibility(View.GONE);
        } else {
            holder.diverLineView.setVisibility(View.VISIBLE);
        }
        // getItem(position) is read at click time, so the item passed is whatever sits at that
        // position when the user clicks.
        holder.wayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnProofeChooseListener != null) {
                    mOnProofeChooseListener.onChooseProofPurpose(holder.wayTv, getItem(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.timeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnProofeChooseListener != null) {
                    mOnProofeChooseListener.onChooseWorkExp(holder.timeTv, getItem(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.wayTv)
        TextView wayTv;
        @BindView(R.id.cb_job)
        CheckBox cb_job;
        @BindView(R.id.diverLineView)
        View diverLineView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnProofeChooseListener(OnProofeChooseListener onProofeChooseListener) {
        mOnProofeChooseListener = onProofeChooseListener;
    }

    public interface OnProofeChooseListener {
        /**
         * 选择证明用途
         *
         * @param wayTv 用途按钮
         * @param item
         */
        void onChooseProofPurpose(TextView wayTv, ProofConstructionsBean.ResultBean.ProofBean item);

        void onChooseWorkExp(TextView tvTime, ProofConstructionsBean.ResultBean.ProofBean item);
    }
}
