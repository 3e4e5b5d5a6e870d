package com.dorrabex.modulecall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrabex.visa.VisaTestSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.texts;

@RunWith(RobolectricTestRunner.class)
public class CallHallTest {

    @Before
    public void signIn() {
        VisaTestSteps.signIn();
    }

    private void hallProbeDialog() {
    }

    @Test
    public void probe() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        hallProbeDialog();
        serve("helo-call-api/api/getSceneDeptInfoNew", "[{\"bus_ID\":\"b1\",\"busName\":\"社保办理\",\"deptName\":\"社保部\"}]");
        serve("appserver/dict/getDict", "{\"dicts\":[{\"remark\":\"116.4,39.9\"}]}");
        ARouter.getInstance().build("/call/CallHallActivity").navigation();
        Activity hall = launch(nextStarted());
        idle(500);
        System.out.println("HALL " + texts(hall.getWindow().getDecorView()));
        hall.findViewById(R.id.rv_site_pick_up).performClick();
        Intent now = nextStarted();
        System.out.println("NOW " + now);
        Activity main = launch(now);
        idle(500);
        RecyclerView rv = main.findViewById(R.id.rv_business_menu);
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        idle(200);
        System.out.println("MAIN " + texts(main.getWindow().getDecorView()));
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        System.out.println("GPS " + lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
        main.findViewById(R.id.btn_get_num).performClick();
        idle(1500);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(39.9); l.setLongitude(116.4); l.setTime(System.currentTimeMillis()); l.setAccuracy(5);
        Shadows.shadowOf(lm).simulateLocation(l);
        idle(3000);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("REQ " + requests("helo-call-api/api/takeNumInfo"));
        System.out.println("DICT " + requests("appserver/dict/getDict"));
    }
}
