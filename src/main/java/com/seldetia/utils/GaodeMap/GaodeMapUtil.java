/*
 * AMap helpers built around startLocation, which creates and starts a battery-saving one-shot
 * location client that the three location-based request methods each obtain for themselves.
 * Get_Point hands the fix itself to the caller. Get_Address and getLocation use a successful fix
 * only as a gate before, respectively, a reverse geocode of the given point or a forward geocode
 * of a city name. GetDistance formats a straight-line distance synchronously, and GetTime reports
 * a driving route's friendly duration and length through its callback. No fields are shared: every
 * request owns its client or search object and answers through the interface it was given.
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
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Address_InterFace;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_LatLon_Interface;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Point_Interface;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Time_InterFace;
import com.seldetia.utils.GaodeMap.Route.AMapUtil;

import java.text.DecimalFormat;

/**
 * 高德地图帮助类的工具类
 */
public class GaodeMapUtil {
    //需要获取定位点的注意在onDestroy()方法中调用AMapLocationClient类的onDestroy()方法，结束定位。

    public static AMapLocationClient startLocation(Context context) {
        // Returns a client that is already started, and the caller owns it; Get_Point stops and
        // destroys it inside its listener once the first location arrives.
        AMapLocationClient locationClient = null;
        AMapLocationClientOption locationOption = null;
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationOption = new AMapLocationClientOption();
//设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationClient.setLocationOption(locationOption);
//获取一次定位结果：
//该方法默认为false。
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationClient.startLocation();
        return locationClient;
    }

    /**
     * 获取高德地图位置
     *
     * @param gaodeMapGetPoint_interface 高德地图返回的结果的回调
     */
    public static void Get_Point(Context context, final GaodeMap_Get_Point_Interface gaodeMapGetPoint_interface) {
//异步获取定位结果
// 声明AMapLocationListener监听定位信息
        AMapLocationClient mLocationClient = startLocation(context);
        // The client is stopped and destroyed after the first result on both branches, which ends
        // this one-shot request.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //获取定位回调信息
                Log.e("--aMapLocation--", (null != aMapLocation) + "  " + (null != aMapLocation ? aMapLocation.getErrorCode() : ""));
                // A null location is only logged: neither callback fires and the client is not
                // stopped.
                if (null != aMapLocation) {
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                    if (aMapLocation.getErrorCode() == 0)//0是成功定位
                    {
                        Log.e("地址 经纬度", aMapLocation.getLatitude() + "  " + aMapLocation.getLongitude() + "   " + aMapLocation.getCountry());
                        // The whole AMapLocation goes to the caller, so it can read coordinates,
                        // country or any other field itself.
                        gaodeMapGetPoint_interface.onResponse(aMapLocation);
                    } else {
                        Log.e("--Get_Point--", "  onFailure");
                        gaodeMapGetPoint_interface.onFailure();
                    }
                }
            }
        });
    }

    /**
     * 获取高德地图地址
     *
     * @param latLonPoint                    定位获取的点
     * @param gaodemap_get_address_interface 高德地图返回的结果的回调
     */
    public static void Get_Address(final Context context, final LatLonPoint latLonPoint, final GaodeMap_Get_Address_InterFace gaodemap_get_address_interface) {

        // Each call starts its own location client. The fix it yields is only checked for success
        // and logged, and the reverse geocode below always uses latLonPoint, never the fix.
        final AMapLocationClient mLocationClient = startLocation(context);
        // latLonPoint must be non-null, because it is dereferenced here for the log before any
        // request is made.
        Log.e("====", "地理逆编码==" + latLonPoint.getLatitude() + "===" + latLonPoint.getLongitude());
//异步获取定位结果
// 声明AMapLocationListener监听定位信息
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
//获取定位回调信息
                Log.e("--aMapLocation--", (null != aMapLocation) + "  " + (null != aMapLocation ? aMapLocation.getErrorCode() : ""));
                if (null != aMapLocation) {
                    // The fix is all the client gives, so it is stopped here; a failed fix ends
                    // the request with onFailure.
                    mLocationClient.stopLocation();
                    if (aMapLocation.getErrorCode() == 0)//0是成功定位
                    {
                        Log.e("地址 经纬度", aMapLocation.getLatitude() + "  " + aMapLocation.getLongitude() + "   " + aMapLocation.getCountry());
                        // The search object is created only after a successful fix, so a failed or
                        // null fix never reaches the geocoder.
                        GeocodeSearch mGeocodeSearch = new GeocodeSearch(context);

                        //使用一次地理位置逆编码获取信息
                        mGeocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP));
//逆地理编码回调
                        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                Log.e("====", "地理逆编码");
                                // 1000 表示成功
                                if (rCode == 1000) {
                                    // regeocodeAddress is read once, guarded against a null
                                    // result, and then reused in the check below.
                                    RegeocodeAddress regeocodeAddress = result != null ? result.getRegeocodeAddress() : null;
                                    if (result != null && regeocodeAddress != null
                                            && regeocodeAddress.getFormatAddress() != null) {
                                        // Unlike GaodaMapUtil_Back, the full formatted address is
                                        // passed on unchanged, with no trimming.
                                        String addressName = regeocodeAddress.getFormatAddress();
                                        gaodemap_get_address_interface.onResponse(addressName);
                                    } else {
                                        gaodemap_get_address_interface.onFailure();
                                    }
                                } else {
                                    gaodemap_get_address_interface.onFailure();
                                }
                            }

                            // Only reverse geocoding is requested in this method, so this callback
                            // just logs.
                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                                Log.e("====", "地理逆编码onGeocodeSearched");

                            }
                        });
                    } else {
                        gaodemap_get_address_interface.onFailure();
                    }
                }
            }
        });
    }

    /**
     * 获取高德地图经纬度
     *
     * @param city                       城市名称
     * @param gaodeMapGetPoint_interface 高德地图返回的结果的回调
     */
    public static void getLocation(final String city, final Context context, final GaodeMap_Get_LatLon_Interface gaodeMapGetPoint_interface) {
        // As with Get_Address, a successful fix only gates the forward geocode by city name; the
        // client is stopped once the fix is in, and a failed fix ends with onFailure.
        final AMapLocationClient mLocationClient = startLocation(context);

//异步获取定位结果
// 声明AMapLocationListener监听定位信息
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
//获取定位回调信息
                if (null != aMapLocation) {
                    mLocationClient.stopLocation();
                    if (aMapLocation.getErrorCode() == 0)//0是成功定位
                    {
                        GeocodeSearch mGeocodeSearch = new GeocodeSearch(context);
                        // GeocodeQuery takes the name to look up and the city to search in;
                        // passing the same string for both resolves a city name within that city.
                        mGeocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(city, city));
                        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            // Only forward geocoding is requested here, so the reverse callback
                            // just logs.
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                Log.e("====", "地理逆编码RegeocodeResult");

                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult result, int rCode) {
//解析result获取坐标信息
                                // 1000 表示成功
                                if (rCode == 1000) {
                                    // A 1000 result with an empty or null list is a failure.
                                    if (result != null && result.getGeocodeAddressList() != null
                                            && result.getGeocodeAddressList().size() > 0) {
                                        // Only the first match is used; if several places share
                                        // the name, the coordinates of the head of the list are
                                        // sent back.
                                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                                        String add = "经纬度值:" + address.getLatLonPoint() + "\n位置描述:"
                                                + address.getFormatAddress();
                                        // The coordinates go to the caller as two plain doubles
                                        // rather than as a point object.
                                        LatLonPoint latLonPoint = address.getLatLonPoint();
                                        double Latitude = latLonPoint.getLatitude();
                                        double Longitude = latLonPoint.getLongitude();
                                        gaodeMapGetPoint_interface.onResponse(Latitude, Longitude);
                                    } else {
                                        gaodeMapGetPoint_interface.onFailure();
                                    }
                                } else {
                                    gaodeMapGetPoint_interface.onFailure();
                                }
                            }
                        });
                    } else {
                        gaodeMapGetPoint_interface.onFailure();
                    }
                }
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
        // For example, 999.999 m stays in the metre branch and rounds to "1000米".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        //计算起点到终点之间的距离
        float distanceBetween = AMapUtils.calculateLineDistance(startPoint, endPoint);
        // Same formatting rule as the Back class: kilometres only above 1000 m, with at most two
        // decimals in either unit.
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
     * @param EndLat    终点维度
     * @param EndLong   终点经度
     * @return
     */
    public static String GetTime(Context context, final String startLat, final String startLong, final String EndLat, final String EndLong, final GaodeMap_Get_Time_InterFace gaodeMap_get_time_interFace) {
        // One-element arrays let the listener assign these values, since captured locals must be
        // effectively final; only Time[0] is returned.
        final String[] Time = {""};
        final String[] distances = {""};
        final RouteSearch[] mRouteSearch = {new RouteSearch(context)};
        // Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
        // on null, before any route search starts.
        final LatLonPoint mStartPoint = new LatLonPoint(Double.valueOf(startLat), Double.valueOf(startLong));
        final LatLonPoint mEndPoint = new LatLonPoint(Double.valueOf(EndLat), Double.valueOf(EndLong));
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);

        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");//第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // The search runs asynchronously and answers only through the listener attached next.
        mRouteSearch[0].calculateDriveRouteAsyn(query);
        //驾车路径规划回调
        mRouteSearch[0].setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            // Only a driving route is requested, so the bus, ride and walk callbacks do nothing.
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                if (rCode == 1000) {
                    // Only rCode 1000 with at least one path reaches onResponse; every other
                    // outcome reaches onFailure.
                    if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                        final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                        // Only the first path is used; the (int) casts drop any fraction before
                        // AMapUtil turns the values into display strings.
                        final int duration = (int) drivePath.getDuration();
                        final int distance = (int) drivePath.getDistance();
                        Time[0] = "" + AMapUtil.getFriendlyTime(duration);
                        distances[0] = "" + AMapUtil.getFriendlyLength(distance);
                        // Duration and length reach the caller together; this length follows the
                        // driving path, so it can differ from the straight line GetDistance
                        // measures.
                        gaodeMap_get_time_interFace.onResponse(Time[0], distances[0]);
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
