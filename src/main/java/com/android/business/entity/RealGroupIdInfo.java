/*
 * ORMLite entity for table tb_realgroup; both constructors pass straight to BaseGroupIdInfo, and
 * ORMLite needs the no-argument one.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_realgroup")
public class RealGroupIdInfo extends BaseGroupIdInfo {

    public RealGroupIdInfo() {
        super();
    }

    public RealGroupIdInfo(String groupId, String groupName) {
        super(groupId, groupName);
    }

}
