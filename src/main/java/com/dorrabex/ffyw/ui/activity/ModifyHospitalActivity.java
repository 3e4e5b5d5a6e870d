/*
 * Lets the user pick four hospitals, one per row, and submit their codes as a change request. Each
 * row click opens ChooseHospitalActivity for a result, using a request code from 2001 to 2004 and
 * passing the codes already picked. onActivityResult then stores the returned AttributeBean in the
 * matching selectHospital field, shows its name and records its code in map under that request
 * code. submitRequest sends the four codes only when every slot is filled, and closes the screen
 * on success. initData also wires the change-record link, the clickable tip text and a notice
 * dialog that depends on the day of the month.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.AttributeBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class ModifyHospitalActivity extends BaseActivity {

    @BindView(R.id.modifyHospitalTitle)
    TitleView titleView;
    @BindView(R.id.tipTv)
    TextView tipTv;

    @BindView(R.id.tv_hospital01)
    TextView tvHospital01;
    @BindView(R.id.hospital02NameTv)
    TextView tvHospital02;
    @BindView(R.id.hospital03NameTv)
    TextView tvHospital03;
    @BindView(R.id.hospital04NameTv)
    TextView tvHospital04;

    private AttributeBean selectHospital01;
    private AttributeBean selectHospital02;
    private AttributeBean selectHospital03;
    private AttributeBean selectHospital04;
    /**
     * Comma-joined codes of every filled slot, rebuilt on each row click and handed to the chooser
     * as the "choosedHospitals" extra.
     */
    private String choosedHospitals;//已选医院编码
    /**
     * Maps a request code (2001 to 2004) to the picked hospital code; because it is keyed by slot,
     * re-picking a slot replaces that slot's old code instead of adding a second one.
     */
    private Map<Integer,String> map = new HashMap<>();

    private String notification = "注：您需要在线选择四家医院，医院不能重复选择,32家A类医院参保人员无需选择即可就医。";
    /**
     * Passed with notification to EditUtils.setColorAndClick as the part that gets the clickable
     * colour and the span below.
     */
    private String onclickStr = "32家A类医院";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_hospital;
    }

    @Override
    protected void initData() {
        titleView.setTitle("详情");
        titleView.setRightTitle("变更记录");
        titleView.setRightTitleClick(v -> {
            Intent intent = new Intent(mContext,HospitalModifyRecordActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        EditUtils.setColorAndClick(tipTv, notification, onclickStr, getString(R.string.color_clickable_str), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                DeviceUtil.jump2Browser(mContext,"http://ybj.beijing.gov.cn/2020_zwfw/2020_bmcx/202002/t20200217_1644108.html");
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });

        // Day of month from the device clock; the notice shows from the 26th through the 4th, so
        // day 28 or day 3 shows it and day 10 does not, and it is checked only once, here.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (day >= 26 || day <= 4){
            new CommonDialog(mContext).setTitle("提示").setMessage("每月26日至次月4日为北京市社保中心的业务非开放期，FESCO只做预记录，需等到业务开放期方可为您办理。").show();
        }

    }


    @Override
    public void onFailed() {
        dismissProgressDialog(true);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    /**
     * All four rows share this handler and are told apart by view id; the id picks the request
     * code that onActivityResult later uses to know which slot to fill.
     */
    @OnClick({R.id.hospital01Rl, R.id.hospital02Rl, R.id.hospital03Rl, R.id.hospital04Rl})
    void turn2HospitalPage(RelativeLayout layout) {
        // Rebuilt from map each time, so it reflects the current picks: with slots one and three
        // holding codes A and B it becomes A and B joined by commas, trailing comma included, in
        // map's iteration order.
        choosedHospitals = "";
        for (Integer integer : map.keySet()) {
            choosedHospitals += map.get(integer)+",";
        }
        Intent intent = new Intent(mContext,ChooseHospitalActivity.class);
        intent.putExtra("choosedHospitals",choosedHospitals);
        // Stays 0 only if a view other than the four rows reaches this method.
        int requestCode = 0;
        switch (layout.getId()) {
            case R.id.hospital01Rl:
                requestCode = 2001;
                break;
            case R.id.hospital02Rl:
                requestCode = 2002;
                break;
            case R.id.hospital03Rl:
                requestCode = 2003;
                break;
            case R.id.hospital04Rl:
                requestCode = 2004;
                break;
            default:
                break;
        }
        startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.okBtn)
    void submitRequest() {
        // Slots are checked in order one to four, and the first empty one stops the submit with a
        // toast naming that slot.
        if (selectHospital01 == null) {
            ToastUtil.showTextToastCenterShort("请选择医院一");
            return;
        }
        if (selectHospital02 == null) {
            ToastUtil.showTextToastCenterShort("请选择医院二");
            return;
        }
        if (selectHospital03 == null) {
            ToastUtil.showTextToastCenterShort("请选择医院三");
            return;
        }
        if (selectHospital04 == null) {
            ToastUtil.showTextToastCenterShort("请选择医院四");
            return;
        }
        progressDialog.setCancellable(false);
        // Sends the four codes in slot order; on success a toast is shown and finish closes this
        // screen, and the subscription is kept in mCompositeSubscription from the base class.
        Subscription subscription = new ApiWrapper().changeSocialSecHospital(selectHospital01.getCode(),
                selectHospital02.getCode(),
                selectHospital03.getCode(),
                selectHospital04.getCode())
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastUtil.showTextToastCenterShort("提交成功");
                        finish();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the slot unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    // Each case overwrites its slot with the returned bean, shows its name and
                    // updates map, so the next row click passes the new code and no longer the old
                    // one.
                    case 2001:
                        selectHospital01 = (AttributeBean) data.getSerializableExtra("hospital");
                        tvHospital01.setText(selectHospital01.getName());
                        map.put(requestCode,selectHospital01.getCode());
                        break;
                    case 2002:
                        selectHospital02 = (AttributeBean) data.getSerializableExtra("hospital");
                        tvHospital02.setText(selectHospital02.getName());
                        map.put(requestCode,selectHospital02.getCode());
                        break;
                    case 2003:
                        selectHospital03 = (AttributeBean) data.getSerializableExtra("hospital");
                        tvHospital03.setText(selectHospital03.getName());
                        map.put(requestCode,selectHospital03.getCode());
                        break;
                    case 2004:
                        selectHospital04 = (AttributeBean) data.getSerializableExtra("hospital");
                        tvHospital04.setText(selectHospital04.getName());
                        map.put(requestCode,selectHospital04.getCode());
                        break;
                    default:
                        break;
                }
            }
        }

    }
}
