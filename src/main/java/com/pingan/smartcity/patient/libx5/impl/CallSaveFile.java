/*
 * Handles the page's "saveFile" action once the fragment reports write permission. A request of
 * type "img" carries a data URL whose Base64 part is decoded to a bitmap and written as a JPEG
 * under the DCIM folder of external storage. Any other type with an http or https link is handed
 * to the system viewer. The image save runs on an IO thread and reports on the main thread. On
 * success the file is added to the media store and a media scan is broadcast before a success
 * toast, and on failure a failure toast is shown.
 */
package com.pingan.smartcity.patient.libx5.impl;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import com.google.gson.Gson;
import com.pingan.smartcity.components.base.pictureselector.ImageUtils;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.components.base.utls.ToastUtils;
import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.libx5.fragment.X5Fragment;
import com.pingan.smartcity.patient.libx5.jsinterface.DoActionCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

public class CallSaveFile implements DoActionCallback {

  public static String type = "saveFile";
  /**
   * Emitted instead of a path when decoding or writing fails; onNext compares against it to choose
   * the failure toast.
   */
  static final String SAVE_FAILED = "-1";
  X5Fragment fragment;
  private String callback;

  public CallSaveFile(X5Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doAction(String json, String callback) {
    this.callback = callback;
    LogD.e("save file" + json);
    // Without permission the request is dropped here and nothing is parsed.
    if (fragment.requestWriteSDPermission()) {
      Gson gson = new Gson();
      // The json must be a JSON object: Gson returns null for null or empty input.
      SaveFileRequest request = gson.fromJson(json, SaveFileRequest.class);
      if ("img".equals(request.getFileType())) {
        saveImage(request.getFileUrl());
      } else {
        //非图片文件
        Uri uri = Uri.parse(request.getFileUrl());
        String scheme = uri.getScheme();
        // Any other scheme, or none, opens nothing. For example, a "file:" link is ignored without
        // a message.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
          //调用系统方法打开文档
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          fragment.getContext()
              .startActivity(intent);
        }
      }
    }
  }

  private void saveImage(final String fileUrl) {
    Observable.create(new ObservableOnSubscribe<String>() {
      @Override
      public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
        try {
          // A random UUID names each file, so repeated saves do not overwrite one another.
          String path = Environment.getExternalStorageDirectory()
              .getPath() + File.separator + Environment.DIRECTORY_DCIM +
              File.separator + UUID.randomUUID() + ".jpg";
          LogD.e("path" + path);
          // Expects a data URL such as "data:image/png;base64,AAAA", where index 1 after splitting
          // on commas is "AAAA". Input without a comma throws ArrayIndexOutOfBoundsException,
          // which the catch turns into SAVE_FAILED.
          String base64 = fileUrl.split(",")[1];
          byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
          // decodeByteArray returns null when the bytes are not an image, and that null is passed
          // straight to saveBitmap.
          Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          boolean ret = ImageUtils.saveBitmap(bitmap, new File(path));
          if (ret) {
            emitter.onNext(path);
          } else {
            emitter.onNext(SAVE_FAILED);
          }
        } catch (Exception e) {
          emitter.onNext(SAVE_FAILED);
        }
      }
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
          @Override
          public void onSubscribe(Disposable d) {
            // The Disposable is handed to the fragment, which then holds the pending save rather
            // than this class.
            fragment.addDisposable(d);
          }

          @Override
          public void onNext(String path) {
            if (SAVE_FAILED.equals(path)) {
              ToastUtils.show(fragment.getContext(),
                  fragment.getContext().getString(R.string.sdk_save_failed));
            } else {
              Context context = fragment.getContext();
              //保存图片后发送广播通知更新数据库
              ContentResolver contentResolver = context.getContentResolver();
              File file = new File(path);
              // The media store row uses the current time as its date. The scan broadcast below
              // then asks the system scanner to index the same file.
              ContentValues contentValues = ImageUtils.getImageContentValues(file, System.currentTimeMillis());
              contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
              Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
              Uri uri = Uri.fromFile(new File(path));
              intent.setData(uri);
              context.sendBroadcast(intent);
              ToastUtils.show(fragment.getContext(),
                  fragment.getContext().getString(R.string.sdk_save_success));
            }
          }

          // Exceptions inside subscribe are caught and emitted as SAVE_FAILED, so they arrive
          // through onNext rather than here.
          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onComplete() {
          }
        });
  }


  public String getCallback() {
    return callback;
  }

  public void setCallback(String callback) {
    this.callback = callback;
  }

  /**
   * Gson target for the saveFile JSON: a fileType of "img" makes fileUrl a Base64 data URL, and
   * any other type makes it a link.
   */
  public static class SaveFileRequest {

    String fileType;// 文件类型，"img"表示图片
    String fileUrl;//文件的链接地址，图片使用base64表示

    public String getFileType() {
      return fileType;
    }

    public void setFileType(String fileType) {
      this.fileType = fileType;
    }

    public String getFileUrl() {
      return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
      this.fileUrl = fileUrl;
    }
  }
}
