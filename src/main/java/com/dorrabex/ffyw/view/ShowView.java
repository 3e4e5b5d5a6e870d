/*
 * A single label and value row for an info-collection item: setData maps the item's key name
 * through a fixed table to a Chinese display title and shows the item's value beside it.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.InfoCollectBean;
import com.dorrabex.ffyw.R;

import java.util.HashMap;
import java.util.Map;

public class ShowView extends LinearLayout {

    private Context mContext;

    private TextView titleTv, contentTv;
    /**
     * Maps server item names to display titles. It is filled once in the constructor and only read
     * afterwards.
     */
    private Map<String, String> nameMap;

    public ShowView(Context context) {
        super(context);
        mContext = context;
        initView();
        initData();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_info_collect_type1, null);
        // 宽度充满父控件
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        addView(view);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        contentTv = (TextView) view.findViewById(R.id.content_tv);
    }

    private void initData() {
        nameMap = new HashMap<>();
        nameMap.put("ApplyName", "申请单名称");
        nameMap.put("PetitionerName", "申请人姓名");
        nameMap.put("PetitionerCardId", "申请人证件类型");
        nameMap.put("PetitionerCard", "申请人证件号");
        nameMap.put("PetitionerIsPay", "申请人缴费状态");
        nameMap.put("ProvidentAddress", "申请人现公积金所在单位");
    }

    public void setData(InfoCollectBean.CollectionBean bean) {
        // A name missing from nameMap gives null, which leaves the title view showing empty text.
        titleTv.setText(nameMap.get(bean.getItemName()));
        contentTv.setText(bean.getItemValue());
    }

}
