/*
 * Base ORMLite record for a group id, its parent group id and a platform number, from which table
 * classes such as CustomFilterGroupIdInfo inherit these columns. The CLM_ constants are the column
 * names used in the field annotations, so queries can refer to those columns by the same names.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;

public class BaseGroupIdInfo extends DataInfo {
	
    public final static String CLM_GROUPID = "groupId";
    public final static String CLM_PARENT_GROUPID = "parentGroupId";
    public final static String CLM_PLATFORM_ID = "platformId";
	
    /**
     * The row key is generated by the database on insert, so a new record leaves it null, and this
     * class has no accessor for it.
     */
    @DatabaseField(generatedId = true)
    protected Integer id;
	
    @DatabaseField(columnName = CLM_PLATFORM_ID)
    int platformId;
    
	@DatabaseField(columnName = CLM_GROUPID)
	String groupId;

	@DatabaseField(columnName = CLM_PARENT_GROUPID, canBeNull = true)
	String parentGroupId;

	/**
	 * ORMLite creates rows through a no-argument constructor when it reads them back from the
	 * database.
	 */
	public BaseGroupIdInfo() {

	}

	public BaseGroupIdInfo(String groupId, String parentGroupId) {
		super();
		this.groupId = groupId;
		this.parentGroupId = parentGroupId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getParentGroupId() {
		return parentGroupId;
	}

	public void setParentGroupId(String parentGroupId) {
		this.parentGroupId = parentGroupId;
	}

	public int getPlatformId() {
		return platformId;
	}

	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}
}
