package com.dorrabex.taxi;

import android.Manifest;
import android.app.Application;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What the taxi tests share: a signed-in user with location granted, and the stand-in taxi
 * service (the taxi URL comes from the dictionary entry car_netaboutcar; taxi replies carry
 * result/errmsg inside the app's envelope).
 */
final class Taxi {

    private Taxi() {
    }

    static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        SpUtil spUtil = SpUtil.getInstance(app);
        spUtil.setToken("token-taxi");
        UserBean user = new UserBean();
        user.setUserId("u1");
        user.setLoginName("13800000000");
        user.setName("张三");
        spUtil.setUserInfo(user);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        AppTestSupport.serve("appserver/user/info", "{\"userId\":\"u1\",\"loginName\":\"13800000000\",\"name\":\"张三\"}");
        AppTestSupport.serve("appserver/dict/get",
                "{\"dicts\":[{\"name\":\"car_netaboutcar\",\"remark\":\"" + AppTestSupport.backend().baseUrl() + "\"}]}");
    }

    /** A taxi reply: the taxi bean (result, errmsg, data) in the app's envelope. */
    static void reply(String path, String taxiBean) {
        AppTestSupport.serveReply("car/izu/" + path,
                "{\"status\":\"0\",\"errorCode\":\"\",\"message\":\"\",\"data\":" + taxiBean + "}");
    }

    static void openCities() {
        reply("core/beforeOrdering/getAllCityList",
                "{\"result\":\"0\",\"data\":[{\"cities\":[{\"cityId\":\"1\",\"cityName\":\"北京\"},"
                        + "{\"cityId\":\"44\",\"cityName\":\"上海\"}]}]}");
    }
}
