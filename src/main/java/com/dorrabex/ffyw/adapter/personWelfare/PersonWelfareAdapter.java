/*
 * Shows one row per item, holding only the product name from getProdName. The row is inflated from
 * item_person_welfare once, then reused when the list recycles it.
 */
package com.dorrabex.ffyw.adapter.personWelfare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.base.LHBaseAdapter;
import com.bj.baselibrary.beans.welfareBeans.WelfareLists;
import com.dorrabex.ffyw.R;

/**
 * The welfare products of one insured person (self, spouse or child), one row per product name.
 */
public class PersonWelfareAdapter extends LHBaseAdapter<WelfareLists.ListBean.MenulistBean> {

    public PersonWelfareAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_person_welfare, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_prod_name)).setText(getItem(position).getProdName());
        return convertView;
    }
}
