/*
 * Shows each OrgListBean_new.OrgListBean as one row of the item_choose_medical_complete layout,
 * showing only its name. Rows are reused by keeping a holder in the row view's tag, so
 * findViewById runs once for each newly inflated row.
 */
package com.dorrabex.ffyw.adapter.checkbody;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.dorrabex.ffyw.R;

public class BodyCheckChoosePEOAdapter extends LHBaseAdapter<OrgListBean_new.OrgListBean> {
    public BodyCheckChoosePEOAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BodyCheckChoosePEOViewHolder viewHolder;
        // A null convertView means there is no row to reuse. Inflating with a null root ignores
        // the layout params declared on the layout's own root.
        if (convertView == null) {
            convertView = View.inflate(mContext, getLayoutId(), null);
            viewHolder = new BodyCheckChoosePEOViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_model_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BodyCheckChoosePEOViewHolder) convertView.getTag();
        }

        viewHolder.tvName.setText(datas.get(position).getName());

        return convertView;
    }
    static class BodyCheckChoosePEOViewHolder {
        private TextView tvName;
    }

    public int getLayoutId() {
        return R.layout.item_choose_medical_complete;
    }


}
