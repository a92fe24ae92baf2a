/*
 * Each startLocation posts one report, which reads the settings when it runs. setLocationOption is
 * ignored, so unlike AMap no repeated reports follow at the option's interval.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seldetia.stubs.StubSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the location device behind AMap's location client (there is none here, and the
 * client would ask AMap's servers): startLocation reports, on the main thread, the position of the
 * settings location.latitude / location.longitude, or error 12 (no fix) with location.fail=true.
 */
@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started || listener == null) {
                    return;
                }
                AMapLocation location = new AMapLocation("gps");
                if (Boolean.parseBoolean(StubSettings.get("location.fail"))) {
                    location.setErrorCode(12);
                } else {
                    location.setErrorCode(0);
                    location.setLatitude(Double.parseDouble(StubSettings.get("location.latitude")));
                    location.setLongitude(Double.parseDouble(StubSettings.get("location.longitude")));
                }
                listener.onLocationChanged(location);
            }
        });
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
        listener = null;
    }
}
