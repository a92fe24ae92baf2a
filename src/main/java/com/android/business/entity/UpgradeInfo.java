/*
 * Reports the state of an upgrade: its current phase, a progress figure, an error code, a version
 * string and how long to wait before restarting.
 */
package com.android.business.entity;

public class UpgradeInfo extends DataInfo {
    /**
     * Three phases; a new instance has no phase until setUpgradeDescribe is called, so
     * getUpgradeDescribe returns null before then.
     */
    public enum UpgradeDescribe {
        FileDownload,
        Upgrade,
        Idle
    }

    private long restartTime = 0;          // 默认需要等待0ms, milliseconds

    private int progress;                 // 升级状态的进度百分比
    private UpgradeDescribe upgradeDescribe;    // 描述升级状态
    private int errorCode;               // 返回升级时的出错号

    private String version;

    public long getRestartTime() {
        return restartTime;
    }

    public void setRestartTime(long restartTime) {
        this.restartTime = restartTime;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Stores the value as given; nothing here keeps it within 0 to 100.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public UpgradeDescribe getUpgradeDescribe() {
        return upgradeDescribe;
    }

    public void setUpgradeDescribe(UpgradeDescribe upgradeDescribe) {
        this.upgradeDescribe = upgradeDescribe;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
