/*
 * Shows one month's social security payment breakdown as a title, a record list, a colour legend
 * and a pie chart. initAllMembersView reads the SocialSecModel from the host activity's intent,
 * keyed by the model class's simple name. initView fills the list adapter, then calls initData,
 * which builds the title, legend and chart from the same records. setData swaps the model but
 * refreshes only the list.
 */
package com.dorrabex.ffyw.ui.fragment.socialSecurityInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.SocialSecModel;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.SocialSimpleListAdapter;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.ffyw.view.piechart.circle.CirclePieChart;
import com.dorrabex.ffyw.view.piechart.circle.PieChartPart;

import java.util.ArrayList;
import java.util.List;

public class SocialSimpleListFragment extends BaseFragment {

    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(2131297562)
    ListView4ScrollView mSimplelistView;
    @BindView(R.id.my_pie_chart)
    CirclePieChart myPieChart;

    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;

    private SocialSimpleListAdapter mSimpleListAdapter;
    private SocialSecModel mSocialSecModel;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mSocialSecModel = (SocialSecModel) getActivity().getIntent().getSerializableExtra(SocialSecModel.class.getSimpleName());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_social_simple_list;
    }

    @Override
    protected void initView() {
        mSimpleListAdapter = new SocialSimpleListAdapter(mContext);
        mSimplelistView.setAdapter(mSimpleListAdapter);
        mSimpleListAdapter.setDatas(mSocialSecModel.getSocialSec().getRecords());
        initData();
    }

    @Override
    protected void initData() {

        tvDetailTitle.setText(mSocialSecModel.getSocialSec().getNativeMon() + "缴费明细");

        //饼状图初始化
        int[] colors = {0xff34a394, 0xff3aa9e1, 0xfffaf15b, 0xfffab55b, 0xfff693e9};
        // The five insurance kinds used by default: pension, medical, unemployment, maternity and
        // work injury. Each colour slot is then overwritten by getColors, so legend colours follow
        // the names.
        List<String> describes = new ArrayList<>();
        describes.add("养老");
        describes.add("医疗");
        describes.add("失业");
        describes.add("生育");
        describes.add("工伤");

        for(int i = 0; i < describes.size();i++){
            colors[i]=getColors(describes.get(i));
        }

        // With five records or fewer, the legend is rebuilt from the record names. Any row whose
        // name contains "合计" (total) is skipped, so only the kinds actually present are listed.
        if (mSocialSecModel.getSocialSec().getRecords().size() <= 5) {
            describes = new ArrayList<>();
            for (SocialSecModel.SocialSecBean.RecordsBean recodes : mSocialSecModel.getSocialSec().getRecords()
            ) {
                if(!recodes.getProdName().contains("合计"))
                    describes.add(recodes.getProdName());
            }
            for(int i = 0; i < describes.size();i++){
                colors[i]=getColors(describes.get(i));
            }
        }


        // Old legend rows are removed first, so calling initData again does not duplicate them.
        ll_menu.removeAllViews();
        for (int i = 0; i < describes.size(); i++) {
            View menu =LayoutInflater.from(mContext).inflate(R.layout.item_social_simple_lit, null, false);
            menu.findViewById(R.id.color_01).setBackgroundColor(colors[i]);
            ((TextView)menu.findViewById(R.id.describe_01)).setText(describes.get(i));
            ll_menu.addView(menu);
        }

        List<PieChartPart> data = new ArrayList<>();

        // Each legend entry collects every record whose name contains it, so a record matching two
        // entries adds two slices. The sum paid is parsed as a double and truncated, so "123.75"
        // becomes a slice of 123.
        for(int index =0;index<describes.size();index++) {
            for(int i =0;i < mSocialSecModel.getSocialSec().getRecords().size();i++){
                if( mSocialSecModel.getSocialSec().getRecords().get(i).getProdName().contains(describes.get(index)))
                    data.add(new PieChartPart(colors[index], (int) Double.parseDouble(mSocialSecModel.getSocialSec().getRecords().get(i).getSumPay())));
            }

        }

        myPieChart.setData(data);
    }

    @Override
    protected void show() {

    }

    @Override
    protected void badNet() {

    }

    /**
     * Only the list is refreshed; the title, legend and chart keep the values built in initData.
     */
    public void setData(SocialSecModel mSocialSecModel) {
        this.mSocialSecModel = mSocialSecModel;
        mSimpleListAdapter.setDatas(mSocialSecModel.getSocialSec().getRecords());
    }


    /**
     * Matches by substring, in order. A name containing both 医疗 and 生育 gets the 生育 colour; empty
     * or unmatched names get the first default colour.
     */
    private int getColors(String describe){

      if(TextUtils.isEmpty(describe))
          return 0xff34a394;

      if( describe.contains("养老")){
          return Color.parseColor("#57A095");
      }else if(describe.contains("医疗")){
          if(describe.contains("生育"))
              return Color.parseColor("#F0B86B");
          return 0xfffab55b;
      }else if(describe.contains("失业")){
          return Color.parseColor("#57A6E3");
      }else if(describe.contains("生育")){
          return Color.parseColor("#F0B86B");
      }else if(describe.contains("工伤")){
          return Color.parseColor("#F1DF73");
      }
        return 0xff34a394;

    }
}
