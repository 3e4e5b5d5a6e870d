/*
 * Lists downloadable birth tables as rows with a name and a download button. Each getView reuses
 * the row's holder, sets the table name, and installs a fresh click listener on the download view.
 * That listener hands the row's DetailBean to the callback supplied at construction and records
 * the click for analytics.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BirthTableListAdapter extends LHBaseAdapter<BirthTopicAnswerBean.DetailBean> {


    public interface BirthTableImageClickBack {
        void birthTableImageClickBackClickBack(BirthTopicAnswerBean.DetailBean bean);
    }

    /**
     * Optional; when it is null, a download tap is only tracked.
     */
    private BirthTableImageClickBack mCallBack;

    public BirthTableListAdapter(Context context, BirthTableImageClickBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    static class ViewHolder {
        @BindView(R.id.tv_table_name)
        TextView tvTableName;
        @BindView(R.id.tv_download)
        TextView tvDownload;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_birth_table_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTableName.setText(getItem(position).getName());
        // The listener is replaced on every bind, and position is final for the closure, so a
        // recycled row reports the item it currently shows. getItem is evaluated at click time.
        holder.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.birthTableImageClickBackClickBack(getItem(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }
}
