/*
 * Runs the ride-hailing home screen. A map with a fixed centre marker picks the pickup point by
 * reverse geocoding, a pager offers car groups with fare estimates, and the screen submits orders
 * and follows each order through the TakeTaxiState values. Pickers and activity results edit the
 * shared mTakeTaxiCommitBean, and SQPresenter answers through the SQContract.View callbacks. Order
 * numbers are kept in memory and in spUtil, so an order can be recovered on the next launch. A
 * status poll every 10 seconds drives inflateLayout, driver positions and the settlement page.
 */
package com.dorrabex.taxi.child;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bj.baselibrary.beans.TrianglePopup2WindowBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.beans.take_taxi.AmountsBean;
import com.bj.baselibrary.beans.take_taxi.DriverBaseInfoBean;
import com.bj.baselibrary.beans.take_taxi.DriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.DORRABEXUserInfo;
import com.bj.baselibrary.beans.take_taxi.FarePredictionBean;
import com.bj.baselibrary.beans.take_taxi.GroupPriceBean;
import com.bj.baselibrary.beans.take_taxi.NearbyDriverBean;
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.SQUserInfoBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiFareEstimateBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiGroupCars2Bean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiNearbyDriverLocationBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiPollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiUserInfoBean;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.dao.bean.TakeTaxiSearchRecordBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.DateUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.SelectCarTypePopupWindow;
import com.bj.baselibrary.view.TrianglePopup2Window;
import com.bj.baselibrary.wxapi.QQShareUtils;
import com.bj.car.wrapper.InfoWindowHelper;
import com.bj.moduletaxiexp.utils.AMapCarMoveHelper;
import com.bj.moduletaxiexp.utils.AMapNaviHelper;
import com.bj.moduletaxiexp.utils.AMapNewUtils;
import com.bj.moduletaxiexp.utils.NearbyDriversHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrabex.taxi.R;
import com.dorrabex.taxi.TakeTaxiFareEstimateActivity;
import com.dorrabex.taxi.TakeTaxiMyInformationMainActivity;
import com.dorrabex.taxi.TakeTaxiMyRouteRecordActivity;
import com.dorrabex.taxi.TakeTaxiMyUsualAddressActivity;
import com.dorrabex.taxi.TakeTaxiMyUsualPassengerActivity;
import com.dorrabex.taxi.TakeTaxiPaymentState;
import com.dorrabex.taxi.TakeTaxiReasonOfRouteCancellationActivity;
import com.dorrabex.taxi.TakeTaxiRouteCompletedActivity;
import com.dorrabex.taxi.TakeTaxiSelectLocationActivity;
import com.dorrabex.taxi.TakeTaxiSelectOpenServiceCityActivity;
import com.dorrabex.taxi.TakeTaxiSelectOrAddPassengerActivity;
import com.dorrabex.taxi.TakeTaxiShareRouteDetailActivity;
import com.dorrabex.taxi.TakeTaxiState;
import com.dorrabex.taxi.TaxiBaseActivity;
import com.dorrabex.taxi.adapter.SQCarSelectAdapter;
import com.dorrabex.taxi.child.bean.SQCommitBean;
import com.dorrabex.taxi.child.bean.SQMsgBean;
import com.dorrabex.taxi.child.helper.AMapCallRippleHelper;
import com.dorrabex.taxi.child.helper.CallTimerHelper;
import com.dorrabex.taxi.child.helper.RecoverDialogHelper;
import com.dorrabex.taxi.child.helper.StartEndMarkerHelper;
import com.dorrabex.taxi.child.model.SQModel;
import com.dorrabex.taxi.child.presenter.SQContract;
import com.dorrabex.taxi.child.presenter.SQPresenter;
import com.dorrabex.taxi.utils.TakeTaxiDriverPicLoadUtil;
import com.dorrabex.taxi.view.SQCarTypeTransform;
import com.dorrabex.taxi.view.SQHQRemarksDialog;
import com.dorrabex.taxi.view.SQMenuVerticalLayout;
import com.dorrabex.taxi.view.ScrollPointProgressView;
import com.dorrabex.taxi.view.TakeTaxiSharePopWin;
import com.dorrabex.util.GlideUtil;
import com.google.gson.Gson;
import com.dallelix.sweetcamera.util.MathUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

/**
 * The activity is also the presenter view, the car-type popup callback, the location listener and
 * the call-timer callback, so all four kinds of event read and write the same fields below. Any
 * new callback has to respect CURRENT_STATE and the stored order numbers in the same way.
 */
public class SQMainActivity extends TaxiBaseActivity implements SQContract.View,
        SelectCarTypePopupWindow.ClickCallBack, AMapLocationListener, CallTimerHelper.TimerCallback {
    //地图相关
    private TextView tv_current_position_left, tv_current_position_right;
    /**
     * Map handle taken from mMapView in initAmp. Every helper built in initData receives this same
     * instance, so initAmp has to run before those helpers are created.
     */
    private AMap mAMap;
    /**
     * Zoom above which nearby-driver markers are shown. The test in onCameraChangeFinish is
     * strictly greater, so at exactly 13 the drivers are hidden.
     */
    private float visibleZoom = 13;
    /**
     * Zoom used whenever the camera is centred on the user's fix or on the pickup point.
     */
    private float locationZoom = 16;
    /**
     * Kept as a field but not read by any method here.
     */
    private float minMoveDistance = 6;
    /**
     * Last settled camera target as [latitude, longitude]. onCameraChangeFinish compares against
     * it, so a move that settles on the same point does not start a new geocode or driver query.
     */
    private double[] tmpCurrentPoint = new double[2];
    /**
     * Camera target seen by the latest onCameraChange, as [latitude, longitude]. The popup is
     * hidden only when this target actually differs, so a zoom in place leaves it visible.
     */
    private double[] tmpCurrentPointChange = new double[2];
    /**
     * Location client for single fixes. onLocationChanged stops it after every result, so each new
     * fix needs startLocation to restart it.
     */
    private AMapLocationClient mLocationClient;
    private int zoomMax = 0;
    private AMapNaviHelper mAMapNaviHelper;
    /**
     * First fare entry of the latest estimate. goToFareEstimate hands it to the fare detail page,
     * and it stays null until an estimate with at least one amount arrives.
     */
    private AmountsBean tmpAmountsBean;
    private RecoverDialogHelper mRecoverDialogHelper;
    private AMapCallRippleHelper mAMapCallRippleHelper;
    private CallTimerHelper mCallTimerHelper;
    private StartEndMarkerHelper mStartEndMarkerHelper;
    /**
     * The user's own position dot. It is created on the first fix and only restyled afterwards, so
     * at most one exists at a time.
     */
    private Marker currentLocationMarker;
    /**
     * Car groups for the current city and order type. Pager positions and
     * currentCarSelectedPosition index into this list, and it is emptied whenever the city changes
     * or the start point becomes invalid.
     */
    private List<GroupPriceBean> models;
    private AMapCarMoveHelper mapCarHelper;
    /**
     * Latest successful fix. It stays null until the first location result, and the camera moves
     * that centre on the user are skipped while it is null.
     */
    private LatLng mLocation;
    /**
     * Profile shown in the side menu. For DORRABEX roles it is a TakeTaxiUserInfoBean built from
     * their own profile, with a balance fixed at "0.00".
     */
    private TakeTaxiUserInfoBean mTakeTaxiChildUserInfoBean;
    private LinearLayout ll_loading, ll_current_position;
    private TextView tv_no_car;
    /**
     * Popup view and its child views, filled by getInflateView. setPopupTextByStatus does nothing
     * while mPopupView is still null.
     */
    private View mPopupView;
    private InfoWindowHelper mInfoWindowHelper;
    private NearbyDriversHelper mNearbyDriversHelper;
    /**
     * Marker pinned to the screen centre by pixel position, so its map position is always the
     * point under the centre. The pickup logic reads its position, and every trip state removes
     * it.
     */
    private Marker screenMarker = null;
    //状态
    private TakeTaxiState CURRENT_STATE = TakeTaxiState.NORMAL;
    //网络相关
    private SQPresenter mSqPresenter;
    /**
     * Latest order data that carries driver info. goToSettlementActivity passes it to the
     * settlement page and does nothing while it is null.
     */
    private PollingOrderStatusBean tmpPollingOrderStatusBean;

    //请求码
    private final int START_CODE = 0x0a;
    /**
     * Request codes for startActivityForResult, running from 0x0a (10) to 0x10 (16).
     * onActivityResult dispatches on them, so each code must stay distinct.
     */
    private final int END_CODE = 0x0b;
    private final int PASSENGER_CODE = 0x0c;
    private final int SELECT_CITY_CODE = 0x0d;
    private final int SHARE_ROUTE_DETAIL_CODE = 0x0e;
    private final int CONFIRM_CODE = 0x0f;
    private final int SQ_BOOKING_CODE = 0x10;
    /**
     * Last order status from the poll, kept as a string. "-1" means no live order. Driver-location
     * handling chooses the map framing by comparing it with codes such as "15" or "30".
     */
    private String currentCode = "-1";
    /**
     * In-memory copy of the order numbers under the keys "orderNo" and "partnerOrderNo".
     * getOrderNoPartnerOrderNo fills it from spUtil when it is empty, so clearing must cover both
     * stores.
     */
    private Map<String, String> tmpTakeTaxiResultMap = new HashMap<>();
    /**
     * Filled by driverInfoSetting. callDriver refuses to dial and shows a toast while it is empty.
     */
    private String driverPhoneNumber = "";
    /**
     * Index of the chosen car group in models. -1 means no group has been chosen yet.
     */
    private int currentCarSelectedPosition = -1;
    String carDepartedTip = "车辆已出发，请您耐心等待。";
    String serviceCompletedTip = "服务已完成，等待您支付。";
    String sqThanksTip = "感谢您乘坐首汽约车，车内提供手机充电器及免费WiFi\n[名称：shouyue密码：0000000000]\n祝您旅途愉快";
    String hqThanksTip = "感谢您乘坐红旗智行，祝您旅途愉快";
    /**
     * Rebuilt by driverInfoSetting with the driver's name and phone. This literal is only shown
     * until the first driver info arrives.
     */
    String arrivedTip = "车辆已到达";
    /**
     * City label shown in the title after settlement. The city picker result replaces it.
     */
    private String tmpCurrentCity = "城市选择";

    //视图相关
    @BindView(R.id.avatarIv)
    CircleImageView avatarIv;
    @BindView(R.id.avatarIvLeft)
    CircleImageView avatarIvLeft;
    @BindView(R.id.sv_progress)
    ScrollPointProgressView sv_progress;
    @BindView(R.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R.id.titleView)
    BaseTitleView titleView;
    @BindView(R.id.dl_map_container)
    DrawerLayout dl_map_container;
    @BindView(R.id.iv_extend_more)
    ImageView iv_extend_more;
    @BindView(R.id.iv_title_left)
    ImageView iv_title_left;
    @BindView(R.id.tv_confirm_time)
    TextView tv_confirm_time;
    @BindView(R.id.ll_destination)
    LinearLayout ll_destination;
    @BindView(R.id.rl_start_end_point)
    RelativeLayout rl_start_end_point;
    @BindView(R.id.tv_current_balance)
    TextView tv_current_balance;
    @BindView(R.id.civ_call_phone)
    CircleImageView civ_call_phone;
    @BindView(R.id.tv_fare_prediction)
    TextView tv_fare_prediction;
    @BindView(R.id.ll_evaluation)
    LinearLayout ll_evaluation;
    @BindView(R.id.vp_container)
    ViewPager vp_container;
    @BindView(R.id.ll_viewpager_parent)
    FrameLayout ll_viewpager_parent;
    @BindView(R.id.tv_driver)
    TextView tv_driver;
    @BindView(R.id.tv_driver_grade)
    TextView tv_driver_grade;
    @BindView(R.id.tv_plate_number)
    TextView tv_plate_number;
    @BindView(R.id.tv_car_description)
    TextView tv_car_description;
    @BindView(R.id.tv_current_send_time)
    TextView tv_current_send_time;
    @BindView(R.id.tv_current_bottom_text)
    TextView tv_current_bottom_text;
    @BindView(R.id.tv_current_bottom_text_one)
    TextView tv_current_bottom_text_one;
    @BindView(R.id.tv_no_service_car)
    TextView tv_no_service_car;
    @BindView(R.id.ll_commit_order)
    SQMenuVerticalLayout ll_commit_order;
    @BindView(R.id.iv_my_information)
    ImageView iv_my_information;
    @BindView(R.id.tv_destination)
    TextView tv_destination;
    @BindView(R.id.cv_current_driver_information)
    CardView cv_current_driver_information;
    @BindView(R.id.cv_show_wait_time)
    CardView cv_show_wait_time;
    @BindView(R.id.ll_bottom_current_state)
    LinearLayout ll_bottom_current_state;
    @BindView(R.id.ll_current_driver_info_container)
    LinearLayout ll_current_driver_info_container;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.ll_cancel_order)
    LinearLayout ll_cancel_order;
    @BindView(R.id.tv_title_center)
    TextView tv_title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.ll_root)
    RelativeLayout ll_root;
    @BindView(R.id.tv_commit_order)
    AppCompatTextView tv_commit_order;
    @BindView(R.id.ll_root_view)
    LinearLayout ll_root_view;
    @BindView(R.id.ll_my_information_continer)
    LinearLayout ll_my_information_continer;
    @BindView(R.id.ll_start)
    RelativeLayout ll_start;
    @BindView(R.id.v_bg)
    View v_bg;
    @BindView(R.id.ll_time_select)
    LinearLayout ll_time_select;
    @BindView(R.id.tv_time_select)
    TextView tv_time_select;
    @BindView(R.id.rb_now)
    RadioButton rb_now;
    @BindView(R.id.rl_appointment)
    RadioGroup rl_appointment;
    @BindView(R.id.ll_commit_info)
    LinearLayout ll_commit_info;
    @BindView(R.id.tv_my_route_distance)
    TextView tv_my_route_distance;
    @BindView(R.id.ll_current_balance)
    LinearLayout ll_current_balance;
    @BindView(R.id.tv_my_route)
    TextView tv_my_route;
    @BindView(R.id.ll_my_route_record)
    LinearLayout ll_my_route_record;
    @BindView(R.id.ll_my_information)
    LinearLayout ll_my_information;
    @BindView(R.id.ll_oa_not)
    LinearLayout ll_oa_not;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_passenger)
    TextView tv_passenger;
    @BindView(R.id.tv_passenger_company_name)
    TextView tv_passenger_company_name;
    @BindView(R.id.tv_passenger_name)
    TextView tv_passenger_name;
    @BindView(R.id.tv_passenger_department)
    TextView tv_passenger_department;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.mv_container)
    MapView mMapView;

    //常量相关
    private List<TakeTaxiOpenCitiesBean> mOpenCities = new ArrayList<>();
    /**
     * City name of the last location fix. moveMapCameraBySelectedCity compares it with the picked
     * city to decide whether to centre on the user's fix.
     */
    private String currentCityName = "";
    /**
     * Id of the open city that contains the pickup point. An empty value blocks car-group, fare
     * and order requests further down.
     */
    private String currentCityId = "";
    /**
     * True until the first camera move finishes. While it is true, onCameraChange returns early
     * and leaves the popup alone.
     */
    private boolean firstFlag = true;
    //首汽约车
    private TakeTaxiCommitBean mTakeTaxiCommitBean;
    /**
     * Driver of the live order, set by driverInfoSetting. It is nulled on each poll from status 40
     * on; after that the share menu shows a toast instead of opening.
     */
    private DriverBaseInfoBean mDriverBaseInfoBean;
    /**
     * Adapter behind vp_container. setCarGroupData swaps its data when the car groups change.
     */
    private SQCarSelectAdapter mSQCarSelectAdapter;
    private SelectCarTypePopupWindow mSelectCarTypePopupWindow;
    /**
     * Reverse geocoder for the pickup point. It is created lazily on the first query and then
     * reused with the same listener.
     */
    private GeocodeSearch geocoderSearch;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    /**
     * DORRABEX profile. It is null for common users, which makes selectEndAddress and
     * passengerInfoInflate skip the permission checks.
     */
    private SQUserInfoBean sqUser;
    /**
     * Time of the last car-group request made from the car-type row, used for the 1500 ms tap
     * throttle.
     */
    private long lastTime = 0;
    /**
     * One-shot flags, one per status group. The first poll in a group loads driver info and swaps
     * the layout; later polls in that group only refresh positions. resetPollingDriverLocationFlag
     * sets them all back to true.
     */
    private boolean isFirstPollingFlag20 = true;
    private boolean isFirstPollingFlag25 = true;
    private boolean isFirstPollingFlag30 = true;
    private boolean isFirstPollingFlag42 = true;
    private boolean isFirstPollingFlag45 = true;
    /**
     * Channel of the live order, taken from the poll. "hqzx" selects the HQ branch of isSQ. It is
     * forced empty in NORMAL and from status 45 on.
     */
    private String currentChannelType = "";
    /**
     * Separate geocoder for forward city lookups, so its listener stays apart from the pickup
     * reverse geocoder.
     */
    private GeocodeSearch geocoderSearchCity;
    /**
     * Server flag from the common-user profile. When it is true, submitting opens the remarks
     * dialog first and the button reads "下一步".
     */
    private boolean showRemarksDialogFlag = false;
    /**
     * Lets the delayed centre marker be added only once, after the first camera animation.
     * selectOrderState also clears it.
     */
    private boolean firstCentMarker = true;

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_sq_main;
    }

    /**
     * Setup order matters. The map and its helpers must exist before the map-loaded and camera
     * listeners fire, and the presenter must exist before any request. The car-group request here
     * runs with an empty city id, so it only clears the pager.
     */
    @Override
    protected void initData() {
        // The notice dialog is shown every time this screen is created, before any order state is
        // known.
        initDialog();
        //头像
        Glide.with(mContext)
                .load(GlideUtil.INSTANCE.loadImgWithHeader(spUtil.getUserInfo().getImgUrl()))
                .apply(new RequestOptions().error(R.mipmap.ffyw_default_avatar_icon))
                .into(avatarIv);
        //注册事件总线
        EventBus.getDefault().register(this);
        //辅助工具类
        mStartEndMarkerHelper = new StartEndMarkerHelper(mContext);
        mRecoverDialogHelper = new RecoverDialogHelper();
        mNearbyDriversHelper = NearbyDriversHelper.getInstance();
        //地图设置
        initAmp();
        //服务数据请求
        tv_title.setText("企业出行");
        // The stored user can be null. The passenger phone below then falls back to an empty
        // string, which later blocks submit with a toast.
        UserBean userInfo = spUtil.getUserInfo();
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        titleView.setLineViewHide(true);
        // The presenter gets the activity's mCompositeSubscription, the same container that the
        // polling timers are added to.
        mSqPresenter = new SQPresenter(new SQModel(), this, mCompositeSubscription);
        // Open cities come from the local database. An empty list makes every located city count
        // as not open in queryPoiByLatLonPoint.
        mOpenCities = queryAllOpenCities();
        mTakeTaxiCommitBean = new TakeTaxiCommitBean();
        mTakeTaxiCommitBean.setPassengerPhone(null == userInfo ? "" : userInfo.getLoginName());
        mTakeTaxiCommitBean.setPassengerName("本人乘车");
        // Built after initAmp because it needs the map instance as well as the root, drawer, menu
        // icon and title views.
        mAMapCallRippleHelper = new AMapCallRippleHelper(ll_root, dl_map_container, iv_my_information, mAMap, titleView);
        mCallTimerHelper = new CallTimerHelper();
        mCallTimerHelper.setTimerCallback(this);
        // Animates the driver's car marker. It shares mAMap with every other helper.
        mapCarHelper = new AMapCarMoveHelper(mAMap);
        //第一次启动页面
        markerLocation();

        //默认选中 立即 按钮
        rb_now.setChecked(true);

        //请求上面的车型数据
        getGroupPrice(null);

        //选择现在和预约的按钮监听
        rl_appointment.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching back to "now" drops the chosen time tag and hides the time row. Both
            // choices refetch car groups, because getGroupPrice sends order type "1" or "2".
            if (checkedId == R.id.rb_now) {
                tv_time_select.setTag(null);
                tv_time_select.setText("");
                ll_time_select.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_appointment) {
                ll_time_select.setVisibility(View.VISIBLE);
            }
            //确认是立即用车还是预约用车
            getGroupPrice(null);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
        // Sets up the pager and its scroll listener. That listener asks for a new fare estimate
        // when a swipe settles.
        carGroupSetting();
        //触摸监听
        ll_viewpager_parent.setOnTouchListener((v, event) -> vp_container.dispatchTouchEvent(event));
        //马克相关
        mInfoWindowHelper = new InfoWindowHelper(mAMap, mContext, mMapView);
        mInfoWindowHelper.setInfoWindowAdapter(null);
    }

    /**
     * Shows a one-button notice each time it is called. The button only dismisses the dialog.
     */
    private void initDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setMessage("尊敬的用户，您好！受疫情影响，部分地址可能存在约车系统无法使用或无人应答的情况，请严格关注并遵循所在区域外出政策，对给您带来的不便深表歉意！")
                .setPositiveButton("我知道了", (di) -> {
                    di.dismiss();
                }).show();
    }

    /**
     * The map and the navigation helper are created only if missing, so calling this again reuses
     * them. The location client is rebuilt each time.
     */
    private void initAmp() {
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        if (mAMapNaviHelper == null) {
            mAMapNaviHelper = new AMapNaviHelper(mAMap, mContext);
        }
        setAMap(mAMap);
        locationSetting();
        AMapNewUtils.uiSettings(mAMap);

    }

    /**
     * The client uses the shared options from AMapNewUtils. Any exception is printed and
     * swallowed, which can leave mLocationClient null; startLocation checks for that.
     */
    private void locationSetting() {
        try {
            mLocationClient = new AMapLocationClient(mContext);
            AMapLocationClientOption options = AMapNewUtils.setOptions();
            mLocationClient.setLocationOption(options);
            mLocationClient.setLocationListener(this);
            // Returning true consumes every marker tap, so the map neither opens a default info
            // window nor re-centres when a marker is touched.
            mAMap.setOnMarkerClickListener(marker -> true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides after the map loads whether to rebuild a live order or show the normal screen. The
     * stored status picks the path: an empty status or a status between 14 and 49 recovers,
     * anything else resets to NORMAL.
     */
    private void markerLocation() {
        mAMap.setOnMapLoadedListener(() -> {
            //首先获取一下用户信息
            getTakeTaxiUserInfo();
            //订单号
            List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
            // getOrderNoPartnerOrderNo returns null only when no order numbers are stored
            // anywhere. Otherwise it returns two entries, so the later emptiness check decides.
            if (null != orderNoPartnerOrderNo && orderNoPartnerOrderNo.size() >= 2) {
                String orderNo = orderNoPartnerOrderNo.get(0);
                String partnerOrderNo = orderNoPartnerOrderNo.get(1);
                if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(partnerOrderNo)) {
                    TakeTaxiOrderResultBean orderNum = spUtil.getTakeTaxiOrderNum();
                    if (null == orderNum) {
                        //如果没有获取到单号就进入正常模式
                        CURRENT_STATE = TakeTaxiState.NORMAL;
                        inflateLayout(CURRENT_STATE);
                        showBookingOrderDialog();
                    } else {
                        String currentStatus = orderNum.getCurrentStatus();
                        //如果订单不为空就重建
                        if (TextUtil.isEmpty(currentStatus)) {
                            CURRENT_STATE = TakeTaxiState.ARRIVE;
                            mRecoverDialogHelper.showRecoverDialog(mContext, "加载中,请稍等...");
                            recoverOrderStatus();
                        } else {
                            int code = Integer.valueOf(currentStatus);
                            // Only a status strictly between 13 and 50 is rebuilt. For example, 30
                            // recovers; 13 or 50 reset to NORMAL and show the booking reminder; 12
                            // and below reset without the reminder.
                            if (code > 13 && code < 50) {
                                CURRENT_STATE = TakeTaxiState.ARRIVE;
                                mRecoverDialogHelper.showRecoverDialog(mContext, "加载中,请稍等...");
                                recoverOrderStatus();
                            } else {
                                CURRENT_STATE = TakeTaxiState.NORMAL;
                                inflateLayout(CURRENT_STATE);
                                if (code < 13) return;
                                showBookingOrderDialog();
                            }
                        }

                    }
                } else {
                    //否则也算是恢复主界面
                    CURRENT_STATE = TakeTaxiState.NORMAL;
                    inflateLayout(CURRENT_STATE);
                    showBookingOrderDialog();
                }
            } else {
                //否则也算是恢复主界面
                CURRENT_STATE = TakeTaxiState.NORMAL;
                inflateLayout(CURRENT_STATE);
                showBookingOrderDialog();
            }

        });
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The start/end row is disabled while the map moves and enabled again on finish,
                // so a tap cannot open a picker while the start point is being replaced.
                rl_start_end_point.setEnabled(false);
                // The first camera change after launch is ignored until a move has finished once.
                if (firstFlag) return;
                double latitude = cameraPosition.target.latitude;
                double longitude = cameraPosition.target.longitude;
                // Targets are compared exactly. Any drift, even a tiny one, hides the popup until
                // the next finish shows it again.
                if (tmpCurrentPointChange[0] != latitude || tmpCurrentPointChange[1] != longitude) {
                    //隐藏标签
                    mInfoWindowHelper.hideInfoWindow(screenMarker);
                }
                tmpCurrentPointChange[0] = latitude;
                tmpCurrentPointChange[1] = longitude;
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                rl_start_end_point.setEnabled(true);
                firstFlag = false;
                double latitude = cameraPosition.target.latitude;
                double longitude = cameraPosition.target.longitude;
                float zoom = cameraPosition.zoom;
                // A new geocode and driver query run only when the target changed and the centre
                // marker still exists. For example, a pinch-zoom that keeps the target skips both
                // requests.
                if ((tmpCurrentPoint[0] != latitude || tmpCurrentPoint[1] != longitude) &&
                        screenMarker != null && !screenMarker.isRemoved()) {
                    // The start label and the popup show a loading state until the reverse geocode
                    // answers.
                    tv_start.setText("查询中...");
                    mInfoWindowHelper.showInfoWindow(screenMarker);
                    mInfoWindowHelper.setPopupTextByStatus("LOADING_STATE", "0", "0", "0");
                    queryPoiByLatLonPoint(new LatLonPoint(screenMarker.getPosition().latitude, screenMarker.getPosition().longitude));
                    nearbyDrivers(screenMarker.getPosition().latitude, screenMarker.getPosition().longitude);
                }
                // Stored after the comparison, so the next finish compares against this target.
                tmpCurrentPoint[0] = latitude;
                tmpCurrentPoint[1] = longitude;
                // Example: a zoom of 13.5 shows nearby drivers, while 13 or 12 hides them.
                if (zoom > visibleZoom) {
                    //显示附近的司机
                    mNearbyDriversHelper.setVisible(true);
                } else {
                    //隐藏附近的司机
                    mNearbyDriversHelper.setVisible(false);
                }
            }
        });
    }

    private void startTimer() {
        mCallTimerHelper.startTimer();
    }

    /**
     * Switches the popup between loading, no-car and time views. An unknown status, or a popup
     * that was never inflated, leaves the views unchanged.
     */
    private void setPopupTextByStatus(String status, int time) {
        if (mPopupView == null) return;
        if ("LOADING_STATUS".equals(status)) {
            ll_loading.setVisibility(View.VISIBLE);
            ll_current_position.setVisibility(View.INVISIBLE);
            tv_no_car.setVisibility(View.INVISIBLE);
        } else if ("NOT_SERVICE_CAR".equals(status)) {
            ll_loading.setVisibility(View.INVISIBLE);
            ll_current_position.setVisibility(View.INVISIBLE);
            tv_no_car.setVisibility(View.VISIBLE);
            tv_current_position_right.setVisibility(View.VISIBLE);
            tv_current_position_left.setVisibility(View.VISIBLE);
        } else if ("TIME_STATUS".equals(status)) {
            ll_loading.setVisibility(View.INVISIBLE);
            ll_current_position.setVisibility(View.VISIBLE);
            tv_no_car.setVisibility(View.INVISIBLE);
            tv_current_position_right.setVisibility(View.VISIBLE);
            tv_current_position_left.setVisibility(View.VISIBLE);
            // Only the time view writes a number; the left text gets the minutes passed in.
            tv_current_position_left.setText(String.valueOf(time));
        }
    }

    /**
     * Reverse-geocodes the centre point into the start title. It then checks the city against the
     * open-city list, resets the car choice on a city change, and refreshes the car groups and the
     * fare. The result arrives asynchronously on the single listener registered here.
     */
    private void queryPoiByLatLonPoint(LatLonPoint point) {
        // Search radius of 100 metres around the point, using the AMap coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(point, 100, GeocodeSearch.AMAP);
        // The geocoder and its listener are created once. If creation fails, this call returns
        // without querying and the next call tries again.
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(mContext);
                geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // 1000 is the AMap search success code. Any other code clears the start
                        // point and the car choice, and no car or fare refresh follows.
                        if (i == 1000) {
                            String title = "";
                            boolean isOpenCity = false;
                            List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                            // The first nearby POI title is preferred. The formatted address is
                            // used only when no POI comes back.
                            if (pois == null || pois.isEmpty()) {
                                title = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                            } else {
                                title = pois.get(0).getTitle();
                            }
                            if (FFUtils.isNotEmpty(title)) {
                                mTakeTaxiCommitBean.setStartPoint(title);
                                LatLonPoint point = regeocodeResult.getRegeocodeQuery().getPoint();
                                //判断是否是打开的城市 开始
                                if (point == null) return;
                                String city = regeocodeResult.getRegeocodeAddress().getCity();
                                if (FFUtils.isNotEmpty(city)) {
                                    tv_title_right.setText(city);
                                } else {
                                    tv_title_right.setText("选择城市");
                                    // A single space stands in for a missing city, so the contains
                                    // check below can only match an open-city entry whose name is
                                    // itself a space.
                                    city = " ";
                                }
                                for (TakeTaxiOpenCitiesBean citiesBean : mOpenCities) {
                                    String cityName = citiesBean.getCityName();
                                    if (FFUtils.isNotEmpty(cityName)) {
                                        // Matching is by substring. For example, a geocoded "北京市"
                                        // matches an open-city entry named "北京".
                                        if (city.contains(cityName)) {
                                            isOpenCity = true;
                                            //判断是否选择车型和 清空车型
                                            String cityId = citiesBean.getCityId();
                                            // A different city id means the old car groups do not
                                            // apply, so the selection, the list and the car id are
                                            // cleared before the new groups load.
                                            if (!currentCityId.equals(cityId)) {
                                                tv_car_type.setText("请选择车型");
                                                currentCarSelectedPosition = -1;
                                                if (null != models) {
                                                    models.clear();
                                                }
                                                mTakeTaxiCommitBean.setCarTypeId("");
                                            }
                                            currentCityId = cityId;
                                            break;
                                        }
                                    } else {
                                        // An open-city entry with an empty name ends the callback
                                        // at once. The start label, car groups and fare are then
                                        // not refreshed for this result.
                                        return;
                                    }
                                }
                                // No match: the start point is wiped, so submitting later fails
                                // the start-point check in postOrder.
                                if (!isOpenCity) {
                                    currentCityId = "";
                                    mTakeTaxiCommitBean.setStartPoint("");
                                    mTakeTaxiCommitBean.setStartPointLatLng(null);
                                    tv_start.setText("该城市暂未开通及时用车服务");
                                    tv_car_type.setText("请选择车型");
                                    currentCarSelectedPosition = -1;
                                    if (null != models) {
                                        models.clear();
                                    }
                                    mTakeTaxiCommitBean.setCarTypeId("");
                                    tv_fare_prediction.setText("0");
                                    return;
                                } else {
                                    tv_start.setText(title);
                                    mTakeTaxiCommitBean.setStartPointLatLng(new LatLng(point.getLatitude(), point.getLongitude()));
                                }
                                //判断是否是打开的城市 结束
                            } else {
                                currentCityId = "";
                                mTakeTaxiCommitBean.setStartPoint("");
                                mTakeTaxiCommitBean.setStartPointLatLng(null);
                                tv_title_right.setText("选择城市");
                                tv_car_type.setText("请选择车型");
                                currentCarSelectedPosition = -1;
                                mTakeTaxiCommitBean.setCarTypeId("");
                                if (null != models) {
                                    models.clear();
                                }
                            }
                            // Runs after both a matched city and an empty title. With an empty
                            // city id, getGroupPrice clears the pager and getFarePrediction shows
                            // "0".
                            getGroupPrice(null);
                            getFarePrediction(currentCityId, "", "");
                        } else {
                            currentCityId = "";
                            tv_start.setText("查询地理位置失败");
                            mTakeTaxiCommitBean.setStartPoint("");
                            mTakeTaxiCommitBean.setStartPointLatLng(null);
                            tv_car_type.setText("请选择车型");
                            currentCarSelectedPosition = -1;
                            mTakeTaxiCommitBean.setCarTypeId("");
                            if (null != models) {
                                models.clear();
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        // Asynchronous; the result reaches the listener above on a later callback.
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void showProgressDialog() {
        showDialog(true);
    }

    @Override
    public void dismissProgressDialog() {
        dismissProgressDialog(true);
    }

    /**
     * Result for a common user. It fills the balance and passenger panel and clears any DORRABEX
     * user.
     */
    @Override
    public void getUserInfoSuccess(TakeTaxiUserInfoBean takeTaxiUserInfoBean) {
        // The balance view is shown even when the response is null, and only the bean assignment
        // happens before that check.
        tv_balance.setVisibility(View.VISIBLE);
        mTakeTaxiChildUserInfoBean = takeTaxiUserInfoBean;
        if (takeTaxiUserInfoBean == null) return;
        showRemarksDialogFlag = takeTaxiUserInfoBean.isRemarksDisplay();
        if (showRemarksDialogFlag) {
            tv_commit_order.setText("下一步");
        } else {
            tv_commit_order.setText("提交订单");
        }
        // The rider name comes from the stored login user, not from this response.
        spUtil.setRiderName(spUtil.getUserInfo().getName());
        String balance = mTakeTaxiChildUserInfoBean.getBalance();
        tv_balance.setText("余额: " + balance + "元");
        tv_current_balance.setText("¥ " + balance);
        tv_passenger_company_name.setText(mTakeTaxiChildUserInfoBean.getCompanyName());
        tv_passenger_name.setText(mTakeTaxiChildUserInfoBean.getStaffName());
        tv_passenger_department.setText(mTakeTaxiChildUserInfoBean.getDeptName());
        // Clearing the DORRABEX profile makes passengerInfoInflate skip its permission banner and
        // selectEndAddress skip its checks.
        sqUser = null;
        passengerInfoInflate();
    }

    @Override
    public void getUserInfoFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    /**
     * Result for DORRABEX_BOSS and DORRABEX_OA users. It converts the DORRABEX profile into a
     * TakeTaxiUserInfoBean so the side menu can use one type.
     */
    @Override
    public void getDORRABEXUserInfoSuccess(SQUserInfoBean sqUserInfoBean) {
        // Set before the null check. DORRABEX users always submit with "提交订单", even when a failed
        // response leaves the rest unchanged.
        tv_commit_order.setText("提交订单");
        // Hidden first; passengerInfoInflate shows the banner again if the profile lacks
        // permission.
        ll_oa_not.setVisibility(View.GONE);
        if (null == sqUserInfoBean || null == sqUserInfoBean.getUser() || null == sqUserInfoBean.getUser().getData()) {
            return;
        }
        DORRABEXUserInfo data = sqUserInfoBean.getUser().getData();
        sqUser = sqUserInfoBean;
        // The balance row shows a fixed "企业用车" label for these users instead of an amount.
        tv_current_balance.setText("企业用车");

        tv_balance.setVisibility(View.GONE);
        // DORRABEX users have no personal balance, so it is fixed at "0.00" and the balance view is
        // hidden.
        TakeTaxiUserInfoBean feescoUserInfo = new TakeTaxiUserInfoBean();
        feescoUserInfo.setBalance("0.00");
        feescoUserInfo.setCompanyName(data.getCompanyName());
        feescoUserInfo.setStaffName(data.getRiderName());
        // Stored before the menu is rebuilt, so later screens read this rider name.
        spUtil.setRiderName(data.getRiderName());
        feescoUserInfo.setDeptName(data.getDeptName());
        feescoUserInfo.setPosition(data.getPosition());

        mTakeTaxiChildUserInfoBean = feescoUserInfo;

        tv_passenger_company_name.setText(mTakeTaxiChildUserInfoBean.getCompanyName());
        tv_passenger_name.setText(mTakeTaxiChildUserInfoBean.getStaffName());
        tv_passenger_department.setText(mTakeTaxiChildUserInfoBean.getDeptName());
        passengerInfoInflate();
    }

    /**
     * On failure the menu entries are rebound to toasts, so they stay tappable.
     * passengerInfoInflate binds the real targets after a later successful load.
     */
    @Override
    public void getDORRABEXUserInfoFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
        ll_my_route_record.setOnClickListener(v -> {
            ToastUtil.showTextToast(mContext, "未获取到用户的信息,请重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ll_my_information.setOnClickListener(v -> {
            ToastUtil.showTextToast(mContext, "未获取到用户的行程信息,请重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void pollingOrderStatusSuccess(TakeTaxiPollingOrderStatusBean takeTaxiPollingOrderStatusBean) {
        orderStatusHandler(takeTaxiPollingOrderStatusBean);
    }

    /**
     * A transport failure is only reported and the menu rebound. Unlike a non-zero result inside
     * orderStatusHandler, this path does not call pollingAgain.
     */
    @Override
    public void pollingOrderStatusFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
        ll_my_route_record.setOnClickListener(v -> {
            ToastUtil.showTextToast(mContext, "未获取到用户的信息,请重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ll_my_information.setOnClickListener(v -> {
            ToastUtil.showTextToast(mContext, "未获取到用户的行程信息,请重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void driverLocationSuccess(TakeTaxiDriverLocationBean takeTaxiDriverLocationBean) {
        // The channel of the live order picks the parser, because the two responses carry
        // coordinates and heading under different fields.
        if (isSQ()) {
            driverLocationSuccessSQTaxi(takeTaxiDriverLocationBean);
        } else {
            driverLocationSuccessHQTaxi(takeTaxiDriverLocationBean);
        }
    }

    /**
     * Reads the driver as Y for latitude, X for longitude and B for heading. It frames the camera
     * by order status and then moves the car marker with a measured distance.
     */
    private void driverLocationSuccessHQTaxi(TakeTaxiDriverLocationBean takeTaxiDriverLocationBean) {
        DriverLocationBean data1 = takeTaxiDriverLocationBean.getData();
        if (data1 == null) return;
        DriverLocationBean.DriverBean driver = data1.getDriver();
        if (null == driver) return;
        double lat = 0;
        double lng = 0;
        try {
            // A parse failure leaves the value at 0, which the zero check below then rejects.
            lat = Double.valueOf(driver.getY());
            lng = Double.valueOf(driver.getX());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        double[] tmpPoint = new double[2];
        // A zero latitude or longitude is treated as "no position", and nothing moves.
        if (MathUtil.compare(lat, 0) == 0 || MathUtil.compare(lng, 0) == 0) {
            return;
        }
        float angle = 0;
        if (!TextUtil.isEmpty(driver.getB())) {
            // Heading in degrees for the car marker. An empty B keeps the car pointing at 0.
            angle = Float.valueOf(driver.getB());
        }
        // The car helper expects [longitude, latitude], the reverse of the camera arrays above.
        tmpPoint[0] = lng;
        tmpPoint[1] = lat;
        Log.d("tmpDouble", "call: " + tmpPoint[0] + "--" + tmpPoint[1]);
        // Framing by status: 10 and 13 leave the camera alone; 15, 20 and 25 frame the start point
        // and the driver; 30, 40, 42 and 43 frame the driver and the destination.
        if ("10".equals(currentCode) || "13".equals(currentCode)) {
            //呼叫中不调整地图
        } else if ("15".equals(currentCode) || "20".equals(currentCode)
                || "25".equals(currentCode)) {
            //显示区域为起点和司机
            Marker startMarker = mStartEndMarkerHelper.getStartMarker();
            // A missing marker ends the update before the car moves.
            if (startMarker == null) return;
            showDriverAndStartMapRect(startMarker.getPosition(), new LatLng(lat, lng));
        } else if ("30".equals(currentCode) || "40".equals(currentCode)
                || "42".equals(currentCode) || "43".equals(currentCode)) {
            //显示区域为司机和终点
            Marker endMarker = mStartEndMarkerHelper.getEndMarker();
            if (endMarker == null) return;
            LatLng startPosition = new LatLng(lat, lng);
            LatLng endPosition = endMarker.getPosition();
            if (endPosition == null) return;
            showDriverAndStartMapRect(startPosition, endPosition);
        }

        // Both branches do the same, so the car always moves once a position and framing pass.
        if (null == data1.getDriver()) {
            hqSingleMove(tmpPoint, angle);
        } else {
            hqSingleMove(tmpPoint, angle);
        }

    }

    /**
     * Only result "0" updates anything; any other result leaves the car and camera as they are.
     */
    private void driverLocationSuccessSQTaxi(TakeTaxiDriverLocationBean takeTaxiDriverLocationBean) {
        String result = takeTaxiDriverLocationBean.getResult();
        if ("0".equals(result)) {
            //更新
            DriverLocationBean data1 = takeTaxiDriverLocationBean.getData();
            if (data1 == null) return;
            double lat = 0;
            double lng = 0;
            try {
                // Coordinates come from latitude and longitude strings. A bad value leaves 0 and
                // is dropped below.
                lat = Double.valueOf(data1.getLatitude());
                lng = Double.valueOf(data1.getLongitude());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            double[] tmpPoint = new double[2];
            if (MathUtil.compare(lat, 0) == 0 || MathUtil.compare(lng, 0) == 0) {
                return;
            }
            float angle = 0;
            if (!TextUtil.isEmpty(data1.getCarForward())) {
                // Heading comes from carForward; if it is empty, the angle stays 0.
                angle = Float.valueOf(data1.getCarForward());
            }
            tmpPoint[0] = lng;
            tmpPoint[1] = lat;
            Log.d("tmpDouble", "call: " + tmpPoint[0] + "--" + tmpPoint[1]);
            if ("10".equals(currentCode) || "13".equals(currentCode)) {
                //呼叫中不调整地图
            } else if ("15".equals(currentCode) || "20".equals(currentCode)
                    || "25".equals(currentCode)) {
                //显示区域为起点和司机
                Marker startMarker = mStartEndMarkerHelper.getStartMarker();
                if (startMarker == null) return;
                showDriverAndStartMapRect(startMarker.getPosition(), new LatLng(lat, lng));
            } else if ("30".equals(currentCode) || "40".equals(currentCode)
                    || "42".equals(currentCode) || "43".equals(currentCode)) {
                //显示区域为司机和终点
                Marker endMarker = mStartEndMarkerHelper.getEndMarker();
                if (endMarker == null) return;
                LatLng startPosition = new LatLng(lat, lng);
                LatLng endPosition = endMarker.getPosition();
                if (endPosition == null) return;
                showDriverAndStartMapRect(startPosition, endPosition);
            }
            // The server's duration and distance are shown as they are for the driver-to-start
            // popup. For the end leg, sqSingleMove replaces the distance. Without driver figures,
            // the measured distance is shown as for HQ.
            TakeTaxiDriverLocationBean.DriverBean driver = takeTaxiDriverLocationBean.getDriver();
            // The duration and distance from the server are used only when the driver block is
            // present.
            if (driver == null) {
                hqSingleMove(tmpPoint, angle);
            } else {
                sqSingleMove(tmpPoint, angle, driver.getDuration(), driver.getDistance());
            }
        }
    }

    @Override
    public void driverLocationFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    /**
     * Asks for confirmation only when the cancel fee is positive. A zero fee, or a non-"0" result,
     * cancels straight away with the stored numbers.
     */
    @Override
    public void getCancelOrderFeeSuccess(TakeTaxiOrderCancelFeeDetailBean takeTaxiOrderCancelFeeDetailBean) {
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        // Without stored order numbers there is nothing to cancel, so the fee answer is dropped.
        if (null == orderNoPartnerOrderNo || orderNoPartnerOrderNo.size() < 2) return;
        String orderNum = orderNoPartnerOrderNo.get(0);
        String partnerOrderNo = orderNoPartnerOrderNo.get(1);
        if ("0".equals(takeTaxiOrderCancelFeeDetailBean.getResult())) {
            //当前的钱数
            BigDecimal currentNum = new BigDecimal(takeTaxiOrderCancelFeeDetailBean.getData().getCancelFee());
            BigDecimal targetNum = new BigDecimal(0);
            if (currentNum.compareTo(targetNum) > 0) {
                //需要弹窗
                showCancelDialog(takeTaxiOrderCancelFeeDetailBean.getData().getCancelFee());
            } else {
                //取消订单
                cancelOrder(orderNum, partnerOrderNo);
            }
        } else {
            cancelOrder(orderNum, partnerOrderNo);
        }
    }

    /**
     * Fits the two points into a box 600 px wide whose height comes from the map and the driver
     * card. Example: map height 1600 and card height 200 give 800 - 300 = 500, then 500 × 2 - 10 =
     * 990 px, with 10 dp of padding, animated over 400 ms.
     */
    private void showDriverAndStartMapRect(LatLng driver, LatLng start) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        boundsBuilder.include(driver);
        boundsBuilder.include(start);
        int px = MeasureUtil.dip2px(mContext, 10);
        int bottomPadding = mMapView.getHeight() / 2 - (int) (ll_current_driver_info_container.getHeight() * 1.5);
        bottomPadding = bottomPadding * 2 - 10;
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),
                600, bottomPadding, px), 400, new AMap.CancelableCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The confirm button cancels with the stored numbers. The other button only records the click,
     * so the order stays live.
     */
    private void showCancelDialog(double cancelFee) {
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        if (null == orderNoPartnerOrderNo || orderNoPartnerOrderNo.size() < 2) return;
        FFUtils.showTextDialogTwo(mContext,
                "提示",
                "司机已到达您的位置,现在取消订单将收取违约金" + cancelFee + "元,是否坚持取消?",
                "取消行程",
                "不取消",
                view -> {
                    //确认取消
                    cancelOrder(orderNoPartnerOrderNo.get(0), orderNoPartnerOrderNo.get(1));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }, view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));

    }

    @Override
    public void getCancelOrderFeeFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    /**
     * On success, every live order artefact is torn down: ripple, markers, car animation, timer
     * and the pending status poll.
     */
    @Override
    public void cancelOrderSuccess(TakeTaxiOrderCancelFeeDetailBean takeTaxiOrderCancelFeeDetailBean) {
        // Only result "0" tears anything down. Otherwise currentCode is still reset to "-1" and a
        // toast is shown.
        if ("0".equals(takeTaxiOrderCancelFeeDetailBean.getResult())) {
            currentCode = "-1";
            mAMapCallRippleHelper.dismissRipple();
            mStartEndMarkerHelper.removeMarkers();
            mapCarHelper.stopMove();
            resetAndStopTimer();
            // Removing the subscription from the composite also unsubscribes it, so a pending
            // 10-second status poll never fires.
            mCompositeSubscription.remove(mPollingOrderStatusSubscription);
            // During CALL no reason page is opened. In later states the order numbers saved by
            // cancelOrder are read first, then wiped.
            if (CURRENT_STATE == TakeTaxiState.CALL) {
                CURRENT_STATE = TakeTaxiState.NORMAL;
                clearLocalOrderPartnerOrderNoData();
                inflateLayout(CURRENT_STATE);
            } else {
                CURRENT_STATE = TakeTaxiState.NORMAL;
                inflateLayout(CURRENT_STATE);

                // These are the numbers captured by cancelOrder, not the stored ones. They are
                // read before setCancelOrderNum clears them.
                String cancelNumOrderNo = getCancelNum()[0];
                String cancelNumPartnerOrderNo = getCancelNum()[1];
                Intent intent0 = new Intent(mContext, TakeTaxiReasonOfRouteCancellationActivity.class);
                intent0.putExtra("orderNo", cancelNumOrderNo);
                intent0.putExtra("partnerOrderNo", cancelNumPartnerOrderNo);
                startActivity(intent0);
                setCancelOrderNum("", "");
                // Clears both prefs and the in-memory map, so recovery on the next launch finds no
                // order.
                clearLocalOrderPartnerOrderNoData();
            }
        } else {
            currentCode = "-1";
            ToastUtil.showTextToast(mContext, "取消订单失败");
        }
    }

    @Override
    public void cancelOrderFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    @Override
    public void getGroupPriceSuccess(TakeTaxiGroupCars2Bean takeTaxiGroupCars2Bean) {
        // Only result "0" replaces the list; an error shows the server message and keeps the old
        // groups.
        if ("0".equals(takeTaxiGroupCars2Bean.getResult())) {
            List<TakeTaxiGroupCars2Bean.DataBean> data = takeTaxiGroupCars2Bean.getData();
            if (takeTaxiGroupCars2Bean.getData() == null) return;
            // Converts each response entry into a GroupPriceBean with id, image and name, keeping
            // server order so pager positions match list indices.
            List<GroupPriceBean> tmpBeans = new ArrayList<>();
            for (TakeTaxiGroupCars2Bean.DataBean dataBean : data) {
                GroupPriceBean tmpBean = new GroupPriceBean();
                tmpBean.setGroupId(dataBean.getId());
                tmpBean.setImgUrl(dataBean.getImgUrl());
                tmpBean.setGroupName(dataBean.getName());
                tmpBeans.add(tmpBean);
            }
            if (models == null) models = new ArrayList<>();
            models.clear();
            models.addAll(tmpBeans);
            // models is never null here. An empty response therefore shows the no-service text and
            // empties the pager.
            if (models == null || models.isEmpty()) {
                tv_no_service_car.setVisibility(View.VISIBLE);
                setCarGroupData(null);
            } else {
                tv_no_service_car.setVisibility(View.INVISIBLE);
                setCarGroupData(models);
            }
        } else {
            ToastUtil.showTextToast(mContext, takeTaxiGroupCars2Bean.getErrmsg());
        }
    }

    @Override
    public void getGroupPriceFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    @Override
    public void nearbyDriversSuccess(TakeTaxiNearbyDriverLocationBean takeTaxiNearbyDriverLocationBean) {
        // A non-"0" result keeps the previously shown drivers and popup text.
        if (!"0".equals(takeTaxiNearbyDriverLocationBean.getResult())) {
            return;
        }
        if (takeTaxiNearbyDriverLocationBean.getData() == null) return;
        List<NearbyDriverBean> data = takeTaxiNearbyDriverLocationBean.getData();
        if (data == null) return;
        // Old driver markers are removed before the new set is drawn, so markers never pile up
        // across queries.
        mNearbyDriversHelper.dismissDrivers();
        //获取最近司机的位置
        int minTime = Integer.MAX_VALUE;
        for (NearbyDriverBean bean : data) {
            int duration = bean.getDuration();
            if (duration < minTime) {
                minTime = duration;
            }
        }
        mNearbyDriversHelper.showDrivers(mAMap, data);
        if (data.isEmpty() || minTime == Integer.MAX_VALUE) {
            mInfoWindowHelper.setPopupTextByStatus("NEARBY_NO_CAR_STATE", "0", "0", "0");
        } else {
            mInfoWindowHelper.setPopupTextByStatus("NEARBY_CAR_STATE", String.valueOf(minTime), "0", "0");
        }
    }

    @Override
    public void nearbyDriversFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    @Override
    public void getFarePredictionSuccess(TakeTaxiFareEstimateBean takeTaxiFareEstimateBean) {
        // The progress bar started by a pager drag is stopped and the estimate row returns,
        // whatever the result.
        sv_progress.setVisibility(View.GONE);
        ll_evaluation.setVisibility(View.VISIBLE);
        sv_progress.stopP();
        // Cleared first, so any failed or empty estimate leaves no amount and startEndPointConfirm
        // refuses to submit.
        mTakeTaxiCommitBean.setEstimatedAmount("");
        if ("0".equals(takeTaxiFareEstimateBean.getResult())) {
            FarePredictionBean data = takeTaxiFareEstimateBean.getData();
            if (data == null) {
                ToastUtil.showTextToast(mContext, "该城市暂无开通该车型,请您重新选择!");
                return;
            }
            List<AmountsBean> amounts = data.getAmounts();
            if (amounts == null || amounts.isEmpty()) {
                tv_fare_prediction.setText("无效价格");
                ll_evaluation.setClickable(false);
            } else {
                // Only the first amount is used, both for the label and for the order's estimated
                // amount.
                tmpAmountsBean = amounts.get(0);
                tv_fare_prediction.setText(tmpAmountsBean.getAmount());
                mTakeTaxiCommitBean.setEstimatedAmount(tmpAmountsBean.getAmount());
                ll_evaluation.setClickable(true);
            }
        } else {
            tv_fare_prediction.setText("无效价格");
            ll_evaluation.setClickable(false);
        }
    }

    @Override
    public void getFarePredictionFailure(Throwable throwable) {
        sv_progress.setVisibility(View.GONE);
        sv_progress.stopP();
        ll_evaluation.setVisibility(View.VISIBLE);
        mTakeTaxiCommitBean.setEstimatedAmount("");
        onErrorResult(throwable, -1, false, false, null);
    }

    @Override
    public void postInstantOrderSuccess(TakeTaxiOrderResultBean takeTaxiOrderResultBean) {
        // Result "0" moves to CALL and starts the call timer; onTimeStart then begins the status
        // polling.
        if ("0".equals(takeTaxiOrderResultBean.getResult())) {
            CURRENT_STATE = TakeTaxiState.CALL;
            inflateLayout(CURRENT_STATE);
            startTimer();
        } else {
            resetAndStopTimer();
            CURRENT_STATE = TakeTaxiState.NORMAL;
            inflateLayout(CURRENT_STATE);
            // A server message is shown as it is, and the stored order numbers are kept in that
            // case.
            if (!TextUtil.isEmpty(takeTaxiOrderResultBean.errmsg)) {
                FFUtils.showTextDialogOne(mContext, "提示",
                        takeTaxiOrderResultBean.errmsg, "确定",
                        view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
                return;
            }
            // The generic message clears the stored order numbers only when its button is tapped.
            FFUtils.showTextDialogOne(mContext, "提示", "订单提交出现异常,请您重新提交", "确定", v -> {
                //清除订单
                clearLocalOrderPartnerOrderNoData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Returns to the pickup layout, which also reloads the user info and re-centres on the start
     * point.
     */
    @Override
    public void postInstantOrderFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
        selectOrderState("onlyTop");
    }

    @Override
    public void getOtherFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, null);
    }

    @Override
    public void orderRecoverSuccess(TakeTaxiPollingOrderStatusBean takeTaxiPollingOrderStatusBean) {
        // Recovery answers are ignored once the stored numbers are gone, for example after a
        // cancel.
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        if (null == orderNoPartnerOrderNo || orderNoPartnerOrderNo.size() < 2) return;
        String result = takeTaxiPollingOrderStatusBean.getResult();
        if ("0".equals(result)) {
            PollingOrderStatusBean data = takeTaxiPollingOrderStatusBean.getData();
            if (data == null) return;
            String status = data.getStatus();
            mRecoverDialogHelper.dismissRecoverDialog();
            // Status 10 means still dispatching with no driver; the order is cancelled rather than
            // resumed.
            if ("10".equals(status)) {
                //取消订单
                cancelOrder(orderNoPartnerOrderNo.get(0), orderNoPartnerOrderNo.get(1));
            } else if ("13".equals(status) || "15".equals(status) || "20".equals(status) || "25".equals(status)
                    || "30".equals(status) || "40".equals(status) || "42".equals(status) || "43".equals(status)
                    || "45".equals(status)) {
                //恢复并轮询
                driverInfoSetting(data);
                TakeTaxiOrderResultBean orderNumBean = spUtil.getTakeTaxiOrderNum();
                if (null != orderNumBean && null != orderNumBean.getmTakeTaxiCommitBean()) {
                    mTakeTaxiCommitBean = orderNumBean.getmTakeTaxiCommitBean();
                    mStartEndMarkerHelper.createMarkers(mAMap, mTakeTaxiCommitBean.getStartPointLatLng(), mTakeTaxiCommitBean.getEndPointLatLng());
                }

                orderStatusHandler(takeTaxiPollingOrderStatusBean);
            } else if ("50".equals(status) || "60".equals(status)) {
                //终止恢复
                CURRENT_STATE = TakeTaxiState.NORMAL;
                inflateLayout(CURRENT_STATE);
                showBookingOrderDialog();
                clearLocalOrderPartnerOrderNoData();
            } else {
                // Any other status clears the stored numbers but leaves the recover dialog open,
                // since the dismiss above has already run.
                clearLocalOrderPartnerOrderNoData();
            }
        } else if ("1".equals(result)) {
            mRecoverDialogHelper.dismissRecoverDialog();
            CURRENT_STATE = TakeTaxiState.NORMAL;
            inflateLayout(CURRENT_STATE);
            showBookingOrderDialog();
            clearLocalOrderPartnerOrderNoData();
        } else {
            //可以重轮询
            Subscription pollingOrderStatusSubscription = Observable.timer(10, TimeUnit.SECONDS)
                    .subscribe(aLong -> {
                        runOnUiThread(this::recoverOrderStatus);
                    });
            mCompositeSubscription.add(pollingOrderStatusSubscription);
        }
    }

    /**
     * The same 10-second retry is handed to onErrorResult as its callback.
     */
    @Override
    public void orderRecoverFailure(Throwable throwable) {
        onErrorResult(throwable, -1, false, false, () -> {
            Subscription pollingOrderStatusSubscription = Observable.timer(10, TimeUnit.SECONDS)
                    .subscribe(aLong -> {
                        runOnUiThread(this::recoverOrderStatus);
                    });
            mCompositeSubscription.add(pollingOrderStatusSubscription);
        });
    }

    /**
     * Opens the settlement page with the last order data. Nothing happens before any driver info
     * has arrived.
     */
    private void goToSettlementActivity() {
        if (null == tmpPollingOrderStatusBean) return;
        Intent intent = new Intent(mContext, TakeTaxiRouteCompletedActivity.class);
        intent.putExtra("cost_detail", TakeTaxiPaymentState.SETTLEMENT);
        intent.putExtra("ORDER_DATA", tmpPollingOrderStatusBean);
        startActivity(intent);
    }

    /**
     * Fills the driver card and the arrival text from the poll data. It stores the data for the
     * settlement page and the driver phone for callDriver. Polls without driver info change
     * nothing.
     */
    private void driverInfoSetting(PollingOrderStatusBean data) {
        if (data == null || data.getDriverInfo() == null) return;
        mDriverBaseInfoBean = data.getDriverInfo();
        driverPhoneNumber = mDriverBaseInfoBean.getPhone();
        tmpPollingOrderStatusBean = data;
        if (mDriverBaseInfoBean != null) {
            tv_driver.setText(mDriverBaseInfoBean.getName());
            tv_driver_grade.setText("评分:" + mDriverBaseInfoBean.getDriverRate());
            tv_plate_number.setText(mDriverBaseInfoBean.getLicensePlates());
            tv_car_description.setText(mDriverBaseInfoBean.getVehicleColor() + "|"
                    + mDriverBaseInfoBean.getModelName());
            TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, mDriverBaseInfoBean.getPhotoSrc(), avatarIvLeft);
            tmpPollingOrderStatusBean.setDriverInfo(mDriverBaseInfoBean);
            // The arrival text is rebuilt here, so every later ARRIVE layout shows this driver's
            // name and phone.
            arrivedTip = "车辆已到达，" + mDriverBaseInfoBean.getName()
                    + "电话：" + driverPhoneNumber
                    + "\n 我们将于10分钟后开始计费";
            tv_current_bottom_text.setText(arrivedTip);
        }
    }

    /**
     * Holds only the latest scheduled poll. Each pollingAgain overwrites it, and
     * cancelOrderSuccess removes it.
     */
    private Subscription mPollingOrderStatusSubscription;

    /**
     * Schedules one status request after 10 seconds. The polling repeats only because
     * orderStatusHandler calls this again for live statuses.
     */
    private void pollingAgain() {
        mPollingOrderStatusSubscription = Observable.timer(10, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    requestCurrentOrderStatus();
                });
        mCompositeSubscription.add(mPollingOrderStatusSubscription);
    }

    /**
     * Sends the stored numbers, or empty strings when none are stored, together with the channel
     * from getTransportChannels.
     */
    private void requestCurrentOrderStatus() {
        //获取生成的订单号码
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        String orderNum = "";
        String partnerOrderNo = "";
        if (null != orderNoPartnerOrderNo && orderNoPartnerOrderNo.size() >= 2) {
            orderNum = orderNoPartnerOrderNo.get(0);
            partnerOrderNo = orderNoPartnerOrderNo.get(1);
        }
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setOrderNo(orderNum);
        commitBean.setPartnerOrderNo(partnerOrderNo);
        commitBean.setChannels(getTransportChannels());
        mSqPresenter.doPollingOrderStatusAction(commitBean);
    }

    private boolean isSQ() {
        // Any channel other than "hqzx", including empty, counts as SQ.
        return !("hqzx".equals(currentChannelType));
    }

    /**
     * Central status machine for each poll answer. It stores or clears the order numbers and
     * updates the channel, then picks a layout on the first poll of each status group. It
     * reschedules polling for statuses 10 to 43. Statuses 45, 50 and 60 end polling.
     */
    private void orderStatusHandler(TakeTaxiPollingOrderStatusBean takeTaxiPollingOrderStatusBean) {
        String result = takeTaxiPollingOrderStatusBean.getResult();
        if ("0".equals(result)) {
            //如果是成功的情况下,则进入状态判断
            PollingOrderStatusBean data = takeTaxiPollingOrderStatusBean.getData();
            // The data is read without a null check, so a "0" result is expected to carry data.
            String status = data.getStatus();
            Log.d("statusCode", status);
            currentCode = status;
            // An empty status ends handling without rescheduling, which stops the polling chain.
            if (TextUtil.isEmpty(currentCode)) return;
            int currentIntCode = Integer.valueOf(currentCode);
            // Example: status 30 clears the pending-booking flag, while a status above 45 leaves
            // it set.
            if (currentIntCode <= 45) {
                spUtil.setOrderNeedRecover(false);
            }
            // Above 10 the order has progressed, so its numbers and the current draft are saved
            // for recovery. At 10 or below, both stores are wiped.
            if (currentIntCode > 10) {
                //存储orderNum
                TakeTaxiOrderResultBean bean = new TakeTaxiOrderResultBean();
                bean.setOrderNo(data.getOrderNo());
                bean.setPartnerOrderNo(data.getPartnerOrderNo());
                bean.setmTakeTaxiCommitBean(mTakeTaxiCommitBean);
                spUtil.setTakeTaxiOrderNum(bean);
                tmpTakeTaxiResultMap.put("orderNo", takeTaxiPollingOrderStatusBean.getData().getOrderNo());
                tmpTakeTaxiResultMap.put("partnerOrderNo", takeTaxiPollingOrderStatusBean.getData().getPartnerOrderNo());
            } else {
                tmpTakeTaxiResultMap.clear();
                spUtil.setTakeTaxiOrderNum(null);
            }
            //获取更新一下传输的数据
            currentChannelType = takeTaxiPollingOrderStatusBean.getData().getTransportChannels();
            // From 45 on the channel is dropped, so isSQ returns true for any later tip or title.
            if (currentIntCode >= 45) {
                currentChannelType = "";
            }
            // 10 and 13 only keep polling; the CALL layout and ripple stay.
            if ("10".equals(status) || "13".equals(status)) {
                pollingAgain();
            } else if ("15".equals(status) || "20".equals(status)) {
                // Status 15 shares this branch and flag with 20, so moving from 15 to 20 does not
                // re-inflate the ORDERS layout.
                if (isFirstPollingFlag20) {
                    driverInfoSetting(data);
                    mNearbyDriversHelper.dismissDrivers();
                    resetAndStopTimer();
                    isFirstPollingFlag20 = false;
                    CURRENT_STATE = TakeTaxiState.ORDERS;
                    inflateLayout(CURRENT_STATE);
                }

                // The ripple is removed on every poll in this group.
                destroyCallMarker();
                pollingAgain();
                driverLocation();

            } else if ("25".equals(status)) {
                if (isFirstPollingFlag25) {
                    driverInfoSetting(data);
                    mNearbyDriversHelper.dismissDrivers();
                    resetAndStopTimer();
                    isFirstPollingFlag25 = false;
                    CURRENT_STATE = TakeTaxiState.ARRIVE;
                    inflateLayout(CURRENT_STATE);
                }
                destroyCallMarker();
                pollingAgain();
                driverLocation();
            } else if ("30".equals(status)) {
                if (isFirstPollingFlag30) {
                    driverInfoSetting(data);
                    mNearbyDriversHelper.dismissDrivers();
                    resetAndStopTimer();
                    isFirstPollingFlag30 = false;
                    CURRENT_STATE = TakeTaxiState.START_OFF;
                    inflateLayout(CURRENT_STATE);
                }
                destroyCallMarker();
                pollingAgain();
                driverLocation();
            } else if ("40".equals(status) || "42".equals(status) || "43".equals(status)) {
                // 40, 42 and 43 share one flag. The timer is not stopped here, because an earlier
                // group has already stopped it.
                if (isFirstPollingFlag42) {
                    driverInfoSetting(data);
                    isFirstPollingFlag42 = false;
                    CURRENT_STATE = TakeTaxiState.COMPLETE;
                    inflateLayout(CURRENT_STATE);
                }
                // Nulled on every poll in this group, after any first-time driverInfoSetting.
                mDriverBaseInfoBean = null;
                pollingAgain();
                driverLocation();
            } else if ("45".equals(status) || "50".equals(status)) {
                // 45 and 50 end the trip: the SETTLEMENT layout opens the settlement page, and the
                // stored numbers are cleared. No further poll is scheduled.
                if (isFirstPollingFlag45) {
                    driverInfoSetting(data);
                    isFirstPollingFlag45 = false;
                    CURRENT_STATE = TakeTaxiState.SETTLEMENT;
                    inflateLayout(CURRENT_STATE);
                }
                clearLocalOrderPartnerOrderNoData();
                resetPollingDriverLocationFlag();
                mDriverBaseInfoBean = null;
            } else if ("60".equals(status)) {
                // Status 60 is ignored once the screen is already NORMAL, so a repeat answer does
                // not rebuild the layout.
                if (CURRENT_STATE == TakeTaxiState.NORMAL) return;
                clearLocalOrderPartnerOrderNoData();
                resetAndStopTimer();
                destroyCallMarker();
                CURRENT_STATE = TakeTaxiState.NORMAL;
                inflateLayout(CURRENT_STATE);
                resetPollingDriverLocationFlag();
                mDriverBaseInfoBean = null;
            }
        } else {
            //失败时继续轮询
            pollingAgain();
        }
    }

    /**
     * Requests the driver position once per status poll. The answer goes to driverLocationSuccess.
     * Without stored numbers, nothing is sent.
     */
    private void driverLocation() {
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        if (null == orderNoPartnerOrderNo || orderNoPartnerOrderNo.size() < 2) return;
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setOrderNo(orderNoPartnerOrderNo.get(0));
        commitBean.setPartnerOrderNo(orderNoPartnerOrderNo.get(1));
        commitBean.setChannels(getTransportChannels());
        mSqPresenter.doDriverLocationAction(commitBean);
    }

    private void destroyCallMarker() {
        if (null != mAMapCallRippleHelper) {
            mAMapCallRippleHelper.dismissRipple();
        }
    }

    private void currentGuideInfo(TakeTaxiState currentState) {
        if (currentState == TakeTaxiState.NORMAL) {
        } else if (currentState == TakeTaxiState.CALL) {
        } else if (currentState == TakeTaxiState.ORDERS) {
        } else if (currentState == TakeTaxiState.ARRIVE) {
        } else if (currentState == TakeTaxiState.START_OFF) {
        } else if (currentState == TakeTaxiState.COMPLETE) {
        } else if (currentState == TakeTaxiState.SETTLEMENT) {
        }
    }

    /**
     * Dispatches each picker result by request code. The location pickers return a
     * TakeTaxiSearchRecordBean under "CITY_RESULT"; other pickers use their own extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TakeTaxiSearchRecordBean bean = null;
        if (data != null) {
            bean = (TakeTaxiSearchRecordBean) data.getSerializableExtra("CITY_RESULT");
        }
        // Start pick: the route and fare are refreshed even when the picker returned nothing,
        // using whatever start point is already set.
        if (requestCode == START_CODE) {
            if (null != bean) {
                tv_start.setText(bean.getMname());
                mTakeTaxiCommitBean.setStartPoint(bean.getMname());
                mTakeTaxiCommitBean.setStartPointLatLng(new LatLng(bean.getMlatitude(), bean.getMlongitude()));
                //地图移动
                mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(bean.getMlatitude(), bean.getMlongitude())), 380, mAnimatorCallback);
            }
            routePlanning(mTakeTaxiCommitBean.getStartPointLatLng(), mTakeTaxiCommitBean.getEndPointLatLng());
            getFarePrediction(currentCityId, "", "");
        } else if (requestCode == END_CODE) {
            if (null != bean) {
                tv_destination.setText(bean.getMname());
                mTakeTaxiCommitBean.setEndPoint(bean.getMname());
                mTakeTaxiCommitBean.setEndPointLatLng(new LatLng(bean.getMlatitude(), bean.getMlongitude()));
            }
            // With both points set, the destination pick moves straight to the confirm layout.
            if (mTakeTaxiCommitBean.getEndPointLatLng() != null && mTakeTaxiCommitBean.getStartPointLatLng() != null) {
                selectOrderState("onlyBottom");
            }
            getFarePrediction(currentCityId, "", "");
        } else if (requestCode == PASSENGER_CODE) {
            // Contacts come back as [name, phone]. Cancelling the picker resets the rider to the
            // signed-in user.
            if (null != data && null != data.getStringArrayExtra("return_selected_contact")) {
                String[] contact = data.getStringArrayExtra("return_selected_contact");
                tv_passenger.setText(contact[0]);
                mTakeTaxiCommitBean.setPassengerName(contact[0]);
                mTakeTaxiCommitBean.setPassengerPhone(contact[1]);
            } else {
                mTakeTaxiCommitBean.setPassengerName("本人乘车");
                if (null != spUtil.getUserInfo()) {
                    mTakeTaxiCommitBean.setPassengerPhone(spUtil.getUserInfo().getLoginName());
                }
            }
        } else if (requestCode == SELECT_CITY_CODE) {
            if (null != data) {
                String stringExtra = data.getStringExtra("CITY_BEAN");
                tv_title_right.setText(stringExtra);
                tmpCurrentCity = stringExtra;
                // The title changes at once; the camera follows after the asynchronous city
                // geocode.
                moveMapCameraBySelectedCity(stringExtra);
            }
        } else if (requestCode == SHARE_ROUTE_DETAIL_CODE) {
            if (null == data) return;
            String resultString = data.getStringExtra("shareImagUrl");
            if (FFUtils.isNotEmpty(resultString)) {
                showSharePop(resultString);
            }
        } else if (requestCode == CONFIRM_CODE) {
            // Only a "confirm" answer submits. The date 0 makes startEndPointConfirm use the
            // current time.
            if (null == data || !"confirm".equals(data.getStringExtra("shareResult")))
                return;
            startEndPointConfirm(0);
        } else if (requestCode == SQ_BOOKING_CODE) {
            // The booking page always returns to the pickup layout. Result code 120 carries an
            // error message to show.
            selectOrderState("onlyTop");
            if (resultCode == 120) {
                if (null == data) return;
                String msg = data.getStringExtra("errorMsg");
                if (!TextUtil.isEmpty(msg)) {
                    FFUtils.showTextDialogOne(mContext,
                            "提示",
                            msg,
                            "确定",
                            view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
                }
            }
        }
    }

    /**
     * Position 1 shares the route image to the WeChat timeline, 2 to a WeChat chat, 3 to QQ. Any
     * other position does nothing.
     */
    private void showSharePop(String resultString) {
        showPopFormBottom(mContext, ll_root_view, position -> {
            if (position == 1) {
                //微信朋友圈
                Glide.with(mContext).asBitmap().load(GlideUtil.INSTANCE.loadImgWithHeader(resultString))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The image is downloaded with Glide first. The share request is
                                // only built once the bitmap is ready.
                                IWXAPI api = WXAPIFactory.createWXAPI(mContext, BaseConstant.WXAppID);
                                //初始化一个WXImageObject对象
                                WXImageObject imgObj = new WXImageObject(resource);
                                //初始化一个WXMediaMessage对象
                                WXMediaMessage msg = new WXMediaMessage();
                                msg.mediaObject = imgObj;
                                //构造一个Req
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The timestamp makes each transaction id unique, so separate
                                // shares are not confused.
                                req.transaction = "img" + System.currentTimeMillis();
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                api.sendReq(req);
                            }
                        });
            } else if (position == 2) {
                //微信好友
                Glide.with(mContext).asBitmap().load(GlideUtil.INSTANCE.loadImgWithHeader(resultString))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                IWXAPI api = WXAPIFactory.createWXAPI(mContext, BaseConstant.WXAppID);
                                //初始化一个WXImageObject对象
                                WXImageObject imgObj = new WXImageObject(resource);
                                //初始化一个WXMediaMessage对象
                                WXMediaMessage msg = new WXMediaMessage();
                                msg.mediaObject = imgObj;
                                //构造一个Req
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.transaction = "img" + System.currentTimeMillis();
                                req.message = msg;
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                api.sendReq(req);
                            }
                        });
            } else if (position == 3) {
                //QQ好友分享
                Tencent tencentInstance = QQShareUtils.getTencentInstance("YOUR_QQ_APP_ID", mContext);
                // A null QQ instance means no share is attempted.
                if (tencentInstance != null) {
                    QQShareUtils.shareImag(tencentInstance, "Acme Travel", resultString, "您的好友分享了TA的行程~",
                            mContext, new IUiListener() {
                                @Override
                                public void onComplete(Object values) {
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
        });
    }

    /**
     * Shows the share sheet at the bottom and dims the screen with v_bg until the sheet is
     * dismissed.
     */
    private void showPopFormBottom(Activity act, View parent, TakeTaxiSharePopWin.ClickCallBack clickCallBack) {
        TakeTaxiSharePopWin takePhotoPopWin = new TakeTaxiSharePopWin(act, clickCallBack);
        //显示窗口
        takePhotoPopWin.showAtLocation(parent,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
        v_bg.setVisibility(View.VISIBLE);
        takePhotoPopWin.setOnDismissListener(() -> v_bg.setVisibility(View.GONE));
    }

    /**
     * Forward-geocodes the picked city name. If it is the city of the last fix, the camera goes to
     * the user's own position; otherwise it goes to the city's geocoded point.
     */
    private void moveMapCameraBySelectedCity(String cityName) {
        GeocodeQuery query = new GeocodeQuery(cityName, "");
        if (geocoderSearchCity == null) {
            try {
                geocoderSearchCity = new GeocodeSearch(mContext);
                geocoderSearchCity.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                        if (i == 1000) {
                            List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                            if (geocodeAddressList != null && geocodeAddressList.size() > 0) {
                                LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
                                if (latLonPoint != null) {
                                    String city = geocodeAddressList.get(0).getCity();
                                    // The fix is preferred only when it exists and its city string
                                    // matches exactly.
                                    if (currentCityName != null && currentCityName.equals(city) && mLocation != null) {
                                        mAMap.animateCamera(CameraUpdateFactory.newLatLng(mLocation), 380, mAnimatorCallback);
                                    } else {
                                        mAMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())), 380, mAnimatorCallback);
                                    }
                                }
                            }
                        }
                    }
                });
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        geocoderSearchCity.getFromLocationNameAsyn(query);
    }

    /**
     * Builds and sends a fare estimate for the chosen group between the start and end points.
     * resultBean is the city id. Each missing input shows "0", except a missing booking time,
     * which only shows a toast.
     */
    private void getFarePrediction(String resultBean, String isNew, String fingerVerifyId) {
        int serviceType;
        long dateLong;
        if (rb_now.isChecked()) {
            // Booking times are sent in seconds. For "now" this is the current time; for a booking
            // it is the millisecond tag divided by 1000.
            dateLong = System.currentTimeMillis() / 1000;
            serviceType = 1;
        } else {
            //判断
            Object tag = tv_time_select.getTag();
            if (null == tag) {
                ToastUtil.showTextToast(mContext, "请选择用车时间");
                return;
            } else {
                dateLong = (long) tag / 1000;
            }
            // Service type 1 is immediate and 2 is a booking, matching the radio choice.
            serviceType = 2;
        }
        // The estimate row is not clickable until a successful estimate with amounts enables it.
        ll_evaluation.setClickable(false);
        if (!FFUtils.isNotEmpty(resultBean)) {
            tv_fare_prediction.setText("0");
            return;
        }
        // The city id must be numeric, because it is parsed before being sent as a string.
        int cityId = Integer.valueOf(resultBean);
        if (null == mTakeTaxiCommitBean || !FFUtils.isNotEmpty(mTakeTaxiCommitBean.getCarTypeId())) {
            tv_fare_prediction.setText("0");
            return;
        }
        LatLng startLatLng = mTakeTaxiCommitBean.getStartPointLatLng();
        LatLng endLatLng = mTakeTaxiCommitBean.getEndPointLatLng();
        String carId = mTakeTaxiCommitBean.getCarTypeId();
        if (startLatLng == null || endLatLng == null || !FFUtils.isNotEmpty(carId)) {
            tv_fare_prediction.setText("0");
            return;
        }
        String startLng = String.valueOf(startLatLng.longitude);
        String startLat = String.valueOf(startLatLng.latitude);
        String endLng = String.valueOf(endLatLng.longitude);
        String endLat = String.valueOf(endLatLng.latitude);
        // One unit of the chosen group. For example, group id "3" is sent as "3:1".
        String carTypeString = carId + ":1";
        tv_fare_prediction.setText("预估中...");

        SQCommitBean bean = new SQCommitBean();
        bean.setServiceType(serviceType);
        bean.setBookingDate(String.valueOf(dateLong));
        bean.setCityId(String.valueOf(cityId));
        bean.setBookingStartPointLo(startLng);
        bean.setBookingStartPointLa(startLat);
        bean.setBookingEndPointLo(endLng);
        bean.setBookingEndPointLa(endLat);
        bean.setGroupIds(carTypeString);
        bean.setIsNew(isNew);
        bean.setFingerVerifyId(fingerVerifyId);
        mSqPresenter.doGetFarePredictionAction(bean);
    }

    /**
     * Returns [orderNo, partnerOrderNo] from the in-memory map, or loads them from spUtil into
     * that map first. Returns null only when neither holds anything; otherwise it always returns
     * two entries, which may be empty.
     */
    private List<String> getOrderNoPartnerOrderNo() {
        String orderNum = "";
        String partnerOrderNo = "";
        if (tmpTakeTaxiResultMap.isEmpty()) {
            TakeTaxiOrderResultBean orderNumBean = spUtil.getTakeTaxiOrderNum();
            if (null == orderNumBean) {
                return null;
            }
            orderNum = orderNumBean.getOrderNo();
            partnerOrderNo = orderNumBean.getPartnerOrderNo();
            tmpTakeTaxiResultMap.put("orderNo", orderNum);
            tmpTakeTaxiResultMap.put("partnerOrderNo", partnerOrderNo);
        } else {
            orderNum = tmpTakeTaxiResultMap.get("orderNo");
            partnerOrderNo = tmpTakeTaxiResultMap.get("partnerOrderNo");
        }

        List<String> list = new ArrayList<>();
        list.add(orderNum);
        list.add(partnerOrderNo);
        return list;
    }

    /**
     * Restores the pickup layout and asks the server for the state of the stored order. The
     * channel comes from the stored draft. Nothing is sent when there is no stored bean or either
     * number is empty.
     */
    private void recoverOrderStatus() {
        TakeTaxiOrderResultBean orderNum = spUtil.getTakeTaxiOrderNum();
        if (null == orderNum) return;
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        ll_commit_order.inflateLayoutByState("onlyTop");
        tv_title_right.setVisibility(View.VISIBLE);
        // During recovery CURRENT_STATE is usually ARRIVE, so the title button shows "操作" until
        // the answer arrives.
        if (CURRENT_STATE == TakeTaxiState.NORMAL) {
            tv_title_right.setText("城市选择");
        } else {
            tv_title_right.setText("操作");
        }
        cv_current_driver_information.setVisibility(View.GONE);
        cv_show_wait_time.setVisibility(View.GONE);
        iv_my_information.setVisibility(View.VISIBLE);
        ll_bottom_current_state.setVisibility(View.GONE);
        ll_cancel_order.setVisibility(View.GONE);
        ll_commit_order.setVisibility(View.VISIBLE);
        String orderNum1 = orderNoPartnerOrderNo.get(0);
        String partnerOrderNo1 = orderNoPartnerOrderNo.get(1);
        if (TextUtil.isEmpty(orderNum1) || TextUtil.isEmpty(partnerOrderNo1)) {
            mRecoverDialogHelper.dismissRecoverDialog();
            return;
        }
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setOrderNo(orderNum1);
        commitBean.setPartnerOrderNo(partnerOrderNo1);
        // The stored draft is read without a null check, so saving the numbers always saves a
        // draft with them.
        currentChannelType = orderNum.getmTakeTaxiCommitBean().getTransportChannels();
        commitBean.setChannels(orderNum.getmTakeTaxiCommitBean().getTransportChannels());
        mSqPresenter.doOrderRecoverAction(commitBean);
    }

    /**
     * Applies the views, markers and camera for a state. Callers set CURRENT_STATE first, because
     * several branches read the field rather than the argument. SETTLEMENT switches the field back
     * to NORMAL and opens the settlement page.
     */
    private void inflateLayout(TakeTaxiState currentState) {
        // The popup and route line are updated before the branch views, because the state decides
        // which marker gets the popup.
        showInfoWindowByState(currentState);
        if (currentState == TakeTaxiState.NORMAL) {
            currentChannelType = "";
            //切换为正常的界面
            selectOrderState("onlyTop");
            mDriverBaseInfoBean = null;
            resetPollingDriverLocationFlag();
            tv_title_right.setVisibility(View.VISIBLE);
            if (CURRENT_STATE == TakeTaxiState.NORMAL) {
                tv_title_right.setText("城市选择");
            } else {
                tv_title_right.setText("操作");
            }
            // AMapUtils.mLocation holds [longitude, latitude], hence the swapped indices. Before
            // the first fix this geocodes whatever the array holds.
            AMapNewUtils.queryPoiByLatLonPoint(new LatLonPoint(AMapUtils.mLocation[1], AMapUtils.mLocation[0]), mContext,
                    (city, dis) -> tv_title_right.setText(city));
            // Starts a fresh fix, which also shows a "定位中" toast.
            startLocation();
            cv_current_driver_information.setVisibility(View.GONE);
            cv_show_wait_time.setVisibility(View.GONE);
            iv_my_information.setVisibility(View.VISIBLE);
            ll_bottom_current_state.setVisibility(View.GONE);
            ll_cancel_order.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.VISIBLE);
            mStartEndMarkerHelper.removeMarkers();
        } else if (currentState == TakeTaxiState.CALL) {
            cv_current_driver_information.setVisibility(View.GONE);
            cv_show_wait_time.setVisibility(View.VISIBLE);
            iv_my_information.setVisibility(View.GONE);
            ll_bottom_current_state.setVisibility(View.GONE);
            ll_cancel_order.setVisibility(View.VISIBLE);
            ll_commit_order.setVisibility(View.GONE);
            tv_title_right.setText("操作");
            // The centre marker is removed once an order is calling, because the pickup is fixed
            // from this point on.
            if (null != screenMarker && !screenMarker.isRemoved()) {
                screenMarker.remove();
            }
        } else if (currentState == TakeTaxiState.ORDERS) {
            tv_current_bottom_text_one.setText("车辆已出发");
            tv_current_bottom_text.setText(getCarDepartedTip());
            cv_current_driver_information.setVisibility(View.VISIBLE);
            cv_show_wait_time.setVisibility(View.GONE);
            iv_my_information.setVisibility(View.GONE);
            ll_bottom_current_state.setVisibility(View.VISIBLE);
            ll_cancel_order.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
            tv_title_right.setText("操作");
            if (null != screenMarker && !screenMarker.isRemoved()) {
                screenMarker.remove();
            }
        } else if (currentState == TakeTaxiState.ARRIVE) {
            tv_current_bottom_text_one.setVisibility(View.VISIBLE);
            tv_current_bottom_text.setText(getArrivedTip());
            tv_current_bottom_text_one.setText("车辆已到达");
            cv_current_driver_information.setVisibility(View.VISIBLE);
            cv_show_wait_time.setVisibility(View.GONE);
            iv_my_information.setVisibility(View.GONE);
            ll_bottom_current_state.setVisibility(View.VISIBLE);
            ll_cancel_order.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
            tv_title_right.setText("操作");
            if (null != screenMarker && !screenMarker.isRemoved()) {
                screenMarker.remove();
            }
        } else if (currentState == TakeTaxiState.START_OFF) {
            tv_current_bottom_text_one.setVisibility(View.VISIBLE);
            tv_current_bottom_text.setText(getThanksTip());
            tv_current_bottom_text_one.setText(getTaxiTitle());
            cv_current_driver_information.setVisibility(View.VISIBLE);
            cv_show_wait_time.setVisibility(View.GONE);
            iv_my_information.setVisibility(View.GONE);
            ll_bottom_current_state.setVisibility(View.VISIBLE);
            ll_cancel_order.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
            tv_title_right.setText("操作");
            if (null != screenMarker && !screenMarker.isRemoved()) {
                screenMarker.remove();
            }
        } else if (currentState == TakeTaxiState.COMPLETE) {
            tv_current_bottom_text_one.setVisibility(View.GONE);
            tv_current_bottom_text.setText(getServiceCompletedTip());
            cv_current_driver_information.setVisibility(View.VISIBLE);
            cv_show_wait_time.setVisibility(View.GONE);
            iv_my_information.setVisibility(View.GONE);
            ll_bottom_current_state.setVisibility(View.VISIBLE);
            ll_cancel_order.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
            tv_title_right.setText("操作");
            if (null != screenMarker && !screenMarker.isRemoved()) {
                screenMarker.remove();
            }
        } else if (currentState == TakeTaxiState.SETTLEMENT) {
            currentChannelType = "";
            //恢复主界面并进入结算页面
            selectOrderState("onlyTop");
            mDriverBaseInfoBean = null;
            resetPollingDriverLocationFlag();
            AMapNewUtils.queryPoiByLatLonPoint(new LatLonPoint(AMapUtils.mLocation[1], AMapUtils.mLocation[0]), mContext,
                    (city, dis) -> tv_title_right.setText(city));
            // Reset here, so the tests below always take the NORMAL branch and show
            // tmpCurrentCity.
            CURRENT_STATE = TakeTaxiState.NORMAL;
            tv_title_right.setVisibility(View.VISIBLE);
            if (CURRENT_STATE == TakeTaxiState.NORMAL) {
                tv_title_right.setText(tmpCurrentCity);
            } else {
                tv_title_right.setText("操作");
            }
            cv_current_driver_information.setVisibility(View.GONE);
            cv_show_wait_time.setVisibility(View.GONE);
            iv_my_information.setVisibility(View.VISIBLE);
            ll_bottom_current_state.setVisibility(View.GONE);
            ll_cancel_order.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.VISIBLE);
            mStartEndMarkerHelper.removeMarkers();
            // Not forced, so a surviving centre marker is kept rather than duplicated.
            addMarkerInScreenCenter(false);
            //移动地图到当前的中心位置
            if (mLocation != null) {
                // The settlement page opens only after the camera settles or is cancelled. Without
                // a fix it opens at once.
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLocation, locationZoom), 380,
                        new AMap.CancelableCallback() {
                            @Override
                            public void onFinish() {
                                mapCarHelper.stopMove();
                                goToSettlementActivity();
                            }

                            @Override
                            public void onCancel() {
                                mapCarHelper.stopMove();
                                goToSettlementActivity();
                            }
                        });
            } else {
                mapCarHelper.stopMove();
                goToSettlementActivity();
            }
        }

    }

    /**
     * Saves the numbers in cancelNum first, so cancelOrderSuccess can pass them to the reason
     * page. The reason sent is always "行程改变".
     */
    private void cancelOrder(String orderNum, String partnerOrderNo) {
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setPartnerOrderNo(partnerOrderNo);
        commitBean.setOrderNo(orderNum);
        commitBean.setReason("行程改变");
        setCancelOrderNum(orderNum, partnerOrderNo);
        mSqPresenter.doCancelOrderAction(commitBean);
    }

    /**
     * Sets every per-status flag back to true, so the next order re-inflates each layout on its
     * first poll.
     */
    private void resetPollingDriverLocationFlag() {
        isFirstPollingFlag20 = true;
        isFirstPollingFlag25 = true;
        isFirstPollingFlag30 = true;
        isFirstPollingFlag42 = true;
        isFirstPollingFlag45 = true;
    }

    @Override
    protected void onDestroy() {
        // The event bus is unregistered before super, so no message reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mRecoverDialogHelper.dismissRecoverDialog();
        mAMapCallRippleHelper.dismissRipple();
        if (null != mLocationClient) {
            // The location client and the MapView hold native resources, so each is destroyed with
            // the screen.
            mLocationClient.onDestroy();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (null != mCallTimerHelper) {
            mCallTimerHelper.destroyTimer();
        }
        if (mAMapNaviHelper != null) {
            mAMapNaviHelper.destroy();
        }
    }

    /**
     * Queries drivers around the centre point. The answer sets the popup's wait time in
     * nearbyDriversSuccess.
     */
    private void nearbyDrivers(double latitude, double longitude) {
        //获取附近的司机列表
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setLatitude(latitude);
        commitBean.setLongitude(longitude);
        mSqPresenter.doNearbyDriversAction(commitBean);
    }

    /**
     * Error code 0 is a successful fix. Success moves the camera to the user at zoom 16 and
     * redraws the dot. Both outcomes stop the client, so each startLocation yields at most one
     * result.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            currentCityName = aMapLocation.getCity();
            //在这里创建定位点
            mLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            addCurrentMarker(mLocation);
            // Shared static array used elsewhere for reverse geocoding, ordered [longitude,
            // latitude].
            AMapUtils.mLocation[0] = aMapLocation.getLongitude();
            AMapUtils.mLocation[1] = aMapLocation.getLatitude();
            if (mAMap != null) {
                // Goes through mAnimatorCallback, so the first successful fix can also add the
                // delayed centre marker.
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLocation, locationZoom), 380, mAnimatorCallback);
            }
            if (null != mLocationClient) {
                mLocationClient.stopLocation();
            }
        } else {
            //停止监听
            if (null != mLocationClient) {
                mLocationClient.stopLocation();
            }
        }
    }

    /**
     * Stopping before starting restarts a client that may still be running.
     */
    private void startLocation() {
        if (null == mLocationClient) return;
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
        ToastUtil.showTextToast(mContext, "定位中,请稍等...");
    }

    /**
     * DORRABEX_BOSS and DORRABEX_OA use the DORRABEX profile call. COMMON_USER uses the common call. Any
     * other id requests nothing.
     */
    private void getTakeTaxiUserInfo() {
        String passengerID = spUtil.getPassengerID();
        if ("DORRABEX_BOSS".equals(passengerID)) {
            mSqPresenter.doGetDORRABEXUserInfoAction();
        } else if ("DORRABEX_OA".equals(passengerID)) {
            mSqPresenter.doGetDORRABEXUserInfoAction();
        } else if ("COMMON_USER".equals(passengerID)) {
            mSqPresenter.doGetUserInfoAction();
        }
    }

    /**
     * Adds a marker that stays at the screen centre. Without force, an existing live marker is
     * kept; with force, another one is added and the field points to it.
     */
    private void addMarkerInScreenCenter(boolean isForce) {
        if (!isForce && null != screenMarker && !screenMarker.isRemoved()) return;
        //坐标转化为view放到Marker中使用
        LatLng locationLatLng = mAMap.getCameraPosition().target;
        // The camera target's screen point is where the marker is pinned. With anchor (0.5, 1),
        // the bottom tip of the icon sits there.
        Point screenPosition = mAMap.getProjection()
                .toScreenLocation(locationLatLng);
        View markerView = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_sq_main_marker, null, false);
        ImageView tmpImageView = markerView.findViewById(R.id.iv_marker_point);
        tmpImageView.setImageResource(R.mipmap.current_location_icon);
        screenMarker = mAMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromView(markerView)));
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * Shared callback for camera moves to the user or start point. Either ending tries the first
     * centre marker.
     */
    private AMap.CancelableCallback mAnimatorCallback = new AMap.CancelableCallback() {
        @Override
        public void onFinish() {
            addFirstCenterMarker();
        }

        @Override
        public void onCancel() {
            addFirstCenterMarker();
        }
    };

    /**
     * Inflates the popup layout and caches its child views for setPopupTextByStatus.
     */
    private View getInflateView() {
        mPopupView = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_marker_infowindow, null, false);
        tv_current_position_right = mPopupView.findViewById(R.id.tv_current_position_right);
        tv_current_position_left = mPopupView.findViewById(R.id.tv_current_position_left);
        ll_current_position = mPopupView.findViewById(R.id.ll_current_position);
        tv_no_car = mPopupView.findViewById(R.id.tv_no_car);
        ll_loading = mPopupView.findViewById(R.id.ll_loading);
        return mPopupView;
    }

    /**
     * While an order is calling or running, or the confirm layout is open, the dot is hidden
     * instead of moved. Otherwise the single dot is created or restyled at z-index -1, below the
     * other markers.
     */
    private void addCurrentMarker(LatLng currentAddLatLng) {
        if (currentAddLatLng == null) return;
        if (isArriving()) {
            hideCurrentMarker();
        } else {
            if (currentLocationMarker != null) {
                MarkerOptions options = new MarkerOptions().position(currentAddLatLng)
                        .zIndex(-1)
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.current_loaction));
                currentLocationMarker.setMarkerOptions(options);
            } else {
                currentLocationMarker = mAMap.addMarker(new MarkerOptions().position(currentAddLatLng)
                        .zIndex(-1)
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.current_loaction))
                );
            }
        }
    }

    private void hideCurrentMarker() {
        if (currentLocationMarker != null && currentLocationMarker.isVisible()) {
            currentLocationMarker.setVisible(false);
        }
    }

    /**
     * True for CALL, ORDERS, ARRIVE and START_OFF, or while the confirm layout is showing.
     * COMPLETE and SETTLEMENT count as not arriving.
     */
    private boolean isArriving() {
        return CURRENT_STATE == TakeTaxiState.CALL
                || CURRENT_STATE == TakeTaxiState.ORDERS
                || CURRENT_STATE == TakeTaxiState.ARRIVE
                || CURRENT_STATE == TakeTaxiState.START_OFF
                || "onlyBottom".equals(ll_commit_order.getCurrentState());
    }

    /**
     * Clears both stores together. getOrderNoPartnerOrderNo would otherwise reload numbers from
     * whichever store still held them.
     */
    private void clearLocalOrderPartnerOrderNoData() {
        spUtil.setTakeTaxiOrderNum(null);
        tmpTakeTaxiResultMap.clear();
    }

    private void openUserInformationMenu() {
        //显示左侧菜单
        if (!dl_map_container.isDrawerOpen(ll_my_information_continer)) {
            dl_map_container.openDrawer(ll_my_information_continer);
        }
    }

    /**
     * Opens the location picker with LOCATION 1 and the current city id. The result comes back
     * under START_CODE.
     */
    private void selectStartAddress() {
        //选择出发地址
        Intent intent = new Intent(mContext, TakeTaxiSelectLocationActivity.class);
        intent.putExtra("CITY_ID", currentCityId);
        intent.putExtra("LOCATION", 1);
        startActivityForResult(intent, START_CODE);
    }

    /**
     * DORRABEX users may pick a destination only with user status "0" and either whitelisting or
     * approve status "0". Common users (sqUser null) skip these checks.
     */
    private void selectEndAddress() {
        //如果不是oa用户就需要提示
        if (null != sqUser) {
            // Status "0" with whitelisting passes. Without whitelisting, approve status "0" is
            // required.
            SQUserInfoBean.UserBean user = sqUser.getUser();
            if ("0".equals(user.getStatus())) {
                if (!user.getData().isWhitelist()) {
                    SQUserInfoBean.ApproveBean approve = sqUser.getApprove();
                    if (!"0".equals(approve.getStatus())) {
                        String message = "您无法使用该功能";
                        if (!TextUtil.isEmpty(approve.getMessage())) {
                            message = approve.getMessage();
                        }
                        // Only the text before "###" is shown. For example, "无权限###abc" shows
                        // "无权限".
                        if (message.contains("###")) {
                            ToastUtil.showTextToast(mContext, message.split("###")[0]);
                        } else {
                            ToastUtil.showTextToast(mContext, message);
                        }
                        return;
                    }
                }
            } else {
                ToastUtil.showTextToast(mContext, "您不是OA用户无法使用该功能");
                return;
            }
        }
        //验证起点是否选好
        if (null != mTakeTaxiCommitBean && mTakeTaxiCommitBean.getStartPointLatLng() == null) {
            ToastUtil.showTextToast(mContext, "请先选择出发地点");
            return;
        }
        Intent intent = new Intent(mContext, TakeTaxiSelectLocationActivity.class);
        intent.putExtra("LOCATION", 2);
        intent.putExtra("CITY_ID", currentCityId);
        startActivityForResult(intent, END_CODE);
    }

    private void selectPassenger() {
        //选择乘车人
        startActivityForResult(new Intent(mContext, TakeTaxiSelectOrAddPassengerActivity.class), PASSENGER_CODE);
    }

    /**
     * Opens the fare detail page with the first amount of the latest estimate.
     */
    private void goToFareEstimate() {
        //费用详情
        Intent intent = new Intent(mContext, TakeTaxiFareEstimateActivity.class);
        intent.putExtra("FARE_PREDICTION", tmpAmountsBean);
        startActivity(intent);
    }

    private void goToRouteRecord() {
        //行程记录
        startActivity(new Intent(mContext, TakeTaxiMyRouteRecordActivity.class));
    }

    private void goToMyApproval() {
        //我的审批 oa用户
        startActivity(new Intent(mContext, MyApprovalActivity.class));
    }

    private void goToMyUsualAddress() {
        //常用地址
        startActivity(new Intent(mContext, TakeTaxiMyUsualAddressActivity.class));
    }

    private void goToMyUsualPassenger() {
        //常用乘车人
        startActivity(new Intent(mContext, TakeTaxiMyUsualPassengerActivity.class));
    }

    /**
     * Builds the remarks dialog around a callback that captures the order values. cityId and
     * orderType are not passed to the callback; onRemarksSelected uses currentCityId and order
     * type "1" instead.
     */
    private void showRemarksDialog(String date, String phone, String startAddress, String endAddress,
                                   String startLo, String startLa, String endLo, String endLa,
                                   String imei, String cityId, String groupIds,
                                   String estimatedAmount, String passengerName, String hqPaymentMode, String orderType) {
        SQHQRemarksDialog sqhqRemarksDialog = new SQHQRemarksDialog(new SQMainActivityRemarksCallback(this,
                date, phone, startAddress, endAddress, startLo, startLa, endLo, endLa, imei,
                groupIds, estimatedAmount, passengerName, hqPaymentMode));
        sqhqRemarksDialog.show(getSupportFragmentManager(), "SQRemarksDialog");
    }

    /**
     * The remarks dialog's answer, with the order values captured when it was built.
     */
    void onRemarksSelected(String date, String phone, String startAddress, String endAddress,
                           String startLo, String startLa, String endLo, String endLa,
                           String imei, String groupIds, String estimatedAmount,
                           String passengerName, String hqPaymentMode, String remark) {
        // The route line is removed before the remark check, so an empty remark also drops the
        // line.
        removeRouteLine();
        if (TextUtils.isEmpty(remark)) {
            ToastUtil.showTextToast(mContext, "用车备注不能为空!");
            return;
        }
        // For a booking, the remark goes into the draft that is sent to the booking page, not into
        // an instant order.
        if (rb_now.isChecked()) {
            postInstantOrder(date, phone, startAddress,
                    endAddress, startLo, startLa,
                    endLo, endLa, imei, currentCityId,
                    groupIds, estimatedAmount, passengerName, hqPaymentMode, "1", remark);
        } else {
            Intent intent = new Intent(mContext, SQAppointmentActivity.class);
            TakeTaxiOrderResultBean appointment = new TakeTaxiOrderResultBean();
            appointment.setOrderNo("");
            appointment.setPartnerOrderNo("");
            appointment.setServiceType("2");
            if (null != mTakeTaxiCommitBean) {
                mTakeTaxiCommitBean.setRemark(remark);
            }
            appointment.setmTakeTaxiCommitBean(mTakeTaxiCommitBean);
            intent.putExtra("TakeTaxiOrderResultBean", new Gson().toJson(appointment));
            startActivityForResult(intent, SQ_BOOKING_CODE);
        }

    }

    /**
     * Checks that the start and end points each have both a label and a coordinate. It then passes
     * the booking time in milliseconds to startEndPointConfirm: now for an immediate order, the
     * picked tag for a booking.
     */
    private void postOrder() {
        String startPointString = mTakeTaxiCommitBean.getStartPoint();
        String endPointString = mTakeTaxiCommitBean.getEndPoint();
        LatLng startPoint = mTakeTaxiCommitBean.getStartPointLatLng();
        LatLng endPoint = mTakeTaxiCommitBean.getEndPointLatLng();
        if (FFUtils.isNotEmpty(startPointString) && startPoint != null) {
            if (FFUtils.isNotEmpty(endPointString) && endPoint != null) {
                //提交订单
                if (rb_now.isChecked()) {
                    startEndPointConfirm(System.currentTimeMillis());
                } else {
                    //判断
                    Object tag = tv_time_select.getTag();
                    // A booking without a picked time stops here, with the same toast as the fare
                    // estimate.
                    if (null == tag) {
                        ToastUtil.showTextToast(mContext, "请选择用车时间");
                        return;
                    } else {
                        long dateLong = (long) tag;
                        startEndPointConfirm(dateLong);
                    }
                }
            } else {
                ToastUtil.showTextToast(mContext, "请选择下车地点");
                // The prompt replaces the destination label so the empty field is visible.
                tv_destination.setText("请选择下车地点");
            }
        } else {
            ToastUtil.showTextToast(mContext, "请选择上车地点");
            tv_start.setText("请选择上车地点");
        }
    }

    /**
     * Requests car groups for the current city and the radio's order type. With no city, the pager
     * is emptied and no request is sent.
     */
    private void getGroupPrice(View view) {
        //获取车列表
        if (!FFUtils.isNotEmpty(currentCityId)) {
            setCarGroupData(null);
            return;
        }
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setCityId(currentCityId);
        commitBean.setOrderType(rb_now.isChecked() ? "1" : "2");
        mSqPresenter.doGetGroupPriceAction(commitBean);
    }

    /**
     * Turns the time into seconds, checks the rider phone, car group, estimate, rider name and
     * city in that order, and stops at the first failure. It then opens the remarks dialog or
     * submits directly.
     */
    private void startEndPointConfirm(long dateLong) {
        //提交信息
        String date;
        // Example: 0 uses the current time; 90,500 ms becomes "90".
        if (dateLong <= 0) {
            date = String.valueOf(System.currentTimeMillis() / 1000);
        } else {
            date = String.valueOf(dateLong / 1000);
        }
        mTakeTaxiCommitBean.setBookingDate(date);
        mTakeTaxiCommitBean.setCurrentCityId(currentCityId);
        String riderPhone = mTakeTaxiCommitBean.getPassengerPhone();
        String bookingStartAddr = mTakeTaxiCommitBean.getStartPoint();
        String bookingEndAddr = mTakeTaxiCommitBean.getEndPoint();
        String bookingStartPointLo = String.valueOf(mTakeTaxiCommitBean.getStartPointLatLng().longitude);
        String bookingStartPointLa = String.valueOf(mTakeTaxiCommitBean.getStartPointLatLng().latitude);
        String bookingEndPointLo = String.valueOf(mTakeTaxiCommitBean.getEndPointLatLng().longitude);
        String bookingEndPointLa = String.valueOf(mTakeTaxiCommitBean.getEndPointLatLng().latitude);
        String imei = FFUtils.getIMEI(mContext);
        String groupIds = mTakeTaxiCommitBean.getCarTypeId();
        String estimatedAmount = mTakeTaxiCommitBean.getEstimatedAmount();
        String passengerName = mTakeTaxiCommitBean.getPassengerName();
        if (!FFUtils.isNotEmpty(riderPhone)) {
            ToastUtil.showTextToast(mContext, "乘车人手机号不能为空");
        } else if (!FFUtils.isNotEmpty(groupIds)) {
            ToastUtil.showTextToast(mContext, "请选择车型");
        } else if (!FFUtils.isNotEmpty(estimatedAmount)) {
            ToastUtil.showTextToast(mContext, "无效的费用预估价,请重新选择");
        } else if (!FFUtils.isNotEmpty(passengerName)) {
            ToastUtil.showTextToast(mContext, "请选择乘车人");
        } else if (!FFUtils.isNotEmpty(currentCityId)) {
            ToastUtil.showTextToast(mContext, "请选择具体城市");
        } else {
            //备注弹窗或直接提交
            tv_title_right.setEnabled(true);
            if (showRemarksDialogFlag) {
                showRemarksDialog(date, riderPhone,
                        bookingStartAddr, bookingEndAddr,
                        bookingStartPointLo, bookingStartPointLa,
                        bookingEndPointLo, bookingEndPointLa, imei,
                        currentCityId, groupIds, estimatedAmount,
                        passengerName, "0", "1");
            } else {
                // Without remarks, the route line is removed before the instant post or the
                // booking page.
                removeRouteLine();
                if (rb_now.isChecked()) {
                    postInstantOrder(date, riderPhone, bookingStartAddr,
                            bookingEndAddr, bookingStartPointLo, bookingStartPointLa,
                            bookingEndPointLo, bookingEndPointLa, imei, currentCityId, groupIds,
                            estimatedAmount, passengerName, "0", "1", "");
                } else {
                    Intent intent = new Intent(mContext, SQAppointmentActivity.class);
                    TakeTaxiOrderResultBean appointment = new TakeTaxiOrderResultBean();
                    // Empty order numbers and service type "2" tell the booking page that this is
                    // a new booking with no order yet.
                    appointment.setOrderNo("");
                    appointment.setPartnerOrderNo("");
                    appointment.setServiceType("2");
                    appointment.setmTakeTaxiCommitBean(mTakeTaxiCommitBean);
                    intent.putExtra("TakeTaxiOrderResultBean", new Gson().toJson(appointment));
                    startActivityForResult(intent, SQ_BOOKING_CODE);
                }
            }
        }
    }

    /**
     * Sends an immediate order. The city id is checked again, and the user's dot is hidden before
     * the request.
     */
    private void postInstantOrder(String date, String riderPhone,
                                  String bookingStartAddr, String bookingEndAddr,
                                  String bookingStartPointLo, String bookingStartPointLa,
                                  String bookingEndPointLo, String bookingEndPointLa,
                                  String imei, String cityId, String groupIds,
                                  String estimatedAmount, String riderName, String payFlag, String orderType, String remark) {
        if (!FFUtils.isNotEmpty(cityId)) {
            ToastUtil.showTextToast(mContext, "请选择具体城市");
            return;
        }
        hideCurrentMarker();
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setBookingDate(date);
        commitBean.setRiderPhone(riderPhone);
        commitBean.setBookingStartAddr(bookingStartAddr);
        commitBean.setBookingEndAddr(bookingEndAddr);
        commitBean.setBookingStartPointLo(bookingStartPointLo);
        commitBean.setBookingStartPointLa(bookingStartPointLa);
        commitBean.setBookingEndPointLo(bookingEndPointLo);
        commitBean.setBookingEndPointLa(bookingEndPointLa);
        commitBean.setImei(imei);
        commitBean.setCityId(cityId);
        commitBean.setGroupIds(groupIds);
        commitBean.setEstimatedAmount(estimatedAmount);
        commitBean.setRiderName(riderName);
        commitBean.setPayFlag(payFlag);
        commitBean.setOrderType(orderType);
        commitBean.setRemark(remark);
        mSqPresenter.doPostInstantOrderAction(commitBean);
    }

    /**
     * NORMAL shows the popup on the centre marker, CALL hides it, and the trip states move it to
     * the car marker. Every state clears the route line.
     */
    private void showInfoWindowByState(TakeTaxiState currentState) {
        if (currentState == TakeTaxiState.NORMAL) {
            mInfoWindowHelper.showInfoWindow(screenMarker);
            if (null != mAMapNaviHelper) {
                mAMapNaviHelper.clearRouteLine();
            }
        } else if (currentState == TakeTaxiState.CALL) {
            mInfoWindowHelper.hideInfoWindow(screenMarker);
            if (null != mAMapNaviHelper) {
                mAMapNaviHelper.clearRouteLine();
            }
        } else if (currentState == TakeTaxiState.ORDERS
                || currentState == TakeTaxiState.ARRIVE || currentState == TakeTaxiState.START_OFF
                || currentState == TakeTaxiState.COMPLETE) {
            Marker mapCarMarker = mapCarHelper.getMarker();
            // Before the first driver position there is no car marker; the route line is then left
            // as it was.
            if (mapCarMarker == null) return;
            mInfoWindowHelper.showInfoWindow(mapCarMarker);
            if (null != mAMapNaviHelper) {
                mAMapNaviHelper.clearRouteLine();
            }
        } else if (currentState == TakeTaxiState.SETTLEMENT) {
            if (null != mAMapNaviHelper) {
                mAMapNaviHelper.clearRouteLine();
            }
        } else {
            if (null != mAMapNaviHelper) {
                mAMapNaviHelper.clearRouteLine();
            }
        }
    }

    /**
     * Moves the car and shows its popup with a straight-line distance, never a duration. START_OFF
     * and COMPLETE measure to the end marker; other states measure to the start marker.
     */
    private void hqSingleMove(double[] tmpPoint, float angle) {
        mapCarHelper.startMove(tmpPoint, angle);
        Marker mapCarMarker = mapCarHelper.getMarker();
        if (mapCarMarker == null) return;
        mInfoWindowHelper.showInfoWindow(mapCarMarker);
        if (CURRENT_STATE == TakeTaxiState.START_OFF || CURRENT_STATE == TakeTaxiState.COMPLETE) {
            LatLng driverPosition = new LatLng(tmpPoint[1], tmpPoint[0]);
            Marker endMarker = mStartEndMarkerHelper.getEndMarker();
            // Relies on the end marker existing in these states; recovery and selectOrderState
            // create both markers.
            LatLng path = endMarker.getPosition();
            String distance = String.valueOf(AMapUtils.getDistance(driverPosition, path));
            mInfoWindowHelper.setPopupTextByStatus("DRIVER_TO_END_STATE", "0", distance, "0");
            showRouteLine(driverPosition, path);
        } else {
            LatLng driverPosition = new LatLng(tmpPoint[1], tmpPoint[0]);
            Marker startMarker = mStartEndMarkerHelper.getStartMarker();
            LatLng distancePosition = startMarker.getPosition();
            String duration = "0";
            String distance = String.valueOf(AMapUtils.getDistance(driverPosition, distancePosition));
            mInfoWindowHelper.setPopupTextByStatus("DRIVER_TO_START_STATE_HQ",
                    duration,
                    distance,
                    "0");
            showRouteLine(driverPosition, distancePosition);

        }
    }

    /**
     * Same flow as hqSingleMove, but the server duration is shown on both legs.
     */
    private void sqSingleMove(double[] tmpPoint, float angle, String time, String distance) {
        mapCarHelper.startMove(tmpPoint, angle);
        Marker mapCarMarker = mapCarHelper.getMarker();
        if (mapCarMarker == null) return;
        mInfoWindowHelper.showInfoWindow(mapCarMarker);
        if (CURRENT_STATE == TakeTaxiState.START_OFF || CURRENT_STATE == TakeTaxiState.COMPLETE) {
            LatLng driverPosition = new LatLng(tmpPoint[1], tmpPoint[0]);
            Marker endMarker = mStartEndMarkerHelper.getEndMarker();
            LatLng path = endMarker.getPosition();
            distance = String.valueOf(AMapUtils.getDistance(driverPosition, path));
            mInfoWindowHelper.setPopupTextByStatus("DRIVER_TO_END_STATE", time, distance, "0");
            showRouteLine(driverPosition, path);
        } else {
            LatLng driverPosition = new LatLng(tmpPoint[1], tmpPoint[0]);
            Marker startMarker = mStartEndMarkerHelper.getStartMarker();
            LatLng distancePosition = startMarker.getPosition();
            mInfoWindowHelper.setPopupTextByStatus("DRIVER_TO_START_STATE",
                    time,
                    distance,
                    "0");
            showRouteLine(driverPosition, distancePosition);

        }
    }

    private void resetAndStopTimer() {
        mCallTimerHelper.stopTimer();
    }

    /**
     * In NORMAL the title button opens the city picker. Otherwise it opens a two-item menu:
     * sharing is disabled during CALL, and cancelling is disabled once the trip has started.
     */
    private void selectCityOrShowPopup() {
        if (CURRENT_STATE == TakeTaxiState.NORMAL) {
            //选择城市
            goToCityActivity();
        } else {
            //弹出窗口
            List<TrianglePopup2WindowBean> list = new ArrayList<>();
            if (CURRENT_STATE == TakeTaxiState.COMPLETE || CURRENT_STATE == TakeTaxiState.SETTLEMENT
                    || CURRENT_STATE == TakeTaxiState.START_OFF) {
                TrianglePopup2WindowBean bean1 = new TrianglePopup2WindowBean();
                bean1.setName("分享行程");
                bean1.setClickable(true);
                TrianglePopup2WindowBean bean2 = new TrianglePopup2WindowBean();
                bean2.setName("取消行程");
                bean2.setClickable(false);
                list.add(bean1);
                list.add(bean2);
            } else {
                TrianglePopup2WindowBean bean1 = new TrianglePopup2WindowBean();
                bean1.setName("分享行程");
                if (CURRENT_STATE == TakeTaxiState.CALL) {
                    bean1.setClickable(false);
                } else {
                    bean1.setClickable(true);
                }
                TrianglePopup2WindowBean bean2 = new TrianglePopup2WindowBean();
                bean2.setName("取消行程");
                bean2.setClickable(true);
                list.add(bean1);
                list.add(bean2);
            }
            TrianglePopup2Window popup = new TrianglePopup2Window(mContext, list);
            popup.setOnPopupItemClickListener(index -> {
                if (index == 0) {
                    //分享行程
                    Intent intent = new Intent(mContext, TakeTaxiShareRouteDetailActivity.class);
                    TakeTaxiCommitBean shareImageBean = new TakeTaxiCommitBean();
                    shareImageBean.setDriverImgUrl("");
                    // Sharing needs the driver, which is nulled from status 40 on, so late in the
                    // trip this shows a toast.
                    if (null == mDriverBaseInfoBean) {
                        ToastUtil.showTextToast(mContext, "您可以去订单列表中获取行程信息~");
                        return;
                    } else {
                        if (FFUtils.isNotEmpty(mDriverBaseInfoBean.getDriverRate()) &&
                                !"null".equals(mDriverBaseInfoBean.getDriverRate())) {
                            // The rating is truncated to an int. For example, "4.8" becomes 4. The
                            // literal string "null" is skipped.
                            double v = Double.valueOf(mDriverBaseInfoBean.getDriverRate());
                            int i = (int) v;
                            shareImageBean.setCurrentGrade(i);
                        }
                        shareImageBean.setPassengerPhone(mDriverBaseInfoBean.getPhone());
                        shareImageBean.setDriverImgUrl(mDriverBaseInfoBean.getVehiclePic());
                        shareImageBean.setDriverPlate(mDriverBaseInfoBean.getLicensePlates());
                        shareImageBean.setCarType(mDriverBaseInfoBean.getModelName()
                                + " | "
                                + mDriverBaseInfoBean.getVehicleColor());
                        shareImageBean.setDriverName(mDriverBaseInfoBean.getName());
                    }
                    TakeTaxiOrderResultBean orderNum1 = spUtil.getTakeTaxiOrderNum();
                    if (null == orderNum1 || null == orderNum1.getmTakeTaxiCommitBean()) {
                        return;
                    }
                    TakeTaxiCommitBean orderCommitBean = orderNum1.getmTakeTaxiCommitBean();
                    LatLng startPointLatLng = orderCommitBean.getStartPointLatLng();
                    LatLng endPointLatLng = orderCommitBean.getEndPointLatLng();
                    // Both stored coordinates are needed for the share map. If either is missing,
                    // the tap does nothing.
                    if (startPointLatLng == null || endPointLatLng == null) return;
                    shareImageBean.setStartPointLatLng(startPointLatLng);
                    shareImageBean.setEndPointLatLng(endPointLatLng);
                    shareImageBean.setStartPoint(orderCommitBean.getStartPoint());
                    shareImageBean.setEndPoint(orderCommitBean.getEndPoint());
                    intent.putExtra("START_END_POINT", shareImageBean);
                    startActivityForResult(intent, SHARE_ROUTE_DETAIL_CODE);
                } else if (index == 1) {
                    getCancelOrderFee();
                }
            });
            popup.show(tv_title_right, 5);
            popup.setOnDismissListener(() -> {

            });
        }
    }

    @OnClick({R.id.iv_location, R.id.iv_title_left, R.id.iv_my_information, R.id.ll_start,
            R.id.ll_destination, R.id.rl_passenger, R.id.rl_car_type, R.id.ll_evaluation, R.id.ll_my_route_record,
            R.id.tv_title_right, R.id.tv_commit_order, R.id.ll_cancel_order, R.id.iv_location_order_status,
            R.id.civ_call_phone, R.id.ll_select_passenger_role, R.id.ll_usual_address, R.id.ll_usual_passenger,
            R.id.ll_oa_not, R.id.ll_time_select})
    void onClick(View view) {
        int id = view.getId();
        // Single click handler for every view listed in @OnClick.
        if (id == R.id.iv_location) {
            //启动定位功能
            startLocation();
        } else if (id == R.id.iv_title_left) {
            //返回
            backControl();
        } else if (id == R.id.iv_my_information) {
            //侧滑菜单
            openUserInformationMenu();
        } else if (id == R.id.ll_start) {
            //选择开始地点
            selectStartAddress();
        } else if (id == R.id.ll_destination) {
            //选择结束地点
            selectEndAddress();
        } else if (id == R.id.rl_passenger) {
            //选择乘车人
            selectPassenger();
        } else if (id == R.id.rl_car_type) {
            //查询车型
            if ((System.currentTimeMillis() - lastTime) > 1500) {
                // Throttled: taps within 1500 ms of the last request are ignored.
                getGroupPrice(view);
                lastTime = System.currentTimeMillis();
            }
        } else if (id == R.id.ll_evaluation) {
            //费用预估
            goToFareEstimate();
        } else if (id == R.id.ll_usual_address) {
            //常用地址
            goToMyUsualAddress();
        } else if (id == R.id.ll_usual_passenger) {
            //常用乘车人
            goToMyUsualPassenger();
        } else if (id == R.id.tv_title_right) {
            //城市选择或展开菜单
            selectCityOrShowPopup();
        } else if (id == R.id.tv_commit_order) {
            //提交订单
            postOrder();
        } else if (id == R.id.ll_cancel_order) {
            //取消订单
            getCancelOrderFee();
        } else if (id == R.id.iv_location_order_status) {
            startLocation();
        } else if (id == R.id.civ_call_phone) {
            callDriver();
        } else if (id == R.id.ll_select_passenger_role || id == R.id.ll_oa_not) {
            //切换角色
            if (CURRENT_STATE == TakeTaxiState.CALL || CURRENT_STATE == TakeTaxiState.ORDERS
                    || CURRENT_STATE == TakeTaxiState.ARRIVE || CURRENT_STATE == TakeTaxiState.START_OFF
                    || "onlyBottom".equals(ll_commit_order.getCurrentState())) {
                ToastUtil.showTextToast(mContext, "约车状态中无法切换用户");
            } else {
                // The same in-order check as isArriving. Beyond that, a pending booking also
                // blocks switching roles.
                if (spUtil.getOrderNeedRecover()) {
                    ToastUtil.showTextToast(mContext, "您有预约的订单,暂时不能切换身份");
                } else {
                    startActivity(new Intent(mContext, SelectPassengerRoleActivity.class));
                }
            }
        } else if (id == R.id.ll_time_select) {
            showTimeDialog(tv_time_select);
        }
    }

    /**
     * Dials only when driver info has supplied a phone number.
     */
    private void callDriver() {
        if (FFUtils.isNotEmpty(driverPhoneNumber)) {
            FFUtils.call(driverPhoneNumber, mContext);
        } else {
            ToastUtil.showTextToast(mContext, "暂时无司机号码,请稍等!");
        }
    }

    /**
     * Once a driver is assigned or the trip has started, the user confirms first. Before that, the
     * fee is queried at once, or with no numbers the order is cancelled using empty strings.
     */
    private void getCancelOrderFee() {
        if (TakeTaxiState.ORDERS == CURRENT_STATE || TakeTaxiState.ARRIVE == CURRENT_STATE ||
                TakeTaxiState.START_OFF == CURRENT_STATE) {
            FFUtils.showTextDialogTwo(mContext,
                    "提示",
                    "已经是距离您最近的司机了，确定取消本行程？",
                    "取消行程",
                    "继续等待",
                    view -> {
                        getFee();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }, view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
        } else {
            List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
            if (null == orderNoPartnerOrderNo || orderNoPartnerOrderNo.size() < 2) {
                //没有订单号就直接取消
                cancelOrder("", "");
            } else {
                getFee();
            }
        }
    }

    /**
     * Queries the cancel fee for the stored numbers, or for empty strings when there are none.
     * getCancelOrderFeeSuccess then decides whether to ask the user.
     */
    private void getFee() {
        //查询取消订单费用
        String orderNum = "";
        String partnerOrderNo = "";
        List<String> list = getOrderNoPartnerOrderNo();
        if (null != list && list.size() >= 2) {
            orderNum = list.get(0);
            partnerOrderNo = list.get(1);
        }
        SQCommitBean commitBean = new SQCommitBean();
        commitBean.setOrderNo(orderNum);
        commitBean.setPartnerOrderNo(partnerOrderNo);
        commitBean.setReason("行程改变");
        mSqPresenter.doGetCancelOrderFeeAction(commitBean);
    }

    /**
     * The popup position becomes the chosen group. Its id and name go into the draft, and the fare
     * is estimated again.
     */
    @Override
    public void onClickCallBack(int position) {
        currentCarSelectedPosition = position;
        if (null != mSelectCarTypePopupWindow) {
            mSelectCarTypePopupWindow.dismiss();
        }

        if (null != mTakeTaxiCommitBean) {
            if (models == null || models.isEmpty()) return;
            mTakeTaxiCommitBean.setCarTypeId(models.get(currentCarSelectedPosition).getGroupId());
            String groupName = models.get(currentCarSelectedPosition).getGroupName();
            mTakeTaxiCommitBean.setCarTypeName(groupName);
            tv_car_type.setText(groupName);
            getFarePrediction(currentCityId, "", "");
        }
    }

    /**
     * Skips the marker whenever any order numbers are stored. Otherwise only the first call adds a
     * forced centre marker after 800 ms, giving the camera time to settle.
     */
    private void addFirstCenterMarker() {
        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
        if (null != orderNoPartnerOrderNo && orderNoPartnerOrderNo.size() >= 2) {
            return;
        }

        if (firstCentMarker) {
            Handler handler = new Handler();
            handler.postDelayed(() -> addMarkerInScreenCenter(true), 800);
        }
        firstCentMarker = false;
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

    @Override
    public void initSavedInstanceState(Bundle savedInstanceState) {
        // AMap's MapView needs each lifecycle call forwarded: onCreate here, with onResume,
        // onPause, onSaveInstanceState and onDestroy below.
        super.initSavedInstanceState(savedInstanceState);
        if (mMapView != null) {
            mMapView.onCreate(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hintKeyboard();
        // Alpha 255 makes the side menu background fully opaque again on every resume.
        ll_my_information_continer.getBackground().setAlpha(255);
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

    /**
     * The picked city name comes back under SELECT_CITY_CODE as "CITY_BEAN".
     */
    private void goToCityActivity() {
        startActivityForResult(new Intent(mContext, TakeTaxiSelectOpenServiceCityActivity.class), SELECT_CITY_CODE);
    }

    /**
     * First timer callback. It locks the map, animates to the start marker over 350 ms, then shows
     * the ripple and sends the first status request. Without a start marker, polling never begins.
     */
    @Override
    public void onTimeStart() {
        //移动地图到中心点 然后显示出波纹,然后开启轮询
        LatLng position1 = mTakeTaxiCommitBean.getStartPointLatLng();
        if (mStartEndMarkerHelper != null) {
            mAMapCallRippleHelper.lockMap();
            Marker startMarker = mStartEndMarkerHelper.getStartMarker();
            if (startMarker == null) return;
            LatLng position2 = startMarker.getPosition();

            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    position2, locationZoom),
                    350,
                    new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            // Polling starts only when the draft still has a start coordinate.
                            if (position1 != null) {
                                mAMapCallRippleHelper.showRipple(mContext);
                                requestCurrentOrderStatus();
                            }

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onTimeProgress(int second) {
        // The timer reports whole seconds, shown as they are.
        tv_current_send_time.setText(String.valueOf(second));
    }

    @Override
    public void onTimeFinish(int second) {
        // The ripple stops when the timer ends, but polling continues.
        mAMapCallRippleHelper.dismissRipple();
        tv_current_send_time.setText(String.valueOf(second));
    }

    /**
     * Never returns null: a null or empty query result becomes an empty list.
     */
    private List<TakeTaxiOpenCitiesBean> queryAllOpenCities() {
        List<TakeTaxiOpenCitiesBean> list = new ArrayList<>();
        TakeTaxiOpenCitiesUtil util = new TakeTaxiOpenCitiesUtil(mContext);
        List<TakeTaxiOpenCitiesBean> takeTaxiOpenCitiesBeans = util.queryAllOpenCities();
        if (null != takeTaxiOpenCitiesBeans && !takeTaxiOpenCitiesBeans.isEmpty()) {
            return takeTaxiOpenCitiesBeans;
        } else {
            return list;
        }
    }

    @Override
    public void onBackPressed() {
        backControl();
    }

    /**
     * During CALL, back asks to cancel. Missing numbers are padded with empty strings so
     * cancelOrder always gets two values. Other states go to selectState.
     */
    private void backControl() {
        removeRouteLine();
        if (CURRENT_STATE == TakeTaxiState.CALL) {
            FFUtils.showTextDialogTwo(mContext,
                    "提示",
                    "您正在呼叫用车,是否取消订单?",
                    "取消订单",
                    "继续等待",
                    view -> {
                        List<String> orderNoPartnerOrderNo = getOrderNoPartnerOrderNo();
                        if (null == orderNoPartnerOrderNo) {
                            orderNoPartnerOrderNo = new ArrayList<>();
                        }
                        if (orderNoPartnerOrderNo.size() < 2) {
                            orderNoPartnerOrderNo.add("");
                            orderNoPartnerOrderNo.add("");
                        }
                        cancelOrder(orderNoPartnerOrderNo.get(0), orderNoPartnerOrderNo.get(1));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }, view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
        } else {
            selectState();
        }
    }

    /**
     * From the confirm layout, back returns to the pickup layout; otherwise the screen closes.
     */
    private void selectState() {
        if (ll_commit_order.getVisibility() == View.VISIBLE && "onlyBottom".equals(ll_commit_order.getCurrentState())) {
            selectOrderState("onlyTop");
        } else {
            finish();
        }
    }

    /**
     * Shows the OA permission banner for DORRABEX users who lack both whitelisting and approval. It
     * then binds the side menu entries for the current role.
     */
    private void passengerInfoInflate() {
        ll_oa_not.setVisibility(View.GONE);
        if (null != sqUser) {
            SQUserInfoBean.UserBean user1 = sqUser.getUser();
            SQUserInfoBean.ApproveBean approve = sqUser.getApprove();
            // A DORRABEX user with status other than "0" always sees the banner outside an order.
            if ("0".equals(user1.getStatus())) {
                if (user1.getData().isWhitelist()) {
                    ll_oa_not.setVisibility(View.GONE);
                } else {
                    if ("0".equals(approve.getStatus())) {
                        ll_oa_not.setVisibility(View.GONE);
                    } else {
                        //没有权限的地方
                        if (!isArriving()) {
                            ll_oa_not.setVisibility(View.VISIBLE);
                        } else {
                            ll_oa_not.setVisibility(View.GONE);
                        }
                        String message = approve.getMessage();
                        if (TextUtil.isEmpty(message)) {
                            String userTips = returnUserTips("您暂时没有用车权限");
                            tv_one.setText(Html.fromHtml(userTips));
                        } else {
                            String userTips;
                            if (!message.contains("###")) {
                                userTips = returnUserTips(message);
                            } else {
                                // As in selectEndAddress, only the text before "###" is shown.
                                userTips = returnUserTips(message.split("###")[0]);
                            }
                            tv_one.setText(Html.fromHtml(userTips));
                        }
                    }
                }

            } else {
                //没有权限的地方
                if (!isArriving()) {
                    ll_oa_not.setVisibility(View.VISIBLE);
                } else {
                    ll_oa_not.setVisibility(View.GONE);
                }
                String userTips = returnUserTips("您暂时没有用车权限");
                tv_one.setText(Html.fromHtml(userTips));
            }
        }
        //默认
        String passengerID = spUtil.getPassengerID();
        // The role overrides the banner: DORRABEX_BOSS and COMMON_USER always hide it. DORRABEX_OA also
        // gets "我的审批" in place of the trip list.
        if ("DORRABEX_BOSS".equals(passengerID)) {
            ll_oa_not.setVisibility(View.GONE);
            tv_my_route.setText("我的行程");
            ll_my_information.setOnClickListener(v -> {
                if (mTakeTaxiChildUserInfoBean == null) {
                    ToastUtil.showTextToast(mContext, "无法获取用户信息,请稍等");
                    getTakeTaxiUserInfo();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(mContext, DORRABEXPassengerInfoActivity.class)
                        .putExtra(BaseConstant.TakeTaxiChildUserInfoBean, mTakeTaxiChildUserInfoBean));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            ll_my_route_record.setOnClickListener(v -> {
                goToRouteRecord();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else if ("DORRABEX_OA".equals(passengerID)) {
            tv_my_route.setText("我的审批");
            ll_my_information.setOnClickListener(v -> {
                if (mTakeTaxiChildUserInfoBean == null) {
                    ToastUtil.showTextToast(mContext, "无法获取用户信息,请稍等");
                    getTakeTaxiUserInfo();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(new Intent(mContext, DORRABEXPassengerInfoActivity.class)
                        .putExtra(BaseConstant.TakeTaxiChildUserInfoBean, mTakeTaxiChildUserInfoBean));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            ll_my_route_record.setOnClickListener(v -> {
                goToMyApproval();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        } else if ("COMMON_USER".equals(passengerID)) {
            ll_oa_not.setVisibility(View.GONE);
            tv_my_route.setText("我的行程");
            ll_my_information.setOnClickListener(v -> {
                startActivity(new Intent(mContext, TakeTaxiMyInformationMainActivity.class)
                        .putExtra(BaseConstant.TakeTaxiChildUserInfoBean, mTakeTaxiChildUserInfoBean));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            ll_my_route_record.setOnClickListener(v -> {
                goToRouteRecord();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Wraps the message as HTML for Html.fromHtml: the message and the OA hint in white, then
     * "或切换身份" underlined in a second colour.
     */
    private String returnUserTips(String userTips) {
        return "<font color=\"#ffffff\">"
                + userTips
                + "</font><font color=\"#ffffff\">请在OA中进行申请，"
                + "</font><u><font color=\"#FE6026\">"
                + "或切换身份"
                + "</font></u><font color=\"#ffffff\">。"
                + "</font>";
    }

    /**
     * "onlyTop" returns to pickup and clears the destination and time. "onlyBottom" checks the
     * time, city and both points, then draws the markers, fits the camera, plans the route and
     * asks for a fare. Every call reloads the user info first.
     */
    private void selectOrderState(String state) {
        if (TextUtils.isEmpty(state)) return;
        getTakeTaxiUserInfo();
        if ("onlyTop".equals(state)) {
            titleView.setTitle("企业出行");
            //恢复为订单开始时的状态
            if (mTakeTaxiCommitBean != null && null != mTakeTaxiCommitBean.getStartPointLatLng() && null != mAMap) {
                LatLng latLng = mTakeTaxiCommitBean.getStartPointLatLng();
                //移动地图到起点位置
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, locationZoom), 380, mAnimatorCallback);
            }
            tv_title_right.setEnabled(true);
            ll_commit_order.inflateLayoutByState("onlyTop");
            tv_destination.setText("");
            mTakeTaxiCommitBean.setEndPoint("");
            mTakeTaxiCommitBean.setEndPointLatLng(null);
            mStartEndMarkerHelper.removeMarkers();
            // Cleared so that the animation callback does not add a second delayed marker; the
            // call below adds one at once if it is missing.
            firstCentMarker = false;
            addMarkerInScreenCenter(false);
            tv_time_select.setTag(null);
            tv_time_select.setText("");

        } else if ("onlyBottom".equals(state)) {
            // A booking needs a picked time before the confirm layout opens.
            if (!rb_now.isChecked()) {
                Object tag = tv_time_select.getTag();
                if (null == tag) {
                    ToastUtil.showTextToast(mContext, "请您先选择用车时间");
                    return;
                }
            }
            if (TextUtil.isEmpty(currentCityId)) {
                ToastUtil.showTextToast(mContext, "该地区未开通约车服务");
                return;
            }
            titleView.setTitle("企业出行");
            mNearbyDriversHelper.dismissDrivers();

            tv_title_right.setEnabled(false);
            // The centre marker is removed so only the start and end markers remain.
            if (null != screenMarker) {
                screenMarker.remove();
            }

            LatLng startLatLng = mTakeTaxiCommitBean.getStartPointLatLng();
            LatLng endLatLng = mTakeTaxiCommitBean.getEndPointLatLng();
            if (startLatLng == null || endLatLng == null) {
                ToastUtil.showTextToast(mContext, "请选择约车的起始地点");
                return;
            }
            mStartEndMarkerHelper.createMarkers(mAMap, startLatLng, endLatLng);
            ll_commit_order.inflateLayoutByState("onlyBottom");
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(mStartEndMarkerHelper.getStartMarker().getPosition());
            builder.include(mStartEndMarkerHelper.getEndMarker().getPosition());
            // The user's dot is included, so the fitted view also shows where the user stands.
            if (null != currentLocationMarker) {
                builder.include(currentLocationMarker.getPosition());
            }

            // Measuring with 0 (UNSPECIFIED) gives the panel's natural height even before it is
            // laid out.
            ll_commit_info.measure(0, 0);
            int measuredHeight = ll_commit_info.getMeasuredHeight();
            // Example: a map 1600 px high and a 400 px panel give a fitting area 1190 px high,
            // with 32 dp of padding.
            int i = mMapView.getHeight() - measuredHeight - 10;
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),
                    mMapView.getWidth(),
                    i,
                    MeasureUtil.dip2px(mContext, 32)), 300, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    // Example with width 1000, map height 1600 and a 400 px panel: height1 is 1200
                    // and the bottom point is at y 1000. Centring on the latitude of row 1000
                    // shifts the view up by 200 px, half the panel.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int width = mMapView.getWidth();
                            int height1 = mMapView.getHeight() - ll_commit_info.getMeasuredHeight();
                            Point topPoint = new Point(0, 0);
                            Point bottomPoint = new Point(width, ll_commit_info.getMeasuredHeight() + height1 / 2);
                            LatLng latLngTopPoint = mAMap.getProjection().fromScreenLocation(topPoint);
                            LatLng latLngBottomPoint = mAMap.getProjection().fromScreenLocation(bottomPoint);
                            LatLng latLng = new LatLng(latLngBottomPoint.latitude, (latLngTopPoint.longitude + latLngBottomPoint.longitude) / 2);
                            mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                    }, 300);
                }

                @Override
                public void onCancel() {
                }
            });
            // Takes the pager's current item as the chosen group before asking for the fare.
            currentCarSelectedPosition = vp_container.getCurrentItem();
            routePlanning(mTakeTaxiCommitBean.getStartPointLatLng(), mTakeTaxiCommitBean.getEndPointLatLng());
            getFarePredictionParent();
            // An empty argument makes the time label fall back to "现在" or the picked time text.
            setConfirmLayoutTime("");
        } else if ("All".equals(state)) {
            ll_commit_order.inflateLayoutByState("onlyBottom");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(SQMsgBean msgBean) {
        if (msgBean == null) return;
        // A refresh request on the bus reloads the profile, which rebuilds the menu through the
        // success callbacks.
        if (msgBean.isRefreshUserInfo()) {
            //重新获取用户信息
            getTakeTaxiUserInfo();
        }
    }

    /**
     * Enables or disables the menu icon and the start/end row together.
     */
    private void drawerSlop(boolean isOpen) {
        iv_my_information.setEnabled(isOpen);
        rl_start_end_point.setEnabled(isOpen);
    }

    /**
     * Pager with two offscreen pages on each side and a custom transform. Touch forwarding from
     * the parent lets swipes on the area around the pages move them.
     */
    private void carGroupSetting() {
        mSQCarSelectAdapter = new SQCarSelectAdapter(mContext, null);
        vp_container.setOffscreenPageLimit(2);
        vp_container.setPageTransformer(false, new SQCarTypeTransform());
        vp_container.setAdapter(mSQCarSelectAdapter);
        vp_container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The first drag swaps the estimate row for a moving progress bar. The fare
                // callbacks swap them back.
                if (sv_progress.getVisibility() != View.VISIBLE) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        sv_progress.setVisibility(View.VISIBLE);
                        ll_evaluation.setVisibility(View.GONE);
                        sv_progress.startP();
                    }
                }
                // State 0 is idle. Each settled swipe selects the current page and asks for a new
                // estimate.
                if (state == 0) {
                    currentCarSelectedPosition = vp_container.getCurrentItem();
                    getFarePredictionParent();
                }
            }
        });
    }

    /**
     * Copies the group at currentCarSelectedPosition into the draft and asks for a fare. With no
     * groups loaded, nothing happens.
     */
    private void getFarePredictionParent() {
        if (null != mTakeTaxiCommitBean) {
            if (models == null || models.isEmpty()) return;
            mTakeTaxiCommitBean.setCarTypeId(models.get(currentCarSelectedPosition).getGroupId());
            String groupName = models.get(currentCarSelectedPosition).getGroupName();
            mTakeTaxiCommitBean.setCarTypeName(groupName);
            tv_car_type.setText(groupName);
            getFarePrediction(currentCityId, "", "");
        }
    }

    /**
     * A null list empties the pager.
     */
    private void setCarGroupData(List<GroupPriceBean> list) {
        if (null != mSQCarSelectAdapter) {
            mSQCarSelectAdapter.setData(list);
        }
    }

    /**
     * The date range runs from 30 minutes from now to 7 days from now, and the picker opens at 40
     * minutes from now. 7 days is 604,800,000 ms, which still fits in an int.
     */
    private void showTimeDialog(TextView view) {
        long currentTimeMillis = System.currentTimeMillis();
        int[] yesterdayNum = DateUtil.getYeahMonthDateHourMinSec(currentTimeMillis + 1000 * 60 * 30);
        int[] todayNum = DateUtil.getYeahMonthDateHourMinSec(currentTimeMillis + 1000 * 60 * 60 * 24 * 7);
        int[] tomorrowNum = DateUtil.getYeahMonthDateHourMinSec(currentTimeMillis + 1000 * 60 * 40);

        DateTimePicker picker = new DateTimePicker(this, 0, 3);
        picker.setDateRangeStart(yesterdayNum[0], yesterdayNum[1], yesterdayNum[2]);
        picker.setDateRangeEnd(todayNum[0], todayNum[1], todayNum[2]);
        picker.setSelectedItem(tomorrowNum[0], tomorrowNum[1], tomorrowNum[2],
                tomorrowNum[3], tomorrowNum[4]);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picked parts are joined and parsed with DateUtil's pattern 8 into epoch
                // milliseconds.
                String date = year + month + day + hour + minute;
                // Minimum booking lead is 35 minutes, that is 2,100,000 ms after now. Any earlier
                // pick only shows a toast.
                long tomorrowLong = (30 + 5) * 60 * 1000 + System.currentTimeMillis();
                try {
                    Long aLong = DateUtil.getNowDate(date, DateUtil.datePattern[8]);
                    if (aLong < tomorrowLong) {
                        ToastUtil.showTextToast(mContext, "您选择的预约时间低于最小预约时间35分钟,请您重新选择时间或者选择立即用车~");
                    } else {
                        // The tag holds the time as a Long in milliseconds. getFarePrediction and
                        // startEndPointConfirm divide it by 1000.
                        tv_time_select.setTag(aLong);
                        view.setText(month + "月" + day + "日 " + hour + ":" + minute);
                        // With both points already chosen, picking a time goes straight to the
                        // confirm layout.
                        if (mTakeTaxiCommitBean != null && mTakeTaxiCommitBean.getStartPointLatLng() != null
                                && mTakeTaxiCommitBean.getEndPointLatLng() != null) {
                            selectOrderState("onlyBottom");
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        });
        if (picker.isShowing()) return;
        picker.show();
    }

    /**
     * Reminder of a pending booking, shown only when the stored flag is set. For DORRABEX_OA it also
     * needs both stored order numbers.
     */
    private void showBookingOrderDialog() {
        //有订单才弹窗
        boolean orderNeedRecover = spUtil.getOrderNeedRecover();
        // The flag is cleared once a poll reports status 45 or below.
        if (orderNeedRecover) {
            // DORRABEX_OA users see the reminder only when both stored order numbers are present.
            if ("DORRABEX_OA".equals(spUtil.getPassengerID())) {
                TakeTaxiOrderResultBean orderNum = spUtil.getTakeTaxiOrderNum();
                if (null == orderNum || TextUtils.isEmpty(orderNum.getOrderNo())
                        || TextUtils.isEmpty(orderNum.getPartnerOrderNo())) {
                    return;
                }
            }
            // "知道了" only closes the dialog. "去查看" opens the booking page for DORRABEX_OA and the trip
            // list for the other roles.
            FFUtils.showTextDialogTwo(mContext, "提示", "您存在预约的订单,不要忘了哦~", "知道了",
                    "去查看", view -> {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }, view -> {
                        String passengerID = spUtil.getPassengerID();
                        if ("DORRABEX_BOSS".equals(passengerID)) {
                            goToRouteRecord();
                        } else if ("DORRABEX_OA".equals(passengerID)) {
                            showBookingActivity();
                        } else if ("COMMON_USER".equals(passengerID)) {
                            goToRouteRecord();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
        }
    }

    /**
     * Passes the stored order as JSON to the booking page. Without both numbers, a toast says the
     * order is no longer valid.
     */
    private void showBookingActivity() {
        Intent intent = new Intent(mContext, SQAppointmentActivity.class);
        TakeTaxiOrderResultBean orderNum = spUtil.getTakeTaxiOrderNum();
        if (null != orderNum && !TextUtils.isEmpty(orderNum.getOrderNo())
                && !TextUtils.isEmpty(orderNum.getPartnerOrderNo())) {
            intent.putExtra("TakeTaxiOrderResultBean", new Gson().toJson(orderNum));
            mContext.startActivity(intent);
        } else {
            ToastUtil.showTextToast(mContext, "该订单已经无效");
        }
    }

    /**
     * "现在" for immediate orders. A booking uses the given time, or else the picked time text, or
     * else empty.
     */
    private void setConfirmLayoutTime(String time) {
        if (rb_now.isChecked()) {
            tv_confirm_time.setText("现在");
        } else {
            if (!TextUtil.isEmpty(time)) {
                tv_confirm_time.setText(time);
            } else {
                Object tag = tv_time_select.getTag();
                if (null == tag) {
                    tv_confirm_time.setText("");
                } else {
                    tv_confirm_time.setText(tv_time_select.getText());
                }
            }
        }
    }

    /**
     * The route line is drawn only while a driver is assigned or driving. Any other state stops
     * the navigation helper.
     */
    private void showRouteLine(LatLng start, LatLng end) {
        if (CURRENT_STATE == TakeTaxiState.ARRIVE || CURRENT_STATE == TakeTaxiState.START_OFF ||
                CURRENT_STATE == TakeTaxiState.ORDERS || CURRENT_STATE == TakeTaxiState.COMPLETE) {
            drawRouteLine(start, end);
        } else {
            if (null != mAMapNaviHelper) {
                mAMapNaviHelper.stop();
            }
        }
    }

    /**
     * Restarts the navigation helper before giving it the two points.
     */
    private void drawRouteLine(LatLng start, LatLng end) {
        if (null != mAMapNaviHelper) {
            mAMapNaviHelper.start();
            mAMapNaviHelper.setStartEndPoint(start, end);
        }
    }

    private String getCarDepartedTip() {
        return this.carDepartedTip;
    }

    private String getServiceCompletedTip() {
        return this.serviceCompletedTip;
    }

    /**
     * The channel picks the thank-you text shown in START_OFF.
     */
    private String getThanksTip() {
        if (isSQ()) {
            return sqThanksTip;
        } else {
            return hqThanksTip;
        }
    }

    private String getArrivedTip() {
        return this.arrivedTip;
    }

    private String getTaxiTitle() {
        if (isSQ()) {
            return "感谢您乘坐首汽约车";
        } else {
            return "感谢您乘坐红旗智行";
        }
    }

    /**
     * Forces the channel empty in NORMAL, so any request sent there carries no channel.
     */
    private String getTransportChannels() {
        if (CURRENT_STATE == TakeTaxiState.NORMAL) {
            currentChannelType = "";
        }
        return this.currentChannelType;
    }

    /**
     * Order numbers saved by cancelOrder, read in cancelOrderSuccess for the cancellation-reason
     * page, then cleared.
     */
    private String[] cancelNum = new String[2];

    private String[] getCancelNum() {
        return cancelNum;
    }

    private void setCancelOrderNum(String orderNo, String partnerOrderNo) {
        this.cancelNum[0] = orderNo;
        this.cancelNum[1] = partnerOrderNo;
    }

    private void selectOrder(long time) {
    }

}
