/*
 * Shows a list of work-experience entries, each row with a numbered heading, two editable text
 * fields, two time fields and a delete button. getView fills a row from the entry at its position
 * and attaches listeners. Taps on the time fields hand the position to the callback, and a chosen
 * value comes back through setSelectStartTime or setSelectEndTime, which write it into the entry
 * and redraw the list. Text typed into the editable fields is copied into the entry only when a
 * field loses focus.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.NumeralCharacter;

public class InductionWorkExperienceAdapter extends LHBaseAdapter<InductionEducationBeans.Result.WorkhissBean> {

    /**
     * Receives the row position when a time field is tapped. If it is null, taps on the time
     * fields do nothing.
     */
    private IInductionEducationExperienceTowPage iInductionEducationExperience;

    public InductionWorkExperienceAdapter(Context context, IInductionEducationExperienceTowPage iInductionEducationExperience) {
        super(context);
        this.iInductionEducationExperience = iInductionEducationExperience;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Row views are recycled: a layout and holder are created only when there is no view to
        // reuse. Otherwise the holder kept in the view's tag is reused, so the view lookups run
        // once per inflated row.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.item_induction_work_experience, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        InductionEducationBeans.Result.WorkhissBean workhissBean = getItem(position);
        // The heading uses the 1-based position, so the first row (position 0) passes 1 to
        // numberToChinese.
        final String itemNumber = "工作经历（" + NumeralCharacter.numberToChinese(position + 1) + "）";
        viewHolder.tvItemNumber.setText(itemNumber);
        viewHolder.tvWorkUnit.setText(workhissBean.getCompany());
        viewHolder.tvPosition.setText(workhissBean.getPost());
        viewHolder.tvStartTime.setText(workhissBean.getStartTime());
        viewHolder.tvEndTime.setText(workhissBean.getEndTime());

        // Every listener is set again on each bind, so a recycled view acts on its current
        // position and entry rather than the ones it was first created for.
        viewHolder.btnDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteData(position);
            }
        });
        viewHolder.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iInductionEducationExperience != null){
                    iInductionEducationExperience.itemSelectStartTimeClick(position);
                    // Clearing focus from both text fields fires their focus listeners, so any
                    // pending typed text is saved into the entry.
                    viewHolder.tvPosition.clearFocus();
                    viewHolder.tvWorkUnit.clearFocus();
                }
            }
        });
        viewHolder.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iInductionEducationExperience != null){
                    iInductionEducationExperience.itemSelectEndTimeClick(position);
                    viewHolder.tvPosition.clearFocus();
                    viewHolder.tvWorkUnit.clearFocus();
                }
            }
        });
        // Typed text reaches the entry only when the field loses focus. The write goes to the bean
        // bound here and is skipped when that bean is no longer in the list.
        viewHolder.tvWorkUnit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    //获取焦点  暂时不用
                }else{
                    //失去焦点 做相应的操作
                    if (datas.contains(workhissBean)){
                        workhissBean.setCompany(viewHolder.tvWorkUnit.getText().toString());
                    }
                }

            }
        });

        viewHolder.tvPosition.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    //获取焦点  暂时不用
                }else{
                    //失去焦点 做相应的操作
                    if (datas.contains(workhissBean)){
                        workhissBean.setPost(viewHolder.tvPosition.getText().toString());
                    }
                }

            }
        });

        return convertView;
    }


    /**
     * Replaces the start time of the entry at position and then redraws every visible row. The
     * position must be a valid index into datas, or get throws.
     */
    public void setSelectStartTime(int position,String selectStartTime){
        datas.get(position).setStartTime(selectStartTime);
        notifyDataSetChanged();
    }

    /**
     * Replaces the end time of the entry at position and then redraws the list. The position has
     * the same range rule as setSelectStartTime.
     */
    public void setSelectEndTime(int position,String selectEndTime){
        datas.get(position).setEndTime(selectEndTime);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views so they are looked up once per inflated layout. ButterKnife.bind fills
     * the annotated fields from the given row view.
     */
    static class ViewHolder {
        @BindView(R.id.tv_item_number)
        TextView tvItemNumber;
        @BindView(R.id.btn_delete_item)
        ImageView btnDeleteItem;
        @BindView(R.id.tv_work_unit)
        EditText tvWorkUnit;
        @BindView(R.id.tv_position)
        EditText tvPosition;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
