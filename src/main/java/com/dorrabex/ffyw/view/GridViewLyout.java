/*
 * Shows a list of menu entries as swipeable pages of four-column grids, eight entries per page,
 * with a dots indicator under the pager. setDatas stores the list and builds every page grid up
 * front, and the inner BannerAdapter hands those prebuilt grids to the ViewPager by index. A
 * page-change listener records the current page. A tap inside any grid is then turned back into an
 * index into the full list before it goes to the listener set through setOnItemClickListener.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.view.GridView4ScrollView;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.adapter.GridViewAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class GridViewLyout extends FrameLayout implements AdapterView.OnItemClickListener {

    private Context mContext;
    /**
     * Entries per page are GRID_COLUMN * 2, that is, two rows of four.
     */
    private final int GRID_COLUMN=4;
    private List<GridView4ScrollView> mGridViewContainer;
    private ViewPager viewPager;
    private DotsIndicator dotsIndicator;
    /**
     * Index of the page last selected in the pager; it is reset to 0 on each setDatas and read by
     * onItemClick to offset positions.
     */
    private int ViewPagerPosition=0;
    private List<MenusBean> menusBeen;
    private AdapterView.OnItemClickListener onItemClickListener;

    public GridViewLyout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public GridViewLyout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public GridViewLyout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gridview_banner, this);
        viewPager = view.findViewById(R.id.viewpager_banner);
        dotsIndicator = view.findViewById(R.id.dots_indicator);
    }

    public void setDatas(List<MenusBean> menusBeen) {
        this.menusBeen = menusBeen;
        ViewPagerPosition=0;
        initViewPager();
    }

    private void initViewPager() {
        mGridViewContainer = new ArrayList<>();
        int page = menusBeen.size();
        // Eight or fewer entries fit on a single page, so the dots are hidden.
        if (page <= (GRID_COLUMN * 2)) {
            dotsIndicator.setVisibility(INVISIBLE);
        }

        // Slices the list into chunks of eight. For example, 19 entries give pages covering 0-7,
        // 8-15 and 16-18, with the last chunk clamped to the list size by the check below. An
        // empty list makes no pages.
        for (int i = 0; i < page; i = i + (GRID_COLUMN * 2)) {
            GridView4ScrollView mGridView = (GridView4ScrollView) LayoutInflater.from(mContext).
                    inflate(R.layout.gridview_layout, null, false);
            GridViewAdapter adapter = new GridViewAdapter(mContext);

            mGridView.setNumColumns(GRID_COLUMN);
            mGridView.setAdapter(adapter);
            mGridView.setFocusable(false);
            // Every grid reports taps to this view, which rewrites the position before forwarding
            // it.
            mGridView.setOnItemClickListener(this);
            int end = i + (GRID_COLUMN * 2);
            if (end >= page) {
                adapter.setDatas(menusBeen.subList(i, page));
            } else {
                adapter.setDatas(menusBeen.subList(i, end));
            }
            mGridViewContainer.add(mGridView);
        }


        viewPager.setAdapter(new BannerAdapter());
        dotsIndicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ViewPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mGridViewContainer.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the grid views themselves, so an identity comparison is enough.
            return view == object;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mGridViewContainer.get(position % mGridViewContainer.size()));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reuses the grid built in initViewPager rather than inflating a new one, so each page
            // keeps its adapter and listener.
            View view = mGridViewContainer.get(position);
            container.addView(view);
            return view;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (onItemClickListener != null) {
            // Converts the in-page position to a list index: page 2, cell 3 gives 2 * 4 * 2 + 3 =
            // 19. The id is passed through unchanged.
            onItemClickListener.onItemClick(adapterView, view, ViewPagerPosition * GRID_COLUMN * 2 + i, l);
        }
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
