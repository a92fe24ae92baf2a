/*
 * Binds the group id entity from BaseGroupIdInfo to the ORMLite table tb_videogroup; both
 * constructors only pass through to the base class.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * 存储收藏的视频组信息的实体
 */
@DatabaseTable(tableName = "tb_videogroup")
public class VideoGroupIdInfo extends BaseGroupIdInfo {
    public VideoGroupIdInfo() {
        super();
    }

    public VideoGroupIdInfo(String bussinessId, String groupName) {
        super(bussinessId, groupName);
    }
}
