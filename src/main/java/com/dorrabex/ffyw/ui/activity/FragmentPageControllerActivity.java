/*
 * Runs the app's main screen: a host container with four bottom tabs, each backed by a fragment
 * that is created once in initView and then only hidden or shown by setTabSelection. initView also
 * sets up the status bar, picks the first tab from the launch intent and marks map privacy
 * consent; initData starts analytics and push aliasing, caches the customer service phone and
 * follows deep-link extras. Each onResume refreshes the stored user and the first tab's unread
 * badge. Location is read only after permission, and each fix is uploaded as a trail point.
 */
package com.dorrabex.ffyw.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.baidu.mobstat.StatService;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.CustomerServiceModel;
import com.bj.baselibrary.beans.MessageBean;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.LogUtil;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.fragment.MainTabOneFragment;
import com.dorrabex.ffyw.ui.fragment.MainTabThreeFragment;
import com.dorrabex.ffyw.ui.fragment.MainTabTwoFragment;
import com.dorrabex.ffyw.ui.fragment.usercenter.MainTabFourFragment2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class FragmentPageControllerActivity extends BaseActivity {

    private String TAG = FragmentPageControllerActivity.class.getSimpleName();

    /**
     * Bound by the view binder before initView runs; idContent is the shared container all four
     * tab fragments are added to.
     */
    @BindView(R.id.id_content)
    FrameLayout idContent;
    @BindView(R.id.btn_tab_bottom_one)
    ImageButton btnTabBottomOne;
    @BindView(R.id.tv_tab_bottom_one)
    TextView tvTabBottomOne;
    @BindView(R.id.btn_tab_bottom_two)
    ImageButton btnTabBottomTwo;
    @BindView(R.id.tv_tab_bottom_two)
    TextView tvTabBottomTwo;
    @BindView(R.id.btn_tab_bottom_three)
    ImageButton btnTabBottomThree;
    @BindView(R.id.tv_tab_bottom_three)
    TextView tvTabBottomThree;
    @BindView(R.id.btn_tab_bottom_four)
    ImageButton btnTabBottomFour;
    @BindView(R.id.tv_tab_bottom_four)
    TextView tvTabBottomFour;

    @BindView(R.id.networkAnomalyView)
    RelativeLayout noDataView;
    /**
     * Shown in place of idContent by startServiceStopView when a failure or new intent carries
     * status 9999.
     */
    @BindView(R.id.noServiceView)
    RelativeLayout noServiceView;

    /**
     * Assigned in initView, hidden or shown by setTabSelection, and removed and set to null in
     * onDestroy.
     */
    private MainTabOneFragment mTab01;
    private MainTabTwoFragment mTab02;
    private MainTabThreeFragment mTab03;
    private MainTabFourFragment2 mTab04;

    /**
     * Support fragment manager, cached in initView and reused by every later tab transaction and
     * by onDestroy.
     */
    private FragmentManager fragmentManager;

    @Override
    protected String getCustomTitle() {
        return "应用程序主页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page_controller;
    }

    /**
     * Runs once at creation: status bar styling, a fresh set of tab fragments, the starting tab
     * and privacy flags for the map libraries.
     */
    @Override
    protected void initView() {
        // 5.x开始需要把颜色设置透明，否则导航栏会呈现系统默认的浅灰色
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // 设置透明状态栏,这样才能让 ContentView 向上
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Content is laid out behind the status bar and the bar colour is made fully transparent,
        // so the tab pages draw under it.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            /**
             * 执行此方法可以将状态栏颜色沉浸式直接覆盖在ContentView上
             */
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// 设置 flag,将布局向上伸展..否则 setStatusBarColor()设置会不生效.
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE |  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// 设置颜色 , 透明
            window.setStatusBarColor(Color.TRANSPARENT);

        }


        fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments still in id_content from a restored instance are removed in the same
        // transaction, so the container ends with exactly the four new ones.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getId() == R.id.id_content) {
                transaction.remove(fragment);
            }
        }
        mTab01 = new MainTabOneFragment();
        mTab02 = new MainTabTwoFragment();
        mTab03 = new MainTabThreeFragment();
        mTab04 = new MainTabFourFragment2();
        // All four are added up front and become visible together; the second transaction queued
        // by setTabSelection hides all but the selected one.
        transaction.add(R.id.id_content, mTab01);
        transaction.add(R.id.id_content, mTab02);
        transaction.add(R.id.id_content, mTab03);
        transaction.add(R.id.id_content, mTab04);
        transaction.commit();
        // A non-empty "authentication" extra opens index 2 (third tab); a missing or empty extra,
        // or no intent, opens index 0.
        if(this.getIntent()!=null){
            if(!TextUtil.isEmpty(this.getIntent().getStringExtra("authentication"))){
                setTabSelection(2);
            }else {
                setTabSelection(0);
            }
        }else {
            setTabSelection(0);
        }
        // 针对兼容性修改，对于自己的app同意隐私政策直接设置为true即可，即默认所有sdk隐私状态为同意后使用
        MapsInitializer.updatePrivacyShow(mContext, true, true);
        // true 表示已经同意隐私政策，false 表示未同意
        MapsInitializer.updatePrivacyAgree(mContext, true);
        ServiceSettings.updatePrivacyShow(mContext,true,true);
        ServiceSettings.updatePrivacyAgree(mContext,true);
        // 注册
        SensorsTrackHelper.registerDynamicProperties();


    }

    /**
     * 动态权限
     */
    private void requestPermission() {
        requestRunPermission(requestLocation, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
            @Override
            public void onGranted() {
                initMap(mContext);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showTextToastBottomShort(mContext, "为了更好的提供服务，请开启您的定位和设备信息状态权限!");
            }
        });
    }

    /**
     * Starts one location request; a non-null fix is written into the shared static array and then
     * reported through setUserTrail, a null fix is ignored.
     */
    private void initMap(Context mContext) {
        Log.e(TAG, "initMap: " );
        AMapUtils mapUtils = new AMapUtils(mContext);
        mapUtils.setOnLocationGettedListener(location -> {
            if (location != null) {
                // Index 0 holds longitude and index 1 latitude, for any code that reads
                // AMapUtils.mLocation later.
                AMapUtils.mLocation[0] = location.getLongitude();
                AMapUtils.mLocation[1] = location.getLatitude();
                setUserTrail();
            }
        });
        mapUtils.startLocation();
    }

    @Override
    protected void initData() {
        StatService.setAuthorizedState(this, true);
        StatService.start(this);

        StatService.setUserId(this, SpUtil.getInstance().getUserInfo().getUserId());

        isJumpMain = false;
        //设置极光推送别名
        JPushInterface.setAlias(this, spUtil.getUserInfo().getUserId(), (code, msg, tags) -> {

        });
        AppManager.getAppManager().addActivity(this);
        // The "data" extra's value is not read; its presence alone opens the message list on top
        // of this screen.
        if (getIntent().hasExtra("data")) {
            startActivity(new Intent(mContext, MyMessageActivity.class));
        }
        // The customer service phone is cached in shared preferences; the subscription is kept in
        // mCompositeSubscription alongside the others.
        Subscription subscription = new ApiWrapper()
                .getCustomerServerPhone()
                .subscribe(newSubscriber(new Action1<CustomerServiceModel>() {
                    @Override
                    public void call(CustomerServiceModel customerServiceModel) {
                        spUtil.setCustomerServiceTelephone(customerServiceModel
                                .getResult());
                    }
                }, -1, false));
        mCompositeSubscription.add(subscription);

        if(getIntent()!=null){
            // A non-empty "toWebUrl" extra is forwarded as the "URL" extra of the web page
            // activity.
            if(!TextUtils.isEmpty(getIntent().getStringExtra("toWebUrl"))){
                Intent intent =new Intent(mContext, WebJavascriptActivity.class);
                intent.putExtra("URL",getIntent().getStringExtra("toWebUrl"));
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
        getUnreadMessageCount();
    }

    @Override
    protected void badNet() {

    }

    @Override
    public boolean needFinishCurrentActivity() {
        return false;
    }

    /**
     * All four tab containers route here and are told apart by view id; ids outside these four do
     * nothing.
     */
    @OnClick({R.id.id_tab_bottom_one, R.id.id_tab_bottom_three, R.id.id_tab_bottom_two, R.id.id_tab_bottom_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tab_bottom_one:
                setTabSelection(0);
                break;
            case R.id.id_tab_bottom_two:
                // Choosing the second tab with permission already held starts locating at once;
                // otherwise an explanation dialog precedes the permission request.
                if (checkPermission(requestLocation)) {
                    initMap(mContext);
                } else {
                    // When the channel meta-data equals this one value, no dialog is shown and no
                    // permission is requested, but the tab still switches.
                    if (!"vivo".equals(DeviceUtil.getMetaData(mContext, "UMENG_CHANNEL"))) {//定位权限
                        FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将获取位置信息为您提供您所在位置周边的服务信息，获取设备信息用于记录日志信息!", "确定", v -> {
                            requestPermission();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    }
                }
                // Reached on every path above, so the tab switches whether or not location is
                // granted.
                setTabSelection(1);
                break;
            case R.id.id_tab_bottom_three:
                setTabSelection(2);
                break;
            case R.id.id_tab_bottom_four:
                setTabSelection(3);
                break;
        }
    }

    /**
     * Replaces the user stored in SpUtil with the server's copy; the failure path is left to the
     * subscriber built by newSubscriber.
     */
    private void getUserInfo() {
        Subscription subscription = new ApiWrapper()
                .getUser()
                .subscribe(newSubscriber(new Action1<UserBean>() {
                    @Override
                    public void call(UserBean userInfo) {
                        spUtil.setUserInfo(userInfo);
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    public void getUnreadMessageCount() {
        Subscription subscription = new ApiWrapper()
                .getUnreadMessageCount()
                .subscribe(newSubscriber(new Action1<MessageBean>() {
                    @Override
                    public void call(MessageBean messageBean) {
                        // mTab01 is null only after onDestroy, so a late response then skips the
                        // badge update.
                        if (mTab01 != null) {
                            mTab01.updataMessageHint(messageBean.getCount());
                        }
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 设置用户经行轨迹
     */
    private void setUserTrail() {
        Subscription subscription = new ApiWrapper()
                .setUserTrail()
                .subscribe(newSubscriber(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        LogUtil.i(TAG, " =======  setUserTrail OK =======");
                    }
                }, false));
        mCompositeSubscription.add(subscription);
    }




    /************************************
     * 底部tabbar动态实现
     *************************************/
    private long exitTime = 0;

    /**
     * A press more than 2000 ms after the last one shows a hint and restarts the window; e.g.
     * presses at 10000 ms and 11500 ms give a toast, then exit because 1500 is within 2000.
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次返回键退出", Toast.LENGTH_SHORT)
                    .show();
            exitTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().AppExit(this);
        }
    }

    /**
     * Public shortcut to the second tab; unlike the tab click it does not check location
     * permission.
     */
    public void mainService() {
        setTabSelection(1);
    }


    /**
     * Resets all four buttons, hides every fragment, then highlights and shows only the chosen
     * one, all in one committed transaction.
     */
    private void setTabSelection(int index) {
        // 每次选中之前先清楚掉上次的选中状态
        resetBtn();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        // An index outside 0 to 3 leaves every button in its default look and every fragment
        // hidden.
        switch (index) {
            case 0:
                // 当点击了首页tab时，改变控件的图片和文字颜色
                btnTabBottomOne.setImageResource(R.mipmap.icon_pager_one_press);
                tvTabBottomOne.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_press));
                // Since initView creates all four, this branch runs only if the fields were
                // cleared; otherwise the existing fragment is just shown.
                if (mTab01 == null) {
                    // 如果Fragment为空，则创建一个并添加到界面上
                    mTab01 = new MainTabOneFragment();
                    transaction.add(R.id.id_content, mTab01);
                } else {
                    // 如果Fragment不为空，则直接将它显示出来
                    transaction.show(mTab01);
                }
                Log.i("神策时长","点击首页");
                break;
            case 1:
                // 当点击了服务tab时，改变控件的图片和文字颜色
                btnTabBottomTwo.setImageResource(R.mipmap.icon_pager_two_press);
                tvTabBottomTwo.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_press));
                if (mTab02 == null) {
                    // 如果Fragment为空，则创建一个并添加到界面上
                    mTab02 = new MainTabTwoFragment();
                    transaction.add(R.id.id_content, mTab02);
                } else {
                    // 如果Fragment不为空，则直接将它显示出来
                    transaction.show(mTab02);
                }
                Log.i("神策时长","点击服务");
                break;
            case 2:
                // 当点击了指南tab时，改变控件的图片和文字颜色
                btnTabBottomThree.setImageResource(R.mipmap.icon_pager_three_press);
                tvTabBottomThree.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_press));
                if (mTab03 == null) {
                    // 如果Fragment为空，则创建一个并添加到界面上
                    mTab03 = new MainTabThreeFragment();
                    transaction.add(R.id.id_content, mTab03);
                } else {
                    // 如果Fragment不为空，则直接将它显示出来
                    transaction.show(mTab03);
                }
                Log.i("神策时长","点击指南");
                break;
            case 3:
                // 当点击了我的tab时，改变控件的图片和文字颜色
                btnTabBottomFour.setImageResource(R.mipmap.icon_pager_four_press);
                tvTabBottomFour.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_press));
                if (mTab04 == null) {
                    // 如果Fragment为空，则创建一个并添加到界面上
                    mTab04 = new MainTabFourFragment2();
                    transaction.add(R.id.id_content, mTab04);
                } else {
                    // 如果Fragment不为空，则直接将它显示出来
                    transaction.show(mTab04);
                }
                Log.i("神策时长","点击我的");
                break;
        }
        transaction.commit();
    }

    /**
     * Puts every tab icon and label back to the unselected look before setTabSelection highlights
     * one.
     */
    private void resetBtn() {
        btnTabBottomOne.setImageResource(R.mipmap.icon_pager_one_default);
        btnTabBottomTwo.setImageResource(R.mipmap.icon_pager_two_default);
        btnTabBottomThree.setImageResource(R.mipmap.icon_pager_three_default);
        btnTabBottomFour.setImageResource(R.mipmap.icon_pager_four_default);

        tvTabBottomOne.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_default));
        tvTabBottomTwo.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_default));
        tvTabBottomThree.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_default));
        tvTabBottomFour.setTextColor(getResources().getColor(R.color.main_pager_tab_text_color_default));
    }

    /**
     * Queues a hide for each non-null fragment; nothing is applied until the caller commits.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mTab01 != null) {
            transaction.hide(mTab01);
        }
        if (mTab02 != null) {
            transaction.hide(mTab02);
        }
        if (mTab03 != null) {
            transaction.hide(mTab03);
        }
        if (mTab04 != null) {
            transaction.hide(mTab04);
        }
    }

    @Override
    public void onFailed(String message, int status) {
        startServiceStopView(status);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        jumpTaxiMain(intent);
        // An intent without "status" yields 0, which leaves the views unchanged.
        startServiceStopView(intent.getIntExtra("status", 0));
    }

    /**
     * 跳转出租车主页面
     *
     * @param intent
     */
    private void jumpTaxiMain(Intent intent) {
        // A null intent or a false or missing "jumpTaxiMain" flag skips navigation.
        if (intent == null) return;
        boolean isJump = intent.getBooleanExtra("jumpTaxiMain", false);
        if (!isJump) return;
        ARouter.getInstance().build("/taxi/TaxiMainActivity")
                .navigation();
    }

    /**
     * Status 9999 swaps the content for noServiceView; any other value changes nothing, and the
     * content is never shown again here.
     */
    private void startServiceStopView(int status) {
        if (status == 9999) {
            noServiceView.setVisibility(View.VISIBLE);
            idContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // State loss is allowed because this runs while the activity may already have saved its
        // state.
        transaction.remove(mTab01).remove(mTab02).remove(mTab03).remove(mTab04);
        transaction.commitAllowingStateLoss();
        mTab01 = null;
        mTab02 = null;
        mTab03 = null;
        mTab04 = null;
        super.onDestroy();
    }
}
