package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/**
 * Replacement for PictureSelector's file helpers: the picker's own folder (camera pictures and
 * compressed copies) in the app's cache.
 */
public class PictureFileUtils {

    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    public static void deleteCacheDirFile(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
