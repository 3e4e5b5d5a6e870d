/*
 * Uses the same row scheme as BodyCheckChoosePEOAdapter, here filling item_choose_medical_complete
 * with the name of each BodyCheckChoosePEOBean.ListBean.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.checkbody.BodyCheckChoosePEOBean;
import com.dorrabex.ffyw.R;

public class BodyCheckChoosePEODetailedAdapter extends LHBaseAdapter<BodyCheckChoosePEOBean.ListBean> {
    public BodyCheckChoosePEODetailedAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BodyCheckChoosePEOViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, getLayoutId(), null);
            viewHolder = new BodyCheckChoosePEOViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_model_name);

            convertView.setTag(viewHolder);
        } else {
            // A reused row always carries the holder set in the branch above, so this cast finds
            // the cached TextView.
            viewHolder = (BodyCheckChoosePEOViewHolder) convertView.getTag();
        }

        // Each bind overwrites the text, which clears the name the reused row showed before.
        viewHolder.tvName.setText(datas.get(position).getName());

        return convertView;
    }
    static class BodyCheckChoosePEOViewHolder {
        private TextView tvName;
    }

    /**
     * Both adapters of this pair use this one layout id, so the layout must contain tv_model_name.
     */
    public int getLayoutId() {
        return R.layout.item_choose_medical_complete;
    }


}
