package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.seldetia.stubs.Geo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's geocoding service (its servers can't be reached), on the places of the
 * settings: a point gets the address of the nearest place within the query's radius (else code
 * 1800, none found); a name gets the places whose address holds it. Answers come on the main
 * thread, 1000 meaning success as with the service.
 */
@Implements(value = GeocodeSearch.class, isInAndroidSdk = false)
public class ShadowGeocodeSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void getFromLocationAsyn(final RegeocodeQuery query) {
        String address = null;
        double best = query.getRadius();
        for (String[] place : Geo.places()) {
            double d = Geo.distance(query.getPoint().getLatitude(), query.getPoint().getLongitude(),
                    Double.parseDouble(place[0]), Double.parseDouble(place[1]));
            if (d <= best) {
                best = d;
                address = place[2];
            }
        }
        final RegeocodeAddress regeocode = new RegeocodeAddress();
        regeocode.setFormatAddress(address);
        final int code = address == null ? 1800 : 1000;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRegeocodeSearched(new RegeocodeResult(query, regeocode), code);
            }
        });
    }

    @Implementation
    protected void getFromLocationNameAsyn(final GeocodeQuery query) {
        final List<GeocodeAddress> found = new ArrayList<>();
        for (String[] place : Geo.places()) {
            // The query's city is not looked at, so any place whose address holds the name
            // matches.
            if (place[2].contains(query.getLocationName())) {
                GeocodeAddress address = new GeocodeAddress();
                address.setFormatAddress(place[2]);
                address.setLatLonPoint(new LatLonPoint(Double.parseDouble(place[0]), Double.parseDouble(place[1])));
                found.add(address);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGeocodeSearched(new GeocodeResult(query, found), found.isEmpty() ? 1800 : 1000);
            }
        });
    }
}
