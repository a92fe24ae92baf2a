/*
 * Native PTZ controls for a device channel: direction and camera commands with a stop flag, preset
 * point queries and operations, and channel status.
 */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryPtzPrePointResp;

public class PtzNativeManager {
    public static native int operatePtzDirection(int cmd, String deviceId, int channel, boolean stop);

    public static native QueryPtzPrePointResp queryPtzPrePoints(String deviceId);

    public static native int operatePtzCamera(int cmd, String deviceId, int channel, boolean stop);

    public static native int operatePtzPrePoint(int cmd, String deviceId, int channel, String name, String prePointNo);

    public static native int queryChannelStatus(String deviceId, int channel);
}
