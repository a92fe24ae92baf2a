package com.seldetia.utils.GaodeMap.InterFace;

import com.amap.api.location.AMapLocation;

/**
 * The result of a location fix.
 */
public interface GaodeMap_Get_Point_Interface {
    void onResponse(AMapLocation amapLocation);

    /**
     * Failure passes no location, so there is no fix to fall back on.
     */
    void onFailure();
}
