/*
 * Runs the last step of booking a medical exam. The user picks an exam organization, then a date,
 * and, when the date has time slots, a slot, then confirms. Every choice is stored in
 * preOrderResultBean, which arrives in the Intent together with mPEPreOrderBean and cardNO in
 * initData. Choosing an organization in onActivityResult clears the date and slot. The date dialog
 * in getDate needs a supplier id, and the slot list needs a date that isShowTJSJView has matched.
 * okBtn checks these choices, then either forwards for one organization type or submits through
 * submitDataPre and routes on the organization's back card status.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecorAlterFestival;
import cn.aigestudio.datepicker.bizs.decors.MyDPDecor;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.PEOrgHospitalBean_new;
import com.bj.baselibrary.beans.PEPreOrderCommitResultBean;
import com.bj.baselibrary.beans.PreOrderResultBean;
import com.bj.baselibrary.beans.checkbody.ChooseDateBean;
import com.bj.baselibrary.beans.checkbody.ChooseDateItemBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.moduletaxiexp.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MedicalExaminationSubscribeHospitalCompleteActivity extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(com.dorrabex.ffyw.R.id.tjjgNameTv)
    TextView tjjgNameTv;
    @BindView(com.dorrabex.ffyw.R.id.tjrqTv)
    TextView tjrqTv;
    @BindView(com.dorrabex.ffyw.R.id.tjsjTv)
    TextView tjsjTv;
    /**
     * Created once on first use and reused. Its item listener reads mDayTimeList when a row is
     * clicked, so a later replacement of the list is picked up.
     */
    private ListDialog dialog;
    /**
     * Read from the Intent and dereferenced without a null check. Its info supplies the package
     * id, the order id sent to the server and next screens, and the end date that limits picked
     * dates.
     */
    private PEPreOrderCommitResultBean mPEPreOrderBean;
    // 体检机构bean
    private PEOrgHospitalBean_new.ListBean mPEOrgHospitalBean;
    /**
     * Collects supplierId, checkDate, dayId and bucketId as the user picks them, and is passed on
     * to every following screen. It must be present in the Intent, because each handler reads it
     * directly.
     */
    private PreOrderResultBean preOrderResultBean;
    @BindView(com.dorrabex.ffyw.R.id.tjsjRl)
    RelativeLayout tjsjRl;
    /**
     * Slots for the selected date. It stays null until isShowTJSJView finds the picked date with a
     * non-empty slot list.
     */
    private List<ChooseDateItemBean.TimeListBean> mDayTimeList;
    private String cardNO;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_medical_examination_subscribe_hospital_complete;
    }

    @Override
    protected void initData() {
        AppManager.getAppManager().addActivity(mContext);
        titleView.setTitle("体检预约");
        // Both beans are read under their simple class name as the extra key, the same key used
        // when forwarding preOrderResultBean.
        mPEPreOrderBean = (PEPreOrderCommitResultBean) getIntent().getSerializableExtra(PEPreOrderCommitResultBean.class.getSimpleName());
        preOrderResultBean = (PreOrderResultBean) getIntent().getSerializableExtra(PreOrderResultBean.class.getSimpleName());
        cardNO = getIntent().getStringExtra("cardNO");
    }

    @Override
    protected void badNet() {

    }

    @OnClick(com.dorrabex.ffyw.R.id.tjjgRl)
    void tjjgRl() {
        // 选择体检机构
        Intent intent = new Intent(mContext, ChoosePEOrgActivity_new.class);
        // Request code 1005 is the one onActivityResult checks for the chosen organization.
        intent.putExtra("PackageId", mPEPreOrderBean.getInfo().getPackageId());
        startActivityForResult(intent, 1005);
    }

    @OnClick(com.dorrabex.ffyw.R.id.tjrqRl)
    void tjrqRl() {
        // 选择体检日期
        if (TextUtil.isEmpty(preOrderResultBean.getSupplierId())) {
            showToast("请选择体检门店");
            return;
        }
        getDate();
    }

    @OnClick(com.dorrabex.ffyw.R.id.tjsjRl)
    void tjsjRl() {
        if (TextUtil.isEmpty(preOrderResultBean.getCheckDate())) {
            showToast("请选择体检日期");
            return;
        }
        if (dialog == null) {
            dialog = new ListDialog<ChooseDateItemBean.TimeListBean>(this);
            // The position indexes mDayTimeList and copies the slot's name to the label and its
            // day and bucket ids into the pending order.
            dialog.setOnListDialogItemClickListener(null, (position) -> {
                tjsjTv.setText(mDayTimeList.get(position).getBucketName());
                preOrderResultBean.setDayId(mDayTimeList.get(position).getDayId());
                preOrderResultBean.setBucketId(mDayTimeList.get(position).getBucketId());

            });
        }
        dialog.setData(mDayTimeList);
        dialog.show();
    }

    // 可预约日期的标记
    public DPDecorAlterFestival mDPDecorAlterFestival = new DPDecorAlterFestival() {

        @Override
        public String drawFestival(Canvas canvas, Paint paint, String solar, String lunar) {
            paint.setColor(0xFF6E6E6E);
            return "可预约";
        }

    };

    @OnClick(com.dorrabex.ffyw.R.id.okBtn)
    void okBtn() {
        if (TextUtil.isEmpty(preOrderResultBean.getSupplierId())) {
            Toast.makeText(mContext, "请选择体检机构", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtil.isEmpty(preOrderResultBean.getCheckDate())) {
            Toast.makeText(mContext, "请选择体检体检日期", Toast.LENGTH_LONG).show();
            return;
        }
        // The slot is only required while its row is visible, which isShowTJSJView sets when the
        // appointment type is "1".
        if (tjsjRl.getVisibility() == View.VISIBLE && TextUtil.isEmpty(preOrderResultBean.getDayId())) {
            Toast.makeText(mContext, "请选择体检体检时间", Toast.LENGTH_LONG).show();
            return;
        }

        // For this organization type nothing is submitted here. The order goes to the report
        // screen with orgType true and the order id as a string.
        if (mPEOrgHospitalBean != null && "100002".equals(mPEOrgHospitalBean.getOrgType())){
            Intent intent = new Intent(mContext, MedicalExaminationReport3Activity.class);
            intent.putExtra("orgType",true);
            intent.putExtra(PreOrderResultBean.class.getSimpleName(), preOrderResultBean);
            intent.putExtra("PRE_ID", "" + mPEPreOrderBean.getInfo().getId());
            startActivity(intent);
        }else {
            submitDataPre();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result is OK, the returned Intent is assumed to be non-null.
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            PEOrgHospitalBean_new.ListBean choosedOrg = (PEOrgHospitalBean_new.ListBean) data.getSerializableExtra("choosedOrg");
            if (choosedOrg != null) {
                mPEOrgHospitalBean = choosedOrg;
                // The network id becomes the supplier id by string concatenation, so netId 42
                // gives "42".
                preOrderResultBean.setSupplierId("" + choosedOrg.getNetId());
                tjjgNameTv.setText(choosedOrg.getOrgName());
                // The date and slot are reset in both the labels and the order, so a date fetched
                // for the previous organization cannot be submitted with the new one.
                tjrqTv.setText(getString(com.dorrabex.ffyw.R.string.activity_preInfoCompleteLabel18));
                tjsjTv.setText(getString(com.dorrabex.ffyw.R.string.activity_preInfoCompleteLabel18));
                preOrderResultBean.setCheckDate("");
                preOrderResultBean.setDayId("");
                preOrderResultBean.setBucketId("");
                // A name containing this substring triggers the booking-window tip.
                if (choosedOrg.getOrgName().contains("协和")) {
                    showSpecificTipDlg();
                }
            }

        }
    }

    private void getDate() {
        // Fetches bookable dates for this order, person and supplier. The subscription is added to
        // mCompositeSubscription with the others.
        Subscription subscribe = new ApiWrapper().getTjsj("" + mPEPreOrderBean.getInfo().getId(), preOrderResultBean.getPersonBirthday(), preOrderResultBean.getPersonSex(), preOrderResultBean.getSupplierId(), cardNO).subscribe(newSubscriber(new Action1<ChooseDateBean>() {
            @Override
            public void call(ChooseDateBean chooseDateBean) {
                // A null or empty date list only shows a toast, and no picker opens.
                if (chooseDateBean.getDateList() != null && !chooseDateBean.getDateList().isEmpty()) {
                    // The dialog is shown first. Its window content is then replaced with the
                    // picker below.
                    AlertDialog dialog = new AlertDialog.Builder(mContext).create();
                    dialog.show();
                    DatePicker picker = new DatePicker(mContext);
                    List<String> dates = new ArrayList<>();
                    for (int i = 0; i < chooseDateBean.getDateList().size(); i++) {
                        // Each server regDate is reformatted with getDateFormat2 into the form the
                        // picker's date sets use.
                        dates.add(TimeUtils.getDateFormat2(chooseDateBean.getDateList().get(i).getRegDate()));
                    }
                    // DPCManager is a shared singleton, so the cache is cleared before the new
                    // clickable set is stored. This keeps dates from an earlier fetch from staying
                    // selectable.
                    DPCManager.getInstance().clearDateCache();
                    DPCManager.getInstance().setDpIsClick(dates);
                    DPCManager.getInstance().setDpIsAlterFestival(dates);
                    picker.setDPDecor(new MyDPDecor());
                    picker.setDPDecorAlterFestival(mDPDecorAlterFestival);
                    picker.setDate(new Date(System.currentTimeMillis()));
                    picker.setMode(DPMode.SINGLE);
                    picker.setDPSelectMode(DPMode.PART_SELECT);
                    picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
                        @Override
                        public void onDatePicked(String date) {
                            dialog.dismiss();
                            if (!TextUtil.isEmpty(date)) {
                                // The picked date is converted back with getDateFormat1, then
                                // compared to the end time as plain strings. That matches calendar
                                // order only when both strings share one fixed-width, year-first
                                // layout.
                                date = TimeUtils.getDateFormat1(date);
                                // An empty end time means no limit is applied.
                                if (!TextUtil.isEmpty(mPEPreOrderBean.getInfo().getEndTime()) && date.compareTo(mPEPreOrderBean.getInfo().getEndTime()) > 0) {
                                    CommonDialog dialog = new CommonDialog(mContext);
                                    dialog.setTitle("提示");
                                    dialog.setMessage("体检时间超出有效期!有效期是：" + mPEPreOrderBean.getInfo().getEndTime());
                                    dialog.show();
                                } else {
                                    // Called before tjrqTv is updated, so isShowTJSJView can
                                    // compare against the date shown previously.
                                    isShowTJSJView(date, chooseDateBean);
                                    tjrqTv.setText(date);
                                    preOrderResultBean.setCheckDate(date);
                                }
                            }
                        }
                    });
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    dialog.getWindow()
                            .setContentView(picker, layoutParams);
                    // 日期选择框居中显示
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                } else {
                    showToast("没有符合的体检时间");
                }
            }
        }));
        mCompositeSubscription.add(subscribe);

    }

    /**
     * Shows the slot row only for appointment type "1" and hides it otherwise. When the date
     * differs from the one shown, it scans the date list for the first regDate equal to the date.
     * If that entry has slots, it clears the slot selection and adopts its list.
     */
    private void isShowTJSJView(String date, ChooseDateBean chooseDateBean) {
        if ("1".equals(chooseDateBean.getApptType())) {
            tjsjRl.setVisibility(View.VISIBLE);
            // Picking the same date again keeps the slot already chosen.
            if (!date.equals(tjrqTv.getText().toString()))
                for (int i = 0; i < chooseDateBean.getDateList().size(); i++) {
                    if (date.equals(chooseDateBean.getDateList().get(i).getRegDate())) {
                        if (chooseDateBean.getDateList().get(i).getTimeList() != null && !chooseDateBean.getDateList().get(i).getTimeList().isEmpty()) {
                            tjsjTv.setText(getString(com.dorrabex.ffyw.R.string.activity_preInfoCompleteLabel18));
                            preOrderResultBean.setDayId("");
                            preOrderResultBean.setBucketId("");
                            mDayTimeList = chooseDateBean.getDateList().get(i).getTimeList();
                        }
                        // The scan stops at the first matching date whether or not it had slots.
                        break;
                    }
                }
        } else {
            tjsjRl.setVisibility(View.GONE);
        }
    }

    private void submitDataPre() {

        // supplierId can already be set from the Intent without an organization picked on this
        // screen, and this catches that case.
        if (mPEOrgHospitalBean == null) {
            ToastUtil.showTextToastCenterShort("请重新选择医院");
            return;
        }
        Subscription subscribe = new ApiWrapper().submitCheckDate(preOrderResultBean).subscribe(newSubscriber(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // A back card status of "1" leads to the report screen, any other value to the
                // result screen. finish removes this screen from the back stack.
                if ("1".equals(mPEOrgHospitalBean.getBackCardStatus())) {
                    startActivity(MedicalExaminationReport2Activity.class);
                } else {
                    startActivity(SubscribeResultActivity.class);
                }
                finish();
            }
        }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Forwards the pending order and the order id as a string, the same extras the okBtn path
     * sends apart from orgType.
     */
    private void startActivity(Class<?> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtra(PreOrderResultBean.class.getSimpleName(), preOrderResultBean);
        intent.putExtra("PRE_ID", "" + mPEPreOrderBean.getInfo().getId());
        startActivity(intent);
    }

    /**
     * 显示特殊提示
     */
    private void showSpecificTipDlg() {
        // A confirm-only dialog whose button just dismisses it.
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle("确认")
                .setMessage("协和医院每月20日之前可预约下个月，20日之后只能预约下下个月。以7月为列，7月20之前可预约8月份体检，7月20日之后则只能预约9月份。")
                .setPositiveButton("确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
