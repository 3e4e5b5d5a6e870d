/*
 * Lets the user pick a hospital on a map. Markers are built from a PEOrgHospitalBean_new list
 * passed to initMarker, and a chosen entry is sent to the host activity through
 * FragmentCallBackListener.chooseComplete. The fragment is the map's LocationSource. activate
 * starts a location client that polls every 5000 ms, and each successful fix goes to
 * onLocationChanged, which draws the fragment's own location marker and accuracy circle and
 * updates the distance text. Tapping a hospital marker highlights it, fills the detail panel and
 * stores its position. Tapping the panel runs the status check and, for one network id, a VIP
 * request before chooseComplete is called.
 */
package com.dorrabex.ffyw.ui.fragment.socialhospital;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bj.baselibrary.base.BaseFragment;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.FFUtils;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.utils.amap.SensorEventHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import rx.Subscription;

/**
 * onAttach casts the host Context to FragmentCallBackListener, so a host that does not implement
 * it throws ClassCastException.
 */
public class SocialHospitalFragment2 extends BaseFragment implements LocationSource, AMapLocationListener, View.OnClickListener {


    @BindView(R.id.mv_hospital_address)
    MapView mapView;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.iv_location)
    ImageView iv_location;

    @BindView(R.id.ll_hospital_selected)
    LinearLayout ll_hospital_selected;



    @BindView(R.id.tv_hospital_name)
    TextView tv_hospital_name;

    @BindView(R.id.tv_hospital_address)
    TextView tv_hospital_address;

    @BindView(R.id.ll_holder)
    LinearLayout ll_holder;

    private AMap aMap;

    /**
     * 标记物锚点居中的比例
     */
    private static final float ANCOR_CENTER_PIXEL = 0.5f;

    /**
     * Title given to the fragment's own location marker. That marker has no ListBean attached, so
     * the click listener ignores it.
     */
    public static final String LOCATION_MARKER_FLAG = "mylocation";

    private ArrayList<Marker> mMarkers= new ArrayList<>();
    /**
     * 定位的经纬度坐标
     */
    private LatLng mLocation;
    /**
     * Same position as mLocation, used as one end of the distance calculation.
     */
    private LatLng mCurrentLatLng;
    /**
     * Position of the hospital selected last; non-null once any hospital marker has been clicked.
     */
    private LatLng mMarkerLatLng;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged drops fixes while it is null.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * The fragment's own location icon, made once by addMarker and then moved by later fixes.
     */
    private Marker mLocMarker;
    private SensorEventHelper mSensorHelper;
    private Circle mCircle;
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    /**
     * False until the first fix after activation. onPause resets it, so the next fix takes the
     * creation branch again.
     */
    private boolean mFirstFix = false;
    /**
     * Cleared after the first fix moves the camera, and never reset, so only the first fix ever
     * moves the camera on its own.
     */
    private boolean isFirstLoadFlag = true;
    /**
     * Hospital marker clicked last; its attached ListBean is what the ll_content click acts on.
     */
    private Marker mCurrentMarker;

    private FragmentCallBackListener mCallBackListener;
    @Override
    protected void initData() {
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The MapView gets the host lifecycle in order: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);
        iv_location.setOnClickListener(this);
        ll_holder.setOnClickListener(this);
        ll_content.setOnClickListener(this);
        init();

    }

    private void init() {

        // Setup runs only while aMap is unset, so setUpMap is called once per fragment instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
        mSensorHelper = new SensorEventHelper(mContext);
        if (mSensorHelper != null) {
            // Starts the helper's sensor listening; onLocationChanged later hands it mLocMarker to
            // rotate.
            mSensorHelper.registerSensorListener();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallBackListener = (FragmentCallBackListener) context;
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registers this fragment as the map's LocationSource, so location comes from the client
        // built in activate, and the built-in locate button is hidden in favour of iv_location.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_social_hospital;
    }

    @Override
    protected void show() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            // Detaches the location marker from the helper before the helper is dropped.
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        mapView.onPause();
        // Stops and destroys the location client and clears mListener, so no fixes are handled
        // while paused.
        deactivate();
        mFirstFix = false;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            // A non-zero error code means the fix failed; it is ignored and the earlier state
            // stays.
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                LatLng location = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                mCurrentLatLng=new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // Written into the static AMapUtils.mLocation array: longitude at index 0,
                // latitude at index 1, the reverse of LatLng's order.
                AMapUtils.mLocation[0] = amapLocation.getLongitude();
                AMapUtils.mLocation[1] = amapLocation.getLatitude();

                if(mMarkerLatLng!=null ){
                    // Straight-line distance in metres, cut to a whole number for display: 1234.9
                    // shows as 1234m. Runs only after a hospital has been selected.
                    float distance = com.amap.api.maps.AMapUtils.calculateLineDistance(mMarkerLatLng, mCurrentLatLng);
                    tv_distance.setText("距离您当前位置"+(int)distance+"m");
                }

                if (!mFirstFix) {
                    mFirstFix = true;
                    // The accuracy circle's radius is the fix's reported accuracy, in metres.
                    addCircle(location, amapLocation.getAccuracy());//添加定位精度圆
                    addMarker(location);//添加定位图标
                    if (mSensorHelper != null) {
                        mSensorHelper.setCurrentMarker(mLocMarker);//定位图标旋转
                    }
                } else {
                    // Assumes the first-fix branch has already created mCircle and mLocMarker.
                    mCircle.setCenter(location);
                    mCircle.setRadius(amapLocation.getAccuracy());
                    mLocMarker.setPosition(location);
                }
                mLocation = location;
                if (isFirstLoadFlag) {
                    // The first fix only moves the camera to zoom 13 on that point; later fixes
                    // leave it where the user put it.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 13));
                    isFirstLoadFlag = false;
                }
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // A client is built only when none exists; deactivate nulls it so the next activate builds
        // a new one. If setup throws, the error is only printed and no fixes arrive.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(mContext);
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(5000);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                // 每隔固定时间发起一次定位请求，在deactivate()中停止并销毁
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the client lets activate build a new one and keeps onDestroy from destroying it
        // a second time.
        mlocationClient = null;
    }

    /**
     * Stores the new circle in mCircle so later fixes can move and resize it rather than add
     * another.
     */
    private void addCircle(LatLng latlng, double radius) {
        CircleOptions options = new CircleOptions();
        options.strokeWidth(1f);
        options.fillColor(FILL_COLOR);
        options.strokeColor(STROKE_COLOR);
        options.center(latlng);
        options.radius(radius);
        mCircle = aMap.addCircle(options);
    }


    private void addMarker(LatLng latlng) {
        // Keeps a single location marker: after a pause resets mFirstFix, the existing marker is
        // reused.
        if (mLocMarker != null) {
            return;
        }
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.navi_map_gps_locked);
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
        MarkerOptions options = new MarkerOptions();
        options.icon(des);
        options.anchor(ANCOR_CENTER_PIXEL, ANCOR_CENTER_PIXEL);
        options.position(latlng);
        mLocMarker = aMap.addMarker(options);
        mLocMarker.setTitle(LOCATION_MARKER_FLAG);
    }


    /**
     * Replaces the hospital markers with one per list entry; a null bean or null list changes
     * nothing. It also installs a fresh click listener, replacing the previous one.
     */
    public void initMarker(PEOrgHospitalBean_new data) {
        if(data!=null&&data.getList()!=null){
            clearMarkers();

            for (PEOrgHospitalBean_new.ListBean listBean : data.getList()) {
                setMarkerOptions(listBean);
            }

            AMap.OnMarkerClickListener clickListener = new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Markers without a ListBean, such as the location marker, are taken as
                    // handled and change nothing.
                    if (!(marker.getObject() instanceof PEOrgHospitalBean_new.ListBean)) {
                        return true;
                    }
                    mCurrentMarker=marker;
                    //每次切换选中之前，先把所有的设置为未选中状态
                    for (Marker mMarker : mMarkers) {
                        PEOrgHospitalBean_new.ListBean listBean =(PEOrgHospitalBean_new.ListBean) mMarker.getObject();
                        // The pop-up layout's root must be a TextView for this cast; each marker
                        // gets a new view showing its hospital name.
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.amp_pop_layouat, null);
                        textView.setText(listBean.getOrgName());
                        mMarker.setIcon(BitmapDescriptorFactory.fromView(textView));
                    }

                    //设置选中状态
                    PEOrgHospitalBean_new.ListBean listBean =(PEOrgHospitalBean_new.ListBean) marker.getObject();
                    TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.amp_pop_layouat, null);
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.pop_selected));//给选中的标记物设置选中的背景
                    textView.setText(listBean.getOrgName());
                    marker.setIcon(BitmapDescriptorFactory.fromView(textView));//选中当前的标记物

                    // The enter animation only plays when the panel is hidden; switching between
                    // hospitals while it shows just updates its text.
                    if(ll_hospital_selected.getVisibility()==View.GONE){
                        ll_hospital_selected.setVisibility(View.VISIBLE);
                        ll_hospital_selected.clearAnimation();

                        Animation popEnter2Up = AnimationUtils.loadAnimation(mContext, R.anim.pop_enter_anim);
                        ll_hospital_selected.setAnimation(popEnter2Up);
                    }
                    //更新医院地点信息
                    tv_hospital_name.setText(listBean.getOrgName());
                    tv_hospital_address.setText("地址："+listBean.getOrgAddress());

                    // Stored so later fixes in onLocationChanged keep the distance to this
                    // hospital current.
                    mMarkerLatLng=new LatLng(listBean.getOrgLat(),listBean.getOrgLng());
                    if(mCurrentLatLng!=null ){
                        float distance = com.amap.api.maps.AMapUtils.calculateLineDistance(mMarkerLatLng, mCurrentLatLng);
                        tv_distance.setText("距离您当前位置"+(int)distance+"m");
                    }

                    return true;
                }
            };
            aMap.setOnMarkerClickListener(clickListener);

        }
    }


    /**
     * Adds a hospital marker labelled with its name, attaches the bean with setObject and records
     * the marker in mMarkers. The click listener and the ll_content handler rely on that attached
     * object.
     */
    private void setMarkerOptions(PEOrgHospitalBean_new.ListBean listBean) {
        LatLng latLng = new LatLng(listBean.getOrgLat(),listBean.getOrgLng());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);//设置显示位置
        markerOptions.draggable(false);//设置不可拖动

        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.amp_pop_layouat, null);
        textView.setText(listBean.getOrgName());
        markerOptions.icon(BitmapDescriptorFactory.fromView(textView));

        markerOptions.snippet("DefaultMarker");//设置标签
        Marker desMarker = aMap.addMarker(markerOptions);
        desMarker.setObject(listBean);//放在对应的医院数据
        mMarkers.add(desMarker);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void badNet() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_location:
                //定位到当前位置
                if (aMap != null && mLocation != null)
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocation, 18.0f));

                break;
            case R.id.ll_content:
                if (mCurrentMarker != null) {
                    PEOrgHospitalBean_new.ListBean listBean = (PEOrgHospitalBean_new.ListBean) mCurrentMarker.getObject();

                    String status = listBean.getStatus();
                    String bak = listBean.getBak();

                    // Status "0" means the entry is unavailable: a dialog shows bak, or the
                    // default text if bak is empty, and nothing is chosen. The click is tracked
                    // here because the return skips the tracking call at the end.
                    if("0".equals(status)){
                        FFUtils.showTextDialogOne(mContext, "提示", TextUtils.isEmpty(bak) ? "闭店中" : bak, "我知道",dialogView -> {
                            SensorsDataAutoTrackHelper.trackViewOnClick(dialogView);

                        }, Gravity.CENTER);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    // Entries with net id "843" go through checkOrgVip first; all others are
                    // passed straight to the host.
                    if("843".equals(listBean.getNetId())){
                        checkOrgVip(listBean);
                    }else {
                        mCallBackListener.chooseComplete(listBean);
                    }
                }


                break;
            case R.id.ll_holder:
                // The panel is set to GONE only when the exit animation ends, so it stays visible
                // while it slides out.
                if (ll_hospital_selected.getVisibility() == View.VISIBLE) {
                    ll_hospital_selected.clearAnimation();
                    Animation popExitDown = AnimationUtils.loadAnimation(mContext, R.anim.pop_exit_anim);
                    ll_hospital_selected.setAnimation(popExitDown);

                    popExitDown.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ll_hospital_selected.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });


                }
                break;
        }
        // Analytics click tracking for every click that reaches the end of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private void checkOrgVip(PEOrgHospitalBean_new.ListBean listBean) {
        // The host gets the entry either way. A response with code "0" and a non-empty message is
        // shown first, and chooseComplete runs when its button is pressed; any other response
        // chooses at once.
        Subscription subscription = new ApiWrapper().checkOrgVip()
                .subscribe(newSubscriber(response -> {
                    if(response!=null && "0".equals(response.getCode()) && !TextUtils.isEmpty(response.getMsg()) ){
                        FFUtils.showTextDialogOne(mContext, "提示", response.getMsg(), "知道了", view -> {
                            mCallBackListener.chooseComplete(listBean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }, Gravity.CENTER);
                    }else{
                        mCallBackListener.chooseComplete(listBean);
                    }


                }));
        // The subscription goes into the base class's mCompositeSubscription together with its
        // other requests.
        mCompositeSubscription.add(subscription);

    }

    private void clearMarkers() {
        // Clearing the selection means an ll_content tap does nothing until a new marker is
        // clicked; the detail panel keeps whatever it shows.
        mCurrentMarker=null;
        if(mMarkers!=null){
            for (Marker mMarker : mMarkers) {
                mMarker.remove();
            }
            mMarkers.clear();
        }
    }
}
