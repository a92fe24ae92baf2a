/*
 * Holds the result of an app version check as four plain string properties: the server's latest
 * version, the download address of that version, the app's current version and the update details.
 * Each getter returns what its setter last stored, and nothing in this class compares or checks
 * the versions.
 */
package com.android.business.entity;

/**
 * App版本信息
 */
public class AppVersionInfo extends DataInfo {

    /**
     * 服务器最新版本
     */
    private String lastVersion;

    /**
     * 最新版本下载地址
     */
    private String apkUrl;

    /**
     * 当前app版本
     */
    private String baseVersion;

    /**
     * 更新详情
     */
    private String updateInfo;

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getBaseVersion() {
        return baseVersion;
    }

    public void setBaseVersion(String baseVersion) {
        this.baseVersion = baseVersion;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
