/*
 * Lets the user narrow a list of medical-check organisations and pick one, reporting every step to
 * a host that implements FragmentCallBackListener. getChooseList loads the filter options, fills
 * the radio groups and stores a default area, organisation and distance. The radio and list
 * handlers replace those choices and tell the host. showOrgListView then calls getPEHospitalList,
 * which queries with the current choices and fills the recycler list. A recycler tap is checked
 * for closed status, and for one network id for a remote message, before the host receives the
 * chosen item. The scope panel and the organisation panel are shown one at a time.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.adapter.BaseRecyclerAdapter;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.beans.checkbody.OrgListBean_new;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.ChooseMedicalCompleteAdapter_new;
import com.dorrabex.ffyw.adapter.PEOrgNewHospitalAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class ChoosePEOrgFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {
    @BindView(R.id.select_view)
    LinearLayout selectView;
    @BindView(R.id.choose_scope_listview)
    RadioGroup chooseScopeListview;
    @BindView(R.id.choose_province_listview)
    RadioGroup chooseProvinceListview;
    @BindView(R.id.choose_city_listview)
    RadioGroup chooseCityListview;
    @BindView(R.id.choose_city_listview_parent)
    ScrollView chooseCityListviewParent;
    @BindView(R.id.select_org_view)
    LinearLayout selectOrgView;
    @BindView(R.id.orgListView)
    ListView mOrgListView;
    @BindView(R.id.pull_pe_org)
    RecyclerView pullToLoadView;
    /**
     * Search keyword set by showOrgListView and passed to the hospital query unchanged.
     */
    private String mOrgName = null;

    /**
     * Coordinates are copied from AMapUtils.mLocation when the fragment is constructed, replaced
     * by setLngAndLat, and read only when getPEHospitalList builds its query.
     */
    private double mLng = AMapUtils.mLocation[0];
    private double mLat = AMapUtils.mLocation[1];
    private FragmentCallBackListener mCallBackListener;
    private ChooseMedicalCompleteAdapter_new mOrgListAdapter;
    /**
     * Filter options stay null until getChooseList accepts a response; the handlers index into its
     * lists.
     */
    private OrgListBean_new mOrgListBean;
    /**
     * The current filter choices; getChooseList sets each to index 0 of its list, and later taps
     * replace them.
     */
    private OrgListBean_new.DistanceBean distanceBean;
    private OrgListBean_new.ProvinceListBean selectProvince;
    private OrgListBean_new.ProvinceListBean.ChildrenBean selectArea;
    private OrgListBean_new.OrgListBean selectOrg;
    /**
     * True in distance mode (the "附近" scope item) and false in area mode. It decides how taps on
     * the province group are read and is sent with the hospital query.
     */
    private boolean mIsSelectScope = false;
    private PEOrgHospitalBean_new mPEOrgHospitalBean;
    private PEOrgNewHospitalAdapter recyclerAdapter;
    private String packageId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement FragmentCallBackListener or this cast throws
        // ClassCastException; packageId is used by both requests.
        mCallBackListener = (FragmentCallBackListener) context;
        packageId = getArguments().getString("PackageId");
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_choose_peorg;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        hiddenView();
    }

    @Override
    protected void initView() {
        chooseScopeListview.setOnCheckedChangeListener(this);
        chooseProvinceListview.setOnCheckedChangeListener(this);
        chooseCityListview.setOnCheckedChangeListener(this);
        // The city column stays hidden until a province is chosen in area mode.
        chooseCityListviewParent.setVisibility(View.GONE);
        mOrgListAdapter = new ChooseMedicalCompleteAdapter_new(mContext);
        mOrgListView.setOnItemClickListener(this);
        pullToLoadView.setLayoutManager(new LinearLayoutManager(mContext));
        // The list starts empty and is filled only by getPEHospitalList.
        recyclerAdapter = new PEOrgNewHospitalAdapter(mContext, new ArrayList<PEOrgHospitalBean_new.ListBean>());
        pullToLoadView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                PEOrgHospitalBean_new.ListBean listBean = recyclerAdapter.getItem(position);
                String status = listBean.getStatus();//0 不可用
                String orgWhy = listBean.getBak();
                String danger = "843";
                // A closed item only shows its reason (bak, or a default text) in a dialog and is
                // never passed to the host.
                if ("0".equals(status)) {
                    if (TextUtils.isEmpty(orgWhy)) {
                        orgWhy = "闭店中";
                    }
                    FFUtils.showTextDialogOne(mContext, "提示", orgWhy, "我知道", v -> {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }, Gravity.CENTER);
                } else if (danger.equals(listBean.getNetId())) {
                    checkOrgVip(recyclerAdapter.getItem(position));
                } else {
                    mCallBackListener.chooseComplete(recyclerAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * If the reply has code "0" and a non-empty message, the host receives the bean only after the
     * user taps the dialog button; any other reply passes it on at once.
     */
    private void checkOrgVip(PEOrgHospitalBean_new.ListBean bean) {
        Subscription subscription = new ApiWrapper().checkOrgVip()
                .subscribe(newSubscriber(response -> {
                    if (response != null && "0".equals(response.getCode()) && !TextUtils.isEmpty(response.getMsg())) {
                        FFUtils.showTextDialogOne(mContext, "提示", response.getMsg(), "知道了", v -> {
                            mCallBackListener.chooseComplete(bean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }, Gravity.CENTER);
                    } else {
                        mCallBackListener.chooseComplete(bean);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void initData() {
        getChooseList();
        // The request is asynchronous; the adapter gets its data later through setDatas in
        // getChooseList.
        mOrgListView.setAdapter(mOrgListAdapter);
    }

    @Override
    protected void show() {

    }

    /**
     * Hides both overlay panels. The two show methods below each make one panel visible and hide
     * the other.
     */
    public void hiddenView() {
        selectOrgView.setVisibility(View.GONE);
        selectView.setVisibility(View.GONE);
    }

    public void showScopeView() {
        selectView.setVisibility(View.VISIBLE);
        selectOrgView.setVisibility(View.GONE);
    }

    public void showOrgView() {
        selectOrgView.setVisibility(View.VISIBLE);
        selectView.setVisibility(View.GONE);
    }

    /**
     * Keyword search. It queries with the current area, organisation and distance, so
     * it does nothing until getChooseList has succeeded.
     */
    public void showOrgListView(String name) {
        mOrgName = name;
        hiddenView();
        // The query reads selectArea, selectOrg and distanceBean, which exist only after
        // getChooseList succeeded. The keyword is still stored for later.
        if (mOrgListBean == null) {
            return;
        }
        getPEHospitalList();
    }

    public void setLngAndLat(double lng, double lat) {
        mLng = lng;
        mLat = lat;
    }


    private void addRadioItem(RadioGroup p, String[] s) {
        List<String> list = Arrays.asList(s);
        addRadioItem(p, list);
    }

    /**
     * Rebuilds a group with button ids 2020 + index, so handlers recover the index as checkedId -
     * 2020 (the third item has id 2022, which gives index 2). The listener is detached during
     * clearCheck so that clearing the old selection does not reach onCheckedChanged. An item of
     * any type not listed below gets no label.
     */
    private <T> void addRadioItem(RadioGroup p, List<T> list) {
        p.setOnCheckedChangeListener(null);
        p.clearCheck();
        p.setOnCheckedChangeListener(this);
        p.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            RadioButton rb = (RadioButton) View.inflate(mContext, R.layout.item_choose_peorg, null);
            rb.setId(2020 + i);
            T t = list.get(i);
            if (t instanceof String) {
                rb.setText((String) t);
            } else if (t instanceof OrgListBean_new.ProvinceListBean) {
                OrgListBean_new.ProvinceListBean bean = (OrgListBean_new.ProvinceListBean) t;
                rb.setText(bean.getProvince());
            } else if (t instanceof OrgListBean_new.ProvinceListBean.ChildrenBean) {
                OrgListBean_new.ProvinceListBean.ChildrenBean bean = (OrgListBean_new.ProvinceListBean.ChildrenBean) t;
                rb.setText(bean.getCity());
            } else if (t instanceof OrgListBean_new.OrgListBean) {
                OrgListBean_new.OrgListBean bean = (OrgListBean_new.OrgListBean) t;
                rb.setText(bean.getName());
            } else if (t instanceof OrgListBean_new.DistanceBean) {
                OrgListBean_new.DistanceBean bean = (OrgListBean_new.DistanceBean) t;
                rb.setText(bean.getName());
            }
            // The "区域" button is created already checked, so area mode is selected as soon as it
            // is added to the scope group.
            if (t instanceof String) {
                if ("区域".equals(t.toString())) {
                    rb.setChecked(true);
                }
            }
            p.addView(rb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    //选择地理位置
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // -1 means the group was cleared; it is only tracked.
        if (checkedId == -1) {
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            return;
        }
        switch (group.getId()) {
            case R.id.choose_scope_listview:
                switch (checkedId) {
                    // Index 0 of the scope group is "附近": it loads distances into the province
                    // group and hides the city column. Index 1 loads provinces.
                    case 2020:
                        addRadioItem(chooseProvinceListview, mOrgListBean.getDistance());
                        chooseCityListviewParent.setVisibility(View.GONE);
                        mIsSelectScope = true;
                        break;
                    case 2021:
                        addRadioItem(chooseProvinceListview, mOrgListBean.getProvinceList());
                        mIsSelectScope = false;
                        break;
                    default:
                        break;
                }
                break;
            case R.id.choose_province_listview:
                if (mIsSelectScope) {
                    // Distance mode. Repopulating the group removes the check, so the same
                    // distance can be chosen again later.
                    distanceBean = mOrgListBean.getDistance().get(checkedId - 2020);
                    addRadioItem(chooseProvinceListview, mOrgListBean.getDistance());
                    mCallBackListener.chooseScopeCallBack(distanceBean);
                    hiddenView();
                } else {
                    // Area mode: shows the chosen province's cities in the city column.
                    if (mOrgListBean != null) {
                        selectProvince = mOrgListBean.getProvinceList().get(checkedId - 2020);
                        addRadioItem(chooseCityListview, selectProvince.getChildren());
                        chooseCityListviewParent.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case R.id.choose_city_listview:
                if (selectProvince != null) {
                    // After the city is reported, the province group is rebuilt and the city
                    // column hidden, so the next opening starts fresh.
                    selectArea = selectProvince.getChildren().get(checkedId - 2020);
                    mCallBackListener.chooseProvinceCallBack(selectArea);
                    hiddenView();
                    addRadioItem(chooseProvinceListview, mOrgListBean.getProvinceList());
                    chooseCityListviewParent.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);

    }

    //机构列表点击
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView.getId() == R.id.orgListView) {
            //选择机构
            selectOrg = mOrgListBean.getOrgList().get(position);
            mCallBackListener.chooseOrgCallBack(selectOrg);
            hiddenView();
        }

        SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);

    }


    /**
     * 获取机构筛选条件
     */
    private void getChooseList() {
        Subscription subscription = new ApiWrapper().getQueryTerms(packageId)
                .subscribe(newSubscriber(new Action1<OrgListBean_new>() {
                    @Override
                    public void call(OrgListBean_new orgListBean) {
                        // Every list must be non-empty, including the first province's children,
                        // because the defaults read index 0 of each. Otherwise a toast is shown
                        // and mOrgListBean stays null, which leaves showOrgListView without
                        // effect.
                        if (orgListBean != null && !orgListBean.getProvinceList().isEmpty() && !orgListBean.getProvinceList().get(0).getChildren().isEmpty() && !orgListBean.getOrgList().isEmpty() && !orgListBean.getDistance().isEmpty()) {
                            mOrgListBean = orgListBean;
                            // Prepended entry with a null code; it becomes the default
                            // organisation.
                            OrgListBean_new.OrgListBean bean_ = new OrgListBean_new.OrgListBean();
                            bean_.setCode(null);
                            bean_.setName("不限");
                            mOrgListBean.getOrgList().add(0, bean_);
                            selectProvince = mOrgListBean.getProvinceList().get(0);
                            selectArea = selectProvince.getChildren().get(0);
                            selectOrg = mOrgListBean.getOrgList().get(0);
                            distanceBean = mOrgListBean.getDistance().get(0);
                            // The host receives the defaults before the radio groups are filled.
                            mCallBackListener.defaultDataCallBack(orgListBean);
                            mOrgListAdapter.setDatas(mOrgListBean.getOrgList());
                            addRadioItem(chooseProvinceListview, mOrgListBean.getProvinceList());
                            // The scope group is filled last; its pre-checked area item triggers
                            // the 2021 case, which rebuilds the province group again.
                            addRadioItem(chooseScopeListview, new String[]{"附近", "区域"});
                        } else {
                            ToastUtil.showTextToastCenterShort("获取体检机构失败");
                            dismissProgressDialog(true);
                        }
                    }
                }, -1, true, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取机构信息
     */
    private void getPEHospitalList() {
        // Dereferences selectArea, selectOrg and distanceBean, so this must run only after
        // getChooseList succeeded.
        Subscription subscription = new ApiWrapper().getCheckOrgList(packageId, mLng, mLat, selectArea.getCityId(), selectOrg.getCode(), distanceBean.getCode(), mOrgName, mIsSelectScope)
                .subscribe(newSubscriber(new Action1<PEOrgHospitalBean_new>() {
                    @Override
                    public void call(PEOrgHospitalBean_new peOrgHospitalBean) {
                        mPEOrgHospitalBean = peOrgHospitalBean;
                        // The host receives the whole response; the recycler receives only its
                        // list.
                        mCallBackListener.getOrgDataComplete(mPEOrgHospitalBean);
                        recyclerAdapter.setDatas(mPEOrgHospitalBean.getList());
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed() {
        // A failed request only closes the progress dialog; badNet also tells the host.
        dismissProgressDialog(true);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
        mCallBackListener.failureCallBack();
    }

    @OnClick({R.id.select_view, R.id.select_org_view})
    public void onViewClicked(View view) {
        // A tap on either panel container asks the host to cancel; the panels are not hidden here.
        switch (view.getId()) {
            case R.id.select_view:
            case R.id.select_org_view:
                mCallBackListener.cancelCallBack();
                break;
        }
    }
}
