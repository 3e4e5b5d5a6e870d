/*
 * Catches uncaught exceptions across the app, writes a crash report to a log file per day and
 * prunes old reports. init stores the Context and the previous default handler, installs this
 * object, and marks logs older than five days for deletion. On a crash, handleException fills the
 * shared extraInfo map through collectDeviceInfo, then saveCrashInfo joins it with the stack trace
 * and writeCrashFile appends the text under getLogDirectory. init must run before any crash,
 * because device-info collection reads the stored Context, and so does directory lookup from API
 * 29.
 */
package com.valletix.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.valletix.common.log.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CrashHandler2  implements Thread.UncaughtExceptionHandler {

    public static String crashTag = "ValleTixSDKCrash";

    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * CrashHandler实例
     */
    private static CrashHandler2 instance = new CrashHandler2();

    /**
     * 程序的Context对象
     */
    private Context context;


    /**
     * 用来存储设备信息和异常信息
     */
    private Map<String, String> extraInfo = new HashMap<String, String>();

    /**
     * Gives each thread its own SimpleDateFormat, because SimpleDateFormat is not thread-safe. It
     * is fixed to Locale.US so the cleanup cutoff string does not depend on the device locale.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormatter = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return createDateFormat();
        }

        protected SimpleDateFormat createDateFormat() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };


    /**
     * Day stamp used in crash file names. All crashes on one calendar day append to the same file.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /** 保证只有一个CrashHandler实例 */
    private CrashHandler2() {
    }

    /** 获取CrashHandler实例 ,单例模式 */
    public static CrashHandler2 getInstance() {
        // The instance is created eagerly when the class loads, so this branch runs only if the
        // field is null.
        if (instance == null) {
            // 线程安全
            synchronized (CrashHandler2.class) {
                if (instance == null) {
                    instance = new CrashHandler2();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(final Context context) {
        this.context = context;
        // Kept so that uncaughtException can hand the crash on to the handler that was installed
        // before this one.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        // 默认删除5天前的日志
        cleanOldLogs(5);
    }

    /**
     * 这个是最关键的函数，当程序中有未被捕获的异常，系统将会自动调用#uncaughtException方法
     * thread为出现未捕获异常的线程，ex为未捕获的异常，有了ex我们就可以得到异常信息。
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // After a normal save, handleException returns false, so the crash goes to the previous
        // handler when one exists. The process is killed here only when saving threw or no
        // previous handler was installed.
        if (!handleException(ex) && defaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // Sleep一会后结束程序
            SystemClock.sleep(1000L);

            // After the one-second pause, the process is killed by pid and the VM also exits with
            // status 1.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 自定义错误处理,收集设备信息并保存错误报告.
     *
     * @return 保存出错时返回true,否则返回false.
     */
    private boolean handleException(Throwable ex) {
        // A null throwable returns false, so the previous handler, if any, still runs.
        if (ex == null) {
            return false;
        }
        // 收集错误信息并保存
        try {
            // 启动带Looper的线程
            new Thread() {
                @Override
                public void run() {
                    // This extra thread prepares a Looper and keeps looping, so the process has a
                    // thread with a message queue while the report is written.
                    Looper.prepare();
                    Looper.loop();
                }
            }.start();
            // 收集设备信息
            collectDeviceInfo(context);
            // 保存错误报告文件
            saveCrashInfo(ex);


            // 等待2秒左右
            SystemClock.sleep(2000L);
            // Returns false after the two-second pause even when the report was saved, so
            // uncaughtException delegates instead of killing the process.
            return false;
        } catch (Exception e) {
            Log.e("ValleTixSDK Common 2C",e.toString());
            e.printStackTrace();
            // Returning true makes uncaughtException kill the process instead of delegating.
            return true;
        }
    }

    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // extraInfo is shared state that saveCrashInfo reads. Repeated calls overwrite the
                // same keys rather than adding entries.
                extraInfo.put("versionName", pi.versionName);
                extraInfo.put("versionCode", "" + pi.versionCode);
                extraInfo.put("OS Version", android.os.Build.VERSION.RELEASE);
                extraInfo.put("OS SDK Version", "" + android.os.Build.VERSION.SDK_INT);
                extraInfo.put("Vendor", android.os.Build.MANUFACTURER);
                extraInfo.put("Model", android.os.Build.MODEL);
                extraInfo.put("CPU ABI", android.os.Build.CPU_ABI);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and extraInfo keeps whatever it held before,
            // possibly nothing.
            LogUtil.getInstance().e("收集包信息时出错"+ e);
        }

    }

    /**
     * 保存错误信息到文件中
     *
     * @return 返回文件名称
     */
    private String saveCrashInfo(Throwable ex) throws IOException {

        Writer mWriter = new StringWriter();
        StringBuilder sb = new StringBuilder();
        try {
            // Report layout: a CRLF separator, the timestamp, one key=value line per extraInfo
            // entry in HashMap order, then the stack traces.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            sb.append("\r\n");
            sb.append(time);
            sb.append("\n");

            for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("\n");
            }

            PrintWriter pw = new PrintWriter(mWriter);
            ex.printStackTrace(pw);
            // After the trace of ex, each cause in the chain is also printed with its own full
            // trace.
            Throwable cause = ex.getCause();
            // 循环着把所有的异常信息写入writer中
            while (cause != null) {
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            pw.flush();
            pw.close();
            sb.append(mWriter.toString());

            // Returns the file name even when storage was unavailable and nothing was written.
            return writeCrashFile(sb.toString());

        } catch (Exception e) {
            LogUtil.getInstance().e("写入文件时出错..." +e);
            // On failure the partial text plus a marker line is still written, and null is
            // returned. An IOException from this write propagates to handleException, which then
            // returns true.
            writeCrashFile(sb.append( "写入文件时出错...\r\n").toString());

        }
        return null;

    }

    /**
     * 写入内容到崩溃文件。
     *
     * @return 文件名称
     */
    private String writeCrashFile(String content) throws IOException {
        String fileName = "crash-" + dateFormat.format(new Date()) + ".log";
        // Nothing is written when external storage is not mounted or has no app directory, yet
        // the name is still returned.
        String logPath = getLogDirectory();
        if (isSdCardMounted() && logPath != null) {
            File dir = new File(logPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Opened in append mode, so several crashes on the same day build up in one file.
            // logPath already ends with a separator, so plain concatenation forms the full path.
            FileOutputStream fos = new FileOutputStream(logPath + fileName, true);
            fos.write(content.getBytes());
            fos.flush();
            fos.close();
        }
        return fileName;
    }

    /**
     * 获取崩溃日志的保存目录。
     */
    public String getLogDirectory() {
        // 判断Android 版本
        if (android.os.Build.VERSION.SDK_INT < 29) {
            // Below API 29 the folder sits at the root of shared external storage; from API 29 it
            // is inside the app-specific external files directory.
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "valletix_sdk_crash" + File.separator;

        } else {
            // 10以上就存内置app目录
            File externalDir = context.getExternalFilesDir(null);
            if (externalDir == null) {
                // When this is null, writeCrashFile skips writing and deleteFiles returns early.
                return null;
            }
            return externalDir.getAbsolutePath() + File.separator + "valletix_sdk_crash" + File.separator;


        }

    }


    public void cleanOldLogs(final int days) {
        String logDirectory = getLogDirectory();

        FilenameFilter logFilter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // 日期
                int logDays = days >= 0 ? days * -1 : days;

                // The filter runs for each name in the directory, and both 5 and -5 mean five days
                // back. With days = 5 the cutoff is "crash-" plus the date five days ago. Because
                // yyyy-MM-dd sorts as text in date order, a base name at or before the cutoff
                // matches: a log from six days ago matches, today's does not.
                String baseName = getBaseName(filename);
                String before = "crash-" + formatDate(addDays(new Date(), logDays));
                return before.compareTo(baseName) >= 0;
            }
        };

        // 删除日志文件
        deleteFiles(logDirectory, logFilter);

    }

    /**
     * 在程序退出时删除给定目录下的文件.
     *
     * @param path 给定的目录
     * @param filter 文件过滤器，如果过滤器返回true则删除，否则不删除。
     */
    private void deleteFiles(String path, FilenameFilter filter) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        File deleFile = new File(path);
        if (!deleFile.exists()) {
            return;
        }

        if (deleFile.isFile()) {
            // Files are only marked for deletion when the VM exits, not removed now. A plain file
            // path is marked itself; a directory has its matching files marked.
            deleFile.deleteOnExit();
        }

        if (!deleFile.isDirectory()) {
            return;
        }

        File[] files = null;
        if (filter == null) {
            files = deleFile.listFiles();
        } else {
            files = deleFile.listFiles(filter);
        }

        // listFiles returns null on an I/O error, and nothing is marked then.
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isFile()) {
                file.deleteOnExit();
            }
        }
    }


    /**
     * 不带后缀的文件名.
     */
    public static String getBaseName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        } else {
            // The extension is stripped only when the last dot follows the last separator:
            // "logs/crash-x.log" gives "crash-x", while "a.b/file" gives "file".
            int extInx = filePath.lastIndexOf(".");
            int pathInx = filePath.lastIndexOf(File.separator);
            if (pathInx == -1) {
                return (extInx == -1) ? (filePath) : filePath.substring(0, extInx);
            } else {
                return (extInx == -1) ? filePath.substring(pathInx + 1) :
                        ((pathInx < extInx) ? filePath.substring(pathInx + 1, extInx) : filePath.substring(pathInx + 1));
            }
        }
    }

    public static String formatDate(Date date) {
        return dateFormatter.get().format(date);

    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // A negative count moves backwards, and Calendar carries across month and year boundaries.
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();

    }

    /**
     * 外部存储是否已挂载
     */
    public static boolean isSdCardMounted() {
        // True only for MEDIA_MOUNTED; a read-only mount counts as not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
