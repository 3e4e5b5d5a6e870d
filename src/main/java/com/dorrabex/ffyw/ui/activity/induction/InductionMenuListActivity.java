/*
 * Shows the onboarding procedure list: a fixed text header, adapter rows loaded from getEntryTask,
 * and a footer row that opens a guide web page. Data is fetched in initData and again in
 * onRestart. Each response may set pay-person-type hint flags on the items, show a completion
 * dialog and add a retake-photo title action before the list reaches the adapter. Row taps come
 * back through menuClick, which either opens a screen directly or first makes a network call whose
 * result picks the next screen. All requests are added to mCompositeSubscription. onResume and
 * onPause send analytics events only when the intent's fromFunctionLevel is 2.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.JoinSocialIsHaveBean;
import com.bj.baselibrary.beans.inductionBeans.EntryTaskBean;
import com.bj.baselibrary.beans.inductionBeans.InductionSocialBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.view.TitleView;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.adapter.inductionAdapter.IInductionMenuList;
import com.dorrabex.ffyw.adapter.inductionAdapter.InductionMenuListAdapter;
import com.dorrabex.ffyw.net.socialmodule.SocialModuleApiWrapper;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection.SocialSecurityInfoCollectionProgressActivity;
import com.dorrabex.taxi.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 入职--选择
 */
public class InductionMenuListActivity extends BaseActivity implements IInductionMenuList {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.listView)
    ListView listView;
    /**
     * Created in initData before the first getData call; the getData callback writes into it, so
     * it must exist before any request is made.
     */
    private InductionMenuListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return com.dorrabex.ffyw.R.layout.activity_induction_menu_list;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView.setTitle("入职");
        titleView.setLeftClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The header and footer are added before setAdapter, an order that older ListView versions
        // require.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        TextView headerView = new TextView(mContext);
        headerView.setText("您的身份信息已经验证完毕，需要办理一下入职手续，请尽快根据自身情况完善个人信息");
        headerView.setBackground(getResources().getDrawable(com.dorrabex.ffyw.R.drawable.bg_radius_e5eaee));
        headerView.setLayoutParams(params);
        // Converted from dp so the padding scales with screen density, e.g. 14dp at density 2.0
        // becomes 28px.
        int padding_horizontal = DensityUtil.dp2px(mContext, 14);
        int padding_vertical = DensityUtil.dp2px(mContext, 10);
        headerView.setPadding(padding_horizontal, padding_vertical, padding_horizontal, padding_vertical);
        listView.addHeaderView(headerView);

        // The footer reuses the row layout, inflated without a parent. Only its status label gets
        // a click listener, at the end of initData; the progress link is hidden.
        View inductionMenuListItemView = LayoutInflater.from(mContext).inflate(com.dorrabex.ffyw.R.layout.induction_menu_list_item, null);
        ImageView menu_icon = inductionMenuListItemView.findViewById(com.dorrabex.ffyw.R.id.menu_icon);
        TextView menu_name = inductionMenuListItemView.findViewById(com.dorrabex.ffyw.R.id.menu_name);
        TextView menu_status = inductionMenuListItemView.findViewById(com.dorrabex.ffyw.R.id.menu_status);
        TextView menu_check_progress = inductionMenuListItemView.findViewById(com.dorrabex.ffyw.R.id.menu_check_progress);
        menu_icon.setImageResource(com.dorrabex.ffyw.R.mipmap.icon_zn);
        menu_name.setText("办理指南");
        menu_check_progress.setVisibility(View.GONE);
        menu_status.setText("查看");
        menu_status.setBackground(mContext.getResources().getDrawable(com.dorrabex.ffyw.R.drawable.bg_radius_42befd));
        listView.addFooterView(inductionMenuListItemView);

        mAdapter = new InductionMenuListAdapter(mContext, this);
        listView.setAdapter(mAdapter);

        // An empty string is passed as the method argument here and in onRestart.
        getData("");

        menu_status.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WebJavascriptActivity.class);
            intent.putExtra("URL", Constant.RZ_ZN);
            startActivity(intent);
        });
    }

    @Override
    protected void onRestart() {
        // onRestart does not run on first launch, so there is no double fetch with initData. It
        // reloads statuses that screens opened from this list may have changed.
        super.onRestart();
        getData("");
    }

    @Override
    public void menuClick(EntryTaskBean.ListBean itemData) {
        switch (itemData.getProcedureCode()) {
            case "1":
                // 入户登记表
                Intent intent = new Intent(mContext, InductionRegistrationFormFirstActivity.class);
                intent.putExtra("CHECK", itemData.isGoSumbit());
                startActivity(intent);
                break;
            case "2":
                if (itemData.getProcedureStatus() == 3 || itemData.getProcedureStatus() == 4) {
                    checkJoinSocialIsHaveBean();
                } else {
                    getEntrySocialInfo(itemData);
                }
                break;
            case "3":
                // 申请归档
                Intent intent_gd = new Intent(mContext, InductionArchivesFormalitiesActivity.class);
                // This flag is the one getData set on the item, so it is passed on only for the
                // item that getData marked.
                intent_gd.putExtra("HINT_PAY_PERSON_TYPE_STATUS", itemData.isHintPayPersonTypeStatus()); // 缴费人类型合理提示
                intent_gd.putExtra("CHECK", itemData.isGoSumbit());
                startActivity(intent_gd);
                break;
            case "办理指南":
                break;
        }
    }

    /**
     * The callback runs in a fixed order: hint flags and the dialog, then the title action, then
     * the adapter. Adapter rows therefore already carry the hint flags set in this pass.
     */
    private void getData(String method) {
        Subscription subscription = new ApiWrapper().getEntryTask(method)
                .subscribe(newSubscriber(new Action1<EntryTaskBean>() {
                    @Override
                    public void call(EntryTaskBean entryTaskBean) {

                        // The size greater than 2 check is needed because indexes 0 to 2 are read.
                        // With fewer items, the hints and dialog are skipped, but the title check
                        // and setDatas still run.
                        if (entryTaskBean.getList() != null && !entryTaskBean.getList().isEmpty() && entryTaskBean.getList().size() > 2) {

                            int type0 = entryTaskBean.getList().get(0).getProcedureStatus();
                            int type1 = entryTaskBean.getList().get(1).getProcedureStatus();
                            int type2 = entryTaskBean.getList().get(2).getProcedureStatus();

                            // 第二、三项中仅一项状态为1时，给该项加缴费人类型提示
                            if (type1 == 1 && type2 > 1) {
                                entryTaskBean.getList().get(1).setHintPayPersonTypeStatus(true);
                            } else if (type1 > 1 && type2 == 1) {
                                entryTaskBean.getList().get(2).setHintPayPersonTypeStatus(true);
                            }

                            // The dialog is shown on every load that finds all three items at
                            // status 3, so it appears again after each onRestart.
                            if (type0 == 3
                                    && type1 == 3
                                    && type2 == 3) {
                                new CommonDialog(InductionMenuListActivity.this.mContext)
                                        .setTitle("提示")
                                        .setMessage("您已提交全部手续").show();
                            }
                        }

                        if (entryTaskBean.getList() != null && entryTaskBean.getList().size() > 0) {
                            // Only items with code "1" are checked. The first such item not at
                            // status 3 installs the retake-photo action, and break stops the loop
                            // there.
                            for (EntryTaskBean.ListBean lb : entryTaskBean.getList()) {
                                if ("1".equals(lb.getProcedureCode())) {
                                    if (lb.getProcedureStatus() != 3) {
                                        titleView.setRightTitle("重新拍照");
                                        titleView.setRightTitleClick(v -> {
                                            Intent intent = new Intent(mContext, IdCardOcrActivity.class);
                                            // These extras tell the ID-card OCR screen it was
                                            // opened from the standard onboarding flow.
                                            intent.putExtra("NEW_INDUCTION", true);
                                            intent.putExtra("title", "身份验证");
                                            intent.putExtra("standard_induction", true);
                                            startActivity(intent);
                                        });
                                        break;
                                    }
                                }
                            }
                        }
                        // The list is handed over as returned, with the hint flags set above on
                        // the same item objects, and the list may be null.
                        mAdapter.setDatas(entryTaskBean.getList());
                    }
                }));
        // The subscription is kept in mCompositeSubscription along with every other request from
        // this screen.
        mCompositeSubscription.add(subscription);
    }


    /**
     * The tapped item is captured by the callback, so its hint and CHECK flags go to the
     * pay-status screen together with the fetched social info.
     */
    private void getEntrySocialInfo(EntryTaskBean.ListBean entryTaskBean) {
        Subscription subscription = new ApiWrapper().getEntrySocialInfo()
                .subscribe(newSubscriber(new Action1<InductionSocialBean>() {
                    @Override
                    public void call(InductionSocialBean inductionSocialBean) {
                        Intent intent = new Intent();
                        intent.putExtra("data", inductionSocialBean);
                        intent.putExtra("HINT_PAY_PERSON_TYPE_STATUS", entryTaskBean.isHintPayPersonTypeStatus()); // 缴费人类型合理提示
                        intent.putExtra("CHECK", entryTaskBean.isGoSumbit());
                        intent.setClass(mContext, InductionSocialPayStatusSelectActivity.class);
                        startActivity(intent);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    private void checkJoinSocialIsHaveBean() {
        Subscription subscription = new SocialModuleApiWrapper().getJoinSocialIsHave()
                .subscribe(newSubscriber(new Action1<JoinSocialIsHaveBean>() {
                    @Override
                    public void call(JoinSocialIsHaveBean bean) {
                        // A null response shows a toast and stops, so no screen is opened.
                        if (bean == null) {
                            showToast("获取数据异常");
                            return;
                        }
                        // The order begin date is saved to spUtil before navigating, so it is
                        // stored whichever screen opens next.
                        spUtil.setOrderBeginDate(bean.getOrderBeginDate());
                        Intent intent;
                        // An existing record opens the collection progress screen; otherwise
                        // identity verification starts again through OCR.
                        if (bean.isIsHave()) {
                            intent = new Intent(mContext, SocialSecurityInfoCollectionProgressActivity.class);
                        } else {
                            intent = new Intent(mContext, IdCardOcrActivity.class);
                            intent.putExtra("title", "身份验证");
                        }
                        startActivity(intent);
                    }
                }, 1, true));
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onFailed(String s, int i) {
        super.onFailed(s, i);
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        dismissProgressDialog(true);
    }

    @Override
    protected void badNet() {
        dismissProgressDialog(true);
    }

    @Override
    public void onFailed() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "办理入职";
        }
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) {
            firstFunction = "标准入职";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "首页";
        }

        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean click = getIntent().getBooleanExtra("isFromSearch", false);

        if (fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionClick(fromPage, firstFunction, fromFunction, click ? 2 : 1);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        String fromFunction = getIntent().getStringExtra("fromFunction");
        if (fromFunction == null) {
            fromFunction = "办理入职";
        }
        String firstFunction = getIntent().getStringExtra("firstFunction");
        if (firstFunction == null) {
            firstFunction = "标准入职";
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        if (fromPage == null) {
            fromPage = "首页";
        }
        int fromFunctionLevel = getIntent().getIntExtra("fromFunctionLevel", 0);
        boolean click = getIntent().getBooleanExtra("isFromSearch", false);

        if (fromFunctionLevel == 2) {
            SensorsTrackHelper.trackSecondFunctionExist(fromPage, firstFunction, fromFunction, click ? 2 : 1, getTotalTime());
        }
    }
}
