/*
 * Shows a finished taxi trip in one of three modes read from the launching intent: trip ended,
 * cost details, or settlement with a driver rating. initData hides the scroll area and the button
 * row, then initIntent reads the mode and order extras, fills in driver info, reveals the views,
 * applies the mode's visibility rules in inflateView and requests the fare breakdown. The fare
 * response is drawn into ll_container by addContainer and kept in mTakeTaxiCostDetailDataBean so
 * the commit path can pass it on. In settlement mode the commit button submits the rating held in
 * currentGrade. After a successful submit, or when there is no rating, it opens the settlement
 * screen in COMPLETE mode and closes this one.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.take_taxi.CostDetailBean;
import com.bj.baselibrary.beans.take_taxi.DriverBaseInfoBean;
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCostDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderCancelFeeDetailBean;
import com.bj.baselibrary.glide.GlideRoundTransform;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 行程状态展示
 * <p>
 * 行程结束     COMPLETE
 * 费用详情     COST_DETAILS
 * 行程结算     SETTLEMENT
 */
public class TakeTaxiRouteCompletedActivity extends FullScreenBaseActivity {
    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R2.id.ll_btn_commit)
    LinearLayout ll_btn_commit;
    @BindView(R2.id.ll_order_info)
    LinearLayout ll_order_info;
    @BindView(R2.id.ll_car_type)
    LinearLayout ll_car_type;
    @BindView(R2.id.tv_commit)
    TextView tv_commit;
    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R2.id.sv_container)
    ScrollView sv_container;
    @BindView(R2.id.v_bg)
    View v_bg;
    @BindView(R2.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R2.id.ll_driver_evaluation_view)
    LinearLayout ll_driver_evaluation_view;
    @BindView(R2.id.ll_driver_info_view)
    LinearLayout ll_driver_info_view;
    @BindView(R2.id.rb_route_evaluation)
    RatingBar rb_route_evaluation;
    @BindView(R2.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R2.id.tv_expense)
    TextView tv_expense;
    @BindView(R2.id.tv_spend_time)
    TextView tv_spend_time;
    @BindView(R2.id.tv_distance)
    TextView tv_distance;
    @BindView(R2.id.tv_driver)
    TextView tv_driver;
    @BindView(R2.id.tv_plate_number)
    TextView tv_plate_number;
    @BindView(R2.id.tv_car_information)
    TextView tv_car_information;
    @BindView(R2.id.ll_ll_driver_info_view_basic)
    LinearLayout ll_ll_driver_info_view_basic;
    @BindView(R2.id.ll_container)
    LinearLayout ll_container;
    @BindView(R2.id.tv_car_basic_price_info)
    TextView tv_car_basic_price_info;
    @BindView(R2.id.iv_car_type_pic)
    ImageView iv_car_type_pic;
    @BindView(R2.id.titleView)
    BaseTitleView titleView;
    @BindView(R2.id.ll_start)
    LinearLayout ll_start;


    /**
     * Intent extra key for the TakeTaxiPaymentState that picks the screen mode; evaluateDriver
     * reuses it when launching the settlement screen.
     */
    private final String COST_DETAIL = "cost_detail";
    /**
     * Intent extra key for the order bean that supplies the order numbers and driver info.
     */
    private final String ORDER_DATA = "ORDER_DATA";
    /**
     * Null when the intent carried no mode, in which case initIntent stops early and the content
     * stays hidden; set to COMPLETE just before the settlement screen is launched.
     */
    private TakeTaxiPaymentState currentTakeTaxiState;
    /**
     * Updated only by the rating bar listener; it stays 0 until the user rates, and evaluateDriver
     * treats 0 as no rating.
     */
    private float currentGrade = 0;
    /**
     * May be null if the intent lacked it; getChargeDetail and evaluateDriver then return without
     * sending a request.
     */
    private PollingOrderStatusBean mPollingOrderStatusBean;
    /**
     * Stays null until a fare response with a non-null dto arrives, and is passed to the
     * settlement screen as it stands at that moment.
     */
    private TakeTaxiCostDetailBean mTakeTaxiCostDetailDataBean;

    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_route_completed;
    }

    @Override
    protected void initData() {

        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);

        // Both stay hidden unless initIntent finds a mode, so a missing intent or mode leaves only
        // the title visible.
        sv_container.setVisibility(View.GONE);
        ll_btn_commit.setVisibility(View.GONE);
        initIntent();
        // The listener only records the value; nothing is sent until the commit button is pressed.
        rb_route_evaluation.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override public void onRatingChange(float RatingCount) {
                currentGrade = RatingCount;
            }
        });
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Both extras are read as Serializable and cast; a missing extra yields null.
        currentTakeTaxiState = (TakeTaxiPaymentState) intent.getSerializableExtra(COST_DETAIL);
        mPollingOrderStatusBean = (PollingOrderStatusBean) intent.getSerializableExtra(ORDER_DATA);
        // Without a mode nothing is shown or requested, even when the order bean is present.
        if (currentTakeTaxiState == null) {
            return;
        }
        if (mPollingOrderStatusBean!=null&&mPollingOrderStatusBean.getDriverInfo() != null) {//设置司机信息
            DriverBaseInfoBean driverBaseInfoBean = mPollingOrderStatusBean.getDriverInfo();
            tv_driver.setText(driverBaseInfoBean.getName());
            tv_plate_number.setText(driverBaseInfoBean.getLicensePlates());//车牌号
            // Colour and model are joined with " | "; a null part appears as the text "null"
            // through string concatenation.
            tv_car_information.setText(driverBaseInfoBean.getVehicleColor() + " | " + driverBaseInfoBean.getModelName());//车型描述
        }
        sv_container.setVisibility(View.VISIBLE);
        ll_btn_commit.setVisibility(View.VISIBLE);
        // Runs after the generic VISIBLE calls so the mode can hide views again, for example
        // COST_DETAILS makes the button row INVISIBLE.
        inflateView(currentTakeTaxiState);
        // The fare request is sent in every mode, once per initIntent call.
        getChargeDetail();
    }

    @OnClick({R2.id.iv_title_left, R2.id.tv_title_right, R2.id.tv_commit})
    void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_title_left) {
            finish();

        } else if (i == R.id.tv_title_right) {

        } else if (i == R.id.tv_commit) {
            // Only settlement mode submits a rating; COMPLETE, COST_DETAILS and any other mode
            // simply close the screen.
            if (TakeTaxiPaymentState.SETTLEMENT == currentTakeTaxiState) {//如果是行程结算进来的
                evaluateDriver();

            } else if (TakeTaxiPaymentState.COMPLETE == currentTakeTaxiState) {//如果是行程结束进来的
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * 评价司机
     */
    private void evaluateDriver() {
        // The cast truncates the rating, so 3.5 becomes 3 and any value below 1 becomes 0, which
        // skips the network call.
        int grade = (int) currentGrade;
        if (grade <= 0) {
            // With no rating the settlement screen still opens in COMPLETE mode, carrying the raw
            // float grade and whatever fare bean has arrived so far.
            currentTakeTaxiState = TakeTaxiPaymentState.COMPLETE;
            Intent intent = new Intent(mContext, TakeTaxiRouteSettlementActivity.class);
            intent.putExtra(COST_DETAIL, currentTakeTaxiState);
            intent.putExtra("grade", currentGrade);
            intent.putExtra("mTakeTaxiCostDetailDataBean", mTakeTaxiCostDetailDataBean);
            mContext.startActivity(intent);
            finish();
            return;
        }
        // Without the order or driver info there is nothing to address the rating to, so the
        // method returns and the screen stays open.
        if (mPollingOrderStatusBean == null) {
            return;
        }
        DriverBaseInfoBean driverInfo = mPollingOrderStatusBean.getDriverInfo();
        if (driverInfo == null) {
            return;
        }
        // Sends the order number, driver id, the truncated grade as a string, the partner order
        // number and an empty string; the subscription joins mCompositeSubscription, the same
        // container used by getChargeDetail.
        Subscription mSubscription = new SQApiWrapper().evaluateDriver(mPollingOrderStatusBean.getOrderNo(), driverInfo.getDriverId(), String.valueOf(grade),
                mPollingOrderStatusBean.getPartnerOrderNo(), "")
                .subscribe(newSubscriber(new Action1<TakeTaxiOrderCancelFeeDetailBean>() {
                    @Override public void call(TakeTaxiOrderCancelFeeDetailBean takeTaxiOrderCancelFeeDetailBean) {
                        // Only a result of "0" counts as success; any other result shows a failure
                        // toast and keeps the user here, so they can press submit again.
                        if ("0".equals(takeTaxiOrderCancelFeeDetailBean.getResult())) {
                            currentTakeTaxiState = TakeTaxiPaymentState.COMPLETE;
                            Intent intent = new Intent(mContext, TakeTaxiRouteSettlementActivity.class);
                            intent.putExtra(COST_DETAIL, currentTakeTaxiState);
                            intent.putExtra("grade", currentGrade);
                            intent.putExtra("mTakeTaxiCostDetailDataBean", mTakeTaxiCostDetailDataBean);
                            mContext.startActivity(intent);
                            finish();
                            ToastUtil.showTextToast(mContext, "评价订单成功!");
                        } else {
                            ToastUtil.showTextToast(mContext, "评价订单失败!");
                        }
                    }
                }, -1, true));
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * 获取费用详情
     */
    private void getChargeDetail() {
        // Without the order bean there are no order numbers to query, so the fare section stays
        // empty.
        if (mPollingOrderStatusBean == null) {
            return;
        }

        Subscription mSubscription = new SQApiWrapper().getChargeDetail(mPollingOrderStatusBean.getOrderNo(), mPollingOrderStatusBean.getPartnerOrderNo())
                .subscribe(newSubscriber(new Action1<TakeTaxiCostDetailBean>() {
                    @Override public void call(TakeTaxiCostDetailBean takeTaxiCostDetailBean) {
                        // A null dto is ignored: no rows are added and the stored bean stays null.
                        if (takeTaxiCostDetailBean.getData().getDto() != null) {
                            addContainer(takeTaxiCostDetailBean);
                            mTakeTaxiCostDetailDataBean = takeTaxiCostDetailBean;
                        }
                    }
                }, -1, true));
        mCompositeSubscription.add(mSubscription);
    }

    /***
     * 两个字符串相乘
     * @param price 单价
     * @param num 数量
     */
    private double getMultiplyResult(String price, String num) {
        // Both strings are parsed to doubles and multiplied through FFUtils; for example, "12.5"
        // and "2" give 25.0.
        double v = FFUtils.string2Double(price);
        double v1 = FFUtils.string2Double(num);
        double result = FFUtils.doubleMultiply(v, v1);
        return result;
    }

    /**
     * 添加相应费用的布局
     */
    private void addContainer(TakeTaxiCostDetailBean takeTaxiCostDetailBean) {
        CostDetailBean dto = takeTaxiCostDetailBean.getData().getDto();
        // The car picture is a fixed drawable loaded with rounded top corners and a cross-fade; it
        // does not depend on the fare data.
        Glide.with(mContext).load(R.mipmap.sq_shu_shi).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 10, 0, GlideRoundTransform.CornerType.TOP)))
                .transition(new DrawableTransitionOptions().crossFade()).into(iv_car_type_pic);
        // TextUtils.isEmpty covers both null and "", and either case shows two spaces.
        tv_car_type.setText(TextUtils.isEmpty(dto.getGroupName()) ? "  " : dto.getGroupName());
        // The total is shown as received, with no formatting or currency suffix.
        tv_expense.setText(dto.getTotal());//实际总费用
        tv_car_basic_price_info.setText("即时用车  " + "时长" + dto.getMin() + "分钟  " + "行驶" + dto.getMileage() + "公里");
        // The base price row is always attempted; addFareViews drops it only if the transformed
        // string is empty.
        addFareViews("基础价", FFUtils.transformEmptyString(dto.getBasePrice()));
        double overTimePrice = FFUtils.string2Double(dto.getOverTimePrice());
        // Each surcharge row appears only when compare returns 1, meaning the parsed amount is
        // above zero, and is then formatted with the "0.00" pattern; rows keep this fixed order.
        if (FFUtils.compare(overTimePrice, 0) == 1) {
            addFareViews("平峰超时长费", String.valueOf(FFUtils.formatString(overTimePrice, "0.00")));
        }
        double overMilagePrice = FFUtils.string2Double(dto.getOverMilagePrice());
        if (FFUtils.compare(overMilagePrice, 0) == 1) {
            addFareViews("平峰超里程费", String.valueOf(FFUtils.formatString(overMilagePrice, "0.00")));
        }
        double hotDurationFees = FFUtils.string2Double(dto.getHotDurationFees());
        if (FFUtils.compare(hotDurationFees, 0) == 1) {
            addFareViews("高峰时长费", String.valueOf(FFUtils.formatString(hotDurationFees, "0.00")));
        }
        double hotMileageFees = FFUtils.string2Double(dto.getHotMileageFees());
        if (FFUtils.compare(hotMileageFees, 0) == 1) {
            addFareViews("高峰里程费", String.valueOf(FFUtils.formatString(hotMileageFees, "0.00")));
        }
        double nighitDurationFees = FFUtils.string2Double(dto.getNighitDurationFees());
        if (FFUtils.compare(nighitDurationFees, 0) == 1) {
            addFareViews("夜间服务时长费", String.valueOf(FFUtils.formatString(nighitDurationFees, "0.00")));
        }
        double nightDistancePrice = FFUtils.string2Double(dto.getNightDistancePrice());
        if (FFUtils.compare(nightDistancePrice, 0) == 1) {
            addFareViews("夜间服务里程费", String.valueOf(FFUtils.formatString(nightDistancePrice, "0.00")));
        }

        double longDistancePrice = FFUtils.string2Double(dto.getLongDistancePrice());
        if (FFUtils.compare(longDistancePrice, 0) == 1) {
            addFareViews("长途费", String.valueOf(FFUtils.formatString(longDistancePrice, "0.00")));
        }
        double designatedDriverFee = FFUtils.string2Double(dto.getDesignatedDriverFee());
        if (FFUtils.compare(designatedDriverFee, 0) == 1) {
            addFareViews(" 指定司机费", String.valueOf(FFUtils.formatString(designatedDriverFee, "0.00")));
        }

        double waitingFee = FFUtils.string2Double(dto.getWaitingFee());//等候时长费
        if (FFUtils.compare(waitingFee, 0) == 1) {
            addFareViews("等候时长费", String.valueOf(FFUtils.formatString(waitingFee, "0.00")));
        }

        // The coupon row shows the raw double, so an amount of 5 reads "5.0" rather than using the
        // two-decimal pattern above.
        double couponAmount = FFUtils.string2Double(dto.getCouponSettleAmout());
        if (FFUtils.compare(couponAmount, 0) == 1) {
            addFareViews("已减免", String.valueOf(couponAmount));
        }
        // Extra charges come last and show their original cost string when it parses above zero;
        // the list is iterated directly, so dto must supply a non-null list.
        List<CostDetailBean.OtherCostBean> otherCost = dto.getOtherCost();
        for (CostDetailBean.OtherCostBean costBean : otherCost) {
            double cost = FFUtils.string2Double(costBean.getCost());
            if (FFUtils.compare(cost, 0) == 1) {
                addFareViews(costBean.getTypeName(), String.valueOf(costBean.getCost()));
            }
        }
    }

    private void addFareViews(String nameName, String valueName) {
        // An empty value produces no row; otherwise the value gets the "元" suffix.
        if (!FFUtils.isNotEmpty(valueName)) {
            return;
        }
        // Inflated with no parent, so the row gets the container's default layout params when
        // addView attaches it; rows are only ever appended, never cleared here.
        View fareView = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_fare_prediction, null);
        TextView tvLeftName = fareView.findViewById(R.id.tv_left_name);
        TextView tvRightName = fareView.findViewById(R.id.tv_right_name);
        tvLeftName.setText(nameName);
        tvRightName.setText(valueName + "元");
        ll_container.addView(fareView);
    }

    /**
     * 展示view
     *
     * @param name 哪个布局
     */
    private void inflateView(TakeTaxiPaymentState name) {
        // Called only after initIntent has confirmed the mode is non-null; a switch on a null enum
        // would throw.
        switch (name) {
            // COMPLETE is read-only: the rating bar stops taking clicks, car and evaluation areas
            // are hidden, and the button becomes a back button.
            case COMPLETE:
                rb_route_evaluation.setClickable(false);
                tv_title_center.setText("行程结束");
                ll_car_type.setVisibility(View.GONE);
                ll_driver_info_view.setVisibility(View.INVISIBLE);
                ll_ll_driver_info_view_basic.setVisibility(View.GONE);
                ll_btn_commit.setVisibility(View.VISIBLE);
                ll_driver_evaluation_view.setVisibility(View.INVISIBLE);
                tv_commit.setText("返回");
                break;
            // SETTLEMENT shows every section, including the rating bar, which stays clickable, and
            // labels the button for submitting the rating.
            case SETTLEMENT:
                tv_title_center.setText("行程结算");
                ll_car_type.setVisibility(View.VISIBLE);
                ll_driver_info_view.setVisibility(View.VISIBLE);
                ll_ll_driver_info_view_basic.setVisibility(View.VISIBLE);
                ll_btn_commit.setVisibility(View.VISIBLE);
                ll_driver_evaluation_view.setVisibility(View.VISIBLE);
                tv_commit.setText("提交评价");
                ll_order_info.setVisibility(View.VISIBLE);

                break;
            // COST_DETAILS removes the rating bar and makes the button row INVISIBLE, which keeps
            // its space, so the title back arrow is the only close control in the layout.
            case COST_DETAILS:
                ll_start.setVisibility(View.INVISIBLE);
                rb_route_evaluation.setVisibility(View.GONE);
                tv_title_center.setText("费用详情");
                ll_car_type.setVisibility(View.VISIBLE);
                ll_driver_info_view.setVisibility(View.INVISIBLE);
                ll_ll_driver_info_view_basic.setVisibility(View.INVISIBLE);
                ll_btn_commit.setVisibility(View.INVISIBLE);
                ll_driver_evaluation_view.setVisibility(View.INVISIBLE);
                break;
            // Any other mode hides the car and button rows and leaves the title text unchanged.
            default:
                ll_car_type.setVisibility(View.GONE);
                ll_driver_info_view.setVisibility(View.INVISIBLE);
                ll_ll_driver_info_view_basic.setVisibility(View.GONE);
                ll_btn_commit.setVisibility(View.GONE);
                ll_driver_evaluation_view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
