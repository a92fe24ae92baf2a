/*
 * Contract for filters that decide, by device ID, whether channels or devices match.
 */
package com.android.business.cusfilter;

public interface ICustomMatcher {

    /**
     * 通道根据设备ID匹配
     */
    boolean isChannelMatch(String deviceId);

    /**
     * 设备ID根据设备ID匹配
     */
    boolean isDeviceMatch(String deviceId);
}
