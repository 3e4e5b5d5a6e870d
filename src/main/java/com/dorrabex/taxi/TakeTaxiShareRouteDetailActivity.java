/*
 * Shows a finished trip's driver details and its start and end points on a map, then on confirm
 * turns the screen into a shareable image. initData reads a TakeTaxiCommitBean from the launching
 * intent, init fills the text views and configures the map, and the map's load and camera
 * listeners add the markers, fit the camera and set shotFlag. Confirm is accepted only once
 * shotFlag is true. sharePic gets storage permission, shotScreen saves a map screenshot and shows
 * it in place of the live map, and two seconds later sleepRunnable draws the whole scroll view to
 * a PNG. It then returns that file path to the caller with result code 10 and finishes.
 */
package com.dorrabex.taxi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.MeasureUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.bj.baselibrary.view.ratingBar.RatingBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorrabex.taxi.utils.TakeTaxiDriverPicLoadUtil;
import com.dorrabex.util.GlideUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TakeTaxiShareRouteDetailActivity extends BaseActivity {
	/**
	 * Intent extra key under which the caller must put the TakeTaxiCommitBean parcelable.
	 */
	private final String START_END_POINT = "START_END_POINT";

	@BindView(R.id.mv_container)
	TextureMapView mMapView;

	@BindView(R.id.sv_container)
	ScrollView sv_container;

	@BindView(R.id.tv_driver_name)
	TextView tvDriverName;

	@BindView(R.id.rb_route_evaluation)
	RatingBar rbRouteEvaluation;

	@BindView(R.id.tv_driver_plate)
	TextView tvDriverPlate;

	@BindView(R.id.tv_car_type)
	TextView tvCarType;

	@BindView(R.id.tv_phone_num)
	TextView tvPhoneNum;

	@BindView(R.id.btn_cancel)
	LinearLayout btnCancel;

	@BindView(R.id.btn_confirm)
	LinearLayout btnConfirm;

	@BindView(R.id.tv_start_point)
	TextView tvStartPoint;

	@BindView(R.id.tv_end_point)
	TextView tvEndPoint;

	@BindView(R.id.iv_show_pic)
	ImageView iv_show_pic;

	@BindView(R.id.ll_commit_dialog)
	LinearLayout ll_commit_dialog;

	@BindView(R.id.civ_header_icon)
	de.hdodenhof.circleimageview.CircleImageView civ_header_icon;

	private AMap mAMap;
	/**
	 * Trip data read from the intent. It stays null when the extra is missing; then no map
	 * listeners are registered, shotFlag never becomes true and confirm only shows a toast.
	 */
	private TakeTaxiCommitBean startEndLatLng;

	@Override
	protected int getLayoutId() {
		return R.layout.taxi_activity_take_taxi_share_route_detail;
	}

	@Override
	public void initSavedInstanceState(Bundle savedInstanceState) {
		super.initSavedInstanceState(savedInstanceState);
		// TextureMapView must receive onCreate with the saved state before it is used; the other
		// lifecycle overrides below forward to it in the same way.
		mMapView.onCreate(savedInstanceState);
	}

	private void init() {
		// An early return here also skips map setup, so mAMap stays null.
		if (startEndLatLng == null) return;
		TakeTaxiDriverPicLoadUtil.loadDriverPic(mContext, startEndLatLng.getDriverImgUrl(), civ_header_icon);
		// The rating bar is display-only and shows the stored grade.
		rbRouteEvaluation.setClickable(false);
		rbRouteEvaluation.setStar(startEndLatLng.getCurrentGrade());
		tvDriverPlate.setText(startEndLatLng.getDriverPlate());
		tvCarType.setText(startEndLatLng.getCarType());
		tvPhoneNum.setText(startEndLatLng.getPassengerPhone());
		tvStartPoint.setText(startEndLatLng.getStartPoint());
		tvEndPoint.setText(startEndLatLng.getEndPoint());
		tvDriverName.setText(startEndLatLng.getDriverName());


		// The map is fetched once and cached, so calling init again reuses the same AMap.
		if (mAMap == null) {
			mAMap = mMapView.getMap();
		}
		aMapUiSetting();
	}

	/**
	 * Turns off scale, rotate, tilt, zoom controls and the location layer, and makes pinch zoom
	 * keep the map centre. It then registers the listeners that drive marker placement and
	 * shotFlag.
	 */
	private void aMapUiSetting() {

		if (mAMap != null) {
			UiSettings uiSettings = mAMap.getUiSettings();
			uiSettings.setScaleControlsEnabled(false);
			uiSettings.setRotateGesturesEnabled(false);
			uiSettings.setTiltGesturesEnabled(false);
			mAMap.setMyLocationEnabled(false);
			uiSettings.setGestureScaleByMapCenter(true);
			uiSettings.setZoomControlsEnabled(false);

			// Markers and the bounds camera move wait for the map to finish loading, because a
			// bounds update needs a laid-out map to compute its zoom.
			mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
				@Override
				public void onMapLoaded() {
					addStartEndMarkers();
				}
			});

			mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
				@Override
				public void onCameraChange(CameraPosition cameraPosition) {
				}

				@Override
				public void onCameraChangeFinish(CameraPosition position) {
					// Set when any camera move finishes, including the bounds animation started in
					// addStartEndMarkers; until then confirm shows a retry toast instead of
					// sharing.
					shotFlag = true;
				}
			});
		}
	}

	private void addStartEndMarkers() {

		// The camera is fitted to the two points so that both markers are visible.
		if (startEndLatLng != null) {
			mAMap.addMarker(new MarkerOptions().position(startEndLatLng.getStartPointLatLng()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.start_point)));
			mAMap.addMarker(new MarkerOptions().position(startEndLatLng.getEndPointLatLng()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.destination)));

			LatLngBounds.Builder b = new LatLngBounds.Builder();
			b.include(startEndLatLng.getStartPointLatLng());
			b.include(startEndLatLng.getEndPointLatLng());
			int paddingDP = 33;
			// Padding of 33 dp around the bounds, converted to pixels; at a density of 3.0 this is
			// about 99 px.
			int padding = MeasureUtil.dip2px(mContext,paddingDP);
			mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), padding));
		}
	}

	@Override
	protected void initData() {
		Intent data = getIntent();

		if (data != null)
			startEndLatLng = data.getParcelableExtra(START_END_POINT);

		init();
	}

	@Override
	protected void badNet() {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mMapView != null)
			mMapView.onDestroy();

		// Cancels a pending capture so that sleepRunnable cannot run after the activity and its
		// views are destroyed.
		mHandler.removeCallbacks(sleepRunnable);
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (mMapView != null)
			mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (mMapView != null)
			mMapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mMapView != null)
			mMapView.onSaveInstanceState(outState);
	}

	@OnClick({R.id.btn_cancel, R.id.btn_confirm})
	void onClick(View v) {
		int id = v.getId();
		// Cancel just finishes and sets no result, so the caller receives no share path.
		if (id == R.id.btn_cancel) {
			finish();
		} else if (id == R.id.btn_confirm) {
			if (shotFlag)
				sharePic();
			else
				ToastUtil.showTextToast(mContext, "请重试");
		}
	}

	private void sharePic() {
		// If the permission is already granted, capture starts at once. Otherwise an explanatory
		// dialog is shown, and its button requests the permission; a grant starts the capture and
		// a denial only shows a toast.
		if (checkPermission(requestReadWriteExternalStoragePermission)) {
			shotScreen();
		} else {
			FFUtils.showTextDialogOne(mContext, "提示",
					"使用分享服务需要向您申请读写权限,为了更好的服务,请您接受申请!", "确定", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							requestRunPermission(requestReadWriteExternalStoragePermission, PERMISSION_REQUESTCODE_0X1, new PermissionListener() {
								@Override
								public void onGranted() {
									shotScreen();
								}

								@Override
								public void onDenied(List<String> deniedPermissions) {
									ToastUtil.showTextToastBottomShort(mContext, "暂无读写权限,请您给予权限!");
								}
							});
							// Reports the dialog button click to the analytics helper.
							SensorsDataAutoTrackHelper.trackViewOnClick(v);
						}
			});
		}
	}

	private void shotScreen() {
		// Only the two-argument callback does any work; it runs with the rendered map bitmap.
		mAMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
			@Override
			public void onMapScreenShot(Bitmap bitmap) {
			}

			@Override
			public void onMapScreenShot(Bitmap mBitmap, int status) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

				// A null screenshot aborts silently, leaving the live map shown and no capture
				// scheduled.
				if (mBitmap == null) {
					return;
				}

				String file;

				// On Android 11 and later the file goes to the app's pictures folder, or the cache
				// dir if that is unavailable; on older versions it goes to the external storage
				// root. The fixed name means each shot overwrites the previous one.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
					file = (pictures != null ? pictures : getCacheDir()).getAbsolutePath() + "/test_tmp_amp_start_end_marker.png";
				} else {
					file = Environment.getExternalStorageDirectory() + "/test_tmp_amp_start_end_marker.png";
				}
				// Write failures are only printed; the code below still loads the path into the
				// image view.
				try {
					FileOutputStream fos = new FileOutputStream(file);
					mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
					try {
						fos.flush();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				Glide.with(mContext)
						.load(GlideUtil.INSTANCE.loadImgWithHeader(file))
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(iv_show_pic);

				// The live map is hidden and the saved screenshot is shown in its place, so the
				// later draw of the scroll view contains the map image.
				mMapView.setVisibility(View.GONE);
				iv_show_pic.setVisibility(View.VISIBLE);
				ll_commit_dialog.setVisibility(View.VISIBLE);

				// The full-page capture runs 2000 ms later on the main thread.
				mHandler.postDelayed(sleepRunnable, 2000);

			}
		});
	}

	/**
	 * Becomes true after the first finished camera move and is never reset.
	 */
	private boolean shotFlag = false;

	private Handler mHandler = new Handler();

	/**
	 * Draws the scroll view to a timestamped PNG, then returns its path under "shareImagUrl" with
	 * result code 10 and finishes.
	 */
	private Runnable sleepRunnable = new Runnable() {

		@Override
		public void run() {

			// The commit dialog is hidden first so that it is left out of the drawn bitmap.
			ll_commit_dialog.setVisibility(View.GONE);

			// 模拟截屏，将最后生成的bitmap保存
			Bitmap mBitmap = shotScrollView(sv_container);

			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");

			if (mBitmap == null) {
				return;
			}

			String file;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
				// The name uses a timestamp with second resolution (yyyyMMddHHmmss), so two
				// captures in the same second would share one file.
				file = (pictures != null ? pictures : getCacheDir()).getAbsolutePath() + "/test_" + sdf.format(new Date()) + ".png";
			} else {
				file = Environment.getExternalStorageDirectory() + "/test_" + sdf.format(new Date()) + ".png";
			}
			try {
				FileOutputStream fos = new FileOutputStream(file);
				mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				try {
					fos.flush();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				// The result is set only when the file opened; if it could not be opened, the
				// activity stays open with the dialog hidden.
				Intent intent = new Intent();
				intent.putExtra("shareImagUrl", file);
				TakeTaxiShareRouteDetailActivity.this.setResult(10, intent);
				finish();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
	};


	/**
	 * Sums the heights of the ScrollView's children to get the full content height, not just the
	 * visible part, then draws the view into a bitmap that size. For example, a 1080 px wide view
	 * with one 2400 px child gives a 1080×2400 RGB_565 bitmap of 2 bytes per pixel, about 5.2 MB.
	 * A width or total height of zero makes createBitmap throw.
	 */
	public static Bitmap shotScrollView(ScrollView scrollView) {
		int h = 0;
		for (int i = 0; i < scrollView.getChildCount(); i++) {
			h += scrollView.getChildAt(i).getHeight();
			// Each child gets a white background, which also changes the on-screen views; RGB_565
			// has no alpha, so transparent areas would otherwise come out black.
			scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
		}
		// 创建对应大小的bitmap
		Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		return bitmap;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android 8.0 上不锁定竖屏
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		super.onCreate(savedInstanceState);
		// Binds the annotated view fields and the onClick handler to this activity's views.
		ButterKnife.bind(this);
	}

}
