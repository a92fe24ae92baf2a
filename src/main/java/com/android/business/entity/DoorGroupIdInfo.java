/*
 * Stores door groups in ORMLite table tb_doorgroup using only BaseGroupIdInfo's fields; ORMLite
 * needs the empty constructor.
 */
package com.android.business.entity;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Description: 门列表
 */
@DatabaseTable(tableName = "tb_doorgroup")
public class DoorGroupIdInfo extends BaseGroupIdInfo {
	public DoorGroupIdInfo(){
		
	}
	public DoorGroupIdInfo(String parentID,String id){
		super(parentID,id);
	}
}
