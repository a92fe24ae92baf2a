/*
 * Wraps a DataInfo with a show flag that starts false, plus a current and a previous DataInfo
 * reference. The setters store those references as given, with no copying.
 */
package com.android.business.entity;

public class LoadDataInfo extends DataInfo {
    private boolean isShow = false;
    private DataInfo dataInfo;
    private DataInfo lastDataInfo;

    public void setIsShow(boolean show) {
        isShow = show;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setLastDataInfo(DataInfo dataInfo) {
        this.lastDataInfo = dataInfo;
    }

    public DataInfo getLastDataInfo() {
        return lastDataInfo;
    }

}
