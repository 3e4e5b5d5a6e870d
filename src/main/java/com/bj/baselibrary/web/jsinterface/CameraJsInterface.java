/*
 * Declares the two ID-card capture calls a web page can trigger, both taking the same bean.
 */
package com.bj.baselibrary.web.jsinterface;

public class CameraJsInterface {
    public interface ICamera {
        /**
         * js 调用
         *
         * @param bean idType：身份证正反面 标示： 1 正面 2 反面 3 都可以
         */
        void chooseIdCard(CameraJsImpl.CameraJsImplBean bean);

        void upIdCard(CameraJsImpl.CameraJsImplBean bean);
    }
}
