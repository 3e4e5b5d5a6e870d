/*
 * Runs the launch screen: initData fetches the privacy agreement, and a per-version marker in
 * spUtil then chooses between a first-run guide pager and the ad-with-countdown screen. On the
 * guide path the agreement dialog is always shown, and the last page's button moves on. On the ad
 * path the dialog appears only when the server's privacy version is newer than the stored one;
 * otherwise analytics starts and an ad is fetched. Exits go through nextActivity, which picks the
 * login or main route by the stored user id, and turnPage, which initialises the SDKs, navigates
 * with ARouter and finishes this activity.
 */
package com.bj.baselibrary.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.allenex.view.CountdownView2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.R;
import com.bj.baselibrary.base.FullScreenBaseActivity;
import com.bj.baselibrary.beans.AdBean;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.DeviceUtil;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.SensorsTrackHelper;
import com.bj.baselibrary.view.CommonDialog;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * 启动页
 */
public class SplashActivity extends FullScreenBaseActivity {

    @BindView(R.id.countdown)
    CountdownView2 mCountdownView;
    @BindView(R.id.adIv)
    ImageView adIv;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Holds the guide pages built in showOtherStartPageView; it stays null on the ad path.
     */
    private SplashActivity.ImagePagerAdapter mImagePagerAdapter;
    /**
     * Filled by getPrivacy before either screen is shown, and displayed in the agreement dialog.
     */
    private String privacyContent = "";
    /**
     * Compared with the version saved in spUtil to decide whether the agreement dialog must be
     * shown again; it is saved there when the user agrees.
     */
    private int privacyVersion = 0;

    /**
     * 图片资源id
     */
    private int[] mImgResId = {R.mipmap.icon_start_page_01_2, R.mipmap.icon_start_page_02_2, R.mipmap.icon_start_page_03};

    @Override
    protected boolean getDarkOrLight() {
        return true;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }


    @Override
    protected boolean shouldInitDialog() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before any view of this context is created, so it comes before
        // super.onCreate, which leads to the layout being inflated.
        setTheme(R.style.FullScreenTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    protected void initData() {
        AppManager.getAppManager().addActivity(this);
        isJumpMain = false;//不走SplashActivity跳转
        isStatistics = true;//开始埋点
        // Set on every launch; only the guide's last-page button clears it again.
        spUtil.setFirstIntoLogin(true);
        // Everything else on this screen starts from the callback of this request, which picks the
        // guide pages or the ad screen.
        getPrivacy();
    }


    private void trackSensorAppInstall() {
        SensorsTrackHelper.trackAppInstall(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * 初始化神策分析
     */
    private void initSensors() {
        /**
         * 实例化数据接收地址的对象
         */
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions("https://analytics.company.example/sa?project=EmployeeService"));

        SensorsDataAPI.sharedInstance().getPresetProperties();//获取配置事件
        try {
            JSONObject jsonObject = new JSONObject();
            // Registered as a super property, so platform_type is attached to every event tracked
            // after this point.
            jsonObject.put("platform_type", "Android");// 设备类型
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
// 需要开启自动采集的事件
        List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
        // These four automatic event types are switched on together by enableAutoTrack below.
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);     // $AppStart
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);       // $AppEnd
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN); //$AppViewScreen
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_CLICK);     //$AppClick
// 开启全埋点
        SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
        //自动挖掘 Fragment 页面浏览事件
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }


    /**
     * Used on launches after the first for this app version. A stored version lower than the
     * server's means the user has not agreed to the current text. For example, stored 2 and server
     * 3 shows the dialog and returns before any countdown or ad is set up. With the fallback
     * version 0 and a stored 0, 0 < 0 is false, so no dialog is shown.
     */
    private void showMainStartPageView() {


        int lastOpenVersion = spUtil.getPrivacyVersion();
        boolean showPrivacy = lastOpenVersion < privacyVersion;
        if (showPrivacy) {
            if (spUtil.getUserInfo() != null && !TextUtils.isEmpty(spUtil.getUserInfo().getUserId())) {
                // With m set to true, the dialog's agree button navigates straight to this route:
                // the main page when a non-empty user id is stored, otherwise the login page.
                openProtocolDialog(privacyContent, true, "/helo/FragmentPageControllerActivity");
            } else {
                openProtocolDialog(privacyContent, true, "/login/LoginCodeActivity");
            }
            return;
        } else {
            // Analytics starts here only when no dialog is needed; in the other case the dialog's
            // agree button starts it.
            initSensors();//初始化神策分析
        }

        // The skip control stays hidden until the ad image has loaded; onResourceReady in
        // getAdData shows it and starts the countdown.
        mCountdownView.setVisibility(View.GONE);
        mCountdownView.setText("跳过");
        mCountdownView.setTime(3000);
        // When the countdown ends without a tap, the next page opens with no web URL.
        mCountdownView.setOnFinishAction(() -> nextActivity(""));
        // Tapping skip navigates first, then records the install event, logs the stored user id
        // into analytics if there is one, and cancels the countdown.
        mCountdownView.setOnClickListener(v -> {
            nextActivity("");
            trackSensorAppInstall();
            if (spUtil.getUserInfo() != null && !TextUtils.isEmpty(spUtil.getUserInfo().getUserId())) {
                SensorsDataAPI.sharedInstance().login(spUtil.getUserInfo().getUserId());
            }
            mCountdownView.cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        // The ad response decides whether the countdown is shown or the app moves on at once.
        getAdData();
    }

    /**
     * 自定义View设置到ViewPager中
     */
    private void showOtherStartPageView() {
        // With m set to false, agreeing only starts analytics and saves the privacy version;
        // leaving this screen is left to the pager's button.
        openProtocolDialog(privacyContent, false, "");

        ArrayList<ImageView> imageViews = new ArrayList<ImageView>();

        // Builds one full-screen ImageView with a white background per resource id, so the page
        // count equals mImgResId.length, which is 3 here.
        for (int i = 0; i < mImgResId.length; i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setBackgroundColor(Color.WHITE);
            imageView.setImageResource(mImgResId[i]);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageViews.add(imageView);
        }

        mImagePagerAdapter = new ImagePagerAdapter(imageViews);
        viewPager.setAdapter(mImagePagerAdapter);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The next button is shown only on the last page. With 3 images, position 2 shows
                // it and positions 0 and 1 hide it.
                if (position == mImgResId.length - 1) {
                    btnNext.setVisibility(View.VISIBLE);
                } else {

                    btnNext.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }


    /**
     * Clears the first-into-login flag set in initData, then leaves for the login or main page.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        if (spUtil.getFirstIntoLogin())
            spUtil.setFirstIntoLogin(false);
        nextActivity("");
    }

    /**
     * Goes to the login page when no user is stored or its id is null. Otherwise the main page
     * opens, unless ModuleController().moduleControl() returns true, in which case this activity
     * only finishes. A non-empty url is passed on to the next page as toWebUrl.
     */
    final void nextActivity(String url) {
        if (spUtil.getUserInfo() == null || spUtil.getUserInfo().getUserId() == null) {
            Log.i("神策--", "nextActivity: 启动app--登录页");

            SensorsTrackHelper.trackStartApp("登录页");
            turnPage("/login/LoginCodeActivity", url);
        } else {
            if (new ModuleController().moduleControl()) {
                finish();
            } else {
                Log.i("神策--", "nextActivity: 启动app--主页");
                SensorsTrackHelper.trackStartApp("首页");
                turnPage("/helo/FragmentPageControllerActivity", url);
            }
        }
    }

    /**
     * 广告页跳转H5
     */
    final void bannerToWeb(AdBean bean) {
        // Installed only once the ad image is ready. A tap opens the next page with the image's
        // target as its web URL, but only when the image has a non-empty target and a user is
        // stored, and the countdown is cancelled first. Every branch reports the tap to the
        // analytics auto-tracker, because a hand-set listener is used.
        adIv.setOnClickListener(v -> {
            AdBean.ImgBean img = bean.getImg();
            if (img == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (spUtil.getUserInfo() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (!TextUtils.isEmpty(img.getTarget())) {
                mCountdownView.cancel();
                nextActivity(img.getTarget());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Initialises the application's SDKs before the next screen opens. A "data" extra on the
     * launching intent is forwarded as a fixed "message" marker, and url is added only when it is
     * non-empty. The navigation uses a fade/hold transition, and this activity finishes right
     * after starting it, without waiting for arrival.
     */
    private void turnPage(String pagePathing, String url) {
        MyApplication.getInstance().initAllSdk();
        Postcard postcard = ARouter.getInstance().build(pagePathing).withTransition(R.anim.fade, R.anim.hold);
        if (getIntent().hasExtra("data")) {
            postcard.withString("data", "message");
        }
        if (!TextUtils.isEmpty(url)) {
            postcard.withString("toWebUrl", url);
        }
        postcard.navigation(mContext, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        this.finish();
    }

    /**
     * With no image or an empty image URL, the app moves on at once and the countdown is
     * cancelled. Otherwise Glide loads the URL through GlideUtil with a cross-fade and keeps the
     * decoded resource in its disk cache. A failed load moves on. A ready image starts and shows
     * the countdown and makes the ad clickable. Both listener methods return false, so Glide still
     * puts the drawable into adIv itself.
     */
    private void getAdData() {
        Subscription subscription = new ApiWrapper().getAd()
                .subscribe(newSubscriber(bean -> {
                    if ((bean.getImg() == null || TextUtil.isEmpty(bean.getImg().getImgUrl()))) {
                        nextActivity("");
                        mCountdownView.cancel();
                    } else {
                        Glide.with(mContext)
                                .load(GlideUtil.INSTANCE.loadImgWithHeader(bean.getImg().getImgUrl()))
                                .transition(new DrawableTransitionOptions().crossFade())
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                        nextActivity("");
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        mCountdownView.star();
                                        mCountdownView.setVisibility(View.VISIBLE);
                                        bannerToWeb(bean);
                                        return false;
                                    }

                                })
                                .into(adIv);


                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取隐私协议，当前版本首次启动时显示引导页
     */
    private void getPrivacy() {
        // An empty or null response falls back to version 0 and the local protocol text. If the
        // stored marker equals the current VERSION_NAME, this app version has been opened before
        // and the ad screen is used. Otherwise the guide pages are shown and the marker is saved,
        // so the next launch of the same version takes the ad path.
        Subscription subscription = new ApiWrapper().getPrivacy()
                .subscribe(newSubscriber(bean -> {
                    if (bean != null && !TextUtils.isEmpty(bean.getContent())) {
                        privacyVersion = bean.getVersion();
                        privacyContent = bean.getContent();
                    } else {
                        privacyVersion = 0;
                        privacyContent = getString(R.string.user_protocol_msg);
                    }
                    if (Constant.VERSION_NAME.equals(spUtil.getAd())) {
                        showMainStartPageView();
                    } else {
                        showOtherStartPageView();
                        spUtil.setHasAd(Constant.VERSION_NAME);
                    }
                }));
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void badNet() {

    }

    /**
     * Pages are the prebuilt ImageViews. instantiateItem adds the view and returns it as the page
     * key, which is why isViewFromObject compares by identity, and destroyItem removes that same
     * view from the container.
     */
    static class ImagePagerAdapter extends PagerAdapter {

        private List<ImageView> strDrawables;

        public ImagePagerAdapter(List<ImageView> strDrawables) {
            this.strDrawables = strDrawables;
        }

        @Override
        public int getCount() {
            return strDrawables.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public View instantiateItem(ViewGroup container, int position) {
            ImageView itemView = strDrawables.get(position);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    protected String getCustomTitle() {
        return "应用程序闪屏页";
    }

    /**
     * "不同意" exits the app through AppManager. "同意并继续" starts analytics, records the install event,
     * logs in the stored user id if present, navigates to url only when m is true, and saves
     * privacyVersion so the dialog stays hidden until the server version rises.
     */
    private void openProtocolDialog(String content, boolean m, String url) {
        View view = getLayoutInflater().inflate(R.layout.dialog_protocol, null);
        TextView textView = view.findViewById(R.id.tv_msg);
        setUserProtocol(content, textView);

        new CommonDialog(mContext)
                .setView(view)
                .setNegativeButton("不同意", v -> {
                    AppManager.getAppManager().AppExit(mContext);
                    v.dismiss();
                })
                .setPositiveButton("同意并继续", v -> {
                    initSensors();//初始化神策分析
                    trackSensorAppInstall();
                    if (spUtil.getUserInfo() != null && !TextUtils.isEmpty(spUtil.getUserInfo().getUserId())) {
                        SensorsDataAPI.sharedInstance().login(spUtil.getUserInfo().getUserId());
                    }
                    if (m) {
                        turnPage(url, "");
                    }
                    spUtil.setPrivacyVersion(privacyVersion);
                    v.dismiss();
                })
                .show();

    }

    /**
     * The two marked words and the two click spans are passed as parallel lists in the same order:
     * the first word opens the terms page and the second opens the privacy page.
     */
    private void setUserProtocol(String content, TextView textView) {
        ArrayList<String> words = new ArrayList<>();
        words.add("《服务条款》");
        words.add("《隐私政策》");
        ArrayList<ClickableSpan> clicks = new ArrayList<>();
        clicks.add(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the terms page in WebJavascriptActivity, which receives the address
                // through the "URL" extra.
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                String tosUrl = "https://api.company.example/" + "appserver/htm/announce/termsOfService";
                intent.putExtra("URL", tosUrl);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
        clicks.add(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebJavascriptActivity.class);
                String privacyUrl = "https://api.company.example/" + "appserver/htm/announce/privacyPolicy";
                // When the channel metadata matches the value checked here, the "_tech" variant of
                // the privacy page is opened instead.
                if (DeviceUtil.getMetaData(mContext, "UMENG_CHANNEL").equals("huawei")) {
                    privacyUrl = privacyUrl + "_tech";
                }
                intent.putExtra("URL", privacyUrl);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        });
        EditUtils.setColorAndClickByColor(textView, content, words, "#e52013", clicks);
    }
}
