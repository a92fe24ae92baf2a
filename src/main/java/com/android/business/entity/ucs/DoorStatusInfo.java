/*
 * Holds one door channel's reported status together with a swipe time, as a plain data object
 * extending DataInfo with a getter and setter per field.
 */
package com.android.business.entity.ucs;

import com.android.business.entity.DataInfo;

public class DoorStatusInfo extends DataInfo {
    /**
     * 门禁通道编号
     */
    private String channelCode;
    /**
     * 门禁状态
     */
    private int doorStatus;
    /**
     * 刷卡时间
     */
    private long swipDate;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }

    public long getSwipDate() {
        return swipDate;
    }

    /**
     * Setters store values unchecked; until set, doorStatus and swipDate read as 0 and channelCode
     * as null.
     */
    public void setSwipDate(long swipDate) {
        this.swipDate = swipDate;
    }
}
