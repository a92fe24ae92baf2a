package com.seldetia.utils.GaodeMap.Route;

/**
 * Route figures as text.
 */
public class AMapUtil {

    /**
     * A duration in seconds, e.g. 4500 gives "1小时15分钟", 300 "5分钟".
     */
    public static String getFriendlyTime(int second) {
        // Exactly 3600 takes the minutes branch and gives "60分钟". Leftover seconds are dropped, so
        // 4530 gives "1小时15分钟".
        if (second > 3600) {
            return second / 3600 + "小时" + second % 3600 / 60 + "分钟";
        }
        if (second >= 60) {
            return second / 60 + "分钟";
        }
        return second + "秒";
    }

    /**
     * A length in metres, e.g. 12345 gives "12.3公里", 800 "800米".
     */
    public static String getFriendlyLength(int lenMeter) {
        // Above 10000 the tenth is cut, not rounded, so 12399 gives "12.3公里". Exactly 10000 falls
        // to the next branch and gives "10.0公里".
        if (lenMeter > 10000) {
            return lenMeter / 1000 + "." + lenMeter % 1000 / 100 + "公里";
        }
        // Exactly 1000 gives "1000米". Here the tenth is rounded, so 1960 gives "2.0公里".
        if (lenMeter > 1000) {
            return String.format(java.util.Locale.ROOT, "%.1f公里", lenMeter / 1000f);
        }
        return lenMeter + "米";
    }
}
