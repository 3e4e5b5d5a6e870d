/*
 * Shows the menu list of one welfare category and opens a detail screen for the tapped item.
 * initView reads the category as a WelfareLists.ListBean from the "data" argument, gives its menu
 * list to a PersonWelfareAdapter, and adds a fixed notice below the list as a footer. onItemClick
 * picks the target activity from the item's product type and id, and passes the product id as the
 * "prodId" extra. Every row tap is reported to the Sensors Data tracker, whether or not a screen
 * opens.
 */
package com.dorrabex.ffyw.ui.fragment.personWelfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.welfareBeans.WelfareLists;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.personWelfare.PersonWelfareAdapter;
import com.dorrabex.ffyw.ui.activity.personWelfare.NGBZWelfareActivity;
import com.dorrabex.ffyw.ui.activity.personWelfare.YBBXWelfareActivity;
import com.dorrabex.ffyw.ui.activity.personWelfare.ZYBTWelfareActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PersonWelfareFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(2131297562)
    ListView listView;

    private PersonWelfareAdapter mAdapter;
    private WelfareLists.ListBean mListBean;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_person_welfare;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mListBean = (WelfareLists.ListBean) getArguments().getSerializable("data");
        // Without a bean the list stays empty and no click listener is set, so onItemClick can
        // never run while mAdapter is still null.
        if (mListBean == null) {
            return;
        }
        mAdapter = new PersonWelfareAdapter(mContext);
        mAdapter.setDatas(mListBean.getMenulist());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);

        // The footer spans the list width and uses 1.4x line spacing. It is added with
        // isSelectable false, so tapping it never reaches onItemClick as an item click.
        TextView textView = new TextView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        textView.setLineSpacing(0, 1.4f);
        textView.setText("尊敬的客户：目前仅可查询补充医疗及津贴类福利，其它福利会陆续更新；福利详情仅展示福利基本要素信息，如有其它特殊约定以实际福利条款为准。");
        listView.addFooterView(textView,null,false);
    }

    @Override
    protected void show() {
    }

    @Override
    protected void badNet() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Items with no product type are only tracked. For example, "medicare" with prodId "1034"
        // opens NGBZWelfareActivity, any other medicare id opens YBBXWelfareActivity, and
        // "allowance" opens ZYBTWelfareActivity. "accident", "illness", "all" and unknown types
        // open nothing.
        if(mAdapter.getItem(position) != null && mAdapter.getItem(position).getProdType() != null) {
            Intent intent = new Intent();
            intent.putExtra("prodId", mAdapter.getItem(position).getProdId());
            switch (mAdapter.getItem(position).getProdType()) {
                case "medicare":
                    if ("1034".equals(mAdapter.getItem(position).getProdId())) {
                        intent.setClass(mContext, NGBZWelfareActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(mContext, YBBXWelfareActivity.class);
                        startActivity(intent);
                    }
                    break;
                case "allowance":
                    intent.setClass(mContext, ZYBTWelfareActivity.class);
                    startActivity(intent);
                    break;
                case "accident":
                    break;
                case "illness":
                    break;
                case "all":
                    break;
            }
        }
        // This runs for every tap, including ignored items, so analytics sees each list click.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }
}
