/*
 * Each key gets its own OneClickUtil, created on first use and never removed, and the method
 * returns that util's check result. The key is the object's toString, or the name of a calling
 * method read from the current stack trace when none is given.
 */
package com.dorrabex.ffyw.utils.NoDoubleClickListenerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 防抖 检查类，防止短时间重复点击
 */
public class AntiShake {
    private final List<OneClickUtil> utils = new ArrayList<>();

    public boolean check(Object method) {
        String methodName;
        if (method == null) {
            methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            methodName = method.toString();
        }

        for (OneClickUtil util : utils) {
            if (util.getMethodName().equals(methodName)) {
                return util.check();
            }
        }
        OneClickUtil util = new OneClickUtil(methodName);
        utils.add(util);
        return util.check();
    }

    public boolean check() {
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }

}
