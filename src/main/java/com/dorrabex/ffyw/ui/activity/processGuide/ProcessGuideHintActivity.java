/*
 * Shows a guide screen for one of several social-insurance or benefit processes, chosen by the
 * ProcessGuideType in the launching intent, and then forwards the user to the activity that starts
 * that process. initData reads the type and fills the title, scenario, tips, optional introduction
 * block and a numbered step list. getData runs last and also picks the target class that the next
 * button opens. For the socialInto type a network call fetches an extra tip, and mHandler redraws
 * the tips text when it arrives. onResume and onPause report view and exit events to
 * SensorsTrackHelper, using extras the caller put on the intent.
 */
package com.dorrabex.ffyw.ui.activity.processGuide;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.baselibrary.beans.socialChange.SocialIntoDailogBean;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.TitleView;
import com.dorrabex.dialog.BaseDialogCreator;
import com.dorrabex.ffyw.adapter.ProcessGuideHintAdapter;
import com.dorrabex.ffyw.base.FullScreenBaseActivityNew;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.ModifyHospitalActivity;
import com.dorrabex.ffyw.ui.activity.birthallowance.BirthConfirmationActivity;
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.BirthReimbursementTopicSelectionActivity;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.ffyw.ui.activity.relocated.RelocatedTopicSelectionActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.into.SocialIntoInsuranceTypeChooseActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.out.SocialOutMaterialListActivity;
import com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation.SocialUnemploymentLiquidationFillInTableActivity;
import com.dorrabex.ffyw.view.ListView4ScrollView;
import com.dorrabex.taxi.R;

import java.util.ArrayList;

import rx.Subscription;

public class ProcessGuideHintActivity extends FullScreenBaseActivityNew {

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(com.dorrabex.ffyw.R.id.tv_applicable_scenario)
    TextView tvApplicableScenario;

    @BindView(com.dorrabex.ffyw.R.id.tv_tips_content)
    TextView tvTipsContent;

    @BindView(R.id.listView)
    ListView4ScrollView listView;

    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Renders the step list; it is created in initData with the two number flags from the intent
     * and the type's enum name.
     */
    private ProcessGuideHintAdapter mAdapter;
    /**
     * Activity the next button opens. It is assigned only inside getData, so it stays null until
     * initData has run and for any type that getData's switch does not handle; in that case the
     * button only closes this screen.
     */
    private Class claName;
    /**
     * Extra tip line for the socialInto type, filled by mHandler once the network reply arrives;
     * while it is null or empty, the tips text has three items instead of four.
     */
    private String socialIntoWarmTips;

    @BindView(com.dorrabex.ffyw.R.id.business_introduction_layout)
    LinearLayout businessIntroductionLayout;
    @BindView(com.dorrabex.ffyw.R.id.tv_business_introduction)
    TextView tvBusinessIntroduction;
    @BindView(com.dorrabex.ffyw.R.id.tv_business_introduction_title)
    TextView tvBusinessIntroductionTitle;
    @BindView(com.dorrabex.ffyw.R.id.tv_tips_content_title)
    TextView tvTipsContentTitle;

    /**
     * Guide type read from the intent in initData; mHandler reuses it later to rebuild the tips
     * text.
     */
    ProcessGuideType type;


    /**
     * Intent keys for two boolean flags passed straight to the adapter; both default to false when
     * the caller leaves them out.
     */
    public static final String SHOW_NUMBER = "show_number";
    public static final String HIDE_NUMBER = "hide_number";

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected TitleView getTitleView() {
        return titleView;
    }

    /**
     * Has no body, so this screen adds no handling of its own for this callback.
     */
    @Override
    protected void badNet() {

    }

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_process_guide_hint;
    }

    @Override
    protected void initData() {
        // The extra key is the enum's simple class name, so the caller must store the value under
        // that same key. A missing or mismatched key yields null, and the screen fails immediately
        // below instead of showing blank text.
        type = (ProcessGuideType) getIntent().getSerializableExtra(ProcessGuideType.class.getSimpleName());
        if (type == null) {
            throw new NullPointerException(" intent get ProcessGuideType is null ! ");
        }
        // The request starts before the texts are set; its reply comes back through mHandler,
        // which rewrites the tips once the warm-tips string is known.
        if (type == ProcessGuideType.socialInto) {
            getSocialIntoWarmTips();
        }
        // Some getters below also change views as a side effect: getTitle relabels the next button
        // for BirthReimbursement, and the tips and introduction getters set their section headings
        // for some types.
        titleView.setTitle(getTitle(type));
        tvApplicableScenario.setText(getApplicableScenario(type));
        tvTipsContent.setText(getTipsContent(type));
        // An empty introduction, as for changeHospital or socialOcr, leaves the introduction block
        // at the visibility set by the layout. The getter runs twice, so for types that have a
        // heading it sets that heading twice.
        if (!TextUtils.isEmpty(getBusinessIntroductionLayout(type))) {
            businessIntroductionLayout.setVisibility(View.VISIBLE);
            tvBusinessIntroduction.setText(getBusinessIntroductionLayout(type));
        }
        // Besides the two number flags, the adapter receives the enum name of the type, for
        // example "socialInto".
        mAdapter = new ProcessGuideHintAdapter(mContext,getIntent().getBooleanExtra(SHOW_NUMBER,false),
                getIntent().getBooleanExtra(HIDE_NUMBER,false),
                type.toString());
        listView.setAdapter(mAdapter);
        // getData must run here because it sets claName; without this call the next button would
        // only finish the activity.
        mAdapter.setDatas(getData(type));
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // With no target class, the button skips straight to the finish call at the end.
        if (claName != null) {
            // For the unemployment clearing target, the warning dialog appears only while the
            // stored flag is unset, and the flag is set before the dialog is built. That first tap
            // returns without starting anything, so the user taps again to proceed, or picks the
            // right button to close the screen.
            if (shiyeIntercept() && !spUtil.geUnemploymentDialog()) {
                spUtil.setUnemploymentDialog(true);
                BaseDialogCreator.buildDialogTwoButton(
                        new BaseDialogCreator.ButtonBuilder(mContext)
                                .title("提示")
                                .isVertical(true)
                                .content("失业清算需保持在申请单位下社保减员状态，如正常缴费则无法办理。")
                                .leftText("已知悉，保持减员状态")
                                .rightText("社保已增员，放弃办理")
                                .leftClickListener(view -> { })
                                .rightClickListener(view -> finish())
                );
                return;
            }

            // Class objects are compared by identity below; this works because claName always
            // holds one of the class literals assigned in getData.
            Intent intent = new Intent();
            intent.setClass(mContext, claName);
            // These extras use the same keys and level scheme that onResume and onPause read:
            // level 2 marks a second-level function, with its first-level name in firstFunction.
            if (claName == BirthReimbursementTopicSelectionActivity.class) {
                intent.putExtra("fromPage", "首页");
                intent.putExtra("firstFunction", "生育报销");
                intent.putExtra("fromFunction", "立即办理");
                intent.putExtra("fromFunctionLevel", 2);
                intent.putExtra("isFromSearch", false);
            } else if (claName == BirthConfirmationActivity.class) {
                intent.putExtra("fromPage", "首页");
                intent.putExtra("firstFunction", "生育津贴");
                intent.putExtra("fromFunction", "立即办理");
                intent.putExtra("fromFunctionLevel", 2);
                intent.putExtra("isFromSearch", false);
            }
            startActivity(intent);
        }
        // Reached on every path except the first dialog tap, whether or not a target was started,
        // so the guide never stays beneath the next screen.
        finish();
    }

    /**
     * True only when the next button would open the unemployment clearing form, the one target
     * guarded by the warning dialog.
     */
    private boolean shiyeIntercept() {
        return claName == SocialUnemploymentLiquidationFillInTableActivity.class;
    }

    /**
     * Maps the type to the screen title, or returns an empty string for a type not listed. The
     * BirthReimbursement case also relabels the next button, so this must run after the views are
     * bound.
     */
    private String getTitle(ProcessGuideType type) {
        String title = "";
        switch (type) {
            case changeHospital:
                title = "变更医疗定点医院";
                break;
            case changeMaterial:
                title = "社保变更";
                break;
            case socialOcr:
                title = "社保信息采集";
                break;
            case socialInto:
                title = "社保转入";
                break;
            case socialOut:
                title = "社保转出";
                break;
            case BirthAllowance:
                title = "生育津贴";
                break;
            case ShiYeQingSuan:
                title = "失业清算";
                break;
            case BirthReimbursement:
                btnNext.setText("立即办理");
                title = "生育报销";
                break;
            case YiDiAnZhi:
                title = "异地安置";
                break;
        }
        return title;
    }

    /**
     * Returns the scenario line for the type, or an empty string for types not listed here, such
     * as changeMaterial.
     */
    private String getApplicableScenario(ProcessGuideType type) {
        String title = "";
        switch (type) {
            case changeHospital:
                title = "适用场景：您申请变更医疗定点医院";
                break;
            case socialOcr:
                title = "适用场景：办理入职，企业将对社保信息进行采集，用于个人社保账户建立";
                break;
            case socialInto:
                title = "适用场景：您申请将外省养老或医疗缴费转入北京进行账户合并";
                break;
            case socialOut:
                title = "适用场景：您申请将北京养老或医疗保险转出至外省市进行账户合并";
                break;
            case BirthAllowance:
                title = "适用场景：您申请生育津贴";
                break;
            case ShiYeQingSuan:
                title = "适用场景：办理失业金一次性领取";
                break;
            case BirthReimbursement:
                title = "适用场景：生育津贴审核成功后";
                break;
            case YiDiAnZhi:
                title = "适用场景：在职人员单位安排长期驻外";
                break;
        }
        return title;
    }

    /**
     * Builds the numbered tips text, or an empty string for unlisted types. For three types it
     * also retitles the tips heading, which is why it runs after binding; repeated calls from
     * mHandler only set the same heading again.
     */
    private String getTipsContent(ProcessGuideType type) {
        String title = "";
        switch (type) {
            case changeHospital:
                title = "1.进入申请界面后，请按场景提示语进行办理\n" +
                        "2.变更医院可选择四家定点医疗机构\n" +
                        "3.19家A类定点医院、各类专科医院属于免选医院\n" +
                        "4.变更成功后，24小时后可以在新选择的医疗定点机构就诊\n" +
                        "5.原则上，每人每年变更医院次数为1次\n" +
                        "6.变更成功后，我们将通过APP通知您，请关注APP业务进度";
                break;
            case socialOcr:
                title = "1.进入申请界面后，请按场景提示语进行办理\n" +
                        "信息采集成功后，我们将通过APP通知您，请关注APP业务进度";
                break;
            case socialInto:
                // With a warm tip the list gains a fourth item: a reply of "X" gives a last line
                // "4.X". Without one, the first three items are shown unchanged.
                if (!TextUtils.isEmpty(socialIntoWarmTips)) {
                    title = "1.进入申请界面后，请按场景提示语进行办理\n" +
                            "2材料交入社保受理后，我们将APP通知您，请关注APP业务进度\n" +
                            "3.社保受理转入周期一般为3-6个月，届时请耐心等待\n" +
                            "4." + socialIntoWarmTips;
                    break;
                } else {
                    title = "1.进入申请界面后，请按场景提示语进行办理\n" +
                            "2材料交入社保受理后，我们将APP通知您，请关注APP业务进度\n" +
                            "3.社保受理转入周期一般为3-6个月，届时请耐心等待";
                    break;
                }
            case socialOut:
                title = "1.进入申请界面后，请按场景提示语进行办理\n" +
                        "2材料申报成功后，一般需5-7个工作日完成\n" +
                        "3.转出成功后，我们将通过APP通知您，请关注APP业务进度";
                break;
            case BirthAllowance:
                title = "1.进入申请界面后，请按照提示完善信息并上传材料\n" +
                        "2.上传预审材料后，我们将于2-3个工作日完成审核\n" +
                        "3.审核进度我们将通过APP通知，请您关注APP业务进度\n" +
                        "4.通过FESCO APP申请的生育津贴业务，该津贴款项统一支付至单位账户。";
                break;
            case ShiYeQingSuan:
                tvTipsContentTitle.setText("办理条件");
                title = "1. 在京失业保险缴费累计满1年以上；\n" +
                        "2. 社保状态为减员状态；\n" +
                        "3. 户籍为外城、本农、外农人员；\n" +
                        "4. 如为外城人员，属于非主动离职才可申领";
                break;
            case BirthReimbursement:
                tvTipsContentTitle.setText("办理条件");
                title = "1.进入申请界面后，请按照提示完善信息\n" +
                        "2.请一次性提交所有需要报销的票据\n" +
                        "3.已刷社保卡实时结算的费用无法报销\n" +
                        "4.请将明细和处方与对应的票据放在一起进行整理";
                break;
            case YiDiAnZhi:
                tvTipsContentTitle.setText("办理条件");
                title = "员工医疗为正常参保状态";
                break;
        }
        return title;
    }

    /**
     * Requests the socialInto dialog data and forwards only its warm-tips string to mHandler with
     * what 0. A null bean sends nothing, so the tips keep their three-item form. The subscription
     * joins the shared composite so it is tracked together with the screen's other requests.
     */
    private void getSocialIntoWarmTips() {
        Subscription subscription = new SocialModuleApiWrapper()
                .QpInDailog()
                .subscribe(newSubscriber((SocialIntoDailogBean bean) -> {
                            if (bean != null) {
                                Message message = Message.obtain();
                                message.what = 0;
                                message.obj = bean.getWarmTips();
                                mHandler.sendMessage(message);
                            }
                        }
                ));
        mCompositeSubscription.add(subscription);
    }

    /**
     * The no-argument constructor binds this handler to the looper of the thread building the
     * activity, so the tips view is updated there rather than in the network callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 0 is handled. It stores the string and regenerates the whole tips text
            // from type rather than appending, so a second reply replaces the first.
            switch (msg.what) {
                case 0:
                    socialIntoWarmTips = (String) msg.obj;
                    tvTipsContent.setText(getTipsContent(type));
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Returns the process introduction for the type, or an empty string when the type has none.
     * For four types it also sets the section heading; socialInto and socialOut keep the heading
     * from the layout.
     */
    private String getBusinessIntroductionLayout(ProcessGuideType type) {
        String Introduction = "";
        switch (type) {
            case socialInto:
                Introduction = "1.社保转出当地开具《缴费凭证》\n" +
                        "2.提交北京缴费地社保中心办理转入\n" +
                        "3.由北京发函至社保转出地，转出地收到后将账户转至北京\n" +
                        "4.北京进行账户合并\n" +
                        "5.转入业务完成";
                break;
            case socialOut:
                Introduction = "1.在京申请办理转外省业务\n" +
                        "2.提交材料至社保中心开具养老或医疗《缴费凭证》\n" +
                        "3.将开具出的凭证交至外地缴费地社保中心办理转入\n" +
                        "4.当地社保中心进行账户合并\n" +
                        "5.转出业务完成";
                break;
            case BirthAllowance:
                tvBusinessIntroductionTitle.setText("生育津贴介绍");
                Introduction = "生育津贴即为产假工资，生育津贴高于本人产假工资标准的，用人单位不得克扣；生育津贴低于本人产假工资标准的，差额部分由用人单位补足\n" +
                        "\n生育津贴按照职工所在用人单位月缴费平均工资除以30天再乘以产假天数计发";
                break;
            case ShiYeQingSuan:
                tvBusinessIntroductionTitle.setText("温馨提示");
                Introduction = "在FESCO成功办理后的次月中下旬，一次性清算待遇将打入您留存的银行账户内，请自行查询";
                break;
            case BirthReimbursement:
                tvBusinessIntroductionTitle.setText("温馨提示");
                Introduction = "生育报销分为以下四种：\n" +
                        "产前检查报销（门诊）\n" +
                        "生育分娩报销（住院）\n" +
                        "门诊计划生育报销\n" +
                        "住院计划生育报销\n" +
                        "请按照您的实际情况，结合您的票据进行选择。";
                break;
            case YiDiAnZhi:
                tvBusinessIntroductionTitle.setText("温馨提示");
                Introduction = "1.异地安置人员可在所选择的异地结算统筹区域所辖医疗定点机构就医\n" +
                        "2.北京只可选择一家定点医疗机构（免选医院无需选择）\n" +
                        "3.生效日期在APP显示办理成功后，请关注办理进度，妥善安排就医";
                break;
        }
        return Introduction;
    }

    /**
     * Loads three parallel string arrays for the type's steps and sets claName to the screen the
     * next button opens. Row i pairs titleNumber[i], titles[i] and descriptions[i], so the number
     * and description arrays must be at least as long as the titles array.
     */
    private ArrayList<ProcessGuideBean> getData(ProcessGuideType type) {
        String[] titleNumber = null;
        String[] titles = null;
        String[] descriptions = null;
        ArrayList<ProcessGuideBean> datas = new ArrayList<ProcessGuideBean>();
        switch (type) {
            case changeHospital:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.changeHospitalNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.changeHospitalStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.changeHospitalDescribe);
                claName = ModifyHospitalActivity.class;
                break;
            case socialOcr:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialOcrNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialOcrStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialOcrDescribe);
                claName = IdCardOcrActivity.class;
                break;
            case socialInto:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialInToNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialInToStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialInToDescribe);
                claName = SocialIntoInsuranceTypeChooseActivity.class;
                break;
            case socialOut:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialOutNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialOutStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.socialOutDescribe);
                claName = SocialOutMaterialListActivity.class;
                break;
            case BirthAllowance:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.birthAllowanceNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.birthAllowanceStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.birthAllowanceDescribe);
                claName = BirthConfirmationActivity.class;
                break;
            case ShiYeQingSuan:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.shiYeQingSuanNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.shiYeQingSuanStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.shiYeQingSuanDescribe);
                claName = SocialUnemploymentLiquidationFillInTableActivity.class;
                break;
            case BirthReimbursement:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.birthReimbursementNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.birthReimbursementStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.birthReimbursementDescribe);
                claName = BirthReimbursementTopicSelectionActivity.class;
                break;
            case YiDiAnZhi:
                titleNumber = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.YiDiAnZhiNumber);
                titles = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.YiDiAnZhiStep);
                descriptions = mContext.getResources().getStringArray(com.dorrabex.ffyw.R.array.YiDiAnZhiDescribe);
                claName = RelocatedTopicSelectionActivity.class;
                break;
        }
        // titles stays null only when no case matched; the method then returns null and claName
        // keeps its previous value.
        if (titles == null) {
            return null;
        }
        for (int i = 0; i < titles.length; i++) {
            datas.add(new ProcessGuideBean(titleNumber[i], titles[i], descriptions[i]));
        }
        return datas;
    }

    /**
     * Reports a view event from the caller's extras. A nonempty fromFunction with level 1 sends a
     * first-level click, and level 2 sends a second-level click that also carries firstFunction.
     * Any other level, including the default 0, sends nothing. isFromSearch maps to 2 when true
     * and 1 otherwise.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        // Null extras become empty strings, so the length checks below cannot throw and an absent
        // fromFunction suppresses tracking.
        fromFunction = fromFunction == null ? "" : fromFunction;
        String firstFunction = getIntent().getStringExtra("firstFunction");
        firstFunction = firstFunction == null ? "" : firstFunction;
        String fromPage = getIntent().getStringExtra("fromPage");
        fromPage = fromPage == null ? "" : fromPage;
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        // For example, the extras this class puts on the birth intents, fromFunction "立即办理" with
        // level 2, would take the second branch on the next screen if it read them the same way.
        if (fromFunction.length() > 0 && fromLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionClick(fromPage, fromFunction,
                    isFromSearch ? 2 : 1);
        } else if (fromFunction.length() > 0 && fromLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, firstFunction, fromFunction,
                    isFromSearch ? 2 : 1);
        }
    }

    /**
     * Mirrors onResume but sends exit events, adding getTotalTime from the base class. The extras
     * are read again because only the intent holds them, not fields.
     */
    @Override
    protected void onPause() {
        super.onPause();
        String fromFunction = getIntent().getStringExtra("fromFunction");
        fromFunction = fromFunction == null ? "" : fromFunction;
        String firstFunction = getIntent().getStringExtra("firstFunction");
        firstFunction = firstFunction == null ? "" : firstFunction;
        String fromPage = getIntent().getStringExtra("fromPage");
        fromPage = fromPage == null ? "" : fromPage;
        boolean isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        int fromLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        if (fromFunction.length() > 0 && fromLevel == 1) {
            SensorsTrackHelper.trackFirstFunctionExist(fromPage, fromFunction,
                    isFromSearch ? 2 : 1, getTotalTime());
        } else if (fromFunction.length() > 0 && fromLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, firstFunction, fromFunction,
                    isFromSearch ? 2 : 1, getTotalTime());
        }
    }

}
