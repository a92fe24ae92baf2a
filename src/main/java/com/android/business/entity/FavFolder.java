/*
 * One favorites folder in ORMLite table favfolder, holding its name, owning favorite id, parent
 * name and a depth-style counter, deepCount. The several constructors fill different subsets of
 * those fields. Only the folderId constructors set the generated key; all the others leave it 0 so
 * that an insert assigns one. parentName and deepCount are the only values that can change after
 * construction.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "favfolder")
public class FavFolder {

	/**
	 * The columns are named after this class's fields; COL_FAVORITES_ID is "favoriteId", unlike
	 * the "favoritesId" column in favChannel.
	 */
	public static final String COL_FOLDER_ID = "folderId";
	public static final String COL_FOLDER_NAME = "folderName";
	public static final String COL_FAVORITES_ID = "favoriteId";
	public static final String COL_FAVORITES_PARENTNAME = "parentName";

	/**
	 * Stays 0 unless it comes from the five-argument name constructor or setDeepCount.
	 */
	@DatabaseField
	int deepCount;

	public int getDeepCount() {
		return deepCount;
	}

	public void setDeepCount(int mDeepCount) {
		this.deepCount = mDeepCount;
	}

	public FavFolder() {
	}

	/**
	 * Key-only object, for lookups or deletes by folderId.
	 */
	public FavFolder(long folderId) {
		this.folderId = folderId;
	}

	/**
	 * Sets the key explicitly, so it fits existing rows rather than new inserts, which rely on the
	 * generated id.
	 */
	public FavFolder(long folderId, String folderName, long favoriteId) {
		this.folderId = folderId;
		this.folderName = folderName;
		this.favoriteId = favoriteId;
	}

	/**
	 * Without a folderId or deepCount, both stay 0 until the insert assigns the key.
	 */
	public FavFolder(String folderName, long favoriteId, String parentName) {
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
	}

	public FavFolder(String folderName, long favoriteId, String parentName, int deepCount) {
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
		this.deepCount = deepCount;
	}
	
	// the second argument is not used
	public FavFolder(String folderName, String channelName, long favoritesId, String parentName) {
		this.folderName = folderName;
		this.favoriteId = favoritesId;
		this.parentName = parentName;
	}

	/**
	 * The explicit super() only calls Object's constructor; otherwise this matches the
	 * three-argument key constructor and also sets parentName.
	 */
	public FavFolder(long folderId, String folderName, long favoriteId,
					 String parentName) {
		super();
		this.folderId = folderId;
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
	}

	public long getFolderId() {
		return folderId;
	}

	public String getFolderName() {
		return folderName;
	}

	public long getFavoriteId() {
		return favoriteId;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

    /**
     * Generated by ORMLite when a row is created; package-private, like the other columns here.
     */
    @DatabaseField(generatedId = true)
    long folderId;

	@DatabaseField
    String folderName;

	@DatabaseField
    long favoriteId;

	@DatabaseField
	String parentName;
}
