/*
 * Keeps one process-wide handler that, once init has installed it, turns a throwable into a text
 * report: device and app fields from the shared infos map, then the stack trace of the throwable
 * and of each cause. The report is always logged and written to its own file; only the public
 * saveCrashInfo2File also posts it through ApiWrapper. Uncaught exceptions take the non-posting
 * path and are then passed to the handler that was installed before.
 */
package com.bj.baselibrary;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

/**
 * 崩溃处理: uncaught exceptions are written to a crash file and then handed on to the previous
 * handler; caught errors that the base screens cannot place go through saveCrashInfo2File too,
 * which also reports them to the server (appserver postCrash).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile CrashHandler instance;

    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * Application context from init. While it is null, no version fields are collected and no file
     * is written.
     */
    private Context mContext;

    /**
     * 用来存储设备信息和异常信息
     */
    private final Map<String, String> infos = new LinkedHashMap<>();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化: becomes the default handler, keeping the previous one to pass crashes on to.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        // Without this check a second init would record this handler as its own predecessor, and
        // uncaughtException would call itself endlessly.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The file is written before delegating, because the previous handler, on Android usually
        // the one that ends the process, may not return.
        saveCrashInfo2File(ex, false);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * 保存错误信息到文件中, and report it to the server.
     *
     * @return 文件名称, or null when it could not be written
     */
    public String saveCrashInfo2File(Throwable ex) {
        return saveCrashInfo2File(ex, true);
    }

    private String saveCrashInfo2File(Throwable ex, boolean report) {
        if (ex == null) {
            return null;
        }
        collectDeviceInfo();
        StringBuilder sb = new StringBuilder();
        // Fields come out in insertion order, so the report starts with time, then the version, OS
        // and device lines.
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Each cause, nearest first, is appended as its own full trace after the throwable's own
        // trace.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // Closing flushes the PrintWriter into the StringWriter before its text is read.
        printWriter.close();
        sb.append(writer.toString());
        String crashInfo = sb.toString();
        LogUtil.e(TAG, crashInfo);

        if (report) {
            postCrash(crashInfo);
        }
        // Returns the bare file name, not its path, or null when writing failed.
        return writeFile(crashInfo);
    }

    /**
     * 收集设备参数信息
     */
    private void collectDeviceInfo() {
        infos.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // Before init there is no context, so the version fields are skipped.
        if (mContext != null) {
            try {
                PackageInfo pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                infos.put("versionName", String.valueOf(pi.versionName));
                infos.put("versionCode", String.valueOf(pi.versionCode));
            } catch (PackageManager.NameNotFoundException e) {
                LogUtil.e(TAG, "收集包信息时出错" + e);
            }
        }
        infos.put("OS Version", Build.VERSION.RELEASE);
        infos.put("OS SDK Version", String.valueOf(Build.VERSION.SDK_INT));
        infos.put("Vendor", Build.MANUFACTURER);
        infos.put("Model", Build.MODEL);
    }

    /**
     * One file per crash, crash-yyyyMMdd-HHmmss-<ms>.log, under the app's external files (or
     * internal files) directory "crash".
     */
    private String writeFile(String content) {
        if (mContext == null) {
            return null;
        }
        try {
            // getExternalFilesDir returns null when external storage is unavailable, hence the
            // fallback to internal files.
            File base = mContext.getExternalFilesDir(null);
            if (base == null) {
                base = mContext.getFilesDir();
            }
            File dir = new File(base, "crash");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            long timestamp = System.currentTimeMillis();
            String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date(timestamp));
            // The millisecond timestamp after the formatted time keeps two crashes in the same
            // second in separate files.
            String fileName = "crash-" + time + "-" + timestamp + ".log";
            FileOutputStream fos = new FileOutputStream(new File(dir, fileName));
            fos.write(content.getBytes("UTF-8"));
            fos.close();
            return fileName;
        } catch (Exception e) {
            LogUtil.e(TAG, "写入文件时出错..." + e);
            return null;
        }
    }

    /**
     * 上传崩溃信息
     */
    private void postCrash(String crashInfo) {
        try {
            new ApiWrapper().postCrash(crashInfo).subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    LogUtil.e(TAG, "上传崩溃信息失败 " + e);
                }

                @Override
                public void onNext(Object o) {
                }
            });
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "上传崩溃信息失败 " + e);
        }
    }
}
