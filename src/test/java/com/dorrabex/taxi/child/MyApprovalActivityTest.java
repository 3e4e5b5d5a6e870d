package com.dorrabex.taxi.child;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.model.LatLng;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.dorrabex.taxi.R;
import com.dorrabex.taxi.Taxi;
import com.dorrabex.taxi.TakeTaxiShareRouteDetailActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A company rider's approvals (MyApprovalActivity, from the map's drawer or the role screen), the
 * trips of one approval, and sharing them as a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApprovalActivityTest {

    private static String trip(String no, String start, String end, String driver) {
        return "{'orderId':'P" + no + "','sourceId':'S" + no + "','status':'50','orderDetail':{'bookingStartAddr':'" + start
                + "','bookingEndAddr':'" + end + "','bookingStartPointLa':'39.909','bookingStartPointLo':'116.46',"
                + "'bookingEndPointLa':'40.08','bookingEndPointLo':'116.59','driverName':'" + driver + "','driverRate':'4.6'}}";
    }

    @Before
    public void setUp() {
        Taxi.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The approvals list, then the detail of the approval whose trips are given. */
    private static Activity openApproval(String... trips) {
        Taxi.reply("user/staff/queryAppRoveByIdAndOrderInfo", "[{'approveId':'A1','requestname':'出差北京','count':"
                + trips.length + ",'status':'200','orderList':[" + String.join(",", trips) + "]}]");
        Activity approvals = Taxi.open(MyApprovalActivity.class);
        AppTestSupport.idle(800);
        Taxi.shows(approvals, "出差北京", trips.length + "次用车", "目前可用", "ID: A1");
        Taxi.press(approvals.getWindow().getDecorView(), "出差北京");
        Activity detail = AppTestSupport.launch(Taxi.started(TakeTaxiRouteDetailOAActivity.class));
        AppTestSupport.idle(1000);
        return detail;
    }

    private static void share(Activity detail) {
        Taxi.tap(detail.findViewById(R.id.tv_title_right));
        Taxi.press(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "分享行程");
    }

    /** Presses 确定 on a share screen and gives back the picture it made. */
    private static File picture(Activity sharing) {
        AppTestSupport.idle(500);
        Taxi.tap(sharing.findViewById(R.id.btn_confirm));
        AppTestSupport.idle(4000);
        assertTrue(sharing.isFinishing());
        assertEquals(10, Shadows.shadowOf(sharing).getResultCode());
        return new File(Shadows.shadowOf(sharing).getResultIntent().getStringExtra("shareImagUrl"));
    }

    @Test
    public void eachTripOfAnApprovalHasItsOwnPage() {
        Activity detail = openApproval(trip("1", "国贸", "首都机场", "李师傅"), trip("2", "望京", "西单", "王师傅"));

        List<Fragment> pages = ((FragmentActivity) detail).getSupportFragmentManager().getFragments();
        assertEquals(2, pages.size());
        Taxi.shows(pages.get(0).getView(), "国贸", "首都机场", "李师傅");
        Taxi.shows(pages.get(1).getView(), "望京", "西单", "王师傅");
    }

    @Test
    public void anApprovalWithThreeTripsOpensWithATabPerTrip() {
        Activity detail = openApproval(trip("1", "国贸", "首都机场", "李师傅"), trip("2", "望京", "西单", "王师傅"),
                trip("3", "三元桥", "北京南站", "赵师傅"));

        assertEquals(3, ((TabLayout) detail.findViewById(R.id.tl_menu_tab)).getTabCount());
    }

    @Test
    public void aTripPageShowsItsTripAgainAfterPagingAwayAndBack() {
        Activity detail = openApproval(trip("1", "国贸", "首都机场", "李师傅"), trip("2", "望京", "西单", "王师傅"),
                trip("3", "三元桥", "北京南站", "赵师傅"));
        ViewPager pager = detail.findViewById(R.id.vp_container);
        Fragment first = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0);

        pager.setCurrentItem(2, false);
        AppTestSupport.idle(500);
        assertNull(first.getView());
        pager.setCurrentItem(0, false);
        AppTestSupport.idle(500);

        Taxi.shows(first.getView(), "国贸", "首都机场", "李师傅");
    }

    @Test
    public void oneTripIsSharedAsAPictureOfItsRoute() {
        share(openApproval(trip("1", "国贸", "首都机场", "李师傅")));

        File picture = picture(AppTestSupport.launch(Taxi.started(TakeTaxiShareRouteDetailActivity.class)));

        assertTrue(picture.getPath(), picture.length() > 0);
    }

    @Test
    public void twoTripsAreSharedAsOnePictureWithBothCards() {
        share(openApproval(trip("1", "国贸", "首都机场", "李师傅"), trip("2", "望京", "西单", "王师傅")));
        Activity screen = AppTestSupport.launch(Taxi.started(TakeTaxiShareRouteDetail2Activity.class));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_second_order).getVisibility());
        Taxi.shows(screen, "李师傅", "国贸", "王师傅", "望京");
        File picture = picture(screen);
        assertTrue(picture.getPath(), picture.length() > 0);
    }

    @Test
    public void theTwoTripPictureOfASingleTripShowsNoSecondCard() {
        TakeTaxiCommitBean only = new TakeTaxiCommitBean();
        only.setDriverName("李师傅");
        only.setStartPoint("国贸");
        only.setEndPoint("首都机场");
        only.setStartPointLatLng(new LatLng(39.909, 116.46));
        only.setEndPointLatLng(new LatLng(40.08, 116.59));
        ArrayList<TakeTaxiCommitBean> trips = new ArrayList<>();
        trips.add(only);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeTaxiShareRouteDetail2Activity.class);
        intent.putParcelableArrayListExtra("START_END_POINT", trips);

        Activity screen = AppTestSupport.launch(intent);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_first_order).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_second_order).getVisibility());
    }
}
