/*
 * Shows up to two shared carpool orders, each as a card with driver details and a fixed map of its
 * start and end points, and exports the whole page as one PNG whose path is returned to the
 * caller. The order list arrives as a parcelable intent extra and fills the cards. Each map, once
 * loaded, gets markers and a camera fitted to its two points, and a finished camera move enables
 * the confirm button's export. Export is a chain driven from the main thread: snapshot map one,
 * save it off-thread, swap the map for that image, repeat for map two, then after a pause render
 * the scroll view to a bitmap, save it, set the result and finish. Both map views receive the
 * activity's lifecycle calls.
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
import com.dorrabex.taxi.child.helper.StarEndPointImagHelper;
import com.dorrabex.taxi.utils.TakeTaxiDriverPicLoadUtil;
import com.dorrabex.util.GlideUtil;
import com.kaopiz.kprogresshud.KProgressHUD;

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

/***
 * 分享拼车路线
 */
public class TakeTaxiShareRouteDetail2WithImgActivity extends BaseActivity implements Handler.Callback {

    /**
     * Intent extra key under which the caller passes the order list as a parcelable ArrayList.
     */
    private final String START_END_POINT = "START_END_POINT";

    /**
     * Views for the first order card; the fields ending in _2 below bind the same widgets in the
     * second card.
     */
    @BindView(R.id.civ_header_icon)
    CircleImageView civ_header_icon;
    @BindView(R.id.tv_driver_plate)
    TextView tvDriverPlate;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    /**
     * Live map for the first order; during export it is hidden and replaced by iv_show_pic showing
     * its snapshot before the page is rendered to a bitmap.
     */
    @BindView(R.id.mv_container)
    TextureMapView mMapView;
    @BindView(R.id.tv_start_point)
    TextView tvStartPoint;
    @BindView(R.id.tv_end_point)
    TextView tvEndPoint;
    @BindView(R.id.sv_container)
    ScrollView sv_container;

    @BindView(R.id.btn_cancel)
    LinearLayout btnCancel;
    @BindView(R.id.btn_confirm)
    LinearLayout btnConfirm;
    @BindView(R.id.rb_route_evaluation)
    RatingBar rbRouteEvaluation;

    @BindView(R.id.tv_driver_name_2)
    TextView tvDriverName_2;
    @BindView(R.id.tv_driver_plate_2)
    TextView tvDriverPlate_2;
    @BindView(R.id.rb_route_evaluation_2)
    RatingBar rbRouteEvaluation_2;
    @BindView(R.id.tv_end_point_2)
    TextView tvEndPoint_2;
    @BindView(R.id.tv_car_type_2)
    TextView tvCarType_2;
    @BindView(R.id.tv_phone_num_2)
    TextView tvPhoneNum_2;
    @BindView(R.id.mv_container_2)
    TextureMapView mMapView_2;
    @BindView(R.id.tv_start_point_2)
    TextView tvStartPoint_2;
    @BindView(R.id.civ_header_icon_2)
    CircleImageView civ_header_icon_2;
    /**
     * Card containers; init shows the first and hides the second until a second order is present.
     */
    @BindView(R.id.rl_first_order)
    RelativeLayout rl_first_order;
    @BindView(R.id.rl_second_order)
    RelativeLayout rl_second_order;
    /**
     * Holds a static start/end image after window focus changes, and later the saved map snapshot
     * during export.
     */
    @BindView(R.id.iv_show_pic)
    ImageView iv_show_pic;
    @BindView(R.id.iv_show_pic_2)
    ImageView iv_show_pic_2;


    /**
     * Map controllers, fetched from the two map views in init and null until then.
     */
    private AMap mAMap, mAMap_2;

    /**
     * Orders from the intent; index 0 feeds the first card and map, index 1 the second, and later
     * entries are not shown.
     */
    private List<TakeTaxiCommitBean> startEndLatLngs;

    /**
     * Progress dialog shown for the whole export chain.
     */
    private KProgressHUD mShotDialog;
    /**
     * Becomes true when any map camera move finishes and is never reset; until then confirm only
     * shows a retry toast, so export cannot start before a map has been framed.
     */
    private boolean shotFlag = false;
    /**
     * Built with this activity as callback, so the PIC_ONE and PIC_TWO messages land in
     * handleMessage on the thread that created the activity.
     */
    private Handler mHandler = new Handler(this);
    /**
     * Last step of export, posted from handleMessage once the second snapshot is in place.
     */
    private Runnable sleepRunnable = new Runnable() {
        @Override
        public void run() {
            dismissShotDialog();
            // Rendered after both maps were swapped for images, so the bitmap holds the snapshots
            // instead of live maps.
            Bitmap bitmap = shotScrollView(sv_container);
            // Timestamp to the second in the file name; two exports within the same second write
            // to the same path.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            if (bitmap == null) {
                return;
            }
            String path = "";
            try {
                FileOutputStream fosPicOne;
                // On Android 11 and later the app-specific pictures folder is used, falling back
                // to the cache folder if it is unavailable; older versions write to the shared
                // storage root, which needs the storage permission requested in sharePic.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    path =
                            (pictures != null ? pictures : getCacheDir()).getAbsolutePath() + "/test_" + sdf.format(new Date()) + ".png";
                } else {
                    path = Environment.getExternalStorageDirectory() + "/test_" + sdf.format(new Date()) + ".png";
                }
                fosPicOne = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fosPicOne);
                try {
                    fosPicOne.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    fosPicOne.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                dismissShotDialog();
                Intent intent = new Intent();
                intent.putExtra("shareImagUrl", path);
                // The caller receives result code 10 with the file path under shareImagUrl; on
                // FileNotFoundException no result is set and the activity stays open.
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

    @Override
    public void initSavedInstanceState(Bundle savedInstanceState) {
        super.initSavedInstanceState(savedInstanceState);
        // TextureMapView requires its onCreate, with the saved state, before its map is used.
        mMapView.onCreate(savedInstanceState);
        mMapView_2.onCreate(savedInstanceState);
    }

    //视图测量完成后，按iv_show_pic的宽高加载起终点静态图
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain and loss, reloading the image each time; it reads only the
        // first order, so startEndLatLngs must hold at least one entry by then.
        int height = iv_show_pic.getMeasuredHeight();
        int width = iv_show_pic.getMeasuredWidth();
        // The measured pixel size of iv_show_pic is passed as the requested image size.
        String imagUrl = StarEndPointImagHelper.getStartEndNotRoute(width, height, startEndLatLngs.get(0).getStartPointLatLng(), startEndLatLngs.get(0).getEndPointLatLng());
        Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(imagUrl)).into(iv_show_pic);
    }

    /**
     * Fills the order cards from startEndLatLngs and prepares both maps.
     */
    private void init() {
        rl_second_order.setVisibility(View.GONE);
        rl_first_order.setVisibility(View.VISIBLE);

        final List<TakeTaxiCommitBean> startEndLatLngs = this.startEndLatLngs;
        // With no orders the method returns before the maps get their settings and load listener,
        // so no markers are drawn, shotFlag stays false and confirm only shows a retry toast.
        if (startEndLatLngs == null || startEndLatLngs.isEmpty()) {
            return;
        }
        // The loop acts only at indexes 0 and 1; for a one-entry list the second card stays
        // hidden.
        for (int i = 0; i < startEndLatLngs.size(); i++) {
            if (i == 0) {
                TakeTaxiCommitBean takeTaxiCommitBean = startEndLatLngs.get(0);
                String headIcon = takeTaxiCommitBean.getDriverImgUrl();
                TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, headIcon, civ_header_icon);
                // Ratings are display-only.
                rbRouteEvaluation.setClickable(false);
                rbRouteEvaluation.setStar(takeTaxiCommitBean.getCurrentGrade());
                tvDriverPlate.setText(takeTaxiCommitBean.getDriverPlate());
                tvCarType.setText(takeTaxiCommitBean.getCarType());
                tvPhoneNum.setText(takeTaxiCommitBean.getPassengerPhone());
                tvStartPoint.setText(takeTaxiCommitBean.getStartPoint());
                tvEndPoint.setText(takeTaxiCommitBean.getEndPoint());
                tvDriverName.setText(takeTaxiCommitBean.getDriverName());
                rl_first_order.setVisibility(View.VISIBLE);
            }
            if (i == 1) {
                TakeTaxiCommitBean takeTaxiCommitBean = startEndLatLngs.get(1);
                String headIcon = takeTaxiCommitBean.getDriverImgUrl();
                TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, headIcon, civ_header_icon_2);
                rbRouteEvaluation_2.setClickable(false);
                rbRouteEvaluation_2.setStar(takeTaxiCommitBean.getCurrentGrade());
                tvDriverPlate_2.setText(takeTaxiCommitBean.getDriverPlate());
                tvCarType_2.setText(takeTaxiCommitBean.getCarType());
                tvPhoneNum_2.setText(takeTaxiCommitBean.getPassengerPhone());
                tvStartPoint_2.setText(takeTaxiCommitBean.getStartPoint());
                tvEndPoint_2.setText(takeTaxiCommitBean.getEndPoint());
                tvDriverName_2.setText(takeTaxiCommitBean.getDriverName());
                rl_second_order.setVisibility(View.VISIBLE);

            }
        }

        // getMap is taken only while the field is null, so a repeated init reuses the same
        // controllers.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        if (mAMap_2 == null) {
            mAMap_2 = mMapView_2.getMap();
        }
        // Both maps are configured even with one order; the second map then stays without markers
        // in a hidden card.
        aMapUiSetting(mAMap);
        aMapUiSetting(mAMap_2);
    }

    /**
     * Turns a map into a fixed preview and hooks the two callbacks the export depends on; a null
     * map is skipped.
     */
    private void aMapUiSetting(final AMap map) {
        if (map != null) {
            final UiSettings mUiSettings = map.getUiSettings();
            mUiSettings.setScaleControlsEnabled(false);
            mUiSettings.setRotateGesturesEnabled(false);
            mUiSettings.setTiltGesturesEnabled(false);
            map.setMyLocationEnabled(false);
            mUiSettings.setGestureScaleByMapCenter(true);
            mUiSettings.setZoomControlsEnabled(false);
            // With all gestures off, only the camera animation from addStartEndMarkers moves the
            // map, so the framing set there is what gets captured.
            mUiSettings.setAllGesturesEnabled(false);
            // Markers are drawn only after the map has loaded.
            map.setOnMapLoadedListener(() -> addStartEndMarkers());
            map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {

                }

                // A finished camera move, such as the fit animation after loading, unlocks export.
                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    shotFlag = true;
                }
            });
        }
    }

    /**
     * Puts start and destination markers on each order's map and animates that map's camera to fit
     * both points.
     */
    private void addStartEndMarkers() {
        if (startEndLatLngs != null) {
            for (int i = 0; i < startEndLatLngs.size(); i++) {
                if (i == 0) {
                    TakeTaxiCommitBean startEndLatLng = startEndLatLngs.get(0);
                    mAMap.addMarker(new MarkerOptions()
                            .position(startEndLatLng.getStartPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_point)));
                    mAMap.addMarker(new MarkerOptions()
                            .position(startEndLatLng.getEndPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.destination)));
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    boundsBuilder.include(startEndLatLng.getStartPointLatLng());
                    boundsBuilder.include(startEndLatLng.getEndPointLatLng());
                    // 33 dp converted to pixels keeps the markers away from the map edges.
                    int padding = MeasureUtil.dip2px(mContext, 33);
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding));
                }
                if (i == 1) {
                    TakeTaxiCommitBean startEndLatLng = startEndLatLngs.get(1);
                    mAMap_2.addMarker(new MarkerOptions()
                            .position(startEndLatLng.getStartPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_point)));
                    mAMap_2.addMarker(new MarkerOptions()
                            .position(startEndLatLng.getEndPointLatLng())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.destination)));
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    boundsBuilder.include(startEndLatLng.getStartPointLatLng());
                    boundsBuilder.include(startEndLatLng.getEndPointLatLng());
                    int padding = MeasureUtil.dip2px(mContext, 33);
                    mAMap_2.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding));
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Orders are read before building the dialog and the cards, since init depends on
        // startEndLatLngs; without an intent the list stays null and init returns early.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each map view gets the matching lifecycle call, as the map SDK expects; the same pattern
        // repeats in onResume, onPause and onSaveInstanceState.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (mMapView_2 != null) {
            mMapView_2.onDestroy();
        }
        // Drops a pending sleepRunnable so it cannot render and save after the activity is
        // destroyed.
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

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    void onClick(View view) {
        int id = view.getId();
        // Cancel closes without setting a result.
        if (id == R.id.btn_cancel) {
            finish();
        } else if (id == R.id.btn_confirm) {
            if (shotFlag) {
                sharePic();
            } else {
                ToastUtil.showTextToast(mContext, "请重试");
            }
        }
    }

    private void sharePic() {
        // Storage access comes first, explained in a one-button dialog; on grant the export
        // starts, on denial a toast is shown and nothing is saved.
        if (checkPermission(requestReadWriteExternalStoragePermission)) {
            shotScreen();
        } else {
            FFUtils.showTextDialogOne(mContext, "提示", "使用分享服务需要向您申请读写权限," +
                    "为了更好的服务,请您接受申请!", "确定", view -> {
                requestRunPermission(requestReadWriteExternalStoragePermission, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        shotScreen();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        ToastUtil.showTextToastBottomShort(mContext, "暂无读写权限,请您给予权限!");
                    }
                });
            });
        }
    }

    /**
     * Message codes that tell handleMessage which snapshot a saved path belongs to.
     */
    private final int PIC_ONE = 0x0A;
    private final int PIC_TWO = 0x0B;

    /**
     * Starts the export chain with the first map; the second map is shot from handleMessage after
     * the first file is saved.
     */
    final void shotScreen() {
        showShotDialog();
        shot("PIC_ONE", PIC_ONE, mAMap);
    }

    private void shot(final String picName, int flag, AMap aMap_) {
        // The snapshot arrives asynchronously; only the two-argument callback is handled, and its
        // status integer is ignored.
        aMap_.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                shotSubscribe(picName, flag, bitmap);
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });
    }

    /**
     * Writes the map snapshot to a PNG on the io scheduler and hands the path to mHandler on the
     * main thread with what set to flag. The file name is fixed per picName, so each share
     * overwrites the previous temporary file. A path is emitted only when compress reports
     * success; a null bitmap or a failed compress is reported as an error.
     */
    private void shotSubscribe(final String picName, final int flag, Bitmap bitmap) {
        Subscription subscription = Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            // Skips the work if the subscriber has already unsubscribed.
            if (!subscriber.isUnsubscribed()) {
                FileOutputStream fosPicOne = null;
                if (bitmap == null) {
                    subscriber.onError(new IOException("snapshot bitmap is null"));
                    return;
                }
                String syncPath = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Same storage split as in sleepRunnable, here without the cache fallback.
                    syncPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/test_tmp_amp_start_end_marker" + picName + ".png";
                } else {
                    syncPath = Environment.getExternalStorageDirectory() + "/test_tmp_amp_start_end_marker" + picName + ".png";
                }
                try {
                    fosPicOne = new FileOutputStream(syncPath);
                    //只要调用这一步，就可以将filename的图片保存到本地文件夹了，可能需要write外部存储的权限才能读取得到
                    boolean compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fosPicOne);
                    try {
                        fosPicOne.flush();
                        if (compress) {
                            subscriber.onNext(syncPath);
                        } else {
                            subscriber.onError(new IOException("snapshot compress failed"));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fosPicOne.close();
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
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filepath -> {
                    // The path is routed through mHandler rather than handled here, so
                    // handleMessage is the single place that advances the chain.
                    Message message = new Message();
                    message.what = flag;
                    message.obj = filepath;
                    mHandler.sendMessage(message);
                }, throwable -> {
                    // Any error ends the chain: the dialog closes, a failure toast is shown, and
                    // no later step runs.
                    dismissShotDialog();
                    ToastUtil.showTextToast(mContext, "分享失败,请重试");
                });
        // Kept in mCompositeSubscription alongside the activity's other subscriptions.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Height is the sum of the children's heights and width is that of the scroll view; one child
     * of 1920 px gives a bitmap of the scroll view's width by 1920. Children get a white
     * background first because RGB_565 has no alpha and a new bitmap starts black, so transparent
     * areas would otherwise come out black.
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // First snapshot saved: show it in place of the first map, then shoot the second map.
        if (msg.what == PIC_ONE) {
            String filepath = (String) msg.obj;
            if (!TextUtil.isEmpty(filepath)) {
                // Memory and disk caches are skipped because the file name is fixed per map, so a
                // cached copy could be an older snapshot.
                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(filepath)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(iv_show_pic);
                mMapView.setVisibility(View.GONE);
                iv_show_pic.setVisibility(View.VISIBLE);
                shot("PIC_TWO", PIC_TWO, mAMap_2);
            } else {
                ToastUtil.showTextToast(mContext, "分享失败,请重试");
            }
        } else if (msg.what == PIC_TWO) {
            String filepath = (String) msg.obj;
            if (!TextUtil.isEmpty(filepath)) {
                Glide.with(mContext).load(GlideUtil.INSTANCE.loadImgWithHeader(filepath)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(iv_show_pic_2);
                mMapView_2.setVisibility(View.GONE);
                iv_show_pic_2.setVisibility(View.VISIBLE);
                // The 1500 ms delay leaves time for the cross-fade loads to show both snapshots
                // before sleepRunnable renders the page.
                mHandler.postDelayed(sleepRunnable, 1500);
            } else {
                ToastUtil.showTextToast(mContext, "分享失败,请重试");
            }
        }
        // Every message is reported as handled.
        return true;
    }


    /***
     * 截图处理中的dialog
     */
    private void createShotDialog() {
        // Not cancellable, so the user cannot close the dialog while the chain runs.
        mShotDialog = KProgressHUD.create(mContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("处理中...")
                .setCancellable(false)
                .setAnimationSpeed(2);
    }

    /***
     * 显示截图处理中dialog
     */
    private void showShotDialog() {
        // Showing again while already visible does nothing.
        if (mShotDialog != null) {
            if (!mShotDialog.isShowing()) {
                mShotDialog.show();
            }
        }
    }

    /***
     * 消失截图处理中dialog
     */
    private void dismissShotDialog() {
        if (mShotDialog != null) {
            // Dismisses only while isInCurrentActivity is set and the dialog is visible; otherwise
            // the call does nothing.
            if (isInCurrentActivity) {
                if (mShotDialog.isShowing()) {
                    mShotDialog.dismiss();
                }
            }
        }
    }
}
