/*
 * Mirrors LogHelper with optional Throwables: each level method sends tag, message and exception
 * to Logcat and, when file saving is on, appends the message and its stack trace to a timestamped
 * file under /sdcard/<tag>/log/. Logging starts disabled, and enabling file saving also turns
 * logging on. Two-argument and tag-less variants funnel into the three-argument methods, which
 * substitute projectTag for a null or empty tag. File writes go through one synchronized method
 * that keeps a shared stream, file and byte count.
 */
package com.velvara.logmodule;

import android.text.TextUtils;
import android.util.Log;

import com.example.dhcommonlib.util.FileStorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogHelperEx {

    private static String projectTag = "DSS";

    /**
     * Off by default, unlike LogHelper, so nothing is logged until setLogEnabled(true) or
     * setSaveLogToFileEnabled is called.
     */
    private static boolean isLogEnabled = false; // 是否开启log日志

    private static boolean isSavleLogTofileEnabled = false; // 是否是存储log到文件

    private static String s_saveLogFilePath = "/sdcard/" + projectTag + "/log/";

    private static boolean s_isSingleFile = true;  // 是否单个文件保存log

    private static FileOutputStream s_outStream;

    private static File s_file;

    private static long saveLogCount = 0;

    public static void v(String tag, String msg, Throwable tr) {
        if (isLogEnabled) {
            // TextUtils.isEmpty is true for both null and empty tags, so the tag-less helpers end
            // up logging under projectTag.
            if (TextUtils.isEmpty(tag)) {
                tag = projectTag;
            }
            Log.v(tag, msg, tr);
            if (isSavleLogTofileEnabled) {
                // When tr is null, as the two-argument overloads pass it, Log.getStackTraceString
                // adds nothing after the message line.
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n" + Log.getStackTraceString(tr));
            }
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (isLogEnabled) {
            if (TextUtils.isEmpty(tag)) {
                tag = projectTag;
            }
            Log.d(tag, msg, tr);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n" + Log.getStackTraceString(tr));
            }
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (isLogEnabled) {
            if (TextUtils.isEmpty(tag)) {
                tag = projectTag;
            }
            Log.i(tag, msg, tr);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n" + Log.getStackTraceString(tr));
            }
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (isLogEnabled) {
            if (TextUtils.isEmpty(tag)) {
                tag = projectTag;
            }
            Log.w(tag, msg, tr);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n" + Log.getStackTraceString(tr));
            }
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (isLogEnabled) {
            if (TextUtils.isEmpty(tag)) {
                tag = projectTag;
            }
            Log.e(tag, msg, tr);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n" + Log.getStackTraceString(tr));
            }
        }
    }

    public static void v(String tag, String msg) {
        // Passes a null Throwable, so this behaves as a plain message log.
        v(tag, msg, null);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, null);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, null);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void verbose(String msg) {
        v("", msg);
    }

    public static void debug(String msg) {
        d("", msg);
    }

    public static void info(String msg) {
        i("", msg);
    }

    public static void warn(String msg) {
        w("", msg);
    }

    public static void error(String msg) {
        e("", msg);
    }

    public static void setLogEnabled(boolean isLogEnabled) {
        LogHelperEx.isLogEnabled = isLogEnabled;
    }

    public static void setProjectTag(String projectTag) {
        LogHelperEx.projectTag = projectTag;
        s_saveLogFilePath = "/sdcard/" + projectTag + "/log/";
    }

    public static void setSaveLogToFileEnabled(boolean isSavleLogTofileEnabled) {
        // Forces logging on even when false is passed, so turning file saving off leaves Logcat
        // output enabled.
        LogHelperEx.isLogEnabled = true;
        LogHelperEx.isSavleLogTofileEnabled = isSavleLogTofileEnabled;
    }

    public static void setSingleFileSaveLog(boolean isSingleFile){
        s_isSingleFile = isSingleFile;
    }

    /**
     * Synchronized on the class, so concurrent callers cannot interleave the lazy setup, the
     * rotation and the byte count updates.
     */
    private static synchronized void saveLogToFile(String content) {
        if (null == s_file) {
            String fileName = getFileName();
            File file = new File(s_saveLogFilePath);
            if (!file.exists()) {
                FileStorageUtil.createFilePath(null, s_saveLogFilePath);
            }
            s_file = new File(fileName);

        }
        try {
            // A new file is opened only once saveLogCount, the bytes written to the current one,
            // passes 102400 (1024 * 100).
            if (saveLogCount > (1024 * 100)) {
                if (s_outStream != null) {
                    s_outStream.close();
                }
                s_file = new File(getFileName());
                s_outStream = null;
                saveLogCount = 0;
            }
            if (s_outStream == null) {
                // Opens without append: an existing file of that name is truncated, so in
                // single-file mode each rotation restarts the same file.
                s_outStream = new FileOutputStream(s_file);
            }
            // Formats local time to whole seconds in year-month-day hour:minute:second order, with
            // the formatter rebuilt on each call.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateStr = dateFormat.format(new Date(System.currentTimeMillis()));
            content = dateStr + "	" + content;
            byte[] bytes = content.getBytes();
            s_outStream.write(bytes);
            // Counts encoded bytes, so rotation happens on the first write after the total passes
            // 102400, and each file ends slightly over that size.
            saveLogCount += bytes.length;
        } catch (Exception e) {
            // Failures are only printed; the message is dropped and later calls continue with
            // whatever stream state remains.
            e.printStackTrace();
        }
    }

    private static String getFileName() {
        // With the default tag this gives /sdcard/DSS/log/DSS.log; otherwise each new file is
        // named by the current time in milliseconds.
        if(s_isSingleFile){
            return s_saveLogFilePath + projectTag + ".log";
        }
        return s_saveLogFilePath + System.currentTimeMillis() + ".log";
    }
}
