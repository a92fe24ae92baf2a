/*
 * One favorites set in ORMLite table favorite, keyed by a generated int id and holding a user name
 * and IP; only the two-argument constructor sets values, and there are no setters.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "favorite")
public class Favorite {

	public static final String COL_ID = "id";
	public static final String COL_USER_NAME = "userName";
	public static final String COL_IP = "ip";

	public Favorite() {
	}

	public Favorite(String name, String ip) {
		this.userName = name;
		this.ip = ip;
	}

	/**
	 * Returns the generated primary key id, which is 0 until the row has been created.
	 */
	public int getFolderId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public String getIp() {
		return ip;
	}

    @DatabaseField(generatedId = true)
	int id;

	@DatabaseField
	String userName;

	@DatabaseField
	String ip;
}
