/*
 * Lets the user pick one of three withdrawal types (purchase, rent, other) and then routes to the
 * screen that handles it. initData shows each option row according to flags in the incoming bean.
 * It also chains two dictionary requests that fill a radio group with purchase sub-options. A row
 * click records the choice in mSelectType; the purchase choice first waits for a server status
 * check. The next-step button dispatches on mSelectType, and for purchase on the chosen radio's
 * tag, which may lead through a popup dictionary and a channel dialog that shares commonDialog and
 * selectCode.
 */
package com.dorrabex.ffyw.ui.activity.newGjj2019;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.gjj.GjjFundAndShowTypeBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.gjj.GjjApiWrapper;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.data.FundSelectTypePath;
import com.dorrabex.ffyw.view.dialog.GjjCommonDialog;
import com.dorrabex.sdk.wx.WXMiniProgramUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * 新版公积金 支取类型选择
 *          购房支取 租房提取 其他提取
 */
public class GjjTypeSelectActivity extends GjjBaseActivity implements View.OnClickListener {
    /**
     * Holds the inflated purchase sub-options; refreshCheckChanged hides it on every row click,
     * and it is shown again only after a purchase status check passes and mRadioBtnMap has been
     * built.
     */
    @BindView(R.id.ll_purchase_withdrawal_content_layout)
    RadioGroup llPurchaseWithdrawalContentLayout;
    @BindView(R.id.ll_purchase_withdrawal)
    LinearLayout llPurchaseWithdrawal;
    @BindView(R.id.cb_purchase_withdrawal)
    ImageView cbPurchaseWithdrawal;
    @BindView(R.id.tv_content_type_hint_text)
    TextView tvContentTypeHintText;
    @BindView(R.id.ll_rent_house_withdrawal)
    LinearLayout llRentHouseWithdrawal;
    @BindView(R.id.cb_rent_house_withdrawal)
    ImageView cbRentHouseWithdrawal;
    @BindView(R.id.ll_other_withdrawal)
    LinearLayout llOtherWithdrawal;
    @BindView(R.id.cb_other_withdrawal)
    ImageView cbOtherWithdrawal;
    private GjjFundAndShowTypeBean mGjjFundAndShowTypeBean;
    private RadioButton mSelectRadioBtn;    // 当前选中的购房支取项
    /**
     * Maps each generated radio id to its button; it stays null until the second dictionary
     * response arrives, and onButtonClicked uses that null to skip the sub-option step entirely.
     */
    private HashMap<Integer,RadioButton> mRadioBtnMap;
    /**
     * Dialog built by openCommonDialog; every channel span and channel row handler dismisses it
     * before navigating away.
     */
    private CommonDialog commonDialog;
    // 支取类型
    private final int SELECT_PURCHASE_WITHDRAWAL = 1, SELECT_RENT_HOUSE_WITHDRAWAL = 2, SELECT_OTHER_WITHDRAWAL = 3;
    /**
     * selectCode is parsed from the chosen radio's tag and forwarded as the "TYPE" extra;
     * mSelectType holds one of the three constants, or -1 when nothing valid is chosen, which
     * makes the next button show a toast.
     */
    private int selectCode = -1,mSelectType = -1  ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gjj_type_select;
    }

    @Override
    protected void initData() {
        // Reset to false on each entry; only confirming the status-9 dialog in showGjjErrDialog
        // sets it to true.
        FundSelectTypePath.Companion.setZGG(false);
        // Clears both stored application numbers before a new selection starts.
        spUtil.cleanApplyNo();
        spUtil.cleanAnotherApplyNo();
        Intent intent = getIntent();
        // Expects the bean in the intent under the class's simple name; each option row is made
        // visible only when its flag is exactly the string "true", so a null or other value leaves
        // the row as laid out.
        GjjFundAndShowTypeBean gjjFundAndShowTypeBean = (GjjFundAndShowTypeBean) intent.getSerializableExtra(GjjFundAndShowTypeBean.class.getSimpleName());
        if ("true".equals(gjjFundAndShowTypeBean.getBuyHouse())) {
            // 出现 购房提取选项
            llPurchaseWithdrawal.setVisibility(View.VISIBLE);
        }
        if ("true".equals(gjjFundAndShowTypeBean.getRentHouse())) {
            // 出现 租房提取 选项
            llRentHouseWithdrawal.setVisibility(View.VISIBLE);
        }

        if ("true".equals(gjjFundAndShowTypeBean.getRestDraw())) {
            // 出现 其他提取 选项
            llOtherWithdrawal.setVisibility(View.VISIBLE);
        }

        llPurchaseWithdrawal.setOnClickListener(this);
        llRentHouseWithdrawal.setOnClickListener(this);
        llOtherWithdrawal.setOnClickListener(this);
        ApiWrapper apiWrapper = new ApiWrapper();
        // The first dictionary acts as a switch: only when it has entries and the first entry's
        // code is "1" does the chain go on to fetch the apply-type entries that become radio
        // buttons; otherwise the progress dialog is dismissed at this step.
        Subscription subscription = apiWrapper.getDictionary("d_housefund_show")
                .flatMap(new Func1<DictionaryBean, Observable<DictionaryBean>>() {
                    @Override
                    public Observable<DictionaryBean> call(DictionaryBean dictionaryBean) {
                        if (dictionaryBean.getDicts() == null
                                || dictionaryBean.getDicts().isEmpty()
                                || !"1".equals(dictionaryBean.getDicts().get(0).getCode())) {
                            dismissProgressDialog(true);
                            return null;
                        }
                        return apiWrapper.getDictionary("d_housefund_apply_type");
                    }
                })

                .subscribe(newSubscriber(dictionaryBean -> {
                    // Rebuilt on each response, so ids from an earlier response are not kept.
                    mRadioBtnMap = new HashMap<>();
                    LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
                    RadioButton radioButton;
                    // Each entry becomes one radio button, with its remark as the text and its
                    // code as the tag, which is later parsed as an integer. The id is the index
                    // plus 12311 and is also used as the map key, so the third entry (index 2)
                    // gets id and key 12313.
                    for (int i = 0; i < dictionaryBean.getDicts().size(); i++) {
                        radioButton = (RadioButton) layoutInflater.inflate(R.layout.item_gjj_type_select,
                                llPurchaseWithdrawalContentLayout,false);
                                radioButton.setText(dictionaryBean.getDicts().get(i).getRemark());
                                radioButton.setTag(dictionaryBean.getDicts().get(i).getCode());
                                radioButton.setId(i + 12311);
                        mRadioBtnMap.put(radioButton.getId(), radioButton);
                        llPurchaseWithdrawalContentLayout.addView(radioButton);
                    }
                }));

        mCompositeSubscription.add(subscription);

        // 监听购房支取单选项
        llPurchaseWithdrawalContentLayout.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is one of the generated ids, so this lookup returns the inflated button
            // the user tapped.
            mSelectRadioBtn = mRadioBtnMap.get(checkedId);   // 将选择的单选项对象保存下来
            LogUtil.i(mSelectRadioBtn.getText().toString());
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }

    @Override
    protected void badNet() {
        // A network failure only hides the progress dialog; the selection state is left unchanged.
        dismissProgressDialog(true);
    }

    @Override
    public void onClick(View v) {
        // Every row click first resets all three indicators and hides the sub-option area, so at
        // most one row shows as selected. Rent and other are marked synchronously, while purchase
        // is marked only when the status response allows it.
        refreshCheckChanged();
        switch (v.getId()) {
            case R.id.ll_purchase_withdrawal:
                //购房提取
                getExpenseEntryType();
                break;
            case R.id.ll_rent_house_withdrawal:
                //租房提取
                rentIsApply();
                break;
            case R.id.ll_other_withdrawal:
                //其他提取
                cbOtherWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_successful);
                // The literal 3 equals SELECT_OTHER_WITHDRAWAL, which the next-step switch
                // matches.
                mSelectType = 3;
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @OnClick(R.id.btn_next_step)
    public void onButtonClicked(View view) {
        // Purchase stays on the back stack when it leads to a later screen, while rent and other
        // finish this activity after launching the web screen.
        switch (mSelectType) {
            // If the sub-options were never built, purchase goes straight to the address-type
            // screen without a TYPE extra; otherwise a sub-option must be picked first.
            case SELECT_PURCHASE_WITHDRAWAL:
                //购房提取
                if (mRadioBtnMap != null) {
                    //选择购房提取的方案
                    selectPurchaseWithdrawalTypeSwitch();
                } else {
                    // 跳转到服务器办理购房提取
                    startActivity(new Intent(mContext, GjjHouseAddressTypeSelectActivity.class));
                }
                break;
            case SELECT_RENT_HOUSE_WITHDRAWAL:
                //租房提取 进入h5页面
                Intent intent = new Intent(mContext, WebGjjActivity.class);
                intent.putExtra("URL", Constant.GJJ_RENT_HOUSE);
                intent.putExtra("JsInterface", true);
                this.startActivity(intent);
                finish();
                break;
            case SELECT_OTHER_WITHDRAWAL:
                //其他提取
                Intent intent1 = new Intent(mContext, WebGjjActivity.class);
                // Other withdrawal opens the same web screen, using the base fund URL with a fixed
                // query appended.
                intent1.putExtra("URL",Constant.houseFundUrl + "?quseId=c9294fb3cbf04cce9d5053fd2edf8329,76ecf2aad5fb4f18b89e14a676ca6e6e&quseType=1");
                intent1.putExtra("JsInterface", true);
                this.startActivity(intent1);
                finish();
                break;
            default:
                // Reached with -1, including while the purchase status request is still pending or
                // after a status that is neither 0 nor 9.
                ToastUtil.showTextToastCenterShort("请选择您的支取类型");
                break;
        }
    }

    /**
     * 选择 到底 选择的是那种提取方式
     */
    private void selectPurchaseWithdrawalTypeSwitch() {
        // The user may tap next-step before checking any sub-option, since the group starts with
        // none checked.
        if (mSelectRadioBtn == null) {
            ToastUtil.showTextToastCenterShort("请选择符合您情况的选项");
            return;
        }

        // The tag holds the dictionary code string; a non-numeric code makes Integer.valueOf throw
        // NumberFormatException at this point.
        selectCode = Integer.valueOf(mSelectRadioBtn.getTag().toString());
        Intent intent = null;
        // Code 1 builds an intent for the address screen. Code 3 asks for popup "11" and code 2
        // for popup "10", leaving the intent null. Any other code falls through and does nothing.
        switch (selectCode) {
            case 1:
                intent = new Intent(mContext, GjjHouseAddressTypeSelectActivity.class);
                break;
            case 3:
                //连续提取 提示信息
                getGjjPopup("11");
                break;
            case 2:
                //辅助办理 提示信息
                getGjjPopup("10");
                break;
        }

        if (intent != null) {
            intent.putExtra("TYPE",selectCode);
            startActivity(intent);
        }
    }

    //补充办理 连续提取 提示信息
    private void getGjjPopup(String code) {
        ApiWrapper apiWrapper = new ApiWrapper();
        // A popup entry whose name is "1" means its remark is shown in a dialog; any other name,
        // or no entry at all, goes straight to the continue-extract screen.
        Subscription subscription = apiWrapper.getDictionaryWithCode("d_gjj_choicequestion_popup", code)
                .subscribe(newSubscriber(bean -> {
                    if (bean != null && bean.getDicts() != null) {
                        // 此处有-两种情况
                        // 如果为1 则此处 为提示信息 需要有弹框提示
                        // 否则 直接进入连续提取
                        String name=bean.getDicts().getName();
                        String remark=bean.getDicts().getRemark();
                        if("1".equals(name)){
                           openCommonDialog(remark);
                        }else {
                            startGjjContinueExtractActivity();
                        }
                    } else {
                        startGjjContinueExtractActivity();
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void openCommonDialog(String remark) {
        // An empty or null remark skips the dialog and goes directly to the continue-extract
        // screen.
        if(!TextUtils.isEmpty(remark)){
            View inflate = getLayoutInflater().inflate(R.layout.dialog_gjj_draw, null);
            TextView mTvContent = inflate.findViewById(R.id.tv_content);
            TextView tvTvChannelNet = inflate.findViewById(R.id.tv_channel_net);
            TextView tvChannelApplet = inflate.findViewById(R.id.tv_channel_applet);
            TextView tvChannelDorrabex = inflate.findViewById(R.id.tv_channel_dorrabex);
            TextView tvChannelOne = inflate.findViewById(R.id.tv_channel_one);
            TextView tvChannelTwo = inflate.findViewById(R.id.tv_channel_two);
            TextView tvChannelThree = inflate.findViewById(R.id.tv_channel_three);

            // 按 <br/> 拆分为说明和各办理渠道
            String[] split = remark.split("<br/>");
            // For two to four parts the rows are filled; for any other count the continue-extract
            // screen is started instead.
            if(split!=null&&split.length>0){
                if(split.length==2){
                    tvChannelApplet.setVisibility(View.GONE);
                    tvChannelTwo.setVisibility(View.GONE);
                    tvChannelDorrabex.setVisibility(View.GONE);
                    tvChannelThree.setVisibility(View.GONE);
                    mTvContent.setText(split[0]);
                    tvTvChannelNet.setText(split[1]);
                    setClickListener(split[1],tvTvChannelNet,tvChannelOne);
                }else if(split.length==3){
                    tvChannelApplet.setVisibility(View.VISIBLE);
                    tvChannelTwo.setVisibility(View.VISIBLE);
                    tvChannelDorrabex.setVisibility(View.GONE);
                    tvChannelThree.setVisibility(View.GONE);
                    mTvContent.setText(split[0]);
                    tvTvChannelNet.setText(split[1]);
                    tvChannelApplet.setText(split[2]);
                    setClickListener(split[1],tvTvChannelNet,tvChannelOne);
                    setClickListener(split[2],tvChannelApplet,tvChannelTwo);
                }
                else if(split.length==4){
                    tvChannelApplet.setVisibility(View.VISIBLE);
                    tvChannelTwo.setVisibility(View.VISIBLE);
                    tvChannelDorrabex.setVisibility(View.VISIBLE);
                    tvChannelThree.setVisibility(View.VISIBLE);
                    mTvContent.setText(split[0]);
                    tvTvChannelNet.setText(split[1]);
                    tvChannelApplet.setText(split[2]);
                    tvChannelDorrabex.setText(split[3]);
                    setClickListener(split[1],tvTvChannelNet,tvChannelOne);
                    setClickListener(split[2],tvChannelApplet,tvChannelTwo);
                    setClickListener(split[3],tvChannelDorrabex,tvChannelThree);
                }else {
                    startGjjContinueExtractActivity();
                }
            }
            // The dialog only offers a back button that dismisses it; moving on happens through
            // the channel links.
            commonDialog = new CommonDialog(mContext)
                    .setView(inflate)
                    .setPositiveButton("返回",dialog -> {
                        dialog.dismiss();
                    });
            commonDialog.show();
        }else {
            startGjjContinueExtractActivity();
        }
    }

    /**
     * 补充办理提示信息 点击 事件
     */
    private void setClickListener(String remark,TextView tvChannel,TextView tvNo){
        // Checks which known channel label the segment contains, in order: web, in-app, then mini
        // program. Only the first match is wired. The inline span on the channel text and the
        // separate tvNo row do the same thing. If nothing matches, no span is added and tvNo gets
        // no listener.
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<ClickableSpan> clickableSpans = new ArrayList<>();
        if (remark.contains(getString(R.string.gjj_channel_net))){
            arrayList.add(getString(R.string.gjj_channel_net));
            ClickableSpan clickableSpan=new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if(commonDialog!=null){
                        commonDialog.dismiss();
                    }
                    // Opens the fixed address with ACTION_VIEW, so whatever app handles web links
                    // shows it.
                    Uri uri = Uri.parse("https://grwsyw.gjj.beijing.gov.cn/ish/gjjloginstyle/tysfgrgjj.jsp");
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            clickableSpans.add(clickableSpan);
            tvNo.setOnClickListener(view -> {
                if(commonDialog!=null){
                    commonDialog.dismiss();
                }
                Uri uri = Uri.parse("https://grwsyw.gjj.beijing.gov.cn/ish/gjjloginstyle/tysfgrgjj.jsp");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }else if (remark.contains(getString(R.string.gjj_channel_dorrabex))){
            arrayList.add(getString(R.string.gjj_channel_dorrabex));
            ClickableSpan clickableSpan=new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if(commonDialog!=null){
                        commonDialog.dismiss();
                    }
                    // The in-app channel leads to the same continue-extract screen as the
                    // no-dialog path.
                    startGjjContinueExtractActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            clickableSpans.add(clickableSpan);
            tvNo.setOnClickListener(view -> {
                if(commonDialog!=null){
                    commonDialog.dismiss();
                }
                startGjjContinueExtractActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }else if (remark.contains(getString(R.string.gjj_channel_applet))){
            arrayList.add(getString(R.string.gjj_channel_applet));
            ClickableSpan clickableSpan=new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if(commonDialog!=null){
                        commonDialog.dismiss();
                    }
                    // The mini program channel is opened with a fixed id and an empty path.
                    WXMiniProgramUtil.openMiniProgram("YOUR_MINI_PROGRAM_ID","");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            };
            clickableSpans.add(clickableSpan);
            tvNo.setOnClickListener(view -> {
                if(commonDialog!=null){
                    commonDialog.dismiss();
                }
                WXMiniProgramUtil.openMiniProgram("YOUR_MINI_PROGRAM_ID","");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // Only the matched label inside the segment is coloured and made clickable, using its
        // single span.
        if(arrayList!=null&&arrayList.size()>0&&clickableSpans!=null&&clickableSpans.size()>0){
            EditUtils.setColorAndClickByColor(tvChannel,remark,arrayList,"#167BFA",clickableSpans);
        }
    }

    private void startGjjContinueExtractActivity(){
        // 进入连续提取页面
        GjjFundAndShowTypeBean.isUpDrawStatus = "9";
        Intent intent = new Intent(mContext, GjjContinueExtractActivity.class);
        intent.putExtra("TYPE",selectCode);
        startActivity(intent);
    }

    /**
     * 所有按钮图片显示原型
     * 所有提示界面和需要输入的输入框不显示
     */
    private void refreshCheckChanged() {
        // Restores the unselected icon on all three rows and hides the hint and sub-option area;
        // the caller then re-marks the clicked row.
        cbPurchaseWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_normal);
        cbRentHouseWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_normal);
        cbOtherWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_normal);
        tvContentTypeHintText.setVisibility(View.GONE);
        llPurchaseWithdrawalContentLayout.setVisibility(View.GONE);
    }

    private void getExpenseEntryType() {
        // Cleared first so the next button does nothing until the status arrives; a failed request
        // or a rejecting status keeps it at -1.
        mSelectType = -1;
        GjjApiWrapper gjjApiWrapper = new GjjApiWrapper();
        Subscription subscription = gjjApiWrapper.getlsFundAndShowType()
                .subscribe(newSubscriber(gjjFundAndShowTypeBean -> {
                    // Keeps the latest status response on the activity.
                    mGjjFundAndShowTypeBean = gjjFundAndShowTypeBean;
                    call(gjjFundAndShowTypeBean);
                }));
        mCompositeSubscription.add(subscription);
    }

    private void call(GjjFundAndShowTypeBean gjjFundAndShowTypeBean) {
        // Status 0 selects purchase immediately. Status 9 asks the user to confirm before
        // selecting it. Any other status shows the server's message and leaves purchase
        // unselected.
        switch (gjjFundAndShowTypeBean.getFundStatus()) {
            case 0:
                // 允许支取
                if (mRadioBtnMap != null) {
                    // The hint and sub-option area are shown only when the radio buttons were
                    // built; otherwise the next button goes straight to the address screen.
                    tvContentTypeHintText.setVisibility(View.VISIBLE);
                    llPurchaseWithdrawalContentLayout.setVisibility(View.VISIBLE);
                }
                cbPurchaseWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_successful);
                mSelectType = SELECT_PURCHASE_WITHDRAWAL;
                break;
            case 9:
                // 提示弹框 确认后可继续购房支取
                showGjjErrDialog(gjjFundAndShowTypeBean);
                break;
            default:
                // 其他原因
                ToastUtil.showTextToastCenterShort(gjjFundAndShowTypeBean.getFundMessage());
                break;
        }
    }

    private void showGjjErrDialog(GjjFundAndShowTypeBean gjjFundAndShowTypeBean) {
        GjjCommonDialog gjjCommonDialog1 =
                new GjjCommonDialog(mContext);
        // With the close button hidden, the user must choose either continue or cancel.
        gjjCommonDialog1.setBtnCloseGone();
        gjjCommonDialog1.show("温馨提示", gjjFundAndShowTypeBean.getFundMessage(), "继续", dialog -> {
            if (mRadioBtnMap != null) {
                tvContentTypeHintText.setVisibility(View.VISIBLE);
                llPurchaseWithdrawalContentLayout.setVisibility(View.VISIBLE);
            }
            cbPurchaseWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_successful);
            mSelectType = SELECT_PURCHASE_WITHDRAWAL;
            dialog.dismiss();
            // Confirming marks purchase exactly as status 0 does and additionally sets the shared
            // flag to true.
            FundSelectTypePath.Companion.setZGG(true);
        }, "取消", dialog -> {
            FundSelectTypePath.Companion.setZGG(false);
            dialog.dismiss();
            // Cancelling clears the flag and leaves the selection screen altogether.
            finish();
        });

    }

    /**
     * 租房申请
     */
    private void rentIsApply() {
        // Rent needs no server check, so it is marked and recorded at once.
        cbRentHouseWithdrawal.setImageResource(R.mipmap.icon_gjj_progress_successful);
        mSelectType = SELECT_RENT_HOUSE_WITHDRAWAL;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each analytics field falls back to a default when the launching intent did not supply
        // it; only entries at function level 2 are reported, with search mapped to 2 and normal
        // entry to 1.
        String fromFunction = getIntent().getStringExtra("fromFunction");
        fromFunction = fromFunction == null ? "公积金支取办理-选择类型" : fromFunction;
        String firstFunction = getIntent().getStringExtra("firstFunction");
        firstFunction = firstFunction == null ? "公积金" : firstFunction;
        String fromPage = getIntent().getStringExtra("fromPage");
        fromPage = fromPage == null ? "首页" : fromPage;
        int level = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean search = getIntent().getBooleanExtra("isFromSearch", false);
        if (level == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, firstFunction, fromFunction, search ? 2 : 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        fromFunction = fromFunction == null ? "公积金支取办理-选择类型" : fromFunction;
        String firstFunction = getIntent().getStringExtra("firstFunction");
        firstFunction = firstFunction == null ? "公积金" : firstFunction;
        String fromPage = getIntent().getStringExtra("fromPage");
        fromPage = fromPage == null ? "首页" : fromPage;
        int level = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean search = getIntent().getBooleanExtra("isFromSearch", false);
        if (level == 2) {
            // Mirrors onResume with the same defaults and level check, and adds the time spent on
            // the screen to the exit event.
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, firstFunction, fromFunction, search ? 2 : 1, getTotalTime());
        }
    }
}
