/*
 * Writes tagged messages to Android Logcat and, when enabled, appends them with a timestamp to a
 * log file under /sdcard/<tag>/log/. The level methods share one flow: isLogEnabled gates both
 * outputs, and file output also needs isSavleLogTofileEnabled. After that, saveLogToFile lazily
 * creates the directory and file, writes through one static stream and opens a fresh file past the
 * size limit. The tag-less variants reuse projectTag.
 */
package com.example.dhcommonlib.log;

import android.util.Log;

import com.example.dhcommonlib.util.FileStorageUtil;
import com.example.dhcommonlib.util.TimeDataHelper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * log
 *  日志帮助类
 */
public class LogHelper {

    private static String projectTag = "YYS";

    // 消息级别，默认开启log
    private static boolean isLogEnabled = true; // 是否开启log日志

    private static boolean isSavleLogTofileEnabled = false; // 是否是存储log到文件

    /**
     * Built once from the default tag at class load; only setProjectTag rebuilds it.
     */
    private static String s_saveLogFilePath = "/sdcard/" + projectTag + "/log/";

    private static boolean s_isSingleFile = true;  // 是否单个文件保存log

    /**
     * The stream, the current file and the byte count are shared static state that saveLogToFile
     * opens, rotates and resets together.
     */
    private static FileOutputStream s_outStream;

    private static File s_file;

    private static long saveLogCount = 0;

    public static void d(String tag, String msg) {
        if (isLogEnabled) {
            Log.d(tag, msg);
            if (isSavleLogTofileEnabled) {
                // A tab separates tag and message, and a newline ends each record.
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n");
            }
        }
    }

    public static void v(String tag, String msg) {
        if (isLogEnabled) {
            Log.v(tag, msg);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n");
            }
        }
    }

    public static void w(String tag, String msg) {
        if (isLogEnabled) {
            Log.w(tag, msg);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n");
            }
        }
    }

    public static void e(String tag, String msg) {
        if (isLogEnabled) {
            Log.e(tag, msg);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n");
            }
        }
    }

    public static void i(String tag, String msg) {
        if (isLogEnabled) {
            Log.i(tag, msg);
            if (isSavleLogTofileEnabled) {
                saveLogToFile("tag:" + tag + "	log:" + msg + "\n");
            }
        }
    }

    public static void verbose(String msg) {
        v(projectTag, msg);
    }

    public static void debug(String msg) {
        d(projectTag, msg);
    }

    public static void info(String msg) {
        i(projectTag, msg);
    }

    public static void warn(String msg) {
        w(projectTag, msg);
    }

    public static void error(String msg) {
        e(projectTag, msg);
    }

    public static void setLogEnabled(boolean isLogEnabled) {
        LogHelper.isLogEnabled = isLogEnabled;
    }

    public static void setProjectTag(String projectTag) {
        LogHelper.projectTag = projectTag;
        // A file already chosen keeps its old path until the next rotation picks a name under the
        // new one.
        s_saveLogFilePath = "/sdcard/" + projectTag + "/log/";
    }

    public static void setSaveLogToFileEnabled(boolean isSavleLogTofileEnabled) {
        LogHelper.isSavleLogTofileEnabled = isSavleLogTofileEnabled;
    }

    public static void setSingleFileSaveLog(boolean isSingleFile){
        s_isSingleFile = isSingleFile;
    }
    
    public static void saveLogToFile(String content) {
        // Only on the first write is the directory created if missing and the file name fixed.
        if (null == s_file) {
            String fileName = getFileName();
            File file = new File(s_saveLogFilePath);
            if (!file.exists()) {
                FileStorageUtil.createFilePath(null, s_saveLogFilePath);
            }
            s_file = new File(fileName);

        }
        try {
            // Rotates only after saveLogCount, the bytes written to the current file, passes 102400
            // (1024 * 100), closing the old stream first.
            if (saveLogCount > (1024 * 100)) {
                if (s_outStream != null) {
                    s_outStream.close();
                }
                s_file = new File(getFileName());
                s_outStream = null;
                saveLogCount = 0;
            }
            if (s_outStream == null) {
                // FileOutputStream(File) opens without append, so an existing file of that name is
                // truncated; in single-file mode each rotation reopens the same name and starts it
                // empty.
                s_outStream = new FileOutputStream(s_file);
            }
            String dateStr = TimeDataHelper.getDateEN(System.currentTimeMillis());
            content = dateStr + "	" + content;
            byte[] bytes = content.getBytes();
            s_outStream.write(bytes);
            // Counts encoded bytes in the platform charset, not characters, so the limit is in
            // bytes.
            saveLogCount += bytes.length;
        } catch (Exception e) {
            // Any I/O failure is only printed; the message is lost and logging continues.
            e.printStackTrace();
        }
    }

    private static String getFileName() {
        if(s_isSingleFile){
            // With the default tag this gives /sdcard/YYS/log/YYS.log; otherwise the current time
            // in milliseconds names each new file.
            return s_saveLogFilePath  + projectTag + ".log";
        }
        return s_saveLogFilePath + System.currentTimeMillis() + ".log";
    }
}
