/*
 * One path per query: 1000 m straight, with roadFactor 1.3 and speedKmh 36, gives 1300 m and 1300
 * / 10 = 130 s; unlike AMap, the query's driving strategy is ignored.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.seldetia.stubs.Geo;
import com.seldetia.stubs.StubSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * Stand-in for AMap's route service (its servers can't be reached): a driving route is the
 * straight distance times route.roadFactor, driven at route.speedKmh; answered on the main thread
 * with 1000 (success).
 */
@Implements(value = RouteSearch.class, isInAndroidSdk = false)
public class ShadowRouteSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RouteSearch.OnRouteSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setRouteSearchListener(RouteSearch.OnRouteSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void calculateDriveRouteAsyn(RouteSearch.DriveRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        double metres = Geo.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude())
                * Double.parseDouble(StubSettings.get("route.roadFactor"));
        DrivePath path = new DrivePath();
        path.setDistance((float) metres);
        path.setDuration((long) (metres / (Double.parseDouble(StubSettings.get("route.speedKmh")) / 3.6)));
        final DriveRouteResult result = new DriveRouteResult();
        result.setPaths(Collections.singletonList(path));
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDriveRouteSearched(result, 1000);
            }
        });
    }
}
