/*
 * ORMLite entity for table tb_playbackgroup; both constructors pass straight to BaseGroupIdInfo.
 * ORMLite needs the no-argument one to build rows.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_playbackgroup")
public class PlaybackGroupIdInfo extends BaseGroupIdInfo {
    public PlaybackGroupIdInfo() {
        super();
    }

    public PlaybackGroupIdInfo(String groupId, String groupName) {
        super(groupId, groupName);
    }
}
