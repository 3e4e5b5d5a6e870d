/*
 * Turns an address text into a coordinate through the AMap geocoding service and reports the
 * outcome to one QueryAddressListener. doGeocodeQuery builds a query, creates a single
 * GeocodeSearch with its callback on first use, and starts an asynchronous lookup. The result
 * arrives later in that callback. The callback passes the first match's point to
 * onGeocodeSearchedSuccess or calls onGeocodeSearchedFailure.
 */
package com.bj.car.wrapper;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.List;

public class QueryAddressHelper {

    private Context mContext;
    private GeocodeSearch geocoderSearch;
    /**
     * Created by the first doGeocodeQuery and reused afterwards, so its listener is registered
     * only once.
     */
    private GeocodeSearch geocoderSearchCity;
    private QueryAddressListener mQueryAddressListener;

    /**
     * These callbacks fire from the search callbacks after the lookup finishes, not during the
     * doGeocodeQuery call.
     */
    public interface QueryAddressListener {

        void onRegeocodeQuerySuccess(String mAddressName);

        void onGeocodeSearchedSuccess(LatLonPoint latLonPoint);

        void onRegeocodeQueryFailure();

        void onGeocodeSearchedFailure();

    }

    /**
     * The listener is fixed here and may be null; every callback checks it, so a null listener
     * silently drops results.
     */
    public QueryAddressHelper(Context context, QueryAddressListener listener) {
        mContext = context;
        mQueryAddressListener = listener;
    }

    /**
     * 地址解析
     *
     * @param cityAddressName 要解析的地址
     * @throws AMapException
     */
    public void doGeocodeQuery(String cityAddressName) throws AMapException {
        GeocodeQuery query = new GeocodeQuery(cityAddressName, "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        // Later calls reuse this searcher and listener, so results of overlapping queries arrive
        // through the same callbacks with nothing marking which query each answers.
        if (geocoderSearchCity == null) {
            geocoderSearchCity = new GeocodeSearch(mContext);
            geocoderSearchCity.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // Any code other than success goes straight to onGeocodeSearchedFailure.
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                        // A successful search with no addresses is reported as a failure.
                        if (geocodeAddressList != null && !geocodeAddressList.isEmpty()) {
                            // Only the first match is reported, even when the service returns
                            // several addresses.
                            GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
                            LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                            if (mQueryAddressListener != null) {
                                mQueryAddressListener.onGeocodeSearchedSuccess(latLonPoint);
                            }
                        } else if (mQueryAddressListener != null) {
                            mQueryAddressListener.onGeocodeSearchedFailure();
                        }
                    } else {
                        if (mQueryAddressListener != null) {
                            mQueryAddressListener.onGeocodeSearchedFailure();
                        }
                    }
                }
            });
        }
        // Returns at once; the answer comes back later through onGeocodeSearched above.
        geocoderSearchCity.getFromLocationNameAsyn(query);// 设置异步地理编码请求
    }

    /**
     * 逆地址解析
     *
     * @throws AMapException
     */
    private void doRegeocodeQuery(LatLonPoint latLonPoint) throws AMapException {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);// 参数：经纬度，范围，返回结果的坐标系类型
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int r) {
                    if (r != 1000) {
                        if (mQueryAddressListener != null) {
                            mQueryAddressListener.onRegeocodeQueryFailure();
                        }
                        return;
                    }
                    String mAddressName;
                    List<PoiItem> poiList = regeocodeResult.getRegeocodeAddress().getPois();
                    if ((poiList == null) || (poiList.isEmpty())) {
                        mAddressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    } else {
                        mAddressName = poiList.get(0).getTitle();
                    }
                    if (mQueryAddressListener != null) {
                        mQueryAddressListener.onRegeocodeQuerySuccess(mAddressName);
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }
            });
        }
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }
}
