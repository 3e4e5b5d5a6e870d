/*
 * Lets the user pick a taxi service city and hands the chosen name back to the caller with result
 * code 10 and the extra "CITY_BEAN". On start it sets up a location client, then either
 * reverse-geocodes coordinates already held in AMapUtils.mLocation or starts a location fix whose
 * listener saves new coordinates and then reverse-geocodes them, so both paths end in the geocode
 * listener updating currentCityName and the current-city label. Separately it fetches the
 * open-city list, groups names by pinyin initial in a sorted map, and shows the groups in a fully
 * expanded list with a side letter index. currentCityName is shared by both listeners and the
 * current-city tap.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bj.baselibrary.adapter.SelectCityAdapter;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.take_taxi.ServiceCityBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCitiesBean;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.DORRABEXPinYinUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.slideletter.SlideLetterView;
import com.bj.moduletaxiexp.utils.AMapNewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Subscription;

public class TakeTaxiSelectOpenServiceCityActivity extends FullScreenBaseActivity {

    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R2.id.elv_service_city)
    ExpandableListView elv_service_city;
    @BindView(R2.id.tv_current_location_city)
    TextView tv_current_location_city;
    @BindView(R2.id.slv_letter)
    SlideLetterView slv_letter;
    @BindView(R2.id.current_letter)
    TextView current_letter;
    @BindView(R2.id.titleView)
    BaseTitleView titleView;

    /**
     * Created on the first query and then reused, so its result listener is registered only once.
     */
    private GeocodeSearch geocoderSearch;
    private AMapLocationClient mLocationClient;
    /**
     * An empty value means no city is known yet, and taps on the current-city row are then
     * ignored; a location fix sets it and a reverse-geocode result overwrites it.
     */
    private String currentCityName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_select_city;
    }

    @Override
    protected void initData() {
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        // Must run before startLocation, which does nothing while mLocationClient is still null.
        locationSetting();
        // mLocation keeps longitude at index 0 and latitude at index 1, so the indexes are swapped
        // to match LatLonPoint(latitude, longitude).
        LatLonPoint sLp = new LatLonPoint(AMapUtils.mLocation[1], AMapUtils.mLocation[0]);
        // Only strictly positive latitude and longitude count as a known position; a value such as
        // 0,0 or any negative coordinate starts a fresh location fix instead.
        if (sLp.getLatitude() > 0 && sLp.getLongitude() > 0) {
            //已有定位坐标，直接查询所在城市
            queryPoiByLatLonPoint(sLp);
        } else {
            //开始定位
            startLocation();
        }
        tv_title_center.setText("服务城市");
        // Runs alongside the asynchronous location lookup; neither waits for the other.
        queryAllOpenCities();
    }

    @OnClick({R2.id.iv_title_left, R2.id.ll_current_city})
    void onClick(View v){
        int viewId=v.getId();
        if (viewId==R.id.iv_title_left) {
            finish();
        }else if (viewId==R.id.ll_current_city) {
            // While the location is unresolved or failed, the tap does nothing and the screen
            // stays open.
            if(FFUtils.isNotEmpty(currentCityName)){
                Intent intent = new Intent();
                intent.putExtra("CITY_BEAN", currentCityName);
                // Uses the same result code and extra key as a city tap in the list, so the caller
                // handles both choices the same way.
                setResult(10, intent);
                finish();
            }
        }
    }

    /**
     * 根据坐标查询poi点信息并处理
     *
     * @param sLp
     */
    private void queryPoiByLatLonPoint(LatLonPoint sLp) {
        tv_current_location_city.setText("定位中...");
        // Searches within 100 metres of the point in the AMap coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(sLp, 100F,
                GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(mContext);
                geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        // On success the geocoded city replaces any name stored by the location
                        // fix; any other code clears currentCityName so the current-city row
                        // cannot return a stale name.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            String cityName = result.getRegeocodeAddress().getCity();
                            tv_current_location_city.setText(cityName);
                            currentCityName = cityName;
                        } else {
                            currentCityName = "";
                            tv_current_location_city.setText("获取地理位置失败");
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
            } catch (AMapException e) {
                e.printStackTrace();
                tv_current_location_city.setText("获取地理位置失败");
                return;
            }
        }
        geocoderSearch.getFromLocationAsyn(query);

    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Stopping first restarts a request that may already be running; if client creation
        // failed, nothing happens and the label keeps its layout text.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * 定位设置
     */
    private void locationSetting() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(mContext);
            //初始化定位参数
            AMapLocationClientOption aMapLocationClientOption = AMapNewUtils.setOptions();
            //设置定位参数
            mLocationClient.setLocationOption(aMapLocationClientOption);
            //设置定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Error code 0 is a successful fix; the coordinates go into the static
                    // AMapUtils.mLocation, so a later opening of this screen with positive values
                    // can skip locating.
                    if (aMapLocation.getErrorCode() == 0) {
                        currentCityName = aMapLocation.getCity();
                        AMapUtils.mLocation[0] = aMapLocation.getLongitude();
                        AMapUtils.mLocation[1] = aMapLocation.getLatitude();
                        if (mLocationClient != null) {
                            // Stopping after the first result makes this a one-shot fix.
                            mLocationClient.stopLocation();
                        }
                        LatLonPoint sLp = new LatLonPoint(AMapUtils.mLocation[1], AMapUtils.mLocation[0]);
                        queryPoiByLatLonPoint(sLp);


                    } else {
                        // On failure the client is stopped and the label is left as it is; no
                        // reverse geocode runs.
                        if (mLocationClient != null) {
                            mLocationClient.stopLocation();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryAllOpenCities() {
        Subscription subscription = new SQApiWrapper().getAllCityList()
                .subscribe(newSubscriber(baseBean -> {
                    // Only result "0" with non-null data counts as success, and only the cities of
                    // the first data entry are used.
                    if ("0".equals(baseBean.getResult()) && baseBean.getData() != null) {
                        // 查询成功
                        List<TakeTaxiCitiesBean.DataBean.CitiesBean> citiesBeans = baseBean.getData().get(0).getCities();
                        // A null city list leaves the list view empty without a toast.
                        if(citiesBeans==null){
                            return;
                        }
                        List<String> mCities=new ArrayList<>();
                        for (TakeTaxiCitiesBean.DataBean.CitiesBean citiesBean:citiesBeans){
                            mCities.add(citiesBean.getCityName());
                        }
                        openCityRequest(mCities);
                    } else {
                        ToastUtil.showTextToastBottomShort(mContext, "无法获取服务城市");
                    }
                }, -1, true));
        // Registered with the base class's composite subscription so it is tracked with the
        // activity's other requests.
        mCompositeSubscription.add(subscription);
    }

    /**
     * 开通城市列表处理
     */
    private void openCityRequest(List<String> data) {
        // The TreeMap keeps keys sorted, so group order here and letter order in the side index
        // match.
        TreeMap<String, List<String>> map = DORRABEXPinYinUtil.classifyStringCollection(data, mContext);
        List<ServiceCityBean> mServiceCityBeans = new ArrayList<>();
        Iterator<Map.Entry<String, List<String>>> ite = map.entrySet().iterator();
        while (ite.hasNext()) {
            Map.Entry<String, List<String>> entry = ite.next();
            ServiceCityBean serviceCityBean = new ServiceCityBean();
            // The header is the first character of the key in upper case, for example key "b"
            // gives "B"; an empty key gives an empty header.
            serviceCityBean.setName(TextUtil.isEmpty(entry.getKey()) ? "" : String.valueOf(entry.getKey().charAt(0)).toUpperCase());
            serviceCityBean.setmServiceCities(entry.getValue());
            mServiceCityBeans.add(serviceCityBean);
        }
        elv_service_city.setAdapter(new SelectCityAdapter(mContext, mServiceCityBeans));
        // Expands every group so all cities are visible at once.
        for (int i = 0; i < mServiceCityBeans.size(); i++) {
            elv_service_city.expandGroup(i);
        }
        // Returning true consumes the group click, so groups can never be collapsed.
        elv_service_city.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
            return true;
        });
        elv_service_city.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            Intent intent = new Intent();
            // Looks up the tapped name in the same list given to the adapter, so group and child
            // positions line up.
            intent.putExtra("CITY_BEAN", mServiceCityBeans.get(groupPosition).getmServiceCities().get(childPosition));
            setResult(10, intent);
            finish();
            SensorsDataAutoTrackHelper.trackExpandableListViewOnChildClick(parent, v, groupPosition, childPosition);
            return false;
        });
        elv_service_city.setOnItemClickListener((parent, v, position, id) -> SensorsDataAutoTrackHelper.trackListView(parent,
                v, position));

        // Built from the same map in the same order as the groups, so letter index n maps to group
        // n; for example the third letter jumps to group 2.
        List<String> letterList = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            letterList.add(key.toUpperCase());
        }
        slv_letter.setLetterList(letterList);
        current_letter.setVisibility(View.GONE);
        // The overlay letter is shown while a letter is being touched and hidden when the letter
        // is empty; a position of -1 leaves the list where it is.
        slv_letter.setOnLetterChangeListener((letter, position) -> {

            if (FFUtils.isNotEmpty(letter)) {
                current_letter.setText(letter);
                current_letter.setVisibility(View.VISIBLE);
            } else {
                current_letter.setText("");
                current_letter.setVisibility(View.GONE);
            }
            if (position > -1) {
                elv_service_city.setSelectedGroup(position);
            }
        });

    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Nulling the client after destroying it makes the location listener's null checks skip
        // calls on a destroyed client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


}
