/*
 * Shows the details of one taxi trip, passed in as a serialized route-detail bean, over a map of
 * its start and end points. initData first runs initIntent, which fills the text views, picks the
 * cancelled or regular layout and stores the two endpoint coordinates, and then runs init, which
 * sets up the map. Once the map has loaded, markers and camera framing are placed, and half a
 * second later the trip track is fetched and drawn as a polyline. The title-bar action opens a
 * share flow whose outcome comes back through onActivityResult. The rating dialog reports its
 * stars through the callback interface before a commit posts them to the server. A refresh flag
 * set during rating makes both back paths return result code 10 to the caller.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.TrianglePopup2WindowBean;
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderTrackBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiRouteDetailBean;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.RoundAngleFrameLayout;
import com.bj.baselibrary.view.TrianglePopup2Window;
import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.bj.baselibrary.wxapi.QQShareUtils;
import com.bj.baselibrary.wxapi.WXShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrabex.library_amp.util.PathSmoothTool;
import com.dorrabex.taxi.utils.TakeTaxiDriverPicLoadUtil;
import com.dorrabex.taxi.view.TakeTaxiEvaluation;
import com.dorrabex.taxi.view.TakeTaxiSharePopWin;
import com.dorrabex.util.GlideUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 行程詳情
 */
public class TakeTaxiRouteDetailActivity extends FullScreenBaseActivity implements TakeTaxiEvaluation.ClickCallBack {
    @BindView(R2.id.avatarIvLeft)
    CircleImageView avatarIvLeft;
    /**
     * Receives onCreate, onResume, onPause, onSaveInstanceState and onDestroy from this activity's
     * matching lifecycle callbacks, so the map follows the activity's lifecycle.
     */
    @BindView(4992)
    MapView mMapView;
    @BindView(R2.id.ll_title)
    LinearLayout ll_title;
    @BindView(R2.id.ll_order_canceled)
    LinearLayout ll_order_canceled;
    @BindView(R2.id.ll_order_not_canceled)
    LinearLayout ll_order_not_canceled;
    @BindView(R2.id.tv_cost_details)
    TextView tv_cost_details;
    @BindView(R2.id.tv_reason_of_cancellation)
    TextView tv_reason_of_cancellation;
    @BindView(R2.id.tv_start_time_canceled)
    TextView tv_start_time_canceled;
    @BindView(R2.id.tv_spend_time)
    TextView tv_spend_time; //历时
    @BindView(R2.id.tv_car_type_canceled)
    TextView tv_car_type_canceled;
    @BindView(R2.id.tv_distance)
    TextView tv_distance; //里程
    @BindView(R2.id.tv_start_point)
    TextView tv_start_point; //起始点
    @BindView(R2.id.tv_destination)
    TextView tv_destination; //目的地
    @BindView(R2.id.tv_car_type)
    TextView tv_car_type; //出行方式
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time; //出行开始时间
    @BindView(R2.id.tv_passenger_info)
    TextView tv_passenger_info; //乘车人信息
    @BindView(R2.id.tv_payment_type)
    TextView tv_payment_type;
    @BindView(R2.id.tv_payment_amount)
    TextView tv_payment_amount;
    @BindView(R2.id.rb)
    RatingBar rb;
    @BindView(R2.id.ll_rout_evaluation)
    LinearLayout ll_rout_evaluation;
    @BindView(R2.id.cv_current_driver_information)
    CardView cv_current_driver_information;
    @BindView(R2.id.tv_driver)
    TextView tv_driver; //司机

    @BindView(R2.id.tv_driver_grade)
    TextView tv_driver_grade; //司机评分

    @BindView(R2.id.tv_plate_number)
    TextView tv_plate_number; //车牌号

    @BindView(R2.id.tv_car_description)
    TextView tv_car_description; //司机车信息描述
    @BindView(R2.id.ll_current_driver_info_container)
    LinearLayout ll_current_driver_info_container;

    @BindView(R2.id.rl_order_canceled)
    RoundAngleFrameLayout rl_order_canceled;

    @BindView(R2.id.rl_order_not_canceled)
    RoundAngleFrameLayout rl_order_not_canceled;

    @BindView(R2.id.titleView)
    BaseTitleView titleView;
    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;


    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;

    /**
     * Dimming backdrop shown while the share menu, the share sheet or the rating dialog is open,
     * and hidden again by each popup's dismiss listener or by a share result that carries no data.
     */
    @BindView(R2.id.v_bg)
    View v_bg;


    @BindView(R2.id.rl_root)
    RelativeLayout rl_root;

    /**
     * Rating dialog currently shown. A new one replaces it on each open, and it is dismissed by
     * onCommitClick or by the rating response in evaluateDriver.
     */
    private TakeTaxiEvaluation takePhotoPopWin;

    /**
     * Extra key under which the caller must put the serialized route-detail bean; without it
     * initIntent returns early and the screen keeps its inflated defaults.
     */
    private final String ROUTE_DETAIL = "TakeTaxiRouteDetailBean";
    /**
     * Null until initIntent succeeds; the call-driver and commit handlers check it before use.
     */
    private TakeTaxiRouteDetailBean.OrderDetailBean orderDetailBean;
    private TakeTaxiRouteDetailBean mTakeTaxiRouteDetailBean;
    /**
     * Set once a rating is committed; while true, both the title back button and the hardware back
     * key set result code 10 before the activity finishes.
     */
    private boolean REFRESH_FLAG = false;
    private AMap mAMap;
    /**
     * Booking start and end coordinates parsed in initIntent. Both must be non-null for the
     * markers to be drawn, for the track to be requested and for the share screen to open.
     */
    private LatLng startLatLan;
    private LatLng endLatLan;
    /**
     * Holds the latest track polyline added by pathOptimize.
     */
    private Polyline mkalmanPolyline;
    private Polyline mOriginPolyline;
    private PathSmoothTool mpathSmoothTool;

    /**
     * Network wrapper for the track and rating requests; each subscription it returns is added to
     * mCompositeSubscription.
     */
    SQApiWrapper apiWrapper = new SQApiWrapper();

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_route_detail;
    }

    @Override
    protected void initData() {
        // initIntent must run before init, because the map-loaded listener registered in init
        // reads the coordinates and panel visibilities that initIntent sets.
        mpathSmoothTool = new PathSmoothTool();
        mpathSmoothTool.setIntensity(4);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(com.dorrabex.taxi.R.color.white);
        tv_title_center.setText("行程详情");
        initIntent();
        init();
        // An alpha of 220 out of 255 leaves both info panels about 86% opaque.
        ll_order_canceled.getBackground().setAlpha(220);
        ll_order_not_canceled.getBackground().setAlpha(220);
        cv_current_driver_information.setVisibility(View.VISIBLE);
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected void badNet() {
    }

    private void initIntent() {
        // Each null check returns before any view is filled. A missing intent, bean or order
        // detail therefore leaves the layout as inflated and the coordinates null, so no markers,
        // camera move or track request follow.
        Intent intent = getIntent();
        if(intent == null){
            return;
        }
        mTakeTaxiRouteDetailBean = (TakeTaxiRouteDetailBean) intent.getSerializableExtra(ROUTE_DETAIL);
       if(mTakeTaxiRouteDetailBean == null){
           return;
       }
        orderDetailBean = mTakeTaxiRouteDetailBean.getOrderDetail();
        if(orderDetailBean == null){
            return;
        }
        // Status "60" selects the cancelled layout, with the driver card, action button and driver
        // info hidden. Any other status shows the action button labelled "操作", which opens the
        // share menu, together with the regular panel.
        if ("60".equals(mTakeTaxiRouteDetailBean.getStatus())){
            cv_current_driver_information.setVisibility(View.GONE);
            rl_order_canceled.setVisibility(View.VISIBLE);
            rl_order_not_canceled.setVisibility(View.GONE);
            tv_title_right.setVisibility(View.GONE);
            ll_current_driver_info_container.setVisibility(View.GONE);
        }else {
            tv_title_right.setText("操作");
            tv_title_right.setVisibility(View.VISIBLE);
            cv_current_driver_information.setVisibility(View.VISIBLE);
            rl_order_canceled.setVisibility(View.GONE);
            rl_order_not_canceled.setVisibility(View.VISIBLE);
            ll_current_driver_info_container.setVisibility(View.VISIBLE);
        }
        tv_reason_of_cancellation.setText(orderDetailBean.getCancelReason()); //取消原因

        // Empty or null minutes and mileage fall back to "0"; for example, a blank mileage shows
        // "行驶0公里".
        String min = "0";
        if(FFUtils.isNotEmpty(orderDetailBean.getMin())){
            min = orderDetailBean.getMin();
        }
        tv_spend_time.setText("历时" + min + "分钟");


        String mileage = "0";
        if(FFUtils.isNotEmpty(orderDetailBean.getMileage())){
            mileage = orderDetailBean.getMileage();
        }
        tv_distance.setText("行驶" + mileage + "公里");

        tv_start_point.setText(orderDetailBean.getBookingStartAddr()); //起始点
        tv_destination.setText(orderDetailBean.getBookingEndAddr()); //目的地点

        //出行方式 1实时 2预约
        if ("1".equals(orderDetailBean.getServiceType())) {
            tv_car_type.setText("即时用车");
            tv_car_type_canceled.setText("即时用车");
        } else if ("2".equals(orderDetailBean.getServiceType())) {
            tv_car_type.setText("预约用车");
            tv_car_type_canceled.setText("预约用车");
        } else {
            // Any other service type, including null, gets the generic label on both layouts.
            tv_car_type.setText("用车");
            tv_car_type_canceled.setText("用车");
        }

        tv_start_time.setText(orderDetailBean.getCreateDate());
        tv_start_time_canceled.setText(orderDetailBean.getCreateDate());

        //乘车人信息
        tv_passenger_info.setText(orderDetailBean.getRiderName() + "(" + orderDetailBean.getRiderPhone() + ")");
        tv_payment_type.setText(orderDetailBean.getPayFlagDesc());
        // The price is concatenated as-is, so a null price renders as "¥null".
        tv_payment_amount.setText("¥" + orderDetailBean.getTotalPrice());


        // A non-empty score shows the read-only stars and hides the rate entry. The score must be
        // an integer string, or Integer.valueOf throws NumberFormatException during initData.
        if (FFUtils.isNotEmpty(orderDetailBean.getEvaluateScore())) {
            ll_rout_evaluation.setVisibility(View.GONE);
            rb.setVisibility(View.VISIBLE);
            rb.setStar(Integer.valueOf(orderDetailBean.getEvaluateScore()));
        } else {
            ll_rout_evaluation.setVisibility(View.VISIBLE);
            rb.setVisibility(View.GONE);
        }


        // Coordinates arrive as strings, and Double.valueOf throws on null or non-numeric text, so
        // all four must be valid numbers for initData to complete.
        startLatLan = new LatLng(Double.valueOf(orderDetailBean.getBookingStartPointLa()), Double.valueOf(orderDetailBean.getBookingStartPointLo()));
        endLatLan = new LatLng(Double.valueOf(orderDetailBean.getBookingEndPointLa()), Double.valueOf(orderDetailBean.getBookingEndPointLo()));

        //司机信息
        tv_driver.setText(orderDetailBean.getDriverName());
        tv_driver_grade.setText("评分:" + orderDetailBean.getDriverRate());
        tv_plate_number.setText(orderDetailBean.getLicensePlates());
        tv_car_description.setText(orderDetailBean.getModelName() + " | " + orderDetailBean.getVehicleColor());

        TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, orderDetailBean.getDriverPic(), avatarIvLeft);
    }


    @OnClick({R2.id.iv_title_left,R2.id.civ_call_phone,R2.id.tv_title_right,R2.id.ll_rout_evaluation,R2.id.tv_cost_details})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_left) {
            // Result code 10 is returned only after a rating commit has set REFRESH_FLAG.
            if (REFRESH_FLAG) setResult(10);
            finish();
        } else if (id == R.id.civ_call_phone) {
            if (orderDetailBean == null) return;
            // No call is placed when the driver phone is empty.
            if (FFUtils.isNotEmpty(orderDetailBean.getDriverPhone())) {
                FFUtils.call(orderDetailBean.getDriverPhone(), mContext);
            }
        }else if(id == R.id.tv_title_right){
            // The backdrop is shown before the menu opens and is hidden by the menu's dismiss
            // listener.
            v_bg.setVisibility(View.VISIBLE);
            List<TrianglePopup2WindowBean> list = new ArrayList<>();
            TrianglePopup2WindowBean bean  = new TrianglePopup2WindowBean();
            bean.setName("分享行程");
            bean.setClickable(true);
            list.add(bean);

            TrianglePopup2Window trianglePopup2Window = new TrianglePopup2Window(mContext,list);

            // Index 0 is the only item, the share entry; it builds the bean that is put into the
            // share screen's intent under "START_END_POINT".
            trianglePopup2Window.setOnPopupItemClickListener((index) -> {
                if(index == 0){
                    final Intent intent = new Intent(mContext, TakeTaxiShareRouteDetailActivity.class);
                    TakeTaxiCommitBean mTakeTaxiCommitBean = new TakeTaxiCommitBean();
                    mTakeTaxiCommitBean.setDriverImgUrl("");
                    mTakeTaxiCommitBean.setDriverName(orderDetailBean.getDriverName());
                    // The rate is rounded to a whole grade, so "4.6" becomes 5; empty text or the
                    // literal "null" leaves the grade unset.
                    if(FFUtils.isNotEmpty(orderDetailBean.getDriverRate()) && !"null".equals(orderDetailBean.getDriverRate())){
                        mTakeTaxiCommitBean.setCurrentGrade((int) Math.round(Double.valueOf(orderDetailBean.getDriverRate())));
                    }
                    mTakeTaxiCommitBean.setDriverPlate(orderDetailBean.getLicensePlates());
                    mTakeTaxiCommitBean.setCarType(orderDetailBean.getModelName() + " | " + orderDetailBean.getVehicleColor());
                    mTakeTaxiCommitBean.setPassengerPhone(orderDetailBean.getDriverPhone());
                    mTakeTaxiCommitBean.setStartPoint(orderDetailBean.getBookingStartAddr());
                    mTakeTaxiCommitBean.setEndPoint(orderDetailBean.getBookingEndAddr());
                    mTakeTaxiCommitBean.setDriverImgUrl(orderDetailBean.getDriverPic());
                    // Without both coordinates, the lambda returns and the share screen is not
                    // opened.
                    if (startLatLan != null && endLatLan != null) {
                        mTakeTaxiCommitBean.setStartPointLatLng(startLatLan);
                        mTakeTaxiCommitBean.setEndPointLatLng(endLatLan);
                    } else {
                        return;
                    }
                    intent.putExtra("START_END_POINT", mTakeTaxiCommitBean);
                    // Request code 10 is matched in onActivityResult, which reads a share image
                    // URL from the returned data.
                    startActivityForResult(intent, 10);
                }
            });
            trianglePopup2Window.show(tv_title_right,5);
            trianglePopup2Window.setOnDismissListener(() -> v_bg.setVisibility(View.GONE));
        }else if(id == R.id.ll_rout_evaluation){
            // Opens the rating dialog; star changes and the commit come back through
            // onClickCallBack and onCommitClick.
            showEvaluationPopupWindow(mContext, null);
        }else if(id == R.id.tv_cost_details){
            Intent intent = new Intent(mContext, TakeTaxiRouteCompletedActivity.class);
            intent.putExtra("cost_detail", TakeTaxiPaymentState.COST_DETAILS);

            // The cost screen receives a polling-status bean built from the order's source id and
            // order id.
            PollingOrderStatusBean statusBean = new PollingOrderStatusBean();
            String orderNo = mTakeTaxiRouteDetailBean.getSourceId();
            statusBean.setPartnerOrderNo(mTakeTaxiRouteDetailBean.getOrderId());
            statusBean.setOrderNo(orderNo);
            intent.putExtra("ORDER_DATA", statusBean);
            mContext.startActivity(intent);
        }
    }



    @Override
    public void initSavedInstanceState(Bundle savedInstanceState) {
        // Forwards the saved state so the map view can restore itself.
        super.initSavedInstanceState(savedInstanceState);
        //获取地图控件引用
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * 初始化地图
     */
    private void init() {
        // getMap is fetched only once; later calls reuse mAMap.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        aMapUiSetting();
        markerLocation();

        // 消费点击事件，不做处理
        rl_order_canceled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 起点终点标记位置展示
     */
    private void markerLocation() {
        // Markers and camera moves wait for the map-loaded callback, at which point the view sizes
        // read below are laid out.
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                List<Marker> markerList = new ArrayList<>();
                if (startLatLan != null && endLatLan != null) {
                    Marker startMarker = mAMap.addMarker(new MarkerOptions()
                            .position(startLatLan)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.start_point)));

                    Marker endMarker = mAMap.addMarker(new MarkerOptions()
                            .position(endLatLan)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.mipmap.destination)));
                    markerList.add(startMarker);
                    markerList.add(endMarker);


                    // Frames the strip between the driver card's bottom and the top of whichever
                    // info panel is visible. If the regular panel is visible its values win; if
                    // neither panel is visible, width and top stay 0.
                    int map_top_y = cv_current_driver_information.getBottom();
                    int view_width = 0,view_top = 0;
                    if(rl_order_canceled.getVisibility() == View.VISIBLE){
                        view_top = rl_order_canceled.getTop();
                        view_width = rl_order_canceled.getWidth();
                    }


                    if(rl_order_not_canceled.getVisibility() == View.VISIBLE){
                        view_top = rl_order_not_canceled.getTop();
                        view_width = rl_order_not_canceled.getWidth();
                    }

                    // Height is the panel top minus the driver card bottom, the title height and
                    // 50 px; for example, 1500 - 300 - 150 - 50 = 1000.
                    int view_height = view_top - map_top_y - ll_title.getHeight() - 50;

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    //遍历所有Marker，将其坐标放到LatLngBounds.Builder里
                    for (int i = 0; i < markerList.size(); i++) {
                        builder.include(markerList.get(i).getPosition());
                    }
                    LatLngBounds bounds = builder.build();
                    // The bounds cover only the two markers and are fitted into view_width by
                    // view_height with 67 px padding.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, view_width, view_height, 67);
                    mAMap.animateCamera(cameraUpdate);

                    // The recentering target takes the lower of the two latitudes and the sum of
                    // the longitudes, which is halved inside the delayed task; for example, 116.30
                    // and 116.40 give 116.35.
                    double latitude = Math.min(startMarker.getPosition().latitude, endMarker.getPosition().latitude);
                    double longitude = startMarker.getPosition().longitude + endMarker.getPosition().longitude;

                    //延迟500ms获取缩放后的中心点
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 500 ms later, after the bounds animation has been started.
                            // Because the track request is made here, the track is fetched only
                            // when both coordinates exist.
                            LatLng centerLatLng = new LatLng(latitude, longitude / 2);
                            mAMap.moveCamera(CameraUpdateFactory.newLatLng(centerLatLng));//将中心点移动地图中间
                            orderTrack();
                        }
                    }, 500);


                }
            }
        });
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    /**
     * 设置一些amap的属性
     */
    private void aMapUiSetting() {
        // Turning off rotate and tilt gestures keeps the map flat and north-up; pinch zoom scales
        // about the map center, so the recentered route stays in the middle.
        if (mAMap != null) {
            UiSettings mUiSettings = mAMap.getUiSettings();
            mUiSettings.setRotateGesturesEnabled(false);
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setMyLocationButtonEnabled(false);
            mAMap.setMyLocationEnabled(false);
            mUiSettings.setGestureScaleByMapCenter(true);
            mUiSettings.setZoomControlsEnabled(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    public void showPopFormBottom(Activity context, View ll_line2, TakeTaxiSharePopWin.ClickCallBack callBack) {
        // Shows the share sheet at the bottom centre of the window, anchored on the given view.
        // The backdrop is shown right away and hidden by the sheet's dismiss listener.
        TakeTaxiSharePopWin takeTaxiSeacherCommitDialogPopWin1 = new TakeTaxiSharePopWin(context, callBack);
        takeTaxiSeacherCommitDialogPopWin1.showAtLocation(ll_line2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        v_bg.setVisibility(View.VISIBLE);

        //popWindow消失时隐藏背景遮罩
        takeTaxiSeacherCommitDialogPopWin1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                v_bg.setVisibility(View.GONE);
            }
        });
    }


    public void showEvaluationPopupWindow(Activity context, View ll_line2) {

        // Each call builds a new rating dialog with this activity as its callback and centres it
        // on the context's decor view.
        takePhotoPopWin = new TakeTaxiEvaluation(context, TakeTaxiRouteDetailActivity.this);
        takePhotoPopWin.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        v_bg.setVisibility(View.VISIBLE);

        //popWindow消失时重置评分并隐藏背景遮罩
        takePhotoPopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resetting on dismiss makes a reopened dialog start with no grade. evaluateDriver
                // already holds the score as a string, so dismissing after a commit does not
                // change what is sent or shown.
                currentGrade = 0;
                v_bg.setVisibility(View.GONE);
            }
        });
    }

    //用于记录用户评分的分数
    private int currentGrade = 0;

    @Override
    public void onClickCallBack(float rate) {
        // Fractional ratings are truncated: 3.5 becomes 3, and 0.5 becomes 0, which counts as no
        // rating.
        currentGrade = (int) rate;
    }

    // 用户点击发布的时候的回调
    @Override
    public void onCommitClick() {
        // The commit is ignored when the order data never loaded.
        if (mTakeTaxiRouteDetailBean == null || orderDetailBean == null) return;

        // A zero grade sends nothing and only closes the dialog.
        if (currentGrade > 0) {
            String partnerCode = mTakeTaxiRouteDetailBean.getSourceId();
            String driverId = orderDetailBean.getDriverId(); // 司機id
            String evaluateScore = String.valueOf(currentGrade); // 用户评分分数
            String orderNo = mTakeTaxiRouteDetailBean.getOrderId();
            // The flag is set before the server answers, so leaving right after a commit returns
            // result 10 whatever the response.
            REFRESH_FLAG = true;
            evaluateDriver(partnerCode, driverId, evaluateScore, orderNo);
        } else {
            if (takePhotoPopWin != null) {
                takePhotoPopWin.dismiss();
            }
        }
    }

    /**
     * 对地图截屏
     */
    private void shotScreen() {
        // Writes a PNG of the current map to external storage, named with a yyyyMMddHHmmss
        // timestamp. It then toasts whether compression succeeded and whether rendering had
        // finished.
        mAMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {

            @Override
            public void onMapScreenShot(Bitmap bitmap, int renderStatus) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyyMMddHHmmss");

                if (null == bitmap) {
                    return;
                }
                try {
                    FileOutputStream fout = new FileOutputStream(Environment.getExternalStorageDirectory() + "/test_" + simpleDateFormat.format(new Date()) + ".png");
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    boolean b = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    try {
                        fout.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fout.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    StringBuffer buffer = new StringBuffer();
                    if (b) {
                        buffer.append("截屏成功 ");
                    } else {
                        buffer.append("截屏失败 ");
                    }
                    // A nonzero renderStatus is read as the map having finished rendering.
                    if (renderStatus != 0) {
                        buffer.append("地图渲染完成，截屏无网格");
                    } else {
                        buffer.append("地图未渲染完成，截屏有网格");
                    }
                    ToastUtil.showTextToast(getApplicationContext(), buffer.toString());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onMapScreenShot(Bitmap bitmap) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 comes from the share screen. A returned image URL opens the share sheet, a
        // null result only hides the backdrop, and a result without a URL does neither.
        if (requestCode == 10) {
            if (data != null) {
                String shareImagUrl = data.getStringExtra("shareImagUrl");
                if(FFUtils.isNotEmpty(shareImagUrl)){
                    showSharePop(shareImagUrl);
                }
            } else {
                v_bg.setVisibility(View.GONE);
            }
        }
    }

    private void showSharePop(String shareUrl){
        showPopFormBottom(mContext, rl_root, new TakeTaxiSharePopWin.ClickCallBack() {
            @Override
            public void onClickCallBack(int type) {
                // Types 1 and 2 both load the URL as a bitmap through Glide with request headers,
                // then pass it to the same share helper with a different last argument. Type 3
                // hands the URL straight to the Tencent share helper.
                if (type == 1) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(GlideUtil.INSTANCE.loadImgWithHeader(shareUrl))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    //图片加载完成后在这里进行操作
                                    WXShareUtils.shareBitmap(mContext, resource, 0);
                                }
                            });
                } else if (type == 2) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(GlideUtil.INSTANCE.loadImgWithHeader(shareUrl))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    //图片加载完成后在这里进行操作
                                    WXShareUtils.shareBitmap(mContext, resource, 1);
                                }
                            });
                } else if (type == 3) {
                    // No share is attempted when the helper returns no instance; the listener
                    // callbacks are empty, so completion, error and cancel all show nothing.
                    Tencent mTencent = QQShareUtils.getTencentInstance("YOUR_QQ_APP_ID", mContext);
                    if (mTencent != null) {
                        QQShareUtils.shareImag(mTencent, "DORRABEX", shareUrl, "FESCO行程分享", mContext, new IUiListener() {
                            @Override
                            public void onComplete(Object o) {

                            }

                            @Override
                            public void onError(UiError uiError) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            }
        });
    }

    private void orderTrack(){
        // Requests the recorded track with the same source-id and order-id pair used for rating;
        // on success the bean goes to setRoadLine.
        if(mTakeTaxiRouteDetailBean == null) return;
        String partnerCode = mTakeTaxiRouteDetailBean.getSourceId();
        String orderNo = mTakeTaxiRouteDetailBean.getOrderId();
        Subscription subscribe = apiWrapper.orderTrack(partnerCode,orderNo).subscribe(newSubscriber(bean -> setRoadLine(bean)));
        mCompositeSubscription.add(subscribe);
    }

    private void setRoadLine(TakeTaxiOrderTrackBean takeTaxiOrderTrackBean){
        // A null data block or an empty point list draws nothing.
        TakeTaxiOrderTrackBean.DataBean data = takeTaxiOrderTrackBean.data;
        if(data == null) return;

        List<TakeTaxiOrderTrackBean.OrderTrackLatLn> pointList = data.getPoint();
        if(pointList == null || pointList.isEmpty()) return;
        List<LatLng> list = new ArrayList<>();

        for (int i = 0; i < pointList.size(); i++) {

            TakeTaxiOrderTrackBean.OrderTrackLatLn point = pointList.get(i);
            double latitude = 0;
            double longitude = 0;

            // One empty latitude or longitude aborts the whole track, so nothing is drawn. A point
            // whose text fails to parse is only skipped, and the remaining points still draw.
            if(TextUtil.isEmpty(point.getLat()) || TextUtil.isEmpty(point.getLng())){
                //若有空值，直接返回
                return;
            }

            try
            {
                latitude = Double.valueOf(point.getLat());
                longitude = Double.valueOf(point.getLng());
                list.add(new LatLng(latitude, longitude));
            } catch (NumberFormatException e)
            {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        addLocpath(list);

    }

    private void  addLocpath(List<LatLng> pointList){
        if(pointList != null){
            pointList.size();
        }
        pathOptimize(pointList);
    }

    // 绘制行驶轨迹
    public List<LatLng> pathOptimize(List<LatLng> originList) {
        // Draws the points as one round-capped, round-joined polyline, textured with an arrow
        // image at 15 dp width, and returns the same list.
        PolylineOptions options = new PolylineOptions();
        options.lineCapType(PolylineOptions.LineCapType.LineCapRound);
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);

        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.amap_route_color_texture_0_arrow);

        options.addAll(originList)
                .setCustomTexture(icon)
                .width(MeasureUtil.dip2px(mContext, 15));
        // Each call adds another polyline to the map; the field keeps only the latest one.
        mkalmanPolyline = mAMap.addPolyline(options);

        return originList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the title back button by returning result 10 only after a rating
        // commit, and super still handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && REFRESH_FLAG) {
            setResult(10);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void evaluateDriver(String partnerCode, String driverId, String evaluateScore, String orderNo) {
        Subscription subscribe = apiWrapper.evaluateDriver(partnerCode, driverId, evaluateScore, orderNo,"")
                .subscribe(newSubscriber(new Action1<TakeTaxiOrderCancelFeeDetailBean>() {
                    @Override
                    public void call(TakeTaxiOrderCancelFeeDetailBean bean) {
                        // Result "0" counts as success: the dialog closes and the new stars
                        // replace the rate entry. Any other result toasts a failure and closes the
                        // dialog, leaving the rate entry visible.
                        if ("0".equals(bean.getResult())) {
                            if (takePhotoPopWin != null) {
                                takePhotoPopWin.dismiss();
                            }
                            REFRESH_FLAG = true;
                            ToastUtil.showTextToast(mContext, "评价订单成功!");
                            ll_rout_evaluation.setVisibility(View.GONE); // 評分後相關資訊隱藏
                            rb.setVisibility(View.VISIBLE);
                            // evaluateScore was built from an int in onCommitClick, so parsing it
                            // back cannot fail.
                            rb.setStar(Integer.valueOf(evaluateScore));
                        } else {
                            ToastUtil.showTextToast(mContext, "评价订单失败!");
                            if (takePhotoPopWin != null) {
                                takePhotoPopWin.dismiss();
                            }
                        }
                    }
                }, -1, true));
        mCompositeSubscription.add(subscribe);
    }

}
