/*
 * Database row in tb_platformuser pairing a host with a user name. ORMLite uses the no-argument
 * constructor to build rows it reads back.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_platformuser")
public class PlatformUser extends DataInfo {
    /**
     * Stays 0 until the database generates it on insert.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(columnName = "host")
    private String host;
    @DatabaseField(columnName = "userName")
    private String userName;

    public PlatformUser() {
    }

    public PlatformUser(String host, String userName) {
        this.host = host;
        this.userName = userName;
    }

    public int getId() {
        return id;
    }
}
