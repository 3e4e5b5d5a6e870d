/*
 * Shows a list of social security change options and routes each tap to the next screen. initData
 * builds the list from two boolean extras, so what a row position means depends on which extras
 * are set. A tap on the basic-information row asks the server whether this is a first change and
 * passes the answer to SocialChangeNextActivity. A tap on the hospital row asks for the latest
 * hospital change and opens either a guide or the detail screen. onResume and onPause report entry
 * and exit to analytics only when the caller passed a function level of 2.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.FirstChangeBean;
import com.bj.baselibrary.beans.RecentHospitalModifyBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.ui.activity.HospitalDetailActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType;
import com.dorrabex.taxi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SocialChangeListActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Row labels: index 0 is the basic-information change (phone, address, spouse and so on) and
     * index 1 is the designated-hospital change; initData copies each one into the list only when
     * its matching extra is true.
     */
    private String[] mChangeItemData = {"基本信息变更（手机、地址、配偶等）", "定点医院变更"};

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_social_change_list;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("社保变更");
    }

    @Override
    protected void initData() {
        // The list holds zero, one or two rows depending on sb_02 and sb_03; with neither extra
        // the list is empty and no click can fire.
        List<String> itemList = new ArrayList<>();
        if (getIntent().getBooleanExtra("sb_02", false)) {
            itemList.add(mChangeItemData[0]);
        }
        if (getIntent().getBooleanExtra("sb_03", false)) {
            itemList.add(mChangeItemData[1]);
        }

        ArrayAdapter adapter = new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, itemList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count rows of the filtered list, so sb_02 is checked again to learn
                // what row 0 is. Example: sb_02 false and sb_03 true give a one-row list whose row
                // 0 is the hospital item, so it must call getRecentChangeHospitalInfo; position 1
                // exists only when both extras are true.
                switch (position) {
                    case 0:
                        if(getIntent().getBooleanExtra("sb_02", false)){
                            getIsFirstChange();
                        }else {
                            getRecentChangeHospitalInfo();
                        }
                        break;
                    case 1:
                        getRecentChangeHospitalInfo();
                        break;
                }
                // Forwards the tap to the analytics SDK's list-view tracking after the request for
                // the chosen row has been started.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

    }

    /**
     * Asks the server whether this is the user's first change, then opens SocialChangeNextActivity
     * with isHave false, which makes that screen load the change list without materials.
     */
    private void getIsFirstChange() {
        Subscription s = new ApiWrapper().getIsFirstChange().subscribe(
                newSubscriber(new Action1<FirstChangeBean>() {
                    @Override
                    public void call(FirstChangeBean response) {
                        Intent intent = new Intent(mContext,SocialChangeNextActivity.class);
                        intent.putExtra("isHave",false);
                        if(response != null && response.getResult() != null){
                            // from carries the server's first-change value, which
                            // SocialChangeNextActivity compares with "1"; a missing body or result
                            // falls back to "0".
                            intent.putExtra("from",response.getResult().getIfFirst());
                        }else{
                            intent.putExtra("from","0");
                        }
                        startActivity(intent);
                    }
                }, 1, true));
        // Added to mCompositeSubscription, the same container every request in this activity is
        // added to.
        mCompositeSubscription.add(s);
    }

    /**
     * Fetches the latest designated-hospital change. With no body, no result or no getEmpEnterInst
     * value the user gets the process guide for changing hospital; otherwise the whole response
     * goes to HospitalDetailActivity under the key recentHospitalModify.
     */
    private void getRecentChangeHospitalInfo() {
        Subscription s = new ApiWrapper().getRecentHospitalModifyInfo().subscribe(
                newSubscriber(new Action1<RecentHospitalModifyBean>() {
                    @Override
                    public void call(RecentHospitalModifyBean response) {
                        if(response == null || response.getResult() == null || response.getResult().getEmpEnterInst() == null){
                            Intent intent = new Intent(mContext,ProcessGuideHintActivity.class);
                            intent.putExtra(ProcessGuideType.class.getSimpleName(),ProcessGuideType.changeHospital);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(mContext,HospitalDetailActivity.class);
                            intent.putExtra("recentHospitalModify",response);
                            startActivity(intent);
                        }
                    }
                }, 1, true));
        mCompositeSubscription.add(s);
    }


    @Override
    public void onFailed() {
        super.onFailed();
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed(String msg, int code) {
        super.onFailed(msg, code);
        ToastUtil.showTextToastCenterShort(msg);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String function = getIntent().getStringExtra("fromFunction");
        if (function == null) {
            function = "社保变更";
        }

        String fromFunctionTitle = getIntent().getStringExtra("firstFunction");
        if (fromFunctionTitle == null) {
            fromFunctionTitle = "社保";
        }

        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "首页";
        }

        int level = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        if (level == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, fromFunctionTitle, function, isFromSearch ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String function = getIntent().getStringExtra("fromFunction");
        if (function == null) {
            function = "社保变更";
        }

        String fromFunctionTitle = getIntent().getStringExtra("firstFunction");
        if (fromFunctionTitle == null) {
            fromFunctionTitle = "社保";
        }

        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "首页";
        }

        int level = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        if (level == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, fromFunctionTitle, function, isFromSearch ? 2 : 1, getTotalTime());
        }
    }

}
