/*
 * Exercises GaodeMapUtil, AMapUtil and Point_Util under Robolectric. Location, geocoding and route
 * callbacks are collected as strings in answers and checked once the main looper has idled, while
 * formatting and coordinate conversion are checked directly. The location.fail system property is
 * set and cleared around one test; while it is set there is no fix, so the address and point
 * lookups report failure.
 */
package com.seldetia.utils.GaodeMap;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Address_InterFace;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_LatLon_Interface;
import com.seldetia.utils.GaodeMap.InterFace.GaodeMap_Get_Time_InterFace;
import com.seldetia.utils.GaodeMap.Route.AMapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The map helpers as callers use them, on the location and geocoding/route stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MapHelpersTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> answers = new ArrayList<>();

    @Test
    public void locationGeocodingRouteAndDistance() {
        GaodeMapUtil.startLocation(RuntimeEnvironment.getApplication()).setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                answers.add("fix " + location.getLatitude());
            }
        });
        GaodeMapUtil.getLocation("南桥", RuntimeEnvironment.getApplication(), new GaodeMap_Get_LatLon_Interface() {
            @Override
            public void onResponse(double latitude, double longitude) {
                answers.add("point " + latitude + "," + longitude);
            }

            @Override
            public void onFailure() {
                answers.add("no point");
            }
        });
        GaodeMapUtil.GetTime(RuntimeEnvironment.getApplication(), "24.117102", "117.613808", "24.513025", "117.647093",
                new GaodeMap_Get_Time_InterFace() {
                    @Override
                    public void onResponse(String time, String distance) {
                        answers.add("route " + time + " " + distance);
                    }

                    @Override
                    public void onFailure() {
                        answers.add("no route");
                    }
                });
        // Runs whatever the helpers posted to the main looper before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is the failure message, showing which answers came instead.
        assertTrue(answers.toString(), answers.contains("fix 24.117102"));
        assertTrue(answers.contains("point 24.124231,117.625266"));
        assertTrue(answers.contains("route 1小时26分钟 57.3公里"));

        // 0.0045 degrees of latitude is about 500 m (about 111 km per degree), so the result is in
        // metres; 0.1 degrees is about 11.1 km, given in kilometres.
        assertTrue(GaodeMapUtil.GetDistance(new LatLng(24.0, 117.0), new LatLng(24.0045, 117.0)).matches("50\\d\\.\\d+米"));
        assertTrue(GaodeMapUtil.GetDistance(new LatLng(24.0, 117.0), new LatLng(24.1, 117.0)).matches("11\\.\\d+公里"));
    }

    @Test
    public void withoutAFixTheAddressAndPointFail() {
        // With this property set no fix is produced, and both lookups below are expected to call
        // onFailure.
        System.setProperty("location.fail", "true");
        try {
            GaodeMapUtil.Get_Address(RuntimeEnvironment.getApplication(), new LatLonPoint(24.117102, 117.613808),
                    new GaodeMap_Get_Address_InterFace() {
                        @Override
                        public void onResponse(String address) {
                            answers.add("address " + address);
                        }

                        @Override
                        public void onFailure() {
                            answers.add("no address");
                        }
                    });
            GaodeMapUtil.getLocation("南桥", RuntimeEnvironment.getApplication(), new GaodeMap_Get_LatLon_Interface() {
                @Override
                public void onResponse(double latitude, double longitude) {
                    answers.add("point");
                }

                @Override
                public void onFailure() {
                    answers.add("no point");
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Cleared in finally so a failure here can't leave later tests without a fix.
            System.clearProperty("location.fail");
        }
        // Order matters: the address failure must be reported before the point failure, in the
        // order the calls were made.
        assertEquals(java.util.Arrays.asList("no address", "no point"), answers);
    }

    @Test
    public void friendlyFiguresAndCoordinateConversion() {
        // 4500 s is 1 h 15 min; under an hour only minutes show, and under a minute only seconds.
        assertEquals("1小时15分钟", AMapUtil.getFriendlyTime(4500));
        assertEquals("5分钟", AMapUtil.getFriendlyTime(300));
        assertEquals("45秒", AMapUtil.getFriendlyTime(45));
        // Kilometres keep one decimal (12345 m gives 12.3), while 800 m stays in metres.
        assertEquals("12.3公里", AMapUtil.getFriendlyLength(12345));
        assertEquals("1.5公里", AMapUtil.getFriendlyLength(1500));
        assertEquals("800米", AMapUtil.getFriendlyLength(800));
        double[] baidu = Point_Util.Gaode_To_Baidu(24.117102, 117.613808);
        // Converting to Baidu and back must return the start point within 1e-5 degrees on each
        // axis.
        assertArrayEquals(new double[]{24.117102, 117.613808}, Point_Util.Baidu_to_Gaode(baidu[0], baidu[1]), 1e-5);
    }
}
