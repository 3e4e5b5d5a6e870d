/*
 * Handles taps on maternity-allowance menu entries through one shared instance. onItemClick
 * returns early when the caller shows a stop-service popup, and opens a web page for type "2"
 * entries that have a URL. Otherwise it dispatches on the menu code: the progress code opens a
 * progress screen directly, and the application code starts a chain of requests. That chain runs a
 * permission check, then a progress lookup. It then opens the material-update or progress screen,
 * or goes through the resignation prompt to the process guide. Every request is built with the
 * caller's amnmi, which supplies subscribers and receives the subscriptions.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.bj.baselibrary.AppMenuNetMethodsInterface;
import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.beans.birth.BirthProgressBean;
import com.bj.baselibrary.beans.birth.BirthStatusBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.ui.activity.SyjtbxProgressActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideType;

import rx.functions.Action1;

/**
 * 生育津贴的菜单点击
 */
public class AppBirthMenuClickUtils {
    /**
     * The class keeps no per-call state; every method takes the context and amnmi as arguments, so
     * one instance can serve all callers.
     */
    private static AppBirthMenuClickUtils singleton;

    private AppBirthMenuClickUtils() {
    }

    public static AppBirthMenuClickUtils getSingleton() {
        if (singleton == null)
            singleton = new AppBirthMenuClickUtils();
        return singleton;
    }


    public void onItemClick(Context context, AppMenuNetMethodsInterface amnmi,
                            MenusBean data) {
        if ( amnmi.isShowHintStopServerPopWin(data.getIsStop()))
            return;

        Intent intent = null;
        String code = data.getCode();
        // A non-empty URL with type "2" wins over the code. For example, such an entry opens the
        // web page even when its code is "bx_03".
        if ( !TextUtil.isEmpty(data.getUrl()) && data.getType().equals("2")) {
            intent = new Intent(context, WebJavascriptActivity.class);
            intent.putExtra("URL", data.getUrl());
            context.startActivity(intent);
            return;
        }

        // Codes other than the two listed leave intent null, so the tap does nothing more.
        switch (code) {
            case "bx_03": //进度查询
                StatService.onEvent(context, "bx_03", "用户点击了生育津贴进度按钮");
                intent = new Intent(context, SyjtbxProgressActivity.class);
                break;
            case "bx_05": //生育津贴申请
                StatService.onEvent(context, "bx_05", "用户点击了生育津贴申请按钮");
                // No intent is built on this path; screens are opened later by the network
                // callbacks, so the check below skips it.
                getBirthProgress(context, amnmi, false, false);
                break;
        }

        if (intent != null) {
            // Only the progress screen opened by this method receives the menu bean under "DATA".
            intent.putExtra("DATA", data);
            context.startActivity(intent);
        }
    }



    /**
     * 查询生育津贴业务进度
     */
    public void getBirthProgress(Context context, AppMenuNetMethodsInterface amnmi,
                                 boolean isFinish, boolean isSearch) {


        // The permission request must succeed before the progress request is made; a rejected user
        // gets a toast and no screen.
        amnmi.setCompositeSubscription(new ApiWrapper().isNotHandleAllow()
                .subscribe(amnmi.newSubscriber(
                        new Action1<BirthStatusBean>() {
                            @Override
                            public void call(BirthStatusBean birthStatusBean) {
                                // isFinish and isSearch are not used here, only passed on to the
                                // screens opened later.
                                if (birthStatusBean.isIsHandle()) { //是否是在职员工
                                    getBirthProgressReal(context, amnmi, isFinish, isSearch);
                                } else {
                                    ToastUtil.showTextToastCenterShort("入离职，离职员工不能使用");
                                }
                            }
                        })
                )
        );
    }


    /**
     * 查询生育津贴业务进度
     */
    private void getBirthProgressReal(Context context, AppMenuNetMethodsInterface amnmi,
                                      boolean isFinish, boolean isSearch) {

        amnmi.setCompositeSubscription(new ApiWrapper().getBirthProgress(
        ).subscribe(amnmi.newSubscriber(new Action1<BirthProgressBean>() {
            @Override
            public void call(BirthProgressBean birthProgressBean) {
                // An order counts as existing only when the result carries a non-empty name.
                // Anything else, including a null bean or result, goes to the resignation prompt
                // path.
                if (birthProgressBean != null && birthProgressBean.getResult() != null &&
                        !TextUtils.isEmpty(birthProgressBean.getResult().getName())) {

                    // An order in state "0" opens the material-update screen and returns, so the
                    // progress screen is not opened as well.
                    if ("0".equals(birthProgressBean.getResult().getOrderState())) {
                        Intent intent = new Intent(context, BirthUpdateMaterialActivity.class);
                        intent.putExtra("orderNo", birthProgressBean.getResult().getOrderNo());
                        intent.putExtra("fromPage", "首页");
                        intent.putExtra("fromFunction", "生育津贴");
                        intent.putExtra("fromFunctionLevel", 1);
                        intent.putExtra("isFromSearch", isSearch);
                        context.startActivity(intent);
                        return;
                    }

                    Intent intent = new Intent(context, BirthProgressActivity.class);
                    intent.putExtra("isFinish", isFinish);
                    // The whole progress bean is passed as an extra, keyed by its class's simple
                    // name.
                    intent.putExtra(BirthProgressBean.class.getSimpleName(), birthProgressBean);
                    intent.putExtra("orderNo", birthProgressBean.getResult().getOrderNo());
                    intent.putExtra("fromPage", "首页");
                    intent.putExtra("fromFunction", "生育津贴");
                    intent.putExtra("fromFunctionLevel", 1);
                    intent.putExtra("isFromSearch", isSearch);
                    context.startActivity(intent);
                } else {
                    allowAndUnemployeePop(context, amnmi, isSearch);//自离弹窗
                }
            }
        })));
    }


    private void startBirthActivity(Context context, AppMenuNetMethodsInterface amnmi, Boolean
            isSearch) {
        // The getEmail response value is ignored; the guide screen opens only after that request
        // succeeds.
        amnmi.setCompositeSubscription(new ApiWrapper().getEmail().subscribe(amnmi.newSubscriber(o -> {
            Intent intent = new Intent(context, ProcessGuideHintActivity.class);
            intent.putExtra(ProcessGuideType.class.getSimpleName(), ProcessGuideType
                    .BirthAllowance);
            intent.putExtra("fromPage", "首页");
            intent.putExtra("fromFunction", "生育津贴");
            intent.putExtra("fromFunctionLevel", 1);
            intent.putExtra("isFromSearch", isSearch);
            context.startActivity(intent);
        })));
    }


    // 生育津贴提交前判断是否需要自离提示
    private void allowAndUnemployeePop(Context context, AppMenuNetMethodsInterface amnmi,
                                       boolean isSearch) {
        amnmi.setCompositeSubscription(new ApiWrapper().allowAndUnemployeePop("")
                .subscribe(amnmi.newSubscriber(allowUnemploy -> {
                    // Whether the dialog appears is up to the server response. Confirming in the
                    // dialog and the no-dialog branch both lead to startBirthActivity, while
                    // declining or touching outside only closes the dialog.
                    if (allowUnemploy.isIsShow()) {
                        CommonDialog commonDialog = new CommonDialog(context);
                        commonDialog.setTitle("温馨提示")
                                .setMessage(allowUnemploy.getContent())
                                .setNegativeButton("暂不提交", dialog -> commonDialog.dismiss())
                                .setPositiveButton("继续提交", dialog -> {
                                    commonDialog.dismiss();
                                    startBirthActivity(context, amnmi,isSearch);
                                })
                                .setCanceledOnTouchOutside(true)
                                .show();
                    } else {
                        startBirthActivity(context, amnmi,isSearch);
                    }
                })));
    }


}
