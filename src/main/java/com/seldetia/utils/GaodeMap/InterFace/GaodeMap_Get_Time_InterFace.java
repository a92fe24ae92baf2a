package com.seldetia.utils.GaodeMap.InterFace;

/**
 * The result of a driving route: its time and length, as text.
 */
public interface GaodeMap_Get_Time_InterFace {
    /**
     * Both values arrive as display text, not numbers, so they can't be compared or summed.
     */
    void onResponse(String time, String distance);

    void onFailure();
}
