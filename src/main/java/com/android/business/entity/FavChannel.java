/*
 * One saved channel in ORMLite table favChannel, tied to a folder and a favorites set by folderId
 * and favoritesId. The COL_ constants equal the field names, which ORMLite uses as column names
 * when no columnName is given, so they stay valid only while the fields keep those names.
 * channelIndex is the generated key. Only parentName has a setter; the other values are set by a
 * constructor or when ORMLite loads the row.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "favChannel")
public class FavChannel {

	public static final String COL_INDEX = "channelIndex";
	public static final String COL_CHANNEL_ID = "channelId";
	public static final String COL_CHANNEL_NAME = "channelName";
	public static final String COL_CHANNEL_TYPE = "channelType";
	public static final String COL_PARENT_NAME = "parentName";
	public static final String COL_FOLDER_ID = "folderId";
	public static final String COL_FAVORITES_ID = "favoritesId";
	public FavChannel() {

	}

	/**
	 * Sets only the key, giving an object that can be used to look up or delete a row by
	 * channelIndex.
	 */
	public FavChannel(long channelIndex) {
		this.channelIndex = channelIndex;
	}

	/**
	 * Leaves channelIndex at 0, so ORMLite assigns the key when the row is created.
	 */
	public FavChannel(String channelId, String channelName, String channelType,
			String parentName, long folderId, long favoritesId) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.parentName = parentName;
		this.folderId = folderId;
		this.favoritesId = favoritesId;
	}

	public String getChannelId() {
		return channelId;
	}

	public long getChannelIndex() {
		return channelIndex;
	}

	public String getParentName() {
		return parentName;
	}

	@DatabaseField
    private String channelId;

	@DatabaseField
    private String channelName;

	@DatabaseField
    private String channelType;

	@DatabaseField
    private String parentName;

	@DatabaseField
    private long folderId;

	/**
	 * Package-private, unlike the other fields, so classes in this package can read or set it
	 * directly.
	 */
	@DatabaseField
    long favoritesId;

    /**
     * Filled by ORMLite on create; before an insert it reads 0.
     */
    @DatabaseField(generatedId = true)
    private long channelIndex;
	
	public String getChannelName() {
		return channelName;
	}

	public String getChannelType() {
		return channelType;
	}

	public long getFolderId() {
		return folderId;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public long getFavoritesId() {
		return favoritesId;
	}

}
