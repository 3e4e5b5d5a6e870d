/*
 * Shows up to two finished taxi orders side by side, each with a static map, and turns them into
 * one shareable PNG. Once a map loads, its start and end markers are added and the camera is
 * fitted to them. When a camera move finishes, `shotFlag` is set, and only then does confirm start
 * the capture. The capture runs as a chain. The first map is snapshotted to a file on an IO
 * thread, and the path comes back through `mHandler` as PIC_ONE. That map is replaced by its image
 * and the second map is snapshotted, which comes back as PIC_TWO. After a delay, the whole scroll
 * view is drawn into one bitmap, whose path is returned to the caller as the activity result.
 */
package com.dorrabex.taxi.child;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorrabex.taxi.R;
import com.dorrabex.taxi.R2;
import com.dorrabex.taxi.utils.TakeTaxiDriverPicLoadUtil;
import com.dorrabex.util.GlideUtil;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 行程详情处的分享界面(两单)
 */
public class TakeTaxiShareRouteDetail2Activity extends BaseActivity implements Handler.Callback {

    /**
     * Each order card has its own map view. Every lifecycle callback below forwards to both of
     * them, because the map views need the activity's create, resume, pause, save and destroy
     * events.
     */
    @BindView(R2.id.mv_container)
    TextureMapView mMapView;
    @BindView(R2.id.mv_container_2)
    TextureMapView mMapView_2;

    @BindView(R2.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R2.id.rb_route_evaluation)
    RatingBar rbRouteEvaluation;
    @BindView(R2.id.tv_car_type)
    TextView tvCarType;
    @BindView(R2.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R2.id.tv_driver_plate)
    TextView tvDriverPlate;
    @BindView(R2.id.tv_start_point)
    TextView tvStartPoint;
    @BindView(R2.id.tv_end_point)
    TextView tvEndPoint;
    @BindView(R2.id.civ_header_icon)
    CircleImageView civ_header_icon;
    @BindView(R2.id.iv_show_pic)
    ImageView iv_show_pic;

    @BindView(R2.id.tv_driver_name_2)
    TextView tvDriverName_2;
    @BindView(R2.id.rb_route_evaluation_2)
    RatingBar rbRouteEvaluation_2;
    @BindView(R2.id.tv_car_type_2)
    TextView tvCarType_2;
    @BindView(R2.id.tv_phone_num_2)
    TextView tvPhoneNum_2;
    @BindView(R2.id.tv_driver_plate_2)
    TextView tvDriverPlate_2;
    @BindView(R2.id.tv_start_point_2)
    TextView tvStartPoint_2;
    @BindView(R2.id.tv_end_point_2)
    TextView tvEndPoint_2;
    @BindView(R2.id.civ_header_icon_2)
    CircleImageView civ_header_icon_2;
    @BindView(R2.id.iv_show_pic_2)
    ImageView iv_show_pic_2;

    @BindView(R2.id.btn_cancel)
    LinearLayout btnCancel;
    @BindView(R2.id.btn_confirm)
    LinearLayout btnConfirm;

    @BindView(R2.id.sv_container)
    ScrollView sv_container;
    @BindView(R2.id.rl_first_order)
    RelativeLayout rl_first_order;
    @BindView(R2.id.rl_second_order)
    RelativeLayout rl_second_order;
    /**
     * Spinner shown for the whole capture chain. It is non-cancellable, so the user cannot
     * interrupt the chain halfway.
     */
    private KProgressHUD mShotDialog;

    /**
     * Orders read from the launching intent. Only the first two entries are shown and drawn on the
     * maps.
     */
    private List<TakeTaxiCommitBean> startEndLatLngs;
    private AMap mAMap;
    private AMap mAMap_2;
    /**
     * Intent extra key under which the caller passes the parcelable order list.
     */
    private final String START_END_POINT = "START_END_POINT";

    /**
     * Set by the first finished camera move on either map. Until then, confirm only asks the user
     * to retry, because the maps may not have been framed yet.
     */
    private boolean shotFlag = false;
    /**
     * Created on the thread that builds the activity. Snapshot paths and the delayed full-layout
     * capture are delivered through it to `handleMessage`.
     */
    private Handler mHandler = new Handler(this);

    /**
     * Last step of the chain, posted 1500 ms after the second map image is set. It renders the
     * scroll view, writes it to a timestamped PNG and finishes with the path as the result.
     */
    private Runnable sleepRunnable = new Runnable() {
        @Override
        public void run() {
            dismissShotDialog();

            // Runs on the main thread because it draws live views. By this point both map views
            // are hidden and their snapshot images are showing.
            Bitmap bitmap = shotScrollView(sv_container);
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            if (bitmap == null) {
                return;
            }
            try {
                String pathName;
                // From Android 11 on, the file goes to the app's own external pictures folder, or
                // to the cache folder if that is unavailable. Older versions use the root of
                // external storage. Names have one-second resolution, so two captures in the same
                // second reuse the same file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    pathName = (pictures != null ? pictures : getCacheDir()).getAbsolutePath()+"/test_"+df.format(new Date()) + ".png";
                }else {
                    pathName =Environment.getExternalStorageDirectory() + "/test_" + df.format(new Date()) + ".png";
                }
                FileOutputStream fileOutputStream = new FileOutputStream(pathName);

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                try {
                    fileOutputStream.flush();
                } // --由输出流打印到文件
                catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                dismissShotDialog();
                Intent intent = new Intent();
                intent.putExtra("shareImagUrl", pathName);
                // Result code 10 with the extra "shareImagUrl" is how the caller receives the
                // absolute path of the finished image.
                setResult(10, intent);
                finish();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.taxi_activity_take_taxi_share_route_detail2;
    }

    /**
     * The map views' onCreate must receive the saved state before their maps are used in `init`.
     */
    @Override
    public void initSavedInstanceState(Bundle savedInstanceState) {
        super.initSavedInstanceState(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
        mMapView_2.onCreate(savedInstanceState);
    }

    /**
     * Fills the order cards and configures both maps. It is called from `initData` after the
     * intent has been read.
     */
    private void init() {
        rl_second_order.setVisibility(View.GONE);
        rl_first_order.setVisibility(View.VISIBLE);

        // With no orders, the maps are never configured. No markers are drawn and `shotFlag` never
        // turns true, so confirm keeps showing the retry toast.
        if (startEndLatLngs == null || startEndLatLngs.isEmpty()) {
            return;
        }

        // Index 0 fills the first card and index 1 the second. Any further entries are ignored,
        // and with a single order the second card stays hidden.
        for (int i = 0; i < startEndLatLngs.size(); i++) {
            if (i == 0) {
                TakeTaxiCommitBean startEndLatLng = startEndLatLngs.get(0);
                TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, startEndLatLng.getDriverImgUrl(), civ_header_icon);

                // The rating is display-only, so touches on the bar are disabled.
                rbRouteEvaluation.setClickable(false);
                rbRouteEvaluation.setStar(startEndLatLng.getCurrentGrade());

                tvDriverPlate.setText(startEndLatLng.getDriverPlate());
                tvCarType.setText(startEndLatLng.getCarType());
                tvPhoneNum.setText(startEndLatLng.getPassengerPhone());
                tvStartPoint.setText(startEndLatLng.getStartPoint());
                tvEndPoint.setText(startEndLatLng.getEndPoint());
                tvDriverName.setText(startEndLatLng.getDriverName());

                rl_first_order.setVisibility(View.VISIBLE);
            }

            if (i == 1) {
                TakeTaxiCommitBean startEndLatLng = startEndLatLngs.get(1);
                TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, startEndLatLng.getDriverImgUrl(), civ_header_icon_2);

                rbRouteEvaluation_2.setClickable(false);
                rbRouteEvaluation_2.setStar(startEndLatLng.getCurrentGrade());

                tvDriverPlate_2.setText(startEndLatLng.getDriverPlate());
                tvCarType_2.setText(startEndLatLng.getCarType());
                tvPhoneNum_2.setText(startEndLatLng.getPassengerPhone());
                tvStartPoint_2.setText(startEndLatLng.getStartPoint());
                tvEndPoint_2.setText(startEndLatLng.getEndPoint());
                tvDriverName_2.setText(startEndLatLng.getDriverName());

                rl_second_order.setVisibility(View.VISIBLE);
            }
        }

        // Each map is fetched once and kept, so a repeated `init` reuses the same map objects.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }

        if (mAMap_2 == null) {
            mAMap_2 = mMapView_2.getMap();
        }

        aMapUiSetting(mAMap);
        aMapUiSetting(mAMap_2);
    }

    /**
     * Makes the map a fixed picture: all gestures, controls and the location layer are off. It
     * also hooks up the load callback that draws the markers and the camera callback that enables
     * sharing. A null map is skipped.
     */
    private void aMapUiSetting(AMap aMap) {
        if (aMap != null) {
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setScaleControlsEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            aMap.setMyLocationEnabled(false);
            uiSettings.setGestureScaleByMapCenter(true);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setAllGesturesEnabled(false);
            //添加开始的点标记 和 结束点的标记
            aMap.setOnMapLoadedListener(this::addStartEndMarkers);
            // Only the finish of a camera move matters. The fitting animation ending is what marks
            // the maps as ready to capture.
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    shotFlag=true;
                }
            });
        }
    }

    /**
     * Registered as the load callback on both maps, so it runs once per map load, and each run
     * places markers and fits the camera on both maps. The camera is fitted to the bounds of the
     * order's start and end points, with 33 dp of padding converted to pixels.
     */
    private void addStartEndMarkers() {
        if (startEndLatLngs != null) {
            for (int i = 0; i < startEndLatLngs.size(); i++) {
                if (i == 0) {
                    TakeTaxiCommitBean startEndLatLng = startEndLatLngs.get(0);
                    mAMap.addMarker(new MarkerOptions().position(startEndLatLng.getStartPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_point)));
                    mAMap.addMarker(new MarkerOptions().position(startEndLatLng.getEndPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.destination)));

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(startEndLatLng.getStartPointLatLng());
                    builder.include(startEndLatLng.getEndPointLatLng());
                    int padding = MeasureUtil.dip2px(mContext, 33);
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
                }

                if (i == 1) {
                    TakeTaxiCommitBean startEndLatLng = startEndLatLngs.get(1);
                    mAMap_2.addMarker(new MarkerOptions().position(startEndLatLng.getStartPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_point)));
                    mAMap_2.addMarker(new MarkerOptions().position(startEndLatLng.getEndPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.destination)));

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(startEndLatLng.getStartPointLatLng());
                    builder.include(startEndLatLng.getEndPointLatLng());
                    int padding = MeasureUtil.dip2px(mContext, 33);
                    mAMap_2.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
                }
            }
        }
    }

    /**
     * The order list must be read before `init` runs, and the dialog must exist before any capture
     * can show it.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            startEndLatLngs = intent.getParcelableArrayListExtra(START_END_POINT);
        }

        createShotDialog();
        init();
    }

    @Override
    protected void badNet() {

    }

    /**
     * Removing the pending full-layout capture stops it from drawing and finishing after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (mMapView_2 != null) {
            mMapView_2.onDestroy();
        }
        mHandler.removeCallbacks(sleepRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
        if (mMapView_2 != null) {
            mMapView_2.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
        if (mMapView_2 != null) {
            mMapView_2.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
        if (mMapView_2 != null) {
            mMapView_2.onSaveInstanceState(outState);
        }
    }

    /**
     * Cancel closes without a result. Confirm starts a capture only once a map camera has settled.
     */
    @OnClick({R2.id.btn_cancel, R2.id.btn_confirm})
    void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_cancel) {
            finish();
        } else if (viewId == R.id.btn_confirm) {
            if (shotFlag){
                sharePic();
            }else {
                ToastUtil.showTextToast(mContext, "请重试");
            }
        }
    }

    /**
     * 申请权限
     */
    private void sharePic() {
        // With storage permission already granted, capture starts at once. Otherwise an
        // explanation dialog is shown, and its button requests the permission. Granting it starts
        // the capture, and denying it shows a toast.
        if (checkPermission(requestReadWriteExternalStoragePermission)) {
            shotScreen();
        } else {
            FFUtils.showTextDialogOne(mContext, "提示", "使用分享服务需要向您申请读写权限,为了更好的服务,请您接受申请!", "确定", view -> {
                requestRunPermission(requestReadWriteExternalStoragePermission, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        shotScreen();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        //去提醒权限不足
                        ToastUtil.showTextToastBottomShort(mContext, "暂无读写权限,请您给予权限!");
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }


    /**
     * Starts the chain with the first map. The second map is captured only after the first
     * snapshot's path arrives in `handleMessage`.
     */
    final void shotScreen() {
        showShotDialog();
        shot("PIC_ONE", PIC_ONE, mAMap);
    }

    /**
     * Message codes in `mHandler` that tell which map a saved snapshot belongs to.
     */
    private final int PIC_ONE = 10;
    private final int PIC_TWO = 11;

    /**
     * Asks the map for a snapshot asynchronously. Only the callback variant with a status is used
     * to continue the chain.
     */
    private void shot(String tag, int flag, AMap aMap) {
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                shotSubscribe(tag, flag, bitmap);
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }

        });
    }

    /**
     * Writes the snapshot to a fixed file per tag, which is overwritten on every share, for
     * example "test_tmp_amp_start_end_markerPIC_ONE.png". The write runs on an IO thread, and the
     * path is delivered on the main thread as a message whose `what` is `flag`.
     */
    private void shotSubscribe(String picNum, int flag, Bitmap bitmap) {
        Subscription subscription = Observable.create(subscriber -> {
            if (!subscriber.isUnsubscribed()) {
                if (bitmap == null) {
                    subscriber.onError(new IOException("snapshot bitmap is null"));
                    return;
                }
                String pathName;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    pathName = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/test_tmp_amp_start_end_marker" + picNum + ".png";
                }else {
                    pathName = Environment.getExternalStorageDirectory() + "/test_tmp_amp_start_end_marker" + picNum + ".png";
                }
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(pathName);

                    // A path is emitted only when compress reports success. A null bitmap or a
                    // failed compress is reported as an error, and the chain stops there.
                    boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    try {
                        fileOutputStream.flush();
                        if (isSuccess) {
                            subscriber.onNext(pathName);
                        } else {
                            subscriber.onError(new IOException("snapshot compress failed"));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        dismissShotDialog();
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                } catch (FileNotFoundException e) {
                    dismissShotDialog();
                    e.printStackTrace();
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    // Passing the path through the handler moves the next step into
                    // `handleMessage`, which decides by `flag` whether to capture the second map
                    // or the whole layout.
                    Message message = new Message();
                    message.what = flag;
                    message.obj = o;
                    mHandler.sendMessage(message);
                }, throwable -> {
                    // Any error, such as a null bitmap, failed compress or unopenable file, ends
                    // the chain here. The spinner is closed and the user is asked to retry.
                    dismissShotDialog();
                    ToastUtil.showTextToast(mContext, "分享失败,请重试");
                });

        // Adding the subscription to the base class's composite ties it to the activity's
        // lifetime.
        mCompositeSubscription.add(subscription);

    }

    /**
     * Renders the full scrolled content, not just the visible part. The height is the sum of the
     * children's heights, so a single child 2000 px tall gives a bitmap of the scroll view's width
     * by 2000 px.
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so a fresh bitmap starts black. Painting each child
            // white keeps transparent areas from coming out black.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Runs on the main thread for each saved snapshot. An empty path stops the chain with a
     * failure toast, and the spinner stays up. It returns true so the message counts as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == PIC_ONE) {
            String picPath = (String) msg.obj;
            if (!TextUtil.isEmpty(picPath)) {

                // Caching is skipped because the snapshot file name is reused on every share, and
                // a cached copy would show an older map.
                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(picPath))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv_show_pic);

                // The live map is hidden and its image shown in its place. The later canvas draw
                // of the scroll view then includes this image rather than the map view.
                mMapView.setVisibility(View.GONE);
                iv_show_pic.setVisibility(View.VISIBLE);

                shot("PIC_TWO", PIC_TWO, mAMap_2);
            } else {
                ToastUtil.showTextToast(mContext, "分享失败,请重试");
            }
        } else  if (msg.what == PIC_TWO) {
            String picPath = (String) msg.obj;
            if (!TextUtil.isEmpty(picPath)) {

                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(picPath))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv_show_pic_2);

                // Same swap for the second map. The 1500 ms delay that follows gives the images
                // time to load, including the cross-fade, before the whole layout is drawn.
                mMapView_2.setVisibility(View.GONE);
                iv_show_pic_2.setVisibility(View.VISIBLE);

                //1500ms后截取整个布局的截图
                mHandler.postDelayed(sleepRunnable, 1500);
            } else {
                ToastUtil.showTextToast(mContext, "分享失败,请重试");
            }
        }
        return true;
    }

    /**
     * Built once in `initData`. Show and dismiss below only toggle this one instance.
     */
    private void createShotDialog() {
        mShotDialog = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("处理中...")
                .setCancellable(false)
                .setAnimationSpeed(2);
    }

    private void showShotDialog() {
        if (mShotDialog != null && !mShotDialog.isShowing()) {
            mShotDialog.show();
        }
    }


    private void dismissShotDialog() {
        // Dismisses only while the base class flag `isInCurrentActivity` is set and the spinner is
        // actually showing, so repeated calls on error paths do nothing.
        if (mShotDialog != null && isInCurrentActivity&&mShotDialog.isShowing()) {
            mShotDialog.dismiss();
        }
    }
}
