package com.seldetia.utils.GaodeMap.InterFace;

/**
 * The result of a reverse geocoding: the address of a point.
 */
public interface GaodeMap_Get_Address_InterFace {
    void onResponse(String address);

    /**
     * Failure passes no value, so there is no address to show in this case.
     */
    void onFailure();
}
