/*
 * Shows the user's supplementary insurance reimbursement records as a paged pull-to-load list,
 * with a drop-down filter panel and per-row deletion. On start it first asks the server whether
 * the user may reimburse: the first load is started from that check's success callback, and a
 * refusal shows the message and closes the screen. Each list request sends resultMap, which holds
 * the paging keys plus any submitted filters. Filter picks wait in pendingMap until submit copies
 * them over, and reset clears both. A refresh replaces the adapter's rows, while load-more appends
 * the next page until the reported record count is reached.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimRecentBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.TimeSelector;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ListDialog;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.DeleteOrderCallBack;
import com.dorrabex.ffyw.adapter.supplementaryMedicalInsurance2019.MedicalReimAdapter2019;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.ffyw.view.pulltoloadview.PullCallback;
import com.dorrabex.ffyw.view.pulltoloadview.PullToLoadView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import rx.Subscription;

/**
 * 补充保险报销记录
 */
public class MedicalReimRecentActivity2019 extends FullScreenBaseActivityNew implements PullCallback, DeleteOrderCallBack {

    @BindView(com.dorrabex.taxi.R.id.title_view)
    TitleView titleView;
    @BindView(R.id.iv_btn_popup_wind_icon)
    ImageView ivBtnPopupWindIcon;
    @BindView(R.id.pull_medical_reim)
    PullToLoadView pullMedicalReim;
    @BindView(R.id.tv_no_data_message)
    TextView tvNoDataMessage;
    @BindView(R.id.no_data_view)
    RelativeLayout noDataView;

    private PopupWindow popupWindow;
    private HashMap<String, String> resultMap; //筛选条件map
    private HashMap<String, String> pendingMap = new HashMap<>(); //未提交的筛选条件
    private MedicalReimAdapter2019 adapter;
    private MedicalReimRecentBean mMedicalReimRecentBean;//数据源
    /**
     * The last page requested. initParamsMap resets it to 1, and onLoadMore increments it just
     * before each request.
     */
    private int mPageNum = 1;
    /**
     * The total record count from the latest list response that had a case list; onLoadMore
     * compares against it.
     */
    private int mRecords;
    private final int PAGE_SIZE = 10;//服务器端支持的每一页的数据量
    /**
     * Chooses between replacing and appending rows when a list response arrives. onRefresh and
     * onLoadMore set it before they request.
     */
    private boolean isRefresh;//是否刷新
    /**
     * Stays true after a reset until the next submit, so every refresh in between clears
     * resultMap.
     */
    private boolean isReset = false;//是否点击了重置按钮

    /**
     * onFailed(String, int) also uses this to choose its branch. The list request uses 202 for the
     * same purpose.
     */
    private final int CHECK_AUTHORITY_FLAG = 200;//验证补充保险报销权限

    @Override
    protected void initView() {
        super.initView();
        //设置标题内容
        titleView.setTitle(R.string.medical_reim_add_title);
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_reim_recent_2019;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list each time the user returns to this screen, for example from the
        // activity the add button opens.
        pullMedicalReim.initLoad();//刷新报销列表
    }

    @Override
    protected void initData() {
        resultMap = new HashMap<>();
        adapter = new MedicalReimAdapter2019(mContext, this, null);
        pullMedicalReim.isCanLoadMore(true);
        pullMedicalReim.setAdapter(adapter);
        pullMedicalReim.setPullCallback(this);
        pullMedicalReim.setTopDivider(15);

        // The list is not loaded here; the authority check's success callback starts the first
        // load.
        checkAuthority();//检查权限
        ivBtnPopupWindIcon.setOnClickListener(v -> {
            getPopupWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void checkAuthority() {
        //验证补充保险报销是否有权限
        Subscription subscribe = new MedicalInsuranceApiWrapper().postMedicalReimCheckAuthority().subscribe(newSubscriber(o -> {
            //有权限请求报销列表
            pullMedicalReim.initLoad();
        }, CHECK_AUTHORITY_FLAG, true));

        mCompositeSubscription.add(subscribe);
    }

    /**
     * 获取报销明细列表数据
     */
    private void getMedicalReimRecentBean(HashMap<String, String> imap) {
        // The lambda parameter shadows the mMedicalReimRecentBean field. The field is only updated
        // further down, once the response has a case list. A failure goes to onFailed with flag
        // 202.
        Subscription subscribe = new MedicalInsuranceApiWrapper().getExpenseList(imap).subscribe(newSubscriber(mMedicalReimRecentBean -> {
            // Stops the pull spinner before either branch, so both the empty path and the data
            // path end the loading state.
            pullMedicalReim.setComplete();
            // A missing level at any point counts as no records. The empty view shows, the adapter
            // is emptied, and mRecords keeps its previous value.
            if (mMedicalReimRecentBean == null || mMedicalReimRecentBean.getResult() == null || mMedicalReimRecentBean.getResult().getCaseList() == null) {
                tvNoDataMessage.setText("暂无报销记录");
                noDataView.setVisibility(View.VISIBLE);
                adapter.setDatas(null);
                return;
            }

            noDataView.setVisibility(View.GONE);
            this.mMedicalReimRecentBean = mMedicalReimRecentBean;
            mRecords = mMedicalReimRecentBean.getResult().getRecords();
            // For example, a pull-down refresh swaps in page 1's rows, while a load-more adds page
            // 2's rows after those already shown.
            if (isRefresh) {
                adapter.setDatas(this.mMedicalReimRecentBean.getResult().getCaseList());
            } else adapter.addDate(this.mMedicalReimRecentBean.getResult().getCaseList());
        }, 202, false));

        mCompositeSubscription.add(subscribe);
    }

    @OnClick(R.id.btn_add_medical_reim)
    public void onViewClicked() {
        // Opens SeeDoctorInfoActivity2019. When the user comes back, onRestart reloads this list.
        startActivity(new Intent(mContext, SeeDoctorInfoActivity2019.class));
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Pages are counted as 10 rows against the last reported total. With 25 records, page 1
        // gives 10<25 and loads page 2, and page 2 gives 20<25 and loads page 3. Page 3 gives
        // 30>=25, so the toast shows instead. While mRecords is still 0, no page after the first
        // is ever requested.
        if (mPageNum * 10 >= mRecords) {
            ToastUtil.showTextToastCenterShort("没有更多了");
            pullMedicalReim.setComplete();
            return;
        }
        // Pre-increment, so the request asks for the next page. The other filter keys in resultMap
        // are sent unchanged.
        resultMap.put("pageNum", String.valueOf(++mPageNum));
        getMedicalReimRecentBean(resultMap);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Resets paging to page 1 and, after a reset, drops the old filters before the request is
        // built.
        initParamsMap();
        getMedicalReimRecentBean(resultMap);
        // Runs right after the request is sent. The response callback shows the empty view again
        // if no case list arrives.
        noDataView.setVisibility(View.GONE);
    }

    private void initParamsMap() {
        if (resultMap == null)
            resultMap = new HashMap<>();
        if (isReset) {
            // Old filter keys are removed only after a reset. Otherwise submitted filters persist
            // across refreshes, and a new submit overwrites them key by key.
            resultMap.clear();
        }
        mPageNum = 1;
        resultMap.put("pageNum", String.valueOf(mPageNum));//当前页（默认1）
        resultMap.put("pageSize", String.valueOf(PAGE_SIZE));//每页条数（默认10）
    }

    /**
     * 获取对应下拉选房id
     *
     * @param key  筛选条件key
     * @param type 父类id
     * @param v    view
     */
    private void chooseChangeResult(final String key, String type, View v) {
        // Loads the dictionary entries for type, such as d_apply_user for the claimant picker, and
        // lists them in a dialog.
        Subscription subscribe = new ApiWrapper().getDictionary(type).subscribe(newSubscriber(bean -> {
            final ListDialog mDialog = new ListDialog<>(mContext);
            mDialog.setData(bean.getDicts());
            mDialog.setOnListDialogItemClickListener(v, result -> {
                // result is the index of the picked row. The entry's code, not its label, is held
                // until submit puts it into the filter map.
                pendingMap.put(key, ((DictionaryBean.DictsBean) bean.getDicts().get(result)).getCode());
            });
            mDialog.show();
        }));
        mCompositeSubscription.add(subscribe);
    }

    /**
     * @param key 日期对应的筛选条件key
     * @param v   view
     */
    private void chooseSeeDoctorTime(final String key, View v) {
        // Dates run from 1960 up to now. The chosen date, in yyyy-MM-dd as set below, goes onto
        // the tapped view and is held until submit puts it into the filter map.
        TimeSelector timeSelector = new TimeSelector(mContext, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only pendingMap changes here. The date takes effect as a filter when submit
                // copies it into resultMap.
                pendingMap.put(key, time);
                if (v instanceof TextView) {
                    ((TextView) v).setText(time);
                }
            }
        }, "1960-01-01 00:00", TimeUtils.convertForTimeMillis(System.currentTimeMillis()));
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.setCallbackFormat("yyyy-MM-dd");
        timeSelector.setIsLoop(false);
        timeSelector.show();
    }

    /**
     * 显示或隐藏筛选条件栏
     */
    protected void initPopuptWindow() {
        // After the first build the panel is reused as it is, so its labels keep the last picked
        // values. This path only dims the window and shows the panel.
        if (popupWindow != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.7f;
            getWindow().setAttributes(lp);
            popupWindow.showAsDropDown(titleView, 0, 0);
            return;
        }
        // Inflated once with no parent. Every listener below closes over these views, so the panel
        // is not rebuilt later.
        View mConvertView = LayoutInflater.from(mContext).inflate(R.layout.popupwind_screening_medical_reim_recent_2019, null);
        TextView tvReimOrderPerson = (TextView) mConvertView.findViewById(R.id.tv_reim_order_person);
        TextView tvReimOrderType = (TextView) mConvertView.findViewById(R.id.tv_reim_order_type_2019);
        TextView tvApplyStartTime = (TextView) mConvertView.findViewById(R.id.tv_apply_start_time);
        TextView tvApplyEndTime = (TextView) mConvertView.findViewById(R.id.tv_apply_end_time);
        tvReimOrderPerson.setOnClickListener(v -> {
            chooseChangeResult("relationCode", "d_apply_user", v);//报销人
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvReimOrderType.setOnClickListener(v -> {
            chooseChangeResult("caseStatus", "d_casestatus_type", v);//报销类型
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvApplyStartTime.setOnClickListener(v -> {
            chooseSeeDoctorTime("startDate", v);//申请开始时间
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvApplyEndTime.setOnClickListener(v -> {
            chooseSeeDoctorTime("endDate", v);//申请结束时间
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        Display display = getWindowManager().getDefaultDisplay();
        // The full-display size and the focusable flag given here are replaced further down by
        // MATCH_PARENT width, WRAP_CONTENT height and non-focusable.
        popupWindow = new PopupWindow(mConvertView, display.getWidth(), display.getHeight(), true);
        mConvertView.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The panel is showing at this point, so getPopupWindow closes it and flips the arrow
            // back down.
            getPopupWindow();
            isReset = false;
            // putAll keeps any filter key not picked this time, so submitted filters add up until
            // a reset.
            resultMap.putAll(pendingMap);
            pullMedicalReim.initLoad();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });//确认筛选
        mConvertView.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            tvReimOrderPerson.setText(null);
            tvReimOrderType.setText(null);
            tvApplyStartTime.setText(null);
            tvApplyEndTime.setText(null);
            getPopupWindow();
            // With isReset set and pendingMap cleared, the next onRefresh empties resultMap before
            // it asks for page 1.
            isReset = true;
            pendingMap.clear();
            pullMedicalReim.initLoad();//重置筛选
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popupWindow.setContentView(mConvertView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        // Dims the activity window to 0.7 alpha while the panel shows. The dismiss listener below
        // restores it to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.showAsDropDown(titleView, 0, 0);
        // Set on the first build, so it also covers later dismissals, including those from
        // closePopupWindow.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
    }

    /**
     * Toggles the panel: if it is showing, it closes with a down arrow; otherwise it is shown, or
     * built first, with an up arrow.
     */
    private void getPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            ivBtnPopupWindIcon.setImageResource(R.mipmap.icon_byb_down_arrow);
            closePopupWindow();
        } else {
            ivBtnPopupWindIcon.setImageResource(R.mipmap.icon_byb_up_arrow);
            initPopuptWindow();
        }
    }

    private void closePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the panel is open, a touch anywhere only closes it. The touch is not passed on, so
        // the list underneath receives nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            getPopupWindow();
            return false;
        } else return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void badNet() {
        // Network trouble only stops the pull spinner; the rows already shown stay.
        pullMedicalReim.setComplete();
    }

    @Override
    public void onFailed() {
        pullMedicalReim.setComplete();
    }

    @Override
    public void onFailed(String message, int flag) {
        super.onFailed(message, flag);
        // The flags match the ones given to newSubscriber: 200 for the authority check and 202 for
        // the list request.
        switch (flag) {
            case CHECK_AUTHORITY_FLAG:
                //没有权限
                ToastUtil.showTextToastCenterShort(message);
                // Without authority the screen closes after showing the server's message.
                finish();
                break;
            case 202:

                ToastUtil.showTextToastCenterShort(message);
                // A failed list request clears every row, including pages that were already
                // loaded.
                adapter.setDatas(null);

                break;
        }
    }

    @Override
    public void deleteOrder(int position, String caseCode) {
        // The row at position is removed only after the server reports that the deletion
        // succeeded.
        new MedicalInsuranceApiWrapper().delExpenseOrder(caseCode).subscribe(newSubscriber(o -> adapter.removeItem(position)));
    }
}
