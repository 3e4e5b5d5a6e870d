/*
 * Lists uploaded examination report entries as rows of item_medical_examination_report, showing
 * getPersName, getCheckDate and getJigouName, each with a button. A tap on the button passes that
 * row's bean to the GetVerificationCodeInterface set through setGetVerificationCodeInterface.
 * Because the callback is read when the tap happens, it can be set or replaced at any time.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.checkbody.MedicalExaminationUploadReportBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MedicalExaminationUploadReportAdapter extends LHBaseAdapter<MedicalExaminationUploadReportBean.ListBean> {

    /**
     * May stay null, in which case taps only reach analytics tracking.
     */
    private GetVerificationCodeInterface getVerificationCodeInterface;

    public void setGetVerificationCodeInterface(GetVerificationCodeInterface getVerificationCodeInterface) {
        this.getVerificationCodeInterface = getVerificationCodeInterface;
    }

    public MedicalExaminationUploadReportAdapter(Context mContext) {
        super(mContext);
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating against parent with attachToRoot false keeps the row's layout params from
            // the XML without adding the row to the list yet.
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_medical_examination_report, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final MedicalExaminationUploadReportBean.ListBean bean = getItem(position);
        // The status label is hidden on every bind, so rows never show it, even if the layout
        // leaves it visible.
        viewHolder.statusTv.setVisibility(View.GONE);
        viewHolder.nameTv.setText(bean.getPersName());
        viewHolder.dateTv.setText(bean.getCheckDate());
        viewHolder.hospitalNameTv.setText(bean.getJigouName());
        // A new listener on each bind replaces the one left from the row's previous item, so a
        // reused row reports its current bean.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (getVerificationCodeInterface != null) {
                    getVerificationCodeInterface.getVerificationCode(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.nameTv)
        TextView nameTv;
        @BindView(R.id.dateTv)
        TextView dateTv;
        @BindView(R.id.hospitalNameTv)
        TextView hospitalNameTv;
        @BindView(R.id.statusTv)
        TextView statusTv;
        @BindView(R.id.btn)
        Button btn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
