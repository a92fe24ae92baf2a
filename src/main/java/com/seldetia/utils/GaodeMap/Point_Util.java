package com.seldetia.utils.GaodeMap;

/**
 * 计算 经纬度的工具
 */

public class Point_Util {
    // 3.14159265358979324 * 3000.0 / 180.0
    public static double x_pi = 52.35987755982988;

    /**
     * 高德--百度
     * 将高德纠偏后的数据转为百度的坐标数据
     *
     * @param lat 纬度
     * @param lng 经度
     * @return {纬度, 经度}
     */
    public static double[] Gaode_To_Baidu(double lat, double lng) {
        // Standard GCJ-02 to BD-09 conversion: it works in polar form, with small sine and cosine
        // corrections driven by x_pi, and then applies fixed offsets.
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lng};
    }

    /**
     * 百度--高德
     * bd09_to_gcj02
     * 将百度数据转为高德纠偏后的数据
     *
     * @param lat 纬度
     * @param lng 经度
     * @return {纬度, 经度}
     */
    public static double[] Baidu_to_Gaode(double lat, double lng) {
        // This is the approximate inverse of Gaode_To_Baidu: the offsets come off first, then the
        // corrections are subtracted, so a round trip returns close to the input but not exactly
        // to it.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gd_lng = z * Math.cos(theta);
        double gd_lat = z * Math.sin(theta);
        return new double[]{gd_lat, gd_lng};
    }
}
