package com.seldetia.utils.GaodeMap.InterFace;

/**
 * The result of a geocoding: the point of a place name.
 */
public interface GaodeMap_Get_LatLon_Interface {
    void onResponse(double latitude, double longitude);

    /**
     * Failure passes no coordinates, so there is no point to use in this case.
     */
    void onFailure();
}
