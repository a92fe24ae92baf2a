/*
 * Creates a directory path one level at a time, each level under the one before it, or under the
 * working directory when parentPath is null, and recurses on the text after each slash. A path
 * with no slash gives false.
 */
package com.example.dhcommonlib.util;

import java.io.File;

/**
 * File system helpers shared by the log helpers.
 */
public class FileStorageUtil {

    public static boolean createFilePath(File parentPath, String extremlyFileDir) {
        int start = extremlyFileDir.indexOf("/");
        if (start == -1) {
            return false;
        }
        if (start == 0) {
            extremlyFileDir = extremlyFileDir.substring(start + 1, extremlyFileDir.length());
            start = extremlyFileDir.indexOf("/");
        }

        String firstDir = extremlyFileDir.substring(0, start);

        File firstFile = null;
        if (parentPath == null) {
            firstFile = new File(firstDir);
        } else {
            firstFile = new File(parentPath.getPath() + "/" + firstDir);
        }

        if (!firstFile.exists()) {
            if (!firstFile.mkdir()) {
                return false;
            }
        }
        // Only segments followed by a slash become directories. For "a/b/" both a and b are made;
        // for "a/b" only a, because the recursion on "b" finds no slash.
        if (start < (extremlyFileDir.length() - 1)) {
            String nextFileDir = extremlyFileDir.substring(start + 1, extremlyFileDir.length());
            createFilePath(firstFile, nextFileDir);
        }
        return true;
    }
}
