/*
 * Home-screen image carousel. setData builds one ImageView and one dot per item, gives the views
 * to a PagerAdapter and starts auto-advance. A Handler message re-posted every 5000 ms moves the
 * pager one page forward and wraps to the first page. A page-change listener enables the dot for
 * the current page and disables the previous one. Tapping an image hands a "mainService" code to a
 * callback, launches an activity named by its code, or opens its target URL in the web activity.
 */
package com.dorrabex.ffyw.view.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.DecoratorViewPager;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页 轮播图控件
 */
public class Banner extends LinearLayout {

    private Context mContext;
    private DecoratorViewPager viewPager;
    private LinearLayout llDots;
    private List<ImageView> imageViewContainer;
    private ArrayList<BannerBeans.ImgsBean> imageList;
    /**
     * The handler holds the Banner only weakly, so a message still queued does not keep a
     * discarded banner alive.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Delay in milliseconds between automatic page advances.
     */
    private final long scrollTimeOffset = 5000;
    /**
     * Index of the dot currently enabled, so the next page change can disable it.
     */
    private int preDotPosition = 0;
    private BannerClickBack mBannerClickBack;

    public Banner(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_banner, this);
        viewPager = view.findViewById(R.id.viewpager_banner);
        llDots = view.findViewById(R.id.ll_dot_group);
    }

    /**
     * 设置parent以避免触屏滑动viewpager时发生冲突
     *
     * @param parent
     */
    public void setParent(ViewGroup parent) {
        viewPager.setNestedParent(parent);
    }

    /**
     * 设置banner数据源（填充view）
     *
     * @param imageList
     */
    public void setData(ArrayList<BannerBeans.ImgsBean> imageList) {
        this.imageList = imageList;
        initViewPager();
    }

    /**
     * 数据填充
     */
    private void initViewPager() {
        // Cancels any pending advance first so repeated setData calls don't stack several
        // auto-scroll chains.
        stopBannerScrollThread();
        imageViewContainer = new ArrayList<>();
        // Throws if setData was given null; an empty list is allowed.
        int count = imageList.size();
        //添加前先删之前的 否则会出现点数不对圆点不消失bug
        llDots.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            Glide.with(imageView.getContext()).load(GlideUtil.INSTANCE.loadImgWithHeader(imageList.get(i).getImgUrl())).transition(new DrawableTransitionOptions().crossFade(100)).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewContainer.add(imageView);

            //添加dots
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.bg_banner_dot_selector);
            // Each dot is 5 dp square with a 5 dp left gap.
            LayoutParams layoutParams = new LayoutParams(MeasureUtil.dip2px(mContext, 5), MeasureUtil.dip2px(mContext, 5));
            layoutParams.leftMargin = MeasureUtil.dip2px(mContext, 5);
            // Dots start disabled; the selector background shows the enabled one as the current
            // page.
            dot.setEnabled(false);
            dot.setLayoutParams(layoutParams);
            llDots.addView(dot);
        }
        //给viewPager赋值
        viewPager.setAdapter(new BannerAdapter());
        //给viewPager设置滑动监听
        viewPager.addOnPageChangeListener(new BannerPageChangeListener());
        //默认选中第一个
        if (llDots.getChildAt(0) != null) {
            llDots.getChildAt(0).setEnabled(true);
            int curItem = 0;
            viewPager.setCurrentItem(curItem);
            startBannerScrollThread();
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The modulo maps the position into the list's range; with count N it equals position
            // for 0..N-1.
            container.removeView(imageViewContainer.get(position % imageViewContainer.size()));
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Reuses the prebuilt view for this page instead of creating a new one on each call.
            View view = imageViewContainer.get(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click handler has three cases. "mainService" goes only to the callback
                    // and returns early. Any other non-empty androidCode is loaded as a fully
                    // qualified class name to start that activity. Failing that, a non-empty
                    // target opens WebJavascriptActivity with the URL and share code.
                    BannerBeans.ImgsBean imgsBean = imageList.get(position);
                    if ("mainService".equals(imgsBean.getAndroidCode())) {
                        if (mBannerClickBack != null) {
                            mBannerClickBack.bannerClickBack(imgsBean.getAndroidCode());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Intent intent = null;
                    if (!TextUtils.isEmpty(imgsBean.getAndroidCode())) {
                        try {
                            // If the class cannot be loaded, intent stays null and the click
                            // launches nothing.
                            intent = new Intent(mContext, Class.forName(imgsBean.getAndroidCode()));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (!TextUtil.isEmpty(imgsBean.getTarget())) {
                        intent = new Intent(mContext, WebJavascriptActivity.class);
                        intent.putExtra("URL", imgsBean.getTarget());
                        intent.putExtra("SHARE_CODE", imgsBean.getShareCode());
                        intent.putExtra("WEB_NOT_DOWN", false);
                        intent.putExtra("JsInterface", true);
                    }
                    // With neither a code nor a target, the tap is only recorded by analytics.
                    if (intent != null) mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return imageViewContainer.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are the ImageViews themselves, so identity comparison is enough.
            return view == o;
        }
    }

    /**
     * 解决handler内存泄漏，做一个静态引用软类型弱容器引用弱连接
     */
    private static class MyHandler extends Handler {
        private WeakReference<Banner> mBanner;

        public MyHandler(Banner banner) {
            mBanner = new WeakReference<>(banner);
        }

        @Override
        public void handleMessage(Message msg) {
            // 1000 is the auto-scroll message id. With 3 images on page 2, (2 + 1) % 3 = 0 wraps
            // back to the first page.
            if (mBanner.get() != null && msg.what == 1000) {
                mBanner.get().viewPager.setCurrentItem((mBanner.get().viewPager.getCurrentItem() + 1) % mBanner.get().imageViewContainer.size());
                // Re-posts the message, so each advance schedules the next one until
                // stopBannerScrollThread clears the queue.
                mBanner.get().startBannerScrollThread();
            }
        }
    }

    private void startBannerScrollThread() {
        // Posts the first message in the chain; MyHandler then keeps re-posting it.
        mHandler.sendEmptyMessageDelayed(1000, scrollTimeOffset);
    }

    /**
     * 停止刷新
     */
    public void stopBannerScrollThread() {
        //停止handler循环
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 监听viewPager的滑动改变，切换dot
     */
    private class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            try {
                //禁用preDot，启用当前curDot
                llDots.getChildAt(preDotPosition).setEnabled(false);
                llDots.getChildAt(i).setEnabled(true);
                preDotPosition = i;
            } catch (Exception e) {
                // Any failure, such as no dot at that index, is shown as a long toast instead of
                // crashing.
                Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    public void setBannerClickBack(BannerClickBack mBannerClickBack) {
        // A null callback is allowed; the click handler checks for it before calling.
        this.mBannerClickBack = mBannerClickBack;
    }

    /**
     * Receives the androidCode of a tapped banner whose code is "mainService".
     */
    public interface BannerClickBack {
        void bannerClickBack(String androidCode);
    }
}
