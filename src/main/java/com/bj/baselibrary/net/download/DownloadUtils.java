/*
 * Downloads a file into app external storage while a MaterialDialog shows progress, then either
 * opens it where it was saved or copies it to Downloads and opens the copy. downloadKnownFile
 * builds the dialog and a progress listener, names the file after the current time with a pdf
 * extension, and hands both to MyDownloadAPI. The subscriber sends both completion and error to
 * downloadCompleted. The isOpenFile flag, set before the download, picks which branch runs there.
 */
package com.bj.baselibrary.net.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bj.baselibrary.utils.EditUtils;
import com.bj.baselibrary.utils.TimeUtils;

import java.io.File;

import rx.Subscriber;

public class DownloadUtils {
	private Context mContext;
	private String fileType;
	/**
	 * Defaults to true, so unless setOpenFile(false) is called the file is opened in place.
	 */
	private boolean isOpenFile = true;

	public DownloadUtils(Context mainActivity) {
		mContext = mainActivity;
	}

	public boolean isOpenFile() {
		return isOpenFile;
	}

	/**
	 * 是否打开文件
	 *
	 * @param isOpenFile true 直接打开文件，否则复制到下载目录后打开
	 */
	public void setOpenFile(boolean isOpenFile) {
		this.isOpenFile = isOpenFile;
	}

	private MaterialDialog initDlg() {
		MaterialDialog progressDialog = new MaterialDialog
				.Builder(mContext)
				.title("文件下载")
				.progress(false, 100, true)
				.build();
		return progressDialog;
	}
	
	private MyDownloadProgressListener initDownloadListener(MaterialDialog progressDialog) {
		MyDownloadProgressListener progressListener = new MyDownloadProgressListener() {
			@Override
			public void update(long totalBytes, long totalFileSize, boolean done) {
				MyDownload download = new MyDownload();
				download.setTotalFileSize(totalFileSize);
				download.setCurrentFileSize(totalBytes);
				
				// Multiplies before dividing so long arithmetic keeps the percent exact enough,
				// e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
				int progress = (int) ((totalBytes * 100) / totalFileSize);
				download.setProgress(progress);
				// On the final update the dialog is dismissed instead of being set to the last
				// value.
				if (done) {
					progressDialog.dismiss();
				} else {
					progressDialog.setProgress(progress);
				}
			}
		};
		
		return progressListener;
	}

	public void downloadKnownFile(String url) {
		//弹出对话框
		final MaterialDialog progressDialog = initDlg();
		progressDialog.show();
		
		//进度监听器
		MyDownloadProgressListener progressListener = initDownloadListener(progressDialog);
		// Kept in the field because downloadCompleted later passes it to openFile.
		fileType = "pdf";
		final String fileName =
				TimeUtils.convertForTimeMillis(System.currentTimeMillis())
						+ "." + fileType;
		final String fileDir =MyFileUtils.getExternalStoreFilesPath(mContext, fileName);
		final File outputFile = new File(fileDir);

		(new MyDownloadAPI(EditUtils.getHostName(url), progressListener))
				.downloadAPK(mContext, url, outputFile, fileType, new Subscriber() {
					@Override
					public void onCompleted() {
						// Completion handling runs first, then the dialog is set to 100 and
						// closed.
						downloadCompleted(outputFile, fileName,null);
						progressDialog.setProgress(100);
						progressDialog.dismiss();
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						downloadCompleted(outputFile, fileName,e);

						progressDialog.dismiss();
					}

					@Override
					public void onNext(Object o) {

					}
				});
	}

	private void downloadCompleted(final File outputFile, String fileName,Throwable throwable) {
		if (throwable!=null){
			Toast.makeText(mContext, "下载失败！检查是否开启存储权限", Toast.LENGTH_LONG).show();

		}else{
			Uri localUri = Uri.fromFile(outputFile);
			Intent localIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
			// Asks the media scanner to index the new file before it is opened or copied.
			mContext.sendBroadcast(localIntent);
			if (isOpenFile){
				Toast.makeText(mContext, "下载完成", Toast.LENGTH_LONG).show();

				MyFileUtils.openFile(mContext, outputFile, fileType);
			}else {
				// Copies into Downloads under the same time-based name and opens the returned Uri
				// instead of the original file.
				Uri localUri1=CopyFileUtils.INSTANCE.copyFileToDownloads(mContext,outputFile,fileName);
				CopyFileUtils.INSTANCE.openDownloadFile(mContext,localUri1);
			}

		}
	}
}
