/*
 * Runs the call UI as a system overlay window owned by a Service. onStartCommand reads an
 * RTCUserEx from the "user_info" extra, inflates the layout, builds VideoSurfaceView and shows the
 * window full screen. The same rootView moves between full-screen and a small draggable floating
 * window: it is removed and re-added with different WindowManager params. Going to the floating
 * window broadcasts EXIT to close the call screen, and returning to full screen relaunches
 * RTCActivity. RxBus events posted by TRTCloudTool drive the lifecycle: ExitRoomEvent triggers the
 * full teardown in stopSelfView(), and StartInquiryEvent calls startCountDown().
 */
package com.pingan.smartcity.patient.trtc;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.pingan.smartcity.components.base.Constant;
import com.pingan.smartcity.components.base.UserCenterLab;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.RxBus;
import com.pingan.smartcity.components.base.utls.ScreenUtils;
import com.pingan.smartcity.components.base.utls.socket.PaSocket;
import com.pingan.smartcity.components.base.utls.socket.PaSocketFactory;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.model.RTCUserEx;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.trtc.TRTCCloud;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 视频Service，视频通话的所有逻辑都在这里管理
 */
public class TRTVideoService extends Service {
    /**
     * Obtained in onStartCommand. It is null before then, and clearView() allows for that.
     */
    private WindowManager windowManager;
    /**
     * Window params for the two modes. floatLayoutParams is also changed in place while the
     * floating window is dragged.
     */
    private WindowManager.LayoutParams normalLayoutParams;
    private WindowManager.LayoutParams floatLayoutParams;
    /**
     * The whole overlay layout. The same instance is re-added on every mode switch.
     */
    View rootView;
    RelativeLayout floatInNormalView;
    /**
     * Local preview tile inside the full-screen layout, draggable within the bounds of
     * floatInNormalView.
     */
    View localView;
    View toSmallVideo;


    VideoSurfaceView videoSurfaceView;
    private RTCUserEx rtcUserEx;//通话参数实体类
    /**
     * Set true in onCreate and onStartCommand, false in stopSelfView(). Being static, it is
     * readable without a service reference.
     */
    public static boolean isStarted;


    CompositeDisposable compositeDisposable;
    /**
     * True only while in floating mode. FloatingOnTouchListener reads it to pick between moving
     * and tap handling.
     */
    boolean isFloatSmall = false;


    @Override
    public void onCreate() {
        // Prepares the socket library, marks the user as on a call in UserCenterLab and registers
        // the RxBus subscriptions, all before any onStartCommand arrives.
        super.onCreate();
        isStarted = true;
        compositeDisposable = new CompositeDisposable();
        PaSocket.init(Constant.debug);
        UserCenterLab.getInstance().setOnCalling(true);
        initBus();
    }

    /**
     * Handlers are delivered on the main thread because they touch WindowManager and views. Both
     * disposables go into compositeDisposable so that stopSelfView() can cancel them together.
     */
    private void initBus() {

        //退出
        Disposable disposable = RxBus.getDefault()
                .toFlowable(TRTCloudTool.ExitRoomEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    stopSelfView();
                });
        compositeDisposable.add(disposable);

        //开始咨询
        Disposable disposable1 = RxBus.getDefault()
                .toFlowable(TRTCloudTool.StartInquiryEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    startCountDown();
                });
        compositeDisposable.add(disposable1);
    }

    private void startCountDown() {
    }


    /***
     * 切换到全屏，从小窗口（悬浮窗）切全屏
     */
    private void switchNormalLayout() {
        // The window is removed first so that addView() does not receive a view that is already
        // attached.
        clearView();
        windowManager.addView(rootView, getNormalParams());
        videoSurfaceView.switchNormal();
        this.isFloatSmall = false;
        showOrHideBackActivity(true);
    }

    /**
     * 切换到悬浮窗
     */
    private void switchFloatLayout() {
        // getFloatParams() moves the drag listener from localView to rootView, so in this mode the
        // whole small window is dragged.
        clearView();
        isFloatSmall = true;
        videoSurfaceView.switchSmallFloat();
        windowManager.addView(rootView, getFloatParams());
        showOrHideBackActivity(false);
    }

    /**
     * Teardown order: clear the flags, remove the window, and cancel subscriptions so no further
     * events arrive. Then destroy the SDK shared instance, broadcast EXIT, and release
     * VideoSurfaceView and the sockets before stopSelf(). It also runs when onStartCommand finds
     * no user info; windowManager and videoSurfaceView are still null then, and both are guarded.
     */
    void stopSelfView() {
        isStarted = false;
        UserCenterLab.getInstance().setOnCalling(false);
        clearView();
        compositeDisposable.clear();
        TRTCCloud.destroySharedInstance();
        sendBroadCast("EXIT");
        if (videoSurfaceView != null) {
            videoSurfaceView.onDestroy();
        }
        PaSocketFactory.clearAll();
        stopSelf();
    }

    /**
     * 显示通话页面，或通知其关闭
     */
    private void showOrHideBackActivity(boolean isShow) {
        if (isShow) {
            Intent backIntent = new Intent(this, RTCActivity.class);
            // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(backIntent);
        } else {
            sendBroadCast("EXIT");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Analytics hook called on each start command.
        PushAutoTrackHelper.onServiceStartCommand(this,intent, flags, startId);
        isStarted = true;
        // A null intent returns early without building any UI.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // A missing or null "user_info" extra ends the whole service through stopSelfView().
        this.rtcUserEx = (RTCUserEx) intent.getSerializableExtra("user_info");
        if (rtcUserEx == null) {
            LogD.e("参数错误");
            stopSelfView();
            return super.onStartCommand(intent, flags, startId);
        }
        // Inflated with a null parent because the view is attached through WindowManager, not a
        // view hierarchy. initView() must follow before either layout switch, since both depend on
        // localView and videoSurfaceView.
        rootView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.video_windows_float, null);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        initView(rootView);
        //以全屏模式开始
        switchNormalLayout();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void sendBroadCast(String message) {
        Intent intent = new Intent();
        // stopSelfView() and the floating switch both send this action with "type" set to "EXIT".
        intent.setAction("smartcity.pingan.com.business.patient.LocatiopnBroadcast");
        intent.putExtra("type", message);
        sendBroadcast(intent);
    }

    /**
     * 设置全屏window大小和位置，以及本地小画面的默认位置
     *
     * @return
     */
    private ViewGroup.LayoutParams getNormalParams() {
        normalLayoutParams = new WindowManager.LayoutParams();
        // The overlay window type depends on the API level, with 26 as the boundary.
        if (Build.VERSION.SDK_INT >= 26) {//8.0新特性
            normalLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            normalLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        normalLayoutParams.format = PixelFormat.RGBA_8888;
        normalLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Not focusable plus not touch-modal keeps key focus away from the overlay and lets
        // touches outside it reach the windows behind.
        normalLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        normalLayoutParams.width = ScreenUtils.getScreenWidth();
        normalLayoutParams.height = ScreenUtils.getScreenHeight();
        normalLayoutParams.x = 0;
        normalLayoutParams.y = 0;

        //设置小窗偏移量
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) localView.getLayoutParams();
        params.leftMargin = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(120);
        params.topMargin = ScreenUtils.dp2px(50);
        LogD.e("设置默认悬浮位置:" + localView.getWidth() + "   " + localView.getMeasuredWidth() + "   " + params.leftMargin + "   " + params.topMargin);
        localView.setLayoutParams(params);
        // In full-screen mode only the tile is draggable; rootView carries no touch listener.
        localView.setOnTouchListener(new FloatingOnTouchListener());
        rootView.setOnTouchListener(null);
        return normalLayoutParams;
    }

    /**
     * 悬浮窗小窗口
     *
     * @return
     */
    private ViewGroup.LayoutParams getFloatParams() {
        floatLayoutParams = new WindowManager.LayoutParams();
        // A 140 x 180 dp window whose x is the screen width minus 140 dp, so its right side
        // touches the screen edge. It sits 60 dp down.
        floatLayoutParams.height = ScreenUtils.dp2px(180);
        floatLayoutParams.width = ScreenUtils.dp2px(140);
        if (Build.VERSION.SDK_INT >= 26) {//8.0新特性
            floatLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            floatLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        floatLayoutParams.format = PixelFormat.RGBA_8888;
        floatLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        floatLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        floatLayoutParams.x = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(140);
        floatLayoutParams.y = ScreenUtils.dp2px(60);
        //可拖动监听
        localView.setOnTouchListener(null);
        rootView.setOnTouchListener(new FloatingOnTouchListener());
        return floatLayoutParams;
    }

    /**
     * 初始化视图
     *
     * @param view
     */
    private void initView(View view) {
        floatInNormalView = view.findViewById(R.id.trtc_rl_cloud_view);
        localView = view.findViewById(R.id.localView);
        toSmallVideo = view.findViewById(R.id.trtc_iv_smallvideo);
        // Receives rtcUserEx, so this call needs onStartCommand to have read the extra first.
        videoSurfaceView = new VideoSurfaceView(this.getApplicationContext(), view, rtcUserEx);
        // Tapping the root only acts while floating, switching back to full screen.
        // FloatingOnTouchListener also reaches this listener through callOnClick().
        view.setOnClickListener(v -> {
            if (videoSurfaceView.isSmallFloat())
                switchNormalLayout();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        toSmallVideo.setOnClickListener(v -> {
            switchFloatLayout();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void clearView() {
        // removeViewImmediate throws when the view is not attached, for example on the first
        // switch. The exception is caught and printed so that callers can call this without
        // checking.
        try {
            if (windowManager != null)
                windowManager.removeViewImmediate(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown is done in stopSelfView(), not here.
        super.onDestroy();
    }


    /**
     * 切换远端，本地画面
     */
    private void switchNormalRemotelLocalView(boolean isNormalRemoteLocalChange) {
        LogD.e("切换本地和远程 ：" + isNormalRemoteLocalChange);
        videoSurfaceView.switchNormalRemotelLocalView(isNormalRemoteLocalChange);


    }

    /**
     * x and y hold the last raw touch position and startX and startY the position at the press.
     * Raw coordinates are screen-relative, so deltas stay correct while the view moves under the
     * finger.
     */
    class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;
        private int startX;
        private int startY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The type of the params tells the modes apart: RelativeLayout.LayoutParams means the
            // localView tile in full screen, and WindowManager params mean the floating rootView.
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            int moveX, moveY, newX, newY;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    startX = x;
                    startY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    newX = (int) event.getRawX();
                    newY = (int) event.getRawY();
                    moveX = newX - x;
                    moveY = newY - y;
                    x = newX;
                    y = newY;
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        LogD.e("normal");
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        // A step is applied only if the whole tile stays inside floatInNormalView;
                        // otherwise it is dropped, not clamped. For example, with a 1080 px
                        // container and a 360 px tile, leftMargin 700 plus a move of 30 gives 730,
                        // which exceeds 720, so the tile stays put.
                        int newMoveX = params.leftMargin + moveX;
                        int newMoveY = params.topMargin + moveY;
                        if (newMoveX >= 0 && newMoveX <= floatInNormalView.getWidth() - v.getWidth() && newMoveY >= 0 && newMoveY <= floatInNormalView.getHeight() - v.getHeight()) {
                            params.leftMargin = newMoveX;
                            params.topMargin = newMoveY;
                            v.setLayoutParams(params);
                        }
                    } else if (isFloatSmall) {
                        LogD.e("movedX" + moveX);
                        LogD.e("movedY" + moveY);
                        // The floating window moves by the same delta with no bounds check, and
                        // updateViewLayout applies the change at once.
                        floatLayoutParams.x = floatLayoutParams.x + moveX;
                        floatLayoutParams.y = floatLayoutParams.y + moveY;
                        windowManager.updateViewLayout(v, floatLayoutParams);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    //移动距离很小时视为点击
                    if (Math.abs(startX - x) < 3 && Math.abs(startY - y) < 3) {
                        //正常属性相互切换
                        if (layoutParams instanceof RelativeLayout.LayoutParams) {
                            if (!isFloatSmall) {
                                // In full screen, a tap on the tile flips the current remote/local
                                // placement held by VideoSurfaceView.
                                switchNormalRemotelLocalView(!videoSurfaceView.isNormalRemoteLocalChange());

                            }
                        } else if (isFloatSmall) {
                            // A tap on the floating window goes through rootView's click listener,
                            // which returns to full screen.
                            rootView.callOnClick();
                        }
                    }
                    break;
            }
            // Every event is consumed, so views never run their own click handling; taps are
            // detected above instead.
            return true;
        }
    }
}
