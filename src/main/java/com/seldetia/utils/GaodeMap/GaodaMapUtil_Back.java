/*
 * Wraps AMap location, reverse geocoding, straight-line distance and driving-route search behind
 * static helpers that answer through callback interfaces. The helpers cover locating the device
 * once, turning a point into a short city-and-district name, formatting the distance between two
 * points, and fetching a driving route's duration and length. No state is shared between them:
 * each call builds its own location client or search object. The asynchronous helpers report only
 * through the supplied interface, with onFailure on service errors or empty results.
 */
package com.seldetia.utils.GaodeMap;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Address_InterFace;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Point_Interface;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Time_InterFace;
import com.seldetia.utils.GaodeMap.Route.AMapUtil;

import java.text.DecimalFormat;

/**
 * 高德地图帮助类的工具类
 */
public class GaodaMapUtil_Back {
    /**
     * 获取高德地图位置
     *
     * @param gaodeMapGetPoint_interface 高德地图返回的结果的回调
     */
    public static void Get_Point(Context context, final GaodeMap_Get_Point_Interface gaodeMapGetPoint_interface) {
        // Each call builds its own location client, starts it once the once-only option and the
        // listener are set, and stops and destroys it after the first result.
        final AMapLocationClient locationClient;
        AMapLocationClientOption locationOption = null;
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        //该方法默认为false。
        locationOption.setOnceLocation(true);
        locationClient.setLocationOption(locationOption);

        //异步获取定位结果
        // 声明AMapLocationListener监听定位信息
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //获取定位回调信息
                if (null != aMapLocation) {
                    // The client is shut down before the result is handed on, whatever the error
                    // code; a null location skips all of this, so neither callback runs and the
                    // client is left untouched.
                    locationClient.stopLocation();
                    locationClient.onDestroy();
                    if (aMapLocation.getErrorCode() == 0)//0是成功定位
                    {
                        Log.d("地址 经纬度", aMapLocation.getLatitude() + "  " + aMapLocation.getLongitude() + "   " + aMapLocation.getCountry());
                        // The whole AMapLocation goes to the caller, so it can read coordinates,
                        // country or any other field itself.
                        gaodeMapGetPoint_interface.onResponse(aMapLocation);
                    } else {
                        gaodeMapGetPoint_interface.onFailure();
                    }
                }
            }
        });
        locationClient.startLocation();
    }

    /**
     * 获取高德地图地址
     *
     * @param point               定位获取的点
     * @param gaodemap_get_address_interface 高德地图返回的结果的回调
     */
    public static void Get_Address(Context context, LatLonPoint point, final GaodeMap_Get_Address_InterFace gaodemap_get_address_interface) {
        // A fresh search object is made per call, and the result comes back only through
        // onRegeocodeSearched below, where rCode and each level of the result are checked before
        // any callback fires.
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        //使用一次地理位置逆编码获取信息
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
        //逆地理编码回调
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // 1000 表示成功
                if (rCode == 1000) {
                    // A non-null formatted address is required to go on, even though the name sent
                    // back is built from city and district instead.
                    if (result != null && result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        // String concatenation turns a null city or district into the text "null",
                        // so addressName is empty only when both parts are empty strings.
                        String addressName = result.getRegeocodeAddress().getCity() + result.getRegeocodeAddress().getDistrict();
                        // This drops the last character of city plus district; an empty result
                        // (both parts empty) is a failure.
                        if (addressName.isEmpty()) {
                            gaodemap_get_address_interface.onFailure();
                            return;
                        }
                        // For example, with city "AB" and district "CD", addressName "ABCD"
                        // becomes "ABC".
                        addressName = addressName.substring(0, addressName.length() - 1);
                        gaodemap_get_address_interface.onResponse(addressName);
                    } else {
                        gaodemap_get_address_interface.onFailure();
                    }
                } else {
                    gaodemap_get_address_interface.onFailure();
                }
            }

            // Only reverse geocoding is requested here, so the forward-geocode callback is left
            // empty.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }
    /**
     * 【get distance between start point and end point】
     *
     * @param startPoint 起点
     * @param endPoint   终点
     * @return
     */
    public static String GetDistance(LatLng startPoint, LatLng endPoint) {
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros: 1534.0 m becomes
        // 1.534 and then "1.53公里", while 500.0 m gives "500米".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        //计算起点到终点之间的距离
        float distanceBetween = AMapUtils.calculateLineDistance(startPoint, endPoint);
        // Exactly 1000 m still takes the metre branch, formatted the same way, e.g. "1000米".
        if (distanceBetween > 1000) {
            distanceBetween = distanceBetween / 1000f;
            String distance = decimalFormat.format(distanceBetween);
            return distance + "公里";
        } else {
            String distance = decimalFormat.format(distanceBetween);
            return distance + "米";
        }
    }


    /**
     * 【get driving time and distance between start point and end point】
     *
     * @param startLat  起点维度
     * @param startLong 起点经度
     * @param endLat  终点维度
     * @param endLong 终点经度
     * @return
     */
    public static String GetTime(Context context, final String startLat, final String startLong, final String endLat, final String endLong, final GaodeMap_Get_Time_InterFace gaodeMap_get_time_interFace) {
        // One-element arrays let the anonymous listener below assign these values, since captured
        // locals must be effectively final.
        final String[] Time = {""};
        final String[] distances = {""};
        final RouteSearch[] mRouteSearch = {new RouteSearch(context)};
        // Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
        // on null, and it does so before any search starts.
        final LatLonPoint mStartPoint = new LatLonPoint(Double.valueOf(startLat),Double.valueOf(startLong));
        final LatLonPoint mEndPoint = new LatLonPoint(Double.valueOf(endLat),Double.valueOf(endLong));
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);

        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");//第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        mRouteSearch[0].calculateDriveRouteAsyn(query);
        //驾车路径规划回调
        mRouteSearch[0].setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            // Only a driving route is requested, so the bus, ride and walk callbacks do nothing.
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                // When rCode is not 1000 or no path comes back, onFailure is called.
                if (rCode == 1000) {
                    if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0)
                    {
                        final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                        // Only the first path is used; the (int) casts drop any fraction before
                        // AMapUtil formats the two values.
                        final int duration = (int) drivePath.getDuration();
                        final int distance = (int) drivePath.getDistance();
                        Time[0] = "" + AMapUtil.getFriendlyTime(duration);
                        distances[0] = "" + AMapUtil.getFriendlyLength(distance);
                        gaodeMap_get_time_interFace.onResponse(Time[0],distances[0]);
                    } else {
                        gaodeMap_get_time_interFace.onFailure();
                    }
                } else {
                    gaodeMap_get_time_interFace.onFailure();
                }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }
        });
        // The route arrives later through the callback; what is returned is Time[0] as it stands
        // when this line runs, which starts as the empty string.
        return Time[0];
    }
}
