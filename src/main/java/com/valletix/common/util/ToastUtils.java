/*
 * Shows short centered toasts and a confirm dialog whose only button ends the whole app process.
 */
package com.valletix.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * desc: Toast工具类
 */
public class ToastUtils {

	/**
	 * 显示短时间进行Toast的工具类
	 *
	 * @param mContext
	 * @param value
	 */
	public static void ShowToast(Context mContext, String value) {

		Toast toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
		// 这里设置toast提示框的位置：setGravity方法。有三个参数：1-位置；2-toast框的左边距，即x轴；3-toast框的顶边距，即y轴
		// 我这里设置的是toast提示框将显示在屏幕中间
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setText(value);
		toast.show();
	}
	public static void ShowToastDialog(Context mContext, String title,  String value) {
		new AlertDialog.Builder(mContext)
				.setTitle(title)
				.setMessage(value)
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Confirming does not just dismiss the dialog: ExitAPP ends the process.
						ToastUtils.ExitAPP();
						SensorsDataAutoTrackHelper.trackDialog(dialog, which);
					}
				})
				.show();
	}
	// 退出APP
	public static void ExitAPP() {
		// killProcess on the app's own pid ends it at once; System.exit(1) follows as a further
		// way to end the JVM with a non-zero status.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
	}
}
