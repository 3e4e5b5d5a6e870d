/*
 * Lists hospital change records in a RecyclerView through the library base adapter, one
 * item_hospital_modify_record row per HistoryBean. Each row is created with a ViewHolder bound by
 * ButterKnife and then filled in onBindViewHolder. The state text is tinted by the record's color
 * code, and the row also shows the operation time and the first four names from the record's
 * afterChg list.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.beans.HospitalModifyBean;
import com.dorrabex.ffyw.R;

import java.util.List;

public class HospitalModifyRecordAdapter extends BaseRecyclerAdapter<HospitalModifyBean.HistoryBean> {


    public HospitalModifyRecordAdapter(Context context, List<HospitalModifyBean.HistoryBean> datas) {
        super(context, datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater comes from the base class. Passing parent with attachToRoot false keeps the
        // row's layout params and leaves attaching the row to the RecyclerView.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder viewholder = (ViewHolder) holder;
        HospitalModifyBean.HistoryBean historyBean = getItem(position);
        // Only the exact code "3" selects failColor. Any other code selects sucColor, and so does
        // a null one, since equals is called on the literal. Both branches set a color, so a
        // recycled row never keeps the previous record's tint.
        if ("3".equals(historyBean.getColor())) {
            viewholder.modifyStateTv.setTextColor(inflater.getContext().getResources().getColor(R.color.failColor));
        } else {
            viewholder.modifyStateTv.setTextColor(inflater.getContext().getResources().getColor(R.color.sucColor));
        }
        viewholder.modifyStateTv.setText(historyBean.getChgState());
        viewholder.dateTv.setText(historyBean.getOprTime());
        // afterChg must hold at least four entries, each a String. Fewer entries throw
        // IndexOutOfBoundsException, and other element types fail the cast.
        viewholder.hospital01NameTv.setText(historyBean.getAfterChg().get(0));
        viewholder.hospital02NameTv.setText(historyBean.getAfterChg().get(1));
        viewholder.hospital03NameTv.setText(historyBean.getAfterChg().get(2));
        viewholder.hospital04NameTv.setText(historyBean.getAfterChg().get(3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hospital_modify_record;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.modifyStateTv)
        TextView modifyStateTv;
        @BindView(R.id.dateTv)
        TextView dateTv;
        @BindView(R.id.hospital01NameTv)
        TextView hospital01NameTv;
        @BindView(R.id.hospital02NameTv)
        TextView hospital02NameTv;
        @BindView(R.id.hospital03NameTv)
        TextView hospital03NameTv;
        @BindView(R.id.hospital04NameTv)
        TextView hospital04NameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
