/*
 * Shows receipt images in an editable list and records which images with http URLs the user
 * removed. getView loads each image with Glide, shows the bill type name when present and opens
 * PhotoActivity on tap. After setIsShowDelete(true), it also offers a delete icon that drops the
 * item from datas; if the item's URL starts with http, the item is also kept in deleteList. The
 * getters turn the remaining items and the removed items into comma-joined media id and bill type
 * strings, so their output reflects every delete made before they are called.
 */
package com.dorrabex.ffyw.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.ReceiptCopyBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.PhotoActivity;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ReceiptCopyAdapter extends LHBaseAdapter<ReceiptCopyBean> {
    /**
     * Read during getView, so a change made through setIsShowDelete appears only once rows are
     * redrawn, for example after notifyDataSetChanged.
     */
    private boolean showDelete = false;
    /**
     * Created on the first recorded delete. Both deleted-item getters treat null and empty alike
     * and return an empty string.
     */
    private List<ReceiptCopyBean> deleteList;

    public ReceiptCopyAdapter(Context context) {
        super(context);
    }

    public ReceiptCopyAdapter(Context context, ArrayList<ReceiptCopyBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ReceiptCopyViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.layout_receipt_copy_item, null);
            viewHolder = new ReceiptCopyViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReceiptCopyViewHolder) convertView.getTag();
        }
        final ReceiptCopyBean bean = getItem(position);
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getImgUrl()))
                .into(viewHolder.imageView)
        ;
        // Visibility is set in both branches, so a recycled row that showed a type name does not
        // keep it for an item without one.
        if (!TextUtil.isEmpty(bean.getBillTypeName())) {
            viewHolder.tvTypeName.setText(bean.getBillTypeName());
            viewHolder.tvTypeName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvTypeName.setVisibility(View.GONE);
        }
        // The option text is hidden on every row in this adapter, including recycled rows.
        viewHolder.tvOption.setVisibility(View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap passes the raw image URL under the key "url", not the header-wrapped
                // value given to Glide.
                Intent intent = new Intent(mContext, PhotoActivity.class);
                intent.putExtra("url", bean.getImgUrl());
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        if (this.showDelete) {
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivDelete.setVisibility(View.GONE);
        }
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only items whose URL starts with "http" are kept for getDeletedPic and
                // getDeletedBillType. Any other item is just removed from the list.
                if (getItem(position).getImgUrl().startsWith("http")) {
                    if (deleteList == null) {
                        deleteList = new ArrayList<>();
                    }
                    deleteList.add(getItem(position));
                }
                datas.remove(position);
                // notifyDataSetChanged makes the list redraw, so the remaining items shift up into
                // the freed position.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return convertView;
    }

    /**
     * 获取文件地址以及文件类型
     */
    public String[] getAddPicAndAddBillType(boolean isSaved) {
        // Index 0 holds media ids and index 1 holds bill types. Both start as empty strings, so a
        // null or empty list returns two empty strings rather than nulls.
        String[] strings = new String[2];
        strings[0] = "";
        strings[1] = "";
        if (getDatas() == null || getDatas().isEmpty()) {
            return strings;
        }
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder typeBuilder = new StringBuilder();
        for (ReceiptCopyBean bean : getDatas()) {
            // With isSaved false, only beans flagged isUpdate are included. With isSaved true,
            // every bean that has an image URL is included.
            if (!isSaved && !bean.isUpdate()) {
                continue;
            }
            // Items without an image URL add to neither string, so both strings list the same
            // number of entries in the same order.
            if (!TextUtil.isEmpty(bean.getImgUrl())) {
                stringBuilder.append(bean.getMediaId()).append(",");
                typeBuilder.append(bean.getBillType()).append(",");
            }
        }
        // Unlike the deleted-item getters, these strings keep a trailing comma. For example, media
        // ids a and b with types 1 and 2 give "a,b," and "1,2,".
        strings[0] = stringBuilder.toString();
        strings[1] = typeBuilder.toString();
        return strings;
    }

    public String getDeletedPic() {
        if (this.deleteList == null || this.deleteList.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (ReceiptCopyBean receiptCopyBean : this.deleteList) {
            stringBuilder.append(receiptCopyBean.getMediaId()).append(",");
        }
        // The emptiness check above guarantees at least one appended comma, so dropping the last
        // character is safe to index. For example, deleted items with media ids a and b give
        // "a,b".
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    public String getDeletedBillType() {
        if (this.deleteList == null || this.deleteList.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (ReceiptCopyBean receiptCopyBean : this.deleteList) {
            stringBuilder.append(receiptCopyBean.getBillType()).append(",");
        }
        // Walks deleteList in the same order as getDeletedPic, so the nth type belongs to the nth
        // media id.
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    static class ReceiptCopyViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;

        @BindView(R.id.tv_type_name)
        TextView tvTypeName;

        @BindView(R.id.tv_option)
        TextView tvOption;

        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public ReceiptCopyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Takes effect on each row's next getView, so rows already on screen change only after the
     * list is refreshed.
     */
    public void setIsShowDelete(boolean show) {
        this.showDelete = show;
    }
}
