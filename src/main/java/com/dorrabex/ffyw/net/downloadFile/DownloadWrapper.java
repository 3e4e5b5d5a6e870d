/*
 * Downloads a file from a url into the app's save path while a progress dialog tracks it, then
 * announces the file to the media scanner and either opens it or shows where it was saved. Both
 * entry points build the dialog and a listener bound to it, pick a file type, name the file after
 * the current time plus that type, and hand it all to MyDownloadAPI with a subscriber. Completion
 * or error ends in downloadCompleted, which reads the fileType field set by the latest download
 * call and the isOpenFile flag.
 */
package com.dorrabex.ffyw.net.downloadFile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bj.baselibrary.net.download.MyDownload;
import com.bj.baselibrary.net.download.MyDownloadAPI;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.TimeUtils;
import com.bj.baselibrary.view.CommonDialog;
import com.dorrabex.ffyw.utils.FileUtils;

import java.io.File;

import rx.Subscriber;

/**
 * @Title: DownloadWrapper
 * @Description: 下载
 */

public class DownloadWrapper {

    /**
     * Set by download or downloadKnownFile before each request and read again in downloadCompleted
     * to open the file, so it holds the type of the most recent call.
     */
    private String fileType;
    private Context mContext;
    /**
     * 是否在下载完成之后直接打开文件
     */
    private boolean isOpenFile = true;

    public DownloadWrapper(Context context) {
        mContext = context;
    }

    public boolean isOpenFile() {
        return isOpenFile;
    }

    public void setOpenFile(boolean openFile) {
        isOpenFile = openFile;
    }

    // 加载文件，显示进度条
    private MaterialDialog initDlg() {
        // Determinate bar with max 100 and min/max text shown, on the same percent scale the
        // listener computes.
        return new MaterialDialog.Builder(mContext)
                .title("文件下载")
                .progress(false, 100, true)
                .build();
    }

    private DownloadProgressListener initDownloadListener(MaterialDialog dlg) {
        // The percent is a whole number computed in long arithmetic, multiplying before dividing:
        // 2500 of 10000 bytes gives 250000 / 10000 = 25, where dividing first would stay at 0
        // until the end.
        return (read, count, done) -> {
            MyDownload download = new MyDownload();
            download.setTotalFileSize(count);
            download.setCurrentFileSize(read);
            int progress = (int) ((read * 100) / count);
            download.setProgress(progress);
            // On done the dialog closes instead of showing 100; on success this branch is the only
            // place the dialog is dismissed.
            if (done) {
                dlg.dismiss();
            } else {
                dlg.setProgress(progress);
            }
        };
    }

    /**
     * 下载文件
     *
     * @param url 下载路径
     */
    public void download(String url) {
        MaterialDialog progressDialog = initDlg();
        progressDialog.show();
        DownloadProgressListener listener = initDownloadListener(progressDialog);
        Log.e("download", "download: url = " + url);
        // The type is the text after the last '.' in the url's last path segment, so host and
        // query text are not included. With no '.' there, the type is empty.
        String lastSegment = Uri.parse(url).getLastPathSegment();
        int dot = lastSegment == null ? -1 : lastSegment.lastIndexOf('.');
        fileType = dot < 0 ? "" : lastSegment.substring(dot + 1);
        // 修改fileName,防止因为文件重复导致无法在系统中显示文件
        String fileName = TimeUtils.convertForTimeMillis(System.currentTimeMillis()) + "." + fileType;
        Log.e("download", "download: fileType = " + fileType);
        Log.e("download", "download: fileName = " + fileName);
        File outputFile = new File(FileUtils.getSavePath(mContext, fileName));
        Log.e("download", "download: outputFile = " + outputFile.getPath());
        new MyDownloadAPI(listener).downloadAPK(
                mContext, url,
                outputFile, fileType,
                new Subscriber() {
                    // Success path: the dialog is not dismissed here but left to the listener's
                    // done branch.
                    @Override
                    public void onCompleted() {
                        // sucess
                        downloadCompleted(outputFile, null);
                    }

                    // Failure closes the dialog here, after the failure toast has been shown by
                    // downloadCompleted.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        downloadCompleted(outputFile, e);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                }
        );
    }

    /**
     * 下载已知格式（pdf）的文件
     *
     * @param url 下载路径
     */
    public void downloadKnownFile(String url) {
        MaterialDialog dialog = initDlg();
        dialog.show();
        DownloadProgressListener listener = initDownloadListener(dialog);
        // The type is fixed to pdf whatever the url ends with. The url's host is passed to
        // MyDownloadAPI separately.
        fileType = "pdf";
        // 修改fileName,防止因为文件重复导致无法在系统中显示文件
        String fileName = TimeUtils.convertForTimeMillis(System.currentTimeMillis()) + "." + fileType;
        // Saved as .pdf whatever the server returns; downloadCompleted later opens it with that
        // same fixed type.
        File outputFile = new File(FileUtils.getSavePath(mContext, fileName));
        new MyDownloadAPI(EditUtils.getHostName(url), listener).downloadAPK(
                mContext, url,
                outputFile, fileType,
                new Subscriber() {
                    @Override
                    public void onCompleted() {
                        downloadCompleted(outputFile, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        downloadCompleted(outputFile, e);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                }
        );
    }


    /**
     * A non-null throwable means failure and only shows a toast; the output file is neither
     * scanned nor deleted in that case.
     */
    private void downloadCompleted(File outputFile, Throwable throwable) {
        if (throwable != null) { // 下载失败
            Toast.makeText(mContext, "下载失败！检查是否开启存储权限", Toast.LENGTH_LONG).show();
        } else {
            Uri uri = Uri.fromFile(outputFile);
            //通知图库更新
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scan broadcast runs on every success, whether or not the file is then opened.
            mContext.sendBroadcast(scannerIntent);
            if (isOpenFile) {
                Toast.makeText(mContext, "下载完成", Toast.LENGTH_LONG).show();
                // Opened with the type taken from the url, which is empty when the url's last
                // segment had no dot.
                FileUtils.openFile(mContext, outputFile, fileType);
            } else {
                CommonDialog checkOutFileDialog = new CommonDialog(mContext);
                checkOutFileDialog.setTitle("下载完成");
                // With auto-open off, the user is shown the absolute path instead.
                checkOutFileDialog.setMessage("文件已保存到:" + outputFile.getAbsolutePath());
                checkOutFileDialog.show();
            }
        }
    }
}
