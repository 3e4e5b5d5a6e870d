/*
 * Shows a horizontally paged image banner with a "current / total" page counter, and advances it
 * automatically every five seconds. setData supplies the image beans, and initViewPager turns each
 * one into an inflated item view that Glide loads. The adapter hands those same views to the
 * ViewPager and routes taps to an activity, a web page or a callback. A shared RxJava subscription
 * drives the auto-advance: the page-change listener stops it while the user drags and starts it
 * again once the pager settles, and the host can cancel it through stopBannerScrollThread.
 */
package com.dorrabex.ffyw.view.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bj.baselibrary.beans.BannerBeans;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerOnePage extends LinearLayout {
    private final String TAG = BannerOnePage.class.getSimpleName();
    private ViewPager viewPager;
    /**
     * Item views are built once per setData call and stay index-aligned with imageList; both the
     * adapter's count and the auto-scroll wrap come from this list's size.
     */
    private List<View> imageViewContainer;
    private ArrayList<BannerBeans.ImgsBean> imageList;
    private TextView mTvPageNumber;
    private TextView mTvPageSum;
    private Context mContext;
    /**
     * Seconds between automatic page advances, used as the timer period.
     */
    private final int scrollTimeOffset = 5;

    public BannerOnePage(Context context) {
        this(context, null);
    }

    public BannerOnePage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerOnePage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, so layout_ attributes on its root are not
        // applied; addView then gives it this LinearLayout's default params.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.banner_one_page, null);
        viewPager = convertView.findViewById(R.id.viewpager_banner);
        mTvPageNumber = convertView.findViewById(R.id.tv_page_number);
        mTvPageSum = convertView.findViewById(R.id.tv_page_sum);
        addView(convertView);
    }

    /**
     * Must be called before the pager shows anything, and imageList must be non-null because its
     * size is read here and while building items. The counter restarts at page 1 of the list size.
     */
    public void setData(ArrayList<BannerBeans.ImgsBean> imageList) {
        this.imageList = imageList;
        initViewPager();
        mTvPageNumber.setText(String.valueOf(1));
        mTvPageSum.setText(String.valueOf(this.imageList.size()));
    }

    /**
     * Builds a fresh view list and a new adapter, then starts auto-scroll. An empty list yields an
     * adapter of count zero, and the timer then skips every tick.
     */
    private void initViewPager() {
        imageViewContainer = new ArrayList<>();
        int length = imageList.size();

        for (int i = 0; i < length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.banner_one_page_item, null);
            ImageView iv_broadcast = view.findViewById(R.id.iv_img);
            // Each URL passes through GlideUtil.INSTANCE.loadImgWithHeader before Glide loads the
            // result into the item's image.
            Glide.with(iv_broadcast.getContext()).load(GlideUtil.INSTANCE.loadImgWithHeader(imageList.get(i).getImgUrl())).into(iv_broadcast);
            imageViewContainer.add(view);
        }
        BannerAdapter adapter = new BannerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new BannerPageChangeListener());
        //相邻Pager间隔
        viewPager.setPageMargin(10);
        // Does nothing if a timer subscription is already running, so repeated setData calls do
        // not stack timers.
        startBannerScrollThread();
    }

    private class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

            // Dragging cancels the timer so it cannot jump pages under the user's finger. Settling
            // starts it again if it was stopped, so the next automatic advance comes a full
            // interval later. The idle state leaves the timer as it is.
            switch (arg0) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    //拖动中
                    stopBannerScrollThread();
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    //界面切换
                    startBannerScrollThread();
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // Guards against selections before any data is set. The position is zero-based, so
            // page 0 shows as 1.
            if (imageList == null) {
                return;
            }
            mTvPageNumber.setText(String.valueOf(position + 1));
            mTvPageSum.setText(String.valueOf(imageList.size()));
        }
    }

    /**
     * Serves the prebuilt views instead of inflating one per position. Each page object is the
     * view itself, which isViewFromObject compares by identity.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageViewContainer.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The modulo keeps the index in range; with getCount equal to the list size it equals
            // the position itself.
            container.removeView(imageViewContainer.get(position % imageViewContainer.size()));
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The click listener is reattached each time the page is instantiated, and it captures
            // this position to look up the bean in imageList.
            View view = imageViewContainer.get(position);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerBeans.ImgsBean imgsBean;
                    imgsBean = imageList.get(position);
                    // The androidCode "mainService" goes to the registered BannerClickBack instead
                    // of starting an activity; the click is still tracked before returning.
                    if ("mainService".equals(imgsBean.getAndroidCode())) {
                        if (mBannerClickBack != null) {
                            mBannerClickBack.bannerClickBack(imgsBean.getAndroidCode());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Intent intent = null;
                    // A non-empty androidCode is used as a fully qualified Activity class name; if
                    // that class cannot be loaded, the stack trace is printed and nothing starts.
                    // Only when androidCode is empty does a non-empty target open
                    // WebJavascriptActivity with the target as URL. With both empty, the tap is
                    // only tracked.
                    if (!TextUtils.isEmpty(imgsBean.getAndroidCode())) {
                        try {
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
                    if (intent != null) {
                        mContext.startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            container.addView(view);
            return view;
        }

    }

    private Subscription mSubscription;

    private void startBannerScrollThread() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            return;
        }
        // Ticks every five seconds, timed on the io scheduler and delivered on the main thread
        // because the subscriber touches the ViewPager.
        mSubscription = Observable.interval(scrollTimeOffset, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (imageViewContainer.isEmpty()) {
                        return;
                    }
                    // Wraps from the last page to the first: with three images at index 2, (2 + 1)
                    // % 3 gives 0.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageViewContainer.size());
                });
    }

    /**
     * Public so the host can halt auto-scroll; clearing the field lets the next start create a
     * fresh subscription.
     */
    public void stopBannerScrollThread() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    /**
     * Optional, and consulted only for the "mainService" code; when it is null, such taps are only
     * tracked.
     */
    private BannerClickBack mBannerClickBack;

    public void setBannerClickBack(BannerClickBack bannerClickBack) {
        mBannerClickBack = bannerClickBack;
    }

    public interface BannerClickBack {
        void bannerClickBack(String androidCode);
    }

}
