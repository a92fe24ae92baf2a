/*
 * Stores a group id and its parent, together with a JSON content string, in the tb_customgroup
 * table; the id, platform and group columns come from BaseGroupIdInfo.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_customgroup")
public class CustomFilterGroupIdInfo extends BaseGroupIdInfo{

	public final static String CLM_CONTENT = "content";
	
	@DatabaseField(canBeNull = true, columnName = CLM_CONTENT)
	String contentJson;
	
	/**
	 * Package-private no-argument constructor that ORMLite uses when it reads rows back.
	 */
	CustomFilterGroupIdInfo(){
		
	}
	
	public CustomFilterGroupIdInfo(String groupId, String parentGroupId, String contentJson) {
		super(groupId,parentGroupId);
		this.contentJson = contentJson;
	}

	public String getContentJson() {
		return contentJson;
	}
	
	
}
