/*
 * Shows salary details as label and value rows, where each list item is a map from label to value.
 * getView recycles rows through the tag-stored holder and writes the map's entries into the row's
 * two text views.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.dorrabex.ffyw.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SalaryInfoAdapter extends LHBaseAdapter<Map<String, String>> {
    public SalaryInfoAdapter(Context context) {
        super(context);
    }

    public SalaryInfoAdapter(Context context, List<Map<String, String>> mData) {
        super(context, mData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SalaryInfoViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.layout_salary_info_item, null);
            viewHolder = new SalaryInfoViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SalaryInfoViewHolder) convertView.getTag();
        }
        // getItem must return a non-null map, since keySet is called on it directly.
        Map<String, String> map = getItem(position);
        Set<String> strings = map.keySet();
        Iterator iterator = strings.iterator();
        // Each entry overwrites both text views, so a row shows only the last entry the iterator
        // returns. A single-entry map such as {base=5000} shows base and 5000. An empty map leaves
        // whatever text the recycled row already held.
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            viewHolder.tvKey.setText(key);
            viewHolder.tvValue.setText(map.get(key));
        }
        return convertView;
    }

    static class SalaryInfoViewHolder {
        @BindView(R.id.tv_salary_type)
        TextView tvKey;

        @BindView(R.id.tv_salary_value)
        TextView tvValue;

        public SalaryInfoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
