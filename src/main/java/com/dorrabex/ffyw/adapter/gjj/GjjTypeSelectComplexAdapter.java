/*
 * Lists dictionary entries by their remark text, with an icon that depends on the mode. In check
 * mode the row at mClickPosition shows the success icon and all other rows the normal one.
 * Otherwise every row shows a right arrow. setClickPosition does not refresh the list, so the
 * caller must notify the adapter before the icons change.
 */
package com.dorrabex.ffyw.adapter.gjj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.DictionaryBean;
import com.dorrabex.ffyw.R;

public class GjjTypeSelectComplexAdapter extends LHBaseAdapter<DictionaryBean.DictsBean> {
    private boolean mIsCheck = false;
    /**
     * -1 matches no position, so in check mode every row starts with the normal icon.
     */
    private int mClickPosition = -1;

    /**
     * This constructor leaves check mode off, so rows show only the arrow icon.
     */
    public GjjTypeSelectComplexAdapter(Context context) {
        super(context);
    }

    public GjjTypeSelectComplexAdapter(Context context, boolean isCheck) {
        super(context);
        mIsCheck = isCheck;
    }

    public int getClickPosition() {
        return mClickPosition;
    }

    public void setClickPosition(int position) {
        mClickPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null root, the item layout's own layout_* attributes are not applied from a
            // parent.
            convertView = View.inflate(mContext, R.layout.item_gjj_type_select_complex, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = ((ViewHolder)convertView.getTag());
        }
        // An icon is set on every path because recycled rows keep the previous image. Example:
        // with mClickPosition 2, row 2 gets the success icon and rows 0 and 1 get the normal one.
        if (mIsCheck) {
            if (mClickPosition == position) {
                holder.ivSelectStatus.setImageResource(R.mipmap.icon_gjj_progress_successful);
            } else {
                holder.ivSelectStatus.setImageResource(R.mipmap.icon_gjj_progress_normal);
            }
        } else {
            holder.ivSelectStatus.setImageResource(R.mipmap.icon_gjj_right_arrow);
        }
        DictionaryBean.DictsBean item = getItem(position);
        holder.tvSelectText.setText(item.getRemark());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_select_text) TextView tvSelectText;
        @BindView(R.id.iv_select_status) ImageView ivSelectStatus;
        @BindView(R.id.ll_type_select_layout) LinearLayout llTypeSelectLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
