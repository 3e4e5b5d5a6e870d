/*
 * Shows a fare estimate breakdown from an AmountsBean passed under FARE_PREDICTION: a car icon
 * chosen by group id, the group name, the total amount, a duration and distance line, then one row
 * per fee component. getIntentData does all of this from initData. Each fee string is converted
 * with FFUtils.string2Double and kept only when FFUtils.compare against 0.0 returns 1. A kept fee
 * is formatted with the "0.00" pattern and passed to addFareViews, which inflates a row and
 * appends it to ll_fare_prediction_container. The only interaction is the back button, which
 * finishes the screen.
 */
package com.dorrabex.taxi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.take_taxi.AmountsBean;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.view.BaseTitleView;
import com.bumptech.glide.Glide;

public class TakeTaxiFareEstimateActivity extends FullScreenBaseActivity {

    /**
     * Intent extra key the AmountsBean is read from.
     */
    private final String FARE_PREDICTION = "FARE_PREDICTION";
    @BindView(R.id.iv_car_icon)
    ImageView iv_car_icon;
    @BindView(R.id.tv_title_center)
    TextView tv_title_center;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.tv_distance_time)
    TextView tv_distance_time;
    @BindView(R.id.ll_fare_prediction_container)
    LinearLayout ll_fare_prediction_container;
    @BindView(R.id.tv_amount_price)
    TextView tv_amount_price;
    @BindView(R.id.titleView)
    BaseTitleView titleView;

    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_fare_estimate;
    }

    @Override
    protected void initData() {
        titleView.setLineViewHide(true);
        titleView.setStatusBarHeight(getStatusBarHeight());
        titleView.setStatusBgColor(R.color.white);

        tv_title_center.setText("车费预估");
        getIntentData();
    }

    /*intent数据*/
    private void getIntentData() {
        // A missing intent or bean returns early, leaving the layout's own default text and image.
        if (getIntent() == null) {
            return;
        }
        AmountsBean bean = (AmountsBean) getIntent().getSerializableExtra(FARE_PREDICTION);

        if (bean == null) {
            return;
        }
        showCarIcon(bean.getGroupId());
        tv_group_name.setText(bean.getGroupName());
        tv_amount_price.setText(bean.getAmount());
        // Duration and distance pass through transformEmptyString before they are joined into the
        // minutes and kilometres sentence.
        tv_distance_time.setText("即时用车 时常" + FFUtils.transformEmptyString(bean.getDuration()) + "分钟"
                + " 行驶" + FFUtils.transformEmptyString(bean.getDistance()) + "公里");

        /*套餐费*/
        double baseFee = FFUtils.string2Double(bean.getBaseFee());
        if (FFUtils.compare(baseFee, 0.0) == 1) {
            String moneyName = "套餐费";
            String moneyValue = FFUtils.formatString(baseFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*时长费*/
        double durationFee = FFUtils.string2Double(bean.getDurationFee());
        if (FFUtils.compare(durationFee, 0.0) == 1) {
            String moneyName = "时长费";
            String moneyValue = FFUtils.formatString(durationFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*里程费*/
        double distanceFee = FFUtils.string2Double(bean.getDistanceFee());
        if (FFUtils.compare(distanceFee, 0.0) == 1) {
            String moneyName = "里程费";
            String moneyValue = FFUtils.formatString(distanceFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*长途费*/
        double distantFee = FFUtils.string2Double(bean.getDistantFee());
        if (FFUtils.compare(distantFee, 0.0) == 1) {
            String moneyName = "长途费";
            String moneyValue = FFUtils.formatString(distantFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*高峰时长费*/
        double hotDurationFee = FFUtils.string2Double(bean.getHotDurationFees());
        if (FFUtils.compare(hotDurationFee, 0.0) == 1) {
            String moneyName = "高峰时长费";
            String moneyValue = FFUtils.formatString(hotDurationFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*高峰里程费*/
        double hotMileageFee = FFUtils.string2Double(bean.getHotMileageFees());
        if (FFUtils.compare(hotMileageFee, 0.0) == 1) {
            String moneyName = "高峰里程费";
            String moneyValue = FFUtils.formatString(hotMileageFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*夜间服务时长费*/
        double nightDurationFee = FFUtils.string2Double(bean.getNightDurationFee());
        if (FFUtils.compare(nightDurationFee, 0.0) == 1) {
            String moneyName = "夜间服务时长费";
            String moneyValue = FFUtils.formatString(nightDurationFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*夜间服务里程费*/
        double nightMileageFee = FFUtils.string2Double(bean.getNightMileageFees());
        if (FFUtils.compare(nightMileageFee, 0.0) == 1) {
            String moneyName = "夜间服务里程费";
            String moneyValue = FFUtils.formatString(nightMileageFee, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }

        /*高速费*/
        double tolls = FFUtils.string2Double(bean.getTolls());
        if (FFUtils.compare(tolls, 0.0) == 1) {
            String moneyName = "高速费";
            String moneyValue = FFUtils.formatString(tolls, "0.00");
            addFareViews(moneyName, moneyValue + "");
        }
    }

    @Override
    protected void badNet() {

    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return titleView.getStatusBar();
    }

    @OnClick({
            R.id.iv_title_left,
    })
    void onClick(View view) {
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }


    /*添加车费预估*/
    private void addFareViews(String moneyName, String moneyValue) {
        // Returns early for an empty value, or for any value equal to one of the listed zero or
        // unit-only strings; a value such as "12.50" passes both checks.
        if (!FFUtils.isNotEmpty(moneyValue)) {
            return;
        }
        if ("0.00元".equals(moneyValue)
                || "0.0元".equals(moneyValue)
                || "0元".equals(moneyValue)
                || "0公里".equals(moneyValue)
                || "0.0公里".equals(moneyValue)
                || "0.00公里".equals(moneyValue)
                || "0分钟".equals(moneyValue)
                || "0.0分钟".equals(moneyValue)
                || "0.00分钟".equals(moneyValue)
                || "0元/公里".equals(moneyValue)
                || "0.0元/公里".equals(moneyValue)
                || "0.00元/公里".equals(moneyValue)
                || "0元/分钟".equals(moneyValue)
                || "0.0元/分钟".equals(moneyValue)
                || "0.00元/分钟".equals(moneyValue)
                || "元".equals(moneyValue)
                || "公里".equals(moneyValue)
                || "分钟".equals(moneyValue)
                || "元/公里".equals(moneyValue)
                || "元/分钟".equals(moneyValue)
        ) {
            return;
        }
        // The row is inflated with no parent, then appended with addView, so rows show in the
        // order addFareViews is called.
        View view = LayoutInflater.from(mContext).inflate(R.layout.taxi_layout_fare_prediction, null);
        TextView tv_left_name = view.findViewById(R.id.tv_left_name);
        TextView tv_right_name = view.findViewById(R.id.tv_right_name);
        tv_left_name.setText(moneyName);
        tv_right_name.setText(moneyValue);
        ll_fare_prediction_container.addView(view);
    }

    /*显示车标*/
    private void showCarIcon(String groupId) {
        // An empty groupId leaves the layout's own image. Any id not listed below keeps the
        // default take_taxi_fare_estimate icon, which is also the icon for "100" and "56". "93"
        // and "40" both map to sq_shang_wu.
        if (groupId.isEmpty()) {
            return;
        }
        int carIcon = R.mipmap.take_taxi_fare_estimate;
        if ("100".equals(groupId) || "56".equals(groupId)) {
            carIcon = R.mipmap.take_taxi_fare_estimate;
        } else if ("43".equals(groupId)) {
            carIcon = R.mipmap.sq_dian_dong;
        } else if ("34".equals(groupId)) {
            carIcon = R.mipmap.sq_shu_shi;
        } else if ("35".equals(groupId)) {
            carIcon = R.mipmap.sq_shang_wu_six;
        } else if ("93".equals(groupId)) {
            carIcon = R.mipmap.sq_shang_wu;
        } else if ("40".equals(groupId)) {
            carIcon = R.mipmap.sq_shang_wu;
        }
        // Glide loads the chosen drawable resource id into iv_car_icon.
        Glide.with(mContext).load(carIcon).into(iv_car_icon);
    }
}
