/*
 * Shows search history entries as a list with one text row per MenusBean, displaying its name.
 * getView inflates item_search_history only when no recycled row is passed in and keeps that row's
 * TextView in a ViewHolder stored as the row's tag, so later binds reuse it without searching the
 * view tree again.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.MenusBean;
import com.dorrabex.ffyw.R;

public class SearchHistoryAdapter extends LHBaseAdapter<MenusBean> {

    private Context mContext;

    public SearchHistoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {//加载item布局
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
            holder = new ViewHolder();
            // The tag is read back in the else branch when the list hands this row in again as
            // convertView.
            convertView.setTag(holder);
            holder.contentTv = convertView.findViewById(R.id.contentTextView);//获得用于显示的文本框
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //绑定数据
        MenusBean item = getItem(position);
        holder.contentTv.setText(item.getName());
        return convertView;
    }

    static class ViewHolder {
        TextView contentTv;
    }
}
