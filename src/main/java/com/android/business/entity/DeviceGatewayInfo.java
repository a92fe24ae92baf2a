/*
 * Gateway readings added on top of DeviceInfo: identifiers, firmware and WAN address, traffic
 * counters, user count and portal settings. Each value has a plain getter and setter with no
 * checks or conversion. Until a setter runs, int fields read 0 and String fields read null.
 */
package com.android.business.entity;

public class DeviceGatewayInfo extends DeviceInfo{
    private int userCount;

    /** 设备ID*/
    private String devMac;

    /** 固件版本*/
    private String fwVer;

    /** WAN口IP*/
    private String wanIp;

    /** 上行流量 */
    private int upCur;

    /** 下行流量 */
    private int downCur;

    /** 设置portal数量 */
    private int portalCount;

    /** portal地址 */
    private String portalUrl;

    /** portal详细信息 */
    private String portalDetail;

    public String getPortalDetail() {
        return portalDetail;
    }

    public void setPortalDetail(String portalDetail) {
        this.portalDetail = portalDetail;
    }

    public String getWanIp() {
        return wanIp;
    }

    public void setWanIp(String wanIp) {
        this.wanIp = wanIp;
    }

    public String getDevMac() {
        return devMac;
    }

    public void setDevMac(String devMac) {
        this.devMac = devMac;
    }

    public String getFwVer() {
        return fwVer;
    }

    public void setFwVer(String fwVer) {
        this.fwVer = fwVer;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getUpCur() {
        return upCur;
    }

    public void setUpCur(int upCur) {
        this.upCur = upCur;
    }

    public int getDownCur() {
        return downCur;
    }

    public void setDownCur(int downCur) {
        this.downCur = downCur;
    }

    public int getPortalCount() {
        return portalCount;
    }

    public void setPortalCount(int portalCount) {
        this.portalCount = portalCount;
    }

    public String getPortalUrl() {
        return portalUrl;
    }

    public void setPortalUrl(String portalUrl) {
        this.portalUrl = portalUrl;
    }
}
