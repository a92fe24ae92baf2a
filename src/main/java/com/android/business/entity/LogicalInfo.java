/*
 * Pairs another DataInfo with a group UUID string; both start null and are plain references set
 * through the setters.
 */
package com.android.business.entity;

public class LogicalInfo extends DataInfo {
    private DataInfo mDataInfo;
    private String groupUUId;

    public LogicalInfo() {
    }

    public DataInfo getDataInfo() {
        return mDataInfo;
    }

    public void setDataInfo(DataInfo mDataInfo) {
        this.mDataInfo = mDataInfo;
    }

    public String getGroupUUId() {
        return groupUUId;
    }

    public void setGroupUUId(String groupUUId) {
        this.groupUUId = groupUUId;
    }

}
