/*
 * Hosts a custom camera view where the user can take, retake or confirm a photo, switch cameras,
 * or pick an image from the album, then returns the image Uri as the activity result. On create, a
 * media-store thumbnail is loaded on an IO thread, encoded as PNG bytes and shown on the album
 * entry through Glide. That subscription is held in a CompositeDisposable that onDestroy clears.
 * The rePage flag records whether the captured-photo layout is showing, which decides whether back
 * returns to preview or cancels the activity.
 */
package com.pingan.smartcity.components.base.widget.camera;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.pingan.smartcity.components.base.pictureselector.PictureSelectUtils;
import com.pingan.smartcity.components.base.utls.RxUtils;
import com.pingan.smartcity.patient.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

public class MyCamera extends Activity implements View.OnClickListener {
    private CustomCamera mCameraSurfaceView;
    private Button takePicBtn;
    private ImageView photograph;
    private Button changeCamera;
    private RelativeLayout selectPic;
    private RelativeLayout rlCamera;
    private Button reCamera;
    private ImageView cameraSure;
    private ImageView positionLine;
    private ImageView ivCameraBack;
    /**
     * True while the taken-photo confirmation layout is shown; it is set by the shutter button and
     * reset by retake, back and onResume.
     */
    private boolean rePage = false;//是否是是重拍页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.camera_test);
        mCameraSurfaceView = findViewById(R.id.cameraSurfaceView);
        takePicBtn = findViewById(R.id.takePic);
        takePicBtn.setOnClickListener(this);
        changeCamera = findViewById(R.id.changeCamera);
        changeCamera.setOnClickListener(this);
        photograph = findViewById(R.id.photograph);
        photograph.setOnClickListener(this);
        selectPic = findViewById(R.id.selectPic);
        rlCamera = findViewById(R.id.rlCamera);
        reCamera = findViewById(R.id.reCamera);
        reCamera.setOnClickListener(this);
        cameraSure = findViewById(R.id.cameraSure);
        cameraSure.setOnClickListener(this);
        positionLine = findViewById(R.id.positionLine);
        ivCameraBack = findViewById(R.id.ivCameraBack);
        ivCameraBack.setOnClickListener(this);
        //1.创建一个被观察者
        Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Throwable {
                //步骤1：初始化一个输出流对象
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                //步骤2：将获取过来的Bitmap对象的字节数据输出到输出流中
                getLatestPhoto().compress(Bitmap.CompressFormat.PNG, 20, output);
                //步骤3：发送事件
                emitter.onNext(output.toByteArray());
            }
        }).subscribeOn(Schedulers.io())
          .compose(RxUtils.rxSchedulerHelper())
          .subscribe(new Observer<byte[]>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                  // Registering the disposable lets onDestroy's clear() stop delivery after the
                  // activity is gone.
                  compositeDisposable.add(d);
              }

              @Override
              public void onNext(@NonNull byte[] value) {
                  //将最新照片的缩略图显示到相册入口
                  Glide.with(MyCamera.this).load(value).dontAnimate().into(photograph);
              }

              @Override
              public void onError(@NonNull Throwable e) {
              }

              @Override
              public void onComplete() {
              }
          });
    }

    @Override
    public void onClick(View v) {
        // Each branch tests the clicked id separately, and only one id matches per click, so at
        // most one branch runs before the tracking call.
        if (v.getId() == R.id.takePic) {
            rlCamera.setVisibility(View.GONE);
            selectPic.setVisibility(View.VISIBLE);
            positionLine.setVisibility(View.GONE);
            // The preview controls are hidden and the confirmation layout shown first, and only
            // then is the picture taken.
            mCameraSurfaceView.takePicture();
            rePage = true;
        }
        if (v.getId() == R.id.reCamera) {
            rlCamera.setVisibility(View.VISIBLE);
            selectPic.setVisibility(View.GONE);
            positionLine.setVisibility(View.VISIBLE);
            mCameraSurfaceView.startPreView();
            rePage = false;
        }
        if (v.getId() == R.id.cameraSure) {
            // The Uri from saveImage goes back to the caller as the result intent's data with
            // RESULT_OK.
            Uri imgUri = mCameraSurfaceView.saveImage();
            Intent intentBc = new Intent();
            intentBc.setData(imgUri);
            setResult(RESULT_OK, intentBc);
            finish();
        }
        if (v.getId() == R.id.changeCamera) {
            mCameraSurfaceView.changeCamera();
        }
        if (v.getId() == R.id.photograph) {
            // The album result returns through onActivityResult with the GET_BY_ALBUM request
            // code.
            PictureSelectUtils.getByAlbum(MyCamera.this);
        }
        if (v.getId() == R.id.ivCameraBack) {
            // Back on the confirmation layout restores the live preview, just as retake does; back
            // on the preview cancels and closes the activity.
            if (rePage) {
                rlCamera.setVisibility(View.VISIBLE);
                selectPic.setVisibility(View.GONE);
                positionLine.setVisibility(View.VISIBLE);
                mCameraSurfaceView.startPreView();
                rePage = false;
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result, including a cancelled album pick, closes the whole camera activity
        // with no result set here.
        if (resultCode == RESULT_CANCELED) {
            finish();
            return;
        }
        ContentResolver resolver = getContentResolver();
        if (requestCode == PictureSelectUtils.GET_BY_ALBUM) {
            Intent intent = new Intent();
            intent.setData(data.getData());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private Bitmap getLatestPhoto() {
        Cursor cursor = this.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        // On an empty cursor isAfterLast is already true, so the loop is skipped and null is
        // returned.
        cursor.moveToFirst();
        long id = -1;
        Bitmap bitmap = null;
        // Each row's MICRO_KIND thumbnail overwrites the previous one, so the result is the
        // thumbnail of the cursor's last row.
        while (!cursor.isAfterLast()) {
            int idColumn = cursor.getColumnIndex("_ID");
            id = cursor.getLong(idColumn);
            bitmap = MediaStore.Images.Thumbnails.getThumbnail(
                    this.getContentResolver(), id,
                    MediaStore.Images.Thumbnails.MICRO_KIND, null);
            cursor.moveToNext();
        }
        cursor.close();

        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including a return from the album, resets the screen to the preview layout
        // and clears rePage.
        rlCamera.setVisibility(View.VISIBLE);
        selectPic.setVisibility(View.GONE);
        positionLine.setVisibility(View.VISIBLE);
        rePage = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
