/*
 * Turns a tap on a home or search menu entry into the right screen, often after one or more server
 * checks. menuClick drops repeated taps, null entries and menus flagged as stopped.
 * getMenuAuthWithId then asks a dictionary whether the menu needs identity auth before startAct
 * dispatches on the entry's URL, code, search flag and androidCode class name. Branches that need
 * server data call helpers that build and start their own Intent inside a subscriber, while simple
 * branches leave an Intent for the shared launch block at the end of startAct. Subscribers come
 * from amnmi, which in most cases also receives the subscription, and most screens get the same
 * source-tracking extras.
 */
package com.dorrabex.ffyw.utils.menuClickUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.bj.baselibrary.AppMenuNetMethodsInterface;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.DictionaryBean;
import com.bj.baselibrary.beans.FirstChangeBean;
import com.bj.baselibrary.beans.GjjStopHandleStatus;
import com.bj.baselibrary.beans.JoinSocialIsHaveBean;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.PersonalIncomeAuthorizationBean;
import com.bj.baselibrary.beans.RecentHospitalModifyBean;
import com.bj.baselibrary.beans.RecentMedicalReimBean;
import com.bj.baselibrary.beans.SalaryPermissonsBean;
import com.bj.baselibrary.beans.WeiXinXCXBean;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementAuditResult;
import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementProgressBean;
import com.bj.baselibrary.beans.socialChange.QpSocialChangeHave;
import com.bj.baselibrary.beans.socialChange.SocialRollOutListBean;
import com.bj.baselibrary.beans.socialUnemploymentLiquidation.SocialUnemploymentLiquidationProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bj.baselibrary.wxapi.WXShareUtils;
import com.dorrabex.auth.AuthSetting;
import com.dorrabex.dialog.BaseDialogCreator;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.net.medicalInsurance.MedicalInsuranceApiWrapper;
import com.dorrabex.ffyw.net.personaltax.PersonalTaxApiWrapper;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.AddMedicalReimResultActivity;
import com.dorrabex.ffyw.ui.activity.Aim2ProofConstructionActivity;
import com.dorrabex.ffyw.ui.activity.DetailActivity;
import com.dorrabex.ffyw.ui.activity.FirstSetGesturePwdActivity;
import com.dorrabex.ffyw.ui.activity.GesturePassword4SalaryActivity;
import com.dorrabex.ffyw.ui.activity.HospitalDetailActivity;
import com.dorrabex.ffyw.ui.activity.MedicalReimRecentActivity;
import com.dorrabex.ffyw.ui.activity.NoSalaryInfoActivity;
import com.dorrabex.ffyw.ui.activity.ResidencePermitProgressActivity;
import com.dorrabex.ffyw.ui.activity.RetireProgressActivity;
import com.dorrabex.ffyw.ui.activity.SeeDoctorInfoActivity;
import com.dorrabex.ffyw.ui.activity.SocialSecProgressActivity;
import com.dorrabex.ffyw.ui.activity.SocialSecurityDetailActivity;
import com.dorrabex.ffyw.ui.activity.SyjtbxProgressActivity;
import com.dorrabex.ffyw.ui.activity.WebGjjActivity;
import com.dorrabex.ffyw.ui.activity.WochengeldBxResultActivity;
import com.dorrabex.ffyw.ui.activity.birthallowance.AppBirthMenuClickUtils;
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.BirthReimbursementProgressActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.BodyCheckActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.MedicalExaminationReportActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.PEPreTypeSelectActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse.BodyCheckReportAnalyseListActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_upload.BodyCheckSubscribeReportMenuActivity;
import com.dorrabex.ffyw.ui.activity.fullmail.FuliMallActivity;
import com.dorrabex.ffyw.ui.activity.induction.InductionHandleActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.ffyw.ui.activity.onlineinduction.InductionMainActivity;
import com.dorrabex.ffyw.ui.activity.organizationinstitutions.OrganizationInstitutionsListActivity;
import com.dorrabex.ffyw.ui.activity.personInfoEdit.PersonInfoEditMainActivity;
import com.dorrabex.ffyw.ui.activity.personWelfare.PersonWelfareActivity;
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeGlobal;
import com.dorrabex.ffyw.ui.activity.personaltax.PersonalIncomeTaxActivity;
import com.dorrabex.ffyw.ui.activity.personaltax.menu.PersonalIncomeApplyAccreditActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType;
import com.dorrabex.ffyw.ui.activity.social.socialChange.IntoOrOutHandleProgressActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo.SocialChangeNextActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfo.SocialMainActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection.SocialSecurityInfoCollectionProgressActivity;
import com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation.SocialUnemploymentLiquidationProgressActivity;
import com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019.MedicalReimRecentActivity2019;
import com.dorrabex.ffyw.utils.NoDoubleClickListenerUtils.AntiShake;
import com.dorrabex.sdk.wx.WXMiniProgramUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Holds no per-click state apart from the anti-shake guard. The constructor is private, so callers
 * get the one shared instance through getSingleton.
 */
public class AppMenuClickUtils {

    /**
     * Created on the first getSingleton call and never cleared in this class, so every caller
     * shares one instance and the anti-shake guard in util.
     */
    private static AppMenuClickUtils singleton;

    /**
     * Private, so the only instance is the one built inside getSingleton.
     */
    private AppMenuClickUtils() {
    }

    /**
     * Lazy creation behind a plain null check: the first call builds the instance and later calls
     * return that same object.
     */
    public static AppMenuClickUtils getSingleton() {
        if (singleton == null)
            singleton = new AppMenuClickUtils();

        return singleton;
    }

    /**
     * Entry point for a menu tap. Three guards run in order before any network work: util.check(),
     * a null bean, and the stop flag checked by amnmi. Only when all three pass is the auth
     * dictionary requested, so navigation always happens later, from a subscriber callback, and
     * never before this method returns.
     */
    public void menuClick(Context context, AppMenuNetMethodsInterface amnmi, MenusBean bean, boolean isSearch) {
        // When util.check() returns true the tap is ignored. This runs before the bean is looked
        // at, so the guard sees every tap, including one with a null bean.
        if (util.check()) {
            return;
        }

        // A null bean has no menu id, code or URL to dispatch on, so the tap ends here with
        // nothing shown.
        if (bean == null) {
            return;
        }

        // The stop flag comes from the bean itself. When amnmi returns true for it, the menu
        // counts as unavailable, and neither the auth lookup nor any navigation follows.
        if (amnmi.isShowHintStopServerPopWin(bean.getIsStop())){
            return;
        }

        // Everything after this point is asynchronous. menuClick returns before the dictionary
        // reply arrives and before any screen opens.
        getMenuAuthWithId(context, bean.getMenuId(), amnmi, bean, isSearch);
    }

    /**
     * An instance field on the singleton, so one guard is shared by every tap handled through
     * menuClick, whether it comes from the home page or from search.
     */
    final AntiShake util = new AntiShake();

    /**
     * Looks up the dictionary entry with code d_app_menu_is_auth for this menu id. Only a dict
     * whose name is exactly "1" requires auth. A null reply, null dicts or any other name go
     * straight to startAct. When auth is required and the cached user is not authenticated, the
     * live-auth route opens instead, and nothing here resumes the menu afterwards, so the user
     * must tap it again.
     */
    private void getMenuAuthWithId(Context context, String menuId, AppMenuNetMethodsInterface amnmi, MenusBean bean, boolean isSearch) {
        // The subscription is given to amnmi. This class keeps no reference to it.
        amnmi.setCompositeSubscription(
                new ApiWrapper().getDictionaryWithCode("d_app_menu_is_auth", menuId)
                        .subscribe(amnmi.newSubscriber(dictResult -> {
                                    // Missing dictionary data counts as no auth needed, not as an
                                    // error, so the menu still opens.
                                    if (dictResult != null && dictResult.getDicts() != null) {
                                        // The check is on the dict's name, not its code. The
                                        // string "1" is the only value that triggers the auth
                                        // test.
                                        if ("1".equals(dictResult.getDicts().getName())) {
                                            // Reads the user cached by SpUtil. An already
                                            // authenticated user goes on without any new request.
                                            if (!SpUtil.getInstance().getUserInfo().isAuth()) {
                                                // The base auth type is stored in the shared
                                                // AuthSetting before routing, so it is already in
                                                // place when the auth route opens.
                                                AuthSetting.Companion.getInstance().setAuthType(AuthSetting.Companion.getBaseAuth());
                                                // Opens by ARouter path with custom enter and exit
                                                // animations. startAct is not called on this path.
                                                ARouter
                                                        .getInstance()
                                                        .build("/auth/AuthLiveAuthBaseActivity")
                                                        .withTransition
                                                                (R.anim.pop_enter_anim, R.anim.verify_exit_anim)
                                                        .navigation();
                                            } else {
                                                startAct(context, amnmi, bean, isSearch);
                                            }
                                        } else {
                                            // A dict exists, but its name is not "1", so this menu
                                            // needs no auth.
                                            startAct(context, amnmi, bean, isSearch);
                                        }
                                    } else {
                                        // No dictionary data at all: the tap falls through to
                                        // normal dispatch.
                                        startAct(context, amnmi, bean, isSearch);
                                    }
                                })
                        )
        );
    }

    /**
     * Dispatch order matters. A non-empty URL wins over any code, then the fixed codes are tried
     * in turn, then the search mapping when isSearch is set, and last the androidCode class name.
     * Branches that navigate on their own, through a dialog, ARouter or a network call, leave
     * startIntent null so the shared block at the end launches nothing.
     */
    private void startAct(Context context, AppMenuNetMethodsInterface amnmi, MenusBean bean, boolean isSearch) {

        // The code chooses among the fixed branches and the search mapping. androidCode is used
        // only in the last fallback, as a fully qualified class name.
        String codeStr = bean.getCode();
        String className = bean.getAndroidCode();
        // Debug log of the four inputs that decide which branch runs.
        LogUtil.d("url = " + bean.getUrl() + "---codeStr = " + codeStr + "----className = " + className + "----- isSearch = " + isSearch);

        Intent startIntent = null;

        // TextUtils.isEmpty treats both null and "" as empty, so a menu with an empty URL falls
        // through to the code checks below.
        if (!TextUtils.isEmpty(bean.getUrl())) {

            //对好生活商城进行特殊处理
            if ("好生活商城".equals(bean.getName())) {
                // The mall entry waits for a server pause check. hshDialog builds its own web
                // Intent with DATA and the tracking extras, so the shared block below has nothing
                // to launch.
                hshDialog(context, bean, amnmi, isSearch);
            } else {
                // Any other URL menu opens in the generic JavaScript web activity. DATA and the
                // shared extras are added later, in the block at the end of this method.
                startIntent = new Intent(context, WebJavascriptActivity.class);
                startIntent.putExtra("WEB_NOT_DOWN", false);
                startIntent.putExtra("URL", bean.getUrl());

                startIntent.putExtra("fromPage", "首页");
                startIntent.putExtra("fromFunction", bean.getName());
                // Set here for every URL menu, so a URL menu opened from search still carries
                // level 1, even though the shared block skips this extra when isSearch is true.
                startIntent.putExtra("fromFunctionLevel", 1);
                startIntent.putExtra("isFromSearch", isSearch);
            }

            // Access is recorded for every URL menu, including the mall. The request starts right
            // away, before the mall check can show its notice.
            accessRecord(bean.getMenuId(), amnmi);
        } else if ("sb".equals(codeStr)) {
            // Each fixed-code branch first sends a StatService event, with the code as the event
            // id and a readable label describing the click.
            StatService.onEvent(context, codeStr, "用户点击了社保按钮");
            startIntent = new Intent(context, SocialMainActivity.class);
        } else if ("bx_07".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了生育报销按钮");
            // Birth reimbursement first checks the menu popup dictionary. getDialog either shows a
            // notice or continues into the startAct overload that takes the code string first.
            getDialog(context, codeStr, amnmi, isSearch);
        } else if ("gjj".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了公积金按钮");
            startIntent = new Intent(context, GjjInformationMainActivity.class);
        } else if ("tj".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了体检按钮");
            startIntent = new Intent(context, BodyCheckActivity.class);
        } else if ("syjt".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了生育津贴按钮");
            // Shares getDialog with bx_07. The code passed in decides which follow-up runs when no
            // notice is shown.
            getDialog(context, codeStr, amnmi, isSearch);
        } else if ("zm_01".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了在线开证明按钮");
            startIntent = new Intent(context, Aim2ProofConstructionActivity.class);
        } else if ("cgz_01".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了查工资按钮");
            // The salary menu needs a permission check on the server first. checkPermission
            // switches on this same code string.
            checkPermission(context, amnmi, codeStr, isSearch);
        } else if ("byb".equals(codeStr)) {
            StatService.onEvent(context, codeStr, "用户点击了补医保按钮");
            // Supplementary medical insurance asks the server which entry type applies before
            // choosing a screen. The bean is passed on so the recent-list screen can receive it as
            // DATA.
            getExpenseEntryType(context, amnmi, bean);
        } else if ("saasEntry".equals(codeStr)) {
            //入职saas功能
            StatService.onEvent(context, codeStr, "用户点击了saas入职按钮");
            startIntent = new Intent(context, InductionMainActivity.class);
        } else if ("bzrz".equals(codeStr)) {
            //标准入职
            StatService.onEvent(context, codeStr, "用户点击了标准入职按钮");
            // Among the fixed codes, only this one, wsjh, xcx and zhengcetong record access. The
            // rest go straight to navigation.
            accessRecord(bean.getMenuId(), amnmi);
            startIntent = new Intent(context, InductionHandleActivity.class);
        } else if ("saasOrg".equals(codeStr)) {
            //saashr机构按钮
            StatService.onEvent(context, codeStr, "用户点击了saashr机构按钮");
            startIntent = new Intent(context, OrganizationInstitutionsListActivity.class);
        } else if ("grxx_01".equals(codeStr)) {
            //个人信息
            StatService.onEvent(context, codeStr, "用户点击了个人基本信息按钮");
            startIntent = new Intent(context, PersonInfoEditMainActivity.class);
        } else if ("e_tax".equals(codeStr)) {
            //个税扣除申请
            StatService.onEvent(context, codeStr, "用户点击了个税扣除申请按钮");
            // Shares checkPermission with cgz_01. For this code it goes to the tax company lookup
            // instead of the salary check.
            checkPermission(context, amnmi, codeStr, isSearch);
        } else if ("flcx".equals(codeStr)) {
            //福利查询
            StatService.onEvent(context, codeStr, "用户点击了福利查询按钮");
            startIntent = new Intent(context, PersonWelfareActivity.class);
        } else if ("txjd".equals(codeStr)) {
            //退休进度
            StatService.onEvent(context, codeStr, "用户点击了退休进度查看按钮");
            startIntent = new Intent(context, RetireProgressActivity.class);
        } else if ("qz".equals(codeStr)) {
            //签证
            StatService.onEvent(context, codeStr, "用户点击了签证按钮");
            ARouter.getInstance().build("/visa/VisaMainActivity").navigation();
            // Returns at once, skipping the shared block, so the visa route gets neither DATA nor
            // any tracking extras.
            return;
        } else if ("wsjh".equals(codeStr)) {
            //无声叫号
            StatService.onEvent(context, codeStr, "用户点击了无声叫号按钮");
            accessRecord(bean.getMenuId(), amnmi);
            // The call hall route gets its search and source extras through ARouter's own builder,
            // because startIntent is not used on this branch.
            ARouter
                    .getInstance()
                    .build("/call/CallHallActivity")
                    .withBoolean("isFromSearch", isSearch)
                    .withString("fromPage", "首页")
                    .withString("fromFunction", bean.getName())
                    .navigation();
            return;
        } else if ("xcx".equals(codeStr)) {
            //拉起小程序行为
            StatService.onEvent(context, codeStr, "用户点击了拉起小程序按钮");
            accessRecord(bean.getMenuId(), amnmi);
            // Fetches the mini program details. A non-empty url in the reply opens the welfare
            // mall page inside the app. Otherwise the WeChat prompt is used.
            amnmi.setCompositeSubscription(new ApiWrapper().getWeiXinBean().subscribe(amnmi.newSubscriber(
                    weiXinBean -> {
                        if (weiXinBean != null && !TextUtils.isEmpty(weiXinBean.getUrl())) {
                            Intent intent = new Intent(context, FuliMallActivity.class);
                            // The relative url from the server is joined to BASE_URL with
                            // "appserver/" between them. For example, a url of "a/b.htm" gives
                            // BASE_URL + "appserver/a/b.htm".
                            intent.putExtra(
                                    "URL",
                                    Constant.BASE_URL + "appserver/" + weiXinBean.getUrl()
                            );
                            intent.putExtra("fulicode", "flsc");

                            intent.putExtra("fromPage", "首页");
                            intent.putExtra("fromFunction", bean.getName());
                            intent.putExtra("fromFunctionLevel", 1);
                            intent.putExtra("isFromSearch", isSearch);
                            // Started from inside the callback, so it launches after startAct has
                            // already returned.
                            context.startActivity(intent);//存在直接跳转到web的情况
                        } else {

                            // Reached when the reply is null or its url is empty. startWeiXin
                            // ignores a null reply, so in that case nothing opens.
                            startWeiXin(context, weiXinBean);

                        }
                    })
            ));

            return;
        } else if ("zhengcetong".equals(codeStr)) {
            //政策通
            StatService.onEvent(context, codeStr, "用户点击了政策通按钮");
            accessRecord(bean.getMenuId(), amnmi);
            // openZCT checks for WeChat support and shows its own dialog. The tracking event on
            // the next call is still sent when WeChat is missing and nothing opens, with level 2
            // for search and 1 otherwise.
            openZCT(context);
            // 神策埋点
            SensorsTrackHelper.trackFirstFunctionClick("首页", "政策通", isSearch ? 2 : 1);
            return;
        } else if (isSearch) {
            //在搜索页中
            startIntent = searchMenuSkip(context, amnmi, bean, startIntent);
        } else {

            // Outside search, a menu with no URL and no matching fixed code opens the class named
            // by androidCode, or the generic detail screen when that name is empty.
            if (!TextUtils.isEmpty(className)) {
                try {
                    // Class.forName needs a fully qualified name. If the class cannot be found,
                    // the stack trace is printed and startIntent stays null, so the tap opens
                    // nothing.
                    startIntent = new Intent(context, Class.forName(className));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // The detail screen gets the menu through the DATA extra added in the shared
                // block.
                startIntent = new Intent(context, DetailActivity.class);
            }
        }

        // Extras written here replace any with the same key set earlier. In the URL branch that
        // means fromPage and fromFunction are written again with the same values.
        if (null != startIntent) {
            startIntent.putExtra("DATA", bean);
            // 神策埋点
            startIntent.putExtra("fromPage", "首页");
            startIntent.putExtra("fromFunction", bean.getName());
            // For a search tap this block adds no level. Only the URL branch, which set it
            // earlier, gives a search-opened screen a level.
            if (!isSearch)
                startIntent.putExtra("fromFunctionLevel", 1);
            startIntent.putExtra("isFromSearch", isSearch);
            context.startActivity(startIntent);
        }

    }

    /**
     * Reads the d_menu_popup dictionary and looks only at its first entry. Code "1" shows a notice
     * whose text is the entry's remark and stops there. Any other code, or an empty list,
     * continues through the code-based startAct overload. For example, a first entry with code "0"
     * on a bx_07 tap leads to getBirthReimbursementAuditResult.
     */
    private void getDialog(Context context, String codeStr, AppMenuNetMethodsInterface amnmi, boolean isSearch) {
        amnmi.setCompositeSubscription(new ApiWrapper().getDictionary("d_menu_popup")
                .subscribe(amnmi.newSubscriber(bean -> {
                    // Only the first entry counts. Any later entries are ignored.
                    if (bean.getDicts() != null && bean.getDicts().size() > 0) {
                        DictionaryBean.DictsBean b = bean.getDicts().get(0);

                        String code = b.getCode();
                        String remark = b.getRemark();
                        if ("1".equals(code)) {
                            // The notice has a single dismiss button, so this tap ends at the
                            // notice.
                            new CommonDialog(context).setTitle("业务调整通知").setMessage(remark).setPositiveButton("我知道了", DialogInterface::dismiss).show();

                        } else {
                            // This is the overload that takes the code string first, not the
                            // startAct that dispatches menus.
                            startAct(codeStr, context, amnmi, isSearch);
                        }
                    } else {
                        startAct(codeStr, context, amnmi, isSearch);
                    }
                })

                ));
    }

    /**
     * Asks the server whether the mall is paused. Status "1" shows a notice with the server's
     * content text. Any other status, a null status or a null reply opens the mall URL in the
     * JavaScript web activity. That Intent carries DATA and the same tracking extras startAct
     * would add, with the level fixed at 1.
     */
    private void hshDialog(Context context, MenusBean bean, AppMenuNetMethodsInterface amnmi, boolean isSearch) {
        amnmi.setCompositeSubscription(new ApiWrapper().welfareMallCheck()
                .subscribe(amnmi.newSubscriber(bean1 -> {
                    // Only the exact string "1" blocks. The null checks let a missing reply or
                    // status count as open.
                    if (bean1 != null && bean1.getStatus() != null && "1".equals(bean1.getStatus())) {
                        new CommonDialog(context).setTitle("业务调整通知").setMessage(bean1.getContent()).setPositiveButton("我知道了", DialogInterface::dismiss).show();


                    } else {
                        // Built here because startAct returned long before this reply arrived, so
                        // its shared launch block cannot be used.
                        Intent startIntent = new Intent(context, WebJavascriptActivity.class);
                        startIntent.putExtra("WEB_NOT_DOWN", false);
                        startIntent.putExtra("URL", bean.getUrl());
                        startIntent.putExtra("DATA", bean);
                        startIntent.putExtra("fromPage", "首页");
                        startIntent.putExtra("fromFunction", bean.getName());
                        startIntent.putExtra("fromFunctionLevel", 1);
                        startIntent.putExtra("isFromSearch", isSearch);
                        context.startActivity(startIntent);
                    }
                })

                ));
    }

    /**
     * Reports the menu id and ignores the reply body. The subscription is still handed to amnmi
     * like every other request.
     */
    private void accessRecord(String menuId, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(new ApiWrapper()
                .accessRecord(menuId)
                .subscribe(amnmi.newSubscriber(bean -> {
                }))
        );
    }

    /**
     * Continuation after the popup check in getDialog. Only bx_07 and syjt are handled, and any
     * other code does nothing.
     */
    private void startAct(String codeStr, Context context, AppMenuNetMethodsInterface amnmi, boolean isSearch) {
        if ("bx_07".equals(codeStr)) {
            // Birth reimbursement next checks its audit result, which may show a choice dialog
            // before any list is loaded.
            getBirthReimbursementAuditResult(context, amnmi, isSearch);
        } else if ("syjt".equals(codeStr)) {
            // Birth allowance progress is handled by AppBirthMenuClickUtils. The bx_07 dialog's
            // left button makes this same call.
            AppBirthMenuClickUtils.getSingleton().getBirthProgress(context, amnmi, true, isSearch);
        }

    }

    /**
     * 拉起小程序
     */
    private void startWeiXin(Context context, WeiXinXCXBean weiXinBean) {
        // A null reply shows no dialog at all.
        if (weiXinBean == null) return;
        // WeChat is opened only after the user confirms. The cancel button just dismisses the
        // dialog.
        new CommonDialog(context).setTitle("温馨提示").setMessage("点击确定跳转至微信“ACME福利企业端”小程序").setNegativeButton("取消", DialogInterface::dismiss).setPositiveButton("确认", dialog1 -> {
            dialog1.dismiss();
            // A new IWXAPI is created on each confirm and is not kept afterwards.
            IWXAPI wxapi = WXAPIFactory.
                    createWXAPI(context, "YOUR_WX_APP_ID"); // 填应用AppId
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            // The token and business id from the reply become query parameters of the login page
            // path. For example, token t1 and business id 9 end in "?token=t1&fid=9".
            req.path = "/pages/html/thirdlogin/thirdlogin?token=" + weiXinBean.getToken() + "&fid=" + weiXinBean.getBusinessId();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // The release type opens the published mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            wxapi.sendReq(req);
        }).show();
    }

    /// //////////////////////////////////////// 神策下面是搜索页面中所有的跳转

    private Intent searchMenuSkip(Context context, AppMenuNetMethodsInterface amnmi, MenusBean bean, Intent startIntent) {

        // Search results map their own codes to screens. Codes with a direct screen set
        // startIntent. Codes that need a server check call a helper that launches by itself and
        // leave startIntent as passed in, which startAct passes as null. An unknown code also
        // comes back unchanged, so a search hit with an unmapped code opens nothing.
        String code = bean.getCode();
        // Search taps send the StatService event with an empty label, unlike the fixed home codes.
        StatService.onEvent(context, code, "");
        Log.i("神策-搜索结果点击：", code);
        if ("byb".equals(code)) {
            startIntent = new Intent(context, MedicalReimRecentActivity2019.class);
        } else if ("bx_02".equals(code)) {
            startIntent = new Intent(context, AddMedicalReimResultActivity.class);
        } else if ("sbk_02".equals(code)) {
            startIntent = new Intent(context, ResidencePermitProgressActivity.class);
        } else if ("gjj_01".equals(code)) {
            startIntent = new Intent(context, GjjInformationMainActivity.class);
        } else if ("gjjzq_01".equals(code)) {
            // This code and the gjj_03, sb_02 to sb_04, sbzr_01, sbzc_01, sbbg_01 and sbsyqs_01
            // branches launch from network callbacks, so they leave startIntent untouched.
            getGjjStopStatus(context, amnmi);
        } else if ("gjj_03".equals(code)) {
            getGjjH5Result(context, amnmi);
        } else if ("sb_01".equals(code)) {
            startIntent = new Intent(context, SocialSecurityDetailActivity.class);
        } else if ("sb_02".equals(code)) {
            getIsFirstChange(context, amnmi);
        } else if ("sb_03".equals(code)) {
            getRecentChangeHospitalInfo(context, amnmi);
        } else if ("sb_04".equals(code)) {
            checkJoinSocialIsHaveBean(context, amnmi);
        } else if ("sbk_01".equals(code)) {
            startIntent = new Intent(context, SocialSecProgressActivity.class);
        } else if ("sbzr_01".equals(code)) {//转入
            getQpInHave(context, amnmi);
        } else if ("sbzc_01".equals(code)) {//转出
            getQpAuth(context, amnmi);
        } else if ("sbbg_01".equals(code)) {//信息变更
            getQpChangeHave(context, amnmi);
        } else if ("sbsyqs_01".equals(code)) {//失业清算
            getPermissionForUnemploy(context, amnmi);
        } else if ("tj_02".equals(code)) {//体检预约
            // Returns an Intent that already carries DATA. The shared block in startAct then sets
            // DATA again, along with the tracking extras.
            return new Intent(context, PEPreTypeSelectActivity.class).putExtra("DATA", bean);
        } else if ("tj_bg_menu".equals(code)) {//预约报告上传
            startIntent = new Intent(context, BodyCheckSubscribeReportMenuActivity.class);
        } else if ("tj_03".equals(code)) {//体检报告解读
            startIntent = new Intent(context, BodyCheckReportAnalyseListActivity.class);
        } else if ("tj_04".equals(code)) {//体检报告查询
            startIntent = new Intent(context, MedicalExaminationReportActivity.class);
        } else if ("bx_03".equals(code)) {//生育津贴进度
            startIntent = new Intent(context, SyjtbxProgressActivity.class);
        } else if ("bx_04".equals(code)) {//生育费用报销进度
            startIntent = new Intent(context, WochengeldBxResultActivity.class);
        } else if ("txjd".equals(code)) {//退休进度
            startIntent = new Intent(context, RetireProgressActivity.class);
        }
        return startIntent;
    }

    /**
     * 判断是否第一次进入工资条，如果是，跳转至设置手势密码，如果
     * 不是,跳转到手势密码输入页面
     */
    //调用判断是否有工资条
    private void checkPermission(Context mContext, AppMenuNetMethodsInterface amnmi, String codeStr, boolean isSearch) {
        // Only cgz_01 and e_tax are handled, and any other code leaves the switch doing nothing.
        // Both callers pass a code they have just matched against a literal, so the string is
        // never null here.
        switch (codeStr) {
            case "cgz_01"://查工资
                // Salary check: a null reply goes to amnmi.onFailed. A true flag moves on to the
                // gesture password check. A false flag opens the no-salary screen.
                amnmi.setCompositeSubscription(
                        new ApiWrapper()
                                .checkSalaryPermisson()
                                .subscribe(
                                        amnmi.newSubscriber(
                                                new Action1<SalaryPermissonsBean>() {
                                                    @Override
                                                    public void call(SalaryPermissonsBean
                                                                             salaryPermissonsBean) {
                                                        // A null reply is handed to amnmi.onFailed, and no
                                                        // screen opens.
                                                        if (salaryPermissonsBean == null) {
                                                            amnmi.onFailed();
                                                            return;
                                                        }
                                                        if (salaryPermissonsBean.getFlag()) {
                                                            //有工资条权限
                                                            //如果有工资条  在判断是否第一次进入
                                                            checkFirstPsd(mContext, amnmi, isSearch);
                                                        } else {
                                                            // The message comes from the
                                                            // no_salary_info_notification1 string resource, read
                                                            // through the context passed in.
                                                            Intent intent = new Intent(mContext, NoSalaryInfoActivity.class);
                                                            intent.putExtra("errorMessage", mContext.getString(R.string.no_salary_info_notification1));
                                                            intent.putExtra("fromPage", "首页");
                                                            intent.putExtra("fromFunction", "工资条");
                                                            intent.putExtra("fromFunctionLevel", 1);
                                                            intent.putExtra("isFromSearch", isSearch);
                                                            mContext.startActivity(intent);
                                                        }
                                                    }
                                                },
                                                500, true, false)
                                )
                );
                break;
            //判断是否有个税扣
            case "e_tax":
                // Tax deduction first loads the taxpayer company info, and only then checks
                // authorization.
                getCompanyInfo(mContext, amnmi);
                break;
        }

    }

    //获取公司信息
    private void getCompanyInfo(Context mContext, AppMenuNetMethodsInterface amnmi) {
        // The reply is stored in PersonalIncomeGlobal as is, with no null check, before
        // getAuthorization is called. The global therefore holds it by the time either tax screen
        // starts.
        amnmi.setCompositeSubscription(
                new PersonalTaxApiWrapper().getTaxpayeCompanyInfo()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                bean -> {
                                                    PersonalIncomeGlobal.Companion.setCompanyInfo(bean);
                                                    getAuthorization(mContext, amnmi);
                                                }, 600, true, false
                                        )));
    }

    //获取生育报销结果
    private void getBirthReimbursementAuditResult(Context context, AppMenuNetMethodsInterface amnmi, boolean isSearch) {
        // Chains two requests with flatMap. A non-empty ifCheckSuc text in the audit result shows
        // a two-button dialog instead of requesting the progress list. Otherwise the progress list
        // is fetched and handed to BirthReimbursementProgressListManage, which picks the progress
        // screen or the guide.
        amnmi.setCompositeSubscription(
                new ApiWrapper().getBirthReimbursementAuditResult()
                        .flatMap(new Func1<BirthReimbursementAuditResult, Observable<BirthReimbursementProgressBean>>() {
                            @Override
                            public Observable<BirthReimbursementProgressBean> call(BirthReimbursementAuditResult bean) {
                                // The ifCheckSuc text is both the condition and the dialog's
                                // message.
                                if (!TextUtils.isEmpty(bean.getIfCheckSuc())) {
                                    new CommonDialog(context)
                                            .setTitle("温馨提示")
                                            .setMessage(bean.getIfCheckSuc())
                                            .setNegativeButton("申请生育津贴", dialog -> {
                                                // The left button switches to the birth allowance
                                                // flow, and the right button fetches the
                                                // reimbursement progress and goes on to its screen.
                                                dialog.dismiss();
                                                AppBirthMenuClickUtils.getSingleton().getBirthProgress(context, amnmi, true, isSearch);
                                            })
                                            .setPositiveButton("继续填写", dialog -> {
                                                dialog.dismiss();
                                                getBirthReimbursementProgress(context, amnmi, isSearch);
                                            })
                                            .setLeftButtonRedOrWight(true)
                                            .show();
                                    return null;
                                } else {
                                    // A new ApiWrapper supplies the second request, and its result
                                    // reaches the subscriber below.
                                    return new ApiWrapper().getBirthReimbursementProgressList();
                                }
                            }
                        })
                        .subscribe(amnmi
                                .newSubscriber(new Action1<BirthReimbursementProgressBean>() {
                                    @Override
                                    public void call(BirthReimbursementProgressBean bean) {
                                        // No null check here. BirthReimbursementProgressListManage
                                        // treats a null bean like a missing list and opens the
                                        // guide.
                                        BirthReimbursementProgressListManage(context, bean, isSearch);
                                    }
                                }, 1, false, true)
                        )
        );
    }

    /**
     * Used by the continue button of the audit dialog. A null reply opens nothing here, whereas in
     * the main chain a null reply leads to the guide.
     */
    private void getBirthReimbursementProgress(Context context, AppMenuNetMethodsInterface amnmi, boolean isSearch) {
        new ApiWrapper().getBirthReimbursementProgressList()
                .subscribe(amnmi
                        .newSubscriber(new Action1<BirthReimbursementProgressBean>() {
                            @Override
                            public void call(BirthReimbursementProgressBean bean) {
                                if (bean != null)
                                    BirthReimbursementProgressListManage(context, bean, isSearch);
                            }
                        })
                );
    }

    /**
     * A bean with a non-null list opens the progress screen, with the bean stored under its own
     * simple class name. A null bean or a null list opens the birth reimbursement guide with
     * show_number set. An empty but non-null list still counts as progress.
     */
    private void BirthReimbursementProgressListManage(Context context, BirthReimbursementProgressBean bean, boolean isSearch) {
        if (bean != null && bean.getList() != null) {
            Intent intent = new Intent(context, BirthReimbursementProgressActivity.class);
            intent.putExtra(BirthReimbursementProgressBean.class.getSimpleName(), bean);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("fromFunction", "生育报销");
            intent.putExtra("fromFunctionLevel", 1);
            intent.putExtra("isFromSearch", isSearch);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ProcessGuideHintActivity.class);
            intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.BirthReimbursement);
            intent.putExtra("show_number", true);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("fromFunction", "生育报销");
            intent.putExtra("fromFunctionLevel", 1);
            intent.putExtra("isFromSearch", isSearch);
            context.startActivity(intent);
        }
    }

    //判断授权信息
    private void getAuthorization(Context mContext, AppMenuNetMethodsInterface amnmi) {
        // Status 1 is treated as authorized and opens the tax screen. Any other value, such as 0
        // or 2, opens the authorization request screen, with the reply stored under that
        // activity's simple class name. A null reply goes to amnmi.onFailed.
        amnmi.setCompositeSubscription(
                new ApiWrapper()
                        .getAuthorization()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<PersonalIncomeAuthorizationBean>() {
                                                    @Override
                                                    public void call(PersonalIncomeAuthorizationBean personalIncomeAuthorizationBean) {
                                                        if (personalIncomeAuthorizationBean == null) {
                                                            amnmi.onFailed();
                                                            return;
                                                        }

                                                        Intent intent;
                                                        if (personalIncomeAuthorizationBean.getStatus() != 1) {
                                                            //未授权
                                                            intent = new Intent(mContext, PersonalIncomeApplyAccreditActivity.class);
                                                            intent.putExtra(PersonalIncomeApplyAccreditActivity.class.getSimpleName(), personalIncomeAuthorizationBean);

                                                        } else {
                                                            //已授权
                                                            intent = new Intent(mContext, PersonalIncomeTaxActivity.class);

                                                        }
                                                        // Neither tax screen gets the tracking extras that
                                                        // the salary screens receive.
                                                        mContext.startActivity(intent);
                                                    }
                                                },
                                                600, true, false)
                        )
        );
    }

    /**
     * Reuses SalaryPermissonsBean for the first-password reply. Here a false flag opens entry of
     * an existing gesture and a true flag opens first-time setup. Both screens get the same salary
     * tracking extras.
     */
    private void checkFirstPsd(Context mContext, AppMenuNetMethodsInterface amnmi, boolean isSearch) {
        amnmi.setCompositeSubscription(
                new ApiWrapper().getFirstPsd()
                        .subscribe(amnmi.newSubscriber(
                                new Action1<SalaryPermissonsBean>() {
                                    @Override
                                    public void call(SalaryPermissonsBean bean) {
                                        // A null reply is handed to amnmi.onFailed, and neither
                                        // gesture screen opens.
                                        if (bean == null) {
                                            amnmi.onFailed();
                                            return;
                                        }
                                        Intent intent;
                                        if (!bean.getFlag()) {
                                            //跳转到手势密码输入页面
                                            intent = new Intent(mContext, GesturePassword4SalaryActivity.class);
                                        } else {
                                            //跳转到手势密码设置页面
                                            intent = new Intent(mContext, FirstSetGesturePwdActivity.class);

                                        }
                                        intent.putExtra("fromPage", "首页");
                                        intent.putExtra("fromFunction", "工资条");
                                        intent.putExtra("fromFunctionLevel", 1);
                                        intent.putExtra("isFromSearch", isSearch);

                                        mContext.startActivity(intent);
                                    }
                                },
                                500, false)
                        )
        );

    }

    ///补医保
    public void getExpenseEntryType(Context context, AppMenuNetMethodsInterface amnmi, MenusBean bean) {
        // The server's type picks the entry. Type 1 runs the medical permission check and the
        // recent reimbursement lookup. Type 2 lets the user choose in a dialog. Type 3 opens the
        // 2019 reimbursement screen directly. Any other type does nothing.
        amnmi.setCompositeSubscription(
                new MedicalInsuranceApiWrapper()
                        .getExpenseEntryType()
                        .subscribe(amnmi.newSubscriber(state -> {
                                    final int type = state.getType();
                                    switch (type) {
                                        case 1:
                                            checkMedicalPermission(context, amnmi, bean);
                                            break;
                                        case 2:
                                            showSelectOldOrNewDialog(context, amnmi, bean);
                                            break;
                                        case 3:
                                            // Opened without DATA or any tracking extras.
                                            context.startActivity(new Intent(context, MedicalReimRecentActivity2019.class));
                                            break;
                                    }
                                }, 1, true)
                        ));
    }

    /**
     * Can be closed by touching outside, which opens neither entry. The left button leads to the
     * 2018 history path, and the right button to the current reimbursement screen.
     */
    private void showSelectOldOrNewDialog(Context context, AppMenuNetMethodsInterface amnmi, MenusBean bean) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle("温馨提示")
                .setMessage("尊敬的用户：申请医疗费用报销请进入报销入口。您在填写就诊信息时，请根据票据费用发生时间选择正确的报销年度，选择错误会造成退单。2018入口仅用于您查看2018年报销历史。")
                .setNegativeButton("2018入口", dialogInterface -> {
                    dialog.dismiss();
                    // The 2018 entry reuses the type 1 path, starting with the permission check.
                    checkMedicalPermission(context, amnmi, bean);
                })
                .setPositiveButton("报销入口", dialogInterface -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(context, MedicalReimRecentActivity2019.class));
                })
                .setCanceledOnTouchOutside(true)
                .show();

    }

    /**
     * The reply content is ignored. Only when the subscriber delivers a value does
     * getRecentMedicalReim run.
     */
    private void checkMedicalPermission(Context mContext, AppMenuNetMethodsInterface amnmi, MenusBean menusBean) {
        amnmi.setCompositeSubscription(new ApiWrapper()
                .checkMedicalPermission()
                .subscribe(amnmi.newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        getRecentMedicalReim(mContext, amnmi, menusBean);
                    }
                }, 1, true)));

    }

    /**
     * A reply whose result has a non-null wrapCode opens the recent reimbursement list with the
     * reply attached, plus DATA when a menu bean was given. Any other reply, including null, opens
     * the see-doctor info screen.
     */
    private void getRecentMedicalReim(Context mContext, AppMenuNetMethodsInterface amnmi, MenusBean menusBean) {
        amnmi.setCompositeSubscription(new ApiWrapper()
                .getRecentMedicalReim()
                .subscribe(amnmi.newSubscriber(new Action1<RecentMedicalReimBean>() {
                    @Override
                    public void call(RecentMedicalReimBean bean) {
                        if (bean != null && bean.getResult() != null && bean
                                .getResult()
                                .getWrapCode() != null) {
                            Intent intent = new Intent(mContext, MedicalReimRecentActivity.class);
                            intent.putExtra("reimList", bean);
                            if (menusBean != null) {
                                intent.putExtra("DATA", menusBean);
                            }
                            mContext.startActivity(intent);
                        } else {
                            mContext.startActivity(new Intent(mContext, SeeDoctorInfoActivity.class));
                        }
                    }
                }, 2005, true)));

    }

    /**
     * Opens the reply's URL unchanged in the fund web activity. A null reply opens nothing, and no
     * tracking extras are added.
     */
    private void getGjjH5Result(Context mContext, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(
                new ApiWrapper()
                        .getGjjH5Result()
                        .subscribe(amnmi.newSubscriber(new Action1<GjjStopHandleStatus>() {
                            @Override
                            public void call(GjjStopHandleStatus gjjStopHandleStatus) {
                                if (gjjStopHandleStatus == null) return;
                                Intent intent = new Intent(mContext, WebGjjActivity.class);
                                intent.putExtra("URL", gjjStopHandleStatus.getUrl());
                                mContext.startActivity(intent);
                            }
                        }))
        );
    }

    /**
     * A reply with a non-empty url opens BASE_URL + "appserver/" + "/htm" + url. A null reply or
     * an empty url opens Constant.houseFundUrl with JsInterface set. Both paths use the JavaScript
     * web activity and the same level-2 fund tracking extras. isFromSearch is fixed to true
     * because only searchMenuSkip calls this.
     */
    private void getGjjStopStatus(Context mContext, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(
                new ApiWrapper()
                        .getGjjStopStatus()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<GjjStopHandleStatus>() {
                                                    @Override
                                                    public void call(GjjStopHandleStatus gjjStopHandleStatus) {
                                                        Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                                                        if (
                                                                gjjStopHandleStatus != null && !TextUtils.isEmpty(gjjStopHandleStatus
                                                                        .getUrl())
                                                        ) {
                                                            intent = new Intent(mContext, WebJavascriptActivity.class);
                                                            intent.putExtra(
                                                                    "URL",
                                                                    Constant.BASE_URL +
                                                                            "appserver/" +
                                                                            "/htm" +
                                                                            gjjStopHandleStatus
                                                                                    .getUrl()
                                                            );
                                                        } else {
                                                            intent.putExtra("URL", Constant.houseFundUrl);
                                                            intent.putExtra("JsInterface", true);
                                                        }
                                                        intent.putExtra("fromPage", "首页");
                                                        intent.putExtra("fromFunction", "支取办理");
                                                        intent.putExtra("firstFunction", "公积金");
                                                        intent.putExtra("fromFunctionLevel", 2);
                                                        intent.putExtra("isFromSearch", true);
                                                        mContext.startActivity(intent);
                                                    }
                                                }
                                        )
                        )
        );
    }

    /**
     * A null reply shows a toast and stops. Otherwise the order begin date is saved to SpUtil
     * first. isIsHave then picks the collection progress screen or the socialOcr guide, and both
     * get the same level-2 search tracking.
     */
    private void checkJoinSocialIsHaveBean(Context mContext, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(
                new SocialModuleApiWrapper()
                        .getJoinSocialIsHave()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<JoinSocialIsHaveBean>() {
                                                    @Override
                                                    public void call(JoinSocialIsHaveBean bean) {
                                                        if (bean == null) {
                                                            ToastUtil.showTextToastCenterShort("获取数据异常");
                                                            return;
                                                        }

                                                        // Saved before either screen starts.
                                                        SpUtil
                                                                .getInstance(mContext)
                                                                .setOrderBeginDate(bean.getOrderBeginDate());

                                                        Intent intent;
                                                        if (bean.isIsHave()) { //有进度跳转到进度页面
                                                            intent =
                                                                    new Intent(
                                                                            mContext,
                                                                            SocialSecurityInfoCollectionProgressActivity
                                                                                    .class
                                                                    );
                                                        } else {    //没进度跳转到说明页面
                                                            intent =
                                                                    new Intent(
                                                                            mContext,
                                                                            ProcessGuideHintActivity.class
                                                                    );
                                                            intent.putExtra(
                                                                    ProcessGuideType.class.getSimpleName(),
                                                                    ProcessGuideType.socialOcr
                                                            );
                                                        }
                                                        intent.putExtra("fromPage", "首页");
                                                        intent.putExtra("firstFunction", "社保");
                                                        intent.putExtra("fromFunction", "社保采集");
                                                        intent.putExtra("fromFunctionLevel", 2);
                                                        intent.putExtra("isFromSearch", true);
                                                        mContext.startActivity(intent);
                                                    }
                                                }, 1, true)
                                )
        );
    }

    /**
     * Two steps. The transfer-out permission reply decides whether to request the transfer-out
     * list. Without permission, a toast shows the server's message, or a default text when that
     * message is empty, and no list is requested. A list whose result has a non-empty orderState
     * opens the progress screen with dataKey 2. Anything else opens the transfer-out guide.
     */
    private void getQpAuth(Context mContext, AppMenuNetMethodsInterface amnmi) {
        // One wrapper instance serves both requests in the chain.
        final SocialModuleApiWrapper apiWrapper = new SocialModuleApiWrapper();
        amnmi.setCompositeSubscription(
                apiWrapper
                        .getQpAuth()
                        .flatMap(
                                new Func1<
                                        QpSocialChangeHave, Observable<SocialRollOutListBean>>() {
                                    @Override
                                    public Observable<SocialRollOutListBean> call(QpSocialChangeHave qpSocialChangeHave) {
                                        if (qpSocialChangeHave.getResult().isIsHave()) {
                                            return apiWrapper.QpOutList();
                                        } else {
                                            ToastUtil.showTextToastCenterShort(
                                                    TextUtils.isEmpty(qpSocialChangeHave.getResult().getMsg()) ?
                                                            "暂无转出权限" :
                                                            qpSocialChangeHave.getResult().getMsg()
                                            );
                                            return null;
                                        }
                                    }
                                }
                        )
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<SocialRollOutListBean>() {
                                                    @Override
                                                    public void call(SocialRollOutListBean bean) {
                                                        if (
                                                                bean != null &&
                                                                        bean.getResult() != null &&
                                                                        !TextUtils.isEmpty(bean.getResult().getOrderState())
                                                        ) {
                                                            Intent intent = new Intent(
                                                                    mContext,
                                                                    IntoOrOutHandleProgressActivity.class
                                                            );
                                                            // dataKey is 2 for transfer out. getQpInHave uses 3
                                                            // for transfer in.
                                                            intent.putExtra("dataKey", 2);
                                                            intent.putExtra("fromPage", "首页");
                                                            intent.putExtra("firstFunction", "社保");
                                                            intent.putExtra("fromFunction", "转外省");
                                                            intent.putExtra("fromFunctionLevel", 2);
                                                            intent.putExtra("isFromSearch", true);
                                                            mContext.startActivity(intent);

                                                        } else { //跳至转出说明页面
                                                            Intent intent = new Intent(
                                                                    mContext,
                                                                    ProcessGuideHintActivity.class
                                                            );
                                                            intent.putExtra(
                                                                    ProcessGuideType.class.getSimpleName(),
                                                                    ProcessGuideType.socialOut
                                                            );

                                                            intent.putExtra("fromPage", "首页");
                                                            intent.putExtra("firstFunction", "社保");
                                                            intent.putExtra("fromFunction", "转外省");
                                                            intent.putExtra("fromFunctionLevel", 2);
                                                            intent.putExtra("isFromSearch", true);
                                                            mContext.startActivity(intent);
                                                        }
                                                    }
                                                }
                                        )
                        )
        );

    }


    /**
     * Same shape as getQpAuth, for transfers in, with one extra rule: orderState "8" is treated
     * like having no order. For example, "3" opens progress with dataKey 3, while "8", an empty
     * state or a missing result opens the socialInto guide.
     */
    private void getQpInHave(Context mContext, AppMenuNetMethodsInterface amnmi) {
        final SocialModuleApiWrapper apiWrapper = new SocialModuleApiWrapper();
        amnmi.setCompositeSubscription(
                apiWrapper
                        .getQpInHave()
                        .flatMap(
                                new Func1<
                                        QpSocialChangeHave, Observable<SocialRollOutListBean>>() {
                                    @Override
                                    public Observable<SocialRollOutListBean> call(QpSocialChangeHave  qpSocialChangeHave) {
                                        if (qpSocialChangeHave.getResult().isIsHave()) {
                                            return apiWrapper.QpInList();
                                        } else {
                                            ToastUtil.showTextToastCenterShort(
                                                    TextUtils.isEmpty(qpSocialChangeHave.getResult().getMsg()) ?
                                                            "暂无转入权限" :
                                                            qpSocialChangeHave.getResult().getMsg()
                                            );
                                            return null;
                                        }
                                    }
                                }
                        )
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<SocialRollOutListBean>() {
                                                    @Override
                                                    public void call(SocialRollOutListBean bean) {
                                                        if (
                                                                bean == null ||
                                                                        bean.getResult() == null ||
                                                                        TextUtils.isEmpty(bean.getResult().getOrderState()) ||
                                                                        "8".equals(bean.getResult().getOrderState())
                                                        ) {
                                                            //跳至转入说明页面
                                                            Intent intent = new Intent(
                                                                    mContext,
                                                                    ProcessGuideHintActivity.class
                                                            );
                                                            intent.putExtra(
                                                                    ProcessGuideType.class.getSimpleName(),
                                                                    ProcessGuideType.socialInto
                                                            );
                                                            intent.putExtra("fromPage", "首页");
                                                            intent.putExtra("firstFunction", "社保");
                                                            intent.putExtra("fromFunction", "外省转入");
                                                            intent.putExtra("fromFunctionLevel", 2);
                                                            intent.putExtra("isFromSearch", true);
                                                            mContext.startActivity(intent);
                                                        } else { //跳转至转入进度
                                                            Intent intent = new Intent(
                                                                    mContext,
                                                                    IntoOrOutHandleProgressActivity.class
                                                            );
                                                            intent.putExtra("dataKey", 3);
                                                            intent.putExtra("fromPage", "首页");
                                                            intent.putExtra("firstFunction", "社保");
                                                            intent.putExtra("fromFunction", "外省转入");
                                                            intent.putExtra("fromFunctionLevel", 2);
                                                            intent.putExtra("isFromSearch", true);
                                                            mContext.startActivity(intent);
                                                        }
                                                    }
                                                }
                                        )
                        )
        );

    }

    /**
     * Only a reply whose result has isIsHave true opens the change screen. Otherwise a toast says
     * that only employees currently in service can transfer in or change their social insurance.
     */
    private void getQpChangeHave(Context mContext, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(
                new SocialModuleApiWrapper()
                        .getQpHave()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<QpSocialChangeHave>() {
                                                    @Override
                                                    public void call(QpSocialChangeHave qpSocialChangeHave) {
                                                        if (
                                                                qpSocialChangeHave != null &&
                                                                        qpSocialChangeHave.getResult() != null &&
                                                                        qpSocialChangeHave.getResult().isIsHave()
                                                        ) {
                                                            Intent intent = new Intent(
                                                                    mContext,
                                                                    SocialChangeNextActivity.class
                                                            );
                                                            // isHave true here contrasts with getIsFirstChange,
                                                            // which opens the same screen with isHave false and
                                                            // a from value.
                                                            intent.putExtra("isHave", true);
                                                            mContext.startActivity(intent);
                                                        } else {
                                                            ToastUtil.showTextToastCenterShort("只有在职的雇员才能进行社保转入或变更");
                                                        }
                                                    }
                                                }, 1, true)
                                )
        );
    }

    /**
     * The permission reply's content is ignored, and any value it emits leads to the order
     * progress request. A result with a non-empty applyNo opens the liquidation progress screen.
     * Anything else opens the ShiYeQingSuan guide.
     */
    private void getPermissionForUnemploy(Context context, AppMenuNetMethodsInterface amnmi) {
        final SocialModuleApiWrapper apiWrapper = new SocialModuleApiWrapper();
        Observable<SocialUnemploymentLiquidationProgressBean> observable =
                apiWrapper
                        .permissionForUnemploy()
                        .flatMap(new Func1<Object, Observable<SocialUnemploymentLiquidationProgressBean>>() {
                            @Override
                            public Observable<SocialUnemploymentLiquidationProgressBean> call(Object o) {
                                return apiWrapper.orderProgress();
                            }
                        });
        observable.subscribe(
                amnmi.newSubscriber(bean -> {
                    if (bean != null && bean.getResult() != null && !TextUtils.isEmpty(bean.getResult().getApplyNo())) {
                        context.startActivity(new Intent(context, SocialUnemploymentLiquidationProgressActivity.class));
                    } else {
                        Intent intent = new Intent(context, ProcessGuideHintActivity.class);
                        intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType.ShiYeQingSuan);
                        context.startActivity(intent);
                    }
                })
        );
    }

    /**
     * Opens SocialChangeNextActivity whenever the subscriber delivers a reply. The from extra
     * carries the result's ifFirst value, or "0" when the reply or its result is null.
     */
    private void getIsFirstChange(Context mContext, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(
                new ApiWrapper()
                        .getIsFirstChange()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<FirstChangeBean>() {
                                                    @Override
                                                    public void call(FirstChangeBean firstChangeBean) {
                                                        Intent intent = new Intent(mContext, SocialChangeNextActivity.class);
                                                        intent.putExtra("isHave", false);   //表示只是条目请求的一次查询
                                                        if (firstChangeBean != null && firstChangeBean.getResult() != null) {
                                                            intent.putExtra(
                                                                    "from",
                                                                    firstChangeBean.getResult().getIfFirst()
                                                            );
                                                        } else {
                                                            intent.putExtra("from", "0");
                                                        }
                                                        mContext.startActivity(intent);
                                                    }
                                                }, 1, true)
                                )
        );
    }

    /**
     * A reply with a non-null empEnterInst opens the hospital detail screen with the reply
     * attached. Otherwise the changeHospital guide opens.
     */
    private void getRecentChangeHospitalInfo(Context mContext, AppMenuNetMethodsInterface amnmi) {
        amnmi.setCompositeSubscription(
                new ApiWrapper()
                        .getRecentHospitalModifyInfo()
                        .subscribe(
                                amnmi
                                        .newSubscriber(
                                                new Action1<RecentHospitalModifyBean>() {
                                                    @Override
                                                    public void call(RecentHospitalModifyBean bean) {
                                                        if (
                                                                bean != null && bean.getResult() != null && bean
                                                                        .getResult()
                                                                        .getEmpEnterInst() != null
                                                        ) {
                                                            Intent intent = new Intent(mContext, HospitalDetailActivity.class);
                                                            intent.putExtra("recentHospitalModify", bean);
                                                            mContext.startActivity(intent);
                                                        } else {
                                                            Intent intent = new Intent(mContext, ProcessGuideHintActivity.class);
                                                            intent.putExtra(
                                                                    ProcessGuideType.class.getSimpleName(),
                                                                    ProcessGuideType.changeHospital
                                                            );
                                                            mContext.startActivity(intent);
                                                        }
                                                    }
                                                }, 1, true)
                                )
        );
    }

    /**
     * 打开政策通
     */
    private void openZCT(Context context) {
        // The check uses the application instance, not the context passed in. If WeChat is missing
        // or too old, a toast shows and no dialog opens.
        if (!WXShareUtils.isWXAppInstalledAndSupported(MyApplication.getInstance())) {
            ToastUtil.showTextToastCenterShort("您未安装微信或微信版本过低");
            return;
        }

        // Only the right button gets a listener here, and it opens the index page of the mini
        // program.
        BaseDialogCreator.buildDialogTwoButton(new BaseDialogCreator
                .ButtonBuilder(context)
                .title("温馨提示")
                .content("点击确定跳转至微信“ACME 政策通”小程序")
                .leftText("取消")
                .rightClickListener(v -> {
                    WXMiniProgramUtil.openMiniProgram("YOUR_MINI_PROGRAM_ID", "pages/index/index");
                })
                .rightText("确定")
        );
    }

}
