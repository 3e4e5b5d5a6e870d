/*
 * Shows a taxi trip's fare breakdown and, depending on a state enum passed in the Intent, lays the
 * screen out as cost details, settlement with a star rating, or trip finished. initData hides the
 * scroll area and commit bar, then initIntent reads the state, a preset grade and the cost bean.
 * addContainer adds one row per fare through addFareViews. inflateView then switches the sections
 * on or off for the state. The commit button moves SETTLEMENT to COMPLETE once the user has picked
 * a positive rating, using currentGrade, which the rating listener keeps up to date. In other
 * states the button closes the activity. showPopFormBottom opens a share popup and shows v_bg
 * behind it until the popup is dismissed.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.take_taxi.CostDetailBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCostDetailBean;
import com.bj.baselibrary.glide.GlideRoundTransform;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.BaseTitleView;
import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.taxi.view.TakeTaxiSharePopWin;

import java.math.BigDecimal;

public class TakeTaxiRouteSettlementActivity extends FullScreenBaseActivity {
    @BindView(R2.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R2.id.titleView)
    BaseTitleView titleView;
    @BindView(R2.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R2.id.ll_car_type)
    LinearLayout ll_car_type;
    @BindView(R2.id.iv_car_type_pic)
    ImageView iv_car_type_pic;
    @BindView(R2.id.tv_car_type)
    TextView tv_car_type;
    @BindView(R2.id.tv_expense)
    TextView tv_expense;
    @BindView(R2.id.tv_car_basic_price_info)
    TextView tv_car_basic_price_info;

    @BindView(R2.id.tv_spend_time)
    TextView tv_spend_time;
    @BindView(R2.id.tv_distance)
    TextView tv_distance;

    @BindView(R2.id.tv_car_information)
    TextView tv_car_information;
    @BindView(R2.id.ll_driver_info_view)
    LinearLayout ll_driver_info_view;
    @BindView(R2.id.ll_ll_driver_info_view_basic)
    LinearLayout ll_ll_driver_info_view_basic;
    @BindView(R2.id.tv_driver)
    TextView tv_driver;
    @BindView(R2.id.tv_plate_number)
    TextView tv_plate_number;
    @BindView(R2.id.rb_route_evaluation)
    RatingBar rb_route_evaluation;
    @BindView(R2.id.ll_driver_evaluation_view)
    LinearLayout ll_driver_evaluation_view;
    @BindView(R2.id.ll_btn_commit)
    LinearLayout ll_btn_commit;
    @BindView(R2.id.tv_commit)
    TextView tv_commit;
    @BindView(R2.id.sv_container)
    ScrollView sv_container;
    @BindView(R2.id.v_bg)
    View v_bg;

    @BindView(R2.id.ll_container)
    LinearLayout ll_container;
    @BindView(R2.id.ll_order_info)
    LinearLayout ll_order_info;

    /**
     * Intent extra keys for the state and the cost bean; the preset grade uses the literal key
     * "grade" in initIntent.
     */
    private final String COST_DETAIL = "cost_detail";
    private final String TAKE_TAXI_DETAIL_DATA_BEAN = "mTakeTaxiCostDetailDataBean";
    /**
     * Stays null when the Intent has no state extra; initIntent then returns before the scroll
     * area and commit bar are made visible.
     */
    private TakeTaxiPaymentState currentTakeTaxiState;
    /**
     * currentGrade changes only through the rating listener and is the value checked on submit.
     * grade is the star value taken from the Intent and only used to preset the bar.
     */
    private float currentGrade = 0f;
    private float grade = 0f;
    private TakeTaxiCostDetailBean mTakeTaxiCostDetailDataBean;
    private boolean showSharePopFlag = false;

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_route_completed;
    }

    @Override
    protected void initData() {
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);
        // Both are hidden first and shown again only in initIntent when a state is present, so a
        // missing state leaves these sections hidden.
        sv_container.setVisibility(View.GONE);
        ll_btn_commit.setVisibility(View.GONE);
        initIntent();
        // The listener is registered after initIntent has already called setStar with the Intent
        // grade. That setStar call does not pass through this listener, so only a later change to
        // the bar sets currentGrade.
        rb_route_evaluation.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                currentGrade = RatingCount;
            }
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        // With a null Intent the bean, image and state are all skipped, setStar gets the default
        // 0, and the method returns early because the state is null.
        if (intent != null) {
            currentTakeTaxiState = (TakeTaxiPaymentState) intent.getSerializableExtra(COST_DETAIL);
            // A missing "grade" extra presets the bar to 0 stars.
            grade = intent.getFloatExtra("grade", 0);
            mTakeTaxiCostDetailDataBean = (TakeTaxiCostDetailBean) intent.getSerializableExtra(TAKE_TAXI_DETAIL_DATA_BEAN);
            // Fare rows are built only when the bean, its data and its dto are all non-null;
            // otherwise ll_container stays empty.
            if (mTakeTaxiCostDetailDataBean != null) {
                if (mTakeTaxiCostDetailDataBean.getData() != null) {
                    if (mTakeTaxiCostDetailDataBean.getData().getDto() != null) {
                        addContainer(mTakeTaxiCostDetailDataBean.getData().getDto());
                    }
                }
            }
            // The car picture is always the same bundled image, not one from the bean; only its
            // top corners are rounded, and it cross-fades in.
            Glide.with(mContext)
                    .load(R.mipmap.sq_shu_shi)
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 10, 0, GlideRoundTransform.CornerType.TOP)))
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(iv_car_type_pic);
        }
        rb_route_evaluation.setStar(grade);
        if (currentTakeTaxiState == null) {
            return;
        }
        // Made visible before inflateView, which may hide the commit bar again (COST_DETAILS
        // does).
        sv_container.setVisibility(View.VISIBLE);
        ll_btn_commit.setVisibility(View.VISIBLE);
        inflateView(currentTakeTaxiState);
    }

    private void inflateView(TakeTaxiPaymentState currentTakeTaxiState) {
        // Called again from onClick on the same views, so each case sets the sections it cares
        // about explicitly. Sections a case does not touch keep their earlier visibility. For
        // example, ll_order_info stays visible after SETTLEMENT switches to COMPLETE, and
        // COST_DETAILS leaves ll_driver_evaluation_view as it was.
        switch (currentTakeTaxiState) {
            case COST_DETAILS:
                tv_title_center.setText("费用详情");
                ll_car_type.setVisibility(View.VISIBLE);
                ll_driver_info_view.setVisibility(View.GONE);
                ll_ll_driver_info_view_basic.setVisibility(View.GONE);
                ll_btn_commit.setVisibility(View.GONE);
                break;
            case COMPLETE:
                // The bar is made unclickable so the grade that was just submitted can no longer
                // be changed. The button label becomes the "back" text, so the next tap closes the
                // screen.
                rb_route_evaluation.setClickable(false);
                tv_title_center.setText("行程结束");
                ll_car_type.setVisibility(View.GONE);
                ll_driver_info_view.setVisibility(View.GONE);
                ll_ll_driver_info_view_basic.setVisibility(View.GONE);
                ll_btn_commit.setVisibility(View.VISIBLE);
                ll_driver_evaluation_view.setVisibility(View.GONE);
                tv_commit.setText("返回");
                break;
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
            // Used for any enum value other than the three above; it hides every section this
            // method controls except ll_order_info.
            default:
                ll_car_type.setVisibility(View.GONE);
                ll_driver_info_view.setVisibility(View.GONE);
                ll_ll_driver_info_view_basic.setVisibility(View.GONE);
                ll_btn_commit.setVisibility(View.GONE);
                ll_driver_evaluation_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @OnClick({R2.id.iv_title_left, R2.id.tv_title_right,R2.id.tv_commit})
    void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_title_left) {
            finish();

        } else if (i == R.id.tv_title_right) {
        } else if (i == R.id.tv_commit) {
            if (TakeTaxiPaymentState.SETTLEMENT == currentTakeTaxiState) {
                // new BigDecimal(float) widens the float to double exactly, and compareTo against
                // 0 gives -1, 0 or 1. Example: with no star chosen, currentGrade is 0f, compareTo
                // returns 0, the toast shows and the state stays SETTLEMENT. With 3.5f it returns
                // 1 and the screen switches to COMPLETE.
                BigDecimal currentGrade_ = new BigDecimal(currentGrade);

                BigDecimal grade_ = new BigDecimal(0);
                int index = currentGrade_.compareTo(grade_);// 分数不大于0时视为未评分
                if (index == 0 || index == -1) {
                    ToastUtil.showTextToast(mContext, "请选择提交分数");
                    return;
                }
                // This changes only the local screen and the state field; the chosen grade is not
                // passed anywhere in this method.
                inflateView(TakeTaxiPaymentState.COMPLETE);
                currentTakeTaxiState = TakeTaxiPaymentState.COMPLETE;
            } else if (TakeTaxiPaymentState.COMPLETE == currentTakeTaxiState) {
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * v is only the anchor that supplies the window; the popup sits at the bottom centre of it.
     * v_bg is shown while the popup is open, and the dismiss listener hides it again and clears
     * showSharePopFlag.
     */
    public void showPopFormBottom(Activity context, View v, TakeTaxiSharePopWin.ClickCallBack clickCallBack) {
        TakeTaxiSharePopWin pop = new TakeTaxiSharePopWin(context, clickCallBack);
        pop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//设置layout在PopupWindow中显示的位置
        v_bg.setVisibility(View.VISIBLE);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showSharePopFlag = false;
                v_bg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rows are added in call order: the base price, then nine named fees, then each entry of the
     * other-cost list. The base price row is always attempted. The others appear only when
     * FFUtils.compare of the parsed amount with 0 returns 1.
     */
    private void addContainer(CostDetailBean costDetailBean) {

        // TextUtils.isEmpty is true for both null and "", and either case shows two spaces instead
        // of the group name.
        tv_car_type.setText(TextUtils.isEmpty(costDetailBean.getGroupName()) ? "  " : costDetailBean.getGroupName());
        // The total is shown as given, with no unit added, unlike the fare rows.
        tv_expense.setText(costDetailBean.getTotal());
        tv_car_basic_price_info.setText("即时用车  " + "时长" + costDetailBean.getMin() + "分钟  " + "行驶" + costDetailBean.getMileage() + "公里");
        addFareViews("基础价", FFUtils.transformEmptyString(costDetailBean.getBasePrice()));
        double currentNum_0 = FFUtils.string2Double(costDetailBean.getOverTimePrice());
        if (FFUtils.compare(currentNum_0, 0) == 1) {
            // The amount goes through FFUtils.formatString with the pattern "0.00"; the discount
            // and other-cost rows below do not.
            addFareViews("平峰超时长费", String.valueOf(FFUtils.formatString(currentNum_0, "0.00")));
        }
        double currentNum_1 = FFUtils.string2Double(costDetailBean.getOverMilagePrice());
        if (FFUtils.compare(currentNum_1, 0) == 1) {
            addFareViews("平峰超里程费", String.valueOf(FFUtils.formatString(currentNum_1, "0.00")));
        }

        double currentNum_2 = FFUtils.string2Double(costDetailBean.getHotDurationFees());
        if (FFUtils.compare(currentNum_2, 0) == 1) {
            addFareViews("高峰时长费", String.valueOf(FFUtils.formatString(currentNum_2, "0.00")));
        }

        double currentNum_3 = FFUtils.string2Double(costDetailBean.getHotMileageFees());
        if (FFUtils.compare(currentNum_3, 0) == 1) {
            addFareViews("高峰里程费", String.valueOf(FFUtils.formatString(currentNum_3, "0.00")));
        }


        double currentNum_4 = FFUtils.string2Double(costDetailBean.getNighitDurationFees());
        if (FFUtils.compare(currentNum_4, 0) == 1) {
            addFareViews("夜间服务时长费", String.valueOf(FFUtils.formatString(currentNum_4, "0.00")));
        }

        double currentNum_5 = FFUtils.string2Double(costDetailBean.getNightDistancePrice());
        if (FFUtils.compare(currentNum_5, 0) == 1) {
            addFareViews("夜间服务里程费", String.valueOf(FFUtils.formatString(currentNum_5, "0.00")));
        }

        double currentNum_6 = FFUtils.string2Double(costDetailBean.getLongDistancePrice());
        if (FFUtils.compare(currentNum_6, 0) == 1) {
            addFareViews("长途费", String.valueOf(FFUtils.formatString(currentNum_6, "0.00")));
        }

        double currentNum_7 = FFUtils.string2Double(costDetailBean.getDesignatedDriverFee());
        if (FFUtils.compare(currentNum_7, 0) == 1) {
            addFareViews(" 指定司机费", String.valueOf(FFUtils.formatString(currentNum_7, "0.00")));
        }

        double currentNum_8 = FFUtils.string2Double(costDetailBean.getWaitingFee());
        if (FFUtils.compare(currentNum_8, 0) == 1) {
            addFareViews("等候时长费", String.valueOf(FFUtils.formatString(currentNum_8, "0.00")));
        }

        double currentNum_9 = FFUtils.string2Double(costDetailBean.getCouponSettleAmout());
        if (FFUtils.compare(currentNum_9, 0) == 1) {
            // Uses String.valueOf(double) instead of the "0.00" pattern, so a stored value of "5"
            // displays as "5.0元" rather than "5.00元".
            addFareViews("已减免", String.valueOf(currentNum_9));
        }
        for (CostDetailBean.OtherCostBean otherCost : costDetailBean.getOtherCost()) {
            if (FFUtils.compare(FFUtils.string2Double(otherCost.getCost()), 0) == 1) {
                // The compare uses the parsed number, but the row shows the original cost string,
                // so it is displayed exactly as received.
                addFareViews(otherCost.getTypeName(), String.valueOf(otherCost.getCost()));
            }
        }

    }

    private double getMultiplyResult(String s1, String s2) {
        return FFUtils.doubleMultiply(FFUtils.string2Double(s1), FFUtils.string2Double(s2));
    }

    private void addFareViews(String feeName, String feeNumber) {
        // An empty amount adds no row at all, which can happen for the base price passed through
        // transformEmptyString.
        if (!FFUtils.isNotEmpty(feeNumber)) {
            return;
        }
        // Inflating with a null parent drops the row root's XML layout attributes, so the row gets
        // ll_container's default layout params when it is added.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_fare_prediction, null);
        TextView tv_left_name = (TextView) inflate.findViewById(R.id.tv_left_name);
        TextView tv_right_name = (TextView) inflate.findViewById(R.id.tv_right_name);
        tv_left_name.setText(feeName);
        tv_right_name.setText(feeNumber + "元");
        // Rows are only appended, never cleared; initIntent calls addContainer once, so each row
        // appears once.
        ll_container.addView(inflate);
    }
}
