/*
 * ORMLite entity storing alarm group IDs and names in table tb_alarmgroup through BaseGroupIdInfo.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_alarmgroup")
public class AlarmGroupIdInfo extends BaseGroupIdInfo {

	public AlarmGroupIdInfo() {
		super();
	}

	public AlarmGroupIdInfo(String groupId, String name) {
		super(groupId, name);
	}
}
