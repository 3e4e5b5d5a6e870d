/*
 * Shows each education entry of an entry registration form as an editable row and keeps the
 * adapter's datas in step with user input. getView binds a bean to a recycled or freshly inflated
 * row and labels it. Taps on the degree, date, country and return-time fields go to the
 * IInductionEducationExperienceHomePage callback, together with the row position. The page is
 * expected to answer through the matching setSelect method, which writes the chosen value into the
 * bean at that position and calls notifyDataSetChanged to redraw. School and major are typed into
 * EditText fields and copied back into the bean when they lose focus.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.inductionBeans.InductionEducationBeans;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.NumeralCharacter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 入职登记表教育经历适配器
 *
 */

public class InductionEducationExperienceAdapter extends LHBaseAdapter<InductionEducationBeans.Result.EducationsBean> {

    /**
     * Receives the selection taps. When it is null, a tap only reaches the analytics tracker and
     * focus is not cleared.
     */
    private IInductionEducationExperienceHomePage iInductionEducationExperience;

    public InductionEducationExperienceAdapter(Context context, IInductionEducationExperienceHomePage iInductionEducationExperienceHomePage) {
        super(context);
        this.iInductionEducationExperience = iInductionEducationExperienceHomePage;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // When Android hands back a recycled view, the holder stored as its tag is reused, so the
        // view lookups run only on first inflation.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_induction_registration_form, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ViewHolder finalHolder = holder;
        final InductionEducationBeans.Result.EducationsBean item = getItem(position);
        // The label uses the one-based position, so row 0 passes 1 to
        // NumeralCharacter.numberToChinese. Row 0 also gets the highest-qualification suffix.
        String itemNumber = "教育经历（" + NumeralCharacter.numberToChinese(position + 1) + "）";
        // The first row cannot be deleted: it shows the symbol and hides the delete button. Every
        // other row hides the symbol and gets a delete listener for its own position.
        if (position == 0) {
            itemNumber = itemNumber + "（最高学历）";
            holder.tvSymbol.setVisibility(View.VISIBLE);
            holder.btnDeleteItem.setVisibility(View.GONE);
        } else {
            holder.tvSymbol.setVisibility(View.GONE);
            holder.btnDeleteItem.setVisibility(View.VISIBLE);
            holder.btnDeleteItem.setOnClickListener(v -> {
                deleteData(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        holder.tvItemNumber.setText(itemNumber);
        holder.tvEducation.setText(item.getDegree());
        holder.tvGraduateSchool.setText(item.getSchool());
        holder.tvSpecialty.setText(item.getMajor());
        holder.tvStartTime.setText(item.getStartTime());
        holder.tvGraduationTime.setText(item.getEndTime());
        holder.tvAcademicBackground.setText(item.getEducationBackgroundCountry());
        holder.tvReturningTime.setText(item.getBackCountryTime());
        // The return-time block is shown only when the country code is something other than "1".
        // With code "1" the block is hidden and the stored return time is blanked, so a time
        // picked earlier is dropped from the bean.
        if (!"1".equals(item.getEducationBackgroundCountryCode())) {
            holder.llReturningTimeLayout.setVisibility(View.VISIBLE);
        } else {
            holder.llReturningTimeLayout.setVisibility(View.GONE);
            item.setBackCountryTime("");
        }

        // Listeners are reassigned on every bind, so a recycled row never calls back with the
        // position it showed before.
        holder.tvEducation.setOnClickListener(v -> {
            if (iInductionEducationExperience != null) {
                iInductionEducationExperience.itemSelectXueLiClick(position);
                // Clearing focus fires the focus listeners below, which save any typed school or
                // major into the bean. This must happen before the later setSelect call runs
                // notifyDataSetChanged and rebinds the row from the bean, which would otherwise
                // overwrite the unsaved text.
                clearAllFocus(finalHolder);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.tvStartTime.setOnClickListener(v -> {
            if (iInductionEducationExperience != null) {
                iInductionEducationExperience.itemSelectStartTimeClick(position);
                clearAllFocus(finalHolder);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.tvGraduationTime.setOnClickListener(v -> {
            if (iInductionEducationExperience != null) {
                iInductionEducationExperience.itemSelectEndTimeClick(position);
                clearAllFocus(finalHolder);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.tvAcademicBackground.setOnClickListener(v -> {
            if (iInductionEducationExperience != null) {
                iInductionEducationExperience.itemSelectEducationBackgroundCountry(position);
                clearAllFocus(finalHolder);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.tvReturningTime.setOnClickListener(v -> {
            if (iInductionEducationExperience != null) {
                iInductionEducationExperience.itemSelectReturningTimeClick(position);
                clearAllFocus(finalHolder);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.tvSpecialty.setOnFocusChangeListener(new View.OnFocusChangeListener() {//获取焦点
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                } else {//失去焦点
                    // The bean was captured at bind time. A delete can remove it from datas before
                    // focus leaves, so a bean no longer in the list is skipped.
                    if (!datas.contains(item)) {
                        return;
                    }
                    item.setMajor(finalHolder.tvSpecialty.getText().toString());
                }
            }
        });

        holder.tvGraduateSchool.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                } else {//失去焦点
                    if (!datas.contains(item)) {
                        return;
                    }
                    item.setSchool(finalHolder.tvGraduateSchool.getText().toString());
                }
            }
        });
        return convertView;
    }

    /**
     * Calling clearFocus on the EditText that holds focus triggers its onFocusChange with hasFocus
     * false, and that listener copies the text into the bean.
     */
    private void clearAllFocus(final ViewHolder finalHolder) {
        finalHolder.tvSpecialty.clearFocus();
        finalHolder.tvGraduateSchool.clearFocus();
    }

    /**
     * section is the position that was passed to itemSelectXueLiClick. The display text and its
     * code are stored together, then the whole list is redrawn.
     */
    public void setSelectXueLi(int section, String xueli, String code) {
        datas.get(section).setDegree(xueli);
        datas.get(section).setDegreeCode(code);
        this.notifyDataSetChanged();
    }

    public void setSelectStartTime(int section, String times) {
        datas.get(section).setStartTime(times);
        this.notifyDataSetChanged();
    }

    public void setSelectEndTime(int section, String times) {
        datas.get(section).setEndTime(times);
        this.notifyDataSetChanged();
    }

    public void setSelectReturningTime(int section, String times) {
        datas.get(section).setBackCountryTime(times);
        this.notifyDataSetChanged();
    }

    /**
     * The code stored here also decides, on the redraw, whether the return-time block is shown for
     * that row.
     */
    public void setSelectEducationBackgroundCountry(int section, String guojia, String code) {
        datas.get(section).setEducationBackgroundCountry(guojia);
        datas.get(section).setEducationBackgroundCountryCode(code);
        this.notifyDataSetChanged();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields through the companion
     * view binding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_symbol)
        TextView tvSymbol;
        @BindView(R.id.tv_item_number)
        TextView tvItemNumber;
        @BindView(R.id.btn_delete_item)
        ImageView btnDeleteItem;
        @BindView(R.id.tv_education)
        TextView tvEducation;
        @BindView(R.id.tv_Graduate_School)
        EditText tvGraduateSchool;
        @BindView(R.id.tv_specialty)
        EditText tvSpecialty;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_Graduation_time)
        TextView tvGraduationTime;
        @BindView(R.id.tv_academic_background)
        TextView tvAcademicBackground;
        @BindView(R.id.ll_returning_time_layout)
        LinearLayout llReturningTimeLayout;
        @BindView(R.id.tv_returning_time)
        TextView tvReturningTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
