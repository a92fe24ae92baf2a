package com.seldetia.utilvideo;

import java.util.Locale;

/**
 * Device and file size helpers.
 */
public class DeviceUtils {

    /**
     * A size in bytes as megabytes with two decimals, e.g. 1572864 gives "1.50M".
     */
    public static String fileSizeByteToM(long size) {
        // Megabytes here are 1024 * 1024 bytes. The ROOT locale keeps the decimal separator a dot.
        return String.format(Locale.ROOT, "%.2fM", size / 1024f / 1024f);
    }
}
