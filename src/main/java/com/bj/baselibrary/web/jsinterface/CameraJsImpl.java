/*
 * Turns a web page's ID-card capture request into a camera screen that is started for a result on
 * the current web activity. One shared instance holds a weak reference to that activity. Callers
 * must set it with setActivity before calling chooseIdCard or upIdCard; while it is unset or has
 * been collected, every launch is silently skipped. Both entry points pick a front, back or
 * both-sides capture from the bean's idType. They differ only in the request codes they use and in
 * upIdCard first handing the bean to the activity, so its result handler can tell the two flows
 * apart.
 */
package com.bj.baselibrary.web.jsinterface;

import android.content.Intent;
import android.text.TextUtils;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

public class CameraJsImpl implements CameraJsInterface.ICamera {
    /**
     * Request codes for the chooseIdCard flow, one each for the back, front and both-sides
     * captures; the activity gets them back with the camera result.
     */
    public static final int ID_BACK_REQUEST_CODE = 1090;
    public static final int ID_FRONT_REQUEST_CODE = 1091;
    public static final int ID_REQUEST_CODE = 1092;

    /**
     * Request codes for the upIdCard flow. They are kept distinct from the three above so that
     * results from the two flows are never confused.
     */
    public static final int ID_CARD_BACK_REQUEST_CODE = 1093;
    public static final int ID_CARD_FRONT_REQUEST_CODE = 1094;
    public static final int ID_CARD_REQUEST_CODE = 1095;

    /**
     * The one eagerly created instance returned by getInterest. The constructor is private, so
     * every caller shares this object and its activity reference.
     */
    private static CameraJsImpl sInterest = new CameraJsImpl();
    /**
     * Starts as an empty reference rather than null, so get() can always be called. It returns
     * null until setActivity supplies an activity or after the activity is collected, and each
     * launcher returns early in that case.
     */
    private WeakReference<WebJavascriptActivity> mActivity = new WeakReference<>(null);

    public static CameraJsImpl getInterest() {
        return sInterest;
    }

    /**
     * 1.兼容旧拍照接口###
     */
    @Override
    public void chooseIdCard(CameraJsImplBean bean) {
        // An empty or null idType and "3" both mean either side and launch the camera with no
        // extras. "1" launches the front capture and "2" the back; any other value, such as "4",
        // launches nothing.
        if (TextUtils.isEmpty(bean.idType) || "3".equals(bean.idType)) {
            idAll();
        } else if ("1".equals(bean.idType)) {
            idFront();
        } else if ("2".equals(bean.idType)) {
            idBack();
        }
    }

    private void idFront() {
        if (mActivity.get() == null)
            return;
        // The camera library is configured with the application instance before every launch, not
        // once, so each capture starts from that setup.
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        Intent intent = new Intent(mActivity.get(), CameraActivity.class);
        // onePic plus showBitmap true and showBackBitmap false is the front-side set for idType
        // "1". idBack sets the two show flags the other way round, and idAll passes no extras at
        // all.
        intent.putExtra("onePic", true);
        intent.putExtra("showBitmap", true);
        intent.putExtra("showBackBitmap", false);
        // Nothing is returned here; the picture arrives later in the activity's onActivityResult
        // under ID_FRONT_REQUEST_CODE.
        mActivity.get().startActivityForResult(intent, ID_FRONT_REQUEST_CODE);
    }

    private void idBack() {
        if (mActivity.get() == null)
            return;
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        Intent intent = new Intent(mActivity.get(), CameraActivity.class);
        intent.putExtra("onePic", true);
        intent.putExtra("showBitmap", false);
        intent.putExtra("showBackBitmap", true);
        mActivity.get().startActivityForResult(intent, ID_BACK_REQUEST_CODE);
    }

    private void idAll() {
        if (mActivity.get() == null)
            return;
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        Intent intent = new Intent(mActivity.get(), CameraActivity.class);
        // With no extras, the camera screen runs with its own defaults, which serve the
        // empty-or-"3" case.
        mActivity.get().startActivityForResult(intent, ID_REQUEST_CODE);
    }

    @Override
    public void upIdCard(CameraJsImplBean bean) {
        // The bean is given to the activity before the camera starts, so its data is already there
        // when the result comes back. Without an activity this step is skipped, and the launch
        // below does nothing either.
        if (mActivity.get() != null)
            mActivity.get().appUpIdCardData(bean);
        // Uses the same idType mapping as chooseIdCard but routes to the New launchers, whose
        // request codes are 1093 to 1095.
        if (TextUtils.isEmpty(bean.idType) || "3".equals(bean.idType)) {
            idAllNew();
        } else if ("1".equals(bean.idType)) {
            idFrontNew();
        } else if ("2".equals(bean.idType)) {
            idBackNew();
        }
    }

    /**
     * Uses the same extras as idFront; only the request code differs, so the result is handled as
     * part of the upIdCard flow.
     */
    private void idFrontNew() {
        if (mActivity.get() == null)
            return;
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        Intent intent = new Intent(mActivity.get(), CameraActivity.class);
        intent.putExtra("onePic", true);
        intent.putExtra("showBitmap", true);
        intent.putExtra("showBackBitmap", false);
        mActivity.get().startActivityForResult(intent, ID_CARD_FRONT_REQUEST_CODE);
    }

    private void idBackNew() {
        if (mActivity.get() == null)
            return;
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        Intent intent = new Intent(mActivity.get(), CameraActivity.class);
        intent.putExtra("onePic", true);
        intent.putExtra("showBitmap", false);
        intent.putExtra("showBackBitmap", true);
        mActivity.get().startActivityForResult(intent, ID_CARD_BACK_REQUEST_CODE);
    }

    private void idAllNew() {
        if (mActivity.get() == null)
            return;
        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
        Intent intent = new Intent(mActivity.get(), CameraActivity.class);
        mActivity.get().startActivityForResult(intent, ID_CARD_REQUEST_CODE);
    }


    /**
     * Both branches leave a non-null reference, so mActivity itself is never null. Passing null
     * just empties it, which makes later launches no-ops.
     */
    public void setActivity(WebJavascriptActivity webJavascriptActivity) {
        if (webJavascriptActivity == null) {
            mActivity = new WeakReference<>(null);
        } else {
            mActivity = new WeakReference<>(webJavascriptActivity);
        }
    }

    private CameraJsImpl() {

    }

    /**
     * Serializable carrier for the page's arguments. Only idType is read in this class; idCode and
     * sizeType are simply held for whoever receives the bean.
     */
    public static class CameraJsImplBean implements Serializable {
        private String idType;
        private String idCode;
        private List<String> sizeType;

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getIdCode() {
            return idCode;
        }

        public void setIdCode(String idCode) {
            this.idCode = idCode;
        }

        public List<String> getSizeType() {
            return sizeType;
        }

        public void setSizeType(List<String> sizeType) {
            this.sizeType = sizeType;
        }
    }
}
