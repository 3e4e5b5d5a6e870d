/*
 * Static helpers load, shrink, encode and save Bitmaps and build MediaStore rows for image files.
 * compressImage lowers JPEG quality step by step until the encoded data fits a KB limit, while
 * getZoomImage(Bitmap, double) shrinks width and height instead, measuring each result with
 * bitmapToByteArray's PNG encoding and rescaling through the width/height overload. saveBitmap
 * writes a JPEG and recycles the bitmap it was given.
 */
package com.pingan.smartcity.components.base.pictureselector;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {


  /**
   * 根据filePath读取Bitmap
   *
   * @param filePath 文件路径
   * @return Bitmap对象
   */
  public static Bitmap getBitmap(String filePath) {
    // Null, empty or all-whitespace paths return null without touching the file system.
    if (isSpace(filePath)) return null;
    return BitmapFactory.decodeFile(filePath);
  }

  private static boolean isSpace(final String s) {
    if (s == null) {
      return true;
    }
    for (int i = 0, len = s.length(); i < len; ++i) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }


  /**
   * 通过uri 解析真实路径
   *
   * @param uri
   * @return
   */
  public static String getImagePathFromUri(Context context, Uri uri) {
    Cursor cursor = null;
    try {
      String[] projection = new String[]{MediaStore.Images.Media.DATA};
      cursor = context.getContentResolver().query(uri, projection, null, null, null);
      // Throws IllegalArgumentException if the result has no DATA column; only the first row is
      // read.
      int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
      cursor.moveToFirst();
      return cursor.getString(columnIndex);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  public static Bitmap compressImage(Bitmap bitmap) {
    return compressImage(bitmap, 200);
  }

  /**
   * 压缩图片
   *
   * @param image
   * @return
   */

  public static Bitmap compressImage(Bitmap image, int size) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    int options = 80;
    // With size 200 the limit is 204800 bytes; qualities 80, 70 and down to 0 are tried, and the
    // quality-0 output is kept if it is still too large.
    while (baos.toByteArray().length > size * 1024 && options >= 0) {  //循环判断如果压缩后图片是否大于size kb,大于继续压缩
      baos.reset();//重置baos即清空baos
      image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
      options -= 10;//每次都减少10
    }
    ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
    // Returns a new Bitmap decoded from the last JPEG produced; the input bitmap is left as it
    // was.
    return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片

  }


  /**
   * Size is measured in KB from the PNG encoding, with integer division truncating, so 2047 bytes
   * counts as 1 KB.
   */
  public static Bitmap getZoomImage(Bitmap src, double maxSize) {
    if (src == null) {
      return null;
    }
    if (src.isRecycled()) {
      return null;
    }
    // 图片允许最大空间单位：KB
    double currentSize = bitmapToByteArray(src, false).length / 1024;
    //判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
    while (currentSize > maxSize) {
      //计算bitmap的大小与maxSize的差值
      double ratio = currentSize / maxSize;
      //计算出需要压缩的比例
      // 缩放尺寸乘以ratio开平方取倒数
      double multiplyWidth = src.getWidth() / Math.sqrt(ratio);
      double multiplyHeight = src.getHeight() / Math.sqrt(ratio);
      // Dividing each side by the square root of ratio cuts the pixel count by ratio: at 800 KB
      // against 200 KB, ratio 4 halves both sides. The loop repeats until the measured size no
      // longer exceeds maxSize.
      src = getZoomImage(src, multiplyWidth, multiplyHeight);
      currentSize = bitmapToByteArray(src, false).length / 1024;
    }
    return src;
  }

  public static Bitmap getZoomImage(Bitmap src, double newWidth, double newHeight) {
    if (src == null) {
      return null;
    }
    if (src.isRecycled()) {
      return null;
    }
    if (newWidth <= 0 || newHeight <= 0) {
      return null;
    }
    // 记录src的宽高
    float width = src.getWidth();
    float height = src.getHeight();
    // 创建一个matrix容器
    Matrix matrix = new Matrix();
    // 计算缩放比例
    float scaleWidth = (float) newWidth / width;
    // Each factor is target over current size, so 400x200 asked for 200x100 scales both axes by
    // 0.5; createBitmap applies the matrix to the whole source with filtering.
    float scaleHeight = (float) newHeight / height;
    // 开始缩放
    matrix.postScale(scaleWidth, scaleHeight);
    // 创建缩放后的图片
    return Bitmap.createBitmap(src, 0, 0, (int) width, (int) height, matrix, true);
  }

  /**
   * bitmap转为byteArray
   *
   * @param bitmap
   * @param needRecycle
   * @return
   */
  public static byte[] bitmapToByteArray(Bitmap bitmap,
                                         boolean needRecycle) {
    if (bitmap == null) {
      return null;
    }
    if (bitmap.isRecycled()) {
      return null;
    }
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 100 does not change the output size.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
    // Recycling happens after compress has finished reading the pixels.
    if (needRecycle) {
      bitmap.recycle();
    }
    byte[] result = output.toByteArray();
    try {
      output.close();
    } catch (Exception e) {
    }
    return result;
  }

  public static boolean saveBitmap(final Bitmap bitmap, final File file) {
    if (bitmap == null) return false;
    boolean ret = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
      // The caller's bitmap is recycled once written, so it cannot be drawn or reused afterwards.
      bitmap.recycle();
      ret = true;
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    return ret;
  }


  /**
   * 生成图片文件对应的ContentValues
   *
   * @param mPhotoFile
   * @param origin
   */
  public static ContentValues getImageContentValues(File mPhotoFile,
                                                    long origin) {

    // DATE_TAKEN, DATE_MODIFIED and DATE_ADDED all get the same origin value, in whatever unit the
    // caller passes; SIZE reads the file's current length, so the file should be written first.
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.ImageColumns.TITLE, mPhotoFile.getName());
    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, mPhotoFile.getName());
    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/JPEG");
    values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, origin);
    values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, origin);
    values.put(MediaStore.Images.ImageColumns.DATE_ADDED, origin);
    values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
    values.put(MediaStore.Images.ImageColumns.DATA, mPhotoFile.getAbsolutePath());
    values.put(MediaStore.Images.ImageColumns.SIZE, mPhotoFile.length());
    return values;
  }



}
