/*
 * Renders the steps of a process guide, one row per ProcessGuideBean with a number badge, a step
 * label, a description and a connector to the next row. Three constructor inputs shape every row:
 * isShow replaces the bean's number with the row position, isHide hides the badge, and type
 * "BirthAllowance" turns on extra line and online-step views chosen by the description.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideBean;

public class ProcessGuideHintAdapter extends LHBaseAdapter<ProcessGuideBean> {
    /**
     * When true, the badge shows position + 1, so the first row reads "1" whatever number the bean
     * carries.
     */
    private boolean mShowNumber = false;
    /**
     * Checked after mShowNumber, so when both flags are true the badge ends up hidden.
     */
    private boolean mHideNumber = false;
    /**
     * Compared only with "BirthAllowance"; any other value, including null, leaves the line and
     * online views untouched.
     */
    private String mType;

    public ProcessGuideHintAdapter(Context context, boolean isShow, boolean isHide, String type) {
        super(context);
        mShowNumber = isShow;
        mHideNumber = isHide;
        mType = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_process_guide_hint, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //处理每步骤的编号显示
        if ("0".equals(getItem(position).getNumber())) {
            viewHolder.tvNumber.setVisibility(View.GONE);
            viewHolder.tvNumberComplete.setVisibility(View.GONE);
            viewHolder.tvStep.setBackgroundResource(R.drawable.bg_radius_red);
        } else if ("100".equals(getItem(position).getNumber())) {
            viewHolder.tvNumberComplete.setVisibility(View.VISIBLE);
            viewHolder.tvNumber.setVisibility(View.GONE);
            viewHolder.tvStep.setBackgroundResource(R.drawable.bg_radius_3f87f5);
        } else {
            viewHolder.tvNumber.setText(getItem(position).getNumber());
            viewHolder.tvNumber.setVisibility(View.VISIBLE);
            viewHolder.tvNumberComplete.setVisibility(View.GONE);
            viewHolder.tvStep.setBackgroundResource(R.drawable.bg_radius_3f87f5);
        }

        // Overrides the result above, so position 2 shows "3" with the completion image hidden,
        // while the step background chosen above stays.
        if (mShowNumber) {
            viewHolder.tvNumber.setText(String.valueOf(position + 1));
            viewHolder.tvNumber.setVisibility(View.VISIBLE);
            viewHolder.tvNumberComplete.setVisibility(View.GONE);
        }
        if (mHideNumber) {
            viewHolder.tvNumber.setVisibility(View.GONE);
            viewHolder.tvNumberComplete.setVisibility(View.GONE);
        }

        //生育津贴页面根据 “describe” 字段调整连线的显示
        if ("BirthAllowance".equals(mType)) {
            String describe = getItem(position).getDescribe();
            if ("进行预审".equals(describe)) {
                viewHolder.horLine.setVisibility(View.VISIBLE);
                viewHolder.verLineTop.setVisibility(View.VISIBLE);
                viewHolder.verLineBottom.setVisibility(View.GONE);
                viewHolder.tvStepOnline.setVisibility(View.GONE);
                viewHolder.tvOnline.setVisibility(View.GONE);
            } else if ("快递材料".equals(describe)) {
                viewHolder.horLine.setVisibility(View.VISIBLE);
                viewHolder.verLineTop.setVisibility(View.GONE);
                viewHolder.verLineBottom.setVisibility(View.VISIBLE);
                viewHolder.tvStepOnline.setVisibility(View.VISIBLE);
                viewHolder.tvOnline.setVisibility(View.VISIBLE);
            } else if ("申报生育津贴".equals(describe)) {
                viewHolder.horLine.setVisibility(View.VISIBLE);
                viewHolder.verLineTop.setVisibility(View.GONE);
                viewHolder.verLineBottom.setVisibility(View.GONE);
                viewHolder.tvStepOnline.setVisibility(View.GONE);
                viewHolder.tvOnline.setVisibility(View.GONE);
            } else {
                viewHolder.horLine.setVisibility(View.GONE);
                viewHolder.verLineTop.setVisibility(View.GONE);
                viewHolder.verLineBottom.setVisibility(View.GONE);
                viewHolder.tvStepOnline.setVisibility(View.GONE);
                viewHolder.tvOnline.setVisibility(View.GONE);
            }
        }

        viewHolder.tvStep.setText(getItem(position).getStep());
        viewHolder.tvDescribe.setText(getItem(position).getDescribe());

        // The connector to the next step is hidden only on the last row, e.g. position 3 of 4; the
        // else branch restores it on recycled rows.
        if (getCount() - 1 == position) {
            viewHolder.connectorView.setVisibility(View.GONE);
        } else {
            viewHolder.connectorView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_number_complete)
        ImageView tvNumberComplete;
        @BindView(R.id.tv_step)
        TextView tvStep;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.connector_view)
        View connectorView;
        @BindView(R.id.hor_line)
        View horLine;
        @BindView(R.id.ver_line_top)
        View verLineTop;
        @BindView(R.id.ver_line_bottom)
        View verLineBottom;
        @BindView(R.id.tv_step_online)
        TextView tvStepOnline;
        @BindView(R.id.tv_online)
        TextView tvOnline;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
